/*
 * Provides static setters that write a LevelFragment's dependencies straight into its fields, one
 * field per method. injectMembers itself does nothing, so a caller has to invoke each static
 * method with values it already holds.
 */
package com.application.krikey.ui.profile.level;

import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.IUploadStatusRepository;
import dagger.MembersInjector;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;

public final class LevelFragmentMembersInjector implements MembersInjector<LevelFragment> {
    @Override
    public void injectMembers(LevelFragment instance) {
        // Members are set through the static inject methods below.
    }

    public static void injectSessionRepository(LevelFragment instance, com.application.krikey.repository.ISessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    /**
     * Writes the given dialogs manager into the fragment's appDialogsManager field.
     */
    public static void injectGameManager(LevelFragment instance, IAppDialogsManager appDialogsManager) {
        instance.appDialogsManager = appDialogsManager;
    }

    public static void injectRepository(LevelFragment instance, IUploadStatusRepository appStateRepository) {
        instance.appStateRepository = appStateRepository;
    }

    public static void injectSettingsRepository(LevelFragment instance, ProfileRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }

    /**
     * Stores the injector that the fragment can later apply to a LevelViewModel; nothing in this
     * class applies it.
     */
    public static void injectChildInjector(LevelFragment instance, MembersInjector<LevelViewModel> memberInjector) {
        instance.memberInjector = memberInjector;
    }
}
