/*
 * Fills a StartPuzzleViewModel's navigator, puzzle repository and analytics wrapper fields from
 * Dagger providers. injectMembers calls get on each provider and passes the value to a static
 * setter that assigns the field directly, with no null check, so a null from a provider is stored
 * as is. StartPuzzleFragment_MembersInjector takes an injector of this type and keeps it on the
 * fragment.
 */
package com.application.krikey.ui.puzzle.start;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.repository.IPuzzleGameRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StartPuzzleFragmentInjector_Factory implements MembersInjector<StartPuzzleViewModel> {
  private final Provider<KrikeyNavigator> application;

  private final Provider<IPuzzleGameRepository> repository;

  private final Provider<IAnalyticsWrapper> dataSource;

  public StartPuzzleFragmentInjector_Factory(Provider<KrikeyNavigator> application,
      Provider<IPuzzleGameRepository> repository, Provider<IAnalyticsWrapper> dataSource) {
    this.application = application;
    this.repository = repository;
    this.dataSource = dataSource;
  }

  public static MembersInjector<StartPuzzleViewModel> create(Provider<KrikeyNavigator> application,
      Provider<IPuzzleGameRepository> repository, Provider<IAnalyticsWrapper> dataSource) {
    return new com.application.krikey.ui.puzzle.start.StartPuzzleFragmentInjector_Factory(application, repository, dataSource);
  }

  @Override
  public void injectMembers(StartPuzzleViewModel instance) {
    // Each call asks the providers again, so whether two view models share one instance depends on
    // how the providers are scoped; if one get throws, the fields before it remain set.
    injectNavController(instance, application.get());
    injectPuzzleRepository(instance, repository.get());
    injectAnalyticsWrapper(instance, dataSource.get());
  }

  public static void injectNavController(StartPuzzleViewModel instance,
      KrikeyNavigator navController) {
    instance.navController = navController;
  }

  public static void injectPuzzleRepository(StartPuzzleViewModel instance,
      IPuzzleGameRepository puzzleRepository) {
    instance.puzzleRepository = puzzleRepository;
  }

  public static void injectAnalyticsWrapper(StartPuzzleViewModel instance,
      IAnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
