/*
 * Supplies an IEditAnalyticsRepository by passing an Application and an IAnalyticsWrapper, both
 * fetched from providers, to RepositoryModule.provideAnalyticsDataSource. Each get() fetches both
 * dependencies again and calls the module method again, and nothing is cached here.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCacheFactory implements Factory<IEditAnalyticsRepository> {
    private final RepositoryModule appModule;
    private final Provider<Application> applicationProvider;
    /**
     * Despite its name, this provider supplies the IAnalyticsWrapper that is passed to the module
     * as its second argument.
     */
    private final Provider<IAnalyticsWrapper> settingsProvider;

    public ProvideCacheFactory(RepositoryModule appModule,
                               Provider<Application> applicationProvider,
                               Provider<IAnalyticsWrapper> settingsProvider) {
        this.appModule = appModule;
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ProvideCacheFactory create(RepositoryModule appModule,
                                             Provider<Application> applicationProvider,
                                             Provider<IAnalyticsWrapper> settingsProvider) {
        return new ProvideCacheFactory(appModule, applicationProvider, settingsProvider);
    }

    public static IEditAnalyticsRepository provideCache(RepositoryModule instance,
                                                      Application application,
                                                      IAnalyticsWrapper settings) {
        // Only the module's return value is checked. A null result throws NullPointerException
        // carrying this message, while null arguments pass straight through.
        return Preconditions.checkNotNull(
                instance.provideAnalyticsDataSource(application, settings),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IEditAnalyticsRepository get() {
        // The Application is fetched before the analytics wrapper, matching the module method's
        // parameter order.
        return provideCache(appModule, applicationProvider.get(), settingsProvider.get());
    }
}
