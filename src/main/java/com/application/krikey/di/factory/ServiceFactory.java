package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.errors.ShareUtil2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for ShareUtil2. It is built by DataModule.provideAuthStore from a Context and an
 * AppNavigator.
 */
public final class ServiceFactory implements Factory<ShareUtil2> {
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

    public static ShareUtil2 provideService(DataModule instance, Context context, KrikeyNavigator navigator) {
        // A null result from the module fails here with NullPointerException instead of passing on
        // to injection sites.
        return Preconditions.checkNotNull(instance.provideAuthStore(context, navigator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShareUtil2 get() {
        return provideService(this.module, this.contextProvider.get(), this.navigatorProvider.get());
    }
}
