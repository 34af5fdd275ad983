/*
 * Declares the dagger.android injector for UpdatedTermsDialogFragment and its nested Factory,
 * which builds one injector per dialog instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.login.UpdatedTermsDialogFragment;
import dagger.android.AndroidInjector;

public interface UpdatedTermsDialogFragmentInjector extends AndroidInjector<UpdatedTermsDialogFragment> {
  interface Builder extends AndroidInjector.Factory<UpdatedTermsDialogFragment> {
  }
}
