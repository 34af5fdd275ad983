/*
 * Gives an UpdatedTermsDialogFragment a MembersInjector for LoginAgreementsViewModel through one
 * static setter; the injectMembers override leaves the fragment unchanged, and the view model is
 * filled only when passed to that injector.
 */
package com.application.krikey.ui.login;

import dagger.MembersInjector;

public final class UpdatedTermsDialogFragmentInjector implements MembersInjector<UpdatedTermsDialogFragment> {
    @Override
    public void injectMembers(UpdatedTermsDialogFragment instance) {
        // Fields are injected through the static setter.
    }

    public static void setTermsDialogViewModel(UpdatedTermsDialogFragment instance,
            MembersInjector<LoginAgreementsViewModel> memberInjector) {
        instance.memberInjector = memberInjector;
    }
}
