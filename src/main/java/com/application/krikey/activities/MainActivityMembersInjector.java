/*
 * Fills 15 fields of a MainActivity. The constructor stores one provider per field; injectMembers
 * calls get() on each in declaration order and passes the result to a public static setter. Setter
 * names often differ from the field they write, for example injectCacheRepository sets
 * errorController and injectFeatureFlags sets watermarkHelper, so the setter body, not its name,
 * shows the target. One provider supplies a MembersInjector<ActivityViewModel>, the interface
 * BaseActivityMembersInjector implements, giving MainActivity a way to fill an ActivityViewModel's
 * fields itself.
 */
package com.application.krikey.activities;

import com.application.krikey.controllers.AccountController;
import com.application.krikey.controllers.ErrorController;
import com.application.krikey.manager.NotificationHandler;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.IVideoRepository2;
import com.application.krikey.repository.SessionRepository;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements dagger.MembersInjector<MainActivity> {
    /**
     * Provider fields are named after the MainActivity field they fill plus Provider, unlike the
     * setters that consume them.
     */
    private final Provider<com.application.krikey.KrikeyNavigator> krikeyNavControllerProvider;
    /**
     * Its ErrorController reaches errorController through injectCacheRepository.
     */
    private final Provider<ErrorController> errorControllerProvider;
    /**
     * An AccountController, delivered by injectNavigator to accountController.
     */
    private final Provider<AccountController> accountControllerProvider;
    private final Provider<IUploadStatusRepository> appRepositoryProvider;
    /**
     * An IVideoRepository2, delivered by injectMediaRepository to videoUploadStateRepository.
     */
    private final Provider<IVideoRepository2> videoUploadStateRepositoryProvider;
    private final Provider<com.application.krikey.persistence.PreferenceStore> globalPreferencesProvider;
    private final Provider<com.application.krikey.repository.ProductRepository> billingRepositoryProvider;
    /**
     * Supplies an injector rather than a value; after injection MainActivity can call
     * injectMembers on it to fill an ActivityViewModel.
     */
    private final Provider<dagger.MembersInjector<ActivityViewModel>> memberInjectorProvider;
    /**
     * Its result reaches the connectivityRepository field through injectProfileRepository.
     */
    private final Provider<IConnectivityRepository> connectivityRepositoryProvider;
    private final Provider<com.application.krikey.analytics.manager.IAnalyticsWrapper> analyticsWrapperProvider;
    /**
     * An IGameStateLiveDataSource, while BaseActivityMembersInjector's remoteRepository receives
     * an IGameStateRepository.
     */
    private final Provider<com.application.krikey.repository.gamestate.IGameStateLiveDataSource> unityUiActionRepositoryProvider;
    /**
     * An EditorViewModel for tutorialRepository, passed through injectEventRepository.
     */
    private final Provider<EditorViewModel> tutorialRepositoryProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;
    /**
     * Its NotificationHandler reaches pushNotificationsManager via injectAuthManager.
     */
    private final Provider<NotificationHandler> pushNotificationsManagerProvider;
    /**
     * Read by injectFeatureFlags, which stores a LayoutListener in watermarkHelper.
     */
    private final Provider<com.application.krikey.layout.LayoutListener> watermarkHelperProvider;

    /**
     * Stores the providers in the order of the static setters below. Nothing is resolved until
     * injectMembers runs.
     */
    public MainActivityMembersInjector(
            Provider<com.application.krikey.KrikeyNavigator> krikeyNavControllerProvider,
            Provider<ErrorController> errorControllerProvider,
            Provider<AccountController> accountControllerProvider,
            Provider<IUploadStatusRepository> appRepositoryProvider,
            Provider<IVideoRepository2> videoUploadStateRepositoryProvider,
            Provider<com.application.krikey.persistence.PreferenceStore> globalPreferencesProvider,
            Provider<com.application.krikey.repository.ProductRepository> billingRepositoryProvider,
            Provider<dagger.MembersInjector<ActivityViewModel>> memberInjectorProvider,
            Provider<IConnectivityRepository> connectivityRepositoryProvider,
            Provider<com.application.krikey.analytics.manager.IAnalyticsWrapper> analyticsWrapperProvider,
            Provider<com.application.krikey.repository.gamestate.IGameStateLiveDataSource> unityUiActionRepositoryProvider,
            Provider<EditorViewModel> tutorialRepositoryProvider,
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<NotificationHandler> pushNotificationsManagerProvider,
            Provider<com.application.krikey.layout.LayoutListener> watermarkHelperProvider) {
        this.krikeyNavControllerProvider = krikeyNavControllerProvider;
        this.errorControllerProvider = errorControllerProvider;
        this.accountControllerProvider = accountControllerProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.videoUploadStateRepositoryProvider = videoUploadStateRepositoryProvider;
        this.globalPreferencesProvider = globalPreferencesProvider;
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.memberInjectorProvider = memberInjectorProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.analyticsWrapperProvider = analyticsWrapperProvider;
        this.unityUiActionRepositoryProvider = unityUiActionRepositoryProvider;
        this.tutorialRepositoryProvider = tutorialRepositoryProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
        this.watermarkHelperProvider = watermarkHelperProvider;
    }

    /**
     * Resolves all 15 providers on every call and assigns each result before the next get(); a
     * throwing get() leaves earlier fields updated and later ones untouched. The memberInjector
     * field receives the injector object itself, and nothing here calls its injectMembers.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        // First step; each line below pairs a provider with the setter for its field, whatever the
        // setter's name.
        injectKrikeyNavController(instance, krikeyNavControllerProvider.get());
        injectCacheRepository(instance, errorControllerProvider.get());
        injectNavigator(instance, accountControllerProvider.get());
        injectSyncRepository(instance, appRepositoryProvider.get());
        injectMediaRepository(instance, videoUploadStateRepositoryProvider.get());
        injectPersistenceStore(instance, globalPreferencesProvider.get());
        injectBillingRepository(instance, billingRepositoryProvider.get());
        injectMemberInjector(instance, memberInjectorProvider.get());
        injectProfileRepository(instance, connectivityRepositoryProvider.get());
        injectAnalytics(instance, analyticsWrapperProvider.get());
        injectRemoteRepository(instance, unityUiActionRepositoryProvider.get());
        injectEventRepository(instance, tutorialRepositoryProvider.get());
        injectSettingsRepository(instance, sessionRepositoryProvider.get());
        injectAuthManager(instance, pushNotificationsManagerProvider.get());
        // Last step; after it returns, each of the 15 fields holds the value its provider just
        // returned.
        injectFeatureFlags(instance, watermarkHelperProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null argument is stored as is.
     */
    public static void injectKrikeyNavController(MainActivity instance, com.application.krikey.KrikeyNavigator krikeyNavController) {
        instance.krikeyNavController = krikeyNavController;
    }

    /**
     * Takes an ErrorController and writes errorController; no cache object is involved.
     */
    public static void injectCacheRepository(MainActivity instance, ErrorController errorController) {
        instance.errorController = errorController;
    }

    /**
     * Writes accountController with an AccountController; nothing navigates here.
     */
    public static void injectNavigator(MainActivity instance, AccountController accountController) {
        instance.accountController = accountController;
    }

    /**
     * IUploadStatusRepository goes into appRepository; BaseActivityMembersInjector stores the same
     * type in syncRepository.
     */
    public static void injectSyncRepository(MainActivity instance, IUploadStatusRepository appRepository) {
        instance.appRepository = appRepository;
    }

    /**
     * Sets videoUploadStateRepository from an IVideoRepository2.
     */
    public static void injectMediaRepository(MainActivity instance, IVideoRepository2 connectivityRepository) {
        instance.videoUploadStateRepository = connectivityRepository;
    }

    /**
     * A PreferenceStore lands in globalPreferences.
     */
    public static void injectPersistenceStore(MainActivity instance, com.application.krikey.persistence.PreferenceStore globalPreferences) {
        instance.globalPreferences = globalPreferences;
    }

    /**
     * A ProductRepository fills billingRepository here, while BaseActivityMembersInjector puts it
     * in cacheRepository.
     */
    public static void injectBillingRepository(MainActivity instance, com.application.krikey.repository.ProductRepository billingRepository) {
        instance.billingRepository = billingRepository;
    }

    /**
     * Stores the injector object itself; calling its injectMembers is left to MainActivity.
     */
    public static void injectMemberInjector(MainActivity instance, dagger.MembersInjector<ActivityViewModel> memberInjector) {
        instance.memberInjector = memberInjector;
    }

    /**
     * Sets connectivityRepository from a IConnectivityRepository.
     */
    public static void injectProfileRepository(MainActivity instance, IConnectivityRepository tutorialRepository) {
        instance.connectivityRepository = tutorialRepository;
    }

    /**
     * An IAnalyticsWrapper is written to analyticsWrapper.
     */
    public static void injectAnalytics(MainActivity instance, com.application.krikey.analytics.manager.IAnalyticsWrapper analyticsWrapper) {
        instance.analyticsWrapper = analyticsWrapper;
    }

    /**
     * Writes unityUiActionRepository with an IGameStateLiveDataSource.
     */
    public static void injectRemoteRepository(MainActivity instance, com.application.krikey.repository.gamestate.IGameStateLiveDataSource unityUiActionRepository) {
        instance.unityUiActionRepository = unityUiActionRepository;
    }

    /**
     * Sets tutorialRepository from an EditorViewModel.
     */
    public static void injectEventRepository(MainActivity instance, EditorViewModel videoUploadStateRepository) {
        instance.tutorialRepository = videoUploadStateRepository;
    }

    /**
     * A SessionRepository is stored in sessionRepository; BaseActivityMembersInjector stores the
     * same type in settingsRepository.
     */
    public static void injectSettingsRepository(MainActivity instance, SessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    /**
     * A NotificationHandler is written to pushNotificationsManager.
     */
    public static void injectAuthManager(MainActivity instance, NotificationHandler pushNotificationsManager) {
        instance.pushNotificationsManager = pushNotificationsManager;
    }

    /**
     * Stores a LayoutListener in watermarkHelper; no flag values are read or set.
     */
    public static void injectFeatureFlags(MainActivity instance, com.application.krikey.layout.LayoutListener watermarkHelper) {
        instance.watermarkHelper = watermarkHelper;
    }
}
