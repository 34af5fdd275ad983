/*
 * Sets the two fields Dagger fills on a SharePuzzleFragment: a MembersInjector for
 * SharePuzzleViewModel, the type SharePuzzleFragmentInjector_Factory implements, and an
 * IUploadStatusRepository. injectMembers reads each provider once per call and writes through the
 * static setters, which can also be called on their own.
 */
package com.application.krikey.ui.puzzle.share;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SharePuzzleFragment_MembersInjector implements MembersInjector<SharePuzzleFragment> {
  private final Provider<MembersInjector<SharePuzzleViewModel>> memberInjectorProvider;

  private final Provider<IUploadStatusRepository> appStateRepositoryProvider;

  public SharePuzzleFragment_MembersInjector(
      Provider<MembersInjector<SharePuzzleViewModel>> memberInjectorProvider,
      Provider<IUploadStatusRepository> appStateRepositoryProvider) {
    this.memberInjectorProvider = memberInjectorProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  @Override
  public void injectMembers(SharePuzzleFragment instance) {
    injectMemberInjector(instance, memberInjectorProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
  }

  public static void injectMemberInjector(SharePuzzleFragment instance,
      MembersInjector<SharePuzzleViewModel> memberInjector) {
    // The fragment receives the injector itself, not a filled view model; nothing here applies the
    // injector to a view model.
    instance.memberInjector = memberInjector;
  }

  public static void injectAppStateRepository(SharePuzzleFragment instance,
      IUploadStatusRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }
}
