/*
 * Injector contract for DeactivedUserErrorDialog, whose nested Builder is an AndroidInjector
 * factory that builds the injector from a dialog instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.login.DeactivedUserErrorDialog;

import dagger.android.AndroidInjector;

public interface DeactivedUserErrorDialogSubcomponent extends AndroidInjector<DeactivedUserErrorDialog> {
  interface Builder extends AndroidInjector.Factory<DeactivedUserErrorDialog> {}
}
