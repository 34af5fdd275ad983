/*
 * Fills a SplashViewModel's sessionRepository and krikeyNavController fields from two providers.
 * injectMembers asks each provider for one value, the session repository first, and passes it to a
 * static setter that only assigns the field. The setters can also be called directly with a value
 * already in hand.
 */
package com.application.krikey.ui.splash;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.ISessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashInjector_Factory implements MembersInjector<SplashViewModel> {
  private final Provider<ISessionRepository> repositoryProvider;

  private final Provider<KrikeyNavigator> appProvider;

  public SplashInjector_Factory(Provider<ISessionRepository> repositoryProvider,
      Provider<KrikeyNavigator> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<ISessionRepository> repositoryProvider, Provider<KrikeyNavigator> appProvider) {
    return new SplashInjector_Factory(repositoryProvider, appProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // get is called on both providers at each injection, so whether several view models share one
    // repository or navigator depends on how the providers were built.
    injectRepository(instance, repositoryProvider.get());
    injectApp(instance, appProvider.get());
  }

  public static void injectRepository(SplashViewModel instance,
      ISessionRepository repository) {
    instance.sessionRepository = repository;
  }

  public static void injectApp(SplashViewModel instance, KrikeyNavigator app) {
    instance.krikeyNavController = app;
  }
}
