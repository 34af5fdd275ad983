/*
 * Writes two dependencies into a TwoTruthsQuizResultsFragment: an IUploadStatusRepository into
 * appStateRepository and a MembersInjector for TwoTruthsQuizResultsViewModel into memberInjector.
 * That injector can be one built by TwoTruthsQuizResultsBase_MembersInjector.create. Nothing here
 * runs it, and the instance injectMembers only throws.
 */
package com.application.krikey.ui.quiz.twotruths;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

public final class TwoTruthsQuizResultsFragment_MembersInjector implements MembersInjector<TwoTruthsQuizResultsFragment> {
  public static void injectRepository(TwoTruthsQuizResultsFragment instance,
      IUploadStatusRepository repository) {
    instance.appStateRepository = repository;
  }

  public static void injectPresenterInjector(TwoTruthsQuizResultsFragment instance,
      MembersInjector<TwoTruthsQuizResultsViewModel> presenterInjector) {
    instance.memberInjector = presenterInjector;
  }

  /**
   * Holds no providers: the component fills the fragment through the static setters only.
   */
  @Override
  public void injectMembers(TwoTruthsQuizResultsFragment instance) {
    throw new UnsupportedOperationException();
  }
}
