/*
 * Supplies a RateDialogViewModel with its PreferenceStore, pulled from a single provider whenever
 * injectMembers runs.
 */
package com.application.krikey.ui.dialogs;

import com.application.krikey.persistence.PreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PersistenceFactory implements MembersInjector<RateDialogViewModel> {
  private final Provider<PreferenceStore> persistenceProvider;

  public PersistenceFactory(Provider<PreferenceStore> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  public static MembersInjector<RateDialogViewModel> create(Provider<PreferenceStore> persistenceProvider) {
    return new PersistenceFactory(persistenceProvider);
  }

  /**
   * get() is called on every injection, so the provider's scope decides whether view models share
   * one store.
   */
  @Override public void injectMembers(RateDialogViewModel instance) {
    injectPersistence(instance, persistenceProvider.get());
  }

  /**
   * Public so callers can set the store directly. A null argument is stored as is.
   */
  public static void injectPersistence(RateDialogViewModel instance,
      PreferenceStore globalPreferences) {
    instance.globalPreferences = globalPreferences;
  }
}
