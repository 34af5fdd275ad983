package com.application.krikey.ui.selectavatar;

import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IUploadStatusRepository;

/**
 * Fills the three fields of SelectAvatarFragment from providers; each provider's get() is called
 * once for every injectMembers call.
 */
public final class SelectAvatarFragmentFieldInjector implements g.a<SelectAvatarFragment> {
    @Override
    public void injectMembers(SelectAvatarFragment instance) {
        injectRepository(instance, repositoryProvider.get());
        injectUser(instance, userProvider.get());
        injectChildInjector(instance, childInjectorProvider.get());
    }

    private k.a.a<IUploadStatusRepository> repositoryProvider;
    private k.a.a<IConnectivityRepository> userProvider;
    private k.a.a<g.a<SelectAvatarViewModel>> childInjectorProvider;

    /**
     * Providers are only stored here and are not called until injectMembers runs.
     */
    public SelectAvatarFragmentFieldInjector(k.a.a<IUploadStatusRepository> repositoryProvider, k.a.a<IConnectivityRepository> userProvider, k.a.a<g.a<SelectAvatarViewModel>> childInjectorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
        this.childInjectorProvider = childInjectorProvider;
    }

    public static void injectRepository(SelectAvatarFragment instance, IUploadStatusRepository repository) {
        instance.uploadStatusRepository = repository;
    }

    public static void injectUser(SelectAvatarFragment instance, IConnectivityRepository user) {
        instance.downloadStatusSource = user;
    }

    public static void injectChildInjector(SelectAvatarFragment instance, g.a<SelectAvatarViewModel> childInjector) {
        instance.viewModelInjector = childInjector;
    }
}
