package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.devtool.SettingsItemFragment;

import dagger.android.AndroidInjector;

/**
 * Members injector for SettingsItemFragment. The Builder is what the Android injector map looks
 * up.
 */
public interface SettingsItemSubcomponent extends AndroidInjector<SettingsItemFragment> {
    interface Builder extends AndroidInjector.Factory<SettingsItemFragment> {
    }
}
