/*
 * Gives a PhoneNumberFragment a CreateAccountViewModel4 members injector through the static
 * injectUnityFragment, while the interface's injectMembers does nothing to the instance.
 */
package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;

public final class PhoneNumberFragment_MembersInjector implements MembersInjector<PhoneNumberFragment> {
  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    // Do nothing
  }

  public static void injectUnityFragment(
      PhoneNumberFragment instance,
      MembersInjector<CreateAccountViewModel4> viewModelInjector) {
    instance.viewModelInjector = viewModelInjector;
  }

}
