/*
 * Supplies IUnityMessageRepository to Dagger from the argument-free
 * RepositoryModule.provideChannelRepository, called through the static provideMessageRepository by
 * get().
 */
package com.application.krikey.di.factory;

import com.application.krikey.unity.IUnityMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnityMessageRepositoryFactory implements Factory<IUnityMessageRepository> {
    private final RepositoryModule module;

    public UnityMessageRepositoryFactory(RepositoryModule module) {
        this.module = module;
    }

    public static UnityMessageRepositoryFactory create(RepositoryModule module) {
        return new UnityMessageRepositoryFactory(module);
    }

    public static IUnityMessageRepository provideMessageRepository(RepositoryModule instance) {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(instance.provideChannelRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IUnityMessageRepository get() {
        // Each call invokes the module method again; this factory keeps no repository.
        return provideMessageRepository(this.module);
    }
}
