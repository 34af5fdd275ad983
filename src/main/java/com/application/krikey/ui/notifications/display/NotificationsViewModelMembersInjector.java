package com.application.krikey.ui.notifications.display;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.repository.IFollowsRepository;
import com.application.krikey.repository.IVideoRepository;
import com.application.krikey.repository.NotificationRepository;
import com.application.krikey.repository.SessionRepository;

/**
 * Fills seven fields of a NotificationPageViewModel, including detailInjector, which the page
 * model keeps for its list items.
 */
public final class NotificationsViewModelMembersInjector implements g.a<NotificationPageViewModel> {
    private final k.a.a<g.a<NotificationListItemViewModel>> membersInjectorProvider;

    private final k.a.a<SessionRepository> settingsProvider;

    private final k.a.a<KrikeyAPIClient> navigatorProvider;

    private final k.a.a<KrikeyNavigator> appConfigProvider;

    private final k.a.a<IVideoRepository> playbackProvider;

    private final k.a.a<NotificationRepository> profileRepositoryProvider;

    private final k.a.a<IFollowsRepository> videoRepositoryProvider;

    public NotificationsViewModelMembersInjector(
            k.a.a<g.a<NotificationListItemViewModel>> membersInjectorProvider,
            k.a.a<SessionRepository> settingsProvider,
            k.a.a<KrikeyAPIClient> navigatorProvider,
            k.a.a<KrikeyNavigator> appConfigProvider,
            k.a.a<IVideoRepository> playbackProvider,
            k.a.a<NotificationRepository> profileRepositoryProvider,
            k.a.a<IFollowsRepository> videoRepositoryProvider) {
        this.membersInjectorProvider = membersInjectorProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.appConfigProvider = appConfigProvider;
        this.playbackProvider = playbackProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.videoRepositoryProvider = videoRepositoryProvider;
    }

    @Override
    public void injectMembers(NotificationPageViewModel instance) {
        // Each provider's get() runs once per injection, in this order; the assignments do not
        // depend on one another.
        injectDetailInjector(instance, membersInjectorProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
        injectPlayback(instance, playbackProvider.get());
        injectProfileRepository(instance, profileRepositoryProvider.get());
        injectVideoRepository(instance, videoRepositoryProvider.get());
    }

    public static g.a<NotificationPageViewModel> create(
            k.a.a<g.a<NotificationListItemViewModel>> membersInjectorProvider,
            k.a.a<SessionRepository> settingsProvider,
            k.a.a<KrikeyAPIClient> navigatorProvider,
            k.a.a<KrikeyNavigator> appConfigProvider,
            k.a.a<IVideoRepository> playbackProvider,
            k.a.a<NotificationRepository> profileRepositoryProvider,
            k.a.a<IFollowsRepository> videoRepositoryProvider) {
        return new NotificationsViewModelMembersInjector(membersInjectorProvider, settingsProvider,
                                                         navigatorProvider, appConfigProvider,
                                                         playbackProvider, profileRepositoryProvider,
                                                         videoRepositoryProvider);
    }

    public static void injectDetailInjector(NotificationPageViewModel instance,
                                            g.a<NotificationListItemViewModel> detailInjector) {
        instance.detailInjector = detailInjector;
    }

    public static void injectSettings(NotificationPageViewModel instance,
                                      SessionRepository settings) {
        instance.settings = settings;
    }

    /**
     * The parameter is named navigator but is a KrikeyAPIClient and is stored in apiClient.
     */
    public static void injectNavigator(NotificationPageViewModel instance,
                                       KrikeyAPIClient navigator) {
        instance.apiClient = navigator;
    }

    public static void injectAppConfig(NotificationPageViewModel instance,
                                       KrikeyNavigator appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectPlayback(NotificationPageViewModel instance,
                                      IVideoRepository playback) {
        instance.playback = playback;
    }

    /**
     * A NotificationRepository goes into profileRepository and a FollowRepository into
     * videoRepository, so these fields are named by position, not by what they hold.
     */
    public static void injectProfileRepository(NotificationPageViewModel instance,
                                               NotificationRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }

    public static void injectVideoRepository(NotificationPageViewModel instance,
                                             IFollowsRepository videoRepository) {
        instance.videoRepository = videoRepository;
    }
}
