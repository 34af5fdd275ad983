package com.application.krikey.ui.notifications;

import dagger.MembersInjector;

import com.application.krikey.repository.IUploadStatusRepository;

/**
 * Only static setters; each writes the given value straight into the instance's field, and nothing
 * here checks for null.
 */
public final class NotificationsHostMembersInjector implements MembersInjector<BaseInboxFragment> {
    public static void injectHostInjector(BaseInboxFragment instance, MembersInjector<NotificationViewModel> memberInjector) {
        instance.memberInjector = memberInjector;
    }

    public static void injectRepository(BaseInboxFragment instance, IUploadStatusRepository appStateRepository) {
        instance.appStateRepository = appStateRepository;
    }
}
