/*
 * Injector type for SettingsFragment; its nested Builder extends AndroidInjector.Factory for that
 * class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.devtool.SettingsFragment;

import dagger.android.AndroidInjector;

public interface PreferenceSubcomponent extends AndroidInjector<SettingsFragment> {
    interface Builder extends AndroidInjector.Factory<SettingsFragment> {
    }

}
