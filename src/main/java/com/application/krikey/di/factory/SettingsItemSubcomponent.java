/*
 * Injector type for DeveloperToolDialog; its nested Builder extends AndroidInjector.Factory for
 * the same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.devtool.DeveloperToolDialog;

import dagger.android.AndroidInjector;

public interface SettingsItemSubcomponent extends AndroidInjector<DeveloperToolDialog> {
    interface Builder extends AndroidInjector.Factory<DeveloperToolDialog> {
    }
}
