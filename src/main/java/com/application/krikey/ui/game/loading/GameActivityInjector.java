/*
 * Stores a MembersInjector for GameLoadingBackMenuViewModel in the memberInjector field of a
 * GameLoadingBackMenuDialog. Using an instance of this class through the MembersInjector interface
 * fails with UnsupportedOperationException.
 */
package com.application.krikey.ui.game.loading;

import dagger.MembersInjector;

public final class GameActivityInjector implements MembersInjector<GameLoadingBackMenuDialog> {
  @Override
  public void injectMembers(GameLoadingBackMenuDialog instance) {
    // Injection goes through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setMembersInjector(GameLoadingBackMenuDialog instance,
      MembersInjector<GameLoadingBackMenuViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }
}
