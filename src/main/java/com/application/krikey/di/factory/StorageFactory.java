/*
 * Supplies SessionEventBuilder instances for Dagger by resolving an IAnalyticsWrapper and a
 * Context. It passes them to DataModule.provideRemoteDataSource through the static provideStorage,
 * which rejects a null result.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.analytics.manager.SessionEventBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StorageFactory implements Factory<SessionEventBuilder> {
  private final DataModule module;

  /**
   * Supplies the IAnalyticsWrapper that is handed to the module as its first argument.
   */
  private final Provider<IAnalyticsWrapper> storeProvider;

  private final Provider<Context> contextProvider;

  public StorageFactory(DataModule module, Provider<IAnalyticsWrapper> storeProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.contextProvider = contextProvider;
  }

  public static StorageFactory create(DataModule module, Provider<IAnalyticsWrapper> storeProvider,
      Provider<Context> contextProvider) {
    return new StorageFactory(module, storeProvider, contextProvider);
  }

  public static SessionEventBuilder provideStorage(DataModule module, IAnalyticsWrapper store,
      Context context) {
    SessionEventBuilder builder = module.provideRemoteDataSource(store, context);
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }

  @Override
  public SessionEventBuilder get() {
    // The analytics wrapper is resolved before the Context, matching the module's parameter order.
    return provideStorage(module, storeProvider.get(), contextProvider.get());
  }
}
