/*
 * Supplies a DeepLinkRepository by calling provideDynamicLinkRepository on a held
 * RepositoryModule. That method takes no arguments, so this factory holds no providers.
 */
package com.application.krikey.di.factory;

import com.application.krikey.repository.DeepLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePlaylistRepositoryFactory implements Factory<DeepLinkRepository> {
    private final RepositoryModule appModule;

    public ProvidePlaylistRepositoryFactory(RepositoryModule appModule) {
        this.appModule = appModule;
    }

    public static ProvidePlaylistRepositoryFactory create(RepositoryModule appModule) {
        return new ProvidePlaylistRepositoryFactory(appModule);
    }

    /**
     * Each call reaches the module again. A null return throws NullPointerException with the given
     * message.
     */
    public static DeepLinkRepository providePlaylistRepository(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.provideDynamicLinkRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeepLinkRepository get() {
        // Nothing is cached here; whether instances are shared depends on what the module method
        // returns.
        return providePlaylistRepository(appModule);
    }
}
