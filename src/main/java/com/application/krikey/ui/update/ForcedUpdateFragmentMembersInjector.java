package com.application.krikey.ui.update;

import com.application.krikey.repository.IUploadStatusRepository;
import dagger.MembersInjector;

/**
 * Static setters for ForcedUpdateFragment; the arguments are stored as given.
 */
public final class ForcedUpdateFragmentMembersInjector implements MembersInjector<ForcedUpdateFragment> {
    /**
     * Stores an injector for ForcedUpdateHandler, which the fragment uses to fill a handler it
     * builds itself.
     */
    public static void injectViewModelProvider(ForcedUpdateFragment instance,
            MembersInjector<ForcedUpdateHandler> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectViewModelFactory(ForcedUpdateFragment instance,
            IUploadStatusRepository viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
