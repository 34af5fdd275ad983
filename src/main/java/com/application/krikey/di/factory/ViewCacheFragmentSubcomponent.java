/*
 * Declares the injector for a ViewCacheFragment; the empty nested Builder is its
 * AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.fragment.base.ViewCacheFragment;

import dagger.android.AndroidInjector;

public interface ViewCacheFragmentSubcomponent extends AndroidInjector<ViewCacheFragment> {
    interface Builder extends AndroidInjector.Factory<ViewCacheFragment> {
    }
}
