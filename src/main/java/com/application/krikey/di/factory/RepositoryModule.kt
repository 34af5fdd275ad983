package com.application.krikey.di.factory

import android.app.Application
import android.content.Context
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.manager.EventRecorder
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient as KrikeyApiClient
import com.application.krikey.controllers.AccountController
import com.application.krikey.controllers.ErrorController
import com.application.krikey.controllers.FileController
import com.application.krikey.errors.AppDispatchers
import com.application.krikey.errors.DispatcherProvider
import com.application.krikey.errors.ForegroundStateSource
import com.application.krikey.googleapi.BillingDataSource
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.manager.NotificationHandler
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.KrikeyPersistentDatabase
import com.application.krikey.persistence.MediaCache
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.BasicUserStore
import com.application.krikey.repository.CachedListRepository
import com.application.krikey.repository.ConnectivityRepository
import com.application.krikey.repository.DiscoveryRepository2
import com.application.krikey.repository.DownloadStatusSource
import com.application.krikey.repository.FollowRepository
import com.application.krikey.repository.FollowsRepository
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.IVideoRepository2
import com.application.krikey.repository.IVideoUploadRepository
import com.application.krikey.repository.LoginStateHolder
import com.application.krikey.repository.NotificationRepository
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.RegistrationRepository
import com.application.krikey.repository.RegistrationRepository2
import com.application.krikey.repository.RepositoryMarker
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.SubscriptionRepository
import com.application.krikey.repository.VideoService
import com.application.krikey.repository.VideoStore
import com.application.krikey.repository.edit.IEditAnalyticsRepository
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.unity.IUnityMessageRepository
import dagger.Module
import dagger.Provides

/**
 * None of these providers is scoped, so every injection builds a new repository; state kept inside
 * one instance is not seen by others.
 */
@Suppress("unused")
@Module
class RepositoryModule {

    @Provides
    fun provideRegistrationRepository(apiClient: KrikeyApiClient,
                                      sessionRepository: SessionRepository,
                                      preferenceStore: PreferenceStore): RegistrationRepository {
        return RegistrationRepository2(apiClient, sessionRepository, preferenceStore)
    }


    /**
     * Unscoped, so each consumer gets its own AppDispatchers instance.
     */
    @Provides
    fun provideDispatcherProvider(): DispatcherProvider {
        return AppDispatchers()
    }



}
