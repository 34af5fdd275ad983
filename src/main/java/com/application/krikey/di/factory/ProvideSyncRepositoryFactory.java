/*
 * Builds a DiscoveryRepository2 by fetching five dependencies from providers and passing them to
 * RepositoryModule.provideDiscoveryRepository. In order, these are a Context, a KrikeyDatabase, a
 * KrikeyAPIClient, an IConnectivityRepository and a MediaCache. The constructor and create only
 * store the providers. get() resolves them and delegates to the static provideSyncRepository,
 * which rejects a null result. Every get() repeats the lookups and the module call.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.persistence.MediaCache;
import com.application.krikey.repository.DiscoveryRepository2;
import com.application.krikey.repository.IConnectivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for DiscoveryRepository2, built by RepositoryModule.provideCommentRepository.
 * Field names do not match their types: preferencesProvider holds the KrikeyAPIClient,
 * userRepositoryProvider holds the IConnectivityRepository and dataStoreProvider holds the
 * MediaCache. Use the types, not the names, when rewiring.
 */
public final class ProvideSyncRepositoryFactory implements Factory<DiscoveryRepository2> {
    /**
     * Module whose provideDiscoveryRepository does the construction; it stays fixed for the
     * factory's lifetime.
     */
    private final RepositoryModule appModule;
    /**
     * Supplies the Context, which is passed first.
     */
    private final Provider<Context> contextProvider;
    /**
     * Supplies the KrikeyDatabase, passed second, ahead of the API client.
     */
    private final Provider<KrikeyDatabase> databaseProvider;
    private final Provider<KrikeyAPIClient> preferencesProvider;
    private final Provider<IConnectivityRepository> userRepositoryProvider;
    private final Provider<MediaCache> dataStoreProvider;

    /**
     * Every provider parameter has a distinct type argument. Swapping two of them in a call is
     * therefore a compile error rather than a silent miswiring.
     */
    public ProvideSyncRepositoryFactory(RepositoryModule appModule,
                                        Provider<Context> contextProvider,
                                        Provider<KrikeyDatabase> databaseProvider,
                                        Provider<KrikeyAPIClient> preferencesProvider,
                                        Provider<IConnectivityRepository> userRepositoryProvider,
                                        Provider<MediaCache> dataStoreProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    /**
     * Static entry point with the constructor's argument order; it adds no validation.
     */
    public static ProvideSyncRepositoryFactory create(RepositoryModule appModule,
                                                      Provider<Context> contextProvider,
                                                      Provider<KrikeyDatabase> databaseProvider,
                                                      Provider<KrikeyAPIClient> preferencesProvider,
                                                      Provider<IConnectivityRepository> userRepositoryProvider,
                                                      Provider<MediaCache> dataStoreProvider) {
        return new ProvideSyncRepositoryFactory(appModule, contextProvider, databaseProvider, preferencesProvider, userRepositoryProvider, dataStoreProvider);
    }

    /**
     * The IConnectivityRepository arrives under the parameter name downloadStatus, which is a
     * third name for the value userRepositoryProvider supplies. Rely on the type.
     */
    public static DiscoveryRepository2 provideSyncRepository(RepositoryModule instance,
                                                               Context context,
                                                               KrikeyDatabase database,
                                                               KrikeyAPIClient preferences,
                                                               IConnectivityRepository downloadStatus,
                                                               MediaCache mediaCache) {
        // Arguments go through unchecked. Only a null return is caught, and it throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideDiscoveryRepository(context, database, preferences, downloadStatus, mediaCache),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DiscoveryRepository2 get() {
        // Providers are queried left to right, contextProvider first and dataStoreProvider last.
        // If one throws, the rest are skipped and the module is not called.
        return provideSyncRepository(appModule, contextProvider.get(), databaseProvider.get(), preferencesProvider.get(), userRepositoryProvider.get(), dataStoreProvider.get());
    }
}
