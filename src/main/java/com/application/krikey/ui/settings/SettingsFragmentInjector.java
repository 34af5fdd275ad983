/*
 * Dagger members injector for SupportViewModel. It keeps six providers, and each injectMembers
 * call takes one value from each and writes it into a field through the matching static setter.
 * Which field a provider fills is decided by the setter it is paired with in injectMembers, not by
 * its name. The static setters can also be called alone to set a single field.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragmentInjector implements MembersInjector<SupportViewModel> {
  /**
   * Feeds apiClient through injectSession.
   */
  private final Provider<KrikeyAPIClient> sessionProvider;

  /**
   * Feeds globalPreferences through injectPreferences.
   */
  private final Provider<PreferenceStore> preferencesProvider;

  /**
   * Yields the KrikeyNavigator that injectApi stores in navController.
   */
  private final Provider<KrikeyNavigator> apiProvider;

  /**
   * Feeds sessionRepository through injectRepository.
   */
  private final Provider<SessionRepository> repositoryProvider;

  /**
   * Feeds appDialogManager through injectManager.
   */
  private final Provider<IAppDialogsManager> managerProvider;

  /**
   * Both this and sessionProvider yield ApiClient, but they feed different fields
   * (krikeyApiClient and apiClient), so swapping them swaps which client each field holds.
   */
  private final Provider<KrikeyAPIClient> settingsProvider;

  /**
   * The first and last parameters share the type Provider<KrikeyAPIClient>, so passing them in
   * swapped order still compiles.
   */
  public SettingsFragmentInjector(Provider<KrikeyAPIClient> sessionProvider,
      Provider<PreferenceStore> preferencesProvider, Provider<KrikeyNavigator> apiProvider,
      Provider<SessionRepository> repositoryProvider, Provider<IAppDialogsManager> managerProvider,
      Provider<KrikeyAPIClient> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Same as the constructor, but typed as a MembersInjector.
   */
  public static MembersInjector<SupportViewModel> create(Provider<KrikeyAPIClient> sessionProvider,
      Provider<PreferenceStore> preferencesProvider, Provider<KrikeyNavigator> apiProvider,
      Provider<SessionRepository> repositoryProvider, Provider<IAppDialogsManager> managerProvider,
      Provider<KrikeyAPIClient> settingsProvider) {
    return new SettingsFragmentInjector(sessionProvider, preferencesProvider, apiProvider, repositoryProvider, managerProvider, settingsProvider);
  }

  @Override
  public void injectMembers(SupportViewModel instance) {
    // get is called once on each provider for every injectMembers call, in this order.
    injectSession(instance, sessionProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectApi(instance, apiProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectManager(instance, managerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSession(SupportViewModel instance, KrikeyAPIClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectPreferences(SupportViewModel instance, PreferenceStore globalPreferences) {
    instance.globalPreferences = globalPreferences;
  }

  public static void injectApi(SupportViewModel instance, KrikeyNavigator navController) {
    instance.navController = navController;
  }

  public static void injectRepository(SupportViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectManager(SupportViewModel instance, IAppDialogsManager appDialogManager) {
    instance.appDialogManager = appDialogManager;
  }

  public static void injectSettings(SupportViewModel instance,
      KrikeyAPIClient secondaryApiClient) {
    instance.krikeyApiClient = secondaryApiClient;
  }
}
