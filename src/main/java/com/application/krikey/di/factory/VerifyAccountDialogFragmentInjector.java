/*
 * Declares the dagger.android injector for VerifyAccountDialogFragment and its nested Factory,
 * which builds one injector per dialog instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.verification.VerifyAccountDialogFragment;
import dagger.android.AndroidInjector;

public interface VerifyAccountDialogFragmentInjector extends AndroidInjector<VerifyAccountDialogFragment> {
  interface Builder extends AndroidInjector.Factory<VerifyAccountDialogFragment> {
  }
}
