/*
 * Declares the injector for a LiveUiViewModel; the empty nested Builder is its
 * AndroidInjector.Factory.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.live.viewmodel.LiveUiViewModel;

import dagger.android.AndroidInjector;

public interface LiveModelSubcomponent extends AndroidInjector<LiveUiViewModel> {
    interface Builder extends AndroidInjector.Factory<LiveUiViewModel> {
    }
}
