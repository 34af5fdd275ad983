/*
 * Fills two fields of a GameLoadingFragment through static setters: the MembersInjector for
 * GameLoadingViewModel and the IAnalyticsWrapper. Each setter writes a different field, so they
 * can run in any order, and injectMembers itself cannot be used.
 */
package com.application.krikey.ui.game.loading;

import com.application.krikey.analytics.manager.IAnalyticsWrapper;

import dagger.MembersInjector;

public final class GameFragmentInjector implements MembersInjector<GameLoadingFragment> {
  @Override
  public void injectMembers(GameLoadingFragment instance) {
    // Injection goes through the static setters only.
    throw new UnsupportedOperationException();
  }

  public static void setViewModelInjector(GameLoadingFragment instance,
      MembersInjector<GameLoadingViewModel> viewModelInjector) {
    instance.memberInjector = viewModelInjector;
  }

  public static void injectDataSource(GameLoadingFragment instance,
      IAnalyticsWrapper dataSource) {
    instance.analyticsWrapper = dataSource;
  }
}
