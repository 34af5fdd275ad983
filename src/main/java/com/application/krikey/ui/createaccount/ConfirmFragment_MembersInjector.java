package com.application.krikey.ui.createaccount;

/**
 * The injector does no work, so injectMembers leaves viewModelInjector as it was.
 */
public final class ConfirmFragment_MembersInjector implements g.a<CreateAccountVModel> {
  @Override
  public void injectMembers(CreateAccountVModel instance) {
    // Do nothing
  }

  /**
   * Sets the CreateAccountVModel's viewModelInjector, which fills a CreateAccountViewModel5.
   */
  public static void injectConfirmFragment(
      CreateAccountVModel instance,
      g.a<CreateAccountViewModel5> viewModelInjector) {
    instance.viewModelInjector = viewModelInjector;
  }

}
