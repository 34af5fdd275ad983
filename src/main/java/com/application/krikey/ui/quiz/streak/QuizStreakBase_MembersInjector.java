/*
 * Fills a QuizStreakViewModel's navigator and time-spent tracker fields from two providers kept
 * since construction. create and the constructor only store the providers. Each injectMembers call
 * takes one value from each provider and passes it to the matching static setter, navigator first
 * and tracker second. The setters write the fields directly, so a caller that already holds both
 * values can use them without building an injector.
 */
package com.application.krikey.ui.quiz.streak;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuizStreakBase_MembersInjector implements MembersInjector<QuizStreakViewModel> {
  private final Provider<KrikeyNavigator> krikeyNavControllerProvider;

  private final Provider<QuizTimeSpentTracker> quizTimeSpentManagerProvider;

  public QuizStreakBase_MembersInjector(Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<QuizTimeSpentTracker> quizTimeSpentManagerProvider) {
    this.krikeyNavControllerProvider = krikeyNavControllerProvider;
    this.quizTimeSpentManagerProvider = quizTimeSpentManagerProvider;
  }

  public static MembersInjector<QuizStreakViewModel> create(
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<QuizTimeSpentTracker> quizTimeSpentManagerProvider) {
    return new QuizStreakBase_MembersInjector(krikeyNavControllerProvider, quizTimeSpentManagerProvider);
  }

  @Override
  public void injectMembers(QuizStreakViewModel instance) {
    injectBaseDependency(instance, krikeyNavControllerProvider.get());
    injectQuizManager(instance, quizTimeSpentManagerProvider.get());
  }

  public static void injectBaseDependency(QuizStreakViewModel instance,
      KrikeyNavigator krikeyNavController) {
    // The setter named injectBaseDependency stores the KrikeyNavigator in the view model's
    // krikeyNavController field.
    instance.krikeyNavController = krikeyNavController;
  }

  public static void injectQuizManager(QuizStreakViewModel instance,
      QuizTimeSpentTracker quizManager) {
    // The QuizTimeSpentTracker goes into the field named quizManager.
    instance.quizManager = quizManager;
  }
}
