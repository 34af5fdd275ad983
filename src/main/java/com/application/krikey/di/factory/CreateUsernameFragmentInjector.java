/*
 * Declares the dagger.android injector for CreateUsernameFragment and its nested Factory, which
 * creates an injector from a fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.createaccount.CreateUsernameFragment;
import dagger.android.AndroidInjector;

public interface CreateUsernameFragmentInjector extends AndroidInjector<CreateUsernameFragment> {
  interface Builder extends AndroidInjector.Factory<CreateUsernameFragment> {
  }
}
