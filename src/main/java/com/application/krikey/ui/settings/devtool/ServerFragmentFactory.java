/*
 * Fills the globalPreferences field of a DevToolApiViewModel. create or the constructor keeps the
 * Provider, and each injectMembers call takes a PreferenceStore from it and passes it to the
 * static setPreferences.
 */
package com.application.krikey.ui.settings.devtool;

import com.application.krikey.persistence.PreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@link DevToolApiViewModel} 成員注入器
 */
public final class ServerFragmentFactory implements
    MembersInjector<DevToolApiViewModel> {

  private final Provider<PreferenceStore> preferencesProvider;

  public ServerFragmentFactory(Provider<PreferenceStore> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DevToolApiViewModel> create(
      Provider<PreferenceStore> preferencesProvider) {
    return new ServerFragmentFactory(preferencesProvider);
  }

  @Override
  public void injectMembers(DevToolApiViewModel instance) {
    // A new get() runs for each injected instance; whether it yields the same store each time
    // depends on the Provider's binding.
    setPreferences(instance, preferencesProvider.get());
  }

  public static void setPreferences(DevToolApiViewModel instance,
      PreferenceStore preferenceStore) {
    instance.globalPreferences = preferenceStore;
  }
}
