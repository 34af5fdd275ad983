/*
 * Supplies an IVideoRepository2 from RepositoryModule.provideUploadResultRepository, a no-argument
 * module method, so the module itself is the only state here.
 */
package com.application.krikey.di.factory;

import com.application.krikey.repository.IVideoRepository2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProgressRepositoryFactory implements Factory<IVideoRepository2> {
    private final RepositoryModule appModule;

    public ProvideProgressRepositoryFactory(RepositoryModule appModule) {
        this.appModule = appModule;
    }

    public static ProvideProgressRepositoryFactory create(RepositoryModule appModule) {
        return new ProvideProgressRepositoryFactory(appModule);
    }

    /**
     * Usable without a factory instance. A null result from the module throws NullPointerException
     * with the given message.
     */
    public static IVideoRepository2 provideProgressRepository(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.provideUploadResultRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IVideoRepository2 get() {
        // Each get() calls the module again and keeps nothing.
        return provideProgressRepository(appModule);
    }
}
