package com.application.krikey.ui.createaccount;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.unity.IUnityMethodInvoker;

/**
 * Fills a CreateAccountViewModel4 from seven providers, including the Unity invoker and the
 * analytics wrapper. The class name does not match its target type.
 */
public final class UnityCreateAccountFragment_MembersInjector implements g.a<CreateAccountViewModel4> {
    private final k.a.a<IConnectivityRepository> downloadStatusProvider;

    private final k.a.a<KrikeyAPIClient> krikeyApiClientProvider;

    private final k.a.a<SessionRepository> sessionRepositoryProvider;

    private final k.a.a<KrikeyNavigator> krikeyNavigatorProvider;

    private final k.a.a<SignUpCoordinator> signUpCoordinatorProvider;

    private final k.a.a<IUnityMethodInvoker> unityMethodInvokerProvider;

    private final k.a.a<IAnalyticsWrapper> analyticsWrapperProvider;

    /**
     * Providers are kept and only queried in injectMembers, once per field per call.
     */
    public UnityCreateAccountFragment_MembersInjector(k.a.a<IConnectivityRepository> downloadStatusProvider, k.a.a<KrikeyAPIClient> krikeyApiClientProvider, k.a.a<SessionRepository> sessionRepositoryProvider, k.a.a<KrikeyNavigator> krikeyNavigatorProvider, k.a.a<SignUpCoordinator> signUpCoordinatorProvider, k.a.a<IUnityMethodInvoker> unityMethodInvokerProvider, k.a.a<IAnalyticsWrapper> analyticsWrapperProvider) {
        this.downloadStatusProvider = downloadStatusProvider;
        this.krikeyApiClientProvider = krikeyApiClientProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.krikeyNavigatorProvider = krikeyNavigatorProvider;
        this.signUpCoordinatorProvider = signUpCoordinatorProvider;
        this.unityMethodInvokerProvider = unityMethodInvokerProvider;
        this.analyticsWrapperProvider = analyticsWrapperProvider;
    }

    public static g.a<CreateAccountViewModel4> create(k.a.a<IConnectivityRepository> downloadStatusProvider, k.a.a<KrikeyAPIClient> krikeyApiClientProvider, k.a.a<SessionRepository> sessionRepositoryProvider, k.a.a<KrikeyNavigator> krikeyNavigatorProvider, k.a.a<SignUpCoordinator> signUpCoordinatorProvider, k.a.a<IUnityMethodInvoker> unityMethodInvokerProvider, k.a.a<IAnalyticsWrapper> analyticsWrapperProvider) {
        return new UnityCreateAccountFragment_MembersInjector(downloadStatusProvider, krikeyApiClientProvider, sessionRepositoryProvider, krikeyNavigatorProvider, signUpCoordinatorProvider, unityMethodInvokerProvider, analyticsWrapperProvider);
    }

    @Override
    public void injectMembers(CreateAccountViewModel4 instance) {
        // Fields are set in this order. A throwing provider stops the sequence and leaves the
        // later fields unset.
        injectDownloadStatusSource(instance, downloadStatusProvider.get());
        injectKrikeyApiClient(instance, krikeyApiClientProvider.get());
        injectSessionRepository(instance, sessionRepositoryProvider.get());
        injectKrikeyNavigator(instance, krikeyNavigatorProvider.get());
        injectSignUpCoordinator(instance, signUpCoordinatorProvider.get());
        // The Unity method invoker is stored through the IUnityMethodInvoker interface, so any
        // implementation the provider returns is accepted.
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

    /**
     * Each static setter overwrites its field with the argument, including null.
     */
    public static void injectKrikeyApiClient(CreateAccountViewModel4 instance, KrikeyAPIClient krikeyApiClient) {
        instance.krikeyApiClient = krikeyApiClient;
    }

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

    public static void injectUnityMethodInvoker(CreateAccountViewModel4 instance,
            IUnityMethodInvoker unityMethodInvoker) {
        instance.unityMethodInvoker = unityMethodInvoker;
    }

    public static void injectAnalyticsWrapper(CreateAccountViewModel4 instance,
            IAnalyticsWrapper analyticsWrapper) {
        instance.analyticsWrapper = analyticsWrapper;
    }
}
