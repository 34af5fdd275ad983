/*
 * Builds KrikeyAPIClient instances for Dagger. create stores four providers. Each get call then
 * pulls one value from each provider and passes them to newInstance, which calls the client's
 * constructor directly. get itself makes a new client on every call, so any sharing of one client
 * depends on how the component wraps this factory.
 */
package com.application.krikey.api;

import android.content.Context;
import com.application.krikey.controllers.ErrorController;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.IConnectivityRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for KrikeyAPIClient, built through its own constructor. The client is a
 * singleton: the component keeps this factory behind DoubleCheck.
 */
public final class KrikeyAPIClient_Factory implements Factory<KrikeyAPIClient> {
  /**
   * Each provider is only stored here and is not queried until get runs, so the client's
   * dependencies are resolved lazily.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IConnectivityRepository> connectivityProvider;

  private final Provider<ErrorController> errorControllerProvider;

  private final Provider<PreferenceStore> globalPreferencesProvider;

  public KrikeyAPIClient_Factory(Provider<Context> contextProvider,
      Provider<IConnectivityRepository> connectivityProvider,
      Provider<ErrorController> errorControllerProvider,
      Provider<PreferenceStore> globalPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.connectivityProvider = connectivityProvider;
    this.errorControllerProvider = errorControllerProvider;
    this.globalPreferencesProvider = globalPreferencesProvider;
  }

  public static KrikeyAPIClient_Factory create(Provider<Context> contextProvider,
      Provider<IConnectivityRepository> connectivityProvider,
      Provider<ErrorController> errorControllerProvider,
      Provider<PreferenceStore> globalPreferencesProvider) {
    return new KrikeyAPIClient_Factory(contextProvider, connectivityProvider, errorControllerProvider, globalPreferencesProvider);
  }

  /**
   * The argument order must match KrikeyAPIClient's constructor. Callers that already hold the
   * four values can build a client without going through providers.
   */
  public static KrikeyAPIClient newInstance(Context context, IConnectivityRepository connectivity,
      ErrorController errorController, PreferenceStore globalPreferences) {
    return new KrikeyAPIClient(context, connectivity, errorController, globalPreferences);
  }

  @Override
  public KrikeyAPIClient get() {
    // The providers are queried in parameter order on every call. If any of them throws, the
    // exception propagates and no client is built.
    return newInstance(contextProvider.get(), connectivityProvider.get(), errorControllerProvider.get(), globalPreferencesProvider.get());
  }
}
