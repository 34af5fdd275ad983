package com.application.krikey.ui.createaccount;

/**
 * The injector does no work. Calling injectMembers leaves the fragment's viewModelInjector
 * unchanged.
 */
public final class PhoneNumberFragment_MembersInjector implements g.a<PhoneNumberFragment> {
  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    // Do nothing
  }

  /**
   * This is the only way here to set viewModelInjector, despite the setter's name.
   */
  public static void injectUnityFragment(
      PhoneNumberFragment instance,
      g.a<CreateAccountViewModel4> viewModelInjector) {
    instance.viewModelInjector = viewModelInjector;
  }

}
