/*
 * Injects a BlockUserDialog by putting the MembersInjector for BlockUserDialogViewModel from its
 * provider into the dialog's memberInjector field. No view model is injected at this point; only
 * the injector is stored.
 */
package com.application.krikey.ui.dialogs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CallbackFieldInjector implements MembersInjector<BlockUserDialog> {
    private final Provider<MembersInjector<BlockUserDialogViewModel>> holder;

    public CallbackFieldInjector(Provider<MembersInjector<BlockUserDialogViewModel>> holder) {
        this.holder = holder;
    }

    @Override
    public void injectMembers(BlockUserDialog instance) {
        injectCallbacks(instance, holder.get());
    }

    public static void injectCallbacks(BlockUserDialog instance, MembersInjector<BlockUserDialogViewModel> callbacks) {
        instance.memberInjector = callbacks;
    }
}
