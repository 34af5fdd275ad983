package com.application.krikey.ui.createaccount;

/**
 * Sets the injector AccountPresenter uses for its child, leaving the child's own injection to the
 * presenter.
 */
public final class AccountPresenter_MembersInjector implements g.a<AccountPresenter> {

    public static void injectChildInjector(AccountPresenter instance,
            g.a<AccountPresenterChild> childInjector) {
        instance.childInjector = childInjector;
    }

}
