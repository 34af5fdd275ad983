/*
 * Supplies IAnalyticsWrapper instances for Dagger. get resolves a Context and a
 * ForegroundStateSource and passes both to DataModule.provideDataSource through the static
 * provideProfileService, which also rejects a null result.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.errors.ForegroundStateSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileServiceFactory implements Factory<IAnalyticsWrapper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the ForegroundStateSource that is handed to the module as its second argument.
   */
  private final Provider<ForegroundStateSource> storeProvider;

  public ProfileServiceFactory(DataModule module, Provider<Context> contextProvider,
      Provider<ForegroundStateSource> storeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  public static ProfileServiceFactory create(DataModule module, Provider<Context> contextProvider,
      Provider<ForegroundStateSource> storeProvider) {
    return new ProfileServiceFactory(module, contextProvider, storeProvider);
  }

  public static IAnalyticsWrapper provideProfileService(DataModule module, Context context,
      ForegroundStateSource store) {
    IAnalyticsWrapper wrapper = module.provideDataSource(context, store);
    // Converts a null wrapper from the module into a NullPointerException with this message.
    Preconditions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
    return wrapper;
  }

  @Override
  public IAnalyticsWrapper get() {
    // The Context is resolved first, then the foreground state source, matching the module's
    // parameter order.
    return provideProfileService(module, contextProvider.get(), storeProvider.get());
  }
}
