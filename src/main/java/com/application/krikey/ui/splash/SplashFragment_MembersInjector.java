/*
 * Stores a MembersInjector<SplashViewModel>, the type that SplashInjector_Factory implements, in a
 * SplashFragment's viewModelInjector field. Instances come only from create, because the
 * constructor is private. Each injectMembers call asks the provider for a value once and hands it
 * to the static setter.
 */
package com.application.krikey.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  @Override
  public void injectMembers(SplashFragment instance) {
    injectChildInjector(instance, observer.get());
  }

  public static void injectChildInjector(SplashFragment instance,
      MembersInjector<SplashViewModel> observer) {
    instance.viewModelInjector = observer;
  }

  private final javax.inject.Provider<MembersInjector<SplashViewModel>> observer;

  private SplashFragment_MembersInjector(
      Provider<MembersInjector<SplashViewModel>> observer) {
    this.observer = observer;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<MembersInjector<SplashViewModel>> observer) {
    return new SplashFragment_MembersInjector(observer);
  }
}
