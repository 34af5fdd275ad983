package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.manager.LocationProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocationProvider from ManagerModule, built from the Application.
 */
public final class ProvidesLocationProviderFactory implements Factory<LocationProvider> {
  private final ManagerModule module;

  private final Provider<Application> applicationProvider;

  public ProvidesLocationProviderFactory(ManagerModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ProvidesLocationProviderFactory create(ManagerModule module,
      Provider<Application> applicationProvider) {
    return new ProvidesLocationProviderFactory(module, applicationProvider);
  }

  /**
   * Delegates to provideNavigationManager. Null is rejected, so the module must always return an
   * instance.
   */
  public static LocationProvider provideLocationProvider(ManagerModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideNavigationManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationProvider get() {
    // The application is resolved on each call.
    return provideLocationProvider(module, applicationProvider.get());
  }
}
