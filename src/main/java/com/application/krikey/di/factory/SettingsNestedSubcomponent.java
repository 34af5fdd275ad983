/*
 * Injector type for ServerDialog; its nested Builder extends AndroidInjector.Factory for that
 * class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.devtool.ServerDialog;

import dagger.android.AndroidInjector;

public interface SettingsNestedSubcomponent extends AndroidInjector<ServerDialog> {
    interface Builder extends AndroidInjector.Factory<ServerDialog> {
    }

}
