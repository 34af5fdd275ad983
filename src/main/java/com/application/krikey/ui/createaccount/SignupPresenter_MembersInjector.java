/*
 * Dagger members injector that fills eight fields of a CreateAccountViewModel2, one per provider,
 * through public static setters that each assign one field. The constructor, create and
 * injectMembers share one order, and each injectMembers call reads every provider once. A get()
 * that throws stops the sequence with the earlier fields already set.
 */
package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.SessionEventBuilder;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.gamestate.IGameStateRepository;

public final class SignupPresenter_MembersInjector implements
    MembersInjector<CreateAccountViewModel2> {
  private final Provider<SessionEventBuilder> sessionEventBuilderProvider;

  private final Provider<IGameStateRepository> gameStateRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<KrikeyNavigator> krikeyNavigatorProvider;

  /**
   * Supplies an IConnectivityRepository, which injectDownloadStatusSource stores in
   * downloadStatusSource.
   */
  private final Provider<IConnectivityRepository> downloadStatusSourceProvider;

  private final Provider<BillingStateStore> billingStateStoreProvider;

  private final Provider<SignUpCoordinator> signUpCoordinatorProvider;

  /**
   * All eight provider types differ, so misordered arguments do not compile; an unassigned one
   * would leave its final field unset, which also does not compile.
   */
  public SignupPresenter_MembersInjector(
      Provider<SessionEventBuilder> sessionEventBuilderProvider,
      Provider<IGameStateRepository> gameStateRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<KrikeyNavigator> krikeyNavigatorProvider,
      Provider<IConnectivityRepository> downloadStatusSourceProvider,
      Provider<BillingStateStore> billingStateStoreProvider,
      Provider<SignUpCoordinator> signUpCoordinatorProvider) {
    this.sessionEventBuilderProvider = sessionEventBuilderProvider;
    this.gameStateRepositoryProvider = gameStateRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.krikeyNavigatorProvider = krikeyNavigatorProvider;
    this.downloadStatusSourceProvider = downloadStatusSourceProvider;
    this.billingStateStoreProvider = billingStateStoreProvider;
    this.signUpCoordinatorProvider = signUpCoordinatorProvider;
  }

  /**
   * Forwards the providers positionally, so its parameter list must match the constructor's.
   */
  public static MembersInjector<CreateAccountViewModel2> create(
      Provider<SessionEventBuilder> sessionEventBuilderProvider,
      Provider<IGameStateRepository> gameStateRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<KrikeyNavigator> krikeyNavigatorProvider,
      Provider<IConnectivityRepository> downloadStatusSourceProvider,
      Provider<BillingStateStore> billingStateStoreProvider,
      Provider<SignUpCoordinator> signUpCoordinatorProvider) {
    return new SignupPresenter_MembersInjector(sessionEventBuilderProvider, gameStateRepositoryProvider, 
        sessionRepositoryProvider, registrationRepositoryProvider, krikeyNavigatorProvider, 
        downloadStatusSourceProvider, billingStateStoreProvider, signUpCoordinatorProvider);
  }

  /**
   * Each get() can return a fresh object for an unscoped binding, so this view model need not
   * share instances with other injected classes.
   */
  @Override
  public void injectMembers(CreateAccountViewModel2 instance) {
    injectSessionEventBuilder(instance, sessionEventBuilderProvider.get());
    injectGameStateRepository(instance, gameStateRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    injectKrikeyNavigator(instance, krikeyNavigatorProvider.get());
    injectDownloadStatusSource(instance, downloadStatusSourceProvider.get());
    injectBillingStateStore(instance, billingStateStoreProvider.get());
    injectSignUpCoordinator(instance, signUpCoordinatorProvider.get());
  }

  /**
   * Like every setter here, a bare assignment that overwrites any earlier value and accepts null.
   */
  public static void injectSessionEventBuilder(CreateAccountViewModel2 instance,
      SessionEventBuilder sessionEventBuilder) {
    instance.sessionEventBuilder = sessionEventBuilder;
  }

  public static void injectGameStateRepository(CreateAccountViewModel2 instance,
      IGameStateRepository gameStateRepository) {
    instance.gameStateRepository = gameStateRepository;
  }

  public static void injectSessionRepository(CreateAccountViewModel2 instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectRegistrationRepository(CreateAccountViewModel2 instance,
      RegistrationRepository registrationRepository) {
    instance.registrationRepository = registrationRepository;
  }

  public static void injectKrikeyNavigator(CreateAccountViewModel2 instance,
      KrikeyNavigator krikeyNavigator) {
    instance.krikeyNavigator = krikeyNavigator;
  }

  /**
   * The field name speaks of download status, but the stored value is the IConnectivityRepository.
   */
  public static void injectDownloadStatusSource(CreateAccountViewModel2 instance,
      IConnectivityRepository downloadStatusSource) {
    instance.downloadStatusSource = downloadStatusSource;
  }

  /**
   * SignupFragment_MembersInjector stores the same BillingStateStore type in the fragment's
   * fragmentBundleManager. Whether the two receive one instance depends on the binding's scope.
   */
  public static void injectBillingStateStore(CreateAccountViewModel2 instance,
      BillingStateStore billingStateStore) {
    instance.billingStateStore = billingStateStore;
  }

  public static void injectSignUpCoordinator(CreateAccountViewModel2 instance,
      SignUpCoordinator signUpCoordinator) {
    instance.signUpCoordinator = signUpCoordinator;
  }
}
