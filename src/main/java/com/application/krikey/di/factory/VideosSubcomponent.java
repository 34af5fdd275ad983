/*
 * Injector contract targeting AccountVerificationSuccessDialogFragment; the nested Builder creates
 * an AndroidInjector that injects members into one dialog instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.verification.AccountVerificationSuccessDialogFragment;

import dagger.android.AndroidInjector;

public interface VideosSubcomponent extends AndroidInjector<AccountVerificationSuccessDialogFragment> {
  interface Builder extends AndroidInjector.Factory<AccountVerificationSuccessDialogFragment> {}
}
