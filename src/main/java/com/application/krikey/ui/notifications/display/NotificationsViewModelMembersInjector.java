/*
 * Fills seven fields on an existing NotificationPageViewModel. These include memberInjector, a
 * MembersInjector for NotificationListItemViewModel objects, along with the session, API client,
 * navigator, video, notification and follows dependencies. The seven Providers are captured once
 * by create or the constructor. Each injectMembers call reads every Provider and passes the value
 * to a static method that only assigns one field. No step reads a field that another step set, so
 * the assignment order does not change the result.
 */
package com.application.krikey.ui.notifications.display;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.repository.IFollowsRepository;
import com.application.krikey.repository.IVideoRepository;
import com.application.krikey.repository.NotificationRepository;
import com.application.krikey.repository.SessionRepository;

public final class NotificationsViewModelMembersInjector implements MembersInjector<NotificationPageViewModel> {
    /**
     * Supplies the injector for the next level down; NotificationsDetailMembersInjector.create
     * returns an injector of this type.
     */
    private final Provider<MembersInjector<NotificationListItemViewModel>> membersInjectorProvider;

    private final Provider<SessionRepository> settingsProvider;

    private final Provider<KrikeyAPIClient> navigatorProvider;

    private final Provider<KrikeyNavigator> appConfigProvider;

    /**
     * playbackProvider yields the IVideoRepository that injectPlayback writes to videoRepository.
     */
    private final Provider<IVideoRepository> playbackProvider;

    /**
     * profileRepositoryProvider yields the NotificationRepository for notificationsRepository, and
     * videoRepositoryProvider the IFollowsRepository for followsRepository.
     */
    private final Provider<NotificationRepository> profileRepositoryProvider;

    private final Provider<IFollowsRepository> videoRepositoryProvider;

    public NotificationsViewModelMembersInjector(
            Provider<MembersInjector<NotificationListItemViewModel>> membersInjectorProvider,
            Provider<SessionRepository> settingsProvider,
            Provider<KrikeyAPIClient> navigatorProvider,
            Provider<KrikeyNavigator> appConfigProvider,
            Provider<IVideoRepository> playbackProvider,
            Provider<NotificationRepository> profileRepositoryProvider,
            Provider<IFollowsRepository> videoRepositoryProvider) {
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
        // The list-item injector is fetched from its Provider here rather than built, so whichever
        // binding the component supplies decides how list items are filled.
        injectDetailInjector(instance, membersInjectorProvider.get());
        injectSettings(instance, settingsProvider.get());
        // Reads navigatorProvider, which carries the API client; the KrikeyNavigator comes from
        // appConfigProvider on the next line.
        injectNavigator(instance, navigatorProvider.get());
        injectAppConfig(instance, appConfigProvider.get());
        injectPlayback(instance, playbackProvider.get());
        injectProfileRepository(instance, profileRepositoryProvider.get());
        injectVideoRepository(instance, videoRepositoryProvider.get());
    }

    /**
     * Takes the Providers in the same order as the constructor and only forwards them, holding no
     * state of its own.
     */
    public static MembersInjector<NotificationPageViewModel> create(
            Provider<MembersInjector<NotificationListItemViewModel>> membersInjectorProvider,
            Provider<SessionRepository> settingsProvider,
            Provider<KrikeyAPIClient> navigatorProvider,
            Provider<KrikeyNavigator> appConfigProvider,
            Provider<IVideoRepository> playbackProvider,
            Provider<NotificationRepository> profileRepositoryProvider,
            Provider<IFollowsRepository> videoRepositoryProvider) {
        return new NotificationsViewModelMembersInjector(membersInjectorProvider, settingsProvider,
                                                         navigatorProvider, appConfigProvider,
                                                         playbackProvider, profileRepositoryProvider,
                                                         videoRepositoryProvider);
    }

    public static void injectDetailInjector(NotificationPageViewModel instance,
                                            MembersInjector<NotificationListItemViewModel> detailInjector) {
        // Only the injector is stored; no list item is injected at this point.
        instance.memberInjector = detailInjector;
    }

    public static void injectSettings(NotificationPageViewModel instance,
                                      SessionRepository settings) {
        instance.sessionRepository = settings;
    }

    /**
     * The parameter is named navigator but is a KrikeyAPIClient and is stored in apiClient.
     */
    public static void injectNavigator(NotificationPageViewModel instance,
                                       KrikeyAPIClient navigator) {
        instance.krikeyAPIClient = navigator;
    }

    public static void injectAppConfig(NotificationPageViewModel instance,
                                       KrikeyNavigator appConfig) {
        // The KrikeyNavigator goes into krikeyNavController, the same field name
        // NotificationListItemViewModel uses for its navigator.
        instance.krikeyNavController = appConfig;
    }

    public static void injectPlayback(NotificationPageViewModel instance,
                                      IVideoRepository playback) {
        instance.videoRepository = playback;
    }

    public static void injectProfileRepository(NotificationPageViewModel instance,
                                               NotificationRepository profileRepository) {
        instance.notificationsRepository = profileRepository;
    }

    public static void injectVideoRepository(NotificationPageViewModel instance,
                                             IFollowsRepository videoRepository) {
        instance.followsRepository = videoRepository;
    }
}
