/*
 * Supplies CachedListRepository instances for Dagger from a single KrikeyDatabase dependency.
 * Construction is delegated to RepositoryModule.provideCachedListRepository, and a null result is
 * refused.
 */
package com.application.krikey.di.factory;

import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.repository.CachedListRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseRepositoryFactory2 implements Factory<CachedListRepository> {
  private final RepositoryModule module;

  /**
   * Queried once per get call; which database instance comes back depends on how this provider is
   * scoped.
   */
  private final Provider<KrikeyDatabase> databaseProvider;

  public DatabaseRepositoryFactory2(RepositoryModule module,
      Provider<KrikeyDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseRepositoryFactory2 create(RepositoryModule module,
      Provider<KrikeyDatabase> databaseProvider) {
    return new DatabaseRepositoryFactory2(module, databaseProvider);
  }

  public static CachedListRepository provideDatabaseRepository(RepositoryModule module,
      KrikeyDatabase database) {
    CachedListRepository repository = module.provideCachedListRepository(database);
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public CachedListRepository get() {
    // Each call resolves the database, then goes through the same static path that direct callers
    // use.
    return provideDatabaseRepository(module, databaseProvider.get());
  }
}
