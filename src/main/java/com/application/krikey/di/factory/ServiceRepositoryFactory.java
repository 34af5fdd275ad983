/*
 * Supplies IFollowsRepository instances for Dagger by resolving a SessionRepository, a
 * ProfileRepository, a KrikeyAPIClient and a KrikeyDatabase and passing them to
 * RepositoryModule.provideProgressRepository. The constructor, create and provideServiceRepository
 * all take their arguments in that order, and get resolves them in that order too. A reordering in
 * one place has to be matched in the others. The static method carries the construction and the
 * null check, so generated code can call it directly with resolved values.
 */
package com.application.krikey.di.factory;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.repository.IFollowsRepository;
import com.application.krikey.repository.ProfileRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceRepositoryFactory implements Factory<IFollowsRepository> {
  private final RepositoryModule module;

  private final Provider<com.application.krikey.repository.SessionRepository> userRepositoryProvider;

  /**
   * Supplies the ProfileRepository that is passed to the module as its second argument.
   */
  private final Provider<ProfileRepository> settingsRepositoryProvider;

  private final Provider<KrikeyAPIClient> networkProvider;

  private final Provider<KrikeyDatabase> databaseProvider;

  public ServiceRepositoryFactory(RepositoryModule module,
      Provider<com.application.krikey.repository.SessionRepository> userRepositoryProvider,
      Provider<ProfileRepository> settingsRepositoryProvider,
      Provider<KrikeyAPIClient> networkProvider, Provider<KrikeyDatabase> databaseProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.networkProvider = networkProvider;
    this.databaseProvider = databaseProvider;
  }

  public static ServiceRepositoryFactory create(RepositoryModule module,
      Provider<com.application.krikey.repository.SessionRepository> userRepositoryProvider,
      Provider<ProfileRepository> settingsRepositoryProvider,
      Provider<KrikeyAPIClient> networkProvider, Provider<KrikeyDatabase> databaseProvider) {
    return new ServiceRepositoryFactory(module, userRepositoryProvider, settingsRepositoryProvider, networkProvider, databaseProvider);
  }

  public static IFollowsRepository provideServiceRepository(RepositoryModule module,
      com.application.krikey.repository.SessionRepository userRepository,
      ProfileRepository settingsRepository,
      KrikeyAPIClient network,
      KrikeyDatabase database) {
    IFollowsRepository repository = module.provideProgressRepository(userRepository, settingsRepository, network, database);
    // A null from the module becomes a NullPointerException with this message rather than an
    // injected null.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public IFollowsRepository get() {
    // All four providers are queried on every call. A provider that throws stops the remaining
    // ones from being queried.
    return provideServiceRepository(module, userRepositoryProvider.get(), settingsRepositoryProvider.get(), networkProvider.get(), databaseProvider.get());
  }
}
