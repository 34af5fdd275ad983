/*
 * Assigns the PreferenceStore that BaseUrlDialogFragment reads in onViewCreated and
 * onConfirmClicked; injectMembers goes through the static setter, which writes the field directly.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.persistence.PreferenceStore;

import dagger.MembersInjector;

public final class BaseUrlInjector implements MembersInjector<BaseUrlDialogFragment> {
  @Override
  public void injectMembers(BaseUrlDialogFragment instance) {
    injectPreferences(instance, (PreferenceStore) null);
  }

  public static void injectPreferences(BaseUrlDialogFragment instance,
      PreferenceStore preferences) {
    instance.preferences = preferences;
  }
}
