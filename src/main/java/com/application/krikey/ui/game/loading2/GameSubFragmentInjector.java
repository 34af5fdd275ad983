/*
 * Stores a MembersInjector for LoadingInfoViewModel in a LoadingInfoDialog's memberInjector field.
 * The interface method injectMembers always throws and must not be called.
 */
package com.application.krikey.ui.game.loading2;

import dagger.MembersInjector;

public final class GameSubFragmentInjector implements MembersInjector<LoadingInfoDialog> {
  @Override
  public void injectMembers(LoadingInfoDialog instance) {
    // Injection goes through the static setter only.
    throw new UnsupportedOperationException();
  }

  public static void setViewModelInjector(LoadingInfoDialog instance,
      MembersInjector<LoadingInfoViewModel> viewModelInjector) {
    instance.memberInjector = viewModelInjector;
  }
}
