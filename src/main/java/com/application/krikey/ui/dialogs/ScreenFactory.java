package com.application.krikey.ui.dialogs;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.persistence.PreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for RatingDialogViewModel. It sets the preferences, dialog manager,
 * navigator and API client fields in that order.
 */
public final class ScreenFactory implements MembersInjector<RatingDialogViewModel> {
  private final Provider<PreferenceStore> persistenceProvider;

  private final Provider<IAppDialogsManager> managerProvider;

  private final Provider<KrikeyNavigator> contextProvider;

  private final Provider<KrikeyAPIClient> controllerProvider;

  public ScreenFactory(Provider<PreferenceStore> persistenceProvider,
      Provider<IAppDialogsManager> managerProvider, Provider<KrikeyNavigator> contextProvider,
      Provider<KrikeyAPIClient> controllerProvider) {
    this.persistenceProvider = persistenceProvider;
    this.managerProvider = managerProvider;
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<RatingDialogViewModel> create(Provider<PreferenceStore> persistenceProvider,
      Provider<IAppDialogsManager> managerProvider, Provider<KrikeyNavigator> contextProvider,
      Provider<KrikeyAPIClient> controllerProvider) {
    return new ScreenFactory(persistenceProvider, managerProvider, contextProvider,
        controllerProvider);
  }

  @Override public void injectMembers(RatingDialogViewModel instance) {
    injectPersistence(instance, persistenceProvider.get());
    injectManager(instance, managerProvider.get());
    injectContext(instance, contextProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectPersistence(RatingDialogViewModel instance,
      PreferenceStore globalPreferences) {
    instance.globalPreferences = globalPreferences;
  }

  public static void injectManager(RatingDialogViewModel instance,
      IAppDialogsManager appDialogManager) {
    instance.appDialogManager = appDialogManager;
  }

  /**
   * The method is named injectContext, but the value is the navigator stored in navController.
   */
  public static void injectContext(RatingDialogViewModel instance,
      KrikeyNavigator navController) {
    instance.navController = navController;
  }

  public static void injectController(RatingDialogViewModel instance,
      KrikeyAPIClient apiClient) {
    instance.apiClient = apiClient;
  }
}
