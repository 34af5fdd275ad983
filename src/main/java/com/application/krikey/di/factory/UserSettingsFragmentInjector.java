/*
 * Declares the dagger.android injector for UserSettingsFragment and its nested Factory, which
 * builds an injector from a fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.UserSettingsFragment;
import dagger.android.AndroidInjector;

public interface UserSettingsFragmentInjector extends AndroidInjector<UserSettingsFragment> {
  interface Builder extends AndroidInjector.Factory<UserSettingsFragment> {
  }
}
