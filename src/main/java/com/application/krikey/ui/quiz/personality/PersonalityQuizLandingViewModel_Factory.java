/*
 * Injects a PersonalityQuizLandingViewModel with a KrikeyNavigator and a QuizTimeSpentTracker.
 * create is the entry point and returns this class typed as MembersInjector. injectMembers then
 * reads each provider once per call, writing the navigator into navController and the tracker into
 * quizTimeSpentManager.
 */
package com.application.krikey.ui.quiz.personality;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalityQuizLandingViewModel_Factory implements MembersInjector<PersonalityQuizLandingViewModel> {
  /**
   * Supplies the KrikeyNavigator that injectRepository stores in navController.
   */
  private final Provider<KrikeyNavigator> repositoryProvider;
  /**
   * Supplies the tracker that injectManager stores in quizTimeSpentManager.
   */
  private final Provider<QuizTimeSpentTracker> managerProvider;

  public PersonalityQuizLandingViewModel_Factory(Provider<KrikeyNavigator> repositoryProvider,
      Provider<QuizTimeSpentTracker> managerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<PersonalityQuizLandingViewModel> create(
      Provider<KrikeyNavigator> repositoryProvider, Provider<QuizTimeSpentTracker> managerProvider) {
    return new PersonalityQuizLandingViewModel_Factory(repositoryProvider, managerProvider);
  }

  @Override
  public void injectMembers(PersonalityQuizLandingViewModel instance) {
    // If the navigator provider throws, injectManager never runs and quizTimeSpentManager stays
    // unset.
    injectRepository(instance, repositoryProvider.get());
    injectManager(instance, managerProvider.get());
  }

  public static void injectRepository(PersonalityQuizLandingViewModel instance,
      KrikeyNavigator appNavigator) {
    instance.navController = appNavigator;
  }

  public static void injectManager(PersonalityQuizLandingViewModel instance,
      QuizTimeSpentTracker quizTimeSpentManager) {
    instance.quizTimeSpentManager = quizTimeSpentManager;
  }
}
