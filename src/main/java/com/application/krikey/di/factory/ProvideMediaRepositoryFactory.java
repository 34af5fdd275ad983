/*
 * Supplies an IVideoRepository by passing a KrikeyAPIClient and a KrikeyDatabase, each taken fresh
 * from its provider on every get(), to RepositoryModule.provideVideoRepository, and rejects a null
 * result.
 */
package com.application.krikey.di.factory;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.repository.IVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for IVideoRepository, built by RepositoryModule.provideLessonRepository. It
 * depends on the KrikeyAPIClient, held in preferencesProvider, and on the database.
 */
public final class ProvideMediaRepositoryFactory implements Factory<IVideoRepository> {
    private final RepositoryModule appModule;
    private final Provider<KrikeyAPIClient> preferencesProvider;
    /**
     * Supplies the database given to the module as its second argument.
     */
    private final Provider<KrikeyDatabase> databaseProvider;

    /**
     * Only stores references; neither provider is queried until get() runs.
     */
    public ProvideMediaRepositoryFactory(RepositoryModule appModule,
                                         Provider<KrikeyAPIClient> preferencesProvider,
                                         Provider<KrikeyDatabase> databaseProvider) {
        this.appModule = appModule;
        this.preferencesProvider = preferencesProvider;
        this.databaseProvider = databaseProvider;
    }

    public static ProvideMediaRepositoryFactory create(RepositoryModule appModule,
                                                       Provider<KrikeyAPIClient> preferencesProvider,
                                                       Provider<KrikeyDatabase> databaseProvider) {
        return new ProvideMediaRepositoryFactory(appModule, preferencesProvider, databaseProvider);
    }

    /**
     * Static so that the module call and its null check can be reused with dependencies already in
     * hand. The module method invoked is provideVideoRepository.
     */
    public static IVideoRepository provideMediaRepository(RepositoryModule instance,
                                                         KrikeyAPIClient preferences,
                                                         KrikeyDatabase database) {
        // A null return throws NullPointerException with this message; null arguments are not
        // checked here.
        return Preconditions.checkNotNull(
                instance.provideVideoRepository(preferences, database),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IVideoRepository get() {
        // The API client is fetched before the database, following the module method's argument
        // order.
        return provideMediaRepository(appModule, preferencesProvider.get(), databaseProvider.get());
    }
}
