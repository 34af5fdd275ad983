/*
 * Supplies a StatisticsRepository by resolving the Application, a DispatcherProvider and a
 * KrikeyAPIClient and passing them to RepositoryModule.provideStatisticsRepository. The
 * constructor and create only keep references. get resolves all three providers on each call and
 * routes through the static method, which can also be called directly with values already at hand.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.errors.DispatcherProvider;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.repository.StatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatisticsRepositoryFactory implements Factory<StatisticsRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Its value reaches the module as the dispatchers argument, second in order.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<KrikeyAPIClient> apiClientProvider;

  public StatisticsRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KrikeyAPIClient> apiClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiClientProvider = apiClientProvider;
  }

  public static StatisticsRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<KrikeyAPIClient> apiClientProvider) {
    return new StatisticsRepositoryFactory(module, applicationProvider, dispatcherProvider, apiClientProvider);
  }

  public static StatisticsRepository provideStatisticsRepository(
      RepositoryModule instance, Application application,
      DispatcherProvider dispatchers,
      KrikeyAPIClient apiClient) {
    // Forwards the three values in the module method's order. Throws a NullPointerException with
    // this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStatisticsRepository(application, dispatchers, apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StatisticsRepository get() {
    // Provider reads run left to right, so the Application is resolved before the dispatchers and
    // the API client.
    return provideStatisticsRepository(module, applicationProvider.get(), dispatcherProvider.get(), apiClientProvider.get());
  }
}
