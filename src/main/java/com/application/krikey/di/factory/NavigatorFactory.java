/*
 * Supplies a KrikeyNavigator built by AppModule.provideKrikeyNavController from the Application
 * that its provider returns. Each get call repeats that lookup and the module call, because
 * nothing is cached here.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.KrikeyNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavigatorFactory implements Factory<KrikeyNavigator> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public NavigatorFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static NavigatorFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new NavigatorFactory(module, applicationProvider);
  }

  public static KrikeyNavigator provideNavigator(AppModule instance,
      Application application) {
    // A null from the module is turned into a NullPointerException with this message, so a
    // returned KrikeyNavigator is never null.
    return Preconditions.checkNotNull(instance.provideKrikeyNavController(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public KrikeyNavigator get() {
    return provideNavigator(module, applicationProvider.get());
  }
}
