/*
 * Acts as the field injector for DeleteVideoViewModel. injectMembers reads six stored providers
 * once each and passes the values to static setters that assign fields on the view model.
 * DeleteConfirmRequest receives an injector of this type through VideoFeedFragmentMembersInjector.
 */
package com.application.krikey.ui.videofeed;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.KrikeyNavigator;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.ISessionRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoFeedAdapterFactory implements MembersInjector<DeleteVideoViewModel> {
    /**
     * Provider names do not describe their values: localDatabaseProvider gives a PreferenceStore
     * stored as globalPreferences, and settingsRepositoryProvider gives an ISessionRepository.
     */
    private final Provider<PreferenceStore> localDatabaseProvider;
    private final Provider<ISessionRepository> settingsRepositoryProvider;
    private final Provider<KrikeyAPIClient> apiClientProvider;
    /**
     * Two providers share the type KrikeyNavigator, so the constructor and create accept them in
     * either order without a compile error; only their position tells them apart.
     */
    private final Provider<KrikeyNavigator> appContextProvider;
    private final Provider<IAppDialogsManager> sessionManagerProvider;
    private final Provider<KrikeyNavigator> errorReporterProvider;

    public VideoFeedAdapterFactory(Provider<PreferenceStore> localDatabaseProvider,
            Provider<ISessionRepository> settingsRepositoryProvider,
            Provider<KrikeyAPIClient> apiClientProvider,
            Provider<KrikeyNavigator> appContextProvider,
            Provider<IAppDialogsManager> sessionManagerProvider,
            Provider<KrikeyNavigator> errorReporterProvider) {
        this.localDatabaseProvider = localDatabaseProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.apiClientProvider = apiClientProvider;
        this.appContextProvider = appContextProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    /**
     * Static factory with the same six providers in the same order as the constructor.
     */
    public static MembersInjector<DeleteVideoViewModel> create(Provider<PreferenceStore> localDatabaseProvider,
            Provider<ISessionRepository> settingsRepositoryProvider,
            Provider<KrikeyAPIClient> apiClientProvider,
            Provider<KrikeyNavigator> appContextProvider,
            Provider<IAppDialogsManager> sessionManagerProvider,
            Provider<KrikeyNavigator> errorReporterProvider) {
        return new VideoFeedAdapterFactory(localDatabaseProvider, settingsRepositoryProvider, apiClientProvider,
                appContextProvider, sessionManagerProvider, errorReporterProvider);
    }

    @Override
    public void injectMembers(DeleteVideoViewModel instance) {
        // Each provider is asked once per call, top to bottom; if a get() throws, the fields
        // written above it stay set.
        injectGlobalPreferences(instance, localDatabaseProvider.get());
        injectSessionRepository(instance, settingsRepositoryProvider.get());
        // The KrikeyAPIClient is stored in videoController.
        injectVideoController(instance, apiClientProvider.get());
        injectApiClient(instance, appContextProvider.get());
        injectAppDialogManager(instance, sessionManagerProvider.get());
        injectNavController(instance, errorReporterProvider.get());
    }

    /**
     * Setters do plain assignments without null checks, so a null value is stored as given.
     */
    public static void injectGlobalPreferences(DeleteVideoViewModel instance,
            PreferenceStore globalPreferences) {
        instance.globalPreferences = globalPreferences;
    }

    public static void injectSessionRepository(DeleteVideoViewModel instance,
            ISessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    /**
     * This setter stores the KrikeyAPIClient in the field apiClient.
     */
    public static void injectVideoController(DeleteVideoViewModel instance,
            KrikeyAPIClient videoController) {
        instance.apiClient = videoController;
    }

    public static void injectApiClient(DeleteVideoViewModel instance,
            KrikeyNavigator apiClient) {
        instance.navController = apiClient;
    }

    public static void injectAppDialogManager(DeleteVideoViewModel instance,
            IAppDialogsManager appDialogManager) {
        instance.appDialogManager = appDialogManager;
    }

    public static void injectNavController(DeleteVideoViewModel instance,
            KrikeyNavigator navController) {
        instance.navController = navController;
    }
}
