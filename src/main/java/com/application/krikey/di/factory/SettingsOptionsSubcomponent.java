/*
 * Injector type for ChangePasswordDialogFragment; its nested Builder extends
 * AndroidInjector.Factory for that same class and adds no members.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.ChangePasswordDialogFragment;

import dagger.android.AndroidInjector;

public interface SettingsOptionsSubcomponent extends AndroidInjector<ChangePasswordDialogFragment> {
    interface Builder extends AndroidInjector.Factory<ChangePasswordDialogFragment> {
    }

}
