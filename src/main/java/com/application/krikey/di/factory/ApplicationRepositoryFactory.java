/*
 * Wraps RepositoryModule.provideDownloadStatusSource as a Dagger Factory for
 * IConnectivityRepository; get() resolves the Application provider and forwards to the static
 * provideRepository, which can also be called directly with an instance.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.repository.IConnectivityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for IConnectivityRepository, built by RepositoryModule.provideFileRepository from
 * the Application alone.
 */
public final class ApplicationRepositoryFactory implements Factory<IConnectivityRepository> {
    private final RepositoryModule module;

    private final Provider<Application> applicationProvider;

    public ApplicationRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ApplicationRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider) {
        return new ApplicationRepositoryFactory(module, applicationProvider);
    }

    public static IConnectivityRepository provideRepository(RepositoryModule instance, Application application) {
        // A null from the module method throws NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNull(instance.provideDownloadStatusSource(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IConnectivityRepository get() {
        // Calls the module method on every get(); this class keeps no instance between calls.
        return provideRepository(this.module, this.applicationProvider.get());
    }
}
