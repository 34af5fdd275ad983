package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;

/**
 * Sets the injector AccountPresenter uses for its child, leaving the child's own injection to the
 * presenter.
 */
public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {

    public static void injectChildInjector(AccountPresenter instance,
            MembersInjector<AccountPresenterChild> childInjector) {
        instance.childInjector = childInjector;
    }

}
