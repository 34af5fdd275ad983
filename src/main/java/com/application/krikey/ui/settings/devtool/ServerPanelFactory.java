/*
 * Fills a DevToolMessageViewModel with four dependencies that come from Providers. The providers
 * are kept by create or the constructor. Each injectMembers call pulls one value from each
 * provider and hands it to a static setter that writes a single field. Callers may also use the
 * setters directly to assign one field at a time.
 */
package com.application.krikey.ui.settings.devtool;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.ISessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * {@link DevToolMessageViewModel} 成員注入器
 */
public final class ServerPanelFactory implements
    MembersInjector<DevToolMessageViewModel> {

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

  public ServerPanelFactory(Provider<PreferenceStore> preferencesProvider,
      Provider<ISessionRepository> userRepositoryProvider,
      Provider<KrikeyAPIClient> analyticsProvider,
      Provider<KrikeyNavigator> appSettingsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  public static MembersInjector<DevToolMessageViewModel> create(
      Provider<PreferenceStore> preferencesProvider,
      Provider<ISessionRepository> userRepositoryProvider,
      Provider<KrikeyAPIClient> analyticsProvider,
      Provider<KrikeyNavigator> appSettingsProvider) {
    // Returns a new injector typed as the MembersInjector interface; it is the same as calling the
    // constructor.
    return new ServerPanelFactory(preferencesProvider, userRepositoryProvider, analyticsProvider,
        appSettingsProvider);
  }

  @Override
  public void injectMembers(DevToolMessageViewModel instance) {
    // Providers are asked in this fixed order on every call. If one throws, the fields after it
    // stay unset.
    setPreferences(instance, preferencesProvider.get());
    setUserRepository(instance, userRepositoryProvider.get());
    setAnalytics(instance, analyticsProvider.get());
    setAppSettings(instance, appSettingsProvider.get());
  }

  public static void setPreferences(DevToolMessageViewModel instance,
      PreferenceStore preferenceStore) {
    instance.globalPreferences = preferenceStore;
  }

  public static void setUserRepository(DevToolMessageViewModel instance,
      ISessionRepository userRepository) {
    instance.sessionRepository = userRepository;
  }

  /**
   * Stores the API client in apiClient.
   */
  public static void setAnalytics(DevToolMessageViewModel instance,
      KrikeyAPIClient apiClient) {
    instance.apiClient = apiClient;
  }

  /**
   * Stores the navigator in navController.
   */
  public static void setAppSettings(DevToolMessageViewModel instance,
      KrikeyNavigator krikeyNavigator) {
    instance.navController = krikeyNavigator;
  }
}
