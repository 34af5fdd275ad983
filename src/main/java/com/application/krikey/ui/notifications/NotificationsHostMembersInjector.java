/*
 * Fills two fields of a BaseInboxFragment: memberInjector gets a MembersInjector for
 * NotificationViewModel, and appStateRepository gets an IUploadStatusRepository. injectMembers
 * pulls one value from each Provider and passes it to the matching static method, which just
 * assigns it. A Dagger component calls create with the two Providers to build the injector.
 */
package com.application.krikey.ui.notifications;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.application.krikey.repository.IUploadStatusRepository;

public final class NotificationsHostMembersInjector implements MembersInjector<BaseInboxFragment> {
    public static void injectHostInjector(BaseInboxFragment instance, MembersInjector<NotificationViewModel> memberInjector) {
        instance.memberInjector = memberInjector;
    }

    public static void injectRepository(BaseInboxFragment instance, IUploadStatusRepository appStateRepository) {
        instance.appStateRepository = appStateRepository;
    }

    private final Provider<MembersInjector<NotificationViewModel>> memberInjectorProvider;
    private final Provider<IUploadStatusRepository> appStateRepositoryProvider;

    public NotificationsHostMembersInjector(Provider<MembersInjector<NotificationViewModel>> memberInjectorProvider,
            Provider<IUploadStatusRepository> appStateRepositoryProvider) {
        this.memberInjectorProvider = memberInjectorProvider;
        this.appStateRepositoryProvider = appStateRepositoryProvider;
    }

    public static MembersInjector<BaseInboxFragment> create(Provider<MembersInjector<NotificationViewModel>> memberInjectorProvider,
            Provider<IUploadStatusRepository> appStateRepositoryProvider) {
        return new NotificationsHostMembersInjector(memberInjectorProvider, appStateRepositoryProvider);
    }

    @Override
    public void injectMembers(BaseInboxFragment instance) {
        // The fragment receives an injector rather than a view model, so this step sets no
        // NotificationViewModel fields itself; those are filled when the stored injector is
        // applied.
        injectHostInjector(instance, memberInjectorProvider.get());
        injectRepository(instance, appStateRepositoryProvider.get());
    }
}
