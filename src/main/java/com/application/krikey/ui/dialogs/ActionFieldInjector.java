/*
 * Injects a DeepLinkLoginDialog by placing a MembersInjector for DeepLinkLoginViewModel, taken
 * from a provider, into the dialog's memberInjector field. Only the injector object is stored; no
 * view model fields are filled here.
 */
package com.application.krikey.ui.dialogs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActionFieldInjector implements MembersInjector<DeepLinkLoginDialog> {
    private final Provider<MembersInjector<DeepLinkLoginViewModel>> holder;

    public ActionFieldInjector(Provider<MembersInjector<DeepLinkLoginViewModel>> holder) {
        this.holder = holder;
    }

    @Override
    public void injectMembers(DeepLinkLoginDialog instance) {
        injectActions(instance, holder.get());
    }

    public static void injectActions(DeepLinkLoginDialog instance, MembersInjector<DeepLinkLoginViewModel> actions) {
        instance.memberInjector = actions;
    }
}
