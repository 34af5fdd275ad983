/*
 * Declares the injector for a LivePreviewFragment; the empty nested Builder is its
 * AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.live.preview.LivePreviewFragment;

import dagger.android.AndroidInjector;

public interface LivePreviewFragmentSubcomponent extends AndroidInjector<LivePreviewFragment> {
    interface Builder extends AndroidInjector.Factory<LivePreviewFragment> {
    }
}
