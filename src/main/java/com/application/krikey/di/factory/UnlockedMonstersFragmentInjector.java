/*
 * Declares the dagger.android injector for UnlockedMonstersFragment and its nested Factory, which
 * builds one injector per fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.profile.mywins.expand.UnlockedMonstersFragment;
import dagger.android.AndroidInjector;

public interface UnlockedMonstersFragmentInjector extends AndroidInjector<UnlockedMonstersFragment> {
  interface Builder extends AndroidInjector.Factory<UnlockedMonstersFragment> {
  }
}
