/*
 * Fills the fields of a TwoTruthsQuizResultsViewModel from seven providers stored at construction.
 * create only forwards to the constructor. Each injectMembers call takes one value from every
 * provider in declared order and passes it to a static setter that writes one field. Several
 * provider, parameter and setter names differ from the types they carry or the fields they write,
 * so the setter bodies, not the names, decide which field gets which dependency.
 */
package com.application.krikey.ui.quiz.twotruths;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.QuizRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TwoTruthsQuizResultsBase_MembersInjector implements MembersInjector<TwoTruthsQuizResultsViewModel> {
  /**
   * Supplies the IAppDialogsManager, which ends up in the view model's appDialogManager field.
   */
  private final Provider<IAppDialogsManager> fragmentBundleManagerProvider;

  /**
   * Supplies the BillingStateStore, which ends up in the view model's fragmentBundleManager field.
   */
  private final Provider<BillingStateStore> appDialogManagerProvider;

  private final Provider<PreferenceStore> globalPreferencesProvider;

  private final Provider<KrikeyNavigator> krikeyNavControllerProvider;

  private final Provider<QuizRepository> quizRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<QuizTimeSpentTracker> quizTimeSpentManagerProvider;

  public TwoTruthsQuizResultsBase_MembersInjector(
      Provider<IAppDialogsManager> fragmentBundleManagerProvider,
      Provider<BillingStateStore> appDialogManagerProvider,
      Provider<PreferenceStore> globalPreferencesProvider,
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<QuizTimeSpentTracker> quizTimeSpentManagerProvider) {
    this.fragmentBundleManagerProvider = fragmentBundleManagerProvider;
    this.appDialogManagerProvider = appDialogManagerProvider;
    this.globalPreferencesProvider = globalPreferencesProvider;
    this.krikeyNavControllerProvider = krikeyNavControllerProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.quizTimeSpentManagerProvider = quizTimeSpentManagerProvider;
  }

  public static MembersInjector<TwoTruthsQuizResultsViewModel> create(
      Provider<IAppDialogsManager> fragmentBundleManagerProvider,
      Provider<BillingStateStore> appDialogManagerProvider,
      Provider<PreferenceStore> globalPreferencesProvider,
      Provider<KrikeyNavigator> krikeyNavControllerProvider,
      Provider<QuizRepository> quizRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<QuizTimeSpentTracker> quizTimeSpentManagerProvider) {
    return new TwoTruthsQuizResultsBase_MembersInjector(fragmentBundleManagerProvider, appDialogManagerProvider, globalPreferencesProvider, krikeyNavControllerProvider, quizRepositoryProvider, sessionRepositoryProvider, quizTimeSpentManagerProvider);
  }

  @Override
  public void injectMembers(TwoTruthsQuizResultsViewModel instance) {
    // Each of the seven setters writes a distinct field, so no call here overwrites another's
    // value, and calling injectMembers again replaces all seven with fresh provider results.
    injectFragmentBundleManager(instance, fragmentBundleManagerProvider.get());
    injectAppDialogManager(instance, appDialogManagerProvider.get());
    injectGlobalPreferences(instance, globalPreferencesProvider.get());
    injectKrikeyNavController(instance, krikeyNavControllerProvider.get());
    injectQuizRepository(instance, quizRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectQuizTimeSpentManager(instance, quizTimeSpentManagerProvider.get());
  }

  public static void injectFragmentBundleManager(TwoTruthsQuizResultsViewModel instance,
      IAppDialogsManager fragmentBundleManager) {
    // Takes the IAppDialogsManager and stores it in appDialogManager, not in a field called
    // fragmentBundleManager.
    instance.appDialogManager = fragmentBundleManager;
  }

  public static void injectAppDialogManager(TwoTruthsQuizResultsViewModel instance,
      BillingStateStore appDialogManager) {
    // Takes the BillingStateStore and stores it in fragmentBundleManager, so this setter and the
    // one above cross over between parameter name and field name.
    instance.fragmentBundleManager = appDialogManager;
  }

  public static void injectGlobalPreferences(TwoTruthsQuizResultsViewModel instance,
      PreferenceStore globalPreferences) {
    instance.globalPreferences = globalPreferences;
  }

  public static void injectKrikeyNavController(TwoTruthsQuizResultsViewModel instance,
      KrikeyNavigator krikeyNavController) {
    // Stores the KrikeyNavigator in krikeyNavController, the same field name the other quiz
    // view-model injectors here write.
    instance.krikeyNavController = krikeyNavController;
  }

  public static void injectQuizRepository(TwoTruthsQuizResultsViewModel instance,
      QuizRepository quizRepository) {
    instance.quizRepository = quizRepository;
  }

  public static void injectSessionRepository(TwoTruthsQuizResultsViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectQuizTimeSpentManager(TwoTruthsQuizResultsViewModel instance,
      QuizTimeSpentTracker quizTimeSpentManager) {
    // QuizStreakBase_MembersInjector writes its tracker to a field named quizManager, but this
    // view model keeps the tracker in quizTimeSpentManager.
    instance.quizTimeSpentManager = quizTimeSpentManager;
  }
}
