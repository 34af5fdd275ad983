/*
 * Declares a Dagger Android injector for SplashFragment and a nested factory taking the fragment
 * instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.splash.SplashFragment;

import dagger.android.AndroidInjector;

public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    interface Builder extends AndroidInjector.Factory<SplashFragment> {
    }
}
