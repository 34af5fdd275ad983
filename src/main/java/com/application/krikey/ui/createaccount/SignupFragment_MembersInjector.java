/*
 * Dagger members injector that sets three fields of a SignupFragment from three providers:
 * memberInjector receives a CreateAccountViewModel2 injector, fragmentBundleManager a
 * BillingStateStore and krikeyNavController a KrikeyNavigator.
 */
package com.application.krikey.ui.createaccount;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.BillingStateStore;

public final class SignupFragment_MembersInjector implements
    MembersInjector<SignupFragment> {
  public static void injectSignUpViewModelInjector(SignupFragment instance,
      MembersInjector<CreateAccountViewModel2> signUpViewModel) {
    instance.memberInjector = signUpViewModel;
  }

  /**
   * Named for a settings manager, but takes a BillingStateStore and writes fragmentBundleManager.
   */
  public static void injectSettingsManager(SignupFragment instance,
      BillingStateStore settingsManager) {
    instance.fragmentBundleManager = settingsManager;
  }

  public static void injectKrikeyNavController(SignupFragment instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }

  private final Provider<MembersInjector<CreateAccountViewModel2>> signUpViewModelProvider;

  private final Provider<BillingStateStore> settingsManagerProvider;

  private final Provider<KrikeyNavigator> krikeyNavControllerProvider;

  /**
   * The three provider types differ, so the compiler rejects misordered arguments here and in
   * create.
   */
  public SignupFragment_MembersInjector(Provider<MembersInjector<CreateAccountViewModel2>> signUpViewModelProvider, Provider<BillingStateStore> settingsManagerProvider, Provider<KrikeyNavigator> krikeyNavControllerProvider) {
    this.signUpViewModelProvider = signUpViewModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.krikeyNavControllerProvider = krikeyNavControllerProvider;
  }

  public static MembersInjector<SignupFragment> create(Provider<MembersInjector<CreateAccountViewModel2>> signUpViewModelProvider, Provider<BillingStateStore> settingsManagerProvider, Provider<KrikeyNavigator> krikeyNavControllerProvider) {
    return new SignupFragment_MembersInjector(signUpViewModelProvider, settingsManagerProvider, krikeyNavControllerProvider);
  }

  /** Each provider is read once per injection. */
  @Override
  public void injectMembers(SignupFragment instance) {
    // The setters only assign, so a throwing get() leaves the fields set before it in place.
    injectSignUpViewModelInjector(instance, signUpViewModelProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectKrikeyNavController(instance, krikeyNavControllerProvider.get());
  }
}
