/*
 * Supplies an IVideoMediaSourceFactory by passing the Application from a provider to
 * DataModule.provideKeyValueStore, and rejects a null result.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.errors.IVideoMediaSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserStoreFactory implements Factory<IVideoMediaSourceFactory> {
    /**
     * Holds the DataModule. The field is named create, the same name as the static factory method,
     * which Java allows because fields and methods live in separate namespaces.
     */
    private final DataModule create;
    private final Provider<Application> applicationProvider;

    public ProvideUserStoreFactory(DataModule module,
                                   Provider<Application> applicationProvider) {
        this.create = module;
        this.applicationProvider = applicationProvider;
    }

    public static ProvideUserStoreFactory create(DataModule module,
                                                 Provider<Application> applicationProvider) {
        return new ProvideUserStoreFactory(module, applicationProvider);
    }

    public static IVideoMediaSourceFactory provideUserStore(DataModule instance, Application application) {
        // A null result from provideKeyValueStore throws NullPointerException with the given
        // message.
        return Preconditions.checkNotNull(
                instance.provideKeyValueStore(application),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IVideoMediaSourceFactory get() {
        // The Application is fetched anew from its provider on each call.
        return provideUserStore(create, applicationProvider.get());
    }
}
