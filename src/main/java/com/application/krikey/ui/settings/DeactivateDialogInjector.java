/*
 * Sets the account validator on DeactivateAccountConfirmationDialog. The cast in injectTaskRunner
 * accepts null or an AccountInformationValidator; any other IAccountInformationValidator throws
 * ClassCastException.
 */
package com.application.krikey.ui.settings;

import com.application.krikey.util.IAccountInformationValidator;

import dagger.MembersInjector;

public final class DeactivateDialogInjector implements MembersInjector<DeactivateAccountConfirmationDialog> {
  @Override
  public void injectMembers(DeactivateAccountConfirmationDialog instance) {
    injectTaskRunner(instance, (IAccountInformationValidator) null);
  }

  public static void injectTaskRunner(DeactivateAccountConfirmationDialog instance,
      IAccountInformationValidator taskRunner) {
    instance.accountInformationValidator = (com.application.krikey.errors.AccountInformationValidator) taskRunner;
  }
}
