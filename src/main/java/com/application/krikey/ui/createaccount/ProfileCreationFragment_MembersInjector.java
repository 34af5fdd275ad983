/*
 * Fills six dependency fields of a CreateAccountViewModel5 from javax.inject providers held by
 * this injector. A caller builds it through the constructor or create, then calls injectMembers
 * for each view model. That call takes one value from each provider and passes it to a static
 * setter that assigns the matching field. CreateAccountVModel keeps a MembersInjector for this
 * view model type, which is the interface this class implements.
 */
package com.application.krikey.ui.createaccount;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.repository.RegistrationRepository;

/**
 * The setters assign fields directly, so CreateAccountViewModel5's fields must stay visible to
 * this package.
 */
public final class ProfileCreationFragment_MembersInjector implements MembersInjector<CreateAccountViewModel5> {
    private final Provider<KrikeyNavigator> krikeyNavigatorProvider;

    private final Provider<KrikeyAPIClient> krikeyApiClientProvider;

    private final Provider<SignUpCoordinator> signUpCoordinatorProvider;

    private final Provider<RegistrationRepository> registrationRepositoryProvider;

    private final Provider<IAnalyticsWrapper> analyticsWrapperProvider;

    private final Provider<IAppDialogsManager> dialogManagerProvider;

    /**
     * Does no null checks: a null provider fails with a NullPointerException at the first
     * injectMembers call, not here.
     */
    public ProfileCreationFragment_MembersInjector(Provider<KrikeyNavigator> krikeyNavigatorProvider, Provider<KrikeyAPIClient> krikeyApiClientProvider, Provider<SignUpCoordinator> signUpCoordinatorProvider, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<IAnalyticsWrapper> analyticsWrapperProvider, Provider<IAppDialogsManager> dialogManagerProvider) {
        this.krikeyNavigatorProvider = krikeyNavigatorProvider;
        this.krikeyApiClientProvider = krikeyApiClientProvider;
        this.signUpCoordinatorProvider = signUpCoordinatorProvider;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.analyticsWrapperProvider = analyticsWrapperProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    /**
     * Mirrors the constructor's parameter order; the six provider types all differ, so a mixed-up
     * argument is caught at compile time.
     */
    public static MembersInjector<CreateAccountViewModel5> create(Provider<KrikeyNavigator> krikeyNavigatorProvider, Provider<KrikeyAPIClient> krikeyApiClientProvider, Provider<SignUpCoordinator> signUpCoordinatorProvider, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<IAnalyticsWrapper> analyticsWrapperProvider, Provider<IAppDialogsManager> dialogManagerProvider) {
        return new ProfileCreationFragment_MembersInjector(krikeyNavigatorProvider, krikeyApiClientProvider, signUpCoordinatorProvider, registrationRepositoryProvider, analyticsWrapperProvider, dialogManagerProvider);
    }

    /**
     * Makes six get() calls per injection, in the listed order. Each one writes its own field, so
     * no setter depends on another having run first.
     */
    @Override
    public void injectMembers(CreateAccountViewModel5 instance) {
        injectKrikeyNavigator(instance, krikeyNavigatorProvider.get());
        injectKrikeyApiClient(instance, krikeyApiClientProvider.get());
        injectSignUpCoordinator(instance, signUpCoordinatorProvider.get());
        injectRegistrationRepository(instance, registrationRepositoryProvider.get());
        injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
        injectDialogManager(instance, dialogManagerProvider.get());
    }

    /**
     * Field names match the setter names one for one here, unlike in the email sign-up injector.
     */
    public static void injectKrikeyNavigator(CreateAccountViewModel5 instance,
            KrikeyNavigator krikeyNavigator) {
        instance.krikeyNavigator = krikeyNavigator;
    }

    public static void injectKrikeyApiClient(CreateAccountViewModel5 instance,
            KrikeyAPIClient krikeyApiClient) {
        instance.krikeyApiClient = krikeyApiClient;
    }

    public static void injectSignUpCoordinator(CreateAccountViewModel5 instance,
            SignUpCoordinator signUpCoordinator) {
        instance.signUpCoordinator = signUpCoordinator;
    }

    public static void injectRegistrationRepository(CreateAccountViewModel5 instance,
            RegistrationRepository registrationRepository) {
        instance.registrationRepository = registrationRepository;
    }

    public static void injectAnalyticsWrapper(CreateAccountViewModel5 instance,
            IAnalyticsWrapper analyticsWrapper) {
        instance.analyticsWrapper = analyticsWrapper;
    }

    /**
     * If the provider returns null, dialogManager is left null, since nothing here checks the
     * value.
     */
    public static void injectDialogManager(CreateAccountViewModel5 instance,
            IAppDialogsManager dialogManager) {
        instance.dialogManager = dialogManager;
    }
}
