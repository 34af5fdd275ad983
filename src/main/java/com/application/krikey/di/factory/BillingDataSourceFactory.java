/*
 * Supplies a BillingDataSource by passing a Context from its provider to
 * DataModule.provideStorage. get reads the Context fresh on each call and delegates to the static
 * provideBillingDataSource, which rejects a null result.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.googleapi.BillingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BillingDataSourceFactory implements Factory<BillingDataSource> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public BillingDataSourceFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static BillingDataSourceFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new BillingDataSourceFactory(module, contextProvider);
  }

  public static BillingDataSource provideBillingDataSource(DataModule instance,
      Context context) {
    // A null from provideStorage raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideStorage(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BillingDataSource get() {
    return provideBillingDataSource(module, contextProvider.get());
  }
}
