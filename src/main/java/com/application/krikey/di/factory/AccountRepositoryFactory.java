/*
 * Supplies ILikeRepository instances for Dagger. It pulls a SessionRepository, a KrikeyAPIClient
 * and a DispatcherProvider from their providers and hands them to
 * RepositoryModule.provideLikeRepository. Generated graph code can hold an instance built through
 * create and call get. It can also call the static provideAccountRepository directly with values
 * it has already resolved. Both routes end in the same module call and the same null check.
 */
package com.application.krikey.di.factory;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.ILikeRepository;
import com.application.krikey.errors.DispatcherProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ILikeRepository. The field named preferencesProvider actually supplies the
 * DispatcherProvider. Every get() builds a new service from fresh provider values.
 */
public final class AccountRepositoryFactory implements Factory<ILikeRepository> {
  /**
   * The same module instance serves every get call; its provideLikeRepository does the actual
   * construction.
   */
  private final RepositoryModule module;

  private final Provider<SessionRepository> userRepositoryProvider;

  private final Provider<KrikeyAPIClient> networkProvider;

  private final Provider<DispatcherProvider> preferencesProvider;

  public AccountRepositoryFactory(RepositoryModule module,
      Provider<SessionRepository> userRepositoryProvider,
      Provider<KrikeyAPIClient> networkProvider,
      Provider<DispatcherProvider> preferencesProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkProvider = networkProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static AccountRepositoryFactory create(RepositoryModule module,
      Provider<SessionRepository> userRepositoryProvider,
      Provider<KrikeyAPIClient> networkProvider,
      Provider<DispatcherProvider> preferencesProvider) {
    return new AccountRepositoryFactory(module, userRepositoryProvider, networkProvider, preferencesProvider);
  }

  public static ILikeRepository provideAccountRepository(RepositoryModule module,
      SessionRepository userRepository,
      KrikeyAPIClient network,
      DispatcherProvider preferences) {
    ILikeRepository service = module.provideLikeRepository(userRepository, network, preferences);
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches the class being injected.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public ILikeRepository get() {
    // Providers are resolved in argument order: session repository, then API client, then
    // dispatcher provider. A provider that throws stops the later ones from being queried.
    return provideAccountRepository(module, userRepositoryProvider.get(), networkProvider.get(), preferencesProvider.get());
  }
}
