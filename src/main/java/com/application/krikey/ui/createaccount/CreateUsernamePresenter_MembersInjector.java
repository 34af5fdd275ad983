/*
 * Dagger members injector that fills twelve fields of a CreateAccountViewModel3, one from each
 * provider, through public static setters that each assign a single field. The constructor, create
 * and injectMembers keep the same order, starting with the SessionEventBuilder, and each
 * injectMembers call reads every provider once. It injects the same dependency types as
 * CreateAccountPresenter_MembersInjector, minus the second KrikeyAPIClient, and in a different
 * order.
 */
package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.analytics.manager.SessionEventBuilder;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.util.IAccountInformationValidator;
import com.application.krikey.errors.AgreementRepository;
import com.application.krikey.errors.StringConsumer;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.unity.IUnityMethodInvoker;

public final class CreateUsernamePresenter_MembersInjector implements
    MembersInjector<CreateAccountViewModel3> {
  /**
   * Unlike those in CreateAccountPresenter_MembersInjector, these provider field names match the
   * types they supply.
   */
  private final Provider<SessionEventBuilder> sessionEventBuilderProvider;

  private final Provider<KrikeyNavigator> krikeyNavigatorProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<SignUpCoordinator> signUpCoordinatorProvider;

  /**
   * The only KrikeyAPIClient provider here; it fills apiClient, and no secondaryApiClient is set.
   */
  private final Provider<KrikeyAPIClient> apiClientProvider;

  private final Provider<IAnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<IAccountInformationValidator> accountInformationValidatorProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AgreementRepository> agreementRepositoryProvider;

  private final Provider<IUnityMethodInvoker> unityMethodInvokerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<StringConsumer> stringConsumerProvider;

  /**
   * Each provider type appears once, so misordered arguments fail to compile; a provider not
   * assigned here would leave its final field unset, which also fails to compile.
   */
  public CreateUsernamePresenter_MembersInjector(
      Provider<SessionEventBuilder> sessionEventBuilderProvider,
      Provider<KrikeyNavigator> krikeyNavigatorProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SignUpCoordinator> signUpCoordinatorProvider,
      Provider<KrikeyAPIClient> apiClientProvider,
      Provider<IAnalyticsWrapper> analyticsWrapperProvider,
      Provider<IAccountInformationValidator> accountInformationValidatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AgreementRepository> agreementRepositoryProvider,
      Provider<IUnityMethodInvoker> unityMethodInvokerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<StringConsumer> stringConsumerProvider) {
    this.sessionEventBuilderProvider = sessionEventBuilderProvider;
    this.krikeyNavigatorProvider = krikeyNavigatorProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.signUpCoordinatorProvider = signUpCoordinatorProvider;
    this.apiClientProvider = apiClientProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.accountInformationValidatorProvider = accountInformationValidatorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.agreementRepositoryProvider = agreementRepositoryProvider;
    this.unityMethodInvokerProvider = unityMethodInvokerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.stringConsumerProvider = stringConsumerProvider;
  }

  /**
   * Forwards the providers positionally to the constructor, so its parameter list must stay
   * identical to the constructor's.
   */
  public static MembersInjector<CreateAccountViewModel3> create(
      Provider<SessionEventBuilder> sessionEventBuilderProvider,
      Provider<KrikeyNavigator> krikeyNavigatorProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<SignUpCoordinator> signUpCoordinatorProvider,
      Provider<KrikeyAPIClient> apiClientProvider,
      Provider<IAnalyticsWrapper> analyticsWrapperProvider,
      Provider<IAccountInformationValidator> accountInformationValidatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AgreementRepository> agreementRepositoryProvider,
      Provider<IUnityMethodInvoker> unityMethodInvokerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<StringConsumer> stringConsumerProvider) {
    return new CreateUsernamePresenter_MembersInjector(sessionEventBuilderProvider, krikeyNavigatorProvider, 
        registrationRepositoryProvider, signUpCoordinatorProvider, apiClientProvider, analyticsWrapperProvider, 
        accountInformationValidatorProvider, sessionRepositoryProvider, agreementRepositoryProvider, 
        unityMethodInvokerProvider, profileRepositoryProvider, stringConsumerProvider);
  }

  /**
   * Each get() runs once per call, so with an unscoped binding every injected view model can
   * receive its own instance.
   */
  @Override
  public void injectMembers(CreateAccountViewModel3 instance) {
    // This runs first, so if sessionEventBuilderProvider.get() throws, no field has been set yet.
    // A throw further down leaves the earlier fields already assigned.
    injectSessionEventBuilder(instance, sessionEventBuilderProvider.get());
    injectKrikeyNavigator(instance, krikeyNavigatorProvider.get());
    injectRegistrationRepository(instance, registrationRepositoryProvider.get());
    injectSignUpCoordinator(instance, signUpCoordinatorProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectAccountInformationValidator(instance, accountInformationValidatorProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectAgreementRepository(instance, agreementRepositoryProvider.get());
    injectUnityMethodInvoker(instance, unityMethodInvokerProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    // Last step; only after it returns are all twelve fields set.
    injectStringConsumer(instance, stringConsumerProvider.get());
  }

  /**
   * Like each setter below, a bare assignment that overwrites any earlier value and accepts null.
   * It can be called directly to set one field without the providers.
   */
  public static void injectSessionEventBuilder(CreateAccountViewModel3 instance,
      SessionEventBuilder sessionEventBuilder) {
    instance.sessionEventBuilder = sessionEventBuilder;
  }

  public static void injectKrikeyNavigator(CreateAccountViewModel3 instance,
      KrikeyNavigator krikeyNavigator) {
    instance.krikeyNavigator = krikeyNavigator;
  }

  public static void injectRegistrationRepository(CreateAccountViewModel3 instance,
      RegistrationRepository registrationRepository) {
    instance.registrationRepository = registrationRepository;
  }

  public static void injectSignUpCoordinator(CreateAccountViewModel3 instance,
      SignUpCoordinator signUpCoordinator) {
    instance.signUpCoordinator = signUpCoordinator;
  }

  public static void injectApiClient(CreateAccountViewModel3 instance,
      KrikeyAPIClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectAnalyticsWrapper(CreateAccountViewModel3 instance,
      IAnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectAccountInformationValidator(CreateAccountViewModel3 instance,
      IAccountInformationValidator accountInformationValidator) {
    instance.accountInformationValidator = accountInformationValidator;
  }

  public static void injectSessionRepository(CreateAccountViewModel3 instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAgreementRepository(CreateAccountViewModel3 instance,
      AgreementRepository agreementRepository) {
    instance.agreementRepository = agreementRepository;
  }

  public static void injectUnityMethodInvoker(CreateAccountViewModel3 instance,
      IUnityMethodInvoker unityMethodInvoker) {
    instance.unityMethodInvoker = unityMethodInvoker;
  }

  public static void injectProfileRepository(CreateAccountViewModel3 instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectStringConsumer(CreateAccountViewModel3 instance,
      StringConsumer stringConsumer) {
    instance.stringConsumer = stringConsumer;
  }
}
