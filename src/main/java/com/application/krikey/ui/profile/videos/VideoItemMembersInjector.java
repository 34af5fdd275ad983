package com.application.krikey.ui.profile.videos;

import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.navigation.AppNavigator;
import dagger.MembersInjector;

/**
 * Holds only static field setters. Generated component code passes in each dependency for
 * ActionVideoSheetFragment.
 */
public final class VideoItemMembersInjector implements MembersInjector<ActionVideoSheetFragment> {

    /**
     * Direct field write. The field must stay non-private for this to compile.
     */
    public static void injectProfileStore(ActionVideoSheetFragment instance, AppNavigator videoController) {
        instance.videoController = videoController;
    }

    public static void injectGameManager(ActionVideoSheetFragment instance, IAppDialogsManager gameManager) {
        instance.appDialogManager = gameManager;
    }
}
