/*
 * Fills two fields of a UVideoFeedFragment from two providers, each read once per injectMembers
 * call: a MembersInjector for UVideoFeedViewModel and an IUploadStatusRepository.
 */
package com.application.krikey.ui.unauthenticated.videofeed;

import com.application.krikey.repository.IUploadStatusRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UVideoFeedFragmentMembersInjector implements MembersInjector<UVideoFeedFragment> {
    private final Provider<MembersInjector<UVideoFeedViewModel>> viewModelProvider;
    private final Provider<IUploadStatusRepository> viewModelFactoryProvider;

    public UVideoFeedFragmentMembersInjector(Provider<MembersInjector<UVideoFeedViewModel>> viewModelProvider,
            Provider<IUploadStatusRepository> viewModelFactoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UVideoFeedFragment> create(Provider<MembersInjector<UVideoFeedViewModel>> viewModelProvider,
            Provider<IUploadStatusRepository> viewModelFactoryProvider) {
        return new UVideoFeedFragmentMembersInjector(viewModelProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(UVideoFeedFragment instance) {
        injectViewModelProvider(instance, viewModelProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The setter names do not match the fields they write: injectViewModelProvider sets
     * memberInjector and injectViewModelFactory sets appStateRepository. Search by field name when
     * tracing where these values come from.
     */
    public static void injectViewModelProvider(UVideoFeedFragment instance,
            MembersInjector<UVideoFeedViewModel> viewModelProvider) {
        instance.memberInjector = viewModelProvider;
    }

    public static void injectViewModelFactory(UVideoFeedFragment instance,
            IUploadStatusRepository viewModelFactory) {
        instance.appStateRepository = viewModelFactory;
    }
}
