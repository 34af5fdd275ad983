/*
 * Obtains the location manager by calling ManagerModule's provideNavigationManager; create is the
 * entry point that pairs the module with the application provider, and nothing is resolved until
 * get.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.manager.IGPSLocationManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies IGPSLocationManager from ManagerModule, built from the Application.
 */
public final class ProvidesLocationProviderFactory implements Factory<IGPSLocationManager> {
  /**
   * Module instance whose provideNavigationManager builds the result; held for the factory's
   * lifetime.
   */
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

  public static IGPSLocationManager provideLocationProvider(ManagerModule instance,
      Application application) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNavigationManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IGPSLocationManager get() {
    // Resolves the Application first, then calls the module; this class keeps no copy of the
    // result.
    return provideLocationProvider(module, applicationProvider.get());
  }
}
