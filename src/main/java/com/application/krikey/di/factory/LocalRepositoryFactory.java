/*
 * Supplies ILiveCameraRepository instances for Dagger by resolving an Android Context and handing
 * it to RepositoryModule.provideImageLoader, with a non-null check on the result.
 */
package com.application.krikey.di.factory;

import android.content.Context;

import com.application.krikey.repository.livecamera.ILiveCameraRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalRepositoryFactory implements Factory<ILiveCameraRepository> {
  private final RepositoryModule module;

  /**
   * Resolved on each get call, so the Context used is whatever this provider currently yields.
   */
  private final Provider<Context> contextProvider;

  public LocalRepositoryFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LocalRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new LocalRepositoryFactory(module, contextProvider);
  }

  public static ILiveCameraRepository provideLocalRepository(RepositoryModule module,
      Context context) {
    ILiveCameraRepository repository = module.provideImageLoader(context);
    // Fails with a NullPointerException carrying this message when the module returns null.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

  @Override
  public ILiveCameraRepository get() {
    return provideLocalRepository(module, contextProvider.get());
  }
}
