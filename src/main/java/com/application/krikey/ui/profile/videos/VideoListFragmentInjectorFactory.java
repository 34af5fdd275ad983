/*
 * Fills eight dependency fields of a ProfileVideosBaseViewModel from eight providers held by this
 * injector. The constructor or create keeps the providers without calling them. Each injectMembers
 * call then takes one value from every provider and hands it to the matching static setter, in the
 * order the fields are listed. The setters are plain assignments, so any of them can also be used
 * alone to set one field without the providers.
 */
package com.application.krikey.ui.profile.videos;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.errors.StringConsumer;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VideoListFragmentInjectorFactory implements MembersInjector<ProfileVideosBaseViewModel> {
    /**
     * Providers are kept rather than values, so each injection fetches its dependencies at the
     * time it runs, not when this injector is built.
     */
    private final Provider<SessionRepository> progressRepositoryProvider;

    private final Provider<ProfileRepository> accountRepositoryProvider;

    private final Provider<KrikeyNavigator> sessionManagerProvider;

    private final Provider<IAppDialogsManager> gameManagerProvider;

    private final Provider<KrikeyAPIClient> videoCacheProvider;

    private final Provider<StringConsumer> playbackControllerProvider;

    private final Provider<IAnalyticsWrapper> analyticsTrackerProvider;

    private final Provider<PreferenceStore> databaseProvider;

    /**
     * None of the eight providers is checked for null here. A null one fails only later, with a
     * NullPointerException when injectMembers calls get on it.
     */
    public VideoListFragmentInjectorFactory(Provider<SessionRepository> progressRepositoryProvider,
                                            Provider<ProfileRepository> accountRepositoryProvider, Provider<KrikeyNavigator> sessionManagerProvider,
                                            Provider<IAppDialogsManager> gameManagerProvider, Provider<KrikeyAPIClient> videoCacheProvider,
                                            Provider<StringConsumer> playbackControllerProvider, Provider<IAnalyticsWrapper> analyticsTrackerProvider,
                                            Provider<PreferenceStore> databaseProvider) {
        this.progressRepositoryProvider = progressRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.gameManagerProvider = gameManagerProvider;
        this.videoCacheProvider = videoCacheProvider;
        this.playbackControllerProvider = playbackControllerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface type. It gives a
     * new injector on every call and caches nothing.
     */
    public static MembersInjector<ProfileVideosBaseViewModel> create(
            Provider<SessionRepository> progressRepositoryProvider, Provider<ProfileRepository> accountRepositoryProvider,
            Provider<KrikeyNavigator> sessionManagerProvider, Provider<IAppDialogsManager> gameManagerProvider,
            Provider<KrikeyAPIClient> videoCacheProvider, Provider<StringConsumer> playbackControllerProvider,
            Provider<IAnalyticsWrapper> analyticsTrackerProvider, Provider<PreferenceStore> databaseProvider) {
        return new VideoListFragmentInjectorFactory(progressRepositoryProvider,
                accountRepositoryProvider, sessionManagerProvider, gameManagerProvider,
                videoCacheProvider, playbackControllerProvider, analyticsTrackerProvider,
                databaseProvider);
    }

    @Override
    public void injectMembers(ProfileVideosBaseViewModel instance) {
        // The get calls run in the order below, so a provider with side effects runs before the
        // next one. If one get throws, the fields after it keep whatever they held before.
        injectProgressRepository(instance, progressRepositoryProvider.get());
        injectUserRepository(instance, accountRepositoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectGameManager(instance, gameManagerProvider.get());
        injectVideoCache(instance, videoCacheProvider.get());
        injectPlaybackController(instance, playbackControllerProvider.get());
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
        injectDatabase(instance, databaseProvider.get());
    }

    public static void injectProgressRepository(
            ProfileVideosBaseViewModel instance, SessionRepository progressRepository) {
        instance.sessionRepository = progressRepository;
    }

    public static void injectUserRepository(ProfileVideosBaseViewModel instance, ProfileRepository accountRepository) {
        instance.profileRepository = accountRepository;
    }

    public static void injectSessionManager(ProfileVideosBaseViewModel instance, KrikeyNavigator sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectGameManager(ProfileVideosBaseViewModel instance, IAppDialogsManager gameManager) {
        instance.gameManager = gameManager;
    }

    /**
     * Each setter overwrites whatever the field held, so calling one after injectMembers replaces
     * the injected value. Here the API client goes into the videoCache field.
     */
    public static void injectVideoCache(ProfileVideosBaseViewModel instance, KrikeyAPIClient videoCache) {
        instance.videoCache = videoCache;
    }

    public static void injectPlaybackController(
            ProfileVideosBaseViewModel instance, StringConsumer playbackController) {
        instance.playbackController = playbackController;
    }

    public static void injectAnalyticsTracker(
            ProfileVideosBaseViewModel instance, IAnalyticsWrapper analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    /**
     * The PreferenceStore is written to preferenceStore, the last field that injectMembers sets.
     */
    public static void injectDatabase(ProfileVideosBaseViewModel instance, PreferenceStore database) {
        instance.preferenceStore = database;
    }
}
