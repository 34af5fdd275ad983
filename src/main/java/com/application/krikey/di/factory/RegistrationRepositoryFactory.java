/*
 * Supplies a RegistrationRepository from three dependencies: a KrikeyAPIClient, a
 * SessionRepository and a PreferenceStore. It resolves them from providers and passes them to
 * RepositoryModule.provideRegistrationRepository. The constructor and create only keep references.
 * get resolves all three providers on every call, and the static method lets callers pass values
 * that are already built.
 */
package com.application.krikey.di.factory;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final RepositoryModule module;

  private final Provider<KrikeyAPIClient> apiClientProvider;

  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<PreferenceStore> persistenceProvider;

  public RegistrationRepositoryFactory(RepositoryModule module,
      Provider<KrikeyAPIClient> apiClientProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<PreferenceStore> persistenceProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.persistenceProvider = persistenceProvider;
  }

  public static RegistrationRepositoryFactory create(RepositoryModule module,
      Provider<KrikeyAPIClient> apiClientProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<PreferenceStore> persistenceProvider) {
    return new RegistrationRepositoryFactory(module, apiClientProvider, repositoryProvider, persistenceProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(
      RepositoryModule instance, KrikeyAPIClient apiClient,
      SessionRepository repository,
      PreferenceStore persistence) {
    // Argument order here must match the module method's parameter order. A null result raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegistrationRepository(apiClient, repository, persistence), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RegistrationRepository get() {
    // Providers are read left to right, so the API client is obtained before the session
    // repository and the preference store.
    return provideRegistrationRepository(module, apiClientProvider.get(), repositoryProvider.get(), persistenceProvider.get());
  }
}
