/*
 * Provides VideoStore to Dagger from RepositoryModule.provideNewlyUploadedVideosRepository, which
 * takes the KrikeyDatabase; get() resolves the database provider and passes it to the static
 * provideDao.
 */
package com.application.krikey.di.factory;

import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.repository.VideoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaoFactory implements Factory<VideoStore> {
    private final RepositoryModule module;

    private final Provider<KrikeyDatabase> krikeyDatabaseProvider;

    public DaoFactory(RepositoryModule module, Provider<KrikeyDatabase> krikeyDatabaseProvider) {
        this.module = module;
        this.krikeyDatabaseProvider = krikeyDatabaseProvider;
    }

    public static DaoFactory create(RepositoryModule module, Provider<KrikeyDatabase> krikeyDatabaseProvider) {
        return new DaoFactory(module, krikeyDatabaseProvider);
    }

    public static VideoStore provideDao(RepositoryModule instance, KrikeyDatabase krikeyDatabase) {
        // A null VideoStore from the module triggers NullPointerException with the message below
        // rather than being returned.
        return Preconditions.checkNotNull(instance.provideNewlyUploadedVideosRepository(krikeyDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VideoStore get() {
        // Each get() resolves the database provider and calls the module again; no result is
        // stored here.
        return provideDao(this.module, this.krikeyDatabaseProvider.get());
    }
}
