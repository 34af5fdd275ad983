/*
 * Supplies an EditRepository by fetching a Context, a KrikeyAPIClient, an IEditMusicRepository and
 * a MediaCache from providers and passing them, in that order, to
 * RepositoryModule.provideEditDataSource. get() does the fetching and delegates to the static
 * provideDatabaseRepository, which checks only that the result is non-null. No instance is kept
 * between calls.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.persistence.MediaCache;
import com.application.krikey.repository.IEditMusicRepository;
import com.application.krikey.repository.edit.EditRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for EditRepository, built by RepositoryModule.provideQuizDataSource.
 * preferencesProvider holds the KrikeyAPIClient, repositoryProvider holds the IEditMusicRepository
 * and dataStoreProvider holds the MediaCache.
 */
public final class ProvideDatabaseRepositoryFactory implements Factory<EditRepository> {
    private final RepositoryModule appModule;
    /**
     * Supplies the Context, which is the module method's first argument.
     */
    private final Provider<Context> contextProvider;
    private final Provider<KrikeyAPIClient> preferencesProvider;
    private final Provider<IEditMusicRepository> repositoryProvider;
    private final Provider<MediaCache> dataStoreProvider;

    /**
     * Only stores its arguments. No provider is asked for a value until get() runs, so
     * construction creates none of the dependencies.
     */
    public ProvideDatabaseRepositoryFactory(RepositoryModule appModule,
                                            Provider<Context> contextProvider,
                                            Provider<KrikeyAPIClient> preferencesProvider,
                                            Provider<IEditMusicRepository> repositoryProvider,
                                            Provider<MediaCache> dataStoreProvider) {
        this.appModule = appModule;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    /**
     * Same argument order as the constructor; each call returns a separate factory over the same
     * providers.
     */
    public static ProvideDatabaseRepositoryFactory create(RepositoryModule appModule,
                                                          Provider<Context> contextProvider,
                                                          Provider<KrikeyAPIClient> preferencesProvider,
                                                          Provider<IEditMusicRepository> repositoryProvider,
                                                          Provider<MediaCache> dataStoreProvider) {
        return new ProvideDatabaseRepositoryFactory(appModule, contextProvider, preferencesProvider, repositoryProvider, dataStoreProvider);
    }

    /**
     * Callable directly with ready-made dependencies. The mediaCache parameter receives the value
     * that dataStoreProvider supplies inside get().
     */
    public static EditRepository provideDatabaseRepository(RepositoryModule instance,
                                                           Context context,
                                                           KrikeyAPIClient preferences,
                                                           IEditMusicRepository repository,
                                                           MediaCache mediaCache) {
        // Delegates to provideEditDataSource. The arguments are forwarded unchecked, and a null
        // result throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideEditDataSource(context, preferences, repository, mediaCache),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EditRepository get() {
        // Providers are queried left to right, contextProvider first and dataStoreProvider last.
        // An exception from any of them stops the call before the module runs.
        return provideDatabaseRepository(appModule, contextProvider.get(), preferencesProvider.get(), repositoryProvider.get(), dataStoreProvider.get());
    }
}
