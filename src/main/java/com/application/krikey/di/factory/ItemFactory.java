/*
 * Supplies GameUnityCommands to Dagger via UtilModule.provideTaskRunner, which needs a
 * VersionRepository; get() resolves that provider and forwards to the static provideItem, which
 * rejects a null result.
 */
package com.application.krikey.di.factory;

import com.application.krikey.controllers.VersionRepository;
import com.application.krikey.errors.GameUnityCommands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemFactory implements Factory<GameUnityCommands> {
    private final UtilModule module;

    private final Provider<VersionRepository> versionRepositoryProvider;

    public ItemFactory(UtilModule module, Provider<VersionRepository> versionRepositoryProvider) {
        this.module = module;
        this.versionRepositoryProvider = versionRepositoryProvider;
    }

    public static ItemFactory create(UtilModule module, Provider<VersionRepository> versionRepositoryProvider) {
        return new ItemFactory(module, versionRepositoryProvider);
    }

    public static GameUnityCommands provideItem(UtilModule instance, VersionRepository versionRepository) {
        // A null from the module makes checkNotNull throw NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(instance.provideTaskRunner(versionRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GameUnityCommands get() {
        // Runs the module method on every call; no GameUnityCommands instance is kept by this
        // factory.
        return provideItem(this.module, this.versionRepositoryProvider.get());
    }
}
