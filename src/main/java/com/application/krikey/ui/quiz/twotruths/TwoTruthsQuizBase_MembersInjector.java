/*
 * Fills a TwoTruthsQuizViewModel's navigator, quiz repository and time-spent tracker fields from
 * three providers kept since construction. create only wraps the constructor. Each injectMembers
 * call takes one value from every provider, in navigator, repository and tracker order, and passes
 * it to a static setter that writes one field. Because the setters are static and write the fields
 * directly, a caller that already holds the values can use them without building an injector.
 */
package com.application.krikey.ui.quiz.twotruths;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.repository.QuizRepository;
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TwoTruthsQuizBase_MembersInjector implements MembersInjector<TwoTruthsQuizViewModel> {
  private final Provider<KrikeyNavigator> krikeyNavigatorProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<QuizTimeSpentTracker> quizTimeSpentManagerProvider;

  public TwoTruthsQuizBase_MembersInjector(Provider<KrikeyNavigator> krikeyNavigatorProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuizTimeSpentTracker> quizTimeSpentManagerProvider) {
    this.krikeyNavigatorProvider = krikeyNavigatorProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.quizTimeSpentManagerProvider = quizTimeSpentManagerProvider;
  }

  public static MembersInjector<TwoTruthsQuizViewModel> create(
      Provider<KrikeyNavigator> krikeyNavigatorProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<QuizTimeSpentTracker> quizTimeSpentManagerProvider) {
    return new TwoTruthsQuizBase_MembersInjector(krikeyNavigatorProvider, quizRepositoryProvider, quizTimeSpentManagerProvider);
  }

  @Override
  public void injectMembers(TwoTruthsQuizViewModel instance) {
    // Each get() is a fresh request to its provider, so calling injectMembers again on the same
    // view model replaces all three fields with whatever the providers return at that time.
    injectKrikeyNavController(instance, krikeyNavigatorProvider.get());
    injectQuizRepository(instance, quizRepositoryProvider.get());
    injectQuizTimeSpentManager(instance, quizTimeSpentManagerProvider.get());
  }

  public static void injectKrikeyNavController(TwoTruthsQuizViewModel instance,
      KrikeyNavigator krikeyNavController) {
    // The setter named for a nav controller stores a KrikeyNavigator, and the target field keeps
    // the krikeyNavController name.
    instance.krikeyNavController = krikeyNavController;
  }

  public static void injectQuizRepository(TwoTruthsQuizViewModel instance,
      QuizRepository quizRepository) {
    instance.quizRepository = quizRepository;
  }

  public static void injectQuizTimeSpentManager(TwoTruthsQuizViewModel instance,
      QuizTimeSpentTracker quizTimeSpentManager) {
    // Each setter writes a different field, so the three calls in injectMembers never overwrite
    // one another.
    instance.quizTimeSpentManager = quizTimeSpentManager;
  }
}
