/*
 * Injects the seven dependencies of a PersonalityQuizResultViewModel: a dialogs manager, a billing
 * state store, a preference store, a navigator, a quiz repository, a session repository and a
 * time-spent tracker. create wraps seven providers in this class and returns it as a
 * MembersInjector. injectMembers then pulls one value from each provider and passes it to a static
 * setter that writes one field. Each provider is tied to its field by its type and its setter, not
 * by its name.
 */
package com.application.krikey.ui.quiz.personality;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.QuizRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalityQuizResultViewModel_Factory implements MembersInjector<PersonalityQuizResultViewModel> {
  /**
   * Supplies the IAppDialogsManager that injectUserManager stores in appDialogManager.
   */
  private final Provider<IAppDialogsManager> userManagerProvider;
  /**
   * Supplies the BillingStateStore that injectQuizManager stores in fragmentBundleManager.
   */
  private final Provider<BillingStateStore> quizManagerProvider;
  /**
   * Supplies the PreferenceStore that injectDatabase stores in globalPreferences.
   */
  private final Provider<PreferenceStore> databaseProvider;
  /**
   * Supplies the KrikeyNavigator that injectApp stores in navController.
   */
  private final Provider<KrikeyNavigator> appProvider;
  /**
   * Supplies the QuizRepository that injectUserRepository stores in quizRepository.
   */
  private final Provider<QuizRepository> userRepositoryProvider;
  /**
   * Supplies the SessionRepository that injectQuizRepository stores in sessionRepository.
   */
  private final Provider<SessionRepository> quizRepositoryProvider;
  /**
   * Supplies the QuizTimeSpentTracker that injectQuizUiManager stores in quizTimeSpentManager.
   */
  private final Provider<QuizTimeSpentTracker> quizUiManagerProvider;

  /**
   * The parameter order here and in create must match. All seven provider types differ, so
   * swapping two arguments fails to compile instead of wiring the wrong object.
   */
  public PersonalityQuizResultViewModel_Factory(Provider<IAppDialogsManager> userManagerProvider,
      Provider<BillingStateStore> quizManagerProvider, Provider<PreferenceStore> databaseProvider,
      Provider<KrikeyNavigator> appProvider, Provider<QuizRepository> userRepositoryProvider,
      Provider<SessionRepository> quizRepositoryProvider,
      Provider<QuizTimeSpentTracker> quizUiManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.quizManagerProvider = quizManagerProvider;
    this.databaseProvider = databaseProvider;
    this.appProvider = appProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.quizRepositoryProvider = quizRepositoryProvider;
    this.quizUiManagerProvider = quizUiManagerProvider;
  }

  public static MembersInjector<PersonalityQuizResultViewModel> create(
      Provider<IAppDialogsManager> userManagerProvider, Provider<BillingStateStore> quizManagerProvider,
      Provider<PreferenceStore> databaseProvider, Provider<KrikeyNavigator> appProvider,
      Provider<QuizRepository> userRepositoryProvider,
      Provider<SessionRepository> quizRepositoryProvider,
      Provider<QuizTimeSpentTracker> quizUiManagerProvider) {
    return new PersonalityQuizResultViewModel_Factory(userManagerProvider, quizManagerProvider,
        databaseProvider, appProvider, userRepositoryProvider, quizRepositoryProvider,
        quizUiManagerProvider);
  }

  @Override
  public void injectMembers(PersonalityQuizResultViewModel instance) {
    // Each provider's get() is called once per call. If one throws, the setters before it have
    // already run and the later fields stay unset.
    injectUserManager(instance, userManagerProvider.get());
    injectQuizManager(instance, quizManagerProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectApp(instance, appProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectQuizRepository(instance, quizRepositoryProvider.get());
    injectQuizUiManager(instance, quizUiManagerProvider.get());
  }

  public static void injectUserManager(PersonalityQuizResultViewModel instance,
      IAppDialogsManager dialogManager) {
    instance.appDialogManager = dialogManager;
  }

  public static void injectQuizManager(PersonalityQuizResultViewModel instance,
      BillingStateStore billingStateStore) {
    instance.fragmentBundleManager = billingStateStore;
  }

  public static void injectDatabase(PersonalityQuizResultViewModel instance,
      PreferenceStore preferenceStore) {
    instance.globalPreferences = preferenceStore;
  }

  public static void injectApp(PersonalityQuizResultViewModel instance,
      KrikeyNavigator appNavigator) {
    instance.navController = appNavigator;
  }

  public static void injectUserRepository(PersonalityQuizResultViewModel instance,
      QuizRepository quizRepository) {
    instance.quizRepository = quizRepository;
  }

  public static void injectQuizRepository(PersonalityQuizResultViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectQuizUiManager(PersonalityQuizResultViewModel instance,
      QuizTimeSpentTracker quizTimeSpentManager) {
    instance.quizTimeSpentManager = quizTimeSpentManager;
  }
}
