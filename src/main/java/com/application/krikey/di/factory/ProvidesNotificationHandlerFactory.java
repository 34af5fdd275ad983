/*
 * Creates a NotificationHandler by calling ManagerModule's provideUnityManager with five inputs:
 * Application, KrikeyAPIClient, KrikeyNavigator, IGameStateRepository and IAnalyticsWrapper.
 * Wiring code builds the factory through create, which only stores the module and the five
 * providers, so nothing is resolved then. Every get pulls one value from each provider and routes
 * them through the static provideNotificationHandler, which rejects a null result.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.NotificationHandler;
import com.application.krikey.repository.gamestate.IGameStateRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesNotificationHandlerFactory implements Factory<NotificationHandler> {
  private final ManagerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<KrikeyAPIClient> krikeyApiClientProvider;

  private final Provider<KrikeyNavigator> krikeyNavigatorProvider;

  private final Provider<IGameStateRepository> gameStateRepositoryProvider;

  private final Provider<IAnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Providers are stored as given, so their own scoping decides whether repeated get calls see
   * shared or fresh dependencies.
   */
  public ProvidesNotificationHandlerFactory(ManagerModule module, Provider<Application> applicationProvider,
      Provider<KrikeyAPIClient> krikeyApiClientProvider,
      Provider<KrikeyNavigator> krikeyNavigatorProvider,
      Provider<IGameStateRepository> gameStateRepositoryProvider,
      Provider<IAnalyticsWrapper> analyticsWrapperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.krikeyApiClientProvider = krikeyApiClientProvider;
    this.krikeyNavigatorProvider = krikeyNavigatorProvider;
    this.gameStateRepositoryProvider = gameStateRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static ProvidesNotificationHandlerFactory create(ManagerModule module,
      Provider<Application> applicationProvider,
      Provider<KrikeyAPIClient> krikeyApiClientProvider,
      Provider<KrikeyNavigator> krikeyNavigatorProvider,
      Provider<IGameStateRepository> gameStateRepositoryProvider,
      Provider<IAnalyticsWrapper> analyticsWrapperProvider) {
    return new ProvidesNotificationHandlerFactory(module, applicationProvider, krikeyApiClientProvider, krikeyNavigatorProvider, gameStateRepositoryProvider, analyticsWrapperProvider);
  }

  public static NotificationHandler provideNotificationHandler(ManagerModule instance,
      Application application, KrikeyAPIClient krikeyApiClient, KrikeyNavigator krikeyNavigator,
      IGameStateRepository gameStateRepository, IAnalyticsWrapper analyticsWrapper) {
    // The five values go to provideUnityManager in the same order as this method's parameters; if
    // it returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUnityManager(application, krikeyApiClient, krikeyNavigator, gameStateRepository, analyticsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationHandler get() {
    // Providers are called left to right, each once per call, and the module runs only after all
    // five have returned; an exception from any provider stops the call before the module is
    // reached.
    return provideNotificationHandler(module, applicationProvider.get(), krikeyApiClientProvider.get(), krikeyNavigatorProvider.get(), gameStateRepositoryProvider.get(), analyticsWrapperProvider.get());
  }
}
