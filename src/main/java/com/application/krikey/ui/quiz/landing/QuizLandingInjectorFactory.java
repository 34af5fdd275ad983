/*
 * Fills a QuizLandingViewModel's navigator, quiz repository and time-spent tracker from three
 * providers. The constructor, or create, captures the providers once. Each injectMembers call then
 * asks every provider for a value and writes it through the matching static setter, so a provider
 * that returns new objects gives each view model its own. The static setters can also be called
 * alone to set one field.
 */
package com.application.krikey.ui.quiz.landing;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.QuizRepository;
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizLandingInjectorFactory implements MembersInjector<QuizLandingViewModel> {

  private final Provider<KrikeyNavigator> appProvider;

  private final Provider<QuizRepository> repositoryProvider;

  private final Provider<QuizTimeSpentTracker> quizManagerProvider;

  public QuizLandingInjectorFactory(Provider<KrikeyNavigator> appProvider,
      Provider<QuizRepository> repositoryProvider,
      Provider<QuizTimeSpentTracker> quizManagerProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
    this.quizManagerProvider = quizManagerProvider;
  }

  public static MembersInjector<QuizLandingViewModel> create(Provider<KrikeyNavigator> appProvider,
      Provider<QuizRepository> repositoryProvider,
      Provider<QuizTimeSpentTracker> quizManagerProvider) {
    return new QuizLandingInjectorFactory(appProvider, repositoryProvider, quizManagerProvider);
  }

  @Override
  public void injectMembers(QuizLandingViewModel instance) {
    // The setters do not depend on each other, so this order does not matter; a provider that
    // throws leaves the earlier fields set and the later ones untouched.
    injectApplication(instance, appProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectQuizManager(instance, quizManagerProvider.get());
  }

  public static void injectApplication(QuizLandingViewModel instance,
      KrikeyNavigator application) {
    instance.navController = application;
  }

  public static void injectRepository(QuizLandingViewModel instance,
      QuizRepository repository) {
    instance.quizRepository = repository;
  }

  public static void injectQuizManager(QuizLandingViewModel instance,
      QuizTimeSpentTracker quizManager) {
    instance.quizTimeSpentManager = quizManager;
  }
}
