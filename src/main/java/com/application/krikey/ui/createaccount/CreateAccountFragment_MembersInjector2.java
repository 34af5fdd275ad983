/*
 * Fills the dependency fields of an EmailSignUpViewModel from seven javax.inject providers. The
 * constructor or the static create factory captures the providers. Each injectMembers call then
 * asks every provider for a value and writes it, through a static setter, straight into a field of
 * the view model. The static setters can also be called on their own to set a single field without
 * building the injector.
 */
package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.analytics.manager.SessionEventBuilder;
import com.application.krikey.util.IAccountInformationValidator;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.RegistrationRepository;

/**
 * Works only while every target field on EmailSignUpViewModel is non-private, because the setters
 * assign those fields directly from this package.
 */
public final class CreateAccountFragment_MembersInjector2 implements MembersInjector<EmailSignUpViewModel> {
    private final Provider<KrikeyNavigator> krikeyNavigatorProvider;

    private final Provider<RegistrationRepository> registrationRepositoryProvider;

    private final Provider<KrikeyAPIClient> krikeyApiClientProvider;

    private final Provider<IAccountInformationValidator> accountInformationValidatorProvider;

    private final Provider<SessionEventBuilder> sessionEventBuilderProvider;

    private final Provider<IConnectivityRepository> connectivityRepositoryProvider;

    private final Provider<SignUpCoordinator> signUpCoordinatorProvider;

    /**
     * Stores the providers without null checks, so a null provider shows up as a
     * NullPointerException only when injectMembers calls get() on it.
     */
    public CreateAccountFragment_MembersInjector2(Provider<KrikeyNavigator> krikeyNavigatorProvider, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<KrikeyAPIClient> krikeyApiClientProvider, Provider<IAccountInformationValidator> accountInformationValidatorProvider, Provider<SessionEventBuilder> sessionEventBuilderProvider, Provider<IConnectivityRepository> connectivityRepositoryProvider, Provider<SignUpCoordinator> signUpCoordinatorProvider) {
        this.krikeyNavigatorProvider = krikeyNavigatorProvider;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.krikeyApiClientProvider = krikeyApiClientProvider;
        this.accountInformationValidatorProvider = accountInformationValidatorProvider;
        this.sessionEventBuilderProvider = sessionEventBuilderProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.signUpCoordinatorProvider = signUpCoordinatorProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor; all seven provider types
     * differ, so a swapped argument would not compile.
     */
    public static MembersInjector<EmailSignUpViewModel> create(Provider<KrikeyNavigator> krikeyNavigatorProvider, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<KrikeyAPIClient> krikeyApiClientProvider, Provider<IAccountInformationValidator> accountInformationValidatorProvider, Provider<SessionEventBuilder> sessionEventBuilderProvider, Provider<IConnectivityRepository> connectivityRepositoryProvider, Provider<SignUpCoordinator> signUpCoordinatorProvider) {
        return new CreateAccountFragment_MembersInjector2(krikeyNavigatorProvider, registrationRepositoryProvider, krikeyApiClientProvider, accountInformationValidatorProvider, sessionEventBuilderProvider, connectivityRepositoryProvider, signUpCoordinatorProvider);
    }

    /**
     * Asks the providers in the listed order, once each per call. Each setter writes a different
     * field, so reordering them changes only when each provider's get() runs. A null returned by a
     * provider is stored as null, with no check.
     */
    @Override
    public void injectMembers(EmailSignUpViewModel instance) {
        injectNavigator(instance, krikeyNavigatorProvider.get());
        injectRegistrationRepository(instance, registrationRepositoryProvider.get());
        injectKrikeyApiClient(instance, krikeyApiClientProvider.get());
        injectAccountInformationValidator(instance, accountInformationValidatorProvider.get());
        injectEventTracker(instance, sessionEventBuilderProvider.get());
        // The IConnectivityRepository lands in the field named connectivityRepository, so a rename on
        // either side must keep this pairing.
        injectConnectivityRepository(instance, connectivityRepositoryProvider.get());
        injectSignUpCoordinator(instance, signUpCoordinatorProvider.get());
    }

    /**
     * Writes to krikeyNavController, not a field named after the setter, so renaming that field
     * means editing this line.
     */
    public static void injectNavigator(EmailSignUpViewModel instance, KrikeyNavigator krikeyNavController) {
        instance.krikeyNavController = krikeyNavController;
    }

    public static void injectRegistrationRepository(EmailSignUpViewModel instance,
            RegistrationRepository registrationRepository) {
        instance.registrationRepository = registrationRepository;
    }

    public static void injectKrikeyApiClient(EmailSignUpViewModel instance, KrikeyAPIClient krikeyAPIClient) {
        instance.krikeyAPIClient = krikeyAPIClient;
    }

    public static void injectAccountInformationValidator(EmailSignUpViewModel instance,
            IAccountInformationValidator accountInformationValidator) {
        instance.accountInformationValidator = accountInformationValidator;
    }

    /**
     * The SessionEventBuilder lands in the field authAnalyticsManager, despite the setter's
     * event-tracker name.
     */
    public static void injectEventTracker(EmailSignUpViewModel instance,
            SessionEventBuilder authAnalyticsManager) {
        instance.authAnalyticsManager = authAnalyticsManager;
    }

    public static void injectConnectivityRepository(EmailSignUpViewModel instance, IConnectivityRepository connectivityRepository) {
        instance.connectivityRepository = connectivityRepository;
    }

    /**
     * The SignUpCoordinator lands in the field registrationManager, while the other injectors here
     * store it in signUpCoordinator.
     */
    public static void injectSignUpCoordinator(EmailSignUpViewModel instance,
            SignUpCoordinator registrationManager) {
        instance.registrationManager = registrationManager;
    }
}
