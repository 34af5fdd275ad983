/*
 * Sets the RecoverPasswordPresenter field of a RecoverPasswordFragment from a provider, asking it
 * for one value per injectMembers call; injectPresenter can also be used on its own.
 */
package com.application.krikey.ui.settings;

public final class RecoverPasswordFragmentMembersInjector implements dagger.MembersInjector<RecoverPasswordFragment> {
    @Override
    public void injectMembers(RecoverPasswordFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    private javax.inject.Provider<RecoverPasswordPresenter> presenterProvider;

    public RecoverPasswordFragmentMembersInjector(javax.inject.Provider<RecoverPasswordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static void injectPresenter(RecoverPasswordFragment instance, RecoverPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
