package com.application.krikey.activities;

import com.application.krikey.controllers.AccountController;
import com.application.krikey.controllers.ErrorController;
import com.application.krikey.manager.NotificationHandler;
import com.application.krikey.repository.IConnectivityRepository;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.IVideoRepository2;
import com.application.krikey.repository.SessionRepository;

/**
 * Static setters for MainActivity fields. Method names often differ from the field each one sets,
 * so match on the parameter type and the assigned field.
 */
public final class MainActivityMembersInjector implements dagger.MembersInjector<MainActivity> {
    public static void injectKrikeyNavController(MainActivity instance, com.application.krikey.KrikeyNavigator krikeyNavController) {
        instance.krikeyNavController = krikeyNavController;
    }

    /**
     * Sets errorController, despite the method name.
     */
    public static void injectCacheRepository(MainActivity instance, ErrorController errorController) {
        instance.errorController = errorController;
    }

    /**
     * Sets accountController, despite the method name.
     */
    public static void injectNavigator(MainActivity instance, AccountController accountController) {
        instance.accountController = accountController;
    }

    /**
     * Sets appRepository from an IUploadStatusRepository.
     */
    public static void injectSyncRepository(MainActivity instance, IUploadStatusRepository appRepository) {
        instance.appRepository = appRepository;
    }

    /**
     * Sets connectivityRepository from an IVideoRepository2.
     */
    public static void injectMediaRepository(MainActivity instance, IVideoRepository2 connectivityRepository) {
        instance.connectivityRepository = connectivityRepository;
    }

    public static void injectPersistenceStore(MainActivity instance, com.application.krikey.persistence.PreferenceStore globalPreferences) {
        instance.globalPreferences = globalPreferences;
    }

    public static void injectBillingRepository(MainActivity instance, com.application.krikey.repository.ProductRepository billingRepository) {
        instance.billingRepository = billingRepository;
    }

    /**
     * Stores the ActivityViewModel injector so the activity can inject its view model.
     */
    public static void injectMemberInjector(MainActivity instance, dagger.MembersInjector<ActivityViewModel> memberInjector) {
        instance.memberInjector = memberInjector;
    }

    /**
     * Sets tutorialRepository from a IConnectivityRepository.
     */
    public static void injectProfileRepository(MainActivity instance, IConnectivityRepository tutorialRepository) {
        instance.tutorialRepository = tutorialRepository;
    }

    public static void injectAnalytics(MainActivity instance, com.application.krikey.analytics.manager.IAnalyticsWrapper analyticsWrapper) {
        instance.analyticsWrapper = analyticsWrapper;
    }

    /**
     * Sets unityUiActionRepository from an IGameStateLiveDataSource.
     */
    public static void injectRemoteRepository(MainActivity instance, com.application.krikey.repository.gamestate.IGameStateLiveDataSource unityUiActionRepository) {
        instance.unityUiActionRepository = unityUiActionRepository;
    }

    /**
     * Sets videoUploadStateRepository from an EditorViewModel.
     */
    public static void injectEventRepository(MainActivity instance, EditorViewModel videoUploadStateRepository) {
        instance.videoUploadStateRepository = videoUploadStateRepository;
    }

    public static void injectSettingsRepository(MainActivity instance, SessionRepository sessionRepository) {
        instance.sessionRepository = sessionRepository;
    }

    /**
     * Sets pushNotificationsManager from a NotificationHandler.
     */
    public static void injectAuthManager(MainActivity instance, NotificationHandler pushNotificationsManager) {
        instance.pushNotificationsManager = pushNotificationsManager;
    }

    /**
     * Sets watermarkHelper from a LayoutListener, despite the method name.
     */
    public static void injectFeatureFlags(MainActivity instance, com.application.krikey.layout.LayoutListener watermarkHelper) {
        instance.watermarkHelper = watermarkHelper;
    }
}
