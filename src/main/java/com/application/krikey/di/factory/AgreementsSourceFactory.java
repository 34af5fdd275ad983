/*
 * Builds an AgreementsSource on request. It takes a SessionRepository, an IConnectivityRepository,
 * a KrikeyNavigator and a KrikeyAPIClient from their providers and hands them to
 * ManagerModule.provideSessionManagerImpl. The usual path is create, then get, then the static
 * provideManager, which can also be called directly with ready-made arguments. The constructor
 * only stores references, so nothing is built until get runs. No result is cached here, so every
 * get call asks the module for a new value.
 */
package com.application.krikey.di.factory;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.AgreementsSource;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AgreementsSourceFactory implements Factory<AgreementsSource> {
  private final ManagerModule module;

  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<IConnectivityRepository> downloadStatusSourceProvider;

  private final Provider<KrikeyNavigator> navigatorProvider;

  private final Provider<KrikeyAPIClient> apiClientProvider;

  public AgreementsSourceFactory(ManagerModule module,
      Provider<SessionRepository> repositoryProvider,
      Provider<IConnectivityRepository> downloadStatusSourceProvider,
      Provider<KrikeyNavigator> navigatorProvider,
      Provider<KrikeyAPIClient> apiClientProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.downloadStatusSourceProvider = downloadStatusSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static AgreementsSourceFactory create(ManagerModule module,
      Provider<SessionRepository> repositoryProvider,
      Provider<IConnectivityRepository> downloadStatusSourceProvider,
      Provider<KrikeyNavigator> navigatorProvider,
      Provider<KrikeyAPIClient> apiClientProvider) {
    return new AgreementsSourceFactory(module, repositoryProvider, downloadStatusSourceProvider, navigatorProvider, apiClientProvider);
  }

  /**
   * Passes the four arguments to the module in the same order. A null result becomes a
   * NullPointerException with the given message, so callers never receive null.
   */
  public static AgreementsSource provideManager(ManagerModule instance,
      SessionRepository repository,
      IConnectivityRepository downloadStatusSource,
      KrikeyNavigator navigator,
      KrikeyAPIClient apiClient) {
    return Preconditions.checkNotNull(instance.provideSessionManagerImpl(repository, downloadStatusSource, navigator, apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AgreementsSource get() {
    // Java evaluates these provider calls left to right, so the dependencies are resolved in the
    // order the module method lists them.
    return provideManager(module, repositoryProvider.get(), downloadStatusSourceProvider.get(), navigatorProvider.get(), apiClientProvider.get());
  }
}
