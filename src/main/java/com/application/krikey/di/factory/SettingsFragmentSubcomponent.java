/*
 * Declares a Dagger Android injector for DeactivateAccountConfirmationDialog, with a nested
 * factory whose create method receives the dialog instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.DeactivateAccountConfirmationDialog;

import dagger.android.AndroidInjector;

public interface SettingsFragmentSubcomponent extends AndroidInjector<DeactivateAccountConfirmationDialog> {
    interface Builder extends AndroidInjector.Factory<DeactivateAccountConfirmationDialog> {
    }
}
