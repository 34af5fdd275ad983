/*
 * Dagger members injector for UserSettingsViewModel. It holds seven providers, and injectMembers
 * takes one value from each and hands it to a static setter that writes one field. The setters are
 * declared in a different order from the calls, but each writes a different field.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.deeplinks.ShareUrlBuilder;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenterInjector implements MembersInjector<UserSettingsViewModel> {
  private final Provider<PreferenceStore> preferencesProvider;

  /**
   * Supplies the KrikeyAPIClient that injectSession puts in apiClient.
   */
  private final Provider<KrikeyAPIClient> sessionProvider;

  /**
   * Supplies the KrikeyNavigator that injectApi puts in navigator.
   */
  private final Provider<KrikeyNavigator> apiProvider;

  /**
   * Supplies the DeepLinkRepository that injectAccount puts in deepLinkRepository.
   */
  private final Provider<DeepLinkRepository> accountProvider;

  /**
   * Supplies the ShareUrlBuilder that injectUtils puts in shareUrlBuilder.
   */
  private final Provider<ShareUrlBuilder> utilsProvider;

  /**
   * Supplies sessionRepository through injectRepository.
   */
  private final Provider<SessionRepository> repositoryProvider;

  /**
   * Supplies dialogManager through injectManager.
   */
  private final Provider<IAppDialogsManager> managerProvider;

  /**
   * Every parameter has a distinct provider type, so a mix-up in argument order fails to compile.
   */
  public SettingsPresenterInjector(Provider<PreferenceStore> preferencesProvider,
      Provider<KrikeyAPIClient> sessionProvider, Provider<KrikeyNavigator> apiProvider,
      Provider<DeepLinkRepository> accountProvider, Provider<ShareUrlBuilder> utilsProvider,
      Provider<SessionRepository> repositoryProvider, Provider<IAppDialogsManager> managerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
    this.accountProvider = accountProvider;
    this.utilsProvider = utilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Static factory with the constructor's parameter order, returning the injector as a
   * MembersInjector.
   */
  public static MembersInjector<UserSettingsViewModel> create(Provider<PreferenceStore> preferencesProvider,
      Provider<KrikeyAPIClient> sessionProvider, Provider<KrikeyNavigator> apiProvider,
      Provider<DeepLinkRepository> accountProvider, Provider<ShareUrlBuilder> utilsProvider,
      Provider<SessionRepository> repositoryProvider, Provider<IAppDialogsManager> managerProvider) {
    return new SettingsPresenterInjector(preferencesProvider, sessionProvider, apiProvider, accountProvider, utilsProvider, repositoryProvider, managerProvider);
  }

  @Override
  public void injectMembers(UserSettingsViewModel instance) {
    // Each injectMembers call takes a new get from every provider; whether get returns a new
    // object or a shared one depends on its Dagger binding.
    injectPreferences(instance, preferencesProvider.get());
    injectSession(instance, sessionProvider.get());
    injectApi(instance, apiProvider.get());
    injectAccount(instance, accountProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectManager(instance, managerProvider.get());
  }

  public static void injectPreferences(UserSettingsViewModel instance,
      PreferenceStore preferences) {
    instance.preferences = preferences;
  }

  public static void injectSession(UserSettingsViewModel instance, KrikeyAPIClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectApi(UserSettingsViewModel instance, KrikeyNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUtils(UserSettingsViewModel instance, ShareUrlBuilder shareUrlBuilder) {
    instance.shareUrlBuilder = shareUrlBuilder;
  }

  public static void injectRepository(UserSettingsViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectManager(UserSettingsViewModel instance, IAppDialogsManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectAccount(UserSettingsViewModel instance,
      DeepLinkRepository deepLinkRepository) {
    instance.deepLinkRepository = deepLinkRepository;
  }
}
