/*
 * Lets the fragment's owner set five fields of a BaseProfileVideosFragment one at a time through
 * static setters. Each setter is a plain assignment that stores whatever it is given, null
 * included. injectMembers assigns nothing, so a fragment passed only to it keeps every field
 * unset.
 */
package com.application.krikey.ui.profile.videos;

import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.ProfileRepository;
import dagger.MembersInjector;

public final class VideoGridFragmentMembersInjector implements MembersInjector<BaseProfileVideosFragment> {
    @Override
    public void injectMembers(BaseProfileVideosFragment instance) {
        // Members are set through the static inject methods below.
    }

    /**
     * Stores the injector the fragment can later apply to its ProfileVideosViewModel; this setter
     * does not run it.
     */
    public static void injectViewModelInjector(BaseProfileVideosFragment instance, MembersInjector<ProfileVideosViewModel> viewModelInjector) {
        instance.memberInjector = viewModelInjector;
    }

    public static void injectAuthRepository(BaseProfileVideosFragment instance, IConnectivityRepository appStateRepository) {
        instance.connectivityRepository = appStateRepository;
    }

    public static void injectUserRepository(BaseProfileVideosFragment instance, ProfileRepository connectivityRepository) {
        instance.profileRepository = connectivityRepository;
    }

    public static void injectGameManager(BaseProfileVideosFragment instance, IAppDialogsManager appDialogsManager) {
        instance.appDialogsManager = appDialogsManager;
    }

    public static void injectStreakRepository(BaseProfileVideosFragment instance, IUploadStatusRepository profileRepository) {
        instance.appStateRepository = profileRepository;
    }
}
