/*
 * Produces IShareUtil for Dagger by resolving a Context and a KrikeyNavigator and passing them to
 * DataModule.provideAuthStore through the static provideService, which code already holding those
 * instances can also call directly.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.errors.IShareUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for IShareUtil. It is built by DataModule.provideAuthStore from a Context and an
 * AppNavigator.
 */
public final class ServiceFactory implements Factory<IShareUtil> {
    private final DataModule module;

    private final Provider<Context> contextProvider;

    private final Provider<KrikeyNavigator> navigatorProvider;

    public ServiceFactory(DataModule module, Provider<Context> contextProvider, Provider<KrikeyNavigator> navigatorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static ServiceFactory create(DataModule module, Provider<Context> contextProvider, Provider<KrikeyNavigator> navigatorProvider) {
        return new ServiceFactory(module, contextProvider, navigatorProvider);
    }

    public static IShareUtil provideService(DataModule instance, Context context, KrikeyNavigator navigator) {
        // A null from provideAuthStore throws NullPointerException with the message below instead
        // of being returned.
        return Preconditions.checkNotNull(instance.provideAuthStore(context, navigator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IShareUtil get() {
        // Each get() resolves the context provider, then the navigator provider, and reruns the
        // module method; nothing is cached here.
        return provideService(this.module, this.contextProvider.get(), this.navigatorProvider.get());
    }
}
