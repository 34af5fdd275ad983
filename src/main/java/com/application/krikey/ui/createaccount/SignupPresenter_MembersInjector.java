package com.application.krikey.ui.createaccount;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.SessionEventBuilder;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.gamestate.IGameStateRepository;

/**
 * Field injector for CreateAccountViewModel2. The provider fields are named after the types they
 * supply.
 */
public final class SignupPresenter_MembersInjector implements
    g.a<CreateAccountViewModel2> {
  private final k.a.a<SessionEventBuilder> sessionEventBuilderProvider;

  private final k.a.a<IGameStateRepository> gameStateRepositoryProvider;

  private final k.a.a<SessionRepository> sessionRepositoryProvider;

  private final k.a.a<RegistrationRepository> registrationRepositoryProvider;

  private final k.a.a<KrikeyNavigator> krikeyNavigatorProvider;

  private final k.a.a<IConnectivityRepository> downloadStatusSourceProvider;

  private final k.a.a<BillingStateStore> billingStateStoreProvider;

  private final k.a.a<SignUpCoordinator> signUpCoordinatorProvider;

  /**
   * Parameter order is the contract with create and with any component that calls it. It must stay
   * in step with the field assignments below.
   */
  public SignupPresenter_MembersInjector(
      k.a.a<SessionEventBuilder> sessionEventBuilderProvider,
      k.a.a<IGameStateRepository> gameStateRepositoryProvider,
      k.a.a<SessionRepository> sessionRepositoryProvider,
      k.a.a<RegistrationRepository> registrationRepositoryProvider,
      k.a.a<KrikeyNavigator> krikeyNavigatorProvider,
      k.a.a<IConnectivityRepository> downloadStatusSourceProvider,
      k.a.a<BillingStateStore> billingStateStoreProvider,
      k.a.a<SignUpCoordinator> signUpCoordinatorProvider) {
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
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static g.a<CreateAccountViewModel2> create(
      k.a.a<SessionEventBuilder> sessionEventBuilderProvider,
      k.a.a<IGameStateRepository> gameStateRepositoryProvider,
      k.a.a<SessionRepository> sessionRepositoryProvider,
      k.a.a<RegistrationRepository> registrationRepositoryProvider,
      k.a.a<KrikeyNavigator> krikeyNavigatorProvider,
      k.a.a<IConnectivityRepository> downloadStatusSourceProvider,
      k.a.a<BillingStateStore> billingStateStoreProvider,
      k.a.a<SignUpCoordinator> signUpCoordinatorProvider) {
    return new SignupPresenter_MembersInjector(sessionEventBuilderProvider, gameStateRepositoryProvider, 
        sessionRepositoryProvider, registrationRepositoryProvider, krikeyNavigatorProvider, 
        downloadStatusSourceProvider, billingStateStoreProvider, signUpCoordinatorProvider);
  }

  /**
   * Each provider is read once per call, in declaration order. A failing provider leaves the
   * fields after it unset.
   */
  @Override
  public void injectMembers(CreateAccountViewModel2 instance) {
    injectSessionEventBuilder(instance, sessionEventBuilderProvider.get());
    injectGameStateRepository(instance, gameStateRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    injectKrikeyNavigator(instance, krikeyNavigatorProvider.get());
    // The download-status source is set here, unlike on the fragments, which store it in
    // connectivityRepository.
    injectDownloadStatusSource(instance, downloadStatusSourceProvider.get());
    // The billing store goes into billingStateStore on the view model.
    injectBillingStateStore(instance, billingStateStoreProvider.get());
    // The sign-up coordinator is injected last, after all the repositories are set.
    injectSignUpCoordinator(instance, signUpCoordinatorProvider.get());
  }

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

  public static void injectDownloadStatusSource(CreateAccountViewModel2 instance,
      IConnectivityRepository downloadStatusSource) {
    instance.downloadStatusSource = downloadStatusSource;
  }

  public static void injectBillingStateStore(CreateAccountViewModel2 instance,
      BillingStateStore billingStateStore) {
    instance.billingStateStore = billingStateStore;
  }

  public static void injectSignUpCoordinator(CreateAccountViewModel2 instance,
      SignUpCoordinator signUpCoordinator) {
    instance.signUpCoordinator = signUpCoordinator;
  }
}
