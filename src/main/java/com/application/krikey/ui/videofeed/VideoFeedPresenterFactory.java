/*
 * Acts as the field injector for DeleteVideoStatusViewModel, with setters that match those of
 * VideoFeedAdapterFactory field for field. injectMembers reads each of six stored providers once
 * and passes the value to a static setter that assigns a field. DeleteVideoRequest receives an
 * injector of this type through PagerVideoFeedMembersInjector.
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

public final class VideoFeedPresenterFactory implements MembersInjector<DeleteVideoStatusViewModel> {
    /**
     * Provider names do not match their values: localDatabaseProvider yields the PreferenceStore
     * for globalPreferences, and sessionManagerProvider yields the IAppDialogsManager for
     * appDialogManager.
     */
    private final Provider<PreferenceStore> localDatabaseProvider;
    private final Provider<ISessionRepository> settingsRepositoryProvider;
    private final Provider<KrikeyAPIClient> apiClientProvider;
    /**
     * appContextProvider and errorReporterProvider are both KrikeyNavigator providers, so swapping
     * them in a constructor call still compiles; keep their positions.
     */
    private final Provider<KrikeyNavigator> appContextProvider;
    private final Provider<IAppDialogsManager> sessionManagerProvider;
    private final Provider<KrikeyNavigator> errorReporterProvider;

    public VideoFeedPresenterFactory(Provider<PreferenceStore> localDatabaseProvider,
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
     * Returns a new injector on each call; the providers are passed into it, not resolved.
     */
    public static MembersInjector<DeleteVideoStatusViewModel> create(Provider<PreferenceStore> localDatabaseProvider,
            Provider<ISessionRepository> settingsRepositoryProvider,
            Provider<KrikeyAPIClient> apiClientProvider,
            Provider<KrikeyNavigator> appContextProvider,
            Provider<IAppDialogsManager> sessionManagerProvider,
            Provider<KrikeyNavigator> errorReporterProvider) {
        return new VideoFeedPresenterFactory(localDatabaseProvider, settingsRepositoryProvider, apiClientProvider,
                appContextProvider, sessionManagerProvider, errorReporterProvider);
    }

    @Override
    public void injectMembers(DeleteVideoStatusViewModel instance) {
        // A throw from any get() stops the method with the fields above it already written on
        // instance.
        injectGlobalPreferences(instance, localDatabaseProvider.get());
        injectSessionRepository(instance, settingsRepositoryProvider.get());
        // The KrikeyAPIClient goes into the field videoController.
        injectVideoController(instance, apiClientProvider.get());
        injectApiClient(instance, appContextProvider.get());
        injectAppDialogManager(instance, sessionManagerProvider.get());
        injectNavController(instance, errorReporterProvider.get());
    }

    /**
     * Plain assignment, so null passes through and a repeated injection replaces the earlier
     * value.
     */
    public static void injectGlobalPreferences(DeleteVideoStatusViewModel instance,
            PreferenceStore globalPreferences) {
        instance.globalPreferences = globalPreferences;
    }

    public static void injectSessionRepository(DeleteVideoStatusViewModel instance,
            ISessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    /**
     * The KrikeyAPIClient is written to the field apiClient.
     */
    public static void injectVideoController(DeleteVideoStatusViewModel instance,
            KrikeyAPIClient videoController) {
        instance.apiClient = videoController;
    }

    public static void injectApiClient(DeleteVideoStatusViewModel instance,
            KrikeyNavigator apiClient) {
        instance.navController = apiClient;
    }

    public static void injectAppDialogManager(DeleteVideoStatusViewModel instance,
            IAppDialogsManager appDialogManager) {
        instance.appDialogManager = appDialogManager;
    }

    public static void injectNavController(DeleteVideoStatusViewModel instance,
            KrikeyNavigator navController) {
        instance.navController = navController;
    }
}
