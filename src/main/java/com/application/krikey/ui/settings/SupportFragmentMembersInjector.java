package com.application.krikey.ui.settings;

import com.application.krikey.repository.IUploadStatusRepository;

/**
 * Stores SupportFragment's view-model injector and its app state repository.
 */
public final class SupportFragmentMembersInjector implements g.a<SupportFragment> {
    @Override
    public void injectMembers(SupportFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectToolbarViewModel(instance, toolbarViewModelProvider.get());
    }

    private k.a.a<g.a<SupportViewModel>> presenterProvider;

    private k.a.a<IUploadStatusRepository> toolbarViewModelProvider;

    public SupportFragmentMembersInjector(k.a.a<g.a<SupportViewModel>> presenterProvider, k.a.a<IUploadStatusRepository> toolbarViewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.toolbarViewModelProvider = toolbarViewModelProvider;
    }

    /**
     * The injector passed in as presenter is stored in the field named memberInjector.
     */
    public static void injectPresenter(SupportFragment instance, g.a<SupportViewModel> presenter) {
        instance.memberInjector = presenter;
    }

    public static void injectToolbarViewModel(SupportFragment instance, IUploadStatusRepository toolbarViewModel) {
        instance.appStateRepository = toolbarViewModel;
    }
}
