/*
 * Injector type for ConfirmDialogFragment; its nested Builder extends AndroidInjector.Factory for
 * the same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.ConfirmDialogFragment;

import dagger.android.AndroidInjector;

public interface SettingsPageSubcomponent extends AndroidInjector<ConfirmDialogFragment> {
    interface Builder extends AndroidInjector.Factory<ConfirmDialogFragment> {
    }

}
