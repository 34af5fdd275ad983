/*
 * Copies six dependencies into fields of a UNotificationsViewModel. injectMembers asks each stored
 * Provider for one value and hands it to a static setter that writes exactly one field. The
 * setters are public and static, so a caller can also set a single field directly without any
 * provider. One value is itself a MembersInjector for NotificationListItemViewModel; the view
 * model stores it as memberInjector, and nothing here runs it.
 */
package com.application.krikey.ui.unauthenticated.notifications;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.NotificationRepository;
import com.application.krikey.ui.notifications.display.NotificationListItemViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the fields of an UNotificationsViewModel from six providers. The providers
 * are held, not resolved, until injectMembers runs.
 */
public final class NotificationsViewModelMembersInjector implements MembersInjector<UNotificationsViewModel> {
    /**
     * Provider field names do not match the target fields, and only injectMembers pairs them:
     * appContextProvider feeds krikeyNavController, playbackManagerProvider feeds
     * fragmentBundleManager, sessionManagerProvider feeds appDialogManager and
     * userRepositoryProvider feeds connectivityRepository.
     */
    private final Provider<KrikeyNavigator> appContextProvider;
    private final Provider<BillingStateStore> playbackManagerProvider;
    private final Provider<IAppDialogsManager> sessionManagerProvider;
    private final Provider<NotificationRepository> notificationRepositoryProvider;
    private final Provider<IConnectivityRepository> userRepositoryProvider;
    private final Provider<MembersInjector<NotificationListItemViewModel>> notificationItemProvider;

    /**
     * No argument is checked here, so a null provider is only noticed when injectMembers calls
     * get() on it and throws NullPointerException.
     */
    public NotificationsViewModelMembersInjector(Provider<KrikeyNavigator> appContextProvider,
            Provider<BillingStateStore> playbackManagerProvider, Provider<IAppDialogsManager> sessionManagerProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<IConnectivityRepository> userRepositoryProvider,
            Provider<MembersInjector<NotificationListItemViewModel>> notificationItemProvider) {
        this.appContextProvider = appContextProvider;
        this.playbackManagerProvider = playbackManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.notificationItemProvider = notificationItemProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; callers receive the result
     * typed as the MembersInjector interface.
     */
    public static MembersInjector<UNotificationsViewModel> create(
            Provider<KrikeyNavigator> appContextProvider, Provider<BillingStateStore> playbackManagerProvider,
            Provider<IAppDialogsManager> sessionManagerProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<IConnectivityRepository> userRepositoryProvider,
            Provider<MembersInjector<NotificationListItemViewModel>> notificationItemProvider) {
        return new NotificationsViewModelMembersInjector(appContextProvider, playbackManagerProvider,
                sessionManagerProvider, notificationRepositoryProvider, userRepositoryProvider, notificationItemProvider);
    }

    @Override
    public void injectMembers(UNotificationsViewModel instance) {
        // Each provider is asked once per call, in this order. If a get() throws, the fields
        // written by earlier lines stay set and later ones keep their old values. Calling again on
        // the same instance asks every provider again and overwrites all six fields.
        injectKrikeyNavController(instance, appContextProvider.get());
        injectFragmentBundleManager(instance, playbackManagerProvider.get());
        injectAppDialogManager(instance, sessionManagerProvider.get());
        injectNotificationRepository(instance, notificationRepositoryProvider.get());
        injectConnectivityRepository(instance, userRepositoryProvider.get());
        injectMemberInjector(instance, notificationItemProvider.get());
    }

    /**
     * Plain field write with no null check, so a null value is stored as given. A null instance
     * throws NullPointerException, but only after the caller has already run the provider's get()
     * to build the argument.
     */
    public static void injectAppDialogManager(UNotificationsViewModel instance,
            IAppDialogsManager appDialogManager) {
        instance.appDialogManager = appDialogManager;
    }

    public static void injectFragmentBundleManager(UNotificationsViewModel instance,
            BillingStateStore fragmentBundleManager) {
        instance.fragmentBundleManager = fragmentBundleManager;
    }

    public static void injectKrikeyNavController(UNotificationsViewModel instance,
            KrikeyNavigator krikeyNavController) {
        instance.krikeyNavController = krikeyNavController;
    }

    public static void injectNotificationRepository(UNotificationsViewModel instance,
            NotificationRepository notificationRepository) {
        instance.notificationRepository = notificationRepository;
    }

    public static void injectConnectivityRepository(UNotificationsViewModel instance,
            IConnectivityRepository connectivityRepository) {
        instance.connectivityRepository = connectivityRepository;
    }

    public static void injectMemberInjector(UNotificationsViewModel instance,
            MembersInjector<NotificationListItemViewModel> memberInjector) {
        instance.memberInjector = memberInjector;
    }
}
