package com.application.krikey.ui.settings;

import com.application.krikey.errors.AccountInformationValidator2;

import dagger.MembersInjector;

/**
 * Always injects a null taskRunner; a real one needs the static setter.
 */
public final class DeactivateDialogInjector implements MembersInjector<DeactivateAccountConfirmationDialog> {
  @Override
  public void injectMembers(DeactivateAccountConfirmationDialog instance) {
    injectTaskRunner(instance, (AccountInformationValidator2) null);
  }

  public static void injectTaskRunner(DeactivateAccountConfirmationDialog instance,
      AccountInformationValidator2 taskRunner) {
    instance.taskRunner = taskRunner;
  }
}
