/*
 * Holds static setters that each write one field of a LoginFragment; calling injectMembers leaves
 * the fragment unchanged, so its fields are set only when these setters are called.
 */
package com.application.krikey.ui.login;

import com.application.krikey.errors.FragmentTracker;
import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

public final class LoginFragmentInjector implements MembersInjector<LoginFragment> {
    @Override
    public void injectMembers(LoginFragment instance) {
        // Fields are injected through the static setters.
    }

    /**
     * Stores the IUploadStatusRepository in the fragment's appStateRepository field.
     */
    public static void setAuthRepository(LoginFragment instance, IUploadStatusRepository authRepository) {
        instance.appStateRepository = authRepository;
    }

    /**
     * Hands the fragment a MembersInjector for LoginViewModel rather than a built view model; a
     * view model gets its fields only once it is passed to that injector.
     */
    public static void setViewModel(LoginFragment instance, MembersInjector<LoginViewModel> memberInjector) {
        instance.memberInjector = memberInjector;
    }

    /**
     * The FragmentTracker goes into the fullscreenWindowManager field.
     */
    public static void setEventTracker(LoginFragment instance, FragmentTracker eventTracker) {
        instance.fullscreenWindowManager = eventTracker;
    }
}
