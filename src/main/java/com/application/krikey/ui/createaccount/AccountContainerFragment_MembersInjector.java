package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;

/**
 * Despite the class name, this targets EmailSignupFragment and sets only its view model injector.
 */
public final class AccountContainerFragment_MembersInjector implements
    MembersInjector<EmailSignupFragment>{
  public static void injectMemberInjector(EmailSignupFragment instance,
      MembersInjector<EmailSignUpViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }
}
