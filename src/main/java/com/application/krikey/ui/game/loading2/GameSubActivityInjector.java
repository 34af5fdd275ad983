/*
 * Stores a MembersInjector for GameDownloadCompletedViewModel in the memberInjector field of a
 * GameDownloadCompletedDialog. Calling injectMembers on this class throws
 * UnsupportedOperationException, so the static method is the only way to set that field.
 */
package com.application.krikey.ui.game.loading2;

import dagger.MembersInjector;

public final class GameSubActivityInjector implements MembersInjector<GameDownloadCompletedDialog> {
  @Override
  public void injectMembers(GameDownloadCompletedDialog instance) {
    // Injection goes through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void injectMembersInjector(GameDownloadCompletedDialog instance,
      MembersInjector<GameDownloadCompletedViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }
}
