/*
 * Writes two dependencies into a TwoTruthsQuizFragment: an IUploadStatusRepository into
 * appStateRepository and a MembersInjector for TwoTruthsQuizViewModel into memberInjector. That
 * injector can be one built by TwoTruthsQuizBase_MembersInjector.create. Nothing here runs it, and
 * the instance injectMembers only throws.
 */
package com.application.krikey.ui.quiz.twotruths;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

public final class TwoTruthsQuizFragment_MembersInjector implements MembersInjector<TwoTruthsQuizFragment> {
  public static void injectRepository(TwoTruthsQuizFragment instance,
      IUploadStatusRepository repository) {
    instance.appStateRepository = repository;
  }

  public static void injectPresenterInjector(TwoTruthsQuizFragment instance,
      MembersInjector<TwoTruthsQuizViewModel> presenterInjector) {
    instance.memberInjector = presenterInjector;
  }

  /**
   * Holds no providers: the component fills the fragment through the static setters only.
   */
  @Override
  public void injectMembers(TwoTruthsQuizFragment instance) {
    throw new UnsupportedOperationException();
  }
}
