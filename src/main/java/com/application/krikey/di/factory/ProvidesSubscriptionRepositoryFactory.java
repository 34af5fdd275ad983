/*
 * Builds a SubscriptionRepository through RepositoryModule's provideBillingRepository, which
 * receives a KrikeyAPIClient, a BillingDataSource, a KrikeyDatabase and a SessionRepository in
 * that order. The module and four providers are captured at construction; get resolves them and
 * forwards to the static provideSubscriptionRepository, whose non-null check makes a null module
 * result fail immediately.
 */
package com.application.krikey.di.factory;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.googleapi.BillingDataSource;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.SubscriptionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final RepositoryModule module;

  private final Provider<KrikeyAPIClient> krikeyApiClientProvider;

  /**
   * BillingDataSource source, resolved again on every get and passed second to the module.
   */
  private final Provider<BillingDataSource> billingDataSourceProvider;

  private final Provider<KrikeyDatabase> databaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ProvidesSubscriptionRepositoryFactory(RepositoryModule module,
      Provider<KrikeyAPIClient> krikeyApiClientProvider,
      Provider<BillingDataSource> billingDataSourceProvider,
      Provider<KrikeyDatabase> databaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    // Construction only stores references, so no dependency is created until get.
    this.module = module;
    this.krikeyApiClientProvider = krikeyApiClientProvider;
    this.billingDataSourceProvider = billingDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static ProvidesSubscriptionRepositoryFactory create(RepositoryModule module,
      Provider<KrikeyAPIClient> krikeyApiClientProvider,
      Provider<BillingDataSource> billingDataSourceProvider,
      Provider<KrikeyDatabase> databaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ProvidesSubscriptionRepositoryFactory(module, krikeyApiClientProvider, billingDataSourceProvider, databaseProvider, sessionRepositoryProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepository(RepositoryModule instance,
      KrikeyAPIClient krikeyApiClient, BillingDataSource billingDataSource,
      KrikeyDatabase database, SessionRepository sessionRepository) {
    // checkNotNull throws NullPointerException with this message when provideBillingRepository
    // returns null.
    return Preconditions.checkNotNull(instance.provideBillingRepository(krikeyApiClient, billingDataSource, database, sessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SubscriptionRepository get() {
    // Left-to-right evaluation means the API client, billing source, database and session
    // providers are asked in that order, each once per call; if any throws, the module is never
    // called.
    return provideSubscriptionRepository(module, krikeyApiClientProvider.get(), billingDataSourceProvider.get(), databaseProvider.get(), sessionRepositoryProvider.get());
  }
}
