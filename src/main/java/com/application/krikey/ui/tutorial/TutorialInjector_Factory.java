/*
 * Fills five fields of a TutorialViewModel from providers: appStateRepository,
 * krikeyNavController, sessionRepository, tutorialRepository and analytics. injectMembers calls
 * get once on each provider, in that order, and passes each value to a static setter that only
 * assigns the field. Because these setters live in another class of the same package, the view
 * model's fields must not be private.
 */
package com.application.krikey.ui.tutorial;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.IUploadStatusRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialInjector_Factory implements MembersInjector<TutorialViewModel> {
  /**
   * Holds the upload status repository, which injectRepository stores in appStateRepository.
   */
  private final Provider<IUploadStatusRepository> repositoryProvider;

  /**
   * Supplies the KrikeyNavigator that injectNavController stores in krikeyNavController.
   */
  private final Provider<KrikeyNavigator> sessionProvider;

  private final Provider<ISessionRepository> userRepositoryProvider;

  /**
   * Supplies an EditorViewModel, the same type TutorialFragment_MembersInjector puts into the
   * fragment; here injectTutorialRepository stores it in tutorialRepository. Whether fragment and
   * view model get one shared instance depends on the providers they are given.
   */
  private final Provider<EditorViewModel> tutorialRepositoryProvider;

  private final Provider<IAnalyticsWrapper> analyticsProvider;

  public TutorialInjector_Factory(Provider<IUploadStatusRepository> repositoryProvider,
      Provider<KrikeyNavigator> sessionProvider,
      Provider<ISessionRepository> userRepositoryProvider,
      Provider<EditorViewModel> tutorialRepositoryProvider,
      Provider<IAnalyticsWrapper> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TutorialViewModel> create(
      Provider<IUploadStatusRepository> repositoryProvider,
      Provider<KrikeyNavigator> sessionProvider,
      Provider<ISessionRepository> userRepositoryProvider,
      Provider<EditorViewModel> tutorialRepositoryProvider,
      Provider<IAnalyticsWrapper> analyticsProvider) {
    // The five providers are kept without being called, in the same order as the constructor
    // parameters; nothing is fetched until injectMembers runs.
    return new TutorialInjector_Factory(repositoryProvider, sessionProvider, userRepositoryProvider, tutorialRepositoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(TutorialViewModel instance) {
    // If a provider throws, the exception ends the sequence and the later fields of the view model
    // stay unset.
    injectRepository(instance, repositoryProvider.get());
    injectNavController(instance, sessionProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTutorialRepository(instance, tutorialRepositoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectRepository(TutorialViewModel instance,
      IUploadStatusRepository repository) {
    instance.appStateRepository = repository;
  }

  public static void injectNavController(TutorialViewModel instance,
      KrikeyNavigator navController) {
    instance.krikeyNavController = navController;
  }

  public static void injectUserRepository(TutorialViewModel instance,
      ISessionRepository userRepository) {
    instance.sessionRepository = userRepository;
  }

  public static void injectTutorialRepository(TutorialViewModel instance,
      EditorViewModel tutorialRepository) {
    instance.tutorialRepository = tutorialRepository;
  }

  public static void injectAnalytics(TutorialViewModel instance,
      IAnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
