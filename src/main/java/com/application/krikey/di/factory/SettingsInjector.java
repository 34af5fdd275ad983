/*
 * Declares the dagger.android injector for DeactivateAccountDialogFragment and its nested Factory,
 * which builds one injector per fragment instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.ui.settings.DeactivateAccountDialogFragment;
import dagger.android.AndroidInjector;

public interface SettingsInjector extends AndroidInjector<DeactivateAccountDialogFragment> {
  interface Builder extends AndroidInjector.Factory<DeactivateAccountDialogFragment> {
  }
}
