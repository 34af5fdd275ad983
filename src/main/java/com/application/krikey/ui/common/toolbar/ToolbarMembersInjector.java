/*
 * Dagger members injector for ToolBarViewModel. Each injectMembers call reads the
 * IUploadStatusRepository provider once and stores the result in appStateRepository through the
 * static injectRepository, which can also be called on its own.
 */
package com.application.krikey.ui.common.toolbar;

import com.application.krikey.repository.IUploadStatusRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ToolbarMembersInjector implements MembersInjector<ToolBarViewModel> {
  private final Provider<IUploadStatusRepository> repositoryProvider;

  public ToolbarMembersInjector(Provider<IUploadStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns it typed as MembersInjector<ToolBarViewModel>, the type ToolBar_MembersInjector's
   * provider yields.
   */
  public static MembersInjector<ToolBarViewModel> create(Provider<IUploadStatusRepository> repositoryProvider) {
    return new ToolbarMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ToolBarViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ToolBarViewModel instance, IUploadStatusRepository repository) {
    instance.appStateRepository = repository;
  }
}
