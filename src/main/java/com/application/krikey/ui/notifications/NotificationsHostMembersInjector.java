package com.application.krikey.ui.notifications;

import com.application.krikey.repository.IUploadStatusRepository;

/**
 * Only static setters; each writes the given value straight into the instance's field, and nothing
 * here checks for null.
 */
public final class NotificationsHostMembersInjector implements g.a<BaseInboxFragment> {
    public static void injectHostInjector(BaseInboxFragment instance, g.a<NotificationViewModel> memberInjector) {
        instance.memberInjector = memberInjector;
    }

    public static void injectRepository(BaseInboxFragment instance, IUploadStatusRepository appStateRepository) {
        instance.appStateRepository = appStateRepository;
    }
}
