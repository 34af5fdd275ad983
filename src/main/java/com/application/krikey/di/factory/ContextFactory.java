/*
 * Exposes the Context that AppModule.provideContext derives from the Application as a Dagger
 * Factory; get() resolves the Application and delegates to the static provideContext, which
 * rejects a null result.
 */
package com.application.krikey.di.factory;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public ContextFactory(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ContextFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new ContextFactory(module, applicationProvider);
    }

    public static Context provideContext(AppModule instance, Application application) {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        // The module method runs on every call; this class caches no Context between calls.
        return provideContext(this.module, this.applicationProvider.get());
    }
}
