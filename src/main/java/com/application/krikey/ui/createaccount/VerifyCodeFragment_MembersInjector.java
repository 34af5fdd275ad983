/*
 * Fills six dependency fields of an AccountPresenterChild from javax.inject providers, including
 * an IGoogleSignInClient that no other injector here supplies. The constructor or create stores
 * the providers. injectMembers then takes one value from each provider and passes it to a static
 * setter that assigns the matching field directly. Callers can also use the static setters alone
 * to set a single field.
 */
package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.SessionEventBuilder;
import com.application.krikey.googleapi.IGoogleSignInClient;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.repository.SessionRepository;

/**
 * The target fields of AccountPresenterChild must be non-private for the direct assignments in the
 * setters to compile.
 */
public final class VerifyCodeFragment_MembersInjector implements MembersInjector<AccountPresenterChild> {
    private final Provider<SessionEventBuilder> sessionEventBuilderProvider;

    private final Provider<IGoogleSignInClient> googleSignInClientProvider;

    private final Provider<RegistrationRepository> registrationRepositoryProvider;

    private final Provider<KrikeyNavigator> krikeyNavigatorProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<SignUpCoordinator> signUpCoordinatorProvider;

    /**
     * Does no null checks; a null provider throws a NullPointerException later, at its get() call
     * in injectMembers.
     */
    public VerifyCodeFragment_MembersInjector(Provider<SessionEventBuilder> sessionEventBuilderProvider, Provider<IGoogleSignInClient> googleSignInClientProvider, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<KrikeyNavigator> krikeyNavigatorProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<SignUpCoordinator> signUpCoordinatorProvider) {
        this.sessionEventBuilderProvider = sessionEventBuilderProvider;
        this.googleSignInClientProvider = googleSignInClientProvider;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.krikeyNavigatorProvider = krikeyNavigatorProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.signUpCoordinatorProvider = signUpCoordinatorProvider;
    }

    /**
     * Keeps the constructor's parameter order; the six provider types all differ, so a swapped
     * argument fails to compile.
     */
    public static MembersInjector<AccountPresenterChild> create(Provider<SessionEventBuilder> sessionEventBuilderProvider, Provider<IGoogleSignInClient> googleSignInClientProvider, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<KrikeyNavigator> krikeyNavigatorProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<SignUpCoordinator> signUpCoordinatorProvider) {
        return new VerifyCodeFragment_MembersInjector(sessionEventBuilderProvider, googleSignInClientProvider, registrationRepositoryProvider, krikeyNavigatorProvider, sessionRepositoryProvider, signUpCoordinatorProvider);
    }

    /**
     * Makes one get() call per provider per injection, in the listed order. The setters touch
     * distinct fields, so none relies on another having run.
     */
    @Override
    public void injectMembers(AccountPresenterChild instance) {
        injectSessionEventBuilder(instance, sessionEventBuilderProvider.get());
        injectGoogleSignInClient(instance, googleSignInClientProvider.get());
        injectRegistrationRepository(instance, registrationRepositoryProvider.get());
        injectKrikeyNavigator(instance, krikeyNavigatorProvider.get());
        injectSessionRepository(instance, sessionRepositoryProvider.get());
        injectSignUpCoordinator(instance, signUpCoordinatorProvider.get());
    }

    /**
     * Unlike in the email sign-up injector, the SessionEventBuilder goes into a field named
     * sessionEventBuilder.
     */
    public static void injectSessionEventBuilder(AccountPresenterChild instance, SessionEventBuilder sessionEventBuilder) {
        instance.sessionEventBuilder = sessionEventBuilder;
    }

    public static void injectGoogleSignInClient(AccountPresenterChild instance, IGoogleSignInClient googleSignInClient) {
        instance.googleSignInClient = googleSignInClient;
    }

    public static void injectRegistrationRepository(AccountPresenterChild instance,
            RegistrationRepository registrationRepository) {
        instance.registrationRepository = registrationRepository;
    }

    public static void injectKrikeyNavigator(AccountPresenterChild instance,
            KrikeyNavigator krikeyNavigator) {
        instance.krikeyNavigator = krikeyNavigator;
    }

    public static void injectSessionRepository(AccountPresenterChild instance,
            SessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    /**
     * The SignUpCoordinator lands in signUpCoordinator here, while the email sign-up injector
     * stores it in registrationManager.
     */
    public static void injectSignUpCoordinator(AccountPresenterChild instance, SignUpCoordinator signUpCoordinator) {
        instance.signUpCoordinator = signUpCoordinator;
    }
}
