package com.application.krikey.di;

import android.app.Application;
import android.content.Context;
import com.application.krikey.AppState;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.api.KrikeyApiClient_Factory;
import com.application.krikey.device.DeviceInfo;
import com.application.krikey.device.NetworkMonitor;
import com.application.krikey.di.factory.AppModule;
import com.application.krikey.di.factory.AppModule_ProvideAppStateFactory;
import com.application.krikey.di.factory.AppModule_ProvideContextFactory;
import com.application.krikey.di.factory.AppModule_ProvideDispatcherProviderFactory;
import com.application.krikey.di.factory.ChapterLevelFragmentSubcomponent;
import com.application.krikey.di.factory.ContentFragmentSubcomponent;
import com.application.krikey.di.factory.CreateUsernameFragmentSubcomponent;
import com.application.krikey.di.factory.DataModule;
import com.application.krikey.di.factory.DataModule_ProvideErrorParserFactory;
import com.application.krikey.di.factory.DataModule_ProvideJsonSerializerFactory;
import com.application.krikey.di.factory.DeactivatedUserErrorDialogSubcomponent;
import com.application.krikey.di.factory.ExpandedBadgesFragmentSubcomponent;
import com.application.krikey.di.factory.GameDialogFragmentSubcomponent;
import com.application.krikey.di.factory.GameFragmentSubcomponent;
import com.application.krikey.di.factory.LiveCameraFragmentSubcomponent;
import com.application.krikey.di.factory.LivePreviewFragmentSubcomponent;
import com.application.krikey.di.factory.MainActivitySubcomponent;
import com.application.krikey.di.factory.ManagerModule;
import com.application.krikey.di.factory.ManagerModule_ProvideContentDownloadManagerFactory;
import com.application.krikey.di.factory.ManagerModule_ProvideGameStateManagerFactory;
import com.application.krikey.di.factory.ManagerModule_ProvideLocationProviderFactory;
import com.application.krikey.di.factory.ManagerModule_ProvideNotificationHandlerFactory;
import com.application.krikey.di.factory.ManagerModule_ProvideQuizTimeSpentTrackerFactory;
import com.application.krikey.di.factory.ManagerModule_ProvideSessionManagerFactory;
import com.application.krikey.di.factory.ManagerModule_ProvideSignUpCoordinatorFactory;
import com.application.krikey.di.factory.ManagerModule_ProvideUserDataStoreFactory;
import com.application.krikey.di.factory.ManagerModule_ProvideUserSyncManagerFactory;
import com.application.krikey.di.factory.ModelItemFragmentSubcomponent;
import com.application.krikey.di.factory.NestedGameProviderFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileFollowsFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileWinsFragmentSubcomponent;
import com.application.krikey.di.factory.PuzzleFragmentSubcomponent;
import com.application.krikey.di.factory.RepositoryModule;
import com.application.krikey.di.factory.RepositoryModule_ProvideAccountRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideAssetCacheFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideAssetRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideAvatarRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideBadgeRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideChallengeRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideChapterRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideCommentRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideConfigRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideDeepLinkRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideDownloadStatusRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideErrorMapperFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideFeedRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideFollowRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideGameProgressRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideGameSceneRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideGameSessionRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideInventoryRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideLeaderboardRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideLevelRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideMemoryCacheFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideMonsterRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideMusicRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvidePreferencesRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideProductRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideProfileRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideRegistrationRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideReportRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideSearchHistoryRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideSearchRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideUnityMessageRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideUploadStatusRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideUserRepositoryFactory;
import com.application.krikey.di.factory.RepositoryModule_ProvideVideoRepositoryFactory;
import com.application.krikey.di.factory.SelectAvatarFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsScreenFragmentSubcomponent;
import com.application.krikey.di.factory.StickerPackDialogFragmentSubcomponent;
import com.application.krikey.di.factory.TrackingModule;
import com.application.krikey.di.factory.TrackingModule_ProvideTrackerFactory;
import com.application.krikey.di.factory.UnlockedMonstersFragmentSubcomponent;
import com.application.krikey.di.factory.UtilModule;
import com.application.krikey.di.factory.UtilModule_ProvideClockFactory;
import com.application.krikey.di.factory.UtilModule_ProvideDeviceInfoFactory;
import com.application.krikey.di.factory.UtilModule_ProvideDialogManagerFactory;
import com.application.krikey.di.factory.UtilModule_ProvideDownloadCacheFactory;
import com.application.krikey.di.factory.UtilModule_ProvideEditorStateFactory;
import com.application.krikey.di.factory.UtilModule_ProvideFileDownloaderFactory;
import com.application.krikey.di.factory.UtilModule_ProvideFileStorageFactory;
import com.application.krikey.di.factory.UtilModule_ProvideForegroundCheckerFactory;
import com.application.krikey.di.factory.UtilModule_ProvideHapticsHelperFactory;
import com.application.krikey.di.factory.UtilModule_ProvideKeyboardHelperFactory;
import com.application.krikey.di.factory.UtilModule_ProvideKrikeyDatabaseFactory;
import com.application.krikey.di.factory.UtilModule_ProvideKrikeyPersistentDatabaseFactory;
import com.application.krikey.di.factory.UtilModule_ProvideLikesTextFormatterFactory;
import com.application.krikey.di.factory.UtilModule_ProvideLoggerFactory;
import com.application.krikey.di.factory.UtilModule_ProvideNetworkMonitorFactory;
import com.application.krikey.di.factory.UtilModule_ProvideShareUtilFactory;
import com.application.krikey.di.factory.UtilModule_ProvideUnityMethodInvokerFactory;
import com.application.krikey.di.factory.UtilModule_ProvideVideoSourceFactoryFactory;
import com.application.krikey.di.factory.VideoFeedFragmentSubcomponent;
import com.application.krikey.helper.ErrorHandler;
import com.application.krikey.helper.ErrorHandler_Factory;
import com.application.krikey.helper.FileHelper;
import com.application.krikey.helper.FileHelper_Factory;
import com.application.krikey.helper.FileUploader;
import com.application.krikey.helper.FileUploader_Factory;
import com.application.krikey.helper.JsonSerializer;
import com.application.krikey.helper.NumberFormatter;
import com.application.krikey.helper.NumberFormatter_Factory;
import com.application.krikey.manager.ContentDownloadManager;
import com.application.krikey.manager.DialogManager;
import com.application.krikey.manager.GameStateManager;
import com.application.krikey.manager.LocationProvider;
import com.application.krikey.manager.NotificationHandler;
import com.application.krikey.manager.SessionManager;
import com.application.krikey.manager.UserSyncManager;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.persistence.KrikeyPersistentDatabase;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.persistence.PreferenceStore_Factory;
import com.application.krikey.repository.AccountRepository;
import com.application.krikey.repository.AvatarRepository;
import com.application.krikey.repository.BadgeRepository;
import com.application.krikey.repository.ChallengeRepository;
import com.application.krikey.repository.ChapterRepository;
import com.application.krikey.repository.CommentRepository;
import com.application.krikey.repository.ConfigRepository;
import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.repository.DownloadStatusRepository;
import com.application.krikey.repository.FeedRepository;
import com.application.krikey.repository.FollowRepository;
import com.application.krikey.repository.GameProgressRepository;
import com.application.krikey.repository.InventoryRepository;
import com.application.krikey.repository.LeaderboardRepository;
import com.application.krikey.repository.LevelRepository;
import com.application.krikey.repository.MemoryCache;
import com.application.krikey.repository.NotificationRepository;
import com.application.krikey.repository.PreferencesRepository;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.repository.ReportRepository;
import com.application.krikey.repository.SearchHistoryRepository;
import com.application.krikey.repository.SearchRepository;
import com.application.krikey.repository.UploadStatusRepository;
import com.application.krikey.repository.UserRepository;
import com.application.krikey.repository.VideoRepository;
import com.application.krikey.repository.game.GameSceneRepository;
import com.application.krikey.repository.game.GameSessionRepository;
import com.application.krikey.repository.music.MusicRepository;
import com.application.krikey.storage.files.DownloadCache;
import com.application.krikey.storage.files.FileDownloader;
import com.application.krikey.storage.files.FileStorage;
import com.application.krikey.tracking.Tracker;
import com.application.krikey.ui.createaccount.SignUpCoordinator;
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker;
import com.application.krikey.ui.videofeed.LikesTextFormatter;
import com.application.krikey.unity.IUnityMessageRepository;
import com.application.krikey.unity.IUnityMethodInvoker;
import com.application.krikey.util.Clock;
import com.application.krikey.errors.DispatcherProvider;
import com.application.krikey.util.ErrorMapper;
import com.application.krikey.util.ErrorParser;
import com.application.krikey.util.ForegroundChecker;
import com.application.krikey.util.HapticsHelper;
import com.application.krikey.util.KeyboardHelper;
import com.application.krikey.util.Logger;
import com.application.krikey.util.ShareUtil;
import com.application.krikey.video.VideoSourceFactory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Application-level graph. Most bindings are wrapped in DoubleCheck, so each is built at most once
 * per component and shared by every consumer; the few left unwrapped yield a new instance on every
 * get().
 */
public final class AppComponent2 implements AppComponent {
  private Provider<FileStorage> fileStorageProvider;
  private Provider<ReportRepository> reportRepositoryProvider;
  private Provider<MemoryCache> memoryCacheProvider;
  private Provider<DeviceInfo> deviceInfoProvider;
  private Provider<KrikeyDatabase> krikeyDatabaseProvider;
  private Provider<NotificationHandler> notificationHandlerProvider;
  private Provider<GameProgressRepository> gameProgressRepositoryProvider;
  private Provider<InventoryRepository> inventoryRepositoryProvider;
  private Provider<ErrorMapper> errorMapperProvider;
  private Provider<LeaderboardRepository> leaderboardRepositoryProvider;
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<AvatarRepository> avatarRepositoryProvider;
  private Provider<KrikeyPersistentDatabase> krikeyPersistentDatabaseProvider;
  private Provider<QuizTimeSpentTracker> quizTimeSpentTrackerProvider;
  private Provider<IUnityMessageRepository> unityMessageRepositoryProvider;
  private Provider<ShareUtil> shareUtilProvider;
  private Provider<ErrorHandler> errorHandlerProvider;
  private Provider<LocationProvider> locationProviderProvider;
  private Provider<ErrorParser> errorParserProvider;
  private Provider<RegistrationRepository> registrationRepositoryProvider;
  private Provider<IUnityMethodInvoker> unityMethodInvokerProvider;
  private Provider<MusicRepository> musicRepositoryProvider;
  private Provider<GameSceneRepository> gameSceneRepositoryProvider;
  private Provider<DispatcherProvider> dispatcherProviderProvider;
  private Provider<FileDownloader> fileDownloaderProvider;
  private Provider<ContentDownloadManager> contentDownloadManagerProvider;
  private Provider<GameStateManager> gameStateManagerProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<ProfileRepository> profileRepositoryProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<DeepLinkRepository> deepLinkRepositoryProvider;
  private Provider<UploadStatusRepository> uploadStatusRepositoryProvider;
  private Provider<NetworkMonitor> networkMonitorProvider;
  private Provider<VideoRepository> videoRepositoryProvider;
  private Provider<NestedGameProviderFragmentSubcomponent.Factory> nestedGameProviderFragmentSubcomponentFactoryProvider;
  private Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;
  private Provider<GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;
  private Provider<SearchRepository> searchRepositoryProvider;
  private Provider<ProfileFollowsFragmentSubcomponent.Factory> profileFollowsFragmentSubcomponentFactoryProvider;
  private Provider<UserSyncManager> userSyncManagerProvider;
  private Provider<ChapterLevelFragmentSubcomponent.Factory> chapterLevelFragmentSubcomponentFactoryProvider;
  private Provider<NotificationRepository> notificationRepositoryProvider;
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ProfileWinsFragmentSubcomponent.Factory> profileWinsFragmentSubcomponentFactoryProvider;
  private Provider<FollowRepository> followRepositoryProvider;
  private Provider<ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;
  private Provider<ExpandedBadgesFragmentSubcomponent.Factory> expandedBadgesFragmentSubcomponentFactoryProvider;
  private Provider<DownloadStatusRepository> downloadStatusRepositoryProvider;
  private Provider<UnlockedMonstersFragmentSubcomponent.Factory> unlockedMonstersFragmentSubcomponentFactoryProvider;
  private Provider<ProductRepository> productRepositoryProvider;
  private Provider<StickerPackDialogFragmentSubcomponent.Factory> stickerPackDialogFragmentSubcomponentFactoryProvider;
  private Provider<GameSessionRepository> gameSessionRepositoryProvider;
  private Provider<VideoFeedFragmentSubcomponent.Factory> videoFeedFragmentSubcomponentFactoryProvider;
  private Provider<Tracker> trackerProvider;
  private Provider<GameDialogFragmentSubcomponent.Factory> gameDialogFragmentSubcomponentFactoryProvider;
  private Provider<DownloadCache> downloadCacheProvider;
  private Provider<PuzzleFragmentSubcomponent.Factory> puzzleFragmentSubcomponentFactoryProvider;
  private Provider<DialogManager> dialogManagerProvider;
  private Provider<LiveCameraFragmentSubcomponent.Factory> liveCameraFragmentSubcomponentFactoryProvider;
  private Provider<SignUpCoordinator> signUpCoordinatorProvider;
  private Provider<LivePreviewFragmentSubcomponent.Factory> livePreviewFragmentSubcomponentFactoryProvider;
  private Provider<Clock> clockProvider;
  private Provider<CreateUsernameFragmentSubcomponent.Factory> createUsernameFragmentSubcomponentFactoryProvider;
  private Provider<ModelItemFragmentSubcomponent.Factory> modelItemFragmentSubcomponentFactoryProvider;
  private Provider<HapticsHelper> hapticsHelperProvider;
  private Provider<SelectAvatarFragmentSubcomponent.Factory> selectAvatarFragmentSubcomponentFactoryProvider;
  private Provider<Logger> loggerProvider;
  private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
  private Provider<ForegroundChecker> foregroundCheckerProvider;
  private Provider<SettingsScreenFragmentSubcomponent.Factory> settingsScreenFragmentSubcomponentFactoryProvider;
  private Provider<VideoSourceFactory> videoSourceFactoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<BadgeRepository> badgeRepositoryProvider;
  private Provider<AppState> appStateProvider;
  private Provider<KeyboardHelper> keyboardHelperProvider;
  private Provider<DeactivatedUserErrorDialogSubcomponent.Factory> deactivatedUserErrorDialogSubcomponentFactoryProvider;
  private Provider<Context> contextProvider;
  private Provider<FileUploader> fileUploaderProvider;
  private Provider<PreferencesRepository> preferencesRepositoryProvider;
  private Provider<FeedRepository> feedRepositoryProvider;
  private Provider<JsonSerializer> jsonSerializerProvider;
  private Provider<LevelRepository> levelRepositoryProvider;
  private Provider<PreferenceStore> preferenceStoreProvider;
  private Provider<ChallengeRepository> challengeRepositoryProvider;
  private Provider<KrikeyAPIClient> krikeyApiClientProvider;
  private Provider<CommentRepository> commentRepositoryProvider;
  private Provider<FileHelper> fileHelperProvider;
  private Provider<LikesTextFormatter> likesTextFormatterProvider;
  private Provider<NumberFormatter> numberFormatterProvider;
  private Provider<ChapterRepository> chapterRepositoryProvider;
  private Provider<ConfigRepository> configRepositoryProvider;

  // Wires the subcomponent factories and the application-wide bindings.
  private void initializeProviders(AppModule appModule, DataModule dataModule,
      RepositoryModule repositoryModule, ManagerModule managerModule, UtilModule utilModule,
      TrackingModule trackingModule, Application application) {
    // Each subcomponent factory provider returns a new, stateless factory on every get(). Nothing
    // is cached here, so a per-screen subcomponent never shares state with another screen's.
    nestedGameProviderFragmentSubcomponentFactoryProvider = new Provider<NestedGameProviderFragmentSubcomponent.Factory>() {
      @Override
      public NestedGameProviderFragmentSubcomponent.Factory get() {
        return new NestedGameProviderFragmentSubcomponentFactory();
      }
    };
    gameFragmentSubcomponentFactoryProvider = new Provider<GameFragmentSubcomponent.Factory>() {
      @Override
      public GameFragmentSubcomponent.Factory get() {
        return new GameFragmentSubcomponentFactory();
      }
    };
    profileFollowsFragmentSubcomponentFactoryProvider = new Provider<ProfileFollowsFragmentSubcomponent.Factory>() {
      @Override
      public ProfileFollowsFragmentSubcomponent.Factory get() {
        return new ProfileFollowsFragmentSubcomponentFactory();
      }
    };
    chapterLevelFragmentSubcomponentFactoryProvider = new Provider<ChapterLevelFragmentSubcomponent.Factory>() {
      @Override
      public ChapterLevelFragmentSubcomponent.Factory get() {
        return new ChapterLevelFragmentSubcomponentFactory();
      }
    };
    profileWinsFragmentSubcomponentFactoryProvider = new Provider<ProfileWinsFragmentSubcomponent.Factory>() {
      @Override
      public ProfileWinsFragmentSubcomponent.Factory get() {
        return new ProfileWinsFragmentSubcomponentFactory();
      }
    };
    expandedBadgesFragmentSubcomponentFactoryProvider = new Provider<ExpandedBadgesFragmentSubcomponent.Factory>() {
      @Override
      public ExpandedBadgesFragmentSubcomponent.Factory get() {
        return new ExpandedBadgesFragmentSubcomponentFactory();
      }
    };
    unlockedMonstersFragmentSubcomponentFactoryProvider = new Provider<UnlockedMonstersFragmentSubcomponent.Factory>() {
      @Override
      public UnlockedMonstersFragmentSubcomponent.Factory get() {
        return new UnlockedMonstersFragmentSubcomponentFactory();
      }
    };
    stickerPackDialogFragmentSubcomponentFactoryProvider = new Provider<StickerPackDialogFragmentSubcomponent.Factory>() {
      @Override
      public StickerPackDialogFragmentSubcomponent.Factory get() {
        return new StickerPackDialogFragmentSubcomponentFactory();
      }
    };
    videoFeedFragmentSubcomponentFactoryProvider = new Provider<VideoFeedFragmentSubcomponent.Factory>() {
      @Override
      public VideoFeedFragmentSubcomponent.Factory get() {
        return new VideoFeedFragmentSubcomponentFactory();
      }
    };
    gameDialogFragmentSubcomponentFactoryProvider = new Provider<GameDialogFragmentSubcomponent.Factory>() {
      @Override
      public GameDialogFragmentSubcomponent.Factory get() {
        return new GameDialogFragmentSubcomponentFactory();
      }
    };
    puzzleFragmentSubcomponentFactoryProvider = new Provider<PuzzleFragmentSubcomponent.Factory>() {
      @Override
      public PuzzleFragmentSubcomponent.Factory get() {
        return new PuzzleFragmentSubcomponentFactory();
      }
    };
    liveCameraFragmentSubcomponentFactoryProvider = new Provider<LiveCameraFragmentSubcomponent.Factory>() {
      @Override
      public LiveCameraFragmentSubcomponent.Factory get() {
        return new LiveCameraFragmentSubcomponentFactory();
      }
    };
    livePreviewFragmentSubcomponentFactoryProvider = new Provider<LivePreviewFragmentSubcomponent.Factory>() {
      @Override
      public LivePreviewFragmentSubcomponent.Factory get() {
        return new LivePreviewFragmentSubcomponentFactory();
      }
    };
    modelItemFragmentSubcomponentFactoryProvider = new Provider<ModelItemFragmentSubcomponent.Factory>() {
      @Override
      public ModelItemFragmentSubcomponent.Factory get() {
        return new ModelItemFragmentSubcomponentFactory();
      }
    };
    selectAvatarFragmentSubcomponentFactoryProvider = new Provider<SelectAvatarFragmentSubcomponent.Factory>() {
      @Override
      public SelectAvatarFragmentSubcomponent.Factory get() {
        return new SelectAvatarFragmentSubcomponentFactory();
      }
    };
    profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    settingsScreenFragmentSubcomponentFactoryProvider = new Provider<SettingsScreenFragmentSubcomponent.Factory>() {
      @Override
      public SettingsScreenFragmentSubcomponent.Factory get() {
        return new SettingsScreenFragmentSubcomponentFactory();
      }
    };
    // The Application instance is supplied by the builder and wrapped as a constant provider.
    // Every application-scoped binding below that takes applicationProvider therefore receives
    // this same object.
    applicationProvider = InstanceFactory.create(application);
    appStateProvider = DoubleCheck.provider(AppModule_ProvideAppStateFactory.create(appModule, applicationProvider));
    // Context is derived from the application and held once. Bindings below take contextProvider
    // rather than applicationProvider when they only need a Context.
    contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, applicationProvider));
    preferencesRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvidePreferencesRepositoryFactory.create(repositoryModule, applicationProvider));
    jsonSerializerProvider = DoubleCheck.provider(DataModule_ProvideJsonSerializerFactory.create(dataModule));
    // PreferenceStore depends only on context, so it is assigned before the API client, which
    // consumes it.
    preferenceStoreProvider = DoubleCheck.provider(PreferenceStore_Factory.create(contextProvider));
    // The API client needs context, preferences, the JSON serializer and the preference store, so
    // all four are assigned above. Many repositories below depend on it, which is why it comes
    // this early.
    krikeyApiClientProvider = DoubleCheck.provider(KrikeyApiClient_Factory.create(contextProvider,
        preferencesRepositoryProvider, jsonSerializerProvider, preferenceStoreProvider));
    fileHelperProvider = DoubleCheck.provider(FileHelper_Factory.create(contextProvider));
    numberFormatterProvider = DoubleCheck.provider(NumberFormatter_Factory.create(contextProvider));
    // The config repository needs the API client, file helper and number formatter. Those three
    // lines must stay above this one.
    configRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConfigRepositoryFactory.create(
        repositoryModule, applicationProvider, krikeyApiClientProvider, fileHelperProvider, numberFormatterProvider));
    userDataStoreProvider = DoubleCheck.provider(ManagerModule_ProvideUserDataStoreFactory.create(managerModule,
        applicationProvider, preferencesRepositoryProvider, preferenceStoreProvider, krikeyApiClientProvider));
    // The asset cache reads both config and user data, so it follows both of those assignments.
    assetCacheProvider = DoubleCheck.provider(RepositoryModule_ProvideAssetCacheFactory.create(repositoryModule,
        contextProvider, krikeyApiClientProvider, configRepositoryProvider, userDataStoreProvider));
    fileStorageProvider = DoubleCheck.provider(UtilModule_ProvideFileStorageFactory.create(utilModule, contextProvider));
    memoryCacheProvider = DoubleCheck.provider(RepositoryModule_ProvideMemoryCacheFactory.create(repositoryModule));
    krikeyDatabaseProvider = DoubleCheck.provider(
        UtilModule_ProvideKrikeyDatabaseFactory.create(utilModule, contextProvider));
    // The game progress repository reads the local database, so it must come after
    // krikeyDatabaseProvider.
    gameProgressRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideGameProgressRepositoryFactory.create(repositoryModule, krikeyDatabaseProvider));
    errorMapperProvider = DoubleCheck.provider(RepositoryModule_ProvideErrorMapperFactory.create(repositoryModule));
    // The account repository combines the error mapper, API client, database, user data store and
    // preferences. All five are assigned earlier.
    accountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAccountRepositoryFactory.create(
        repositoryModule, applicationProvider, errorMapperProvider, krikeyApiClientProvider, krikeyDatabaseProvider,
        userDataStoreProvider, preferencesRepositoryProvider));
    krikeyPersistentDatabaseProvider = DoubleCheck.provider(
        UtilModule_ProvideKrikeyPersistentDatabaseFactory.create(utilModule, contextProvider));
    unityMessageRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideUnityMessageRepositoryFactory.create(repositoryModule));
    errorHandlerProvider = DoubleCheck.provider(
        ErrorHandler_Factory.create(contextProvider, krikeyApiClientProvider, numberFormatterProvider));
    // The error parser wraps the shared error handler. Both are scoped, so every parser consumer
    // sees the same handler.
    errorParserProvider = DoubleCheck.provider(
        DataModule_ProvideErrorParserFactory.create(dataModule, errorHandlerProvider));
    // This binding is not wrapped in DoubleCheck. Each get() asks the module factory again, so
    // consumers such as the game scene repository may each hold a distinct invoker.
    unityMethodInvokerProvider = UtilModule_ProvideUnityMethodInvokerFactory.create(utilModule);
    // The game scene repository depends on six bindings, including the unscoped invoker. Any
    // invoker state is therefore per repository, not global.
    gameSceneRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGameSceneRepositoryFactory.create(
        repositoryModule, applicationProvider, fileStorageProvider, unityMessageRepositoryProvider,
        errorHandlerProvider, errorParserProvider, unityMethodInvokerProvider));
    dispatcherProviderProvider = DoubleCheck.provider(AppModule_ProvideDispatcherProviderFactory.create(appModule));
    // The file downloader is also unscoped. Each consumer (the content download manager, the
    // download cache and the asset repository) receives its own downloader built from the shared
    // context and dispatcher provider.
    fileDownloaderProvider = UtilModule_ProvideFileDownloaderFactory.create(utilModule, contextProvider,
        dispatcherProviderProvider);
    // The content download manager needs the game scene repository. That is why the scene
    // repository and its error and Unity dependencies are wired first.
    contentDownloadManagerProvider = DoubleCheck.provider(ManagerModule_ProvideContentDownloadManagerFactory.create(
        managerModule, applicationProvider, krikeyApiClientProvider, appStateProvider, gameSceneRepositoryProvider,
        fileDownloaderProvider));
    gameStateManagerProvider = DoubleCheck.provider(ManagerModule_ProvideGameStateManagerFactory.create(
        managerModule, applicationProvider, preferenceStoreProvider, unityMessageRepositoryProvider));
    // The user repository has the widest fan-in: it pulls in account, content download and game
    // state managers plus both databases. Everything from the profile repository onward that takes
    // userRepositoryProvider must stay below this line.
    userRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(
        repositoryModule, applicationProvider, krikeyApiClientProvider, preferenceStoreProvider,
        numberFormatterProvider, accountRepositoryProvider, userDataStoreProvider, jsonSerializerProvider,
        krikeyDatabaseProvider, krikeyPersistentDatabaseProvider, contentDownloadManagerProvider,
        gameStateManagerProvider));
    // The profile repository depends on the user repository and game progress. The session manager
    // depends on the profile repository in turn, giving the chain user -> profile -> session.
    profileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProfileRepositoryFactory.create(
        repositoryModule, contextProvider, assetCacheProvider, preferenceStoreProvider, krikeyApiClientProvider,
        fileStorageProvider, memoryCacheProvider, krikeyDatabaseProvider, gameProgressRepositoryProvider,
        userRepositoryProvider, gameStateManagerProvider));
    // The session manager reads the shared AppState and the profile repository. It is scoped, so a
    // single session view exists per component.
    sessionManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSessionManagerFactory.create(managerModule,
        applicationProvider, appStateProvider, profileRepositoryProvider, preferenceStoreProvider));
    deepLinkRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideDeepLinkRepositoryFactory.create(repositoryModule, applicationProvider));
    uploadStatusRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideUploadStatusRepositoryFactory.create(repositoryModule));
    networkMonitorProvider = DoubleCheck.provider(
        UtilModule_ProvideNetworkMonitorFactory.create(utilModule, contextProvider));
    // The video repository needs upload status and the network monitor, so those two are assigned
    // right above it. It also reuses the scoped dispatcher provider, which makes threading choices
    // consistent with the downloader's.
    videoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideVideoRepositoryFactory.create(
        repositoryModule, userRepositoryProvider, uploadStatusRepositoryProvider, networkMonitorProvider,
        krikeyDatabaseProvider, krikeyApiClientProvider, appStateProvider, preferencesRepositoryProvider,
        contextProvider, dispatcherProviderProvider));
    searchHistoryRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideSearchHistoryRepositoryFactory.create(repositoryModule));
    // The search repository depends on the search history repository, which is assigned
    // immediately before it.
    searchRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchRepositoryFactory.create(
        repositoryModule, userRepositoryProvider, searchHistoryRepositoryProvider, contextProvider));
    userSyncManagerProvider = DoubleCheck.provider(ManagerModule_ProvideUserSyncManagerFactory.create(managerModule,
        userRepositoryProvider, preferencesRepositoryProvider, appStateProvider, krikeyApiClientProvider));
    notificationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(
        repositoryModule, applicationProvider, userRepositoryProvider, appStateProvider));
    followRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFollowRepositoryFactory.create(
        repositoryModule, krikeyApiClientProvider, userRepositoryProvider, preferenceStoreProvider));
    downloadStatusRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDownloadStatusRepositoryFactory
        .create(repositoryModule, applicationProvider, preferenceStoreProvider));
    productRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProductRepositoryFactory.create(
        repositoryModule, applicationProvider, krikeyApiClientProvider, configRepositoryProvider,
        preferenceStoreProvider));
    // The game session repository combines user, download status, account, product and Unity
    // message repositories. Product and download status are assigned just above it for that
    // reason.
    gameSessionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideGameSessionRepositoryFactory.create(
        repositoryModule, userRepositoryProvider, downloadStatusRepositoryProvider, accountRepositoryProvider,
        productRepositoryProvider, unityMessageRepositoryProvider));
    trackerProvider = DoubleCheck.provider(TrackingModule_ProvideTrackerFactory.create(trackingModule));
    // The download cache is scoped, but it is fed the unscoped downloader provider. The cache
    // holds whatever downloader instance it obtains from that provider, not one shared with other
    // consumers.
    downloadCacheProvider = DoubleCheck.provider(
        UtilModule_ProvideDownloadCacheFactory.create(utilModule, fileDownloaderProvider, contextProvider));
    dialogManagerProvider = DoubleCheck.provider(UtilModule_ProvideDialogManagerFactory.create(utilModule));
    signUpCoordinatorProvider = DoubleCheck.provider(ManagerModule_ProvideSignUpCoordinatorFactory.create(managerModule));
    clockProvider = DoubleCheck.provider(UtilModule_ProvideClockFactory.create(utilModule));
    hapticsHelperProvider = DoubleCheck.provider(UtilModule_ProvideHapticsHelperFactory.create(utilModule));
    loggerProvider = DoubleCheck.provider(UtilModule_ProvideLoggerFactory.create(utilModule));
    // The foreground checker is unscoped and reads the scoped AppState. Each get() makes a new
    // checker, but all of them observe the same state.
    foregroundCheckerProvider = UtilModule_ProvideForegroundCheckerFactory.create(utilModule, appStateProvider);
    // The video source factory is unscoped, so each consumer gets a fresh one.
    videoSourceFactoryProvider = UtilModule_ProvideVideoSourceFactoryFactory.create(utilModule);
    badgeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBadgeRepositoryFactory.create(
        repositoryModule, contextProvider, krikeyDatabaseProvider, krikeyApiClientProvider,
        preferencesRepositoryProvider, userDataStoreProvider));
    keyboardHelperProvider = DoubleCheck.provider(
        UtilModule_ProvideKeyboardHelperFactory.create(utilModule, applicationProvider));
    // The file uploader reuses the scoped API client and file helper.
    fileUploaderProvider = DoubleCheck.provider(FileUploader_Factory.create(krikeyApiClientProvider, fileHelperProvider));
    feedRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFeedRepositoryFactory.create(
        repositoryModule, krikeyApiClientProvider, networkMonitorProvider, krikeyDatabaseProvider,
        userRepositoryProvider));
    levelRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLevelRepositoryFactory.create(
        repositoryModule, krikeyApiClientProvider, krikeyDatabaseProvider));
    challengeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChallengeRepositoryFactory.create(
        repositoryModule, userRepositoryProvider, accountRepositoryProvider, krikeyApiClientProvider,
        krikeyDatabaseProvider));
    commentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCommentRepositoryFactory.create(
        repositoryModule, userRepositoryProvider, krikeyApiClientProvider, errorMapperProvider));
    likesTextFormatterProvider = DoubleCheck.provider(
        UtilModule_ProvideLikesTextFormatterFactory.create(utilModule, numberFormatterProvider, contextProvider));
    chapterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChapterRepositoryFactory.create(
        repositoryModule, krikeyApiClientProvider, krikeyDatabaseProvider));
    // Many repositories take only krikeyDatabaseProvider (and sometimes the API client), so their
    // relative order here is free. Only the database line must precede them.
    monsterRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideMonsterRepositoryFactory.create(repositoryModule, krikeyDatabaseProvider));
    assetRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAssetRepositoryFactory.create(
        repositoryModule, applicationProvider, fileDownloaderProvider));
    // The editor state needs the error mapper, which is assigned well above.
    editorStateProvider = DoubleCheck.provider(
        UtilModule_ProvideEditorStateFactory.create(utilModule, errorMapperProvider));
    reportRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReportRepositoryFactory.create(
        repositoryModule, applicationProvider, errorMapperProvider, krikeyApiClientProvider));
    deviceInfoProvider = DoubleCheck.provider(UtilModule_ProvideDeviceInfoFactory.create(utilModule, contextProvider));
    notificationHandlerProvider = DoubleCheck.provider(ManagerModule_ProvideNotificationHandlerFactory.create(
        managerModule, applicationProvider, krikeyApiClientProvider, preferencesRepositoryProvider));
    inventoryRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideInventoryRepositoryFactory.create(repositoryModule, krikeyDatabaseProvider));
    leaderboardRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideLeaderboardRepositoryFactory.create(repositoryModule, krikeyApiClientProvider));
    avatarRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAvatarRepositoryFactory.create(
        repositoryModule, contextProvider, preferenceStoreProvider, krikeyApiClientProvider, userRepositoryProvider));
    quizTimeSpentTrackerProvider = DoubleCheck.provider(
        ManagerModule_ProvideQuizTimeSpentTrackerFactory.create(managerModule, applicationProvider));
    // ShareUtil is unscoped. It is rebuilt per get(), always with the same context and AppState.
    shareUtilProvider = UtilModule_ProvideShareUtilFactory.create(utilModule, contextProvider, appStateProvider);
    locationProviderProvider = DoubleCheck.provider(
        ManagerModule_ProvideLocationProviderFactory.create(managerModule, applicationProvider));
    // The registration repository needs user, error mapper and API client. All three are assigned
    // earlier.
    registrationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRegistrationRepositoryFactory.create(
        repositoryModule, applicationProvider, userRepositoryProvider, errorMapperProvider, krikeyApiClientProvider));
    musicRepositoryProvider = DoubleCheck.provider(
        RepositoryModule_ProvideMusicRepositoryFactory.create(repositoryModule, contextProvider));
  }

  /**
   * Entry point for building this component. The builder must supply the Application before the
   * graph can be wired.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new injector on each call from the class-keyed factory map. An empty string-keyed map
   * is passed, so only class-keyed lookups can resolve.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap(), ImmutableMap.of());
  }

  /**
   * Builds a new downloader on every call, separate from fileDownloaderProvider. Context and
   * dispatcher are resolved at call time; both are scoped, so those two are the same shared
   * instances each time.
   */
  private FileDownloader fileDownloader() {
    return UtilModule_ProvideFileDownloaderFactory.provideFileDownloader(utilModule, contextProvider.get(),
        dispatcherProviderProvider.get());
  }
}
