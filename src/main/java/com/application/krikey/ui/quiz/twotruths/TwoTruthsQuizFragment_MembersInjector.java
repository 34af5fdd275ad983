package com.application.krikey.ui.quiz.twotruths;

import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

/**
 * Assigns fields on TwoTruthsQuizFragment directly.
 */
public final class TwoTruthsQuizFragment_MembersInjector implements MembersInjector<TwoTruthsQuizFragment> {
  public static void injectRepository(TwoTruthsQuizFragment instance,
      IUploadStatusRepository repository) {
    instance.appStateRepository = repository;
  }

  public static void injectPresenterInjector(TwoTruthsQuizFragment instance,
      MembersInjector<TwoTruthsQuizViewModel> presenterInjector) {
    // The fragment keeps this injector for its TwoTruthsQuizViewModel.
    instance.memberInjector = presenterInjector;
  }
}
