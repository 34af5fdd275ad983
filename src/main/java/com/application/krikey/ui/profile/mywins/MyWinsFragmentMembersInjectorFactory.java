/*
 * Fills the three fields of a MyWinsViewModel from Dagger providers, and is itself the kind of
 * MembersInjector the fragment injector hands to the fragment. It can be built through its public
 * constructor or through createMembersInjector, which does the same thing. injectMembers asks each
 * provider for one value and passes it to a static method that writes one field.
 */
package com.application.krikey.ui.profile.mywins;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.StatisticsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWinsFragmentMembersInjectorFactory implements MembersInjector<MyWinsViewModel> {

  private final Provider<StatisticsRepository> winsRepositoryProvider;

  private final Provider<KrikeyNavigator> appNavigatorProvider;

  private final Provider<ProfileRepository> userSessionProvider;

  /**
   * Keeps the providers themselves, so each injectMembers call asks them for new values.
   */
  public MyWinsFragmentMembersInjectorFactory(
      Provider<StatisticsRepository> winsRepositoryProvider,
      Provider<KrikeyNavigator> appNavigatorProvider,
      Provider<ProfileRepository> userSessionProvider) {
    this.winsRepositoryProvider = winsRepositoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * Does the same as the public constructor; the return type exposes only the MembersInjector
   * interface.
   */
  public static MembersInjector<MyWinsViewModel> createMembersInjector(
      Provider<StatisticsRepository> winsRepositoryProvider,
      Provider<KrikeyNavigator> appNavigatorProvider,
      Provider<ProfileRepository> userSessionProvider
  ) {
    return new MyWinsFragmentMembersInjectorFactory(winsRepositoryProvider, appNavigatorProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(MyWinsViewModel instance) {
    // Providers are asked in this order, one value each per call.
    injectWinsRepository(instance, winsRepositoryProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Writes the StatisticsRepository straight into the view model's winsRepository field.
   */
  public static void injectWinsRepository(MyWinsViewModel viewModel, StatisticsRepository winsRepository) {
    viewModel.winsRepository = winsRepository;
  }

  /**
   * Writes the navigator into the appNavigator field.
   */
  public static void injectAppNavigator(MyWinsViewModel viewModel, KrikeyNavigator appNavigator) {
    viewModel.appNavigator = appNavigator;
  }

  /**
   * Stores the ProfileRepository in the view model's userSession field.
   */
  public static void injectUserSession(MyWinsViewModel viewModel, ProfileRepository userSession) {
    viewModel.userSession = userSession;
  }
}
