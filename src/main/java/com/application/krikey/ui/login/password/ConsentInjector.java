/*
 * Sets two fields of a ResetPasswordDialog through static setters, a MembersInjector for its
 * ResetPasswordViewModel and a PreferenceStore; the injectMembers override changes nothing.
 */
package com.application.krikey.ui.login.password;

import com.application.krikey.persistence.PreferenceStore;

import dagger.MembersInjector;

public final class ConsentInjector implements MembersInjector<ResetPasswordDialog> {
    @Override
    public void injectMembers(ResetPasswordDialog instance) {
        // Fields are injected through the static setters.
    }

    /**
     * The dialog receives the injector rather than a view model, so a view model gets its fields
     * only once it is passed to that injector.
     */
    public static void setConsentViewModel(ResetPasswordDialog instance,
            MembersInjector<ResetPasswordViewModel> memberInjector) {
        instance.memberInjector = memberInjector;
    }

    /**
     * Writes the dialog's globalPreferences field directly; null is accepted and replaces any
     * earlier value.
     */
    public static void setPreferenceStore(ResetPasswordDialog instance,
            PreferenceStore globalPreferences) {
        instance.globalPreferences = globalPreferences;
    }
}
