/*
 * Static setters write an IUploadStatusRepository and a MembersInjector for QuizLandingViewModel
 * straight into the landing fragment's fields, because the instance method cannot fill the
 * fragment.
 */
package com.application.krikey.ui.quiz.landing;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

public final class QuizLandingFragmentMembersInjector implements MembersInjector<QuizLandingFragment> {
  public static void injectRepository(QuizLandingFragment instance, IUploadStatusRepository appStateRepository) {
    // The field set here is appStateRepository, although the method is named injectRepository.
    instance.appStateRepository = appStateRepository;
  }

  public static void injectChildInjector(QuizLandingFragment instance,
      MembersInjector<QuizLandingViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }

  /**
   * Holds no providers: the component fills the fragment through the static setters only.
   */
  @Override
  public void injectMembers(QuizLandingFragment instance) {
    throw new UnsupportedOperationException();
  }
}
