package com.application.krikey.ui.profile.videos;

import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.ProfileRepository;
import dagger.MembersInjector;

/**
 * Static setters that a component uses to fill the fields of ProfileVideosBaseFragment.
 */
public final class VideoGridFragmentMembersInjector implements MembersInjector<ProfileVideosBaseFragment> {

    /**
     * Hands the fragment an injector that it can later apply to its own ProfileVideosViewModel.
     * The view model is not injected here.
     */
    public static void injectViewModelInjector(ProfileVideosBaseFragment instance, MembersInjector<ProfileVideosViewModel> viewModelInjector) {
        instance.memberInjector = viewModelInjector;
    }

    /**
     * Each setter overwrites the field unconditionally. A null argument is stored as null.
     */
    public static void injectAuthRepository(ProfileVideosBaseFragment instance, IConnectivityRepository appStateRepository) {
        instance.appStateRepository = appStateRepository;
    }

    public static void injectUserRepository(ProfileVideosBaseFragment instance, ProfileRepository connectivityRepository) {
        instance.connectivityRepository = connectivityRepository;
    }

    public static void injectGameManager(ProfileVideosBaseFragment instance, IAppDialogsManager appDialogsManager) {
        instance.appDialogsManager = appDialogsManager;
    }

    public static void injectStreakRepository(ProfileVideosBaseFragment instance, IUploadStatusRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }
}
