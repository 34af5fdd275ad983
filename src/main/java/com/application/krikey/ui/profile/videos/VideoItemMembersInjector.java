/*
 * Sets the videoController and appDialogManager fields of an ActionVideoSheetFragment through two
 * static setters that store their argument unchanged, null included. injectMembers assigns neither
 * field, so the setters are the only way these fields get a value.
 */
package com.application.krikey.ui.profile.videos;

import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.controllers.VideoController;
import dagger.MembersInjector;

public final class VideoItemMembersInjector implements MembersInjector<ActionVideoSheetFragment> {
    @Override
    public void injectMembers(ActionVideoSheetFragment instance) {
        // Members are set through the static inject methods below.
    }


    public static void injectProfileStore(ActionVideoSheetFragment instance, VideoController videoController) {
        instance.videoController = videoController;
    }

    public static void injectGameManager(ActionVideoSheetFragment instance, IAppDialogsManager gameManager) {
        instance.appDialogManager = gameManager;
    }
}
