/*
 * Injects a RatingDialog by placing the MembersInjector for RatingDialogViewModel from its
 * provider into the dialog's memberInjector field. Only the injector is handed over here.
 */
package com.application.krikey.ui.dialogs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScreenFieldInjector implements MembersInjector<RatingDialog> {
    private final Provider<MembersInjector<RatingDialogViewModel>> holder;

    public ScreenFieldInjector(Provider<MembersInjector<RatingDialogViewModel>> holder) {
        this.holder = holder;
    }

    @Override
    public void injectMembers(RatingDialog instance) {
        injectScreen(instance, holder.get());
    }

    public static void injectScreen(RatingDialog instance, MembersInjector<RatingDialogViewModel> screen) {
        instance.memberInjector = screen;
    }
}
