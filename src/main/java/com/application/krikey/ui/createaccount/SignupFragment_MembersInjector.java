package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.BillingStateStore;

/**
 * Static setters for SignupFragment fields. The setter and parameter names differ from the types
 * they carry.
 */
public final class SignupFragment_MembersInjector implements
    MembersInjector<SignupFragment> {
  public static void injectSignUpViewModelInjector(SignupFragment instance,
      MembersInjector<CreateAccountViewModel2> signUpViewModel) {
    instance.signUpViewModelInjector = signUpViewModel;
  }

  public static void injectSettingsManager(SignupFragment instance,
      BillingStateStore settingsManager) {
    // A BillingStateStore is stored in the settingsManager field.
    instance.settingsManager = settingsManager;
  }

  public static void injectKrikeyNavController(SignupFragment instance,
      KrikeyNavigator krikeyNavController) {
    // A KrikeyNavigator is stored in krikeyNavController.
    instance.krikeyNavController = krikeyNavController;
  }
}
