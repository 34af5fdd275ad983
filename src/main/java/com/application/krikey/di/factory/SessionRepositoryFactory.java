/*
 * Supplies a SessionRepository by gathering eleven dependencies and passing them to
 * RepositoryModule.provideSessionRepository. They include the Application, the API client,
 * preference storage, two databases, a media cache, an error controller and notification helpers.
 * The constructor and create only store the module and the providers, so no dependency is built
 * until get runs. get reads every provider once and calls the static provideRepository, which
 * forwards the values to the module and null-checks the result. Nothing is cached in this class,
 * so each get repeats all eleven lookups and the module call.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.controllers.AccountController;
import com.application.krikey.controllers.ErrorController;
import com.application.krikey.manager.INotificationWorkManager;
import com.application.krikey.manager.NotificationHandler;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.persistence.KrikeyPersistentDatabase;
import com.application.krikey.persistence.MediaCache;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory<SessionRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<KrikeyAPIClient> apiClientProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AccountController> accountControllerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MediaCache> mediaCacheProvider;

  private final Provider<ErrorController> errorControllerProvider;

  private final Provider<KrikeyDatabase> databaseProvider;

  private final Provider<KrikeyPersistentDatabase> persistentDatabaseProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  private final Provider<INotificationWorkManager> notificationWorkManagerProvider;

  /**
   * Stores each provider without calling it, so creating the factory builds none of the eleven
   * dependencies.
   */
  public SessionRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<KrikeyAPIClient> apiClientProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MediaCache> mediaCacheProvider,
      Provider<ErrorController> errorControllerProvider,
      Provider<KrikeyDatabase> databaseProvider,
      Provider<KrikeyPersistentDatabase> persistentDatabaseProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<INotificationWorkManager> notificationWorkManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.apiClientProvider = apiClientProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mediaCacheProvider = mediaCacheProvider;
    this.errorControllerProvider = errorControllerProvider;
    this.databaseProvider = databaseProvider;
    this.persistentDatabaseProvider = persistentDatabaseProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.notificationWorkManagerProvider = notificationWorkManagerProvider;
  }

  /**
   * Same as calling the constructor with identical arguments in the same order.
   */
  public static SessionRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider,
      Provider<KrikeyAPIClient> apiClientProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AccountController> accountControllerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MediaCache> mediaCacheProvider,
      Provider<ErrorController> errorControllerProvider,
      Provider<KrikeyDatabase> databaseProvider,
      Provider<KrikeyPersistentDatabase> persistentDatabaseProvider,
      Provider<NotificationHandler> notificationHandlerProvider,
      Provider<INotificationWorkManager> notificationWorkManagerProvider) {
    return new SessionRepositoryFactory(module, applicationProvider, apiClientProvider, preferenceStoreProvider, accountControllerProvider, profileRepositoryProvider, mediaCacheProvider, errorControllerProvider, databaseProvider, persistentDatabaseProvider, notificationHandlerProvider, notificationWorkManagerProvider);
  }

  /**
   * Parameter order mirrors provideSessionRepository exactly, after the leading module instance.
   * Adding a dependency means updating this list together with the field, the constructor, create
   * and get, so the orders stay aligned.
   */
  public static SessionRepository provideRepository(
      RepositoryModule instance, Application application,
      KrikeyAPIClient apiClient,
      PreferenceStore preferenceStore,
      AccountController accountController,
      ProfileRepository profileRepository,
      MediaCache mediaCache,
      ErrorController errorController,
      KrikeyDatabase database,
      KrikeyPersistentDatabase persistentDatabase,
      NotificationHandler notificationHandler,
      INotificationWorkManager notificationWorkManager) {
    // A null SessionRepository from the module raises a NullPointerException with this message.
    // Dependents therefore get either a non-null value or a failure.
    return Preconditions.checkNotNull(instance.provideSessionRepository(application, apiClient, preferenceStore, accountController, profileRepository, mediaCache, errorController, database, persistentDatabase, notificationHandler, notificationWorkManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionRepository get() {
    // The eleven providers are read left to right within one expression. If any of them throws,
    // the module method is never called and no SessionRepository is produced.
    return provideRepository(module, applicationProvider.get(), apiClientProvider.get(), preferenceStoreProvider.get(), accountControllerProvider.get(), profileRepositoryProvider.get(), mediaCacheProvider.get(), errorControllerProvider.get(), databaseProvider.get(), persistentDatabaseProvider.get(), notificationHandlerProvider.get(), notificationWorkManagerProvider.get());
  }
}
