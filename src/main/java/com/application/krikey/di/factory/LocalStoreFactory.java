/*
 * Supplies AgreementRepository instances for Dagger from DataModule.provideTimeProvider. That
 * method takes no dependencies, so the factory holds only the module.
 */
package com.application.krikey.di.factory;

import com.application.krikey.errors.AgreementRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalStoreFactory implements Factory<AgreementRepository> {
  private final DataModule module;

  public LocalStoreFactory(DataModule module) {
    this.module = module;
  }

  public static LocalStoreFactory create(DataModule module) {
    return new LocalStoreFactory(module);
  }

  public static AgreementRepository provideLocalStore(DataModule module) {
    AgreementRepository repository = module.provideTimeProvider();
    // A null from the module surfaces as a NullPointerException with this message.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public AgreementRepository get() {
    // Delegates every call to the module; nothing is cached here.
    return provideLocalStore(module);
  }
}
