/*
 * Supplies an IUploadStatusRepository from RepositoryModule.provideVersionRepository, given the
 * Application its provider returns. get and the static provideUploadStatusRepository both end in
 * the same module call with a null check. No instance is kept between calls.
 */
package com.application.krikey.di.factory;

import android.app.Application;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UploadStatusRepositoryFactory implements Factory<IUploadStatusRepository> {
  private final RepositoryModule module;

  private final Provider<Application> applicationProvider;

  public UploadStatusRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static UploadStatusRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return new UploadStatusRepositoryFactory(module, applicationProvider);
  }

  public static IUploadStatusRepository provideUploadStatusRepository(
      RepositoryModule instance, Application application) {
    // The value from provideVersionRepository is passed on unchanged as the
    // IUploadStatusRepository. A null raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVersionRepository(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IUploadStatusRepository get() {
    // Reads the Application provider on each call, because this factory holds no instance between
    // calls.
    return provideUploadStatusRepository(module, applicationProvider.get());
  }
}
