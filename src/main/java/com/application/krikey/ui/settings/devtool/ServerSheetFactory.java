/*
 * Fills a DevToolRestartViewModel with a PreferenceStore and an ISessionRepository. create or the
 * constructor keeps both Providers. Each injectMembers call fetches one value from each provider
 * and passes it to the matching static setter, which writes globalPreferences or
 * sessionRepository.
 */
package com.application.krikey.ui.settings.devtool;

import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.ISessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@link DevToolRestartViewModel} 成員注入器
 */
public final class ServerSheetFactory implements
    MembersInjector<DevToolRestartViewModel> {

  /**
   * Supplies the PreferenceStore written to globalPreferences.
   */
  private final Provider<PreferenceStore> preferencesProvider;

  /**
   * Supplies the ISessionRepository written to sessionRepository.
   */
  private final Provider<ISessionRepository> userRepositoryProvider;

  public ServerSheetFactory(Provider<PreferenceStore> preferencesProvider,
      Provider<ISessionRepository> userRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<DevToolRestartViewModel> create(
      Provider<PreferenceStore> preferencesProvider,
      Provider<ISessionRepository> userRepositoryProvider) {
    return new ServerSheetFactory(preferencesProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(DevToolRestartViewModel instance) {
    // Both get() calls run on every injection. If the first throws, sessionRepository is left
    // unset.
    setPreferences(instance, preferencesProvider.get());
    setUserRepository(instance, userRepositoryProvider.get());
  }

  public static void setPreferences(DevToolRestartViewModel instance,
      PreferenceStore preferenceStore) {
    instance.globalPreferences = preferenceStore;
  }

  public static void setUserRepository(DevToolRestartViewModel instance,
      ISessionRepository userRepository) {
    instance.sessionRepository = userRepository;
  }
}
