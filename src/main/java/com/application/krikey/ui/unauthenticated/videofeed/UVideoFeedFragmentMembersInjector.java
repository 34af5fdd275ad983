package com.application.krikey.ui.unauthenticated.videofeed;

import com.application.krikey.repository.IUploadStatusRepository;
import dagger.MembersInjector;

/**
 * Static setters for UVideoFeedFragment fields; the values are stored without checks.
 */
public final class UVideoFeedFragmentMembersInjector implements MembersInjector<UVideoFeedFragment> {
    /**
     * The argument is written to the fragment field memberInjector.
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
