/*
 * Fills one field of a LoadingInfoViewModel with an IAnalyticsWrapper. create wraps a Provider,
 * and injectMembers takes one value from it per call and assigns it through the static
 * injectDataSource.
 */
package com.application.krikey.ui.game.loading2;

import com.application.krikey.analytics.manager.IAnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GameSubViewModelInjector implements MembersInjector<LoadingInfoViewModel> {
  private final Provider<IAnalyticsWrapper> dataSourceProvider;

  public GameSubViewModelInjector(Provider<IAnalyticsWrapper> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public void injectMembers(LoadingInfoViewModel instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static MembersInjector<LoadingInfoViewModel> create(
      Provider<IAnalyticsWrapper> dataSourceProvider) {
    return new GameSubViewModelInjector(dataSourceProvider);}

  public static void injectDataSource(LoadingInfoViewModel instance, IAnalyticsWrapper dataSource) {
    // The analytics wrapper is stored in the field named repository, not in a field named after
    // analytics.
    instance.repository = dataSource;
  }
}
