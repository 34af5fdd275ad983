/*
 * Supplies an IPuzzleGameRepository by calling RepositoryModule's provideCourseListRepository with
 * the Application, a SessionRepository, a DispatcherProvider and a KrikeyAPIClient. The factory
 * stores the module and four providers at construction; get resolves them and forwards to the
 * static provideIPuzzleGameRepository, which requires a non-null return.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.errors.DispatcherProvider;
import com.application.krikey.repository.IPuzzleGameRepository;
import com.application.krikey.repository.SessionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesPuzzleGameRepositoryFactory implements Factory<IPuzzleGameRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  /**
   * SessionRepository source; it is asked for a value on every get, so its binding decides whether
   * each repository receives the same SessionRepository instance.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<KrikeyAPIClient> krikeyApiClientProvider;

  public ProvidesPuzzleGameRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<KrikeyAPIClient> krikeyApiClientProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.krikeyApiClientProvider = krikeyApiClientProvider;
  }

  public static ProvidesPuzzleGameRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<KrikeyAPIClient> krikeyApiClientProvider) {
    return new ProvidesPuzzleGameRepositoryFactory(module, applicationProvider, sessionRepositoryProvider, dispatcherProviderProvider, krikeyApiClientProvider);
  }

  public static IPuzzleGameRepository provideIPuzzleGameRepository(RepositoryModule instance,
      Application application, SessionRepository sessionRepository,
      DispatcherProvider dispatcherProvider, KrikeyAPIClient krikeyApiClient) {
    // Arguments are passed in this method's parameter order; null from provideCourseListRepository
    // triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCourseListRepository(application, sessionRepository, dispatcherProvider, krikeyApiClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IPuzzleGameRepository get() {
    // The four providers are read left to right, once each per call, and a new module call is made
    // every time; this class holds no result.
    return provideIPuzzleGameRepository(module, applicationProvider.get(), sessionRepositoryProvider.get(), dispatcherProviderProvider.get(), krikeyApiClientProvider.get());
  }
}
