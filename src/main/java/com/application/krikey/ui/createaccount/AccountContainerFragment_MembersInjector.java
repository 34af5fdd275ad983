/*
 * Dagger members injector. Each injectMembers call reads the provider once and passes the
 * EmailSignUpViewModel injector to the static setter, which stores it in the fragment's
 * memberInjector field.
 */
package com.application.krikey.ui.createaccount;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Despite the class name, this targets EmailSignUpFragment and sets only its view model injector.
 */
public final class AccountContainerFragment_MembersInjector implements
    MembersInjector<EmailSignUpFragment>{
  /**
   * Public and static, so the field can be set without going through the provider.
   */
  public static void injectMemberInjector(EmailSignUpFragment instance,
      MembersInjector<EmailSignUpViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }

  private final Provider<MembersInjector<EmailSignUpViewModel>> memberInjectorProvider;

  public AccountContainerFragment_MembersInjector(
      Provider<MembersInjector<EmailSignUpViewModel>> memberInjectorProvider) {
    this.memberInjectorProvider = memberInjectorProvider;
  }

  @Override
  public void injectMembers(EmailSignUpFragment instance) {
    injectMemberInjector(instance, memberInjectorProvider.get());
  }
}
