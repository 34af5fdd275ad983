/*
 * Supplies NotificationRepository instances for Dagger by resolving a KrikeyAPIClient and a
 * KrikeyDatabase and passing both to RepositoryModule.providePlatformRepository. The static
 * provideCacheRepository holds the construction and the null check, so generated code can call it
 * with values it already has. get serves the provider route.
 */
package com.application.krikey.di.factory;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.repository.NotificationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for NotificationRepository, which depends on the API client and the database. The
 * field named contextProvider holds the KrikeyAPIClient provider.
 */
public final class CacheRepositoryFactory implements Factory<NotificationRepository> {
  /**
   * One module instance backs every repository this factory hands out.
   */
  private final RepositoryModule module;

  private final Provider<KrikeyAPIClient> contextProvider;

  private final Provider<KrikeyDatabase> databaseProvider;

  public CacheRepositoryFactory(RepositoryModule module, Provider<KrikeyAPIClient> contextProvider,
      Provider<KrikeyDatabase> databaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  public static CacheRepositoryFactory create(RepositoryModule module,
      Provider<KrikeyAPIClient> contextProvider,
      Provider<KrikeyDatabase> databaseProvider) {
    return new CacheRepositoryFactory(module, contextProvider, databaseProvider);
  }

  public static NotificationRepository provideCacheRepository(RepositoryModule module,
      KrikeyAPIClient context, KrikeyDatabase database) {
    NotificationRepository repository = module.providePlatformRepository(context, database);
    // A null repository from the module is turned into a NullPointerException with this message at
    // injection time.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public NotificationRepository get() {
    // The API client is resolved before the database. Each call yields whatever the module returns
    // for that pair.
    return provideCacheRepository(module, contextProvider.get(), databaseProvider.get());
  }
}
