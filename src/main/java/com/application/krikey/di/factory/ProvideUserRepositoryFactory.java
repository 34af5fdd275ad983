/*
 * Supplies a PurchaseRepository through RepositoryModule.provideLATUserPurchaseRequestRepository,
 * a no-argument module method, with a null check on the result.
 */
package com.application.krikey.di.factory;

import com.application.krikey.repository.PurchaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUserRepositoryFactory implements Factory<PurchaseRepository> {
    private final RepositoryModule appModule;

    public ProvideUserRepositoryFactory(RepositoryModule appModule) {
        this.appModule = appModule;
    }

    public static ProvideUserRepositoryFactory create(RepositoryModule appModule) {
        return new ProvideUserRepositoryFactory(appModule);
    }

    /**
     * Static so the module call can be reused without a factory instance. A null return throws
     * NullPointerException with the given message.
     */
    public static PurchaseRepository provideUserRepository(RepositoryModule instance) {
        return Preconditions.checkNotNull(instance.provideLATUserPurchaseRequestRepository(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PurchaseRepository get() {
        // Each get() calls the module again; nothing is cached.
        return provideUserRepository(appModule);
    }
}
