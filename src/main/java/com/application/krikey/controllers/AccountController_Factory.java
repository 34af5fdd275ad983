/*
 * Turns a provider of the API client into AccountController instances: create wraps the provider,
 * and get pulls a client from it and hands it to newInstance, which calls the constructor.
 */
package com.application.krikey.controllers;

import com.application.krikey.api.KrikeyAPIClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for AccountController, built through its own constructor from the api client.
 */
public final class AccountController_Factory implements Factory<AccountController> {
  private final Provider<KrikeyAPIClient> apiClientProvider;

  public AccountController_Factory(Provider<KrikeyAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static AccountController_Factory create(Provider<KrikeyAPIClient> apiClientProvider) {
    return new AccountController_Factory(apiClientProvider);
  }

  public static AccountController newInstance(KrikeyAPIClient apiClient) {
    return new AccountController(apiClient);
  }

  @Override
  public AccountController get() {
    // Nothing is cached here, so each call asks the provider again and returns a new controller
    // with its own login state and profile.
    return newInstance(apiClientProvider.get());
  }
}
