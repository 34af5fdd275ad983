/*
 * Sets six dependencies on a SelectAvatarViewModel: an API client, profile and session
 * repositories, a navigator, a connectivity repository and an analytics wrapper. The constructor,
 * or the create factory, takes one Provider per dependency and only stores it. injectMembers then
 * asks each provider for a value and hands it to the matching static inject method, which writes
 * one field of the view model. The static methods can also be called on their own to set a single
 * field. The instances it fills are SelectAvatarViewModel objects, not fragments.
 */
package com.application.krikey.ui.selectavatar;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;

public final class SelectAvatarFragmentMembersInjector implements MembersInjector<SelectAvatarViewModel> {
    @Override
    public void injectMembers(SelectAvatarViewModel instance) {
        // Fields are set in this order; if a provider's get throws, the fields after it stay unset
        // on that instance.
        injectKrikeyApiClient(instance, krikeyApiClientProvider.get());
        injectProfileRepository(instance, profileRepositoryProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        // The IConnectivityRepository provider fills the view model field named
        // connectivityRepository.
        injectConnectivityRepository(instance, downloadStatusSourceProvider.get());
        injectSessionRepository(instance, sessionRepositoryProvider.get());
        injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    }

    /**
     * The provider fields are written only by the constructor and read only in injectMembers.
     */
    private Provider<KrikeyAPIClient> krikeyApiClientProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<KrikeyNavigator> navigatorProvider;

    private Provider<IConnectivityRepository> downloadStatusSourceProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<IAnalyticsWrapper> analyticsWrapperProvider;

    /**
     * Stores the providers without calling them; no value is requested until injectMembers runs.
     */
    public SelectAvatarFragmentMembersInjector(Provider<KrikeyAPIClient> krikeyApiClientProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<KrikeyNavigator> navigatorProvider, Provider<IConnectivityRepository> downloadStatusSourceProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<IAnalyticsWrapper> analyticsWrapperProvider) {
        this.krikeyApiClientProvider = krikeyApiClientProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.downloadStatusSourceProvider = downloadStatusSourceProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.analyticsWrapperProvider = analyticsWrapperProvider;
    }

    /**
     * Static factory with the same arguments as the constructor, so it can be used where a
     * MembersInjector<SelectAvatarViewModel> is expected.
     */
    public static MembersInjector<SelectAvatarViewModel> create(Provider<KrikeyAPIClient> krikeyApiClientProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<KrikeyNavigator> navigatorProvider, Provider<IConnectivityRepository> downloadStatusSourceProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<IAnalyticsWrapper> analyticsWrapperProvider) {
        return new SelectAvatarFragmentMembersInjector(krikeyApiClientProvider, profileRepositoryProvider, navigatorProvider, downloadStatusSourceProvider, sessionRepositoryProvider, analyticsWrapperProvider);
    }

    /**
     * Each static inject method overwrites its field unconditionally, so passing null leaves the
     * field null.
     */
    public static void injectKrikeyApiClient(SelectAvatarViewModel instance, KrikeyAPIClient krikeyAPIClient) {
        instance.krikeyAPIClient = krikeyAPIClient;
    }

    public static void injectProfileRepository(SelectAvatarViewModel instance, ProfileRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }

    public static void injectNavigator(SelectAvatarViewModel instance, KrikeyNavigator krikeyNavController) {
        // The navigator ends up in the view model field krikeyNavController.
        instance.krikeyNavController = krikeyNavController;
    }

    public static void injectConnectivityRepository(SelectAvatarViewModel instance, IConnectivityRepository connectivityRepository) {
        instance.connectivityRepository = connectivityRepository;
    }

    public static void injectSessionRepository(SelectAvatarViewModel instance, SessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    public static void injectAnalyticsWrapper(SelectAvatarViewModel instance, IAnalyticsWrapper analyticsWrapper) {
        instance.analyticsWrapper = analyticsWrapper;
    }
}
