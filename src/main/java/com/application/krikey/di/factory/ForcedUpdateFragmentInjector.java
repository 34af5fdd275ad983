/*
 * Declares the dagger.android injector for ForcedUpdateFragment and its nested Factory, which
 * builds an injector from a fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.update.ForcedUpdateFragment;
import dagger.android.AndroidInjector;

public interface ForcedUpdateFragmentInjector extends AndroidInjector<ForcedUpdateFragment> {
  interface Builder extends AndroidInjector.Factory<ForcedUpdateFragment> {
  }
}
