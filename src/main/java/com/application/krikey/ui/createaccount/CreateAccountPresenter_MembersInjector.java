/*
 * Dagger members injector that fills thirteen fields of a CreateAccountViewModel, one from each
 * provider. The constructor and create take the providers in one fixed order, and injectMembers
 * reads each provider once in that same order. Each value goes to a public static setter, most of
 * them named after the field they set. Most provider field names do not match their types, so use
 * the types and setters to see which dependency lands where.
 */
package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.analytics.manager.SessionEventBuilder;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.KrikeyNavigator;
import com.application.krikey.util.IAccountInformationValidator;
import com.application.krikey.errors.AgreementRepository;
import com.application.krikey.errors.StringConsumer;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.unity.IUnityMethodInvoker;

public final class CreateAccountPresenter_MembersInjector implements MembersInjector<CreateAccountViewModel> {
  private final Provider<KrikeyAPIClient> apiProvider;

  /**
   * Supplies the RegistrationRepository that injectRegistrationRepository stores in
   * registrationRepository.
   */
  private final Provider<RegistrationRepository> accountRepositoryProvider;

  /**
   * Despite the name, supplies the SessionEventBuilder.
   */
  private final Provider<SessionEventBuilder> authProvider;

  /**
   * Supplies the IAnalyticsWrapper, not a user.
   */
  private final Provider<IAnalyticsWrapper> userProvider;

  /**
   * Supplies the IAccountInformationValidator, not settings.
   */
  private final Provider<IAccountInformationValidator> settingsProvider;

  /**
   * Supplies the KrikeyNavigator, not a session.
   */
  private final Provider<KrikeyNavigator> sessionProvider;

  /**
   * Supplies the SignUpCoordinator.
   */
  private final Provider<SignUpCoordinator> navigatorProvider;

  /**
   * This is a second KrikeyAPIClient provider, separate from apiProvider. It fills
   * secondaryApiClient rather than apiClient.
   */
  private final Provider<KrikeyAPIClient> apiProvider2;

  /**
   * Supplies the SessionRepository.
   */
  private final Provider<SessionRepository> localStoreProvider;

  /**
   * Supplies the AgreementRepository, not a token.
   */
  private final Provider<AgreementRepository> tokenProvider;

  /**
   * Supplies the IUnityMethodInvoker stored in unityMethodInvoker.
   */
  private final Provider<IUnityMethodInvoker> unityInvokerProvider;

  /**
   * Supplies the ProfileRepository, not a device.
   */
  private final Provider<ProfileRepository> deviceProvider;

  /**
   * Supplies the StringConsumer, not a config.
   */
  private final Provider<StringConsumer> configProvider;

  /**
   * The constructor parameter order must match the create order and the field assignments. The two
   * KrikeyAPIClient providers share a type, so swapping them still compiles but fills the wrong
   * fields.
   */
  public CreateAccountPresenter_MembersInjector(Provider<KrikeyAPIClient> apiProvider,
      Provider<RegistrationRepository> accountRepositoryProvider,
      Provider<SessionEventBuilder> authProvider, Provider<IAnalyticsWrapper> userProvider,
      Provider<IAccountInformationValidator> settingsProvider,
      Provider<KrikeyNavigator> sessionProvider, Provider<SignUpCoordinator> navigatorProvider,
      Provider<KrikeyAPIClient> apiProvider2, Provider<SessionRepository> localStoreProvider,
      Provider<AgreementRepository> tokenProvider,
      Provider<IUnityMethodInvoker> unityInvokerProvider, Provider<ProfileRepository> deviceProvider,
      Provider<StringConsumer> configProvider) {
    // Each final field must be assigned here, so a provider left out fails to compile, but a
    // same-typed swap does not.
    this.apiProvider = apiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authProvider = authProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider2 = apiProvider2;
    this.localStoreProvider = localStoreProvider;
    this.tokenProvider = tokenProvider;
    this.unityInvokerProvider = unityInvokerProvider;
    this.deviceProvider = deviceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Passes every provider straight to the constructor in the same positions, so the two parameter
   * lists must stay aligned when a dependency is added.
   */
  public static MembersInjector<CreateAccountViewModel> create(Provider<KrikeyAPIClient> apiProvider,
      Provider<RegistrationRepository> accountRepositoryProvider,
      Provider<SessionEventBuilder> authProvider, Provider<IAnalyticsWrapper> userProvider,
      Provider<IAccountInformationValidator> settingsProvider,
      Provider<KrikeyNavigator> sessionProvider, Provider<SignUpCoordinator> navigatorProvider,
      Provider<KrikeyAPIClient> apiProvider2, Provider<SessionRepository> localStoreProvider,
      Provider<AgreementRepository> tokenProvider,
      Provider<IUnityMethodInvoker> unityInvokerProvider, Provider<ProfileRepository> deviceProvider,
      Provider<StringConsumer> configProvider) {
    return new CreateAccountPresenter_MembersInjector(apiProvider, accountRepositoryProvider,
        authProvider, userProvider, settingsProvider, sessionProvider, navigatorProvider, apiProvider2, 
        localStoreProvider, tokenProvider, unityInvokerProvider, deviceProvider, configProvider);
  }

  /**
   * This is the only setter not named after its field. Since it and injectApiClient both take a
   * KrikeyAPIClient, calling one in place of the other still compiles.
   */
  public static void injectApi(CreateAccountViewModel instance,
      KrikeyAPIClient secondaryApiClient) {
    instance.secondaryApiClient = secondaryApiClient;
  }

  @Override
  public void injectMembers(CreateAccountViewModel instance) {
    // Each provider's get() runs once per call, in constructor order. The two KrikeyAPIClient
    // reads are separate calls and need not return the same client.
    injectApiClient(instance, apiProvider.get());
    injectRegistrationRepository(instance, accountRepositoryProvider.get());
    injectSessionEventBuilder(instance, authProvider.get());
    injectAnalyticsWrapper(instance, userProvider.get());
    injectAccountInformationValidator(instance, settingsProvider.get());
    injectKrikeyNavigator(instance, sessionProvider.get());
    injectSignUpCoordinator(instance, navigatorProvider.get());
    injectApi(instance, apiProvider2.get());
    injectSessionRepository(instance, localStoreProvider.get());
    injectAgreementRepository(instance, tokenProvider.get());
    injectUnityMethodInvoker(instance, unityInvokerProvider.get());
    injectProfileRepository(instance, deviceProvider.get());
    injectStringConsumer(instance, configProvider.get());
  }

  public static void injectApiClient(CreateAccountViewModel instance, KrikeyAPIClient apiClient) {
    instance.apiClient = apiClient;
  }

  /**
   * Like every setter below, a bare assignment that overwrites any earlier value and does no null
   * check.
   */
  public static void injectRegistrationRepository(CreateAccountViewModel instance,
      RegistrationRepository registrationRepository) {
    instance.registrationRepository = registrationRepository;
  }

  public static void injectSessionEventBuilder(CreateAccountViewModel instance,
      SessionEventBuilder sessionEventBuilder) {
    instance.sessionEventBuilder = sessionEventBuilder;
  }

  public static void injectAnalyticsWrapper(CreateAccountViewModel instance,
      IAnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectAccountInformationValidator(CreateAccountViewModel instance,
      IAccountInformationValidator accountInformationValidator) {
    instance.accountInformationValidator = accountInformationValidator;
  }

  public static void injectKrikeyNavigator(CreateAccountViewModel instance,
      KrikeyNavigator krikeyNavigator) {
    instance.krikeyNavigator = krikeyNavigator;
  }

  public static void injectSignUpCoordinator(CreateAccountViewModel instance,
      SignUpCoordinator signUpCoordinator) {
    instance.signUpCoordinator = signUpCoordinator;
  }

  public static void injectSessionRepository(CreateAccountViewModel instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAgreementRepository(CreateAccountViewModel instance,
      AgreementRepository agreementRepository) {
    instance.agreementRepository = agreementRepository;
  }

  public static void injectUnityMethodInvoker(CreateAccountViewModel instance,
      IUnityMethodInvoker unityMethodInvoker) {
    instance.unityMethodInvoker = unityMethodInvoker;
  }

  public static void injectProfileRepository(CreateAccountViewModel instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectStringConsumer(CreateAccountViewModel instance,
      StringConsumer stringConsumer) {
    instance.stringConsumer = stringConsumer;
  }
}
