/*
 * Builds a ProfileRepository from six inputs, the Application, a DispatcherProvider, a
 * KrikeyAPIClient, a KrikeyDatabase, a MediaCache and an IConnectivityRepository, handed in that
 * order to RepositoryModule's provideProfileRepository. create and the constructor store the
 * module and six providers without resolving them. Each get resolves all six and passes them
 * through the static provideProfileRepository, which rejects a null result; code that already has
 * the six objects can call that static method directly.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.errors.DispatcherProvider;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.persistence.MediaCache;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<KrikeyAPIClient> krikeyApiClientProvider;

  private final Provider<KrikeyDatabase> databaseProvider;

  private final Provider<MediaCache> mediaCacheProvider;

  /**
   * Supplies the IConnectivityRepository passed last, under the name downloadStatusSource.
   */
  private final Provider<IConnectivityRepository> downloadStatusSourceProvider;

  public ProvidesProfileRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<KrikeyAPIClient> krikeyApiClientProvider,
      Provider<KrikeyDatabase> databaseProvider, Provider<MediaCache> mediaCacheProvider,
      Provider<IConnectivityRepository> downloadStatusSourceProvider) {
    // Only references are kept; no provider is called until get.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.krikeyApiClientProvider = krikeyApiClientProvider;
    this.databaseProvider = databaseProvider;
    this.mediaCacheProvider = mediaCacheProvider;
    this.downloadStatusSourceProvider = downloadStatusSourceProvider;
  }

  public static ProvidesProfileRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<KrikeyAPIClient> krikeyApiClientProvider,
      Provider<KrikeyDatabase> databaseProvider, Provider<MediaCache> mediaCacheProvider,
      Provider<IConnectivityRepository> downloadStatusSourceProvider) {
    return new ProvidesProfileRepositoryFactory(module, applicationProvider, dispatcherProviderProvider, krikeyApiClientProvider, databaseProvider, mediaCacheProvider, downloadStatusSourceProvider);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance,
      Application application, DispatcherProvider dispatcherProvider,
      KrikeyAPIClient krikeyApiClient, KrikeyDatabase database, MediaCache mediaCache,
      IConnectivityRepository downloadStatusSource) {
    // Parameter order here must match the module method exactly; a null result raises
    // NullPointerException with this message rather than reaching callers.
    return Preconditions.checkNotNull(instance.provideProfileRepository(application, dispatcherProvider, krikeyApiClient, database, mediaCache, downloadStatusSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileRepository get() {
    // Six provider lookups run left to right, one each per call, before the module is invoked; an
    // exception from any of them aborts the call, and nothing is cached here.
    return provideProfileRepository(module, applicationProvider.get(), dispatcherProviderProvider.get(), krikeyApiClientProvider.get(), databaseProvider.get(), mediaCacheProvider.get(), downloadStatusSourceProvider.get());
  }
}
