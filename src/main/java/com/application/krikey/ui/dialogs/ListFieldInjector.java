/*
 * Injects a RateDialog by storing the MembersInjector for RateDialogViewModel, obtained from a
 * provider, in the dialog's memberInjector field. No view model is touched here.
 */
package com.application.krikey.ui.dialogs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ListFieldInjector implements MembersInjector<RateDialog> {
    private final Provider<MembersInjector<RateDialogViewModel>> holder;

    public ListFieldInjector(Provider<MembersInjector<RateDialogViewModel>> holder) {
        this.holder = holder;
    }

    @Override
    public void injectMembers(RateDialog instance) {
        injectItems(instance, holder.get());
    }

    public static void injectItems(RateDialog instance, MembersInjector<RateDialogViewModel> items) {
        instance.memberInjector = items;
    }
}
