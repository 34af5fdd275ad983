/*
 * Produces an INotificationWorkManager via ManagerModule's provideUnityMessageManager, fed the
 * Application, a PreferenceStore and an IUnityMessageRepository. The constructor and create only
 * record the module and three providers; get resolves them and defers to the static
 * provideINotificationWorkManager, which returns a non-null value or throws.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.manager.INotificationWorkManager;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.unity.IUnityMessageRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesNotificationWorkManagerFactory implements Factory<INotificationWorkManager> {
  private final ManagerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Source of the IUnityMessageRepository passed as the module's third argument.
   */
  private final Provider<IUnityMessageRepository> unityMessageRepositoryProvider;

  public ProvidesNotificationWorkManagerFactory(ManagerModule module, Provider<Application> applicationProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<IUnityMessageRepository> unityMessageRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.unityMessageRepositoryProvider = unityMessageRepositoryProvider;
  }

  public static ProvidesNotificationWorkManagerFactory create(ManagerModule module,
      Provider<Application> applicationProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<IUnityMessageRepository> unityMessageRepositoryProvider) {
    return new ProvidesNotificationWorkManagerFactory(module, applicationProvider, preferenceStoreProvider, unityMessageRepositoryProvider);
  }

  public static INotificationWorkManager provideINotificationWorkManager(ManagerModule instance,
      Application application, PreferenceStore preferenceStore,
      IUnityMessageRepository unityMessageRepository) {
    // checkNotNull converts a null from provideUnityMessageManager into a NullPointerException
    // carrying this message, so injection fails at creation time instead of at first use.
    return Preconditions.checkNotNull(instance.provideUnityMessageManager(application, preferenceStore, unityMessageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public INotificationWorkManager get() {
    // Dependencies are fetched in parameter order, once each per call, and the result is not kept
    // by this factory.
    return provideINotificationWorkManager(module, applicationProvider.get(), preferenceStoreProvider.get(), unityMessageRepositoryProvider.get());
  }
}
