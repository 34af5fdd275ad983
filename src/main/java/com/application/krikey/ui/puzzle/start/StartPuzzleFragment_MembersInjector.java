/*
 * Sets a StartPuzzleFragment's memberInjector and appStateRepository fields from two Dagger
 * providers, in that order, every time injectMembers runs. The stored injector has the
 * StartPuzzleViewModel type that StartPuzzleFragmentInjector_Factory implements, so the fragment
 * is handed the means to fill a view model's fields rather than the dependencies themselves.
 */
package com.application.krikey.ui.puzzle.start;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StartPuzzleFragment_MembersInjector implements MembersInjector<StartPuzzleFragment> {
  private final Provider<MembersInjector<StartPuzzleViewModel>> memberInjectorProvider;

  private final Provider<IUploadStatusRepository> appStateRepositoryProvider;

  public StartPuzzleFragment_MembersInjector(
      Provider<MembersInjector<StartPuzzleViewModel>> memberInjectorProvider,
      Provider<IUploadStatusRepository> appStateRepositoryProvider) {
    this.memberInjectorProvider = memberInjectorProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  @Override
  public void injectMembers(StartPuzzleFragment instance) {
    injectMemberInjector(instance, memberInjectorProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
  }

  public static void injectMemberInjector(StartPuzzleFragment instance,
      MembersInjector<StartPuzzleViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }

  /**
   * Being static, it can set this single field without constructing the injector or touching its
   * providers.
   */
  public static void injectAppStateRepository(StartPuzzleFragment instance,
      IUploadStatusRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }
}
