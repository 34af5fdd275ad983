/*
 * Fills seven dependency fields of a CreateAccountViewModel4 from javax.inject providers. The
 * constructor or create captures the providers. Each injectMembers call pulls one value from each
 * provider and hands it to a static setter that assigns a field directly.
 * PhoneNumberFragment_MembersInjector's setter stores a MembersInjector<CreateAccountViewModel4>,
 * which is the interface this class implements.
 */
package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.unity.IUnityMethodInvoker;

public final class UnityCreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountViewModel4> {
    /**
     * Supplies an IConnectivityRepository, which ends up in the view model's downloadStatus field.
     */
    private final Provider<IConnectivityRepository> downloadStatusProvider;

    private final Provider<KrikeyAPIClient> krikeyApiClientProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    private final Provider<KrikeyNavigator> krikeyNavigatorProvider;

    private final Provider<SignUpCoordinator> signUpCoordinatorProvider;

    private final Provider<IUnityMethodInvoker> unityMethodInvokerProvider;

    private final Provider<IAnalyticsWrapper> analyticsWrapperProvider;

    /**
     * Stores the providers without null checks; a null one fails only when injectMembers calls
     * get() on it.
     */
    public UnityCreateAccountFragment_MembersInjector(Provider<IConnectivityRepository> downloadStatusProvider, Provider<KrikeyAPIClient> krikeyApiClientProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<KrikeyNavigator> krikeyNavigatorProvider, Provider<SignUpCoordinator> signUpCoordinatorProvider, Provider<IUnityMethodInvoker> unityMethodInvokerProvider, Provider<IAnalyticsWrapper> analyticsWrapperProvider) {
        this.downloadStatusProvider = downloadStatusProvider;
        this.krikeyApiClientProvider = krikeyApiClientProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.krikeyNavigatorProvider = krikeyNavigatorProvider;
        this.signUpCoordinatorProvider = signUpCoordinatorProvider;
        this.unityMethodInvokerProvider = unityMethodInvokerProvider;
        this.analyticsWrapperProvider = analyticsWrapperProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor; all seven provider types
     * differ, so a swapped argument would not compile.
     */
    public static MembersInjector<CreateAccountViewModel4> create(Provider<IConnectivityRepository> downloadStatusProvider, Provider<KrikeyAPIClient> krikeyApiClientProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<KrikeyNavigator> krikeyNavigatorProvider, Provider<SignUpCoordinator> signUpCoordinatorProvider, Provider<IUnityMethodInvoker> unityMethodInvokerProvider, Provider<IAnalyticsWrapper> analyticsWrapperProvider) {
        return new UnityCreateAccountFragment_MembersInjector(downloadStatusProvider, krikeyApiClientProvider, sessionRepositoryProvider, krikeyNavigatorProvider, signUpCoordinatorProvider, unityMethodInvokerProvider, analyticsWrapperProvider);
    }

    /**
     * Pulls from the providers in the listed order. Each setter writes a distinct field, so the
     * order only decides when each get() runs.
     */
    @Override
    public void injectMembers(CreateAccountViewModel4 instance) {
        injectDownloadStatusSource(instance, downloadStatusProvider.get());
        injectKrikeyApiClient(instance, krikeyApiClientProvider.get());
        injectSessionRepository(instance, sessionRepositoryProvider.get());
        injectKrikeyNavigator(instance, krikeyNavigatorProvider.get());
        injectSignUpCoordinator(instance, signUpCoordinatorProvider.get());
        injectUnityMethodInvoker(instance, unityMethodInvokerProvider.get());
        injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    }

    /**
     * The IConnectivityRepository is stored in the field downloadStatus. The other injector puts the
     * same type into a field named connectivityRepository.
     */
    public static void injectDownloadStatusSource(CreateAccountViewModel4 instance, IConnectivityRepository downloadStatus) {
        instance.downloadStatus = downloadStatus;
    }

    public static void injectKrikeyApiClient(CreateAccountViewModel4 instance, KrikeyAPIClient krikeyApiClient) {
        instance.krikeyApiClient = krikeyApiClient;
    }

    /**
     * SessionRepository is supplied here and by the verify-code injector, but not by the email
     * sign-up or profile-creation injectors.
     */
    public static void injectSessionRepository(CreateAccountViewModel4 instance, SessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    public static void injectKrikeyNavigator(CreateAccountViewModel4 instance, KrikeyNavigator krikeyNavigator) {
        instance.krikeyNavigator = krikeyNavigator;
    }

    public static void injectSignUpCoordinator(CreateAccountViewModel4 instance,
            SignUpCoordinator signUpCoordinator) {
        instance.signUpCoordinator = signUpCoordinator;
    }

    /**
     * Among the injectors shown, only this one supplies an IUnityMethodInvoker; a null from its
     * provider is stored as is.
     */
    public static void injectUnityMethodInvoker(CreateAccountViewModel4 instance,
            IUnityMethodInvoker unityMethodInvoker) {
        instance.unityMethodInvoker = unityMethodInvoker;
    }

    public static void injectAnalyticsWrapper(CreateAccountViewModel4 instance,
            IAnalyticsWrapper analyticsWrapper) {
        instance.analyticsWrapper = analyticsWrapper;
    }
}
