/*
 * Supplies a ForegroundStateSource from AppModule.provideAppConfig. That method takes no
 * arguments, so the factory holds only the module and calls it again on every get.
 */
package com.application.krikey.di.factory;

import com.application.krikey.errors.ForegroundStateSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForegroundStateSourceFactory implements Factory<ForegroundStateSource> {
  private final AppModule module;

  public ForegroundStateSourceFactory(AppModule module) {
    this.module = module;
  }

  public static ForegroundStateSourceFactory create(AppModule module) {
    return new ForegroundStateSourceFactory(module);
  }

  public static ForegroundStateSource provideForegroundStateSource(AppModule instance) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // result.
    return Preconditions.checkNotNull(instance.provideAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ForegroundStateSource get() {
    return provideForegroundStateSource(module);
  }
}
