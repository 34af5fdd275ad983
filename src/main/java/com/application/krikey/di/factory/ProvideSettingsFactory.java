/*
 * Supplies a DispatcherProvider by calling RepositoryModule.provideDispatcherProvider, which takes
 * no arguments, and rejects a null result.
 */
package com.application.krikey.di.factory;

import com.application.krikey.errors.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSettingsFactory implements Factory<DispatcherProvider> {
    private final RepositoryModule appModule;

    public ProvideSettingsFactory(RepositoryModule appModule) {
        this.appModule = appModule;
    }

    public static ProvideSettingsFactory create(RepositoryModule appModule) {
        return new ProvideSettingsFactory(appModule);
    }

    /**
     * The module call and its null check live here so they can run without a factory instance. A
     * null result throws NullPointerException.
     */
    public static DispatcherProvider provideSettings(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.provideDispatcherProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DispatcherProvider get() {
        // Nothing is cached between calls.
        return provideSettings(appModule);
    }
}
