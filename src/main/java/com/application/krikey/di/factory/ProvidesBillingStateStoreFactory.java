/*
 * Supplies a BillingStateStore from DataModule's provideSessionManager, which takes no
 * dependencies, so the factory holds only the module instance.
 */
package com.application.krikey.di.factory;

import com.application.krikey.manager.BillingStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesBillingStateStoreFactory implements Factory<BillingStateStore> {
  private final DataModule module;

  public ProvidesBillingStateStoreFactory(DataModule module) {
    this.module = module;
  }

  public static ProvidesBillingStateStoreFactory create(DataModule module) {
    return new ProvidesBillingStateStoreFactory(module);
  }

  public static BillingStateStore provideBillingStateStore(DataModule instance) {
    // A null return from the module throws NullPointerException here with the given message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BillingStateStore get() {
    return provideBillingStateStore(module);
  }
}
