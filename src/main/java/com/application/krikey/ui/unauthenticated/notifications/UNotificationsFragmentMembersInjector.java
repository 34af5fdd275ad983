/*
 * Fills two fields of a UNotificationsFragment. viewModelProvider gets a MembersInjector for
 * UNotificationsViewModel, which is the type NotificationsViewModelMembersInjector implements, and
 * viewModelFactory gets an IUploadStatusRepository. The static setters come first in the file, but
 * they are the same plain writes that injectMembers uses after calling each provider once.
 */
package com.application.krikey.ui.unauthenticated.notifications;

import javax.inject.Provider;

import com.application.krikey.repository.IUploadStatusRepository;
import dagger.MembersInjector;

public final class UNotificationsFragmentMembersInjector implements MembersInjector<UNotificationsFragment> {
    public static void injectViewModelProvider(UNotificationsFragment instance,
            MembersInjector<UNotificationsViewModel> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectViewModelFactory(UNotificationsFragment instance,
            IUploadStatusRepository viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    private final Provider<MembersInjector<UNotificationsViewModel>> viewModelProviderProvider;
    private final Provider<IUploadStatusRepository> viewModelFactoryProvider;

    public UNotificationsFragmentMembersInjector(Provider<MembersInjector<UNotificationsViewModel>> viewModelProviderProvider,
            Provider<IUploadStatusRepository> viewModelFactoryProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UNotificationsFragment> create(Provider<MembersInjector<UNotificationsViewModel>> viewModelProviderProvider,
            Provider<IUploadStatusRepository> viewModelFactoryProvider) {
        return new UNotificationsFragmentMembersInjector(viewModelProviderProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(UNotificationsFragment instance) {
        // The fragment receives the view-model injector itself, not a filled view model, so this
        // call sets no field on any UNotificationsViewModel.
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
