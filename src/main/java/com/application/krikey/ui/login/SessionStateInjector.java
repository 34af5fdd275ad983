/*
 * Sets the navigator, dialogs manager and session repository of an InvalidEmailDialog through
 * three static setters, each writing one field directly, while the injectMembers override leaves
 * the dialog untouched.
 */
package com.application.krikey.ui.login;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.ISessionRepository;

import dagger.MembersInjector;

public final class SessionStateInjector implements MembersInjector<InvalidEmailDialog> {
    @Override
    public void injectMembers(InvalidEmailDialog instance) {
        // Fields are injected through the static setters.
    }

    /**
     * setUser writes the dialog's navigator field; no user object is involved.
     */
    public static void setUser(InvalidEmailDialog instance, KrikeyNavigator krikeyNavController) {
        instance.navigator = krikeyNavController;
    }

    /**
     * Like the other setters, this accepts null and overwrites any earlier value without a check.
     */
    public static void setAuthManager(InvalidEmailDialog instance, IAppDialogsManager dialogsManager) {
        instance.dialogsManager = dialogsManager;
    }

    public static void setProfileRepository(InvalidEmailDialog instance,
            ISessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }
}
