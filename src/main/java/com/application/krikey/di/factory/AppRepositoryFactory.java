/*
 * Supplies StickerPackRepository to Dagger by holding a RepositoryModule plus four dependency
 * providers, resolving each on every get() and handing the results to
 * RepositoryModule.provideMediaRepository. The static provideRepository does the module call and
 * null check on its own, so code that already holds the four instances can skip the factory
 * object.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.IEditMusicRepository;
import com.application.krikey.repository.StickerPackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppRepositoryFactory implements Factory<StickerPackRepository> {
    private final RepositoryModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<KrikeyAPIClient> configProvider;

    private final Provider<IEditMusicRepository> repositoryProvider;

    private final Provider<PreferenceStore> databaseProvider;

    public AppRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<KrikeyAPIClient> configProvider, Provider<IEditMusicRepository> repositoryProvider, Provider<PreferenceStore> databaseProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.databaseProvider = databaseProvider;
    }

    public static AppRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<KrikeyAPIClient> configProvider, Provider<IEditMusicRepository> repositoryProvider, Provider<PreferenceStore> databaseProvider) {
        return new AppRepositoryFactory(module, applicationProvider, configProvider, repositoryProvider, databaseProvider);
    }

    public static StickerPackRepository provideRepository(RepositoryModule instance, Application application, KrikeyAPIClient config, IEditMusicRepository repository, PreferenceStore database) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null, so a null repository never leaves this factory.
        return Preconditions.checkNotNull(instance.provideMediaRepository(application, config, repository, database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StickerPackRepository get() {
        // Nothing is cached here: each get() pulls all four providers, left to right in argument
        // order, and calls the module method again; any sharing depends on the providers and the
        // module.
        return provideRepository(this.module, this.applicationProvider.get(), this.configProvider.get(), this.repositoryProvider.get(), this.databaseProvider.get());
    }
}
