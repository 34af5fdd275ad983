package com.application.krikey.ui.createaccount;

/**
 * Despite the class name, this targets EmailSignupFragment and sets only its view model injector.
 */
public final class AccountContainerFragment_MembersInjector implements
    g.a<EmailSignupFragment>{
  public static void injectMemberInjector(EmailSignupFragment instance,
      g.a<EmailSignUpViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }
}
