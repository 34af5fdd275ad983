/*
 * Supplies LoginStateHolder to Dagger from RepositoryModule.provideTextToSpeechManager, which
 * takes the Application and a PreferenceStore. The constructor stores the module and both
 * providers; get() resolves them and calls the static provideRepository, which performs the module
 * call and the null check.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.LoginStateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersistenceRepositoryFactory implements Factory<LoginStateHolder> {
    private final RepositoryModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<PreferenceStore> databaseProvider;

    public PersistenceRepositoryFactory(RepositoryModule module, Provider<Application> applicationProvider, Provider<PreferenceStore> databaseProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.databaseProvider = databaseProvider;
    }

    public static PersistenceRepositoryFactory create(RepositoryModule module, Provider<Application> applicationProvider, Provider<PreferenceStore> databaseProvider) {
        return new PersistenceRepositoryFactory(module, applicationProvider, databaseProvider);
    }

    public static LoginStateHolder provideRepository(RepositoryModule instance, Application application, PreferenceStore database) {
        // checkNotNull turns a null return into a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(instance.provideTextToSpeechManager(application, database), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginStateHolder get() {
        // Both providers are resolved on every call, Application first, and the module method runs
        // again; the factory stores no result.
        return provideRepository(this.module, this.applicationProvider.get(), this.databaseProvider.get());
    }
}
