/*
 * Static setters write an IUploadStatusRepository and a MembersInjector for QuizMilestoneViewModel
 * directly into the milestone fragment's fields; injectMembers throws for any instance, so the
 * setters are the only working way to fill the fragment.
 */
package com.application.krikey.ui.quiz.milestone;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

public final class QuizMilestoneFragmentMembersInjector implements MembersInjector<QuizMilestoneFragment> {
  public static void injectRepository(QuizMilestoneFragment instance,
      IUploadStatusRepository appStateRepository) {
    // The field set here is appStateRepository, although the method is named injectRepository.
    instance.appStateRepository = appStateRepository;
  }

  public static void injectChildInjector(QuizMilestoneFragment instance,
      MembersInjector<QuizMilestoneViewModel> memberInjector) {
    instance.memberInjector = memberInjector;
  }

  /**
   * Holds no providers: the component fills the fragment through the static setters only.
   */
  @Override
  public void injectMembers(QuizMilestoneFragment instance) {
    throw new UnsupportedOperationException();
  }
}
