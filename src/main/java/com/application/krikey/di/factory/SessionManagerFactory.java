/*
 * Supplies IAppDialogsManager instances for Dagger. An Application, a KrikeyNavigator, an
 * IVideoUploadRepository and a PreferenceStore are resolved and passed, in that order, to
 * ManagerModule.provideAppManager. The static provideSessionManager holds that call and the
 * non-null check. Generated code can use it with values already in hand, or go through create and
 * get, which resolves the four providers itself.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.IVideoUploadRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for IAppDialogsManager. The field named configProvider supplies the KrikeyNavigator,
 * and sessionRepositoryProvider supplies the IVideoUploadRepository.
 */
public final class SessionManagerFactory implements Factory<IAppDialogsManager> {
  /**
   * The single module instance whose provideAppManager builds every manager this factory returns.
   */
  private final ManagerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<KrikeyNavigator> configProvider;

  private final Provider<IVideoUploadRepository> sessionRepositoryProvider;

  /**
   * Supplies the PreferenceStore that is passed to the module as its last argument.
   */
  private final Provider<PreferenceStore> preferencesProvider;

  public SessionManagerFactory(ManagerModule module, Provider<Application> applicationProvider,
      Provider<KrikeyNavigator> configProvider,
      Provider<IVideoUploadRepository> sessionRepositoryProvider,
      Provider<PreferenceStore> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static SessionManagerFactory create(ManagerModule module,
      Provider<Application> applicationProvider,
      Provider<KrikeyNavigator> configProvider,
      Provider<IVideoUploadRepository> sessionRepositoryProvider,
      Provider<PreferenceStore> preferencesProvider) {
    return new SessionManagerFactory(module, applicationProvider, configProvider, sessionRepositoryProvider, preferencesProvider);
  }

  public static IAppDialogsManager provideSessionManager(ManagerModule module, Application application,
      KrikeyNavigator config,
      IVideoUploadRepository sessionRepository,
      PreferenceStore preferences) {
    // Arguments keep the same order as the constructor parameters. A change to the module's
    // signature has to be mirrored in create, the constructor and get.
    IAppDialogsManager manager = module.provideAppManager(application, config, sessionRepository, preferences);
    // A null manager from the module fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  @Override
  public IAppDialogsManager get() {
    // All four providers are resolved on every call, so each IAppDialogsManager gets freshly provided
    // dependencies unless those providers are scoped.
    return provideSessionManager(module, applicationProvider.get(), configProvider.get(), sessionRepositoryProvider.get(), preferencesProvider.get());
  }
}
