/*
 * Declares a Dagger Android injector for ResetPasswordDialog, with a nested factory that receives
 * the dialog instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.login.password.ResetPasswordDialog;

import dagger.android.AndroidInjector;

public interface LoginFragmentSubcomponent extends AndroidInjector<ResetPasswordDialog> {
    interface Builder extends AndroidInjector.Factory<ResetPasswordDialog> {
    }
}
