/*
 * Fills three fields on an existing NotificationListItemViewModel: krikeyNavController gets a
 * KrikeyNavigator, connectivityRepository an IConnectivityRepository, and followsRepository an
 * IFollowsRepository. injectMembers takes one value from each Provider in that order and passes it
 * to a static method that only assigns the field. A Dagger component uses create to wrap the three
 * Providers. NotificationsViewModelMembersInjector passes an injector for
 * NotificationListItemViewModel to NotificationPageViewModel. This class holds no further injector
 * of its own, so the chain of injectors in this package ends here.
 */
package com.application.krikey.ui.notifications.display;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IFollowsRepository;

public final class NotificationsDetailMembersInjector implements MembersInjector<NotificationListItemViewModel> {
    /**
     * Holds the KrikeyNavigator Provider whose value injectAppConfig writes into
     * krikeyNavController.
     */
    private final Provider<KrikeyNavigator> appConfigProvider;

    private final Provider<IConnectivityRepository> profileRepositoryProvider;

    private final Provider<IFollowsRepository> videoRepositoryProvider;

    public NotificationsDetailMembersInjector(
            Provider<KrikeyNavigator> appConfigProvider,
            Provider<IConnectivityRepository> profileRepositoryProvider,
            Provider<IFollowsRepository> videoRepositoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.videoRepositoryProvider = videoRepositoryProvider;
    }

    @Override
    public void injectMembers(NotificationListItemViewModel instance) {
        // Providers are read on every call and nothing is checked for null, so a Provider that
        // returns null leaves the field null.
        injectAppConfig(instance, appConfigProvider.get());
        injectProfileRepository(instance, profileRepositoryProvider.get());
        injectVideoRepository(instance, videoRepositoryProvider.get());
    }

    public static MembersInjector<NotificationListItemViewModel> create(
            Provider<KrikeyNavigator> appConfigProvider,
            Provider<IConnectivityRepository> profileRepositoryProvider,
            Provider<IFollowsRepository> videoRepositoryProvider) {
        return new NotificationsDetailMembersInjector(appConfigProvider, profileRepositoryProvider,
                                                      videoRepositoryProvider);
    }

    public static void injectAppConfig(NotificationListItemViewModel instance,
                                       KrikeyNavigator appConfig) {
        instance.krikeyNavController = appConfig;
    }

    public static void injectProfileRepository(NotificationListItemViewModel instance,
                                               IConnectivityRepository profileRepository) {
        instance.connectivityRepository = profileRepository;
    }

    public static void injectVideoRepository(NotificationListItemViewModel instance,
                                             IFollowsRepository videoRepository) {
        instance.followsRepository = videoRepository;
    }
}
