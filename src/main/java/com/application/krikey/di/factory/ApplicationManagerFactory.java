/*
 * Supplies IAgreeToTermsManager instances for Dagger. get resolves an Application, a
 * KrikeyAPIClient and an IConnectivityRepository, then passes them to
 * ManagerModule.provideDialogsManager through the static provideApplicationManager. The static
 * method lets generated code skip the factory object when it already holds the three values.
 * Either path applies the same non-null check to the module's result.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.IAgreeToTermsManager;
import com.application.krikey.repository.IConnectivityRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AgreementListener. The field named contextProvider actually supplies the
 * KrikeyAPIClient, and repositoryProvider supplies the IConnectivityRepository.
 */
public final class ApplicationManagerFactory implements Factory<IAgreeToTermsManager> {
  /**
   * Shared by all get calls; construction is delegated to its provideDialogsManager method.
   */
  private final ManagerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<KrikeyAPIClient> contextProvider;

  private final Provider<IConnectivityRepository> repositoryProvider;

  public ApplicationManagerFactory(ManagerModule module,
      Provider<Application> applicationProvider,
      Provider<KrikeyAPIClient> contextProvider,
      Provider<IConnectivityRepository> repositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ApplicationManagerFactory create(ManagerModule module,
      Provider<Application> applicationProvider,
      Provider<KrikeyAPIClient> contextProvider,
      Provider<IConnectivityRepository> repositoryProvider) {
    return new ApplicationManagerFactory(module, applicationProvider, contextProvider, repositoryProvider);
  }

  public static IAgreeToTermsManager provideApplicationManager(ManagerModule module,
      Application application, KrikeyAPIClient context, IConnectivityRepository repository) {
    // The module receives the three dependencies in the same order that get resolves them.
    IAgreeToTermsManager listener = module.provideDialogsManager(application, context, repository);
    // Rejects a null result from the module with a NullPointerException carrying this message.
    Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
    return listener;
  }

  @Override
  public IAgreeToTermsManager get() {
    // Nothing is cached here, so each call asks the module for a manager again. Whether instances
    // repeat depends on the module and on how the providers are scoped.
    return provideApplicationManager(module, applicationProvider.get(), contextProvider.get(), repositoryProvider.get());
  }
}
