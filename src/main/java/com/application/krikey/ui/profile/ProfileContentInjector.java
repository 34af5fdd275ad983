/*
 * Fills the two injected fields of a ProfileTabsViewModel from two Providers captured at
 * construction. Each call to injectMembers fetches one value from each Provider and passes it to a
 * static setter. The public static setters can also be called directly with values a caller
 * already holds. The field names do not match what they carry: dependencyProvider feeds
 * krikeyNavController and dataSourceProvider feeds analyticsWrapper.
 */
package com.application.krikey.ui.profile;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileContentInjector implements MembersInjector<ProfileTabsViewModel> {
  /**
   * Supplies the KrikeyNavigator that injectDataSource writes to krikeyNavController.
   */
  private final Provider<KrikeyNavigator> dependencyProvider;

  /**
   * Supplies the IAnalyticsWrapper that injectAnalyticsWrapper writes to analyticsWrapper.
   */
  private final Provider<IAnalyticsWrapper> dataSourceProvider;

  public ProfileContentInjector(Provider<KrikeyNavigator> dependencyProvider,
      Provider<IAnalyticsWrapper> dataSourceProvider) {
    this.dependencyProvider = dependencyProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ProfileTabsViewModel> create(
      Provider<KrikeyNavigator> dependencyProvider, Provider<IAnalyticsWrapper> dataSourceProvider) {
    return new ProfileContentInjector(dependencyProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ProfileTabsViewModel instance) {
    injectDataSource(instance, dependencyProvider.get());
    injectAnalyticsWrapper(instance, dataSourceProvider.get());
  }

  public static void injectDataSource(ProfileTabsViewModel instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }

  public static void injectAnalyticsWrapper(ProfileTabsViewModel instance,
      IAnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
