/*
 * Fills a DevToolConfirmDelViewModel with four dependencies that come from Providers. create or
 * the constructor keeps the providers. Each injectMembers call asks every provider for a value
 * with get() and passes it to the matching static setter, which writes one field. The static
 * setters can also be called on their own to set a single field without the providers.
 */
package com.application.krikey.ui.settings.devtool;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.ISessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@link DevToolConfirmDelViewModel} 成員注入器
 */
public final class ServerDialogFactory implements
    MembersInjector<DevToolConfirmDelViewModel> {

  /**
   * Supplies the PreferenceStore written to globalPreferences.
   */
  private final Provider<PreferenceStore> preferencesProvider;

  /**
   * Supplies the ISessionRepository written to sessionRepository.
   */
  private final Provider<ISessionRepository> userRepositoryProvider;

  /**
   * Supplies the KrikeyAPIClient written to apiClient.
   */
  private final Provider<KrikeyAPIClient> analyticsProvider;

  /**
   * Supplies the KrikeyNavigator written to navController.
   */
  private final Provider<KrikeyNavigator> appSettingsProvider;

  public ServerDialogFactory(Provider<PreferenceStore> preferencesProvider,
      Provider<ISessionRepository> userRepositoryProvider,
      Provider<KrikeyAPIClient> analyticsProvider,
      Provider<KrikeyNavigator> appSettingsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<DevToolConfirmDelViewModel> create(
      Provider<PreferenceStore> preferencesProvider,
      Provider<ISessionRepository> userRepositoryProvider,
      Provider<KrikeyAPIClient> analyticsProvider,
      Provider<KrikeyNavigator> appSettingsProvider) {
    // Does the same as the constructor, but returns the object typed as the MembersInjector
    // interface.
    return new ServerDialogFactory(preferencesProvider, userRepositoryProvider, analyticsProvider,
        appSettingsProvider);
  }

  @Override
  public void injectMembers(DevToolConfirmDelViewModel instance) {
    // get() is called again on every injection, so whether two view models share a dependency
    // depends on how each Provider is bound. Fields are written in this order, and a provider that
    // throws leaves the later fields unset.
    setPreferences(instance, preferencesProvider.get());
    setUserRepository(instance, userRepositoryProvider.get());
    setAnalytics(instance, analyticsProvider.get());
    setAppSettings(instance, appSettingsProvider.get());
  }

  public static void setPreferences(DevToolConfirmDelViewModel instance,
      PreferenceStore preferenceStore) {
    instance.globalPreferences = preferenceStore;
  }

  public static void setUserRepository(DevToolConfirmDelViewModel instance,
      ISessionRepository userRepository) {
    instance.sessionRepository = userRepository;
  }

  /**
   * Stores the API client in apiClient.
   */
  public static void setAnalytics(DevToolConfirmDelViewModel instance,
      KrikeyAPIClient apiClient) {
    instance.apiClient = apiClient;
  }

  /**
   * Stores the navigator in navController.
   */
  public static void setAppSettings(DevToolConfirmDelViewModel instance,
      KrikeyNavigator krikeyNavigator) {
    instance.navController = krikeyNavigator;
  }
}
