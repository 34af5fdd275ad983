/*
 * Yields a VideoSearchRepository by handing the KrikeyAPIClient from its provider to
 * RepositoryModule.provideSearchService on every get(), with a null check on the result.
 */
package com.application.krikey.di.factory;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.repository.VideoSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for VideoSearchRepository, built by RepositoryModule.provideRemoteRepository.
 * preferencesProvider actually supplies the KrikeyAPIClient.
 */
public final class ProvideChatRepositoryFactory implements Factory<VideoSearchRepository> {
    private final RepositoryModule appModule;
    private final Provider<KrikeyAPIClient> preferencesProvider;

    /**
     * Stores the module and the provider without calling get(), so the KrikeyAPIClient is not
     * resolved until this factory's own get() runs.
     */
    public ProvideChatRepositoryFactory(RepositoryModule appModule,
                                        Provider<KrikeyAPIClient> preferencesProvider) {
        this.appModule = appModule;
        this.preferencesProvider = preferencesProvider;
    }

    public static ProvideChatRepositoryFactory create(RepositoryModule appModule,
                                                      Provider<KrikeyAPIClient> preferencesProvider) {
        return new ProvideChatRepositoryFactory(appModule, preferencesProvider);
    }

    public static VideoSearchRepository provideChatRepository(RepositoryModule instance,
                                                             KrikeyAPIClient preferences) {
        // Delegates to provideSearchService. A null return raises NullPointerException with this
        // message instead of reaching the injection site.
        return Preconditions.checkNotNull(
                instance.provideSearchService(preferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VideoSearchRepository get() {
        // A fresh client lookup happens on each call, so the provider's own behaviour decides
        // whether instances are shared.
        return provideChatRepository(appModule, preferencesProvider.get());
    }
}
