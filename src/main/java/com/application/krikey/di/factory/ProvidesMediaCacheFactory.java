/*
 * Assembles a MediaCache from four dependencies, the Application, an IConnectivityRepository, a
 * PreferenceStore and a KrikeyAPIClient, passed in that order to ManagerModule's
 * provideCacheAssetsManager. The constructor and create only keep the module and the four
 * providers; each get resolves every provider and then calls the static provideMediaCache, which
 * enforces a non-null result.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.persistence.MediaCache;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.IConnectivityRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesMediaCacheFactory implements Factory<MediaCache> {
  private final ManagerModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the IConnectivityRepository given to the module as its second argument, named
   * downloadStatusSource throughout this factory.
   */
  private final Provider<IConnectivityRepository> downloadStatusSourceProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<KrikeyAPIClient> krikeyApiClientProvider;

  public ProvidesMediaCacheFactory(ManagerModule module,
      Provider<Application> applicationProvider,
      Provider<IConnectivityRepository> downloadStatusSourceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<KrikeyAPIClient> krikeyApiClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.downloadStatusSourceProvider = downloadStatusSourceProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.krikeyApiClientProvider = krikeyApiClientProvider;
  }

  public static ProvidesMediaCacheFactory create(ManagerModule module,
      Provider<Application> applicationProvider,
      Provider<IConnectivityRepository> downloadStatusSourceProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<KrikeyAPIClient> krikeyApiClientProvider) {
    return new ProvidesMediaCacheFactory(module, applicationProvider, downloadStatusSourceProvider, preferenceStoreProvider, krikeyApiClientProvider);
  }

  public static MediaCache provideMediaCache(ManagerModule instance, Application application,
      IConnectivityRepository downloadStatusSource, PreferenceStore preferenceStore,
      KrikeyAPIClient krikeyApiClient) {
    // Argument order must match provideCacheAssetsManager's parameters; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCacheAssetsManager(application, downloadStatusSource, preferenceStore, krikeyApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MediaCache get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // each once per call, before the module runs.
    return provideMediaCache(module, applicationProvider.get(), downloadStatusSourceProvider.get(), preferenceStoreProvider.get(), krikeyApiClientProvider.get());
  }
}
