/*
 * Assembles ProductRepository for Dagger from nine dependencies passed to
 * RepositoryModule.provideProductInfoRepository: session and purchase repositories, billing data
 * source, KrikeyDatabase, API client, navigator, connectivity repository, Context and
 * foreground-state source. The constructor keeps the module and one Provider per dependency; get()
 * resolves every provider and hands the instances to the static provideRepository, which does the
 * module call and the null check. Code that already holds the instances can call the static method
 * without this factory.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.googleapi.BillingDataSource;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.repository.PurchaseRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.errors.ForegroundStateSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseRepositoryFactory implements Factory<ProductRepository> {
    private final RepositoryModule module;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<PurchaseRepository> purchaseRepositoryProvider;

    private final Provider<BillingDataSource> billingDataSourceProvider;

    private final Provider<KrikeyDatabase> krikeyDatabaseProvider;

    private final Provider<KrikeyAPIClient> configProvider;

    private final Provider<KrikeyNavigator> navigatorProvider;

    private final Provider<IConnectivityRepository> downloadStatusSourceProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ForegroundStateSource> foregroundStateSourceProvider;

    /**
     * Providers are stored, not resolved, so none of the nine dependencies is created when the
     * factory is built; resolution waits until get().
     */
    public DatabaseRepositoryFactory(RepositoryModule module, Provider<SessionRepository> sessionRepositoryProvider, Provider<PurchaseRepository> purchaseRepositoryProvider, Provider<BillingDataSource> billingDataSourceProvider, Provider<KrikeyDatabase> krikeyDatabaseProvider, Provider<KrikeyAPIClient> configProvider, Provider<KrikeyNavigator> navigatorProvider, Provider<IConnectivityRepository> downloadStatusSourceProvider, Provider<Context> contextProvider, Provider<ForegroundStateSource> foregroundStateSourceProvider) {
        this.module = module;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.purchaseRepositoryProvider = purchaseRepositoryProvider;
        this.billingDataSourceProvider = billingDataSourceProvider;
        this.krikeyDatabaseProvider = krikeyDatabaseProvider;
        this.configProvider = configProvider;
        this.navigatorProvider = navigatorProvider;
        this.downloadStatusSourceProvider = downloadStatusSourceProvider;
        this.contextProvider = contextProvider;
        this.foregroundStateSourceProvider = foregroundStateSourceProvider;
    }

    /**
     * Static equivalent of the constructor; arguments are kept as given and none is null-checked,
     * so a null provider surfaces only as a NullPointerException at the first get().
     */
    public static DatabaseRepositoryFactory create(RepositoryModule module, Provider<SessionRepository> sessionRepositoryProvider, Provider<PurchaseRepository> purchaseRepositoryProvider, Provider<BillingDataSource> billingDataSourceProvider, Provider<KrikeyDatabase> krikeyDatabaseProvider, Provider<KrikeyAPIClient> configProvider, Provider<KrikeyNavigator> navigatorProvider, Provider<IConnectivityRepository> downloadStatusSourceProvider, Provider<Context> contextProvider, Provider<ForegroundStateSource> foregroundStateSourceProvider) {
        return new DatabaseRepositoryFactory(module, sessionRepositoryProvider, purchaseRepositoryProvider, billingDataSourceProvider, krikeyDatabaseProvider, configProvider, navigatorProvider, downloadStatusSourceProvider, contextProvider, foregroundStateSourceProvider);
    }

    public static ProductRepository provideRepository(RepositoryModule instance, SessionRepository sessionRepository, PurchaseRepository purchaseRepository, BillingDataSource billingDataSource, KrikeyDatabase krikeyDatabase, KrikeyAPIClient config, KrikeyNavigator navigator, IConnectivityRepository downloadStatusSource, Context context, ForegroundStateSource foregroundStateSource) {
        // The module method receives the arguments in the same order this method declares them; a
        // null return makes checkNotNull throw NullPointerException with the message below instead
        // of letting null be injected.
        return Preconditions.checkNotNull(instance.provideProductInfoRepository(sessionRepository, purchaseRepository, billingDataSource, krikeyDatabase, config, navigator, downloadStatusSource, context, foregroundStateSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductRepository get() {
        // Each call resolves all nine providers left to right in argument order before the module
        // runs, so a provider that throws stops construction before provideProductInfoRepository
        // is reached; nothing is cached here, so repeated calls rerun the module method.
        return provideRepository(this.module, this.sessionRepositoryProvider.get(), this.purchaseRepositoryProvider.get(), this.billingDataSourceProvider.get(), this.krikeyDatabaseProvider.get(), this.configProvider.get(), this.navigatorProvider.get(), this.downloadStatusSourceProvider.get(), this.contextProvider.get(), this.foregroundStateSourceProvider.get());
    }
}
