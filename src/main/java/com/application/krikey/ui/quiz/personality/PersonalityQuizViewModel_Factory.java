/*
 * Injects a PersonalityQuizViewModel with a KrikeyNavigator, stored in navController, and a
 * QuizRepository, stored in quizRepository. create returns a new instance typed as
 * MembersInjector<PersonalityQuizViewModel>, the same type that
 * PersonalityQuizFragment_MembersInjector takes a provider for.
 */
package com.application.krikey.ui.quiz.personality;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.QuizRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalityQuizViewModel_Factory implements MembersInjector<PersonalityQuizViewModel> {
  private final Provider<KrikeyNavigator> appProvider;
  private final Provider<QuizRepository> repositoryProvider;

  public PersonalityQuizViewModel_Factory(Provider<KrikeyNavigator> appProvider,
      Provider<QuizRepository> repositoryProvider) {
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PersonalityQuizViewModel> create(Provider<KrikeyNavigator> appProvider,
      Provider<QuizRepository> repositoryProvider) {
    return new PersonalityQuizViewModel_Factory(appProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(PersonalityQuizViewModel instance) {
    // The navigator is set first; if the repository provider then throws, navController is already
    // set while quizRepository is not.
    injectApp(instance, appProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectApp(PersonalityQuizViewModel instance, KrikeyNavigator appNavigator) {
    instance.navController = appNavigator;
  }

  public static void injectRepository(PersonalityQuizViewModel instance,
      QuizRepository quizRepository) {
    instance.quizRepository = quizRepository;
  }
}
