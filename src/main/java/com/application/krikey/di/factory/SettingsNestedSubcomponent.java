package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.devtool.SettingsNestedFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector for SettingsNestedFragment. The Builder is what the Android injector map looks
 * up.
 */
public interface SettingsNestedSubcomponent extends AndroidInjector<SettingsNestedFragment> {
    interface Builder extends AndroidInjector.Factory<SettingsNestedFragment> {
    }

}
