/*
 * Turns a provider of the API client into VersionRepository instances: create wraps the provider,
 * and get pulls a client from it and hands it to newInstance, which calls the constructor.
 */
package com.application.krikey.controllers;

import com.application.krikey.api.KrikeyAPIClient;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for VersionRepository, built through its own constructor from the api client.
 */
public final class VersionRepository_Factory implements Factory<VersionRepository> {
  private final Provider<KrikeyAPIClient> apiClientProvider;

  public VersionRepository_Factory(Provider<KrikeyAPIClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static VersionRepository_Factory create(Provider<KrikeyAPIClient> apiClientProvider) {
    return new VersionRepository_Factory(apiClientProvider);
  }

  public static VersionRepository newInstance(KrikeyAPIClient apiClient) {
    return new VersionRepository(apiClient);
  }

  @Override
  public VersionRepository get() {
    // Each call yields a new repository whose client version starts empty, so a version loaded by
    // one instance is not seen by another.
    return newInstance(apiClientProvider.get());
  }
}
