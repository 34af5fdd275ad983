package com.application.krikey.ui.settings;

/**
 * Sets the fragment's presenter; it has to run before onCreate, which calls presenter.attachView.
 */
public final class RecoverPasswordFragmentMembersInjector implements g.a<RecoverPasswordFragment> {
    @Override
    public void injectMembers(RecoverPasswordFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    private k.a.a<RecoverPasswordPresenter> presenterProvider;

    public RecoverPasswordFragmentMembersInjector(k.a.a<RecoverPasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static void injectPresenter(RecoverPasswordFragment instance, RecoverPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
