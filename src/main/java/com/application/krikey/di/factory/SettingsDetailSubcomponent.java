/*
 * Injector type for ServerSheet; its nested Builder extends AndroidInjector.Factory for that class
 * and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.devtool.ServerSheet;

import dagger.android.AndroidInjector;

public interface SettingsDetailSubcomponent extends AndroidInjector<ServerSheet> {
    interface Builder extends AndroidInjector.Factory<ServerSheet> {
    }

}
