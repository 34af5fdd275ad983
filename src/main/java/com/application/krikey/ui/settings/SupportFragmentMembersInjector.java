/*
 * Sets two fields of a SupportFragment: a MembersInjector<SupportViewModel> stored in
 * memberInjector and an IUploadStatusRepository stored in appStateRepository. injectMembers
 * fetches one value from each provider per call and assigns them in that order through the static
 * helpers.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.repository.IUploadStatusRepository;

public final class SupportFragmentMembersInjector implements dagger.MembersInjector<SupportFragment> {
    @Override
    public void injectMembers(SupportFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectToolbarViewModel(instance, toolbarViewModelProvider.get());
    }

    private javax.inject.Provider<dagger.MembersInjector<SupportViewModel>> presenterProvider;

    private javax.inject.Provider<IUploadStatusRepository> toolbarViewModelProvider;

    /**
     * Providers are kept without being called until injectMembers runs.
     */
    public SupportFragmentMembersInjector(javax.inject.Provider<dagger.MembersInjector<SupportViewModel>> presenterProvider, javax.inject.Provider<IUploadStatusRepository> toolbarViewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.toolbarViewModelProvider = toolbarViewModelProvider;
    }

    public static void injectPresenter(SupportFragment instance, dagger.MembersInjector<SupportViewModel> presenter) {
        instance.memberInjector = presenter;
    }

    public static void injectToolbarViewModel(SupportFragment instance, IUploadStatusRepository toolbarViewModel) {
        instance.appStateRepository = toolbarViewModel;
    }
}
