/*
 * Fills a GuessThatBirdQuizViewModel's navigator, quiz repository and time-spent tracker fields
 * from three Dagger providers. injectMembers calls get on each provider in turn and hands the
 * result to a static setter that assigns the field directly; the same setters can be called one by
 * one. GuessThatBirdQuizFragment_MembersInjector stores an injector of this view model type on its
 * fragment.
 */
package com.application.krikey.ui.quiz.guessthatbird;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.QuizRepository;
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuessThatBirdQuizResultInjector_Factory implements MembersInjector<GuessThatBirdQuizViewModel> {
  private final Provider<KrikeyNavigator> application;

  private final Provider<QuizRepository> quizRepository;

  private final Provider<QuizTimeSpentTracker> resultManager;

  public GuessThatBirdQuizResultInjector_Factory(Provider<KrikeyNavigator> application,
      Provider<QuizRepository> quizRepository, Provider<QuizTimeSpentTracker> resultManager) {
    this.application = application;
    this.quizRepository = quizRepository;
    this.resultManager = resultManager;
  }

  /**
   * Returns a new injector on each call; it keeps the providers, not values, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<GuessThatBirdQuizViewModel> create(Provider<KrikeyNavigator> application,
      Provider<QuizRepository> quizRepository, Provider<QuizTimeSpentTracker> resultManager) {
    return new com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultInjector_Factory(application, quizRepository, resultManager);
  }

  @Override
  public void injectMembers(GuessThatBirdQuizViewModel instance) {
    // A failure in a later get leaves the earlier fields already assigned.
    injectKrikeyNavController(instance, application.get());
    injectQuizRepository(instance, quizRepository.get());
    injectQuizTimeSpentManager(instance, resultManager.get());
  }

  public static void injectKrikeyNavController(GuessThatBirdQuizViewModel instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }

  public static void injectQuizRepository(GuessThatBirdQuizViewModel instance,
      QuizRepository quizRepository) {
    instance.quizRepository = quizRepository;
  }

  public static void injectQuizTimeSpentManager(GuessThatBirdQuizViewModel instance,
      QuizTimeSpentTracker quizTimeSpentManager) {
    instance.quizTimeSpentManager = quizTimeSpentManager;
  }
}
