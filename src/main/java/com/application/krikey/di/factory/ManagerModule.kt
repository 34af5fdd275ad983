package com.application.krikey.di.factory

import android.app.Application
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.manager.AgreementListener
import com.application.krikey.manager.AgreementsSource
import com.application.krikey.manager.AppDialogsManager
import com.application.krikey.manager.DialogManager
import com.application.krikey.manager.GpsLocationProvider
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.manager.LocationProvider
import com.application.krikey.manager.NotificationHandler
import com.application.krikey.manager.NotificationWorkManager
import com.application.krikey.manager.PushNotificationsManager
import com.application.krikey.manager.TermsAgreementManager
import com.application.krikey.manager.UpdatedTermsViewManager
import com.application.krikey.persistence.MediaCache
import com.application.krikey.persistence.MediaCacheImpl
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.DownloadStatusSource
import com.application.krikey.repository.IVideoUploadRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.ui.createaccount.SignUpCoordinator
import com.application.krikey.ui.createaccount.SignupEventChannel
import com.application.krikey.ui.quiz.manager.QuizTimeSpentManager
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker
import com.application.krikey.unity.IUnityMessageRepository
import dagger.Module
import dagger.Provides

@Module
class ManagerModule {

    /**
     * Needs IVideoUploadRepository, which builds the full upload chain including
     * SessionRepository2, every time DialogManager is requested.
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

    @Provides
    fun provideQuizTimeSpentManager(application: Application) : QuizTimeSpentTracker {
        return QuizTimeSpentManager(application)
    }

    /**
     * Unscoped: each consumer, including SessionRepository2, ProfileRepository2 and the component
     * accessor, gets its own MediaCacheImpl, so in-memory cache state is not shared.
     */
    @Provides
    fun provideCacheAssetsManager(application: Application,
                                  downloadStatusSource: DownloadStatusSource,
                                  preferenceStore: PreferenceStore,
                                  apiClient: KrikeyAPIClient
    ) : MediaCache {
        return MediaCacheImpl(application, downloadStatusSource, preferenceStore, apiClient)
    }

    /**
     * New SignupEventChannel per injection; producers and consumers share events only if given the
     * same instance.
     */
    @Provides
    fun provideCreateAccountState()
            : SignUpCoordinator {
        return SignupEventChannel()
    }

    @Provides
    fun provideSessionManagerImpl(
        sessionRepository: SessionRepository,
        downloadStatusSource: DownloadStatusSource,
        navController: KrikeyNavigator,
        apiClient: KrikeyAPIClient
    ): AgreementsSource {
        return UpdatedTermsViewManager(
            sessionRepository, downloadStatusSource, navController, apiClient)
    }

    @Provides
    fun provideDialogsManager(app: Application,
                              apiClient: KrikeyAPIClient,
                              downloadStatusSource: DownloadStatusSource
    ): AgreementListener {
        return TermsAgreementManager(app, apiClient, downloadStatusSource)
    }

    /**
     * PushNotificationsManager depends on IGameStateRepository, so the session graph transitively
     * builds the game state repository.
     */
    @Provides
    fun provideUnityManager(
        application: Application,
        krikeyApiClient: KrikeyAPIClient,
        navController: KrikeyNavigator,
        gameStateRepository: IGameStateRepository,
        analyticsManager: IAnalyticsWrapper
    ) : NotificationHandler {
        return PushNotificationsManager(application, krikeyApiClient, navController, gameStateRepository, analyticsManager)
    }

    @Provides
    fun provideNavigationManager(application: Application): LocationProvider {
        return GpsLocationProvider(application)
    }

    /**
     * Shares IUnityMessageRepository only by type; the binding is unscoped, so this gets a
     * different UnityMessageRepository from the game state repository.
     */
    @Provides
    fun provideUnityMessageManager(application: Application,
                                   preferenceStore: PreferenceStore,
                                   unityMessageRepository: IUnityMessageRepository)
            : INotificationWorkManager {
        return NotificationWorkManager(application, preferenceStore, unityMessageRepository)
    }
}
