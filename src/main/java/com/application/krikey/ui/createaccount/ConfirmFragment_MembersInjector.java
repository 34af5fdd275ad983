/*
 * Hands a CreateAccountViewModel5 members injector to a CreateAccountVModel through the static
 * setter, while the interface's injectMembers leaves the instance untouched.
 */
package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;

public final class ConfirmFragment_MembersInjector implements MembersInjector<CreateAccountVModel> {
  @Override
  public void injectMembers(CreateAccountVModel instance) {
    // Do nothing
  }

  public static void injectConfirmFragment(
      CreateAccountVModel instance,
      MembersInjector<CreateAccountViewModel5> viewModelInjector) {
    instance.viewModelInjector = viewModelInjector;
  }

}
