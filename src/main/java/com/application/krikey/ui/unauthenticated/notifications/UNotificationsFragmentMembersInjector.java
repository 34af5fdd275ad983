package com.application.krikey.ui.unauthenticated.notifications;

import com.application.krikey.repository.IUploadStatusRepository;
import dagger.MembersInjector;

/**
 * Static setters for UNotificationsFragment fields, each assigned as passed with no null check.
 */
public final class UNotificationsFragmentMembersInjector implements MembersInjector<UNotificationsFragment> {
    /**
     * Stores an injector for the view model, not a built view model, so the fragment can fill a
     * view model it creates itself.
     */
    public static void injectViewModelProvider(UNotificationsFragment instance,
            MembersInjector<UNotificationsViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectViewModelFactory(UNotificationsFragment instance,
            IUploadStatusRepository viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
