/*
 * Binds the app's repository interfaces to implementations built from the API client, the Room
 * databases, preferences, the singleton SessionRepository and other bindings in this component.
 * Dagger wires by return type, so a method's name need not match what it provides. Import aliases
 * such as DownloadStatusSource, FollowRepository, VideoService and SubscriptionRepositoryImpl
 * stand for other declared names. Dagger creates each singleton on first request and keeps it for
 * the component's life, so any unscoped dependency a singleton receives at that moment stays with
 * it. A dependency cycle among these providers that is not broken by Provider or Lazy fails at
 * compile time.
 */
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
import com.application.krikey.repository.AppStateRepository
import com.application.krikey.repository.AssetDownloadRepository
import com.application.krikey.repository.AudioRepository
import com.application.krikey.repository.BasicUserStore
import com.application.krikey.repository.CachedListRepository
import com.application.krikey.repository.ConnectivityRepository
import com.application.krikey.repository.DeepLinkRepository
import com.application.krikey.repository.DiscoveryRepository
import com.application.krikey.repository.DiscoveryRepository2
import com.application.krikey.repository.DiscoverySearchVideoRepository
import com.application.krikey.repository.IConnectivityRepository as DownloadStatusSource
import com.application.krikey.repository.DynamicLinkRepository
import com.application.krikey.repository.IFollowsRepository as FollowRepository
import com.application.krikey.repository.FollowsRepository
import com.application.krikey.repository.IEditMusicRepository
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.IVideoRepository
import com.application.krikey.repository.IVideoRepository2
import com.application.krikey.repository.IVideoUploadRepository
import com.application.krikey.repository.LikeRepository
import com.application.krikey.repository.LocalStatisticsDataSource
import com.application.krikey.repository.LoginStateHolder
import com.application.krikey.repository.NotificationRepository
import com.application.krikey.repository.ProductRepository
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.PurchaseRepository
import com.application.krikey.repository.RegistrationRepository
import com.application.krikey.repository.RegistrationRepository2
import com.application.krikey.repository.RepositoryMarker
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.SessionRepository as SessionRepository2
import com.application.krikey.repository.SubscriptionRepository
import com.application.krikey.repository.VideoSearchRepository
import com.application.krikey.repository.ILikeRepository as VideoService
import com.application.krikey.repository.VideoStore
import com.application.krikey.repository.NewlyUploadedVideosRepository
import com.application.krikey.repository.VideoUploadStateRepository
import com.application.krikey.repository.edit.EditAnalyticsRepositoryImpl
import com.application.krikey.repository.edit.IEditAnalyticsRepository
import com.application.krikey.repository.EditorViewModel
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.controllers.VersionRepository
import com.application.krikey.errors.GameUnityCommands
import com.application.krikey.repository.gamestate.GameStateRepository
import com.application.krikey.unity.IUnityMethodInvoker
import com.application.krikey.repository.livecamera.ILiveCameraRepository
import com.application.krikey.unity.IUnityMessageRepository
import com.application.krikey.repository.ProfileRepository2
import com.application.krikey.repository.VideoUploadRepository
import com.application.krikey.repository.edit.EditRepository
import com.application.krikey.repository.edit.EditVideoRepository
import com.application.krikey.unity.UnityMessageRepository
import com.application.krikey.repository.BillingRepository
import com.application.krikey.repository.NotificationsRepository
import com.application.krikey.repository.QuizRepository2
import com.application.krikey.repository.ReferringUserRepository
import com.application.krikey.repository.RecentSearchRepository
import com.application.krikey.repository.StatisticsRepository2
import com.application.krikey.repository.StickerPackRepository2
import com.application.krikey.repository.TutorialRepository
import com.application.krikey.repository.UserPurchaseRequestRepository
import com.application.krikey.repository.VideoRepository
import com.application.krikey.repository.gamestate.UnityUiActionRepository
import com.application.krikey.repository.livecamera.LiveCameraRepository
import com.application.krikey.repository.QuizRepository
import com.application.krikey.repository.StatisticsRepository
import com.application.krikey.repository.StickerPackRepository
import com.application.krikey.repository.gamestate.IGameStateLiveDataSource
import com.application.krikey.repository.IPuzzleGameRepository
import com.application.krikey.repository.PuzzleGameRepository
import com.application.krikey.repository.ProductsRepository as SubscriptionRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * None of these providers is scoped, so every injection builds a new repository; state kept inside
 * one instance is not seen by others.
 * The exceptions are the @Singleton ones below, whose state the whole app shares: the session,
 * the app state, the tutorial state, the purchase requests, the billing repository, the upload
 * state, the audio, the edit the video editor and its panels share, and the connectivity.
 */
@Suppress("unused")
@Module
class RepositoryModule {

    /**
     * Has no dependencies; each injection, such as the one for each ReferringUserRepository, gets
     * its own DynamicLinkRepository.
     */
    @Provides
    fun provideDynamicLinkRepository(): DeepLinkRepository {
        return DynamicLinkRepository()
    }

    /**
     * Unscoped, so the singleton EditVideoRepository and each StickerPackRepository2 hold separate
     * AssetDownloadRepository instances.
     */
    @Provides
    fun provideAssetDownloadRepository(application: Application,
                                       apiClient: KrikeyApiClient,
                                       fileController: FileController,
                                       accountController: AccountController): IEditMusicRepository {
        return AssetDownloadRepository(application, apiClient, fileController, accountController)
    }

    /**
     * The ConnectivityRepository is exposed only through DownloadStatusSource; many providers
     * below depend on this binding, and all of them on the one connection state of the app.
     */
    @Singleton
    @Provides
    fun provideDownloadStatusSource(application: Application): DownloadStatusSource {
        return ConnectivityRepository(application)
    }

    /**
     * AppStateRepository, exposed only as IUploadStatusRepository, is built from the Application
     * alone.
     */
    @Singleton
    @Provides
    fun provideVersionRepository(application: Application): IUploadStatusRepository {
        return AppStateRepository(application)
    }

    /**
     * Unscoped over KrikeyDatabase, so each VideoUploadRepository gets its own
     * NewlyUploadedVideosRepository.
     */
    @Provides
    fun provideNewlyUploadedVideosRepository(krikeyDatabase: KrikeyDatabase): VideoStore {
        return NewlyUploadedVideosRepository(krikeyDatabase)
    }

    /**
     * A singleton with no dependencies, so every VideoUploadRepository holds the same
     * VideoUploadStateRepository instance.
     */
    @Singleton
    @Provides
    fun provideUploadResultRepository(): IVideoRepository2 {
        return VideoUploadStateRepository()
    }

    /**
     * Each instance gets a new AnalyticsWrapper, which still shares the singleton foreground
     * tracker.
     */
    @Provides
    fun provideAnalyticsDataSource(application: Application,analyticsManager: IAnalyticsWrapper) : IEditAnalyticsRepository {
        return EditAnalyticsRepositoryImpl(application, analyticsManager)
    }

    /**
     * FollowsRepository combines the singleton session, a ProfileRepository2 made for it, the API
     * client and the database.
     */
    @Provides
    fun provideProgressRepository(sessionRepository: SessionRepository,
                                  userRepository: ProfileRepository,
                                  apiClient: KrikeyApiClient,
                                  room: KrikeyDatabase): FollowRepository {
        return FollowsRepository(sessionRepository, userRepository, apiClient, room)
    }

    /**
     * LikeRepository is bound under the ILikeRepository alias VideoService and gets a new
     * AppDispatchers per instance.
     */
    @Provides
    fun provideLikeRepository(sessionRepository: SessionRepository,
                              apiClient: KrikeyApiClient,
                              dispatcherProvider : DispatcherProvider): VideoService {
        return LikeRepository(sessionRepository, apiClient, dispatcherProvider)
    }

    /**
     * Built once. The unscoped dependencies it takes (ProfileRepository2, MediaCacheImpl,
     * PushNotificationsManager, NotificationWorkManager) are created for it and kept for the
     * component's life, apart from the instances other consumers get. Many providers here take
     * SessionRepository. Making ProfileRepository, MediaCache or either notification manager
     * depend on SessionRepository, directly or through their own dependencies, would form a cycle
     * that Dagger rejects.
     */
    @Singleton
    @Provides
    fun provideSessionRepository(application: Application,
                                 apiClient: KrikeyApiClient,
                                 storeDataSource: PreferenceStore,
                                 accountController: AccountController,
                                 profileRepository: ProfileRepository,
                                 assetsManager: MediaCache,
                                 errorController: ErrorController,
                                 room: KrikeyDatabase,
                                 mainRoom: KrikeyPersistentDatabase,
                                 notificationHandler: NotificationHandler,
                                 notificationWorkManager: INotificationWorkManager
    ): SessionRepository {
        // SessionRepository2 is an import alias of SessionRepository, so this constructs the bound
        // class itself. ErrorController is the singleton from UtilModule.
        return SessionRepository2(application, apiClient,storeDataSource,
            accountController, profileRepository, assetsManager,errorController,
            room, mainRoom, notificationHandler, notificationWorkManager)
    }

    /**
     * LocalStatisticsDataSource over KrikeyDatabase, exposed as CachedListRepository; unscoped.
     */
    @Provides
    fun provideCachedListRepository(homeDataSource: KrikeyDatabase): CachedListRepository {
        return LocalStatisticsDataSource(homeDataSource)
    }

    /**
     * RegistrationRepository2 backs the RegistrationRepository type, using the singleton session
     * and the preference store.
     */
    @Provides
    fun provideRegistrationRepository(apiClient: KrikeyApiClient,
                                      sessionRepository: SessionRepository,
                                      preferenceStore: PreferenceStore): RegistrationRepository {
        return RegistrationRepository2(apiClient, sessionRepository, preferenceStore)
    }

    /**
     * The DiscoveryRepository class is bound under the DiscoveryRepository2 type, and the
     * MediaCache it receives is a new MediaCacheImpl.
     */
    @Provides
    fun provideDiscoveryRepository(context: Context,
                                   krikeyDatabase: KrikeyDatabase,
                                   apiClient: KrikeyApiClient,
                                   downloadStatusSource: DownloadStatusSource,
                                   mediaCache: MediaCache
    ) : DiscoveryRepository2{
        return DiscoveryRepository(context,krikeyDatabase,apiClient, downloadStatusSource, mediaCache)
    }


    /**
     * A new AppDispatchers per injection, taken by LikeRepository, ProfileRepository2,
     * StatisticsRepository2, PuzzleGameRepository and DataModule's EditUtils.
     */
    @Provides
    fun provideDispatcherProvider(): DispatcherProvider {
        return AppDispatchers()
    }


    /**
     * AudioRepository is bound as LoginStateHolder and built once; UnityUiActionRepository
     * receives it as loginRepository.
     */
    @Singleton
    @Provides
    fun provideTextToSpeechManager(application: Application,
                                   preferenceStore: PreferenceStore): LoginStateHolder {
        return AudioRepository(application, preferenceStore)
    }

    /**
     * DiscoverySearchVideoRepository depends only on the API client and is new per injection.
     */
    @Provides
    fun provideSearchService(apiClient: KrikeyApiClient): VideoSearchRepository {
        return DiscoverySearchVideoRepository(apiClient)
    }

    /**
     * No scope annotation, so GameStateRepository, UnityUiActionRepository and
     * NotificationWorkManager each get a separate UnityMessageRepository.
     */
    @Provides
    fun provideChannelRepository(): IUnityMessageRepository {
        return UnityMessageRepository()
    }

    /**
     * Unscoped, so each caller gets its own VideoUploadRepository. The edit, upload-state and
     * session repositories inside it are singletons shared by all of them, while VideoStore,
     * EventRecorder and INotificationWorkManager are new per instance.
     */
    @Provides
    fun provideVideoUploadRepository(context: Context,
                                     editDataSource: EditRepository,
                                     preferenceStore: PreferenceStore,
                                     krikeyApiClient: KrikeyApiClient,
                                     analyticsManager: EventRecorder,
                                     videoUploadStateDataSource: IVideoRepository2,
                                     room: KrikeyDatabase,
                                     videoStore: VideoStore,
                                     sessionRepository: SessionRepository,
                                     notificationWorkManager: INotificationWorkManager): IVideoUploadRepository {
        return VideoUploadRepository(context, editDataSource, preferenceStore, krikeyApiClient, analyticsManager,
            videoUploadStateDataSource, room, videoStore, sessionRepository, notificationWorkManager
        )
    }

    /**
     * Built on first request; the AssetDownloadRepository and MediaCacheImpl it receives at that
     * point stay with it.
     */
    @Singleton
    @Provides
    fun provideEditDataSource(context: Context,
                              krikeyApiClient: KrikeyApiClient,
                              assetDownloadDataSource: IEditMusicRepository,
                              mediaCache: MediaCache): EditRepository {
        return EditVideoRepository(context, krikeyApiClient,assetDownloadDataSource,mediaCache)
    }

    /**
     * ProfileRepository2 is created per injection, so the singleton SessionRepository and each
     * FollowsRepository or UnityUiActionRepository hold different ones, each with its own
     * MediaCacheImpl.
     */
    @Provides
    fun provideProfileRepository(application: Application,
                                 dispatcherProvider: DispatcherProvider,
                                 apiClient: KrikeyApiClient,
                                 homeDataSource: KrikeyDatabase,
                                 mediaCache: MediaCache,
                                 downloadStatusSource: DownloadStatusSource): ProfileRepository {
        return ProfileRepository2(application, dispatcherProvider, apiClient, homeDataSource, mediaCache, downloadStatusSource)
    }

    /**
     * NotificationsRepository over the API client and KrikeyDatabase; unscoped.
     */
    @Provides
    fun providePlatformRepository(api: KrikeyApiClient,
                                  room: KrikeyDatabase): NotificationRepository {
        return NotificationsRepository(api, room)
    }

    /**
     * A singleton with no dependencies, shared by the singleton BillingRepository and any other
     * holder of PurchaseRepository.
     */
    @Singleton
    @Provides
    fun provideLATUserPurchaseRequestRepository(): PurchaseRepository {
        return UserPurchaseRequestRepository()
    }

    /**
     * ReferringUserRepository is exposed only as RepositoryMarker and takes the singleton session.
     */
    @Provides
    fun provideReferringUserRepository(sessionRepository: SessionRepository,
                                       deepLinkRepository: DeepLinkRepository,
                                       context: Context): RepositoryMarker {
        return ReferringUserRepository(sessionRepository, deepLinkRepository, context)
    }

    /**
     * VideoRepository, bound as IVideoRepository, over the API client and the database.
     */
    @Provides
    fun provideVideoRepository(apiClient: KrikeyApiClient,
                               database: KrikeyDatabase): IVideoRepository {
        return VideoRepository(apiClient, database)
    }

    /**
     * RecentSearchRepository is bound as BasicUserStore over KrikeyDatabase.
     */
    @Provides
    fun provideSearchRepository(krikeyDatabase: KrikeyDatabase): BasicUserStore {
        return RecentSearchRepository(krikeyDatabase)
    }

    /**
     * BillingRepository is built once, so the PlayBilling and KrikeyNavigatorImpl it receives on
     * first request stay with it. The purchase requests, session, connectivity and foreground
     * tracker it takes are shared singletons.
     */
    @Singleton
    @Provides
    fun provideProductInfoRepository(sessionRepository: SessionRepository,
                                     purchaseRepository: PurchaseRepository,
                                     dataSource: BillingDataSource,
                                     roomRepository: KrikeyDatabase,
                                     apiClient: KrikeyApiClient,
                                     navController: KrikeyNavigator,
                                     downloadStatusSource: DownloadStatusSource,
                                     context: Context,
                                     foregroundStateSource: ForegroundStateSource
    ): ProductRepository {
        return BillingRepository(
            sessionRepository,
            purchaseRepository,
            dataSource,
            roomRepository,
            apiClient,
            navController,
            downloadStatusSource,
            context,
            foregroundStateSource
        )
    }

    /**
     * TutorialRepository is bound under the EditorViewModel type and built once, with the
     * singleton session and a navigator made for it.
     */
    @Singleton
    @Provides
    fun provideTutorialSettingsRepository(app: Application,
                                          sessionRepository: SessionRepository,
                                          navController: KrikeyNavigator) : EditorViewModel {
        return TutorialRepository(app, sessionRepository, navController)
    }

    /**
     * QuizRepository2 is bound as QuizRepository; unscoped.
     */
    @Provides
    fun provideQuizRepository(context: Context,
                              dataSource: PreferenceStore,
                              krikeyApiClient: KrikeyApiClient,
                              sessionRepository: SessionRepository
    ): QuizRepository {
        return QuizRepository2(context,dataSource, krikeyApiClient, sessionRepository)
    }

    /**
     * Unscoped; the GameUnityCommands it gets is new per call from UtilModule, built around the
     * VersionRepository binding.
     */
    @Provides
    fun provideGameStateRepository(
        application: Application,
        eventRecorder: EventRecorder,
        messageRepository: IUnityMessageRepository,
        versionRepository: VersionRepository,
        gameUnityCommands: GameUnityCommands,
        unityMethodInvoker: IUnityMethodInvoker
    ): IGameStateRepository {
        return GameStateRepository(application, eventRecorder, messageRepository,
            versionRepository, gameUnityCommands, unityMethodInvoker)
    }

    /**
     * StatisticsRepository2 is bound as StatisticsRepository, with a fresh dispatcher provider.
     */
    @Provides
    fun provideStatisticsRepository(application: Application,
                                    dispatcherProvider: DispatcherProvider,
                                    apiClient: KrikeyApiClient): StatisticsRepository {
        return StatisticsRepository2(application, dispatcherProvider, apiClient)
    }

    /**
     * Passes application.applicationContext, the same object AppModule binds as Context, and gets
     * its own AssetDownloadRepository.
     */
    @Provides
    fun provideMediaRepository(application: Application,
                               krikeyApiClient: KrikeyApiClient,
                               assetDownloadRepository: IEditMusicRepository,
                               preferenceStore: PreferenceStore): StickerPackRepository {
        return StickerPackRepository2(application.applicationContext, krikeyApiClient, assetDownloadRepository, preferenceStore)
    }

    /**
     * UnityUiActionRepository takes the singleton session and audio repositories, plus fresh
     * profile, sticker pack and message repositories.
     */
    @Provides
    fun provideUnityRepository(sessionRepository: SessionRepository,
                               loginRepository: LoginStateHolder,
                               userRepository: ProfileRepository,
                               stickerPackRepository: StickerPackRepository,
                               channelRepository: IUnityMessageRepository)
    : IGameStateLiveDataSource
    {
        return UnityUiActionRepository(sessionRepository, loginRepository, userRepository, stickerPackRepository, channelRepository)
    }

    /**
     * LiveCameraRepository depends on the Context only and is new per injection.
     */
    @Provides
    fun provideImageLoader(context: Context): ILiveCameraRepository {
        return LiveCameraRepository(context)
    }

    /**
     * ProductsRepository, imported as SubscriptionRepositoryImpl, gets its own PlayBilling,
     * separate from the one BillingRepository holds.
     */
    @Provides
    fun provideBillingRepository(apiClient: KrikeyApiClient, billingDS: BillingDataSource,
                                 room: KrikeyDatabase, session: SessionRepository): SubscriptionRepository {
        return SubscriptionRepositoryImpl(apiClient, billingDS, room, session)
    }

    /**
     * The constructor takes sessionRepository last, unlike the parameter list. Dagger resolves
     * parameters by type, so only the constructor call below fixes the argument order.
     */
    @Provides
    fun provideCourseListRepository(application: Application,
                                    sessionRepository: SessionRepository,
                                    dispatcherProvider: DispatcherProvider,
                                    apiClient: KrikeyApiClient
    ) : IPuzzleGameRepository {
        return PuzzleGameRepository(application, dispatcherProvider, apiClient, sessionRepository)
    }

}
