/*
 * Injector type for BaseUrlDialogFragment; its nested Builder extends AndroidInjector.Factory for
 * the same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.BaseUrlDialogFragment;

import dagger.android.AndroidInjector;

public interface SettingsScreenSubcomponent extends AndroidInjector<BaseUrlDialogFragment> {
    interface Builder extends AndroidInjector.Factory<BaseUrlDialogFragment> {
    }

}
