/*
 * Populates a LoginAgreementsViewModel from nine Dagger providers. The providers are held from
 * construction. Every injectMembers call reads each provider once, in field order, and hands the
 * value to a static setter that writes one view model field. The setters are public and static, so
 * a single field can be replaced without touching the others.
 */
package com.application.krikey.ui.login;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.IAgreeToTermsManager;
import com.application.krikey.manager.AgreementsSource;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.controllers.AccountController;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.ISessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdatedTermsDialogFactory implements MembersInjector<LoginAgreementsViewModel> {
    /**
     * Providers are kept instead of their values, so nothing is resolved at construction and each
     * injection reads from the providers again.
     */
    private final Provider<AccountController> apiService;

    private final Provider<PreferenceStore> preferenceStore;

    private final Provider<KrikeyNavigator> navigator;

    private final Provider<ISessionRepository> sessionRepository;

    /**
     * loginManager supplies an AgreementsSource, and termsRepository below supplies an
     * IConnectivityRepository.
     */
    private final Provider<AgreementsSource> loginManager;

    private final Provider<IConnectivityRepository> termsRepository;

    /**
     * Provider names here do not reflect their types, for example imageCache supplies a
     * KrikeyAPIClient and configManager an AgreementListener.
     */
    private final Provider<KrikeyAPIClient> imageCache;

    private final Provider<IAgreeToTermsManager> configManager;

    private final Provider<IAnalyticsWrapper> analyticsTracker;

    /**
     * Stores the nine providers unchecked; a null one surfaces only as a NullPointerException when
     * injectMembers calls get on it.
     */
    public UpdatedTermsDialogFactory(Provider<AccountController> apiService,
            Provider<PreferenceStore> preferenceStore,
            Provider<KrikeyNavigator> navigator,
            Provider<ISessionRepository> sessionRepository,
            Provider<AgreementsSource> loginManager,
            Provider<IConnectivityRepository> termsRepository,
            Provider<KrikeyAPIClient> imageCache,
            Provider<IAgreeToTermsManager> configManager,
            Provider<IAnalyticsWrapper> analyticsTracker) {
        this.apiService = apiService;
        this.preferenceStore = preferenceStore;
        this.navigator = navigator;
        this.sessionRepository = sessionRepository;
        this.loginManager = loginManager;
        this.termsRepository = termsRepository;
        this.imageCache = imageCache;
        this.configManager = configManager;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * All nine provider types differ, so arguments passed in the wrong order fail to compile
     * instead of being injected into the wrong field.
     */
    public static MembersInjector<LoginAgreementsViewModel> create(Provider<AccountController> apiService,
            Provider<PreferenceStore> preferenceStore,
            Provider<KrikeyNavigator> navigator,
            Provider<ISessionRepository> sessionRepository,
            Provider<AgreementsSource> loginManager,
            Provider<IConnectivityRepository> termsRepository,
            Provider<KrikeyAPIClient> imageCache,
            Provider<IAgreeToTermsManager> configManager,
            Provider<IAnalyticsWrapper> analyticsTracker) {
        return new UpdatedTermsDialogFactory(apiService, preferenceStore, navigator, sessionRepository, loginManager, termsRepository, imageCache, configManager, analyticsTracker);
    }

    /**
     * If a get call throws partway through, the fields already written keep their new values and
     * the remaining fields stay unchanged.
     */
    @Override
    public void injectMembers(LoginAgreementsViewModel instance) {
        setApiService(instance, apiService.get());
        setPreferenceStore(instance, preferenceStore.get());
        // setLoginViewModel writes the navigator field from a KrikeyNavigator.
        setLoginViewModel(instance, navigator.get());
        setProfileRepository(instance, sessionRepository.get());
        // The AgreementsSource is stored in the loginManager field.
        setLoginManager(instance, loginManager.get());
        setTermsRepository(instance, termsRepository.get());
        // Sets the imageCache field to a KrikeyAPIClient.
        setImageCache(instance, imageCache.get());
        setConfigManager(instance, configManager.get());
        setAnalyticsTracker(instance, analyticsTracker.get());
    }

    /**
     * Each setter assigns its field directly, so the target fields must stay visible to this
     * package; null is accepted and replaces any earlier value.
     */
    public static void setApiService(LoginAgreementsViewModel instance,
            AccountController apiService) {
        instance.apiService = apiService;
    }

    public static void setPreferenceStore(LoginAgreementsViewModel instance,
            PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void setLoginViewModel(LoginAgreementsViewModel instance,
            KrikeyNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void setProfileRepository(LoginAgreementsViewModel instance,
            ISessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    public static void setLoginManager(LoginAgreementsViewModel instance,
            AgreementsSource loginManager) {
        instance.loginManager = loginManager;
    }

    /**
     * The termsRepository field receives an IConnectivityRepository.
     */
    public static void setTermsRepository(LoginAgreementsViewModel instance,
            IConnectivityRepository termsRepository) {
        instance.termsRepository = termsRepository;
    }

    public static void setImageCache(LoginAgreementsViewModel instance,
            KrikeyAPIClient imageCache) {
        instance.imageCache = imageCache;
    }

    /**
     * The configManager field receives an IAgreeToTermsManager.
     */
    public static void setConfigManager(LoginAgreementsViewModel instance,
            IAgreeToTermsManager configManager) {
        instance.configManager = configManager;
    }

    /**
     * The analyticsTracker field receives an IAnalyticsWrapper.
     */
    public static void setAnalyticsTracker(LoginAgreementsViewModel instance,
            IAnalyticsWrapper analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
