/*
 * Writes two dependencies into a QuizStreakFragment: an IUploadStatusRepository into
 * appStateRepository and a MembersInjector for QuizStreakViewModel into memberInjector. Nothing
 * here runs that injector, and the instance injectMembers only throws.
 */
package com.application.krikey.ui.quiz.streak;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

public final class QuizStreakFragment_MembersInjector implements MembersInjector<QuizStreakFragment> {
  public static void injectRepository(QuizStreakFragment instance,
      IUploadStatusRepository repository) {
    instance.appStateRepository = repository;
  }

  public static void injectPresenterInjector(QuizStreakFragment instance,
      MembersInjector<QuizStreakViewModel> presenterInjector) {
    // Stores the view-model injector, such as one built by QuizStreakBase_MembersInjector.create,
    // for the fragment to keep.
    instance.memberInjector = presenterInjector;
  }

  /**
   * Holds no providers: the component fills the fragment through the static setters only.
   */
  @Override
  public void injectMembers(QuizStreakFragment instance) {
    throw new UnsupportedOperationException();
  }
}
