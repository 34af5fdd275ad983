/*
 * Binds the app's manager interfaces to implementations built mostly from the Application, the API
 * client and repositories: dialogs, location, media cache, terms agreement, sign-up, quiz time,
 * and push and work notifications. Several imports use aliases, so return types such as
 * DialogManager, LocationProvider and AgreementListener name IAppDialogsManager,
 * IGPSLocationManager and IAgreeToTermsManager. Only the sign-up coordinator and the agreements
 * source are singletons. Every other provider builds a new object on each injection, together with
 * any unscoped dependencies it takes.
 */
package com.application.krikey.di.factory

import android.app.Application
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient as KrikeyApiClient
import com.application.krikey.manager.IAgreeToTermsManager as AgreementListener
import com.application.krikey.manager.AgreementsSource
import com.application.krikey.manager.AppDialogsManager
import com.application.krikey.manager.IAppDialogsManager as DialogManager
import com.application.krikey.manager.GPSLocationManager as GpsLocationProvider
import com.application.krikey.manager.IGPSLocationManager as LocationProvider
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.manager.NotificationHandler
import com.application.krikey.persistence.MediaCache
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.IConnectivityRepository as DownloadStatusSource
import com.application.krikey.repository.IVideoUploadRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker
import com.application.krikey.unity.IUnityMessageRepository
import com.application.krikey.persistence.MediaCacheImpl
import com.application.krikey.manager.AgreeToTermsManager as TermsAgreementManager
import com.application.krikey.ui.createaccount.SignUpCoordinator
import com.application.krikey.ui.createaccount.SignupEventChannel
import com.application.krikey.manager.UpdatedTermsViewManager
import com.application.krikey.ui.quiz.manager.QuizTimeSpentManager
import javax.inject.Singleton
import com.application.krikey.manager.NotificationWorkManager
import com.application.krikey.manager.PushNotificationsManager
import dagger.Module
import dagger.Provides

@Module
class ManagerModule {

    /**
     * Each AppDialogsManager gets its own VideoUploadRepository. That repository still shares the
     * singleton edit, upload-state and session repositories with every other upload repository.
     */
    @Provides
    fun provideAppManager(
        application: Application,
        navController: KrikeyNavigator,
        videoUploadDataSource: IVideoUploadRepository,
        preferenceStore: PreferenceStore
    ) : DialogManager {
        return AppDialogsManager(application, navController,
            videoUploadDataSource, preferenceStore)
    }

    /**
     * Dagger allows one binding per type, so this is the graph's only LocationProvider, a new
     * GpsLocationProvider per injection.
     */
    @Provides
    fun provideNavigationManager(application: Application): LocationProvider {
        return GpsLocationProvider(application)
    }

    /**
     * A new MediaCacheImpl per injection, including each read of AppComponent.cachedAssetsManager;
     * all of them share the singleton DownloadStatusSource.
     */
    @Provides
    fun provideCacheAssetsManager(application: Application,
                                  downloadStatusSource: DownloadStatusSource,
                                  preferenceStore: PreferenceStore,
                                  apiClient: KrikeyApiClient
    ) : MediaCache {
        return MediaCacheImpl(application, downloadStatusSource, preferenceStore, apiClient)
    }

    /**
     * AgreeToTermsManager, imported as TermsAgreementManager, is built new for each injection
     * point with the shared connectivity source.
     */
    @Provides
    fun provideDialogsManager(app: Application,
                              apiClient: KrikeyApiClient,
                              downloadStatusSource: DownloadStatusSource
    ): AgreementListener {
        return TermsAgreementManager(app, apiClient, downloadStatusSource)
    }
    /** The sign-up flow's coordinator: one for the app, shared by the sign-up screens. */
    @Singleton
    @Provides
    fun provideCreateAccountState(): SignUpCoordinator = SignupEventChannel()

    /**
     * Unscoped, so each injection point gets its own QuizTimeSpentManager.
     */
    @Provides
    fun provideQuizTimeSpentManager(application: Application) : QuizTimeSpentTracker {
        return QuizTimeSpentManager(application)
    }

    /** One for the app: the login, updated-terms and legal screens share its agreements. */
    @Singleton
    @Provides
    fun provideSessionManagerImpl(
        sessionRepository: SessionRepository,
        downloadStatusSource: DownloadStatusSource,
        navController: KrikeyNavigator,
        apiClient: KrikeyApiClient
    ): AgreementsSource {
        return UpdatedTermsViewManager(
            sessionRepository, downloadStatusSource, navController, apiClient)
    }

    /**
     * Unscoped, so the singleton SessionRepository keeps the PushNotificationsManager it got at
     * creation. Each other injection gets a new one, with its own GameStateRepository and
     * AnalyticsWrapper.
     */
    @Provides
    fun provideUnityManager(
        application: Application,
        krikeyApiClient: KrikeyApiClient,
        navController: KrikeyNavigator,
        gameStateRepository: IGameStateRepository,
        analyticsManager: IAnalyticsWrapper
    ) : NotificationHandler {
        return PushNotificationsManager(application, krikeyApiClient, navController, gameStateRepository, analyticsManager)
    }

    /**
     * Shares IUnityMessageRepository only by type; the component keeps one, so this gets the
     * same UnityMessageRepository as the game state repository.
     */
    @Provides
    fun provideUnityMessageManager(application: Application,
                                   preferenceStore: PreferenceStore,
                                   unityMessageRepository: IUnityMessageRepository)
            : INotificationWorkManager {
        return NotificationWorkManager(application, preferenceStore, unityMessageRepository)
    }
}
