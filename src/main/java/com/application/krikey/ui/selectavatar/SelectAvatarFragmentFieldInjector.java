/*
 * Fills three fields of a SelectAvatarFragment from providers given to the constructor: an upload
 * status repository, a connectivity repository and a MembersInjector for SelectAvatarViewModel
 * kept in viewModelInjector.
 */
package com.application.krikey.ui.selectavatar;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IUploadStatusRepository;

public final class SelectAvatarFragmentFieldInjector implements MembersInjector<SelectAvatarFragment> {
    @Override
    public void injectMembers(SelectAvatarFragment instance) {
        // Each call asks every provider for one value and assigns it through the static helpers
        // below, so a provider that returns new objects gives every fragment its own.
        injectRepository(instance, repositoryProvider.get());
        injectUser(instance, userProvider.get());
        injectChildInjector(instance, childInjectorProvider.get());
    }

    private Provider<IUploadStatusRepository> repositoryProvider;
    private Provider<IConnectivityRepository> userProvider;
    private Provider<MembersInjector<SelectAvatarViewModel>> childInjectorProvider;

    public SelectAvatarFragmentFieldInjector(Provider<IUploadStatusRepository> repositoryProvider, Provider<IConnectivityRepository> userProvider, Provider<MembersInjector<SelectAvatarViewModel>> childInjectorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
        this.childInjectorProvider = childInjectorProvider;
    }

    public static void injectRepository(SelectAvatarFragment instance, IUploadStatusRepository repository) {
        instance.uploadStatusRepository = repository;
    }

    public static void injectUser(SelectAvatarFragment instance, IConnectivityRepository user) {
        // The IConnectivityRepository passed as user is stored in the fragment field
        // downloadStatusSource.
        instance.downloadStatusSource = user;
    }

    public static void injectChildInjector(SelectAvatarFragment instance, MembersInjector<SelectAvatarViewModel> childInjector) {
        instance.viewModelInjector = childInjector;
    }
}
