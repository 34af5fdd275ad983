/*
 * Dagger members injector that sets the repository on an UploadVideoContentService. create wraps a
 * provider, and injectMembers fetches a repository from it and passes it to injectRepository for
 * assignment.
 */
package com.application.krikey.games;

import com.application.krikey.repository.IVideoUploadRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UploadVideoContentServiceInjector implements MembersInjector<UploadVideoContentService> {
  private final Provider<IVideoUploadRepository> repositoryProvider;

  public UploadVideoContentServiceInjector(Provider<IVideoUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UploadVideoContentService> create(
      Provider<IVideoUploadRepository> repositoryProvider) {
    return new UploadVideoContentServiceInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UploadVideoContentService instance) {
    // Calls get once per injection; whether instances are shared depends on how the binding is
    // scoped.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(UploadVideoContentService instance,
      IVideoUploadRepository repository) {
    // Direct field assignment requires repository to be visible from this package.
    instance.repository = repository;
  }
}
