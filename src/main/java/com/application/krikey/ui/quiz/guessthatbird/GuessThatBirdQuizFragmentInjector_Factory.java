/*
 * Fills seven dependency fields of a GuessThatBirdQuizResultViewModel from Dagger providers held
 * since construction. injectMembers calls get on each provider once per call and passes the value
 * to a static setter that assigns one field directly, with no null check.
 * GuessThatBirdQuizResultFragment_MembersInjector stores an injector of this view model type on
 * its fragment, and the setters can also be called one at a time.
 */
package com.application.krikey.ui.quiz.guessthatbird;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.QuizRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GuessThatBirdQuizFragmentInjector_Factory implements MembersInjector<GuessThatBirdQuizResultViewModel> {
  /**
   * Supplies the IAppDialogsManager that injectMembers routes through injectFragmentBundleManager.
   */
  private final Provider<IAppDialogsManager> quizManager;

  /**
   * Supplies the BillingStateStore that injectMembers routes through injectAppDialogManager.
   */
  private final Provider<BillingStateStore> birdManager;

  private final Provider<PreferenceStore> quizStore;

  private final Provider<KrikeyNavigator> application;

  private final Provider<QuizRepository> quizRepository;

  private final Provider<SessionRepository> settings;

  /**
   * Supplies the QuizTimeSpentTracker stored in the quizTimeSpentManager field.
   */
  private final Provider<QuizTimeSpentTracker> resultManager;

  public GuessThatBirdQuizFragmentInjector_Factory(Provider<IAppDialogsManager> quizManager,
      Provider<BillingStateStore> birdManager, Provider<PreferenceStore> quizStore,
      Provider<KrikeyNavigator> application, Provider<QuizRepository> quizRepository,
      Provider<SessionRepository> settings, Provider<QuizTimeSpentTracker> resultManager) {
    this.quizManager = quizManager;
    this.birdManager = birdManager;
    this.quizStore = quizStore;
    this.application = application;
    this.quizRepository = quizRepository;
    this.settings = settings;
    this.resultManager = resultManager;
  }

  public static MembersInjector<GuessThatBirdQuizResultViewModel> create(
      Provider<IAppDialogsManager> quizManager, Provider<BillingStateStore> birdManager,
      Provider<PreferenceStore> quizStore, Provider<KrikeyNavigator> application,
      Provider<QuizRepository> quizRepository, Provider<SessionRepository> settings,
      Provider<QuizTimeSpentTracker> resultManager) {
    // Builds a new injector on each call; values are fetched only later, in injectMembers.
    return new com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizFragmentInjector_Factory(quizManager, birdManager, quizStore, application, quizRepository, settings, resultManager);
  }

  @Override
  public void injectMembers(GuessThatBirdQuizResultViewModel instance) {
    // Fields are set in this order; if one provider's get throws, the fields before it stay set
    // and the rest keep their old values.
    injectFragmentBundleManager(instance, quizManager.get());
    injectAppDialogManager(instance, birdManager.get());
    injectGlobalPreferences(instance, quizStore.get());
    injectKrikeyNavController(instance, application.get());
    injectQuizRepository(instance, quizRepository.get());
    injectSessionRepository(instance, settings.get());
    injectQuizTimeSpentManager(instance, resultManager.get());
  }

  public static void injectFragmentBundleManager(GuessThatBirdQuizResultViewModel instance,
      IAppDialogsManager fragmentBundleManager) {
    // Stores the IAppDialogsManager in the appDialogManager field; callers choose the setter for a
    // value by its parameter type.
    instance.appDialogManager = fragmentBundleManager;
  }

  public static void injectAppDialogManager(GuessThatBirdQuizResultViewModel instance,
      BillingStateStore appDialogManager) {
    // Stores the BillingStateStore in the fragmentBundleManager field.
    instance.fragmentBundleManager = appDialogManager;
  }

  public static void injectGlobalPreferences(GuessThatBirdQuizResultViewModel instance,
      PreferenceStore globalPreferences) {
    instance.globalPreferences = globalPreferences;
  }

  public static void injectKrikeyNavController(GuessThatBirdQuizResultViewModel instance,
      KrikeyNavigator krikeyNavController) {
    instance.krikeyNavController = krikeyNavController;
  }

  public static void injectQuizRepository(GuessThatBirdQuizResultViewModel instance,
      QuizRepository quizRepository) {
    instance.quizRepository = quizRepository;
  }

  public static void injectSessionRepository(GuessThatBirdQuizResultViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectQuizTimeSpentManager(GuessThatBirdQuizResultViewModel instance,
      QuizTimeSpentTracker quizTimeSpentManager) {
    // Each injection asks the provider again, so whether view models share one tracker depends on
    // how that provider is scoped.
    instance.quizTimeSpentManager = quizTimeSpentManager;
  }
}
