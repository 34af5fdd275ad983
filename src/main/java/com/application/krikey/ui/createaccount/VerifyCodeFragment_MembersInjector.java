package com.application.krikey.ui.createaccount;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.SessionEventBuilder;
import com.application.krikey.googleapi.IGoogleSignInClient;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.repository.SessionRepository;

/**
 * Fills the fields of an AccountPresenterChild from six providers. The class name names a
 * different type than the one it fills.
 */
public final class VerifyCodeFragment_MembersInjector implements g.a<AccountPresenterChild> {
    private final k.a.a<SessionEventBuilder> sessionEventBuilderProvider;

    private final k.a.a<IGoogleSignInClient> googleSignInClientProvider;

    private final k.a.a<RegistrationRepository> registrationRepositoryProvider;

    private final k.a.a<KrikeyNavigator> krikeyNavigatorProvider;

    private final k.a.a<SessionRepository> sessionRepositoryProvider;

    private final k.a.a<SignUpCoordinator> signUpCoordinatorProvider;

    /**
     * The providers are only stored here. Each get() is deferred until injectMembers and repeats
     * on every call.
     */
    public VerifyCodeFragment_MembersInjector(k.a.a<SessionEventBuilder> sessionEventBuilderProvider, k.a.a<IGoogleSignInClient> googleSignInClientProvider, k.a.a<RegistrationRepository> registrationRepositoryProvider, k.a.a<KrikeyNavigator> krikeyNavigatorProvider, k.a.a<SessionRepository> sessionRepositoryProvider, k.a.a<SignUpCoordinator> signUpCoordinatorProvider) {
        this.sessionEventBuilderProvider = sessionEventBuilderProvider;
        this.googleSignInClientProvider = googleSignInClientProvider;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.krikeyNavigatorProvider = krikeyNavigatorProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.signUpCoordinatorProvider = signUpCoordinatorProvider;
    }

    public static g.a<AccountPresenterChild> create(k.a.a<SessionEventBuilder> sessionEventBuilderProvider, k.a.a<IGoogleSignInClient> googleSignInClientProvider, k.a.a<RegistrationRepository> registrationRepositoryProvider, k.a.a<KrikeyNavigator> krikeyNavigatorProvider, k.a.a<SessionRepository> sessionRepositoryProvider, k.a.a<SignUpCoordinator> signUpCoordinatorProvider) {
        return new VerifyCodeFragment_MembersInjector(sessionEventBuilderProvider, googleSignInClientProvider, registrationRepositoryProvider, krikeyNavigatorProvider, sessionRepositoryProvider, signUpCoordinatorProvider);
    }

    @Override
    public void injectMembers(AccountPresenterChild instance) {
        // Assignments happen in this fixed order. A provider that throws leaves the later fields
        // unset and the earlier ones already assigned.
        injectSessionEventBuilder(instance, sessionEventBuilderProvider.get());
        // The Google sign-in client is filled through the IGoogleSignInClient interface, so any
        // implementation the provider returns is accepted.
        injectGoogleSignInClient(instance, googleSignInClientProvider.get());
        injectRegistrationRepository(instance, registrationRepositoryProvider.get());
        injectKrikeyNavigator(instance, krikeyNavigatorProvider.get());
        injectSessionRepository(instance, sessionRepositoryProvider.get());
        injectSignUpCoordinator(instance, signUpCoordinatorProvider.get());
    }

    /**
     * These are plain field assignments with no null check, so a null value is stored as it is.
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

    public static void injectSignUpCoordinator(AccountPresenterChild instance, SignUpCoordinator signUpCoordinator) {
        instance.signUpCoordinator = signUpCoordinator;
    }
}
