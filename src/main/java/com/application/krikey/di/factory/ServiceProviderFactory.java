/*
 * Supplies ShareUrlBuilder instances for Dagger from DataModule.provideAnalytics, a module method
 * with no dependencies, and checks that the result is not null.
 */
package com.application.krikey.di.factory;

import com.application.krikey.deeplinks.ShareUrlBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory implements Factory<ShareUrlBuilder> {
  private final DataModule module;

  public ServiceProviderFactory(DataModule module) {
    this.module = module;
  }

  public static ServiceProviderFactory create(DataModule module) {
    return new ServiceProviderFactory(module);
  }

  public static ShareUrlBuilder provideService(DataModule module) {
    ShareUrlBuilder builder = module.provideAnalytics();
    // Throws NullPointerException with this message when the module yields null.
    Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }

  @Override
  public ShareUrlBuilder get() {
    return provideService(module);
  }
}
