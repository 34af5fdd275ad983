/*
 * Declares the dagger.android injector for CreateAccountFragment and its nested Factory, which
 * creates an injector from a fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.createaccount.CreateAccountFragment;
import dagger.android.AndroidInjector;

public interface CreateAccountFragmentInjector extends AndroidInjector<CreateAccountFragment> {
  interface Builder extends AndroidInjector.Factory<CreateAccountFragment> {
  }
}
