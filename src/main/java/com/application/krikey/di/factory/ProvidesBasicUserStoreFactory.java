/*
 * Supplies a BasicUserStore by handing a KrikeyDatabase, pulled from its provider on each request,
 * to the RepositoryModule's provideSearchRepository method. get delegates to the static
 * provideBasicUserStore, which a caller already holding both objects can also use directly.
 */
package com.application.krikey.di.factory;

import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.repository.BasicUserStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesBasicUserStoreFactory implements Factory<BasicUserStore> {
  private final RepositoryModule module;

  private final Provider<KrikeyDatabase> databaseProvider;

  public ProvidesBasicUserStoreFactory(RepositoryModule module,
      Provider<KrikeyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static ProvidesBasicUserStoreFactory create(RepositoryModule module,
      Provider<KrikeyDatabase> databaseProvider) {
    return new ProvidesBasicUserStoreFactory(module, databaseProvider);
  }

  public static BasicUserStore provideBasicUserStore(RepositoryModule instance,
      KrikeyDatabase database) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideSearchRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BasicUserStore get() {
    return provideBasicUserStore(module, databaseProvider.get());
  }
}
