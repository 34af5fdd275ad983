/*
 * Stores a MembersInjector for RetryGameLoadDialogViewModel in the memberInjector field of a
 * RetryGameLoadDialog. Using this class through the MembersInjector interface throws
 * UnsupportedOperationException.
 */
package com.application.krikey.ui.game.loading2;

import dagger.MembersInjector;

public final class GameSubScreenInjector implements MembersInjector<RetryGameLoadDialog> {
  @Override
  public void injectMembers(RetryGameLoadDialog instance) {
    // Injection goes through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setPresenterInjector(RetryGameLoadDialog instance,
      MembersInjector<RetryGameLoadDialogViewModel> presenterInjector) {
    instance.memberInjector = presenterInjector;
  }
}
