/*
 * Dagger members injector that stores a MembersInjector for AccountPresenterChild into an
 * AccountPresenter's childInjector field; create and the constructor take the same single
 * provider.
 */
package com.application.krikey.ui.createaccount;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {

    /**
     * Overwrites childInjector unconditionally, including with null if null is passed.
     */
    public static void injectChildInjector(AccountPresenter instance,
            MembersInjector<AccountPresenterChild> childInjector) {
        instance.childInjector = childInjector;
    }


  private final Provider<MembersInjector<AccountPresenterChild>> childInjectorProvider;

  public AccountPresenter_MembersInjector(Provider<MembersInjector<AccountPresenterChild>> childInjectorProvider) {
    this.childInjectorProvider = childInjectorProvider;
  }

  public static MembersInjector<AccountPresenter> create(Provider<MembersInjector<AccountPresenterChild>> childInjectorProvider) {
    return new AccountPresenter_MembersInjector(childInjectorProvider);
  }

  /** Each provider is read once per injection. */
  @Override
  public void injectMembers(AccountPresenter instance) {
    injectChildInjector(instance, childInjectorProvider.get());
  }
}
