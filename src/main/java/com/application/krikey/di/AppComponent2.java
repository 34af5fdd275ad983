/*
 * Builds the application's dependency graph. Builder takes the Application and constructs the
 * component with fresh modules. initialize then assigns the shared binding providers in dependency
 * order, and wraps the per-app ones in DoubleCheck so each is made once, on its first get(). Field
 * initializers and initializer blocks run before the constructor body and set one builder provider
 * per screen, view model or service; those lambdas read the binding fields only when injection
 * happens. inject(KrikeyApplication) installs a class-keyed DispatchingAndroidInjector over
 * injectorMap and wraps BaseFragment subclasses so a navigator is set after their own injection.
 */
package com.application.krikey.di;

import com.application.krikey.KrikeyApplication;
import com.application.krikey.KrikeyApplicationMembersInjector;
import com.application.krikey.di.factory.ForegroundStateSourceFactory;
import com.application.krikey.di.factory.NavigatorFactory;
import com.application.krikey.di.factory.ContextFactory;
import com.application.krikey.di.factory.DatabaseFactory;
import com.application.krikey.di.factory.PersistentDatabaseFactory;
import com.application.krikey.di.factory.ProvidesEventRecorderFactory;
import com.application.krikey.persistence.KrikeyDatabaseHelperFactory;
import com.application.krikey.persistence.MediaCache;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import android.app.Application;
import android.content.Context;
import com.application.krikey.di.factory.AppModule;
import com.application.krikey.di.factory.DataModule;
import com.application.krikey.di.factory.ManagerModule;
import com.application.krikey.di.factory.QuizModule;
import com.application.krikey.di.factory.RepositoryModule;
import com.application.krikey.di.factory.LiveCameraFragmentSubcomponent;
import com.application.krikey.di.factory.LivePreviewFragmentSubcomponent;
import com.application.krikey.ui.live.camera.LiveCameraFragment;
import com.application.krikey.di.factory.UtilModule;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.persistence.KrikeyPersistentDatabase;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.NotificationRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.unity.IUnityMessageRepository;
import dagger.internal.Preconditions;
import com.application.krikey.di.factory.EditItemSubcomponent;
import com.application.krikey.repository.gamestate.IGameStateLiveDataSource;
import javax.inject.Provider;
import com.application.krikey.controllers.VideoController;
import com.application.krikey.di.factory.LikesDialogSubcomponent;
import com.application.krikey.di.factory.VideoFeedFactory;
import com.application.krikey.di.factory.VideoFeedFragmentSubcomponent;
import com.application.krikey.di.factory.VideoFeedInjector;
import com.application.krikey.di.factory.VideoFeedItemSubcomponent;
import com.application.krikey.di.factory.VideoFeedPagerSubcomponent;
import com.application.krikey.di.factory.VideoFeedSubcomponent;
import com.application.krikey.di.factory.UVideoFeedFragmentInjector;
import com.application.krikey.repository.VideoRepository;
import com.application.krikey.ui.videofeed.BaseVideoFeedPagerViewModel;
import com.application.krikey.ui.videofeed.BaseVideoFeedPagerViewModelMembersInjector;
import com.application.krikey.ui.videofeed.PagerVideoFeedMembersInjector;
import com.application.krikey.ui.videofeed.VideoFeedAdapterFactory;
import com.application.krikey.ui.videofeed.VideoFeedFragmentMembersInjector;
import com.application.krikey.ui.videofeed.VideoFeedPager;
import com.application.krikey.ui.videofeed.VideoFeedPager_MembersInjector;
import com.application.krikey.ui.videofeed.VideoFeedPresenterFactory;
import com.application.krikey.ui.videofeed.ads.PagerDependencyFactory;
import com.application.krikey.ui.videofeed.ads.PagerViewModel_MembersInjector;
import com.application.krikey.ui.videofeed.creatorselector.ControllerFactory;
import com.application.krikey.ui.videofeed.creatorselector.ControllerFieldInjector;
import com.application.krikey.ui.videofeed.pageritems.VideoListViewModel;
import com.application.krikey.ui.videofeed.pageritems.VideoListViewModel_MembersInjector;
import com.application.krikey.ui.videofeed.pageritems.spans.PageItemInjectorFactory;
import dagger.MembersInjector;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.manager.NotificationHandler;
import com.application.krikey.repository.IFollowsRepository;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker;
import com.application.krikey.errors.DispatcherProvider;
import com.application.krikey.errors.ErrorParser;
import com.application.krikey.errors.ShareUtil;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.application.krikey.di.factory.CreateAccountTwoSubcomponent;
import com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent;
import com.application.krikey.di.factory.DownloadAssetsJobSubcomponent;
import com.application.krikey.di.factory.VideosSubcomponent;
import com.application.krikey.di.factory.ChallengeFragmentSubcomponent;
import com.application.krikey.errors.ForegroundStateSource;
import com.application.krikey.layout.VideoUploadProgressView;
import com.application.krikey.di.factory.ViewCacheFragmentSubcomponent;
import com.application.krikey.di.factory.ToolBarSubcomponent;
import java.util.Map;
import com.application.krikey.deeplinks.DeepLinkParser;
import com.application.krikey.deeplinks.ShareUrlBuilder;
import com.application.krikey.di.factory.VideoUploadProgressViewSubcomponent;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.repository.RepositoryMarker;
import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.repository.gamestate.IGameStateRepository;
import com.application.krikey.di.factory.AvatarSubcomponent;
import com.application.krikey.di.factory.GameSubcomponent;
import com.application.krikey.di.factory.LoadingInfoDialogSubcomponent;
import com.application.krikey.di.factory.SharePuzzleFragmentSubcomponent;
import com.application.krikey.di.factory.StartPuzzleFragmentSubcomponent;
import com.application.krikey.di.factory.PuzzleSubcomponent;
import com.application.krikey.di.factory.StreakProgressSubcomponent;
import com.application.krikey.di.factory.PersonalityQuizFragmentInjector;
import com.application.krikey.di.factory.PersonalityQuizLandingFragmentInjector;
import com.application.krikey.di.factory.PersonalityQuizResultFragmentInjector;
import com.application.krikey.di.factory.PuzzleGameFragmentSubcomponent;
import com.application.krikey.ui.game.GameFragment;
import com.application.krikey.ui.puzzle.game.PuzzleGameFragment;
import com.application.krikey.ui.puzzle.selection.LevelSelectionFragment;
import com.application.krikey.ui.puzzle.selection.PatternSelectionFragment;
import com.application.krikey.ui.puzzle.share.SharePuzzleFragment;
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizFragment;
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultFragment;
import com.application.krikey.ui.quiz.landing.QuizLandingFragment;
import com.application.krikey.ui.quiz.personality.PersonalityQuizLandingFragment;
import com.application.krikey.ui.quiz.personality.PersonalityQuizResultFragment;
import com.application.krikey.ui.quiz.streak.QuizStreakFragment;
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizFragment;
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsFragment;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;
import com.application.krikey.errors.IShareUtil;
import com.application.krikey.analytics.manager.EventRecorder;
import com.application.krikey.manager.INotificationWorkManager;
import com.application.krikey.repository.LoginStateHolder;
import com.application.krikey.repository.SubscriptionRepository;
import com.application.krikey.repository.IVideoRepository2;
import com.application.krikey.repository.VideoStore;
import com.application.krikey.repository.ConnectivityRepository;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.repository.LikeRepository;
import com.application.krikey.repository.DiscoveryRepository;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.api.KrikeyAPIClient_Factory;
import com.application.krikey.controllers.AccountController_Factory;
import com.application.krikey.controllers.FileController_Factory;
import com.application.krikey.controllers.VersionRepository_Factory;
import com.application.krikey.di.factory.ApplicationRepositoryFactory;
import com.application.krikey.di.factory.DaoFactory;
import com.application.krikey.di.factory.ProfileServiceFactory;
import com.application.krikey.di.factory.ProvideDatabaseRepositoryFactory;
import com.application.krikey.di.factory.ProvideProgressRepositoryFactory;
import com.application.krikey.di.factory.ProvideSettingsFactory;
import com.application.krikey.di.factory.ProvidesMediaCacheFactory;
import com.application.krikey.di.factory.ProvidesProfileRepositoryFactory;
import com.application.krikey.di.factory.StatsFactory;
import com.application.krikey.di.factory.UnityMessageRepositoryFactory;
import com.application.krikey.di.factory.UserRepositoryFactory;
import com.application.krikey.di.factory.ProvideContentRepositoryFactory;
import com.application.krikey.di.factory.SessionManagerFactory;
import com.application.krikey.di.factory.SessionRepositoryFactory;
import com.application.krikey.di.factory.ContentSubcomponent;
import com.application.krikey.di.factory.ProfileFollowsFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileFragmentInjector;
import com.application.krikey.di.factory.ProfileFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileVideosFragmentSubcomponent;
import com.application.krikey.ui.profile.ProfileContentInjector;
import com.application.krikey.ui.profile.ProfileFragment;
import com.application.krikey.ui.profile.ProfileHostInjector;
import com.application.krikey.ui.profile.ProfileTabsFragment;
import com.application.krikey.ui.profile.follows.FollowsViewModel;
import com.application.krikey.ui.profile.follows.ProfileFollowsFragment;
import com.application.krikey.ui.profile.follows.ProfileFollowsFragment_MembersInjector;
import com.application.krikey.ui.profile.follows.ProfileFollowsInjectorFactory;
import com.application.krikey.ui.profile.videos.ProfileVideosFragment;
import com.application.krikey.ui.profile.videos.VideoListFragmentInjectorFactory;
import com.application.krikey.di.factory.ExpandedBadgesFragmentSubcomponent;
import com.application.krikey.di.factory.BadgeGridFragmentSubcomponent;
import com.application.krikey.di.factory.MonsterSummaryFragmentSubcomponent;
import com.application.krikey.di.factory.ChapterListFragmentSubcomponent;
import com.application.krikey.di.factory.CollectibleGridFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileChallengesFragmentSubcomponent;
import com.application.krikey.di.factory.UnlockedMonstersFragmentInjector;
import com.application.krikey.di.factory.LevelFragmentSubcomponent;
import com.application.krikey.ui.profile.badges.ExpandedBadgesFragment;
import com.application.krikey.ui.profile.challenge.ProfileChallengesFragment;
import com.application.krikey.ui.profile.chapterlevel.ChapterLevelFragment;
import com.application.krikey.ui.profile.level.LevelFragment;
import com.application.krikey.ui.profile.mywins.expand.BadgeGridFragment;
import com.application.krikey.ui.profile.mywins.expand.ChapterListFragment;
import com.application.krikey.ui.profile.mywins.expand.CollectibleGridFragment;
import com.application.krikey.ui.profile.mywins.expand.MonsterSummaryFragment;
import com.application.krikey.ui.profile.mywins.expand.UnlockedMonstersFragment;
import com.application.krikey.di.factory.ChapterLevelFragmentInjector;
import dagger.MembersInjector;
import com.application.krikey.di.factory.UNotificationsFragmentInjector;
import com.application.krikey.di.factory.SearchSubcomponent;
import com.application.krikey.di.factory.InboxFragmentInjector;
import com.application.krikey.di.factory.DiscoveryFragmentSubcomponent;
import com.application.krikey.di.factory.AllChallengesComponentContract;
import com.application.krikey.di.factory.BillingDataSourceFactory;
import com.application.krikey.di.factory.CoinBundlePurchaseFragmentSubcomponent;
import com.application.krikey.di.factory.ErrorSubscriptionFragmentSubcomponent;
import com.application.krikey.di.factory.LegalSubcomponent;
import com.application.krikey.di.factory.PlayBillingUnavailableFragmentSubcomponent;
import com.application.krikey.di.factory.RateDialogSubcomponent;
import com.application.krikey.di.factory.RatingDialogSubcomponent;
import com.application.krikey.di.factory.ShopFragmentSubcomponent;
import com.application.krikey.di.factory.SuccessfulSubscriptionSubcomponent;
import com.application.krikey.googleapi.BillingDataSource;
import com.application.krikey.repository.PurchaseRepository;
import com.application.krikey.ui.dialogs.ListFieldInjector;
import com.application.krikey.ui.dialogs.PersistenceFactory;
import com.application.krikey.ui.dialogs.RateDialog;
import com.application.krikey.ui.dialogs.RatingDialog;
import com.application.krikey.ui.dialogs.ScreenFactory;
import com.application.krikey.ui.dialogs.ScreenFieldInjector;
import com.application.krikey.ui.settings.LegalFragment;
import com.application.krikey.ui.settings.LegalFragmentMembersInjector;
import com.application.krikey.ui.settings.LegalPresenterMembersInjector;
import com.application.krikey.di.factory.SettingsOptionsSubcomponent;
import com.application.krikey.ui.settings.ChangePasswordDialogFragment;
import com.application.krikey.ui.settings.ChangePasswordPresenter;
import com.application.krikey.ui.settings.PasswordDialogInjector;
import com.application.krikey.di.factory.BlockedSubcomponent;
import com.application.krikey.ui.settings.BlockedFragment;
import com.application.krikey.ui.settings.RecoverPasswordFragment;
import com.application.krikey.di.factory.RecoverPasswordFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsItemSubcomponent;
import com.application.krikey.di.factory.SettingsDetailSubcomponent;
import com.application.krikey.di.factory.SettingsNestedSubcomponent;
import com.application.krikey.di.factory.ShopItemSubcomponent;
import com.application.krikey.di.factory.ShopSubcomponent;
import com.application.krikey.ui.settings.RecoverPasswordFragmentMembersInjector;
import com.application.krikey.ui.settings.RecoverPasswordPresenter;
import com.application.krikey.ui.shop.CoinBundlePurchaseFragment;
import com.application.krikey.ui.shop.CoinBundlePurchaseFragmentInjector;
import com.application.krikey.ui.shop.ErrorSubscriptionFragment;
import com.application.krikey.ui.shop.ErrorSubscriptionFragmentMembersInjector;
import com.application.krikey.ui.shop.PlayBillingMembersInjector;
import com.application.krikey.ui.shop.PlayBillingUnavailableFragment;
import com.application.krikey.ui.shop.PlayBillingUnavailableFragmentMembersInjector;
import com.application.krikey.ui.shop.ShopDialogFactory;
import com.application.krikey.ui.shop.ShopFragment;
import com.application.krikey.ui.shop.ShopFragmentInjector;
import com.application.krikey.ui.shop.ShopViewModelInjector;
import com.application.krikey.ui.shop.SubscriptionViewModelMembersInjector;
import com.application.krikey.ui.shop.SuccessfulSubscriptionFragment;
import com.application.krikey.ui.shop.SuccessfulSubscriptionFragmentMembersInjector;
import com.application.krikey.ui.shop.UnityShopMembersInjector;
import com.application.krikey.unity.IUnityMethodInvoker;
import com.application.krikey.unity.UnityMethodInvoker;
import com.application.krikey.activities.MainActivity;
/*
 * Dagger application component. The provider fields are set up by
 * initProviders and initialize, which receive the same modules as the constructor.
 */
public final class AppComponent2 implements AppComponent {

  /**
   * Assigned in initialize from DataModule through DatabaseFactory, with no DoubleCheck around it,
   * so whether two get() calls return one database rests on that factory. The profile, content,
   * follows, notification, sync, subscription and cart repositories capture this provider. The
   * search history and inbox video repositories built in this class call get() on it directly.
   */
  private Provider<KrikeyDatabase> krikeyDatabaseProvider;

  /**
   * A second database, built by PersistentDatabaseFactory from the same context. Among the
   * bindings here, only SessionRepositoryFactory receives this provider.
   */
  private Provider<KrikeyPersistentDatabase> krikeyPersistentDatabaseProvider;

  /**
   * Wrapped in DoubleCheck in initialize. The notification work manager, the game state repository
   * and the composite live-data source therefore all receive the one message repository created on
   * the first get().
   */
  private Provider<IUnityMessageRepository> unityMessageRepositoryProvider;

  /**
   * Assigned from CacheRepositoryFactory over the API client and the main database, without
   * DoubleCheck. The signed-in inbox's view model and page injectors, and the guest inbox's view
   * model injector, take this provider rather than an instance.
   */
  private Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * The session repository. initialize wraps it in DoubleCheck, so the first get() builds it and
   * later calls return that object. userRepositoryProvider2 and provideUserRepositoryProvider hold
   * this same provider object, so reading any of the three yields one SessionRepository.
   */
  private Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * One profile repository per component, built on the first get() from the application, the
   * dispatcher provider, the API client, the main database, the media cache and the connectivity
   * source. Nearly every profile screen injector and several feed injectors read it.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Returns the exact Application given to Builder.setApplication on every get(). The navigator,
   * the context and many repositories are built from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Derived by AppModule from the application provider rather than supplied separately. The
   * preference store, both databases, the event recorder, the analytics wrapper and the API client
   * are all built over it.
   */
  private Provider<Context> contextProvider;

  /**
   * The preference store from KrikeyDatabaseHelperFactory over the context, not
   * DoubleCheck-wrapped here. persistenceProvider aliases this provider, and most settings,
   * sign-in and feed injectors read it.
   */
  private Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Set by the constructor to the same DataModule object that the dataModule field holds.
   */
  private final DataModule appModule;

  /**
   * Private: a component is made only through builder().build(), which passes freshly made
   * modules. Java runs the field initializers and instance initializer blocks before this body, so
   * every screen builder provider is already set when initialize starts. Those lambdas read the
   * binding fields only when a screen is injected, after this constructor returns.
   */
  private AppComponent2(AppModule applicationModule, UtilModule utilModule, RepositoryModule repositoryModule,
      ManagerModule managerModule, DataModule dataModule, QuizModule quizModule,
      Application application) {
    this.appModule = dataModule;
    // Must be assigned before any lazily built binding that reads dataModule is used.
    // newPlayBilling, editUtilsProvider and the feed row factories read this field when their
    // providers are first asked, which happens only after construction.
    this.dataModule = dataModule;
    // initProviders runs before initialize, with identical arguments. The binding fields exist
    // only after initialize returns, so nothing may call get() on a provider from inside either
    // call; a provider field read before its assignment is still null.
    initProviders(applicationModule, utilModule, repositoryModule, managerModule, dataModule, quizModule, application);
    initialize(applicationModule, utilModule, repositoryModule, managerModule, dataModule, quizModule, application);
  }

  /**
   * A single push notification handler (DoubleCheck). The session repository captures it at
   * construction, and MainActivity's injectors and the messaging service receive the same
   * instance.
   */
  private Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * Assigned from QuizManagerFactory without DoubleCheck. Every quiz screen's view model injector
   * receives this provider, so whether quizzes share one tracker depends on that factory.
   */
  private Provider<QuizTimeSpentTracker> quizTimeSpentTrackerProvider;

  /**
   * Assigned the same provider object as imageProvider, raw-cast to the ShareUtil type.
   */
  private Provider<ShareUtil> shareUtilProvider;

  private Provider<ErrorParser> errorParserProvider;

  /**
   * One registration repository (DoubleCheck) over the API client, the session repository and the
   * preferences. The sign-up view models, the account verification dialogs and the activity view
   * model receive the same instance.
   */
  private Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * The DispatcherProvider from ProvideSettingsFactory. The profile, like, statistics and puzzle
   * repositories and the edit utilities are built with it.
   */
  private Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * The follows repository from ServiceRepositoryFactory, not DoubleCheck-wrapped here. The feed
   * and guest feed rows, search, the inbox rows, the likes dialog and the follows screen read it.
   */
  private Provider<IFollowsRepository> followRepositoryProvider;

  /**
   * Assigned the same provider as managerProvider; the activity view model injector reads it under
   * this name.
   */
  private Provider<IAppDialogsManager> dialogManagerProvider;

  /**
   * The single API client (DoubleCheck). It reports to the shared error controller and is built
   * over the context, the connectivity source and the preferences. Nearly every repository and
   * view model injector here is built over this provider.
   */
  private Provider<KrikeyAPIClient> krikeyApiClientProvider;

  // Wires the subcomponent factories and the application-wide bindings.
  private void initialize(AppModule appModule, UtilModule utilModule, RepositoryModule repositoryModule,
      ManagerModule managerModule, DataModule dataModule, QuizModule quizModule, Application application) {
    // Must be the first assignment: every provider below that needs the Application or a Context
    // is built from this one.
    applicationProvider = InstanceFactory.create(application);
    // Unscoped like the module's binding, so each get() builds a new navigator.
    provideAppConfigProvider = NavigatorFactory.create(appModule, applicationProvider);
    // The preference store, both databases and the event recorder on the next lines capture this
    // provider object, so it must be assigned before them.
    contextProvider = ContextFactory.create(appModule, applicationProvider);
    // Not wrapped in DoubleCheck. The API client, media cache, session, registration and several
    // other repositories capture this provider below.
    preferenceStoreProvider = KrikeyDatabaseHelperFactory.create(contextProvider);
    // Both databases come from DataModule and are left unscoped here, unlike the repositories
    // built over them.
    krikeyDatabaseProvider = DatabaseFactory.create(dataModule, contextProvider);
    krikeyPersistentDatabaseProvider = PersistentDatabaseFactory.create(dataModule, contextProvider);
    // networkClient holds the EventRecorder made by ProvidesEventRecorderFactory. The game state
    // repository, the content (upload) repository and EditViewModel record through it.
    networkClient = ProvidesEventRecorderFactory.create(dataModule, contextProvider);
    // One ForegroundStateSource (DoubleCheck) from AppModule. getKrikeyActivityCallbackListener
    // returns it, the analytics wrapper is built over it, and the cart repository takes it.
    dispatcherProvider = DoubleCheck.provider(ForegroundStateSourceFactory.create(appModule));
    // The start chain: the api client and what the dialogs manager's upload repository
    // is built from, each provider assigned after the providers it reads.
    downloadStatusSourceProvider = DoubleCheck.provider(ApplicationRepositoryFactory.create(repositoryModule, applicationProvider));
    // One error controller for the app: the API client reports to it, the session repository and
    // MainActivity observe it.
    errorControllerProvider = DoubleCheck.provider(StatsFactory.create(utilModule));
    // Built lazily on the first get(). The context, connectivity, error controller and preference
    // providers it captures are all assigned above; a provider captured while its field was still
    // null would fail only later, on that first get().
    krikeyApiClientProvider = DoubleCheck.provider(KrikeyAPIClient_Factory.create(contextProvider, downloadStatusSourceProvider, errorControllerProvider, preferenceStoreProvider));
    // An AccountController over the API client, not DoubleCheck-wrapped. MainActivity, the login
    // and updated-terms view models, the shop view model, the feed row factory and the music
    // repository take it, and EditFragment receives an instance as its edit navigator.
    authStore = AccountController_Factory.create(krikeyApiClientProvider);
    // A FileController with no dependencies; only the music repository is built with it.
    tokenStore = FileController_Factory.create();
    // The media cache, not DoubleCheck-wrapped here. getCachedAssetsManager and the profile, edit,
    // content and sync repositories read it, so whether they share one cache depends on
    // ProvidesMediaCacheFactory.
    mediaCacheProvider = ProvidesMediaCacheFactory.create(managerModule, applicationProvider, downloadStatusSourceProvider, preferenceStoreProvider, krikeyApiClientProvider);
    // Must come before the profile repository on the next line, which captures this provider.
    dispatcherProviderProvider = ProvideSettingsFactory.create(repositoryModule);
    profileRepositoryProvider = DoubleCheck.provider(ProvidesProfileRepositoryFactory.create(repositoryModule, applicationProvider, dispatcherProviderProvider, krikeyApiClientProvider, krikeyDatabaseProvider, mediaCacheProvider, downloadStatusSourceProvider));
    unityMessageRepositoryProvider = DoubleCheck.provider(UnityMessageRepositoryFactory.create(repositoryModule));
    // A VersionRepository over the API client. The Unity commands and the game state repository
    // are built from it.
    versionRepositoryProvider = VersionRepository_Factory.create(krikeyApiClientProvider);
    // The analytics wrapper (IAnalyticsWrapper) from ProfileServiceFactory over the context and
    // the foreground state source. It is unscoped here, networkClient2 aliases it, and most view
    // model injectors receive it as their analytics.
    provideApiServiceProvider = ProfileServiceFactory.create(dataModule, contextProvider, dispatcherProvider);
    // The IEditMusicRepository from UserRepositoryFactory over the account and file controllers.
    // The edit repository, the sticker pack repository and the asset download job take it.
    editMusicRepositoryProvider = UserRepositoryFactory.create(repositoryModule, applicationProvider, krikeyApiClientProvider, tokenStore, authStore);
    // One edit for the app: the editor and its panels share it.
    editRepositoryProvider = DoubleCheck.provider(ProvideDatabaseRepositoryFactory.create(repositoryModule, contextProvider, krikeyApiClientProvider, editMusicRepositoryProvider, mediaCacheProvider));
    // An IVideoRepository2 singleton that needs only RepositoryModule.
    videoRepository2Provider = DoubleCheck.provider(ProvideProgressRepositoryFactory.create(repositoryModule));
    // The start: the push and local notification managers the session
    // repository takes, and the game state repository the push manager opens games through.
    notificationWorkManagerProvider = com.application.krikey.di.factory.ProvidesNotificationWorkManagerFactory.create(managerModule, applicationProvider, preferenceStoreProvider, unityMessageRepositoryProvider);
    // Unity commands built from UtilModule and the version repository; only the game state
    // repository on the next lines is given them.
    gameUnityCommandsProvider = com.application.krikey.di.factory.ItemFactory.create(utilModule, versionRepositoryProvider);
    // One game state for the app: the screens that read it see the games the others start.
    provideAssetRepositoryProvider = DoubleCheck.provider(com.application.krikey.di.factory.UnityRepositoryFactory.create(repositoryModule, applicationProvider, networkClient, unityMessageRepositoryProvider, versionRepositoryProvider, gameUnityCommandsProvider, unityMethodInvokerProvider));
    // Captures provideAssetRepositoryProvider and provideApiServiceProvider, both assigned above.
    // The session repository two lines below captures this provider, so this assignment must stay
    // ahead of it.
    notificationHandlerProvider = DoubleCheck.provider(com.application.krikey.di.factory.ProvidesNotificationHandlerFactory.create(managerModule, applicationProvider, krikeyApiClientProvider, provideAppConfigProvider, provideAssetRepositoryProvider, provideApiServiceProvider));
    // MainActivity's Unity UI actions, read when the activity is injected (its providers are assigned below).
    gameStateLiveDataSource = () -> com.application.krikey.di.factory.CompositeRepositoryFactory.provideCompositeRepository(repositoryModule,
        sessionRepositoryProvider.get(), loginStateHolderProvider.get(), profileRepositoryProvider.get(), stickerPackRepositoryProvider.get(), unityMessageRepositoryProvider.get());
    // The VideoStore DAO over the main database, unscoped. The content repository, the feed pages
    // and the activity view model take it.
    videoStoreProvider = DaoFactory.create(repositoryModule, krikeyDatabaseProvider);
    // Captures the notification handler and work manager assigned just above; moving this line
    // ahead of them would hand the factory null providers.
    sessionRepositoryProvider = DoubleCheck.provider(SessionRepositoryFactory.create(repositoryModule, applicationProvider, krikeyApiClientProvider, preferenceStoreProvider, authStore, profileRepositoryProvider, mediaCacheProvider, errorControllerProvider, krikeyDatabaseProvider, krikeyPersistentDatabaseProvider, notificationHandlerProvider, notificationWorkManagerProvider));
    // collectibleRepository holds the IVideoUploadRepository, one per component. The dialogs
    // manager factory, the upload service and EditViewModel all receive this provider and so the
    // same instance.
    collectibleRepository = DoubleCheck.provider(ProvideContentRepositoryFactory.create(repositoryModule, contextProvider, editRepositoryProvider, preferenceStoreProvider, krikeyApiClientProvider, networkClient, videoRepository2Provider, krikeyDatabaseProvider, videoStoreProvider, sessionRepositoryProvider, notificationWorkManagerProvider));
    // The dialogs manager, built over the application, the navigator, the upload repository and
    // the preferences. It is not DoubleCheck-wrapped here; getDialogsManager and most screen
    // injectors read it.
    managerProvider = SessionManagerFactory.create(managerModule, applicationProvider, provideAppConfigProvider, collectibleRepository, preferenceStoreProvider);
    // The rest of the application-wide bindings: every provider field the screens'
    // subcomponents read, each assigned after the providers it is built from. The ones whose
    // module method is @Singleton are wrapped in DoubleCheck; a field that names a binding already
    // made shares its provider.
    userRepositoryProvider2 = sessionRepositoryProvider;
    // The raw cast only retypes the provider as Provider<ISessionRepository>; it is the same
    // DoubleCheck object, so get() returns the same session repository.
    provideUserRepositoryProvider = (Provider) sessionRepositoryProvider;
    // managerProvider is unscoped, so this alias yields whatever SessionManagerFactory gives on
    // each get().
    dialogManagerProvider = managerProvider;
    appConfigProvider = provideAppConfigProvider;
    // appConfigProvider and navigatorProvider both point at the navigator provider object, so a
    // get() through either follows NavigatorFactory exactly as provideAppConfigProvider does.
    navigatorProvider = provideAppConfigProvider;
    context = contextProvider;
    persistenceProvider = preferenceStoreProvider;
    // The API client singleton under another name; the change password and recover password
    // presenters read it through this field.
    analyticsProvider2 = krikeyApiClientProvider;
    database = krikeyDatabaseProvider;
    networkClient2 = provideApiServiceProvider;
    // The raw cast retypes the connectivity singleton as Provider<ConnectivityRepository>. It is
    // the same object, and the profile, feed, guest feed and settings injectors read it through
    // this field.
    connectivityRepositoryProvider = (Provider) downloadStatusSourceProvider;
    // The IUploadStatusRepository singleton. Nearly every fragment injector hands it to its screen
    // as the app-state or upload-status repository, so all screens observe the same one.
    appStateRepositoryProvider = DoubleCheck.provider(com.application.krikey.di.factory.UploadStatusRepositoryFactory.create(repositoryModule, applicationProvider));
    // One BillingStateStore (DoubleCheck). provideAuthManagerProvider and authManagerProvider
    // alias it, and the profile, quiz result, sign-up, discovery and puzzle injectors read it.
    billingStateStoreProvider = DoubleCheck.provider(com.application.krikey.di.factory.ProvidesBillingStateStoreFactory.create(dataModule));
    provideAuthManagerProvider = billingStateStoreProvider;
    authManagerProvider = billingStateStoreProvider;
    // The ShareUrlBuilder from DataModule, not DoubleCheck-wrapped; fileDownloader aliases it. The
    // feed pager, the settings screen and the share sheet read it.
    shareUrlBuilderProvider = com.application.krikey.di.factory.ServiceProviderFactory.create(dataModule);
    fileDownloader = shareUrlBuilderProvider;
    // An IShareUtil over the context and the navigator. The share sheet's view model gets it as
    // its share helper.
    imageProvider = com.application.krikey.di.factory.ServiceFactory.create(dataModule, contextProvider, provideAppConfigProvider);
    shareUtilProvider = (Provider) imageProvider;
    // The validator, agreement repository, string consumer, media source factory, fragment tracker
    // and LayoutListener on these lines are unscoped DataModule or QuizModule bindings. Sign-up,
    // feed and activity injectors read them.
    accountValidatorProvider = com.application.krikey.di.factory.TrackerFactory.create(dataModule);
    accountApiProvider = com.application.krikey.di.factory.LocalStoreFactory.create(dataModule);
    displayPreferences = com.application.krikey.di.factory.ProvidesStringConsumerFactory.create(dataModule, provideAppConfigProvider);
    apiService = com.application.krikey.di.factory.ProvideUserStoreFactory.create(dataModule, applicationProvider);
    authManager = com.application.krikey.di.factory.ProvidesFragmentTrackerFactory.create(dataModule);
    analyticsConfig = com.application.krikey.di.factory.ProvideAccountFactory.create(quizModule);
    quizTimeSpentTrackerProvider = com.application.krikey.di.factory.QuizManagerFactory.create(managerModule, applicationProvider);
    // One AgreementsSource (DoubleCheck). The legal screen and its presenter, the updated-terms
    // view model and the activity view model share it.
    settingsManagerProvider = DoubleCheck.provider(com.application.krikey.di.factory.AgreementsSourceFactory.create(managerModule, sessionRepositoryProvider, downloadStatusSourceProvider, provideAppConfigProvider, krikeyApiClientProvider));
    // analyticsProvider holds the DeepLinkRepository singleton made by
    // ProvidePlaylistRepositoryFactory. The feed pager, the settings screen and its view model,
    // and the share sheet read it as their deep link repository.
    analyticsProvider = DoubleCheck.provider(com.application.krikey.di.factory.ProvidePlaylistRepositoryFactory.create(repositoryModule));
    // A RepositoryMarker over the session repository, the deep link repository and the context.
    // cacheProvider aliases it, and the activity view model injector takes it.
    repositoryMarkerProvider = com.application.krikey.di.factory.RepositoryMarkerFactory.create(repositoryModule, sessionRepositoryProvider, analyticsProvider, contextProvider);
    cacheProvider = repositoryMarkerProvider;
    registrationRepositoryProvider = DoubleCheck.provider(com.application.krikey.di.factory.RegistrationRepositoryFactory.create(repositoryModule, krikeyApiClientProvider, sessionRepositoryProvider, preferenceStoreProvider));
    followRepositoryProvider = com.application.krikey.di.factory.ServiceRepositoryFactory.create(repositoryModule, sessionRepositoryProvider, profileRepositoryProvider, krikeyApiClientProvider, krikeyDatabaseProvider);
    // The raw cast retypes the account repository factory's provider as Provider<LikeRepository>.
    // The feed and guest feed row injectors read it through lambdas.
    likeRepositoryProvider = (Provider) com.application.krikey.di.factory.AccountRepositoryFactory.create(repositoryModule, sessionRepositoryProvider, krikeyApiClientProvider, dispatcherProviderProvider);
    // Unscoped: the inbox pages and the guest inbox each receive this provider.
    notificationRepositoryProvider = com.application.krikey.di.factory.CacheRepositoryFactory.create(repositoryModule, krikeyApiClientProvider, krikeyDatabaseProvider);
    // one repository, so the challenges list sees the posters Discovery fetched
    carouselRepositoryProvider = DoubleCheck.provider(com.application.krikey.di.factory.ProvideSyncRepositoryFactory.create(repositoryModule, contextProvider, krikeyDatabaseProvider, krikeyApiClientProvider, downloadStatusSourceProvider, mediaCacheProvider));
    // The raw cast gives callers typed for DiscoveryRepository the same DiscoveryRepository2
    // singleton.
    discoveryRepositoryProvider = (Provider) carouselRepositoryProvider;
    // One edit's analytics: the editor and its panels record into the same one.
    provideCacheStoreProvider = DoubleCheck.provider(com.application.krikey.di.factory.ProvideCacheFactory.create(repositoryModule, applicationProvider, provideApiServiceProvider));
    // The editor's analytics repository under another name; EditFragment, EditViewModel and every
    // edit panel injector read provideCacheStoreProvider itself.
    cacheStoreProvider = provideCacheStoreProvider;
    // One LoginStateHolder (DoubleCheck); feedRepository aliases it. The feed pager, the guest
    // feed, EditViewModel and the composite live-data source read it.
    loginStateHolderProvider = DoubleCheck.provider(com.application.krikey.di.factory.PersistenceRepositoryFactory.create(repositoryModule, applicationProvider, preferenceStoreProvider));
    feedRepository = loginStateHolderProvider;
    // One EditorViewModel (DoubleCheck); bindEditorViewModelProvider and accountProvider alias it.
    // EditFragment, TutorialFragment and the verification dialog receive it as their tutorial
    // repository, and the search and feed injectors take it too.
    editorViewModelProvider = DoubleCheck.provider(com.application.krikey.di.factory.SyncRepositoryFactory.create(repositoryModule, applicationProvider, sessionRepositoryProvider, provideAppConfigProvider));
    bindEditorViewModelProvider = editorViewModelProvider;
    accountProvider = editorViewModelProvider;
    // Unscoped, so each get() may build a new sticker pack repository. gameStateLiveDataSource,
    // assigned earlier, reads this field only inside its get(), so assigning the field here still
    // reaches that lambda.
    stickerPackRepositoryProvider = com.application.krikey.di.factory.AppRepositoryFactory.create(repositoryModule, applicationProvider, krikeyApiClientProvider, editMusicRepositoryProvider, preferenceStoreProvider);
    // Captures playBillingProvider, which its field initializer set before the constructor body
    // ran, so it is never null here.
    subscriptionRepositoryProvider = DoubleCheck.provider(com.application.krikey.di.factory.ProvidesSubscriptionRepositoryFactory.create(repositoryModule, krikeyApiClientProvider, playBillingProvider, krikeyDatabaseProvider, sessionRepositoryProvider));
    billingRepository = subscriptionRepositoryProvider;
    // The PurchaseRepository singleton, which needs only RepositoryModule; the cart repository on
    // the next line captures it.
    purchaseRepositoryProvider = DoubleCheck.provider(com.application.krikey.di.factory.ProvideUserRepositoryFactory.create(repositoryModule));
    // One ProductRepository over purchases, billing, the database, the client, the navigator,
    // connectivity, the context and the foreground state source. The shop screens and the activity
    // share it.
    cartRepositoryProvider = DoubleCheck.provider(com.application.krikey.di.factory.DatabaseRepositoryFactory.create(repositoryModule, sessionRepositoryProvider, purchaseRepositoryProvider, playBillingProvider, krikeyDatabaseProvider, krikeyApiClientProvider, provideAppConfigProvider, downloadStatusSourceProvider, contextProvider, dispatcherProvider));
  }

  private Provider<com.application.krikey.errors.GameUnityCommands> gameUnityCommandsProvider;

  // MainActivity: its subcomponent, found by AndroidInjection in injectorMap under
  // MainActivity.class. The two providers after the builder's are assigned with the others.
  private Provider<com.application.krikey.di.factory.MainActivitySubcomponent.Builder> accountProvider2;

  /**
   * Unscoped: each get() composes a new live-data source from the current session, login state,
   * profile, sticker pack and message repositories. It must not be asked before initialize has
   * assigned those fields.
   */
  private Provider<IGameStateLiveDataSource> gameStateLiveDataSource;


  {
    // Set in an instance initializer, so it is ready before the constructor body runs. injectorMap
    // maps MainActivity.class to it, and each get() returns a new builder.
    accountProvider2 = () -> new MainActivitySubcomponentBuilder();
  }

  /**
   * create rejects a null activity with NullPointerException and otherwise ignores it; the
   * activity is passed again to inject.
   */
  private final class MainActivitySubcomponentBuilder implements com.application.krikey.di.factory.MainActivitySubcomponent.Builder {
    @Override
    public com.application.krikey.di.factory.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Keeps no per-activity state: the constructor drops the activity, and every dependency comes
   * from the enclosing component's providers when inject runs.
   */
  private final class MainActivitySubcomponentImpl implements com.application.krikey.di.factory.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity instance) {}

    /** The injector of the activity's view model, over the component's providers. */
    private dagger.MembersInjector<com.application.krikey.activities.ActivityViewModel> activityViewModelInjector() {
      // Makes a new members injector on each call. MainActivity receives a lambda that calls this
      // method, so the view model's injector is built only when the activity asks for it.
      return com.application.krikey.activities.BaseActivityMembersInjector.create(dialogManagerProvider,
          analyticsProvider, appStateRepositoryProvider, sessionRepositoryProvider, provideAppConfigProvider,
          krikeyDatabaseProvider, repositoryMarkerProvider, cartRepositoryProvider, purchaseRepositoryProvider,
          videoStoreProvider, videoRepository2Provider, profileRepositoryProvider, krikeyApiClientProvider,
          settingsManagerProvider, provideApiServiceProvider, editorViewModelProvider,
          registrationRepositoryProvider, provideAssetRepositoryProvider, preferenceStoreProvider,
          notificationHandlerProvider, notificationWorkManagerProvider);
    }

    @Override
    public void inject(MainActivity instance) {
      // Builds MainActivityMembersInjector over the component's providers and applies it at once.
      // It is not kept, so each activity injection builds a new one.
      new com.application.krikey.activities.MainActivityMembersInjector(provideAppConfigProvider,
          errorControllerProvider, authStore, appStateRepositoryProvider, videoRepository2Provider,
          preferenceStoreProvider, cartRepositoryProvider, () -> activityViewModelInjector(),
          downloadStatusSourceProvider, provideApiServiceProvider, gameStateLiveDataSource,
          editorViewModelProvider, sessionRepositoryProvider, notificationHandlerProvider, analyticsConfig)
          .injectMembers(instance);
    }
  }

  private Provider<com.application.krikey.repository.IConnectivityRepository> downloadStatusSourceProvider;

  private Provider<com.application.krikey.controllers.ErrorController> errorControllerProvider;

  private Provider<com.application.krikey.controllers.VersionRepository> versionRepositoryProvider;

  private Provider<com.application.krikey.repository.IEditMusicRepository> editMusicRepositoryProvider;

  private Provider<com.application.krikey.repository.edit.EditRepository> editRepositoryProvider;

  /**
   * Entry point for callers: set the Application, then build(). Each builder makes a separate
   * component with its own set of singletons.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the dispatcher that injects activities, fragments, dialogs and services by class. The
   * map is copied into a HashMap because ImmutableMap rejects replaceAll with
   * UnsupportedOperationException. The string-keyed map is empty, so lookups go only through the
   * class entries.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // As a members injector also sets its superclass's fields, every BaseFragment's injector then
    // sets the navigator BaseFragment holds (krikeyNavController).
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors = new java.util.HashMap<>(injectorMap());
    // Keys that are BaseFragment or a subclass of it get a wrapping provider; every other key
    // keeps its original provider. isAssignableFrom is also true for BaseFragment itself.
    injectors.replaceAll((type, factory) -> !com.application.krikey.core.BaseFragment.class.isAssignableFrom(type) ? factory
        : () -> instance -> {
          // The wrapper first builds the screen's own injector from the original builder, so that
          // builder's null check on the instance still runs.
          AndroidInjector<Object> injector = ((AndroidInjector.Factory<Object>) factory.get()).create(instance);
          return fragment -> {
            // Injects the fields the screen's own injector sets before the navigator is assigned.
            injector.inject(fragment);
            // Runs after the screen's own injection, so this navigator replaces any navigator that
            // injection set. The navigator provider is unscoped, so each fragment takes a separate
            // get() here.
            com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(
                (com.application.krikey.core.BaseFragment) fragment, provideAppConfigProvider.get());
          };
        });
    // DispatchingAndroidInjector matches an instance by its own class name, so a subclass of a
    // mapped class is not found through its parent's entry and needs an entry of its own.
    return DispatchingAndroidInjector_Factory.newInstance(injectors, ImmutableMap.of());
  }

    /**
     * Set in the initializer block further down, together with toolBarSubcomponentBuilderProvider,
     * which aliases it.
     */
    private Provider<ToolBarSubcomponent.Builder> toolBarBuilderProvider;

    private Provider<ViewCacheFragmentSubcomponent.Builder> viewCacheBuilderProvider;

    /**
     * Called anew each time dispatchingAndroidInjectorOfObject runs, and reads every builder
     * provider field at that moment. Each is assigned by a field initializer or initializer block,
     * so none is null here; ImmutableMap.Builder throws NullPointerException on a null value, and
     * build() throws on a duplicate class key.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
        // The number is only a sizing hint to Guava's builder; the map holds exactly the entries
        // put below.
        ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = ImmutableMap.builderWithExpectedSize(117);
        // The raw (Provider) casts let each typed builder provider stand in for
        // Provider<AndroidInjector.Factory<?>>. The type is checked only when the dispatcher casts
        // the builder to AndroidInjector.Factory.
        builder.put(com.application.krikey.ui.common.toolbar.ToolBar.class, (Provider) toolBarBuilderProvider);
        builder.put(com.application.krikey.fragment.base.ViewCacheFragment.class, (Provider) viewCacheBuilderProvider);
        // Video feed and social.
        builder.put(VideoFeedPager.class, (Provider) videoFeedPagerBuilderProvider);
        // MainActivity is in the same map, so one dispatcher serves the activity as well as its
        // fragments and dialogs.
        builder.put(MainActivity.class, (Provider) accountProvider2);
        builder.put(com.application.krikey.ui.videofeed.creatorselector.CreatorSelectorDialog.class, (Provider) videoFeedInjectorBuilderProvider);
        builder.put(com.application.krikey.ui.videofeed.DeleteConfirmRequest.class, (Provider) deleteConfirmBuilderProvider);
        builder.put(com.application.krikey.ui.videofeed.DeleteVideoRequest.class, (Provider) deleteVideoBuilderProvider);
        builder.put(com.application.krikey.ui.videofeed.ads.VideoFeedFragment.class, (Provider) adPromptBuilderProvider);
        builder.put(com.application.krikey.social.likes.dialog.LikesDialog.class, (Provider) likesDialogBuilderProvider);
        // gameFragmentBuilderProvider's injector gives DeleteVideoDialogFragment the API client's
        // service.
        builder.put(com.application.krikey.ui.game.DeleteVideoDialogFragment.class, (Provider) gameFragmentBuilderProvider);
        builder.put(com.application.krikey.ui.profile.videos.ActionVideoSheetFragment.class, (Provider) actionVideoSheetBuilderProvider);
        builder.put(com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedFragment.class, (Provider) uVideoFeedFragmentInjectorBuilderProvider);
        builder.put(ProfileVideosFragment.class, (Provider) profileVideosBuilderProvider);
        builder.put(ProfileFollowsFragment.class, (Provider) profileFollowsBuilderProvider);
        // profileVideosFactoryProvider holds the ProfileTabsFragment builder
        // (ProfileTabsFragmentSubcomponentBuilder), not the videos grid's builder.
        builder.put(com.application.krikey.ui.profile.ProfileTabsFragment.class, (Provider) profileVideosFactoryProvider);
        builder.put(ProfileFragment.class, (Provider) profileFragmentInjectorBuilderProvider);
        builder.put(com.application.krikey.ui.dialogs.BlockUserDialog.class, (Provider) blockUserDialogBuilderProvider);
        // Game stats screens of the profile.
        builder.put(LevelFragment.class, (Provider) lazyFactoryProvider);
        builder.put(CollectibleGridFragment.class, (Provider) collectibleGridBuilderProvider);
        builder.put(BadgeGridFragment.class, (Provider) badgeGridSubcomponentBuilder);
        builder.put(ChapterListFragment.class, (Provider) chapterListBuilderProvider);
        // notificationsFactoryProvider fills MonsterSummaryFragment, menuFactoryProvider fills
        // UnlockedMonstersFragment and lazyFactoryProvider fills LevelFragment; all three are set
        // in the profile stats initializer block.
        builder.put(MonsterSummaryFragment.class, (Provider) notificationsFactoryProvider);
        builder.put(ProfileChallengesFragment.class, (Provider) profileChallengesBuilderProvider);
        builder.put(ChapterLevelFragment.class, (Provider) chapterLevelBuilderProvider);
        builder.put(ExpandedBadgesFragment.class, (Provider) expandedBadgesBuilderProvider);
        builder.put(UnlockedMonstersFragment.class, (Provider) menuFactoryProvider);
        builder.put(com.application.krikey.ui.profile.mywins.MyWinsFragment.class, (Provider) myWinsBuilderProvider);
        // Onboarding and account screens.
        builder.put(com.application.krikey.ui.splash.SplashFragment.class, (Provider) splashFragmentBuilderProvider);
        builder.put(com.application.krikey.ui.login.LoginFragment.class, (Provider) loginFragmentBuilderProvider);
        builder.put(com.application.krikey.ui.login.password.ResetPasswordDialog.class, (Provider) resetPasswordDialogBuilderProvider);
        builder.put(com.application.krikey.ui.login.InvalidEmailDialog.class, (Provider) invalidEmailDialogBuilderProvider);
        builder.put(com.application.krikey.ui.login.UpdatedTermsDialogFragment.class, (Provider) updatedTermsDialogBuilderProvider);
        builder.put(com.application.krikey.ui.createaccount.SignupFragment.class, (Provider) signupFragmentBuilderProvider);
        builder.put(com.application.krikey.ui.createaccount.EmailSignUpFragment.class, (Provider) emailSignUpFragmentBuilderProvider);
        builder.put(com.application.krikey.ui.createaccount.PhoneNumberFragment.class, (Provider) phoneNumberFragmentBuilderProvider);
        // phoneSignUpFragmentBuilderProvider injects CreateAccountVModel through
        // injectPhoneSignUpFragment.
        builder.put(com.application.krikey.ui.createaccount.CreateAccountVModel.class, (Provider) phoneSignUpFragmentBuilderProvider);
        builder.put(com.application.krikey.ui.createaccount.AccountPresenter.class, (Provider) accountPresenterBuilderProvider);
        builder.put(com.application.krikey.ui.createaccount.CreateAccountFragment.class, (Provider) createAccountFragmentBuilderProvider);
        builder.put(com.application.krikey.ui.createaccount.CreateUsernameFragment.class, (Provider) createUsernameFragmentBuilderProvider);
        builder.put(com.application.krikey.ui.selectavatar.SelectAvatarFragment.class, (Provider) selectAvatarFragmentBuilderProvider);
        builder.put(com.application.krikey.ui.update.ForcedUpdateFragment.class, (Provider) forcedUpdateFragmentBuilderProvider);
        builder.put(com.application.krikey.verification.VerifyAccountDialogFragment.class, (Provider) verifyAccountDialogBuilderProvider);
        // Discovery, search and inbox.
        builder.put(com.application.krikey.ui.discovery.DiscoveryFragment.class, (Provider) discoveryFragmentSubcomponentBuilderProvider);
        builder.put(com.application.krikey.ui.discovery.challenges.AllChallengesFragment.class, (Provider) allChallengesBuilderProvider);
        builder.put(com.application.krikey.ui.discovery.search.SearchFragment.class, (Provider) searchBuilderProvider);
        builder.put(com.application.krikey.ui.notifications.InboxFragment.class, (Provider) inboxBuilderProvider);
        builder.put(com.application.krikey.ui.unauthenticated.notifications.UNotificationsFragment.class, (Provider) uNotificationsFragmentInjectorBuilderProvider);
        // Shop, purchases and settings screens.
        builder.put(com.application.krikey.ui.dialogs.RateDialog.class, (Provider) rateDialogBuilderProvider);
        builder.put(com.application.krikey.ui.dialogs.RatingDialog.class, (Provider) ratingDialogBuilderProvider);
        builder.put(CoinBundlePurchaseFragment.class, (Provider) coinBundlePurchaseBuilderProvider);
        builder.put(PlayBillingUnavailableFragment.class, (Provider) playBillingUnavailableBuilderProvider);
        builder.put(SuccessfulSubscriptionFragment.class, (Provider) successfulSubscriptionBuilderProvider);
        builder.put(ErrorSubscriptionFragment.class, (Provider) errorSubscriptionBuilderProvider);
        builder.put(ShopFragment.class, (Provider) shopFragmentSubcomponentBuilderProvider);
        builder.put(LegalFragment.class, (Provider) legalSubcomponentBuilderProvider);
        // Live camera and preview.
        builder.put(LiveCameraFragment.class, (Provider) liveCameraBuilderProvider);
        // gameDialogFactory builds the LivePreviewFragment subcomponent
        // (LivePreviewFragmentSubcomponentBuilder).
        builder.put(com.application.krikey.ui.live.preview.LivePreviewFragment.class, (Provider) gameDialogFactory);
        builder.put(com.application.krikey.ui.edit.EditFragment.class, (Provider) editFragmentBuilderProvider);
        builder.put(com.application.krikey.games.UploadVideoContentService.class, (Provider) uploadVideoContentServiceBuilderProvider);
        // Push messages.
        builder.put(com.application.krikey.network.KrikeyFirebaseMessagingService.class, (Provider) firebaseMessagingServiceBuilderProvider);
        builder.put(com.application.krikey.ui.edit.panels.effect.EditEffectFragment.class, (Provider) editEffectFragmentBuilderProvider);
        // The editor's filter, music, sticker and hashtag panels.
        builder.put(com.application.krikey.ui.edit.filter.EditFilterFragment.class, (Provider) editItemSubcomponentBuilderProvider);
        builder.put(com.application.krikey.ui.edit.filter2.EditMusicFragment.class, (Provider) editMusicFragmentBuilderProvider);
        builder.put(com.application.krikey.ui.edit.overlay.EditOverlayFragment.class, (Provider) editOverlayFragmentBuilderProvider);
        builder.put(com.application.krikey.ui.edit.audio2.EditAudioFragment.class, (Provider) editAudioFragmentBuilderProvider);
        // Games, puzzles and quizzes.
        builder.put(GameFragment.class, (Provider) gameBuilderProvider);
        builder.put(QuizLandingFragment.class, (Provider) quizLandingBuilderProvider);
        builder.put(GuessThatBirdQuizFragment.class, (Provider) guessThatBirdBuilderProvider);
        builder.put(GuessThatBirdQuizResultFragment.class, (Provider) guessThatBirdResultBuilderProvider);
        builder.put(TwoTruthsQuizFragment.class, (Provider) twoTruthsBuilderProvider);
        builder.put(TwoTruthsQuizResultsFragment.class, (Provider) twoTruthsResultsBuilderProvider);
        builder.put(QuizStreakFragment.class, (Provider) quizStreakBuilderProvider);
        builder.put(PersonalityQuizLandingFragment.class, (Provider) personalityQuizLandingBuilderProvider);
        builder.put(PersonalityQuizResultFragment.class, (Provider) personalityQuizResultBuilderProvider);
        builder.put(SharePuzzleFragment.class, (Provider) sharePuzzleBuilderProvider);
        builder.put(LevelSelectionFragment.class, (Provider) levelSelectionBuilderProvider);
        builder.put(PatternSelectionFragment.class, (Provider) patternSelectionBuilderProvider);
        builder.put(PuzzleGameFragment.class, (Provider) puzzleGameBuilderProvider);
        builder.put(com.application.krikey.puzzle.dialogs.BackMenuDialog.class, (Provider) backMenuDialogBuilderProvider);
        builder.put(com.application.krikey.puzzle.dialogs.CompletedDialog.class, (Provider) completedDialogBuilderProvider);
        builder.put(com.application.krikey.ui.game.loading.GameLoadingFragment.class, (Provider) gameLoadingBuilderProvider);
        builder.put(com.application.krikey.ui.game.loading.PuzzleGameForLoadingFragment.class, (Provider) puzzleGameForLoadingBuilderProvider);
        builder.put(com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog.class, (Provider) gameLoadingBackMenuBuilderProvider);
        builder.put(com.application.krikey.ui.game.loading2.LoadingInfoDialog.class, (Provider) loadingInfoDialogBuilderProvider);
        builder.put(com.application.krikey.ui.game.loading2.RetryGameLoadDialog.class, (Provider) retryGameLoadBuilderProvider);
        builder.put(com.application.krikey.ui.quiz.personality.PersonalityQuizFragment.class, (Provider) personalityQuizBuilderProvider);
        builder.put(com.application.krikey.ui.quiz.milestone.QuizMilestoneFragment.class, (Provider) quizMilestoneBuilderProvider);
        builder.put(com.application.krikey.ui.puzzle.start.StartPuzzleFragment.class, (Provider) startPuzzleBuilderProvider);
        builder.put(com.application.krikey.ui.puzzle.progress.StreakProgressFragment.class, (Provider) streakProgressBuilderProvider);
        builder.put(com.application.krikey.ui.game.loading2.GameDownloadCompletedDialog.class, (Provider) gameDownloadCompletedBuilderProvider);
        // Settings screens: blocked users, password recovery, the developer tool.
        builder.put(BlockedFragment.class, (Provider) blockedBuilderProvider);
        builder.put(RecoverPasswordFragment.class, (Provider) recoverPasswordBuilderProvider);
        builder.put(com.application.krikey.ui.settings.BaseUrlDialogFragment.class, (Provider) baseUrlDialogBuilderProvider);
        builder.put(com.application.krikey.ui.settings.devtool.SettingsFragment.class, (Provider) devToolSettingsBuilderProvider);
        builder.put(com.application.krikey.ui.settings.UserSettingsFragment.class, (Provider) userSettingsBuilderProvider);
        builder.put(com.application.krikey.ui.settings.SupportFragment.class, (Provider) supportBuilderProvider);
        builder.put(ChangePasswordDialogFragment.class, (Provider) changePasswordBuilderProvider);
        builder.put(com.application.krikey.ui.settings.ConfirmDialogFragment.class, (Provider) confirmDialogBuilderProvider);
        builder.put(com.application.krikey.ui.settings.DeactivateAccountConfirmationDialog.class, (Provider) deactivateConfirmationBuilderProvider);
        // The tutorial overlay over the main screens.
        builder.put(com.application.krikey.ui.tutorial.TutorialFragment.class, (Provider) tutorialFragmentBuilderProvider);
        // Account dialogs, the sign-up's network error row, and the asset job.
        builder.put(com.application.krikey.login.DeactivedUserErrorDialog.class, (Provider) deactivedUserErrorDialogSubcomponentBuilderProvider);
        // videosBuilderProvider fills AccountVerificationSuccessDialogFragment's navigator and its
        // view model injector.
        builder.put(com.application.krikey.verification.AccountVerificationSuccessDialogFragment.class, (Provider) videosBuilderProvider);
        // This builder's injector does nothing, yet the entry lets the dispatcher find an injector
        // for the class.
        builder.put(com.application.krikey.ui.createaccount.CreateAccountItemViewModel.class, (Provider) createAccountTwoSubcomponentBuilderProvider);
        builder.put(com.application.krikey.jobs.DownloadAssetsJobService.class, (Provider) downloadAssetsJobSubcomponentBuilderProvider);
        // The login a profile deep link asks for when no user is signed in.
        builder.put(com.application.krikey.ui.dialogs.DeepLinkLoginDialog.class, (Provider) deepLinkLoginBuilderProvider);
        // The share sheet.
        builder.put(com.application.krikey.share.ShareToSocialFragment.class, (Provider) shareToSocialBuilderProvider);
        // The sticker pack dialog, opened from a discovery banner and the profile.
        builder.put(com.application.krikey.ui.stickerpack.StickerPackDialogFragment.class, (Provider) stickerPackDialogBuilderProvider);
        // Shop subscriptions and coin bundles, and the developer tool's dialogs.
        builder.put(com.application.krikey.ui.shop.ShopMenu.class, (Provider) shopMenuBuilderProvider);
        // shopItemSubcomponentBuilderProvider fills ShopSettingsFragment with the coin bundles'
        // billing injector.
        builder.put(com.application.krikey.ui.shop.ShopSettingsFragment.class, (Provider) shopItemSubcomponentBuilderProvider);
        // nestedSettingsBuilderProvider serves ServerDialog, settingsItemBuilderProvider
        // DeveloperToolDialog and settingsDetailBuilderProvider ServerSheet; all three set
        // preferences and an environment factory.
        builder.put(com.application.krikey.ui.settings.devtool.ServerDialog.class, (Provider) nestedSettingsBuilderProvider);
        builder.put(com.application.krikey.ui.settings.devtool.DeveloperToolDialog.class, (Provider) settingsItemBuilderProvider);
        builder.put(com.application.krikey.ui.settings.devtool.ServerSheet.class, (Provider) settingsDetailBuilderProvider);
        return builder.build();}

    /**
     * Returns whatever managerProvider yields on this call. Whether that is the same IAppDialogsManager
     * each time depends on how that provider was created, not on this method.
     */
    @Override
    public IAppDialogsManager getDialogsManager() {
        return managerProvider.get();
    }

    @Override
    public ForegroundStateSource getKrikeyActivityCallbackListener() {
        // dispatcherProvider is DoubleCheck-wrapped, so every call returns the one
        // ForegroundStateSource that the analytics wrapper and the cart repository were built
        // with.
        return dispatcherProvider.get();
    }

    @Override
    public MediaCache getCachedAssetsManager() {
        // mediaCacheProvider is not DoubleCheck-wrapped in initialize, so repeated calls return
        // whatever ProvidesMediaCacheFactory gives each time.
        return mediaCacheProvider.get();
    }

    @Override
    public KrikeyNavigator getKrikeyNavController() {
        // Each call reaches NavigatorFactory through the same provider that supplies every
        // fragment's navigator.
        return provideAppConfigProvider.get();
    }

    @Override
    public void inject(KrikeyApplication application) {
        // Installs the dispatchers on the application; until this runs, the application's injector
        // fields stay unset and no activity or fragment can be injected through them.
        injectKrikeyApplication(application);
    }

    /**
     * Sets the same dispatching injector on the framework base class and on the application's own
     * field.
     */
    private KrikeyApplication injectKrikeyApplication(KrikeyApplication instance) {
        // Each call to dispatchingAndroidInjectorOfObject builds a new map and a new dispatcher,
        // so these two fields hold distinct dispatchers that map the same classes to the same
        // builder providers.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        KrikeyApplicationMembersInjector.injectDispatcher(instance, dispatchingAndroidInjectorOfObject());
        return instance;
    }

	/**
	 * Set in the initializer below to the same provider object as toolBarBuilderProvider.
	 */
	private Provider<ToolBarSubcomponent.Builder> toolBarSubcomponentBuilderProvider;

	private Provider<RepositoryMarker> repositoryMarkerProvider;

	private Provider<BillingStateStore> billingStateStoreProvider;

	private Provider<ShareUrlBuilder> shareUrlBuilderProvider;

	private Provider<DeepLinkParser> deepLinkParserProvider;

	// Each provider hands out a fresh builder for its subcomponent.
	private void initProviders(com.application.krikey.di.factory.AppModule appModule,
			com.application.krikey.di.factory.UtilModule utilModule,
			com.application.krikey.di.factory.RepositoryModule repositoryModule,
			com.application.krikey.di.factory.ManagerModule managerModule,
			com.application.krikey.di.factory.DataModule dataModule,
			com.application.krikey.di.factory.QuizModule quizModule,
			Application application) {}

  // The app's toolbar view and the view cache fragment: their injectors, found in
  // injectorMap under their classes. The toolbar gets its view model's injector.
  {
    // Three nested lambdas. The provider returns a builder, the builder ignores the toolbar and
    // returns an injector, and the injector gives the toolbar a presenter injector.
    // appStateRepositoryProvider is read through this only when inject runs, after initialize has
    // set it.
    toolBarBuilderProvider = () -> toolBar -> instance -> com.application.krikey.ui.common.toolbar.ToolBar_MembersInjector.injectPresenter(
        instance, com.application.krikey.ui.common.toolbar.ToolbarMembersInjector.create(this.appStateRepositoryProvider));
    // The same provider object under a second field; injectorMap reads toolBarBuilderProvider.
    toolBarSubcomponentBuilderProvider = this.toolBarBuilderProvider;
    // View cache fragments get nothing injected; the empty injector still lets the dispatcher
    // resolve that class.
    viewCacheBuilderProvider = () -> fragment -> instance -> { };
  }

  /**
   * The IGameStateRepository singleton from UnityRepositoryFactory. The game, discovery tiles,
   * sign-up, game loading, EditViewModel, profile and activity injectors share it.
   */
  private Provider<IGameStateRepository> provideAssetRepositoryProvider;

  /**
   * The analytics wrapper; networkClient2 aliases this provider.
   */
  private Provider<IAnalyticsWrapper> provideApiServiceProvider;

  /**
   * The session repository provider, raw-cast in initialize to the interface type.
   */
  private Provider<ISessionRepository> provideUserRepositoryProvider;

  /**
   * Assigned in initialize from SessionManagerFactory without DoubleCheck; dialogManagerProvider
   * aliases it.
   */
  private Provider<IAppDialogsManager> managerProvider;

  /**
   * The upload status singleton; most screens get it for their app-state field.
   */
  private Provider<IUploadStatusRepository> appStateRepositoryProvider;

  /**
   * Alias of billingStateStoreProvider, assigned in initialize.
   */
  private Provider<BillingStateStore> provideAuthManagerProvider;

  /**
   * The navigator provider from NavigatorFactory, not DoubleCheck-wrapped. It is passed to nearly
   * every injector, and appConfigProvider and navigatorProvider alias it.
   */
  private Provider<KrikeyNavigator> provideAppConfigProvider;

  /**
   * The ForegroundStateSource singleton behind getKrikeyActivityCallbackListener.
   */
  private Provider<ForegroundStateSource> dispatcherProvider;

  private Provider<MediaCache> mediaCacheProvider;

  /**
   * The editor's analytics repository singleton; cacheStoreProvider aliases it.
   */
  private Provider<IEditAnalyticsRepository> provideCacheStoreProvider;

  /**
   * The share utility over context and navigator; shareUtilProvider aliases it with a raw cast.
   */
  private Provider<IShareUtil> imageProvider;

  /**
   * Alias of sessionRepositoryProvider. The change password presenter, the profile videos injector
   * and the deep link login dialog read it.
   */
  private Provider<SessionRepository> userRepositoryProvider2;

  /**
   * Alias of billingStateStoreProvider.
   */
  private Provider<BillingStateStore> authManagerProvider;

  /**
   * Alias of shareUrlBuilderProvider.
   */
  private Provider<com.application.krikey.deeplinks.ShareUrlBuilder> fileDownloader;

  /**
   * The discovery and carousel repository singleton. The discovery, carousel, banner and
   * challenges injectors read it.
   */
  private Provider<com.application.krikey.repository.DiscoveryRepository2> carouselRepositoryProvider;

  private Provider<com.application.krikey.KrikeyNavigator> appConfigProvider;

  private Provider<com.application.krikey.repository.SubscriptionRepository> billingRepository;

  private Provider<com.application.krikey.persistence.PreferenceStore> persistenceProvider;

  /**
   * Alias of krikeyApiClientProvider; the password presenters take the client from it.
   */
  private Provider<com.application.krikey.api.KrikeyAPIClient> analyticsProvider2;

  private Provider<com.application.krikey.repository.edit.IEditAnalyticsRepository> cacheStoreProvider;

  /**
   * The EventRecorder from DataModule, unscoped.
   */
  private Provider<EventRecorder> networkClient;

  /**
   * Alias of krikeyDatabaseProvider.
   */
  private Provider<KrikeyDatabase> database;

  private Provider<com.application.krikey.repository.gamestate.IGameStateRepository> assetRepository;

  private Provider<com.application.krikey.analytics.manager.IAnalyticsWrapper> networkClient2;

  private Provider<INotificationWorkManager> jobScheduler;

  /**
   * The IVideoUploadRepository singleton from ProvideContentRepositoryFactory.
   */
  private Provider<com.application.krikey.repository.IVideoUploadRepository> collectibleRepository;

  /**
   * Alias of loginStateHolderProvider.
   */
  private Provider<LoginStateHolder> feedRepository;

  /**
   * The LayoutListener from QuizModule; only MainActivity's injector reads it.
   */
  private Provider<com.application.krikey.layout.LayoutListener> analyticsConfig;

  private Provider<com.application.krikey.util.IAccountInformationValidator> accountValidatorProvider;

  /**
   * The agreement repository from DataModule; the account creation and username presenters read
   * it.
   */
  private Provider<com.application.krikey.errors.AgreementRepository> accountApiProvider;

  /**
   * The StringConsumer from DataModule over the navigator; the profile, profile videos and account
   * creation injectors read it.
   */
  private Provider<com.application.krikey.errors.StringConsumer> displayPreferences;

  /**
   * The IVideoMediaSourceFactory from DataModule over the application; the feed rows, guest feed
   * rows and discovery view model take it.
   */
  private Provider<com.application.krikey.errors.IVideoMediaSourceFactory> apiService;

  /**
   * The AccountController provider, unscoped.
   */
  private Provider<com.application.krikey.controllers.AccountController> authStore;

    private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    private Provider<LoginStateHolder> loginStateHolderProvider;

    private Provider<IVideoRepository2> videoRepository2Provider;

    private Provider<VideoStore> videoStoreProvider;

    private Provider<INotificationWorkManager> notificationWorkManagerProvider;

    private Provider<KrikeyNavigator> navigatorProvider;

    private Provider<Context> context;

    private Provider<ConnectivityRepository> connectivityRepositoryProvider;

    /**
     * The injector's constructor and inject both do nothing, so a VideoUploadProgressView passed
     * through it gets no fields set.
     */
    private final class VideoUploadProgressViewInjector implements VideoUploadProgressViewSubcomponent {
        private VideoUploadProgressViewInjector(VideoUploadProgressView view) {}

        @Override
        public void inject(VideoUploadProgressView view) {}
    }

    private final class VideoUploadProgressViewInjectorBuilder implements VideoUploadProgressViewSubcomponent.Builder {
        @Override
        public VideoUploadProgressViewSubcomponent create(VideoUploadProgressView view) {
            // A null view fails with NullPointerException; any other view yields an injector that
            // keeps no reference to it.
            Preconditions.checkNotNull(view);
            return new VideoUploadProgressViewInjector(view);
        }
    }

  private Provider<NotificationHandler> notificationManager;

  private Provider<RepositoryMarker> cacheProvider;

  /**
   * The AgreementsSource singleton.
   */
  private Provider<com.application.krikey.manager.AgreementsSource> settingsManagerProvider;

  /**
   * The FragmentTracker from DataModule; the login, account creation and username screens use it
   * as their event tracker.
   */
  private Provider<com.application.krikey.errors.FragmentTracker> authManager;

  /**
   * The FileController, used only to build the music repository.
   */
  private Provider<com.application.krikey.controllers.FileController> tokenStore;

  /**
   * Final, set once by the constructor; read lazily by newPlayBilling, editUtilsProvider, the feed
   * row factories and EditViewModel's edit utilities.
   */
  private final DataModule dataModule;

  /**
   * Collects the one required value, the Application; build() always makes fresh modules.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder setApplication(Application application) {
      // setApplication(null) throws NullPointerException at once rather than at build().
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // build() without setApplication throws IllegalStateException naming Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() makes new modules and a new component, so two components share no
      // singletons.
      return new AppComponent2(new AppModule(), new UtilModule(), new RepositoryModule(), new ManagerModule(), new DataModule(), new QuizModule(), application);
    }
  }

  private Provider<EditorViewModel> bindEditorViewModelProvider;

  /**
   * Holds the DeepLinkRepository singleton.
   */
  private Provider<DeepLinkRepository> analyticsProvider;

  private Provider<EditorViewModel> accountProvider;

    /**
     * The EditorViewModel singleton; bindEditorViewModelProvider and accountProvider alias it.
     */
    private Provider<EditorViewModel> editorViewModelProvider;

    private Provider<LikeRepository> likeRepositoryProvider;

    private Provider<DiscoveryRepository> discoveryRepositoryProvider;

  /**
   * The ProductRepository singleton, used by the shop screens and the activity.
   */
  private Provider<ProductRepository> cartRepositoryProvider;

  // ---- Video feed and social: the feed pager, its dialogs and their view models. ----

  private Provider<VideoFeedPagerSubcomponent.Builder> videoFeedPagerBuilderProvider = () -> instance -> feedPager -> injectVideoFeedPager(feedPager);

    private Provider<VideoFeedInjector.Builder> videoFeedInjectorBuilderProvider;
  {
    // CreatorSelectorDialog's injector builds its presenter factory anew on each injection, over
    // the navigator, profile repository and analytics wrapper.
    videoFeedInjectorBuilderProvider = () -> instance -> dialog ->
        ControllerFieldInjector.injectPresenter(dialog, ControllerFactory.create(provideAppConfigProvider, profileRepositoryProvider, provideApiServiceProvider));
  }

  /**
   * Injector for DeleteConfirmRequest. It sets the preference store from a get() at injection
   * time, then builds VideoFeedAdapterFactory over providers, which that factory resolves later.
   * The navigator provider fills two of the factory's arguments.
   */
  private Provider<VideoFeedSubcomponent.Builder> deleteConfirmBuilderProvider = () -> instance -> dialog -> {
    VideoFeedFragmentMembersInjector.injectPreferenceStore(dialog, preferenceStoreProvider.get());
    VideoFeedFragmentMembersInjector.injectDeleteVideoInjector(dialog, VideoFeedAdapterFactory.create(preferenceStoreProvider,
        provideUserRepositoryProvider, krikeyApiClientProvider, provideAppConfigProvider, managerProvider, provideAppConfigProvider));
  };

  /**
   * The same pattern as DeleteConfirmRequest, but for DeleteVideoRequest with
   * VideoFeedPresenterFactory and its own inject methods.
   */
  private Provider<VideoFeedItemSubcomponent.Builder> deleteVideoBuilderProvider = () -> instance -> dialog -> {
    PagerVideoFeedMembersInjector.injectPreferenceStore(dialog, preferenceStoreProvider.get());
    PagerVideoFeedMembersInjector.injectDeleteVideoStatusInjector(dialog, VideoFeedPresenterFactory.create(preferenceStoreProvider,
        provideUserRepositoryProvider, krikeyApiClientProvider, provideAppConfigProvider, managerProvider, provideAppConfigProvider));
  };

  /**
   * VideoFeedFragment gets only a child injector over the analytics wrapper.
   */
  private Provider<VideoFeedFragmentSubcomponent.Builder> adPromptBuilderProvider = () -> instance -> dialog ->
      PagerViewModel_MembersInjector.injectChildInjector(dialog, PagerDependencyFactory.create(provideApiServiceProvider));

  /**
   * Sets three public fields directly from get() at injection time; the session repository is a
   * singleton, and the follows repository and navigator come from unscoped providers.
   */
  private Provider<LikesDialogSubcomponent.Builder> likesDialogBuilderProvider = () -> instance -> dialog -> {
    dialog.sessionRepository = sessionRepositoryProvider.get();
    dialog.followsRepository = followRepositoryProvider.get();
    dialog.navController = provideAppConfigProvider.get();
  };

  /**
   * Calls getService() on the API client singleton at injection, so the dialog holds the service
   * object, not the client.
   */
  private Provider<com.application.krikey.di.factory.GameFragmentInjector.Builder> gameFragmentBuilderProvider = () -> instance -> dialog ->
      com.application.krikey.ui.game.DeleteVideoDialogFragment_MembersInjector.injectVideoService(dialog, krikeyApiClientProvider.get().getService());

  /**
   * Each injection creates a new VideoController over the API client and pairs it with the dialogs
   * manager.
   */
  private Provider<com.application.krikey.di.factory.ProfileVideosSubcomponent.Builder> actionVideoSheetBuilderProvider = () -> instance -> sheet -> {
    com.application.krikey.ui.profile.videos.VideoItemMembersInjector.injectProfileStore(sheet, new VideoController(krikeyApiClientProvider.get()));
    com.application.krikey.ui.profile.videos.VideoItemMembersInjector.injectGameManager(sheet, managerProvider.get());
  };

  /** Fills the pager: its navigator, repositories and the injector of its view model. */
  private void injectVideoFeedPager(VideoFeedPager instance) {
    // Built once per pager injection. It takes a lambda, so videoListViewModelInjector() runs only
    // when the pager's view model asks for the page injector.
    MembersInjector<BaseVideoFeedPagerViewModel> viewModelInjector = BaseVideoFeedPagerViewModelMembersInjector.create(
        () -> videoListViewModelInjector(), loginStateHolderProvider, followRepositoryProvider, provideUserRepositoryProvider,
        provideAppConfigProvider, provideApiServiceProvider, editorViewModelProvider, videoRepository2Provider, managerProvider,
        krikeyApiClientProvider, notificationWorkManagerProvider, preferenceStoreProvider);
    // The pager receives a function that applies the view model injector to each view model it
    // creates.
    VideoFeedPager_MembersInjector.injectViewModelFactory(instance, viewModel -> viewModelInjector.injectMembers(viewModel));
    // The fields on the following lines are taken by get() now, once per pager; only the view
    // model's dependencies stay behind providers.
    VideoFeedPager_MembersInjector.injectKrikeyNavigator(instance, provideAppConfigProvider.get());
    VideoFeedPager_MembersInjector.injectUploadStatusRepository(instance, appStateRepositoryProvider.get());
    VideoFeedPager_MembersInjector.injectSessionRepository(instance, provideUserRepositoryProvider.get());
    VideoFeedPager_MembersInjector.injectEditorViewModel(instance, editorViewModelProvider.get());
    VideoFeedPager_MembersInjector.injectShareUrlBuilder(instance, shareUrlBuilderProvider.get());
    VideoFeedPager_MembersInjector.injectDeepLinkRepository(instance, analyticsProvider.get());
    // A new VideoController for each pager, assigned to the public field after the injector calls.
    instance.videoController = new VideoController(krikeyApiClientProvider.get());
  }

  /** Each feed page gets its repositories and the injector of its video rows. */
  private MembersInjector<VideoListViewModel> videoListViewModelInjector() {
    // Connectivity is read through a lambda, so get() happens only when a page needs it. A new
    // VideoRepository is built on each get(), and PageItemInjectorFactory is built anew each time
    // the row injector is requested.
    return VideoListViewModel_MembersInjector.create(() -> connectivityRepositoryProvider.get(), profileRepositoryProvider,
        () -> new VideoRepository(krikeyApiClientProvider.get(), krikeyDatabaseProvider.get()),
        () -> PageItemInjectorFactory.create(apiService, followRepositoryProvider, sessionRepositoryProvider,
            () -> likeRepositoryProvider.get(), VideoFeedFactory.create(dataModule, authStore, contextProvider),
            provideAppConfigProvider, provideAppConfigProvider, editorViewModelProvider, provideApiServiceProvider,
            krikeyApiClientProvider),
        editorViewModelProvider, videoStoreProvider, loginStateHolderProvider);
  }

  // ---- The guest feed: UVideoFeedFragment, its view model and its rows. ----

	private Provider<UVideoFeedFragmentInjector.Builder> uVideoFeedFragmentInjectorBuilderProvider;

  {
		// Anonymous Provider: each get() returns a new UVideoFeedComponentBuilder.
		this.uVideoFeedFragmentInjectorBuilderProvider =
			new Provider<UVideoFeedFragmentInjector.Builder>() {

				@Override
				public UVideoFeedFragmentInjector.Builder get() {

					return new UVideoFeedComponentBuilder();
				}

			};
  }

  private final class UVideoFeedComponentBuilder implements com.application.krikey.di.factory.UVideoFeedFragmentInjector.Builder {
    @Override
    public com.application.krikey.di.factory.UVideoFeedFragmentInjector create(com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedFragment fragment) {
      // Checks the fragment only; the returned component keeps no reference to it.
      Preconditions.checkNotNull(fragment);
      return new UVideoFeedComponent();
    }
  }

  /**
   * Fills the guest feed's fields: the injector of its view model (which injects the rows it
   * makes, as the feed pages' rows are) and the app state.
   */
  private final class UVideoFeedComponent implements com.application.krikey.di.factory.UVideoFeedFragmentInjector {
    @Override
    public void inject(com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedFragment fragment) {
      // Built only when the guest view model asks for its row injector. It receives the same ten
      // providers, in the same order, that the feed pages pass to PageItemInjectorFactory, so
      // guest and signed-in rows get the same dependencies.
      Provider<MembersInjector<com.application.krikey.ui.unauthenticated.videofeed.detail.VideoFeedDetailViewModel>> rows = () ->
          com.application.krikey.ui.unauthenticated.videofeed.detail.VideoFeedDetailMembersInjector.create(apiService,
              followRepositoryProvider, (Provider) sessionRepositoryProvider, () -> likeRepositoryProvider.get(),
              VideoFeedFactory.create(dataModule, authStore, contextProvider), provideAppConfigProvider,
              provideAppConfigProvider, editorViewModelProvider, provideApiServiceProvider, krikeyApiClientProvider);
      // inboxVideoRepositoryProvider is a field initialized inline, so it is set whenever this
      // runs.
      com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedFragmentMembersInjector.injectViewModelProvider(fragment,
          com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedViewModelMembersInjector.create(provideAppConfigProvider,
              inboxVideoRepositoryProvider, billingStateStoreProvider, managerProvider, loginStateHolderProvider, rows,
              (Provider) connectivityRepositoryProvider));
      // The value passed to injectViewModelFactory is the upload status repository instance.
      com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedFragmentMembersInjector.injectViewModelFactory(fragment,
          appStateRepositoryProvider.get());
    }
  }

  // ---------------------------------------------------------------- Profile screens
  // The own and other users' profile (ProfileFragment) with its tabs (ProfileTabsFragment), the
  // follows lists and the videos grid. Each subcomponent fills the fragment's fields and hands it
  // the members injector of the view model the fragment builds itself.

  private Provider<ProfileFollowsFragmentSubcomponent.Builder> profileFollowsBuilderProvider;

  /**
   * Set to ProfileVideosFragmentSubcomponentBuilder::new in the initializer below.
   */
  private Provider<ProfileVideosFragmentSubcomponent.Builder> profileVideosBuilderProvider;

  private Provider<ProfileFragmentSubcomponent.Builder> profileVideosFactoryProvider;

	private Provider<ProfileFragmentInjector.Builder> profileFragmentInjectorBuilderProvider;

  /**
   * Unscoped sticker pack repository provider; the profile screen and the sticker pack dialog take
   * it.
   */
  private Provider<com.application.krikey.repository.StickerPackRepository> stickerPackRepositoryProvider;

    private Provider<ContentSubcomponent.Builder> blockUserDialogBuilderProvider;

  // Set when the component is made, before injectorMap reads them.
  {
    // Constructor references: each get() calls the builder's constructor and returns a fresh
    // builder.
    profileFollowsBuilderProvider = ProfileFollowsFragmentSubcomponentBuilder::new;
    profileVideosBuilderProvider = ProfileVideosFragmentSubcomponentBuilder::new;
    profileVideosFactoryProvider = ProfileTabsFragmentSubcomponentBuilder::new;
    blockUserDialogBuilderProvider = BlockUserDialogSubcomponentBuilder::new;
    profileFragmentInjectorBuilderProvider = ProfileFragmentSubcomponentBuilder::new;
  }

  private final class ProfileFollowsFragmentSubcomponentBuilder implements ProfileFollowsFragmentSubcomponent.Builder {
    @Override
    public ProfileFollowsFragmentSubcomponent create(ProfileFollowsFragment fragment) {
      // create validates the fragment and returns a subcomponent with no state; the other profile
      // builders below follow the same shape.
      Preconditions.checkNotNull(fragment);
      return new ProfileFollowsFragmentSubcomponentImpl();
    }
  }

  private final class ProfileFollowsFragmentSubcomponentImpl implements ProfileFollowsFragmentSubcomponent {
    @Override
    public void inject(ProfileFollowsFragment fragment) {
      // A provider of the follows view model injector, so ProfileFollowsInjectorFactory.create
      // runs only when the fragment asks for it.
      Provider<MembersInjector<FollowsViewModel>> viewModelInjector = () -> ProfileFollowsInjectorFactory.create(
          followRepositoryProvider, profileRepositoryProvider, provideUserRepositoryProvider, provideAppConfigProvider,
          krikeyApiClientProvider);
      // The fragment's own members injector is built and applied in one step and is not kept.
      ProfileFollowsFragment_MembersInjector.create(appStateRepositoryProvider, managerProvider, viewModelInjector,
          provideUserRepositoryProvider, profileRepositoryProvider).injectMembers(fragment);
    }
  }

  private final class ProfileVideosFragmentSubcomponentBuilder implements ProfileVideosFragmentSubcomponent.Builder {
    @Override
    public ProfileVideosFragmentSubcomponent create(ProfileVideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileVideosFragmentSubcomponentImpl();
    }
  }

  private final class ProfileVideosFragmentSubcomponentImpl implements ProfileVideosFragmentSubcomponent {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void inject(ProfileVideosFragment fragment) {
      // The raw cast stores VideoListFragmentInjectorFactory's result as the fragment's
      // memberInjector. userRepositoryProvider2 here is the session repository alias.
      fragment.memberInjector = (MembersInjector) VideoListFragmentInjectorFactory.create(userRepositoryProvider2,
          profileRepositoryProvider, provideAppConfigProvider, managerProvider, krikeyApiClientProvider,
          displayPreferences, provideApiServiceProvider, preferenceStoreProvider);
      // The fields are taken by get() at injection time; the profile, upload status and
      // connectivity values are DoubleCheck singletons, so every profile videos fragment holds the
      // same ones.
      fragment.profileRepository = profileRepositoryProvider.get();
      fragment.appStateRepository = appStateRepositoryProvider.get();
      fragment.connectivityRepository = connectivityRepositoryProvider.get();
      fragment.appDialogsManager = managerProvider.get();
    }
  }

  private final class ProfileTabsFragmentSubcomponentBuilder implements ProfileFragmentSubcomponent.Builder {
    @Override
    public ProfileFragmentSubcomponent create(ProfileTabsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileTabsFragmentSubcomponentImpl();
    }
  }

  private final class ProfileTabsFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
    @Override
    public void inject(ProfileTabsFragment fragment) {
      // The content injector is built per injection over the navigator and the analytics wrapper;
      // the repository set next is the session repository singleton.
      ProfileHostInjector.injectContentProvider(fragment, ProfileContentInjector.create(provideAppConfigProvider, provideApiServiceProvider));
      ProfileHostInjector.injectRepository(fragment, sessionRepositoryProvider.get());
    }
  }

  private final class ProfileFragmentSubcomponentBuilder implements ProfileFragmentInjector.Builder {
    @Override
    public ProfileFragmentInjector create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl();
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentInjector {
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void inject(ProfileFragment fragment) {
      // The navigator provider fills two arguments. fragmentBundleManager below receives the
      // BillingStateStore singleton.
      fragment.memberInjector = com.application.krikey.ui.profile.ProfileFragmentInjector.create(managerProvider,
          profileRepositoryProvider, (Provider) connectivityRepositoryProvider, sessionRepositoryProvider, mediaCacheProvider,
          followRepositoryProvider, provideAppConfigProvider, provideAppConfigProvider, appStateRepositoryProvider,
          provideAssetRepositoryProvider, billingStateStoreProvider, stickerPackRepositoryProvider, displayPreferences);
      fragment.sessionRepository = sessionRepositoryProvider.get();
      fragment.appStateRepository = appStateRepositoryProvider.get();
      fragment.appDialogsManager = managerProvider.get();
      fragment.connectivityRepository = connectivityRepositoryProvider.get();
      fragment.fragmentBundleManager = billingStateStoreProvider.get();
    }
  }

  private final class BlockUserDialogSubcomponentBuilder implements ContentSubcomponent.Builder {
    @Override
    public ContentSubcomponent create(com.application.krikey.ui.dialogs.BlockUserDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new BlockUserDialogSubcomponentImpl();
    }
  }

  private final class BlockUserDialogSubcomponentImpl implements ContentSubcomponent {
    @Override
    public void inject(com.application.krikey.ui.dialogs.BlockUserDialog dialog) {
      // The callbacks come from a factory over the session, dialogs manager and profile providers,
      // built per injection.
      com.application.krikey.ui.dialogs.CallbackFieldInjector.injectCallbacks(dialog,
          com.application.krikey.ui.dialogs.CallbackFactory.create(sessionRepositoryProvider, managerProvider, profileRepositoryProvider));
    }
  }

  // ---- Profile game stats: the wins screen, levels, chapters, badges, challenges and
  // the expanded sections (badges, chapters, collectibles, monsters). Each subcomponent fills the
  // fragment's fields (and the base fragment's navigator) and hands it the members injector of the
  // view model it builds itself.

    private Provider<com.application.krikey.di.factory.ChapterLevelFragmentInjector.Builder> chapterLevelBuilderProvider;

    /**
     * Holds LevelFragment's builder provider, set in the initializer below.
     */
    private Provider<LevelFragmentSubcomponent.Builder> lazyFactoryProvider;

    private Provider<com.application.krikey.di.factory.ExpandedBadgesFragmentSubcomponent.Builder> expandedBadgesBuilderProvider;

    private Provider<CollectibleGridFragmentSubcomponent.Builder> collectibleGridBuilderProvider;

    private Provider<UnlockedMonstersFragmentInjector.Builder> menuFactoryProvider;

    private Provider<BadgeGridFragmentSubcomponent.Builder> badgeGridSubcomponentBuilder;

    private Provider<ChapterListFragmentSubcomponent.Builder> chapterListBuilderProvider;

    private Provider<MonsterSummaryFragmentSubcomponent.Builder> notificationsFactoryProvider;

    private Provider<ProfileChallengesFragmentSubcomponent.Builder> profileChallengesBuilderProvider;

  private Provider<com.application.krikey.di.factory.MyWinsSubcomponent.Builder> myWinsBuilderProvider;

  /** The statistics of a user's game, one repository for the app (RepositoryModule's binding). */
  private final Provider<com.application.krikey.repository.StatisticsRepository> statisticsRepositoryProvider =
      DoubleCheck.provider((Provider<com.application.krikey.repository.StatisticsRepository>) () -> new com.application.krikey.repository.StatisticsRepository2(
          applicationProvider.get(), dispatcherProviderProvider.get(), krikeyApiClientProvider.get()));

  // Set when the component is made, before injectorMap reads them.
  {
    // Each builder below checks the fragment in create, then returns an injector that sets the
    // navigator first. If the class extends BaseFragment, the dispatcher's wrapper sets a
    // navigator again afterwards.
    myWinsBuilderProvider = () -> fragment -> {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        instance.setKrikeyNavController(provideAppConfigProvider.get());
        // The innermost lambda defers MyWinsFragmentMembersInjectorFactory until the wins screen
        // asks for its child injector; it uses the single statistics repository.
        com.application.krikey.ui.profile.mywins.MyWinsFragmentInjector.create(appStateRepositoryProvider,
            profileRepositoryProvider, sessionRepositoryProvider,
            () -> com.application.krikey.ui.profile.mywins.MyWinsFragmentMembersInjectorFactory.createMembersInjector(
                statisticsRepositoryProvider, provideAppConfigProvider, profileRepositoryProvider)).injectMembers(instance);
      };
    };
    lazyFactoryProvider = () -> fragment -> {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        instance.setKrikeyNavController(provideAppConfigProvider.get());
        com.application.krikey.ui.profile.level.LevelFragmentMembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
        com.application.krikey.ui.profile.level.LevelFragmentMembersInjector.injectGameManager(instance, managerProvider.get());
        com.application.krikey.ui.profile.level.LevelFragmentMembersInjector.injectRepository(instance, appStateRepositoryProvider.get());
        com.application.krikey.ui.profile.level.LevelFragmentMembersInjector.injectSettingsRepository(instance, profileRepositoryProvider.get());
        // The child injector is built per injection over the profile, navigator and database
        // providers.
        com.application.krikey.ui.profile.level.LevelFragmentMembersInjector.injectChildInjector(instance,
            com.application.krikey.ui.profile.level.ProfileFragmentMembersInjector.create(profileRepositoryProvider,
                provideAppConfigProvider, krikeyDatabaseProvider));
      };
    };
    chapterLevelBuilderProvider = () -> fragment -> {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        instance.setKrikeyNavController(provideAppConfigProvider.get());
        com.application.krikey.ui.profile.chapterlevel.ChapterLevelFragment_MembersInjector.injectProfileDependency(instance, appStateRepositoryProvider.get());
        com.application.krikey.ui.profile.chapterlevel.ChapterLevelFragment_MembersInjector.injectRepository(instance, profileRepositoryProvider.get());
        com.application.krikey.ui.profile.chapterlevel.ChapterLevelFragment_MembersInjector.injectDataSource(instance, sessionRepositoryProvider.get());
        // The view model injector is built per injection with the same three providers as
        // LevelFragment's child injector.
        com.application.krikey.ui.profile.chapterlevel.ChapterLevelFragment_MembersInjector.injectViewModelInjector(instance,
            com.application.krikey.ui.profile.chapterlevel.ChapterLevelInjectorFactory.create(profileRepositoryProvider,
                provideAppConfigProvider, krikeyDatabaseProvider));
      };
    };
    expandedBadgesBuilderProvider = () -> fragment -> {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        instance.setKrikeyNavController(provideAppConfigProvider.get());
        com.application.krikey.ui.profile.badges.ExpandedBadgesFragmentInjector.injectSessionStore(instance, appStateRepositoryProvider.get());
        com.application.krikey.ui.profile.badges.ExpandedBadgesFragmentInjector.injectGameManager(instance, managerProvider.get());
        // Badges get their own injector over the profile, navigator and dialogs manager providers;
        // the session and profile repositories follow as instances.
        com.application.krikey.ui.profile.badges.ExpandedBadgesFragmentInjector.injectBadgesInjector(instance,
            com.application.krikey.ui.profile.badges.BadgesFragmentInjector.create(profileRepositoryProvider,
                provideAppConfigProvider, managerProvider));
        com.application.krikey.ui.profile.badges.ExpandedBadgesFragmentInjector.injectRepository(instance, sessionRepositoryProvider.get());
        com.application.krikey.ui.profile.badges.ExpandedBadgesFragmentInjector.injectProfileRepository(instance, profileRepositoryProvider.get());
      };
    };
    profileChallengesBuilderProvider = () -> fragment -> {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        instance.setKrikeyNavController(provideAppConfigProvider.get());
        // The challenges injector needs only the profile repository provider; the fields after it
        // are taken by get() at injection.
        com.application.krikey.ui.profile.challenge.ProfileChallengesFragment_MembersInjector.injectChallengesInjector(instance,
            com.application.krikey.ui.profile.challenge.ProfileChallengesInjectorFactory.create(profileRepositoryProvider));
        com.application.krikey.ui.profile.challenge.ProfileChallengesFragment_MembersInjector.injectRepository(instance, profileRepositoryProvider.get());
        com.application.krikey.ui.profile.challenge.ProfileChallengesFragment_MembersInjector.injectProfileDependency(instance, appStateRepositoryProvider.get());
        com.application.krikey.ui.profile.challenge.ProfileChallengesFragment_MembersInjector.injectManager(instance, managerProvider.get());
      };
    };
    // The expanded sections have no members injectors of their own: their fields are set here, and
    // their view models take the statistics repository.
    badgeGridSubcomponentBuilder = () -> fragment -> {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        instance.setKrikeyNavController(provideAppConfigProvider.get());
        instance.profileRepository = profileRepositoryProvider.get();
        instance.appStateRepository = appStateRepositoryProvider.get();
        instance.sessionRepository = sessionRepositoryProvider.get();
        // The view model injector is a lambda that sets only statisticsRepository, from the single
        // statistics repository.
        instance.memberInjector = viewModel -> viewModel.statisticsRepository = statisticsRepositoryProvider.get();
      };
    };
    chapterListBuilderProvider = () -> fragment -> {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        instance.setKrikeyNavController(provideAppConfigProvider.get());
        instance.profileRepository = profileRepositoryProvider.get();
        instance.appStateRepository = appStateRepositoryProvider.get();
        instance.sessionRepository = sessionRepositoryProvider.get();
        instance.memberInjector = viewModel -> viewModel.statisticsRepository = statisticsRepositoryProvider.get();
      };
    };
    collectibleGridBuilderProvider = () -> fragment -> {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        instance.setKrikeyNavController(provideAppConfigProvider.get());
        instance.profileRepository = profileRepositoryProvider.get();
        instance.appStateRepository = appStateRepositoryProvider.get();
        instance.sessionRepository = sessionRepositoryProvider.get();
        instance.memberInjector = viewModel -> viewModel.statisticsRepository = statisticsRepositoryProvider.get();
      };
    };
    notificationsFactoryProvider = () -> fragment -> {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        instance.setKrikeyNavController(provideAppConfigProvider.get());
        instance.profileRepository = profileRepositoryProvider.get();
        instance.appStateRepository = appStateRepositoryProvider.get();
        instance.sessionRepository = sessionRepositoryProvider.get();
        // MonsterSummaryFragment's view model also receives a navigator, from a separate get() for
        // each view model.
        instance.memberInjector = viewModel -> {
          viewModel.statisticsRepository = statisticsRepositoryProvider.get();
          viewModel.krikeyNavController = provideAppConfigProvider.get();
        };
      };
    };
    menuFactoryProvider = () -> fragment -> {
      Preconditions.checkNotNull(fragment);
      return instance -> {
        instance.setKrikeyNavController(provideAppConfigProvider.get());
        instance.profileRepository = profileRepositoryProvider.get();
        instance.appStateRepository = appStateRepositoryProvider.get();
        instance.sessionRepository = sessionRepositoryProvider.get();
        // Unlike the other expanded sections, UnlockedMonstersFragment gets a members injector
        // object over the statistics and profile providers rather than a lambda.
        instance.memberInjector = com.application.krikey.ui.profile.mywins.expand.MyWinsMembersInjector.create(
            statisticsRepositoryProvider, profileRepositoryProvider);
      };
    };
  }
  // ---------------------------------------------------------------------------------------------
  // Onboarding and account screens: each screen's builder hands out a subcomponent that
  // fills the screen's fields through its members injector, and the screen's view model injector
  // fills the view model's. The providers are read when a screen is injected.

  /** The sign-up flow's coordinator, one for the app. */
  private final Provider<com.application.krikey.ui.createaccount.SignUpCoordinator> signUpCoordinatorProvider =
      DoubleCheck.provider(com.application.krikey.di.factory.SignUpCoordinatorFactory.create(new ManagerModule()));

  /**
   * One SessionEventBuilder per component (DoubleCheck). The lambda reads the analytics wrapper
   * and context only on the first get(), after initialize; the login, sign-up and account creation
   * injectors share the result.
   */
  private final Provider<com.application.krikey.analytics.manager.SessionEventBuilder> sessionEventBuilderProvider =
      DoubleCheck.provider((Provider<com.application.krikey.analytics.manager.SessionEventBuilder>) () -> new com.application.krikey.analytics.manager.SessionEventBuilder(
          provideApiServiceProvider.get(), contextProvider.get()));

  /**
   * Unscoped: each get() creates a new Google sign-in client over the context. Only the account
   * presenter's child injector takes this provider.
   */
  private final Provider<com.application.krikey.googleapi.IGoogleSignInClient> googleSignInClientProvider =
      () -> new com.application.krikey.googleapi.GoogleSignInClientIMPL(contextProvider.get());

  /**
   * A lambda reading connectivityRepositoryProvider on each get(), so it works although that field
   * is assigned later, in initialize.
   */
  private final Provider<com.application.krikey.repository.IConnectivityRepository> connectivitySourceProvider =
      () -> connectivityRepositoryProvider.get();

  /**
   * One AgreeToTermsManager, built on the first get() from the context, API client and
   * connectivity; the updated-terms view model factory takes it.
   */
  private final Provider<com.application.krikey.manager.IAgreeToTermsManager> agreeToTermsManagerProvider =
      DoubleCheck.provider((Provider<com.application.krikey.manager.IAgreeToTermsManager>) () -> new com.application.krikey.manager.AgreeToTermsManager(
          contextProvider.get(), krikeyApiClientProvider.get(), connectivitySourceProvider.get()));

  /** The Unity engine's invoker; the engine is not in this build, the wiring sets it. */
  private Provider<com.application.krikey.unity.IUnityMethodInvoker> unityMethodInvokerProvider = () -> new com.application.krikey.unity.UnityMethodInvoker();

  /**
   * The fragment is ignored; the method reference injectSplashFragment is the injector.
   */
  private final Provider<com.application.krikey.di.factory.SplashFragmentSubcomponent.Builder> splashFragmentBuilderProvider =
      () -> fragment -> this::injectSplashFragment;

  private void injectSplashFragment(com.application.krikey.ui.splash.SplashFragment instance) {
    // Only a child injector is set, over the session repository and navigator providers.
    com.application.krikey.ui.splash.SplashFragment_MembersInjector.injectChildInjector(instance,
        com.application.krikey.ui.splash.SplashInjector_Factory.create(provideUserRepositoryProvider, provideAppConfigProvider));
  }

  private final Provider<com.application.krikey.di.factory.LoginFragmentSubcomponent2.Builder> loginFragmentBuilderProvider =
      () -> fragment -> this::injectLoginFragment;

  /**
   * The repository and tracker are taken now; the view model factory keeps providers, so sign-in
   * dependencies resolve when the view model is made.
   */
  private void injectLoginFragment(com.application.krikey.ui.login.LoginFragment instance) {
    com.application.krikey.ui.login.LoginFragmentInjector.setAuthRepository(instance, appStateRepositoryProvider.get());
    // authManager holds the FragmentTracker, given to the fragment as its event tracker.
    com.application.krikey.ui.login.LoginFragmentInjector.setEventTracker(instance, authManager.get());
    com.application.krikey.ui.login.LoginFragmentInjector.setViewModel(instance,
        com.application.krikey.ui.login.LoginFragmentFactory.create(authStore, preferenceStoreProvider,
            sessionEventBuilderProvider, provideUserRepositoryProvider, connectivityRepositoryProvider,
            billingStateStoreProvider, unityMethodInvokerProvider, provideAppConfigProvider,
            signUpCoordinatorProvider, managerProvider));
  }

  /**
   * Uses the LoginFragmentSubcomponent builder type for ResetPasswordDialog.
   */
  private final Provider<com.application.krikey.di.factory.LoginFragmentSubcomponent.Builder> resetPasswordDialogBuilderProvider =
      () -> dialog -> this::injectResetPasswordDialog;

  private void injectResetPasswordDialog(com.application.krikey.ui.login.password.ResetPasswordDialog instance) {
    com.application.krikey.ui.login.password.ConsentInjector.setPreferenceStore(instance, preferenceStoreProvider.get());
    // The consent view model factory keeps the preference, validator and client providers.
    com.application.krikey.ui.login.password.ConsentInjector.setConsentViewModel(instance,
        com.application.krikey.ui.login.password.ConsentFactory.create(preferenceStoreProvider, accountValidatorProvider, krikeyApiClientProvider));
  }

  private final Provider<com.application.krikey.di.factory.LoginSubcomponent.Builder> invalidEmailDialogBuilderProvider =
      () -> dialog -> this::injectInvalidEmailDialog;

  /**
   * setUser receives the navigator, setAuthManager the dialogs manager and setProfileRepository
   * the session repository.
   */
  private void injectInvalidEmailDialog(com.application.krikey.ui.login.InvalidEmailDialog instance) {
    com.application.krikey.ui.login.SessionStateInjector.setUser(instance, provideAppConfigProvider.get());
    com.application.krikey.ui.login.SessionStateInjector.setAuthManager(instance, managerProvider.get());
    com.application.krikey.ui.login.SessionStateInjector.setProfileRepository(instance, provideUserRepositoryProvider.get());
  }

  private final Provider<com.application.krikey.di.factory.UpdatedTermsDialogFragmentInjector.Builder> updatedTermsDialogBuilderProvider =
      () -> dialog -> this::injectUpdatedTermsDialog;

  private void injectUpdatedTermsDialog(com.application.krikey.ui.login.UpdatedTermsDialogFragment instance) {
    // Only the view model factory is set; it keeps nine providers, including the single agreement
    // manager and agreements source.
    com.application.krikey.ui.login.UpdatedTermsDialogFragmentInjector.setTermsDialogViewModel(instance,
        com.application.krikey.ui.login.UpdatedTermsDialogFactory.create(authStore, preferenceStoreProvider,
            provideAppConfigProvider, provideUserRepositoryProvider, settingsManagerProvider, connectivitySourceProvider,
            krikeyApiClientProvider, agreeToTermsManagerProvider, provideApiServiceProvider));
  }

  private final Provider<com.application.krikey.di.factory.SignupSubcomponent.Builder> signupFragmentBuilderProvider =
      () -> dialog -> this::injectSignupFragment;

  private void injectSignupFragment(com.application.krikey.ui.createaccount.SignupFragment instance) {
    com.application.krikey.ui.createaccount.SignupFragment_MembersInjector.injectSettingsManager(instance, billingStateStoreProvider.get());
    com.application.krikey.ui.createaccount.SignupFragment_MembersInjector.injectKrikeyNavController(instance, provideAppConfigProvider.get());
    // The view model injector is a lambda: each call fills eight fields from get() at that moment,
    // so two sign-up view models share only the singletons among them.
    com.application.krikey.ui.createaccount.SignupFragment_MembersInjector.injectSignUpViewModelInjector(instance, viewModel -> {
      com.application.krikey.ui.createaccount.SignupPresenter_MembersInjector.injectSessionEventBuilder(viewModel, sessionEventBuilderProvider.get());
      com.application.krikey.ui.createaccount.SignupPresenter_MembersInjector.injectGameStateRepository(viewModel, provideAssetRepositoryProvider.get());
      com.application.krikey.ui.createaccount.SignupPresenter_MembersInjector.injectSessionRepository(viewModel, sessionRepositoryProvider.get());
      com.application.krikey.ui.createaccount.SignupPresenter_MembersInjector.injectRegistrationRepository(viewModel, registrationRepositoryProvider.get());
      com.application.krikey.ui.createaccount.SignupPresenter_MembersInjector.injectKrikeyNavigator(viewModel, provideAppConfigProvider.get());
      com.application.krikey.ui.createaccount.SignupPresenter_MembersInjector.injectDownloadStatusSource(viewModel, connectivitySourceProvider.get());
      com.application.krikey.ui.createaccount.SignupPresenter_MembersInjector.injectBillingStateStore(viewModel, billingStateStoreProvider.get());
      com.application.krikey.ui.createaccount.SignupPresenter_MembersInjector.injectSignUpCoordinator(viewModel, signUpCoordinatorProvider.get());
    });
  }

  private final Provider<com.application.krikey.di.factory.EmailSignupFragmentInjector.Builder> emailSignUpFragmentBuilderProvider =
      () -> fragment -> this::injectEmailSignUpFragment;

  private void injectEmailSignUpFragment(com.application.krikey.ui.createaccount.EmailSignUpFragment instance) {
    // Only a members injector is handed over, built per injection over seven providers including
    // the single sign-up coordinator.
    com.application.krikey.ui.createaccount.AccountContainerFragment_MembersInjector.injectMemberInjector(instance,
        com.application.krikey.ui.createaccount.CreateAccountFragment_MembersInjector2.create(provideAppConfigProvider,
            registrationRepositoryProvider, krikeyApiClientProvider, accountValidatorProvider, sessionEventBuilderProvider,
            connectivitySourceProvider, signUpCoordinatorProvider));
  }

  private final Provider<com.application.krikey.di.factory.CreateAccountSubcomponent.Builder> phoneNumberFragmentBuilderProvider =
      () -> fragment -> this::injectPhoneNumberFragment;

  private void injectPhoneNumberFragment(com.application.krikey.ui.createaccount.PhoneNumberFragment instance) {
    // The view model lambda sets seven fields; the Unity invoker comes from a provider that makes
    // a new UnityMethodInvoker on each get().
    com.application.krikey.ui.createaccount.PhoneNumberFragment_MembersInjector.injectUnityFragment(instance, viewModel -> {
      com.application.krikey.ui.createaccount.UnityCreateAccountFragment_MembersInjector.injectDownloadStatusSource(viewModel, connectivitySourceProvider.get());
      com.application.krikey.ui.createaccount.UnityCreateAccountFragment_MembersInjector.injectKrikeyApiClient(viewModel, krikeyApiClientProvider.get());
      com.application.krikey.ui.createaccount.UnityCreateAccountFragment_MembersInjector.injectSessionRepository(viewModel, sessionRepositoryProvider.get());
      com.application.krikey.ui.createaccount.UnityCreateAccountFragment_MembersInjector.injectKrikeyNavigator(viewModel, provideAppConfigProvider.get());
      com.application.krikey.ui.createaccount.UnityCreateAccountFragment_MembersInjector.injectSignUpCoordinator(viewModel, signUpCoordinatorProvider.get());
      com.application.krikey.ui.createaccount.UnityCreateAccountFragment_MembersInjector.injectUnityMethodInvoker(viewModel, unityMethodInvokerProvider.get());
      com.application.krikey.ui.createaccount.UnityCreateAccountFragment_MembersInjector.injectAnalyticsWrapper(viewModel, provideApiServiceProvider.get());
    });
  }

  private final Provider<com.application.krikey.di.factory.CreateAccountModelSubcomponent.Builder> phoneSignUpFragmentBuilderProvider =
      () -> fragment -> this::injectPhoneSignUpFragment;

  private void injectPhoneSignUpFragment(com.application.krikey.ui.createaccount.CreateAccountVModel instance) {
    // The view model lambda sets six fields, among them the single registration repository and
    // sign-up coordinator.
    com.application.krikey.ui.createaccount.ConfirmFragment_MembersInjector.injectConfirmFragment(instance, viewModel -> {
      com.application.krikey.ui.createaccount.ProfileCreationFragment_MembersInjector.injectKrikeyNavigator(viewModel, provideAppConfigProvider.get());
      com.application.krikey.ui.createaccount.ProfileCreationFragment_MembersInjector.injectKrikeyApiClient(viewModel, krikeyApiClientProvider.get());
      com.application.krikey.ui.createaccount.ProfileCreationFragment_MembersInjector.injectSignUpCoordinator(viewModel, signUpCoordinatorProvider.get());
      com.application.krikey.ui.createaccount.ProfileCreationFragment_MembersInjector.injectRegistrationRepository(viewModel, registrationRepositoryProvider.get());
      com.application.krikey.ui.createaccount.ProfileCreationFragment_MembersInjector.injectAnalyticsWrapper(viewModel, provideApiServiceProvider.get());
      com.application.krikey.ui.createaccount.ProfileCreationFragment_MembersInjector.injectDialogManager(viewModel, managerProvider.get());
    });
  }

  private final Provider<com.application.krikey.di.factory.AccountPresenterInjector.Builder> accountPresenterBuilderProvider =
      () -> fragment -> this::injectAccountPresenter;

  private void injectAccountPresenter(com.application.krikey.ui.createaccount.AccountPresenter instance) {
    // The child injector includes the unscoped Google sign-in client provider, so each view model
    // it fills gets a new client.
    com.application.krikey.ui.createaccount.AccountPresenter_MembersInjector.injectChildInjector(instance,
        com.application.krikey.ui.createaccount.VerifyCodeFragment_MembersInjector.create(sessionEventBuilderProvider,
            googleSignInClientProvider, registrationRepositoryProvider, provideAppConfigProvider, sessionRepositoryProvider,
            signUpCoordinatorProvider));
  }

  private final Provider<com.application.krikey.di.factory.CreateAccountFragmentInjector.Builder> createAccountFragmentBuilderProvider =
      () -> fragment -> this::injectCreateAccountFragment;

  private void injectCreateAccountFragment(com.application.krikey.ui.createaccount.CreateAccountFragment instance) {
    // The three fields are taken now; the presenter injector keeps thirteen providers, with the
    // API client passed twice.
    com.application.krikey.ui.createaccount.CreateAccountFragment_MembersInjector.injectAccountRepository(instance, connectivitySourceProvider.get());
    com.application.krikey.ui.createaccount.CreateAccountFragment_MembersInjector.injectUserRepository(instance, appStateRepositoryProvider.get());
    com.application.krikey.ui.createaccount.CreateAccountFragment_MembersInjector.injectAnalytics(instance, authManager.get());
    com.application.krikey.ui.createaccount.CreateAccountFragment_MembersInjector.injectPresenterProvider(instance,
        com.application.krikey.ui.createaccount.CreateAccountPresenter_MembersInjector.create(krikeyApiClientProvider,
            registrationRepositoryProvider, sessionEventBuilderProvider, provideApiServiceProvider, accountValidatorProvider,
            provideAppConfigProvider, signUpCoordinatorProvider, krikeyApiClientProvider, sessionRepositoryProvider,
            accountApiProvider, unityMethodInvokerProvider, profileRepositoryProvider, displayPreferences));
  }

  private final Provider<com.application.krikey.di.factory.CreateUsernameFragmentInjector.Builder> createUsernameFragmentBuilderProvider =
      () -> fragment -> this::injectCreateUsernameFragment;

  private void injectCreateUsernameFragment(com.application.krikey.ui.createaccount.CreateUsernameFragment instance) {
    com.application.krikey.ui.createaccount.CreateUsernameFragment_MembersInjector.injectUserRepository(instance, appStateRepositoryProvider.get());
    com.application.krikey.ui.createaccount.CreateUsernameFragment_MembersInjector.injectAccountRepository(instance, connectivitySourceProvider.get());
    com.application.krikey.ui.createaccount.CreateUsernameFragment_MembersInjector.injectAnalytics(instance, authManager.get());
    // The username presenter lambda sets twelve fields from get() at each call.
    com.application.krikey.ui.createaccount.CreateUsernameFragment_MembersInjector.injectPresenterProvider(instance, viewModel -> {
      com.application.krikey.ui.createaccount.CreateUsernamePresenter_MembersInjector.injectSessionEventBuilder(viewModel, sessionEventBuilderProvider.get());
      com.application.krikey.ui.createaccount.CreateUsernamePresenter_MembersInjector.injectKrikeyNavigator(viewModel, provideAppConfigProvider.get());
      com.application.krikey.ui.createaccount.CreateUsernamePresenter_MembersInjector.injectRegistrationRepository(viewModel, registrationRepositoryProvider.get());
      com.application.krikey.ui.createaccount.CreateUsernamePresenter_MembersInjector.injectSignUpCoordinator(viewModel, signUpCoordinatorProvider.get());
      com.application.krikey.ui.createaccount.CreateUsernamePresenter_MembersInjector.injectApiClient(viewModel, krikeyApiClientProvider.get());
      com.application.krikey.ui.createaccount.CreateUsernamePresenter_MembersInjector.injectAnalyticsWrapper(viewModel, provideApiServiceProvider.get());
      com.application.krikey.ui.createaccount.CreateUsernamePresenter_MembersInjector.injectAccountInformationValidator(viewModel, accountValidatorProvider.get());
      com.application.krikey.ui.createaccount.CreateUsernamePresenter_MembersInjector.injectSessionRepository(viewModel, sessionRepositoryProvider.get());
      com.application.krikey.ui.createaccount.CreateUsernamePresenter_MembersInjector.injectAgreementRepository(viewModel, accountApiProvider.get());
      com.application.krikey.ui.createaccount.CreateUsernamePresenter_MembersInjector.injectUnityMethodInvoker(viewModel, unityMethodInvokerProvider.get());
      com.application.krikey.ui.createaccount.CreateUsernamePresenter_MembersInjector.injectProfileRepository(viewModel, profileRepositoryProvider.get());
      com.application.krikey.ui.createaccount.CreateUsernamePresenter_MembersInjector.injectStringConsumer(viewModel, displayPreferences.get());
    });
  }

  private final Provider<com.application.krikey.di.factory.SelectAvatarSubcomponent.Builder> selectAvatarFragmentBuilderProvider =
      () -> fragment -> this::injectSelectAvatarFragment;

  private void injectSelectAvatarFragment(com.application.krikey.ui.selectavatar.SelectAvatarFragment instance) {
    // Connectivity is given to the fragment through injectUser; the child injector keeps six
    // providers.
    com.application.krikey.ui.selectavatar.SelectAvatarFragmentFieldInjector.injectRepository(instance, appStateRepositoryProvider.get());
    com.application.krikey.ui.selectavatar.SelectAvatarFragmentFieldInjector.injectUser(instance, connectivitySourceProvider.get());
    com.application.krikey.ui.selectavatar.SelectAvatarFragmentFieldInjector.injectChildInjector(instance,
        com.application.krikey.ui.selectavatar.SelectAvatarFragmentMembersInjector.create(krikeyApiClientProvider,
            profileRepositoryProvider, provideAppConfigProvider, connectivitySourceProvider, sessionRepositoryProvider,
            provideApiServiceProvider));
  }

  private final Provider<com.application.krikey.di.factory.ForcedUpdateFragmentInjector.Builder> forcedUpdateFragmentBuilderProvider =
      () -> fragment -> this::injectForcedUpdateFragment;

  private void injectForcedUpdateFragment(com.application.krikey.ui.update.ForcedUpdateFragment instance) {
    // injectViewModelFactory receives the upload status repository instance; the view model
    // injector needs only the navigator provider.
    com.application.krikey.ui.update.ForcedUpdateFragmentMembersInjector.injectViewModelFactory(instance, appStateRepositoryProvider.get());
    com.application.krikey.ui.update.ForcedUpdateFragmentMembersInjector.injectViewModelProvider(instance,
        com.application.krikey.ui.update.ForcedUpdateViewModelMembersInjector.create(provideAppConfigProvider));
  }

  private final Provider<com.application.krikey.di.factory.VerifyAccountDialogFragmentInjector.Builder> verifyAccountDialogBuilderProvider =
      () -> dialog -> this::injectVerifyAccountDialog;

  private void injectVerifyAccountDialog(com.application.krikey.verification.VerifyAccountDialogFragment instance) {
    // tutorialRepository gets the EditorViewModel singleton; the view model lambda sets the
    // registration repository and the API client.
    instance.tutorialRepository = editorViewModelProvider.get();
    instance.membersInjector = viewModel -> {
      viewModel.registrationRepository = registrationRepositoryProvider.get();
      viewModel.krikeyAPIClient = krikeyApiClientProvider.get();
    };
  }

  // ---------------------------------------------------------------- Discovery, search and inbox
  // Discovery with its banners and carousels, its search and challenges screens, and the inbox
  // with its guest teaser. Each subcomponent fills the fragment's fields and hands it the members
  // injector of the view model the fragment builds itself.

	private Provider<DiscoveryFragmentSubcomponent.Builder> discoveryFragmentSubcomponentBuilderProvider;

  private Provider<AllChallengesComponentContract.Builder> allChallengesBuilderProvider;

  private Provider<SearchSubcomponent.Builder> searchBuilderProvider;

    private Provider<InboxFragmentInjector.Builder> inboxBuilderProvider;

	private Provider<UNotificationsFragmentInjector.Builder> uNotificationsFragmentInjectorBuilderProvider;

  // Set when the component is made, before injectorMap reads them.
  {
		// Anonymous Providers and constructor references in this block each return a new builder
		// on every get().
		this.discoveryFragmentSubcomponentBuilderProvider =
			new Provider<DiscoveryFragmentSubcomponent.Builder>() {

				@Override
				public DiscoveryFragmentSubcomponent.Builder get() {

					return new DiscoveryFragmentInjectorBuilder();
				}

			};
    allChallengesBuilderProvider = AllChallengesComponentBuilder::new;
    searchBuilderProvider = SearchComponentBuilder::new;
    inboxBuilderProvider = InboxComponentBuilder::new;
		this.uNotificationsFragmentInjectorBuilderProvider =
			new Provider<UNotificationsFragmentInjector.Builder>() {

				@Override
				public UNotificationsFragmentInjector.Builder get() {

					return new UNotificationsComponentBuilder();
				}

			};
  }

  private final class DiscoveryFragmentInjectorBuilder implements DiscoveryFragmentSubcomponent.Builder {
    @Override
    public DiscoveryFragmentSubcomponent create(com.application.krikey.ui.discovery.DiscoveryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment is checked and dropped; DiscoveryFragmentInjector holds no state.
      return new DiscoveryFragmentInjector();
    }
  }

  /**
   * Fills DiscoveryFragment's fields and hands it the injector of the view model it builds, which
   * in turn injects the banner and carousel view models (and the carousels' tiles) it makes.
   */
  private final class DiscoveryFragmentInjector implements DiscoveryFragmentSubcomponent {
    @Override
    public void inject(com.application.krikey.ui.discovery.DiscoveryFragment fragment) {
      // Nested providers: DiscoveryViewModel's injector takes carousels and banners, and the
      // carousels' injector takes tiles, so each level's injector is built only when the level
      // above requests it.
      Provider<MembersInjector<com.application.krikey.ui.discovery.CarouselItemViewModel>> tiles = () ->
          com.application.krikey.ui.discovery.CarouselItemViewModel_MembersInjector.create(provideAppConfigProvider,
              provideAssetRepositoryProvider, sessionRepositoryProvider, managerProvider);
      Provider<MembersInjector<com.application.krikey.ui.discovery.CarouselViewModel>> carousels = () ->
          com.application.krikey.ui.discovery.CarouselViewModel_MembersInjector.create(carouselRepositoryProvider, tiles,
              sessionRepositoryProvider);
      Provider<MembersInjector<com.application.krikey.ui.discovery.BannerItemViewModel>> banners = () ->
          com.application.krikey.ui.discovery.BannerItemViewModel_MembersInjector.create(provideAppConfigProvider,
              carouselRepositoryProvider, sessionRepositoryProvider, billingStateStoreProvider, managerProvider);
      Provider<MembersInjector<com.application.krikey.ui.discovery.DiscoveryViewModel>> viewModel = () ->
          com.application.krikey.ui.discovery.DiscoveryViewModel_MembersInjector.create(downloadStatusSourceProvider,
              provideAppConfigProvider, carouselRepositoryProvider, provideApiServiceProvider, sessionRepositoryProvider,
              apiService, managerProvider, carousels, banners, billingStateStoreProvider);
      // The fragment's members injector is built and applied at once; the view model injector goes
      // in as a provider.
      com.application.krikey.ui.discovery.DiscoveryFragment_MembersInjector.create(provideAppConfigProvider,
          appStateRepositoryProvider, downloadStatusSourceProvider, viewModel).injectMembers(fragment);
    }
  }

  private final class AllChallengesComponentBuilder implements AllChallengesComponentContract.Builder {
    @Override
    public AllChallengesComponentContract create(com.application.krikey.ui.discovery.challenges.AllChallengesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AllChallengesComponent();
    }
  }

  /** Fills AllChallengesFragment's fields and hands it the injector of its view model. */
  private final class AllChallengesComponent implements AllChallengesComponentContract {
    @Override
    public void inject(com.application.krikey.ui.discovery.challenges.AllChallengesFragment fragment) {
      // The view model injector is deferred behind a provider over the navigator, client and
      // discovery repository.
      Provider<MembersInjector<com.application.krikey.ui.discovery.challenges.AllChallengesViewModel>> viewModel = () ->
          com.application.krikey.ui.discovery.challenges.AllChallengesViewModel_MembersInjector.create(provideAppConfigProvider,
              krikeyApiClientProvider, carouselRepositoryProvider);
      com.application.krikey.ui.discovery.challenges.AllChallengesFragment_MembersInjector.create(provideAppConfigProvider,
          viewModel, appStateRepositoryProvider).injectMembers(fragment);
    }
  }

  private final class SearchComponentBuilder implements SearchSubcomponent.Builder {
    @Override
    public SearchSubcomponent create(com.application.krikey.ui.discovery.search.SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchComponent();
    }
  }

  /**
   * Fills SearchFragment's fields and hands it the injector of its view model, which injects the
   * user rows it makes. The recent searches and the video search are built as RepositoryModule's
   * bindings build them.
   */
  private final class SearchComponent implements SearchSubcomponent {
    @Override
    public void inject(com.application.krikey.ui.discovery.search.SearchFragment fragment) {
      // The user row injector is built only when the search view model requests it.
      Provider<MembersInjector<com.application.krikey.ui.discovery.search.SearchUserItemViewModel>> users = () ->
          com.application.krikey.ui.discovery.search.SearchUserItemViewModel_MembersInjector.create(sessionRepositoryProvider,
              provideAppConfigProvider);
      Provider<MembersInjector<com.application.krikey.ui.videofeed.controls.RecommendedViewModel>> recommended = () ->
          com.application.krikey.ui.videofeed.controls.ControlsFactory.create(krikeyApiClientProvider, provideAppConfigProvider,
              profileRepositoryProvider, sessionRepositoryProvider);
      // RecentSearchRepository and DiscoverySearchVideoRepository are built anew on each get() of
      // their lambdas.
      Provider<MembersInjector<com.application.krikey.ui.discovery.search.SearchViewModel>> viewModel = () ->
          com.application.krikey.ui.discovery.search.SearchViewModel_MembersInjector.create(sessionRepositoryProvider,
              provideAppConfigProvider, krikeyApiClientProvider, users,
              () -> new com.application.krikey.repository.RecentSearchRepository(krikeyDatabaseProvider.get()),
              () -> new com.application.krikey.repository.DiscoverySearchVideoRepository(krikeyApiClientProvider.get()),
              provideApiServiceProvider, recommended, followRepositoryProvider, billingStateStoreProvider, managerProvider,
              editorViewModelProvider);
      // EditorViewModel is passed to both the fragment and its view model injector, so they hold
      // the same singleton.
      com.application.krikey.ui.discovery.search.SearchFragment_MembersInjector.create(provideAppConfigProvider, viewModel,
          appStateRepositoryProvider, editorViewModelProvider).injectMembers(fragment);
    }
  }

  private final class InboxComponentBuilder implements InboxFragmentInjector.Builder {
    @Override
    public InboxFragmentInjector create(com.application.krikey.ui.notifications.InboxFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InboxComponent();
    }
  }

  /**
   * Fills InboxFragment's fields and hands it the injector of its view model, which injects the
   * pages and their rows it makes.
   */
  private final class InboxComponent implements InboxFragmentInjector {
    @Override
    public void inject(com.application.krikey.ui.notifications.InboxFragment fragment) {
      // The row and page injectors stay behind providers; each is built when the level above asks
      // for it.
      Provider<MembersInjector<com.application.krikey.ui.notifications.display.NotificationListItemViewModel>> rows = () ->
          com.application.krikey.ui.notifications.display.NotificationsDetailMembersInjector.create(provideAppConfigProvider,
              downloadStatusSourceProvider, followRepositoryProvider);
      Provider<MembersInjector<com.application.krikey.ui.notifications.display.NotificationPageViewModel>> pages = () ->
          com.application.krikey.ui.notifications.display.NotificationsViewModelMembersInjector.create(rows,
              sessionRepositoryProvider, krikeyApiClientProvider, provideAppConfigProvider, inboxVideoRepositoryProvider,
              notificationRepositoryProvider, followRepositoryProvider);
      // Built now, unlike the pages and rows, which stay behind providers.
      MembersInjector<com.application.krikey.ui.notifications.NotificationViewModel> viewModel =
          com.application.krikey.ui.notifications.NotificationsFragmentMembersInjector.create(sessionRepositoryProvider,
              notificationRepositoryProvider, downloadStatusSourceProvider, pages);
      // The navigator is set explicitly before the host fields.
      com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(fragment, provideAppConfigProvider.get());
      com.application.krikey.ui.notifications.NotificationsHostMembersInjector.injectHostInjector(fragment, viewModel);
      com.application.krikey.ui.notifications.NotificationsHostMembersInjector.injectRepository(fragment, appStateRepositoryProvider.get());
    }
  }

  /** The videos the inbox suggests under its list, as RepositoryModule's IVideoRepository binding builds them. */
  private final Provider<com.application.krikey.repository.IVideoRepository> inboxVideoRepositoryProvider = () ->
      new com.application.krikey.repository.VideoRepository(krikeyApiClientProvider.get(), krikeyDatabaseProvider.get());

  private final class UNotificationsComponentBuilder implements UNotificationsFragmentInjector.Builder {
    @Override
    public UNotificationsFragmentInjector create(com.application.krikey.ui.unauthenticated.notifications.UNotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UNotificationsComponent();
    }
  }

  /** Fills the guest inbox's fields: its view model's injector (which injects the rows) and the app state. */
  private final class UNotificationsComponent implements UNotificationsFragmentInjector {
    @Override
    public void inject(com.application.krikey.ui.unauthenticated.notifications.UNotificationsFragment fragment) {
      // The same row injector arguments as the signed-in inbox's rows.
      Provider<MembersInjector<com.application.krikey.ui.notifications.display.NotificationListItemViewModel>> rows = () ->
          com.application.krikey.ui.notifications.display.NotificationsDetailMembersInjector.create(provideAppConfigProvider,
              downloadStatusSourceProvider, followRepositoryProvider);
      // The navigator is set before the view model provider and repository.
      com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(fragment, provideAppConfigProvider.get());
      com.application.krikey.ui.unauthenticated.notifications.UNotificationsFragmentMembersInjector.injectViewModelProvider(fragment,
          com.application.krikey.ui.unauthenticated.notifications.NotificationsViewModelMembersInjector.create(provideAppConfigProvider,
              billingStateStoreProvider, managerProvider, notificationRepositoryProvider, downloadStatusSourceProvider, rows));
      // injectViewModelFactory receives the upload status repository instance.
      com.application.krikey.ui.unauthenticated.notifications.UNotificationsFragmentMembersInjector.injectViewModelFactory(fragment,
          appStateRepositoryProvider.get());
    }
  }
  // ---- Shop, purchases and settings screens: their subcomponents. ----

    private Provider<RateDialogSubcomponent.Builder> rateDialogBuilderProvider;
    private Provider<RatingDialogSubcomponent.Builder> ratingDialogBuilderProvider;
    private Provider<CoinBundlePurchaseFragmentSubcomponent.Builder> coinBundlePurchaseBuilderProvider;
    private Provider<PlayBillingUnavailableFragmentSubcomponent.Builder> playBillingUnavailableBuilderProvider;
    private Provider<com.application.krikey.di.factory.SuccessfulSubscriptionSubcomponent.Builder> successfulSubscriptionBuilderProvider;
    private Provider<ErrorSubscriptionFragmentSubcomponent.Builder> errorSubscriptionBuilderProvider;
    private Provider<ShopFragmentSubcomponent.Builder> shopFragmentSubcomponentBuilderProvider;

  private Provider<LegalSubcomponent.Builder> legalSubcomponentBuilderProvider;

  /** The purchase requests the shop screens share. */
  private Provider<PurchaseRepository> purchaseRepositoryProvider;

  /** The one Play Billing data source of the app, made from the DataModule on first use. */
  private final Provider<BillingDataSource> playBillingProvider = DoubleCheck.provider(this::newPlayBilling);

  /**
   * Runs once, on the first playBillingProvider.get(). It reads the dataModule field, which the
   * constructor has set by then.
   */
  private BillingDataSource newPlayBilling() {
    return BillingDataSourceFactory.provideBillingDataSource(dataModule, contextProvider.get());
  }


  // The screens' builder providers; each hands out a fresh builder.
  {
		// Anonymous Providers below return a new builder on every get().
		this.shopFragmentSubcomponentBuilderProvider =
			new Provider<ShopFragmentSubcomponent.Builder>() {

				@Override
				public ShopFragmentSubcomponent.Builder get() {

					return new ShopFragmentInjectorBuilder();
				}

			};

		this.coinBundlePurchaseBuilderProvider =
			new Provider<CoinBundlePurchaseFragmentSubcomponent.Builder>() {

				@Override
				public CoinBundlePurchaseFragmentSubcomponent.Builder get() {

					return new CoinBundlePurchaseComponentBuilder();
				}

			};

		this.playBillingUnavailableBuilderProvider =
			new Provider<PlayBillingUnavailableFragmentSubcomponent.Builder>() {

				@Override
				public PlayBillingUnavailableFragmentSubcomponent.Builder get() {

					return new PlayBillingUnavailableComponentBuilder();
				}

			};

		this.successfulSubscriptionBuilderProvider =
			new Provider<SuccessfulSubscriptionSubcomponent.Builder>() {

				@Override
				public SuccessfulSubscriptionSubcomponent.Builder get() {

					return new SuccessfulSubscriptionComponentBuilder();
				}

			};

		this.errorSubscriptionBuilderProvider =
			new Provider<ErrorSubscriptionFragmentSubcomponent.Builder>() {

				@Override
				public ErrorSubscriptionFragmentSubcomponent.Builder get() {

					return new ErrorSubscriptionComponentBuilder();
				}

			};

		this.legalSubcomponentBuilderProvider =
			new Provider<LegalSubcomponent.Builder>() {

				@Override
				public LegalSubcomponent.Builder get() {

					return new LegalFragmentInjectorBuilder();
				}

			};

    // Lambdas with the same effect as the anonymous Providers above: a new builder per get().
    this.rateDialogBuilderProvider = () -> new RateDialogComponentBuilder();

    this.ratingDialogBuilderProvider = () -> new RatingDialogComponentBuilder();
  }

  private final class RateDialogComponentBuilder implements RateDialogSubcomponent.Builder {
    @Override
    public RateDialogSubcomponent create(RateDialog dialog) {
      Preconditions.checkNotNull(dialog);
      // The subcomponent is a lambda; the dialog's items come from PersistenceFactory over the
      // preferences.
      return dialogToInject -> ListFieldInjector.injectItems(dialogToInject, PersistenceFactory.create(preferenceStoreProvider));
    }
  }

  private final class RatingDialogComponentBuilder implements RatingDialogSubcomponent.Builder {
    @Override
    public RatingDialogSubcomponent create(RatingDialog dialog) {
      Preconditions.checkNotNull(dialog);
      // The screen factory is built per injection over the preference, dialogs manager, navigator
      // and client providers.
      return dialogToInject -> ScreenFieldInjector.injectScreen(dialogToInject,
          ScreenFactory.create(preferenceStoreProvider, managerProvider, provideAppConfigProvider, krikeyApiClientProvider));
    }
  }

  private final class ShopFragmentInjectorBuilder implements ShopFragmentSubcomponent.Builder {
    @Override
    public ShopFragmentSubcomponent create(ShopFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The upload status and subscription repositories are taken by get() at injection. The view
      // model injector keeps providers, including the Play Billing one, whose data source is made
      // on first use.
      return shop -> {
        ShopFragmentInjector.injectViewModelFactory(shop, appStateRepositoryProvider.get());
        ShopFragmentInjector.injectPurchaseRepository(shop, subscriptionRepositoryProvider.get());
        ShopFragmentInjector.injectViewModel(shop, ShopViewModelInjector.create(playBillingProvider,
            subscriptionRepositoryProvider, authStore, krikeyApiClientProvider, provideAppConfigProvider,
            cartRepositoryProvider, purchaseRepositoryProvider, contextProvider));
      };
    }
  }

  private final class CoinBundlePurchaseComponentBuilder implements CoinBundlePurchaseFragmentSubcomponent.Builder {
    @Override
    public CoinBundlePurchaseFragmentSubcomponent create(CoinBundlePurchaseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return purchase -> {
        CoinBundlePurchaseFragmentInjector.injectViewModelFactory(purchase, appStateRepositoryProvider.get());
        // The dialog factory needs only the API client provider.
        CoinBundlePurchaseFragmentInjector.injectDialog(purchase, ShopDialogFactory.create(krikeyApiClientProvider));
      };
    }
  }

  private final class PlayBillingUnavailableComponentBuilder implements PlayBillingUnavailableFragmentSubcomponent.Builder {
    @Override
    public PlayBillingUnavailableFragmentSubcomponent create(PlayBillingUnavailableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return unavailable -> {
        PlayBillingUnavailableFragmentMembersInjector.injectRepository(unavailable, appStateRepositoryProvider.get());
        // The view model injector needs only the Play Billing data source provider.
        PlayBillingUnavailableFragmentMembersInjector.injectViewModel(unavailable, PlayBillingMembersInjector.create(playBillingProvider));
      };
    }
  }

  private final class SuccessfulSubscriptionComponentBuilder implements com.application.krikey.di.factory.SuccessfulSubscriptionSubcomponent.Builder {
    @Override
    public com.application.krikey.di.factory.SuccessfulSubscriptionSubcomponent create(SuccessfulSubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return success -> {
        SuccessfulSubscriptionFragmentMembersInjector.injectRepository(success, appStateRepositoryProvider.get());
        // The view model injector takes the navigator, the billing state and the Unity invoker
        // providers.
        SuccessfulSubscriptionFragmentMembersInjector.injectViewModel(success,
            UnityShopMembersInjector.create(provideAppConfigProvider, billingStateStoreProvider, unityMethodInvokerProvider));
      };
    }
  }

  private final class ErrorSubscriptionComponentBuilder implements ErrorSubscriptionFragmentSubcomponent.Builder {
    @Override
    public ErrorSubscriptionFragmentSubcomponent create(ErrorSubscriptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return error -> {
        ErrorSubscriptionFragmentMembersInjector.injectRepository(error, appStateRepositoryProvider.get());
        // The view model injector takes the navigator, cart, purchase, database and subscription
        // providers.
        ErrorSubscriptionFragmentMembersInjector.injectViewModel(error, SubscriptionViewModelMembersInjector.create(
            provideAppConfigProvider, cartRepositoryProvider, purchaseRepositoryProvider, krikeyDatabaseProvider,
            subscriptionRepositoryProvider));
      };
    }
  }

  private final class LegalFragmentInjectorBuilder implements LegalSubcomponent.Builder {
    @Override
    public LegalSubcomponent create(LegalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return legal -> {
        // The agreements source singleton is set on the fragment, and its presenter injector keeps
        // the same provider.
        LegalFragmentMembersInjector.injectRepository(legal, appStateRepositoryProvider.get());
        LegalFragmentMembersInjector.injectAgreementsSource(legal, settingsManagerProvider.get());
        LegalFragmentMembersInjector.injectViewModel(legal, LegalPresenterMembersInjector.create(settingsManagerProvider));
      };

    }
  }

  // ---------------------------------------------------------------- Live camera and preview
  // The camera screen and the preview of its merged clips. Each subcomponent fills the fragment's
  // fields and hands it the members injector of the view model the fragment builds itself; the
  // live camera repository is made for each injection, as the module provides it unscoped.

    private Provider<LiveCameraFragmentSubcomponent.Builder> liveCameraBuilderProvider;

    /**
     * Holds the LivePreviewFragment builder provider.
     */
    private Provider<LivePreviewFragmentSubcomponent.Builder> gameDialogFactory;

  private Provider<com.application.krikey.repository.livecamera.ILiveCameraRepository> liveCameraRepositoryProvider;

  // Set when the component is made, before injectorMap reads them.
  {
    liveCameraBuilderProvider = LiveCameraFragmentSubcomponentBuilder::new;
    gameDialogFactory = LivePreviewFragmentSubcomponentBuilder::new;
    // Each get() creates a new RepositoryModule and asks it for the repository; the
    // RepositoryModule passed to the constructor is not used here.
    liveCameraRepositoryProvider = () -> new RepositoryModule().provideImageLoader(contextProvider.get());
  }

  private final class LiveCameraFragmentSubcomponentBuilder implements LiveCameraFragmentSubcomponent.Builder {
    @Override
    public LiveCameraFragmentSubcomponent create(LiveCameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LiveCameraFragmentSubcomponentImpl();
    }
  }

  private final class LiveCameraFragmentSubcomponentImpl implements LiveCameraFragmentSubcomponent {
    @Override
    public void inject(LiveCameraFragment fragment) {
      com.application.krikey.ui.live.camera.LiveCameraFragmentInjector.injectRepository(fragment, appStateRepositoryProvider.get());
      // The presenter injector keeps liveCameraRepositoryProvider, so each presenter it fills gets
      // its own repository.
      com.application.krikey.ui.live.camera.LiveCameraFragmentInjector.setMembersInjector(fragment,
          com.application.krikey.ui.live.camera.LiveCameraPresenterInjector.create(provideAppConfigProvider,
              liveCameraRepositoryProvider, managerProvider));
    }
  }

  private final class LivePreviewFragmentSubcomponentBuilder implements LivePreviewFragmentSubcomponent.Builder {
    @Override
    public LivePreviewFragmentSubcomponent create(com.application.krikey.ui.live.preview.LivePreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LivePreviewFragmentSubcomponentImpl();
    }
  }

  private final class LivePreviewFragmentSubcomponentImpl implements LivePreviewFragmentSubcomponent {
    @Override
    public void inject(com.application.krikey.ui.live.preview.LivePreviewFragment fragment) {
      com.application.krikey.ui.live.preview.LivePreviewFragmentInjector.injectRepository(fragment, appStateRepositoryProvider.get());
      // The preview's presenter injector uses the same per-get repository provider as the
      // camera's.
      com.application.krikey.ui.live.preview.LivePreviewFragmentInjector.setMembersInjector(fragment,
          com.application.krikey.ui.live.preview.LivePreviewPresenterInjector.create(provideAppConfigProvider,
              liveCameraRepositoryProvider));
    }
  }

  // The edit screen: EditFragment with the injector of the EditViewModel it makes, and
  // the upload service its post starts.
  private Provider<com.application.krikey.di.factory.EditSubcomponent.Builder> editFragmentBuilderProvider =
      () -> fragment -> {
        Preconditions.checkNotNull(fragment);
        // A new subcomponent per create; it holds no state.
        return new EditFragmentSubcomponentImpl();
      };

  private Provider<com.application.krikey.di.factory.UploadVideoContentServiceInjector.Builder> uploadVideoContentServiceBuilderProvider =
      () -> service -> {
        Preconditions.checkNotNull(service);
        // The service receives the upload repository singleton, the same one EditViewModel gets,
        // so both hold one IVideoUploadRepository.
        return instance -> com.application.krikey.games.UploadVideoContentServiceInjector.create(collectibleRepository)
            .injectMembers(instance);
      };

  private Provider<com.application.krikey.di.factory.EditTagSubcomponent.Builder> editEffectFragmentBuilderProvider =
      () -> fragment -> {
        Preconditions.checkNotNull(fragment);
        // A StickerMembersInjector over the edit repository and its analytics; both are singletons
        // shared with EditFragment.
        return instance -> new com.application.krikey.ui.edit.panels.effect.StickerMembersInjector(editRepositoryProvider,
            provideCacheStoreProvider).injectMembers(instance);
      };

  /** Fills EditFragment's fields and hands it the injector of the EditViewModel it builds. */
  private final class EditFragmentSubcomponentImpl implements com.application.krikey.di.factory.EditSubcomponent {
    @Override
    public void inject(com.application.krikey.ui.edit.EditFragment fragment) {
      // Built per EditFragment injection. Its edit utilities come from ProvidesEditUtilsFactory
      // over the DataModule, the same way editUtilsProvider() builds them for the panels.
      MembersInjector<com.application.krikey.ui.edit.EditViewModel> viewModel =
          com.application.krikey.ui.edit.EditViewModel_MembersInjector.create(provideAssetRepositoryProvider,
              editorViewModelProvider, collectibleRepository, networkClient, provideAppConfigProvider,
              sessionRepositoryProvider, loginStateHolderProvider, provideApiServiceProvider, editRepositoryProvider,
              managerProvider, appStateRepositoryProvider, provideCacheStoreProvider,
              com.application.krikey.di.factory.ProvidesEditUtilsFactory.create(dataModule, dispatcherProviderProvider),
              unityMethodInvokerProvider, preferenceStoreProvider, notificationWorkManagerProvider,
              billingStateStoreProvider);
      // The edit navigator is the AccountController from authStore, which initialize does not
      // DoubleCheck-wrap.
      com.application.krikey.ui.edit.EditFragment_MembersInjector.injectEditNavigator(fragment, authStore.get());
      com.application.krikey.ui.edit.EditFragment_MembersInjector.injectTutorialRepository(fragment, editorViewModelProvider.get());
      com.application.krikey.ui.edit.EditFragment_MembersInjector.injectEditFlowRepository(fragment, appStateRepositoryProvider.get());
      // The view model injector is handed over as an object, not behind a provider.
      com.application.krikey.ui.edit.EditFragment_MembersInjector.injectEditViewModel(fragment, viewModel);
      com.application.krikey.ui.edit.EditFragment_MembersInjector.injectEditRepository(fragment, editRepositoryProvider.get());
      com.application.krikey.ui.edit.EditFragment_MembersInjector.injectSessionRepository(fragment, sessionRepositoryProvider.get());
      com.application.krikey.ui.edit.EditFragment_MembersInjector.injectEditAnalyticsRepository(fragment, provideCacheStoreProvider.get());
    }
  }
  // The editor's panels: the filter, music, sticker and hashtag bottom sheets, each handed
  // the injector of the view model it makes.
	private Provider<EditItemSubcomponent.Builder> editItemSubcomponentBuilderProvider;

  {
		// Anonymous Provider: each get() returns a new filter panel builder.
		this.editItemSubcomponentBuilderProvider =
			new Provider<EditItemSubcomponent.Builder>() {

				@Override
				public EditItemSubcomponent.Builder get() {

					return new EditItemSubcomponentBuilder();
				}

			};
  }

  /** Builds the filter panel's subcomponent. */
  private final class EditItemSubcomponentBuilder implements EditItemSubcomponent.Builder {
    @Override
    public EditItemSubcomponent create(com.application.krikey.ui.edit.filter.EditFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each injection calls editUtilsProvider() and so gets a fresh edit-utils provider.
      return instance -> new com.application.krikey.ui.edit.filter.TextMembersInjector(editRepositoryProvider,
          provideCacheStoreProvider, editUtilsProvider()).injectMembers(instance);
    }
  }

  private Provider<com.application.krikey.di.factory.FilterEditFragmentInjector.Builder> editMusicFragmentBuilderProvider =
      () -> fragment -> {
        Preconditions.checkNotNull(fragment);
        // The same arguments as the filter panel, for the music panel's FilterMembersInjector.
        return instance -> new com.application.krikey.ui.edit.filter2.FilterMembersInjector(editRepositoryProvider,
            provideCacheStoreProvider, editUtilsProvider()).injectMembers(instance);
      };

  private Provider<com.application.krikey.di.factory.OverlayEditFragmentInjector.Builder> editOverlayFragmentBuilderProvider =
      () -> fragment -> {
        Preconditions.checkNotNull(fragment);
        // The overlay panel uses the same three arguments in the same order.
        return instance -> new com.application.krikey.ui.edit.overlay.OverlayMembersInjector(editRepositoryProvider,
            provideCacheStoreProvider, editUtilsProvider()).injectMembers(instance);
      };

  private Provider<com.application.krikey.di.factory.AudioEditFragmentInjector.Builder> editAudioFragmentBuilderProvider =
      () -> fragment -> {
        Preconditions.checkNotNull(fragment);
        // The argument order differs from the other panels: the analytics repository comes before
        // the edit repository.
        return instance -> new com.application.krikey.ui.edit.audio2.AudioMembersInjector(provideCacheStoreProvider,
            editRepositoryProvider, editUtilsProvider()).injectMembers(instance);
      };

  /** The edit utilities the panels' view models use. */
  private Provider<com.application.krikey.ui.edit.i.IEditUtils> editUtilsProvider() {
    // Each call creates a new provider from the factory; nothing is cached across calls.
    return com.application.krikey.di.factory.ProvidesEditUtilsFactory.create(dataModule, dispatcherProviderProvider);
  }

  // ---- Games, puzzles and quizzes: their subcomponents. ----

    private Provider<PersonalityQuizLandingFragmentInjector.Builder> personalityQuizLandingBuilderProvider;
    private Provider<PersonalityQuizResultFragmentInjector.Builder> personalityQuizResultBuilderProvider;
    private Provider<PersonalityQuizFragmentInjector.Builder> personalityQuizBuilderProvider;
    private Provider<StartPuzzleFragmentSubcomponent.Builder> startPuzzleBuilderProvider;
    private Provider<SharePuzzleFragmentSubcomponent.Builder> sharePuzzleBuilderProvider;
    private Provider<com.application.krikey.di.factory.LevelSelectionSubcomponent.Builder> levelSelectionBuilderProvider;
    private Provider<com.application.krikey.di.factory.PatternSelectionFragmentInjector.Builder> patternSelectionBuilderProvider;
    private Provider<PuzzleGameFragmentSubcomponent.Builder> puzzleGameBuilderProvider;
    private Provider<StreakProgressSubcomponent.Builder> streakProgressBuilderProvider;
    private Provider<AvatarSubcomponent.Builder> backMenuDialogBuilderProvider;
    private Provider<com.application.krikey.di.factory.FeatureInjector.Builder> completedDialogBuilderProvider;
    private Provider<com.application.krikey.di.factory.GameResultSubcomponent.Builder> gameLoadingBuilderProvider;
    private Provider<GameSubcomponent.Builder> puzzleGameForLoadingBuilderProvider;
    private Provider<com.application.krikey.di.factory.GameFragmentSubcomponent2.Builder> gameLoadingBackMenuBuilderProvider;
    private Provider<LoadingInfoDialogSubcomponent.Builder> loadingInfoDialogBuilderProvider;
    private Provider<PuzzleSubcomponent.Builder> retryGameLoadBuilderProvider;
  private Provider<com.application.krikey.di.factory.GameFragmentSubcomponent.Builder> gameBuilderProvider;
  private Provider<com.application.krikey.di.factory.QuizLandingFragmentSubcomponent.Builder> quizLandingBuilderProvider;
  private Provider<com.application.krikey.di.factory.GuessThatBirdQuizFragmentSubcomponent.Builder> guessThatBirdBuilderProvider;
  private Provider<com.application.krikey.di.factory.GuessThatBirdQuizResultFragmentSubcomponent.Builder> guessThatBirdResultBuilderProvider;
  private Provider<com.application.krikey.di.factory.TwoTruthsQuizSubcomponent.Builder> twoTruthsBuilderProvider;
  private Provider<com.application.krikey.di.factory.TwoTruthsQuizResultsFragmentInjector.Builder> twoTruthsResultsBuilderProvider;
  private Provider<com.application.krikey.di.factory.QuizStreakSubcomponent.Builder> quizStreakBuilderProvider;
  private Provider<com.application.krikey.di.factory.QuizMilestoneSubcomponent.Builder> quizMilestoneBuilderProvider;
  private Provider<com.application.krikey.di.factory.GameDownloadCompletedDialogSubcomponent.Builder> gameDownloadCompletedBuilderProvider;

  /**
   * The quiz screens share one quiz repository, and the puzzle screens one puzzle repository (the
   * level, picture, board and result pass from screen to screen through it), as RepositoryModule
   * builds them.
   */
  private final Provider<com.application.krikey.repository.QuizRepository> quizGamesRepositoryProvider =
      DoubleCheck.provider((Provider<com.application.krikey.repository.QuizRepository>) () ->
          new com.application.krikey.repository.QuizRepository2(contextProvider.get(), preferenceStoreProvider.get(),
              krikeyApiClientProvider.get(), sessionRepositoryProvider.get()));

  /**
   * The DoubleCheck wrapper exists at construction, while the lambda reads the application,
   * dispatcher, client and session providers only on the first get(), after initialize has set
   * them.
   */
  private final Provider<com.application.krikey.repository.IPuzzleGameRepository> puzzleGamesRepositoryProvider =
      DoubleCheck.provider((Provider<com.application.krikey.repository.IPuzzleGameRepository>) () ->
          new com.application.krikey.repository.PuzzleGameRepository(applicationProvider.get(),
              dispatcherProviderProvider.get(), krikeyApiClientProvider.get(), sessionRepositoryProvider.get()));

  /** The puzzle screen's view model injector (also the loading screen's mini puzzle). */
  private MembersInjector<com.application.krikey.ui.puzzle.game.PuzzleGameViewModel> puzzleGameViewModelInjector() {
    // A new injector per call. The puzzle screen and the loading screen's mini puzzle both use it,
    // and both reach the one puzzle repository.
    return com.application.krikey.ui.puzzle.game.PuzzleGameInjectorFactory.create(puzzleGamesRepositoryProvider,
        provideAppConfigProvider, managerProvider, provideApiServiceProvider, billingStateStoreProvider,
        sessionRepositoryProvider);
  }

  // Each hands out a fresh builder; each builder a fresh injector for its screen.
  {
    // Each builder below checks the instance in create and returns a lambda injector; nothing is
    // cached between injections.
    gameBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return game -> {
        com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(game, provideAppConfigProvider.get());
        // The game screen gets the game state singleton.
        game.gameStateRepository = provideAssetRepositoryProvider.get();
      };
    };
    gameLoadingBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return loading -> {
        // The loading view model injector keeps six providers, among them the puzzle and game
        // state singletons.
        com.application.krikey.ui.game.loading.GameFragmentInjector.setViewModelInjector(loading,
            com.application.krikey.ui.game.loading.GameViewModelInjector.create(puzzleGamesRepositoryProvider,
                provideAssetRepositoryProvider, provideAppConfigProvider, managerProvider, unityMethodInvokerProvider,
                provideApiServiceProvider));
        com.application.krikey.ui.game.loading.GameFragmentInjector.injectDataSource(loading, provideApiServiceProvider.get());
      };
    };
    puzzleGameForLoadingBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return puzzle -> {
        // The loading screen's mini puzzle gets the puzzle repository singleton as its settings
        // repository, and the same view model injector as the puzzle screen.
        com.application.krikey.ui.puzzle.game.PuzzleGameMembersInjector.injectSettingsRepository(puzzle, puzzleGamesRepositoryProvider.get());
        com.application.krikey.ui.puzzle.game.PuzzleGameMembersInjector.injectViewModelInjector(puzzle, puzzleGameViewModelInjector());
      };
    };
    gameLoadingBackMenuBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      // The back menu's injector over the Unity invoker provider, which makes a new invoker on
      // each get().
      return dialog -> com.application.krikey.ui.game.loading.GameActivityInjector.setMembersInjector(dialog,
          com.application.krikey.ui.game.loading.GameViewInjector.create(unityMethodInvokerProvider));
    };
    gameDownloadCompletedBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      // The download completed dialog gets the same kind of Unity invoker injector.
      return dialog -> com.application.krikey.ui.game.loading2.GameSubActivityInjector.injectMembersInjector(dialog,
          com.application.krikey.ui.game.loading2.GameSubViewInjector.create(unityMethodInvokerProvider));
    };
    loadingInfoDialogBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      // The info dialog's view model needs only the analytics wrapper.
      return dialog -> com.application.krikey.ui.game.loading2.GameSubFragmentInjector.setViewModelInjector(dialog,
          com.application.krikey.ui.game.loading2.GameSubViewModelInjector.create(provideApiServiceProvider));
    };
    retryGameLoadBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      // The retry dialog's presenter injector over the Unity invoker provider.
      return dialog -> com.application.krikey.ui.game.loading2.GameSubScreenInjector.setPresenterInjector(dialog,
          com.application.krikey.ui.game.loading2.GameSubPresenterInjector.create(unityMethodInvokerProvider));
    };

    levelSelectionBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return level -> {
        com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(level, provideAppConfigProvider.get());
        // The puzzle singleton is given as the settings repository; the upload status singleton is
        // given as the streak repository.
        com.application.krikey.ui.puzzle.selection.LevelSelectionMembersInjector.injectSettingsRepository(level, puzzleGamesRepositoryProvider.get());
        com.application.krikey.ui.puzzle.selection.LevelSelectionMembersInjector.injectStreakRepository(level, appStateRepositoryProvider.get());
        com.application.krikey.ui.puzzle.selection.LevelSelectionMembersInjector.injectViewModelInjector(level,
            com.application.krikey.ui.puzzle.selection.LevelSelectionInjectorFactory.create(provideAppConfigProvider,
                puzzleGamesRepositoryProvider, provideApiServiceProvider));
      };
    };
    patternSelectionBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return pattern -> {
        // Pattern selection gets no settings repository field, only the streak repository and its
        // view model injector.
        com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(pattern, provideAppConfigProvider.get());
        com.application.krikey.ui.puzzle.selection.PatternSelectionMembersInjector.injectStreakRepository(pattern, appStateRepositoryProvider.get());
        com.application.krikey.ui.puzzle.selection.PatternSelectionMembersInjector.injectViewModelInjector(pattern,
            com.application.krikey.ui.puzzle.selection.PatternSelectionInjectorFactory.create(puzzleGamesRepositoryProvider,
                provideAppConfigProvider, provideApiServiceProvider));
      };
    };
    startPuzzleBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return start -> {
        // The start screen's members injector keeps the navigator, puzzle and analytics providers.
        com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(start, provideAppConfigProvider.get());
        com.application.krikey.ui.puzzle.start.StartPuzzleFragment_MembersInjector.injectAppStateRepository(start, appStateRepositoryProvider.get());
        com.application.krikey.ui.puzzle.start.StartPuzzleFragment_MembersInjector.injectMemberInjector(start,
            com.application.krikey.ui.puzzle.start.StartPuzzleFragmentInjector_Factory.create(provideAppConfigProvider,
                puzzleGamesRepositoryProvider, provideApiServiceProvider));
      };
    };
    puzzleGameBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return puzzle -> {
        // The same two calls as puzzleGameForLoadingBuilderProvider, for PuzzleGameFragment.
        com.application.krikey.ui.puzzle.game.PuzzleGameMembersInjector.injectSettingsRepository(puzzle, puzzleGamesRepositoryProvider.get());
        com.application.krikey.ui.puzzle.game.PuzzleGameMembersInjector.injectViewModelInjector(puzzle, puzzleGameViewModelInjector());
      };
    };
    backMenuDialogBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      // A lambda becomes the view model's members injector, setting the puzzle repository and the
      // analytics wrapper.
      return dialog -> dialog.memberInjector = viewModel -> {
        viewModel.puzzleRepository = puzzleGamesRepositoryProvider.get();
        viewModel.analyticsWrapper = provideApiServiceProvider.get();
      };
    };
    completedDialogBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      // An empty view model injector: the completed dialog's view model gets nothing from it.
      return dialog -> dialog.memberInjector = viewModel -> { };
    };
    streakProgressBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return streak -> {
        com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(streak, provideAppConfigProvider.get());
        com.application.krikey.ui.puzzle.progress.StreakProgressMembersInjector.injectStreakRepository(streak, appStateRepositoryProvider.get());
        // The streak view model injector takes the puzzle, navigator and session providers.
        com.application.krikey.ui.puzzle.progress.StreakProgressMembersInjector.injectViewModelInjector(streak,
            com.application.krikey.ui.puzzle.progress.StreakProgressInjectorFactory.create(puzzleGamesRepositoryProvider,
                provideAppConfigProvider, sessionRepositoryProvider));
      };
    };
    sharePuzzleBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return share -> {
        // The member injector is set before the app-state repository.
        com.application.krikey.ui.puzzle.share.SharePuzzleFragment_MembersInjector.injectMemberInjector(share,
            com.application.krikey.ui.puzzle.share.SharePuzzleFragmentInjector_Factory.create(provideAppConfigProvider,
                puzzleGamesRepositoryProvider, sessionRepositoryProvider));
        com.application.krikey.ui.puzzle.share.SharePuzzleFragment_MembersInjector.injectAppStateRepository(share, appStateRepositoryProvider.get());
      };
    };

    quizLandingBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return landing -> {
        com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(landing, provideAppConfigProvider.get());
        com.application.krikey.ui.quiz.landing.QuizLandingFragmentMembersInjector.injectRepository(landing, appStateRepositoryProvider.get());
        // Every quiz injector here passes quizTimeSpentTrackerProvider, so all quiz view models
        // draw their tracker from the same provider.
        com.application.krikey.ui.quiz.landing.QuizLandingFragmentMembersInjector.injectChildInjector(landing,
            com.application.krikey.ui.quiz.landing.QuizLandingInjectorFactory.create(provideAppConfigProvider,
                quizGamesRepositoryProvider, quizTimeSpentTrackerProvider));
      };
    };
    personalityQuizLandingBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return landing -> {
        com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(landing, provideAppConfigProvider.get());
        com.application.krikey.ui.quiz.personality.PersonalityQuizLandingFragment_MembersInjector.injectRepository(landing, appStateRepositoryProvider.get());
        // The landing view model factory takes the navigator and the tracker.
        com.application.krikey.ui.quiz.personality.PersonalityQuizLandingFragment_MembersInjector.injectViewModelFactory(landing,
            com.application.krikey.ui.quiz.personality.PersonalityQuizLandingViewModel_Factory.create(provideAppConfigProvider,
                quizTimeSpentTrackerProvider));
      };
    };
    personalityQuizBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return quiz -> {
        com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(quiz, provideAppConfigProvider.get());
        com.application.krikey.ui.quiz.personality.PersonalityQuizFragment_MembersInjector.injectRepository(quiz, appStateRepositoryProvider.get());
        // The quiz view model factory takes the navigator and the single quiz repository.
        com.application.krikey.ui.quiz.personality.PersonalityQuizFragment_MembersInjector.injectViewModelFactory(quiz,
            com.application.krikey.ui.quiz.personality.PersonalityQuizViewModel_Factory.create(provideAppConfigProvider,
                quizGamesRepositoryProvider));
      };
    };
    personalityQuizResultBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return result -> {
        // The result factory keeps seven providers and is set before the repository.
        com.application.krikey.ui.quiz.personality.PersonalityQuizResultFragment_MembersInjector.injectViewModelFactory(result,
            com.application.krikey.ui.quiz.personality.PersonalityQuizResultViewModel_Factory.create(managerProvider,
                billingStateStoreProvider, preferenceStoreProvider, provideAppConfigProvider, quizGamesRepositoryProvider,
                sessionRepositoryProvider, quizTimeSpentTrackerProvider));
        com.application.krikey.ui.quiz.personality.PersonalityQuizResultFragment_MembersInjector.injectRepository(result, appStateRepositoryProvider.get());
      };
    };
    twoTruthsBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return quiz -> {
        com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(quiz, provideAppConfigProvider.get());
        com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizFragment_MembersInjector.injectRepository(quiz, appStateRepositoryProvider.get());
        // The presenter injector takes the navigator, quiz repository and tracker.
        com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizFragment_MembersInjector.injectPresenterInjector(quiz,
            com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizBase_MembersInjector.create(provideAppConfigProvider,
                quizGamesRepositoryProvider, quizTimeSpentTrackerProvider));
      };
    };
    twoTruthsResultsBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return results -> {
        com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsFragment_MembersInjector.injectRepository(results, appStateRepositoryProvider.get());
        // The results injector keeps the same seven providers as the personality quiz result.
        com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsFragment_MembersInjector.injectPresenterInjector(results,
            com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsBase_MembersInjector.create(managerProvider,
                billingStateStoreProvider, preferenceStoreProvider, provideAppConfigProvider, quizGamesRepositoryProvider,
                sessionRepositoryProvider, quizTimeSpentTrackerProvider));
      };
    };
    guessThatBirdBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return quiz -> {
        com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(quiz, provideAppConfigProvider.get());
        com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizFragment_MembersInjector.injectAppStateRepository(quiz, appStateRepositoryProvider.get());
        // GuessThatBirdQuizFragment receives the factory named for the result injector, over the
        // navigator, quiz repository and tracker.
        com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizFragment_MembersInjector.injectMemberInjector(quiz,
            com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultInjector_Factory.create(provideAppConfigProvider,
                quizGamesRepositoryProvider, quizTimeSpentTrackerProvider));
      };
    };
    guessThatBirdResultBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return result -> {
        // GuessThatBirdQuizResultFragment receives the factory named for the quiz injector, over
        // the same seven providers as the other quiz results.
        com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultFragment_MembersInjector.injectMemberInjector(result,
            com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizFragmentInjector_Factory.create(managerProvider,
                billingStateStoreProvider, preferenceStoreProvider, provideAppConfigProvider, quizGamesRepositoryProvider,
                sessionRepositoryProvider, quizTimeSpentTrackerProvider));
        com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultFragment_MembersInjector.injectAppStateRepository(result, appStateRepositoryProvider.get());
      };
    };
    quizStreakBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return streak -> {
        com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(streak, provideAppConfigProvider.get());
        com.application.krikey.ui.quiz.streak.QuizStreakFragment_MembersInjector.injectRepository(streak, appStateRepositoryProvider.get());
        // The streak presenter injector needs only the navigator and the tracker.
        com.application.krikey.ui.quiz.streak.QuizStreakFragment_MembersInjector.injectPresenterInjector(streak,
            com.application.krikey.ui.quiz.streak.QuizStreakBase_MembersInjector.create(provideAppConfigProvider,
                quizTimeSpentTrackerProvider));
      };
    };
    quizMilestoneBuilderProvider = () -> instance -> {
      Preconditions.checkNotNull(instance);
      return milestone -> {
        com.application.krikey.core.NavControllerInjector.injectKrikeyNavController(milestone, provideAppConfigProvider.get());
        com.application.krikey.ui.quiz.milestone.QuizMilestoneFragmentMembersInjector.injectRepository(milestone, appStateRepositoryProvider.get());
        // The milestone injector takes preferences, the navigator and the tracker.
        com.application.krikey.ui.quiz.milestone.QuizMilestoneFragmentMembersInjector.injectChildInjector(milestone,
            com.application.krikey.ui.quiz.milestone.QuizMilestoneInjectorFactory.create(preferenceStoreProvider,
                provideAppConfigProvider, quizTimeSpentTrackerProvider));
      };
    };
  }
  // ---- Settings screens: blocked users, password recovery, developer tool. ----

  private Provider<BlockedSubcomponent.Builder> blockedBuilderProvider;

  private Provider<RecoverPasswordFragmentSubcomponent.Builder> recoverPasswordBuilderProvider;

  private Provider<com.application.krikey.di.factory.SettingsScreenSubcomponent.Builder> baseUrlDialogBuilderProvider;

  private Provider<com.application.krikey.di.factory.PreferenceSubcomponent.Builder> devToolSettingsBuilderProvider;

  {
    // Each get() returns a new builder; its create returns a new component holding no state.
    this.blockedBuilderProvider = () -> new BlockedComponentBuilder();
    this.recoverPasswordBuilderProvider = () -> new RecoverPasswordFragmentInjectorFactory();
    // The dialog is ignored; the injector sets the preference store from a get() at injection.
    this.baseUrlDialogBuilderProvider = () -> dialog -> fragment ->
        com.application.krikey.ui.settings.BaseUrlInjector.injectPreferences(fragment, preferenceStoreProvider.get());
    // The developer tool screen and its view model both receive the preference store.
    this.devToolSettingsBuilderProvider = () -> dialog -> fragment -> {
      fragment.globalPreferences = preferenceStoreProvider.get();
      fragment.memberInjector = viewModel -> viewModel.globalPreferences = preferenceStoreProvider.get();
    };
  }

  private Provider<com.application.krikey.di.factory.UserSettingsFragmentInjector.Builder> userSettingsBuilderProvider;

  private Provider<com.application.krikey.di.factory.SupportSubcomponent.Builder> supportBuilderProvider;

  private Provider<SettingsOptionsSubcomponent.Builder> changePasswordBuilderProvider;

  private Provider<com.application.krikey.di.factory.SettingsPageSubcomponent.Builder> confirmDialogBuilderProvider;

  private Provider<com.application.krikey.di.factory.SettingsFragmentSubcomponent.Builder> deactivateConfirmationBuilderProvider;

  {
    // Settings: the screen's repositories, and its view model's (support, share, logout, dialogs).
    this.userSettingsBuilderProvider = () -> screen -> fragment -> {
      // The view model lambda sets seven fields on each call; the deep link repository, share URL
      // builder and session are singletons or unscoped as initialize made them.
      fragment.memberInjector = viewModel -> {
        viewModel.preferences = preferenceStoreProvider.get();
        viewModel.apiClient = krikeyApiClientProvider.get();
        viewModel.navigator = provideAppConfigProvider.get();
        viewModel.deepLinkRepository = analyticsProvider.get();
        viewModel.shareUrlBuilder = shareUrlBuilderProvider.get();
        viewModel.sessionRepository = sessionRepositoryProvider.get();
        viewModel.dialogManager = managerProvider.get();
      };
      // The fragment's own fields are set after its view model injector, from the same providers.
      fragment.appStateRepository = appStateRepositoryProvider.get();
      fragment.sessionRepository = sessionRepositoryProvider.get();
      fragment.dynamicLinkRepository = analyticsProvider.get();
      fragment.dynamicLinkFactory = shareUrlBuilderProvider.get();
      fragment.globalPreferences = preferenceStoreProvider.get();
      fragment.connectivityRepository = connectivityRepositoryProvider.get();
    };
    this.supportBuilderProvider = () -> screen -> fragment -> {
      fragment.memberInjector = viewModel -> {
        viewModel.appDialogManager = managerProvider.get();
        viewModel.navController = provideAppConfigProvider.get();
        viewModel.apiClient = krikeyApiClientProvider.get();
        viewModel.sessionRepository = sessionRepositoryProvider.get();
        // apiClient and krikeyApiClient both receive the API client singleton.
        viewModel.krikeyApiClient = krikeyApiClientProvider.get();
        viewModel.globalPreferences = preferenceStoreProvider.get();
      };
      fragment.appStateRepository = appStateRepositoryProvider.get();
    };
    this.changePasswordBuilderProvider = () -> new SettingsPreferenceBuilder();
    // A new ConfirmDialogFragmentMembersInjector over the client and navigator for each injection.
    this.confirmDialogBuilderProvider = () -> dialog -> fragment ->
        new com.application.krikey.ui.settings.ConfirmDialogFragmentMembersInjector(krikeyApiClientProvider, provideAppConfigProvider).injectMembers(fragment);
    // Each injection creates a new AccountInformationValidator directly; accountValidatorProvider
    // is not used here.
    this.deactivateConfirmationBuilderProvider = () -> dialog -> fragment ->
        com.application.krikey.ui.settings.DeactivateDialogInjector.injectTaskRunner(fragment, new com.application.krikey.errors.AccountInformationValidator());
  }

  // The tutorial overlay: its view model's injector (upload state, navigator, session, tutorial
  // repository, analytics) and the tutorial repository.
  private final Provider<com.application.krikey.di.factory.TutorialFragmentInjector.Builder> tutorialFragmentBuilderProvider =
      () -> overlay -> fragment -> {
        // The tutorial injector keeps five providers, and the repository field gets the
        // EditorViewModel singleton.
        com.application.krikey.ui.tutorial.TutorialFragment_MembersInjector.injectChildInjector(fragment,
            com.application.krikey.ui.tutorial.TutorialInjector_Factory.create(appStateRepositoryProvider,
                provideAppConfigProvider, provideUserRepositoryProvider, editorViewModelProvider, provideApiServiceProvider));
        com.application.krikey.ui.tutorial.TutorialFragment_MembersInjector.injectRepository(fragment, editorViewModelProvider.get());
      };

  /**
   * Holds no state; the dialog passed to the constructor is dropped.
   */
  private final class SettingsPreferenceInjector implements SettingsOptionsSubcomponent {
    private SettingsPreferenceInjector(ChangePasswordDialogFragment root) {

    }

    @Override
    public void inject(ChangePasswordDialogFragment fragment) {
      injectSettingsPreference(fragment);
    }

    private ChangePasswordDialogFragment injectSettingsPreference(
        ChangePasswordDialogFragment instance) {
      // The presenter is set first, then the navigator field receives the dialogs manager.
      PasswordDialogInjector.injectPresenter(instance, createSettingsPreferenceHelper());
      PasswordDialogInjector.injectNavigator(instance, AppComponent2.this.managerProvider.get());
      return instance;
    }

    private ChangePasswordPresenter createSettingsPreferenceHelper() {
      // Argument order must match the ChangePasswordPresenter constructor: SessionRepository, then
      // the KrikeyAPIClient from analyticsProvider2, then Context.
      return new ChangePasswordPresenter(AppComponent2.this.userRepositoryProvider2.get(), AppComponent2.this.analyticsProvider2.get(), AppComponent2.this.contextProvider.get());
    }
  }

  private final class SettingsPreferenceBuilder implements SettingsOptionsSubcomponent.Builder {
    @Override
    public SettingsOptionsSubcomponent create(ChangePasswordDialogFragment root) {
      Preconditions.checkNotNull(root);
      // A null dialog fails with NullPointerException; otherwise a fresh injector is returned.
      return new SettingsPreferenceInjector(root);
    }
  }


  private final class BlockedComponentBuilder implements BlockedSubcomponent.Builder {
    @Override
    public BlockedSubcomponent create(BlockedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment goes to a constructor that discards it.
      return new BlockedComponent(fragment);
    }
  }

  /** The blocked-users screen's injector: the list's repository, toolbar, errors and connection. */
  private final class BlockedComponent implements BlockedSubcomponent {
    private BlockedComponent(BlockedFragment fragment) {}

    @Override
    public void inject(BlockedFragment fragment) {
      // A new members injector per injection, over the profile, upload status, error controller
      // and connectivity providers.
      new com.application.krikey.ui.settings.BlockedFragmentMembersInjector(profileRepositoryProvider,
          appStateRepositoryProvider, errorControllerProvider, downloadStatusSourceProvider).injectMembers(fragment);
    }
  }

    private final class RecoverPasswordFragmentInjector implements RecoverPasswordFragmentSubcomponent {
        private RecoverPasswordFragment injectRecoverPasswordFragment(RecoverPasswordFragment fragment) {
            // A new presenter for each injection.
            RecoverPasswordFragmentMembersInjector.injectPresenter(fragment, createSettingsHelper());
            return fragment;
        }

        private RecoverPasswordPresenter createSettingsHelper() {
            // Built from the API client alias analyticsProvider2 and the context alias context at
            // injection time.
            return new RecoverPasswordPresenter(AppComponent2.this.analyticsProvider2.get(),
                    AppComponent2.this.context.get());
        }

        private RecoverPasswordFragmentInjector(RecoverPasswordFragment fragment) {}

        @Override
        public void inject(RecoverPasswordFragment fragment) {
            injectRecoverPasswordFragment(fragment);
        }
    }

    private final class RecoverPasswordFragmentInjectorFactory implements RecoverPasswordFragmentSubcomponent.Builder {
        @Override
        public RecoverPasswordFragmentSubcomponent create(RecoverPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Checks the fragment for null and returns a stateless injector.
            return new RecoverPasswordFragmentInjector(fragment);
        }
    }

  // ---- Account dialogs and services: the deactivated-user dialog, the
  // account-verified dialog, the sign-up's network error row and the asset download job. Each
  // injector fills the instance's @Inject fields.

  private Provider<DeactivedUserErrorDialogSubcomponent.Builder> deactivedUserErrorDialogSubcomponentBuilderProvider;

  private Provider<CreateAccountTwoSubcomponent.Builder> createAccountTwoSubcomponentBuilderProvider;

    private Provider<VideosSubcomponent.Builder> videosBuilderProvider;

	private Provider<DownloadAssetsJobSubcomponent.Builder> downloadAssetsJobSubcomponentBuilderProvider;

  {
		// Anonymous Providers below return a new builder on every get().
		this.deactivedUserErrorDialogSubcomponentBuilderProvider =
			new Provider<DeactivedUserErrorDialogSubcomponent.Builder>() {

				@Override
				public DeactivedUserErrorDialogSubcomponent.Builder get() {

					return new DeactivedUserErrorDialogInjectorBuilder();
				}

			};

		this.createAccountTwoSubcomponentBuilderProvider =
			new Provider<CreateAccountTwoSubcomponent.Builder>() {

				@Override
				public CreateAccountTwoSubcomponent.Builder get() {

					return new CreateAccountInjectorBuilder();
				}

			};

    // The dialog's view model lambda sets the registration repository and a navigator, and the
    // dialog itself gets its own navigator from a separate get().
    videosBuilderProvider = () -> dialog -> instance -> {
      instance.membersInjector = viewModel -> {
        viewModel.registrationRepository = registrationRepositoryProvider.get();
        viewModel.krikeyNavController = provideAppConfigProvider.get();
      };
      instance.krikeyNavController = provideAppConfigProvider.get();
    };
    // Sets the job's asset download repository to the music repository from
    // editMusicRepositoryProvider.
    downloadAssetsJobSubcomponentBuilderProvider = () -> job -> instance ->
        instance.assetDownloadRepository = editMusicRepositoryProvider.get();
  }

  private final class DeactivedUserErrorDialogInjectorBuilder implements DeactivedUserErrorDialogSubcomponent.Builder {
    @Override
    public DeactivedUserErrorDialogSubcomponent create(com.application.krikey.login.DeactivedUserErrorDialog dialog) {
      Preconditions.checkNotNull(dialog);
      // The dialog's dialogsManager field is set from managerProvider at injection.
      return instance -> instance.dialogsManager = managerProvider.get();
    }
  }

  /** The network error row's model has nothing to inject. */
  private final class CreateAccountInjectorBuilder implements CreateAccountTwoSubcomponent.Builder {
    @Override
    public CreateAccountTwoSubcomponent create(com.application.krikey.ui.createaccount.CreateAccountItemViewModel viewModel) {
      Preconditions.checkNotNull(viewModel);
      // An empty injector for the row's model.
      return instance -> { };
    }
  }

  // ---- The share sheet: ShareToSocialFragment, with the members injector of the
  // view model it builds itself.

    private Provider<ChallengeFragmentSubcomponent.Builder> shareToSocialBuilderProvider;

  {
    // The share sheet sets its navigator, then gets a view model lambda that fills five fields on
    // each call.
    shareToSocialBuilderProvider = () -> fragment -> instance -> {
      instance.setKrikeyNavController(provideAppConfigProvider.get());
      instance.memberInjector = viewModel -> {
        viewModel.krikeyAPIClient = krikeyApiClientProvider.get();
        // The share helper is the IShareUtil from imageProvider.
        viewModel.shareHelper = imageProvider.get();
        viewModel.deepLinkRepository = analyticsProvider.get();
        viewModel.shareUrlBuilder = shareUrlBuilderProvider.get();
        // The session repository comes through the interface-typed alias.
        viewModel.sessionRepository = provideUserRepositoryProvider.get();
      };
    };
  }

  /** The sticker pack dialog gets the injector it applies to its view model. */
  private final Provider<com.application.krikey.di.factory.StickerPackDialogSubcomponent.Builder> stickerPackDialogBuilderProvider =
      () -> dialog -> instance -> com.application.krikey.ui.stickerpack.StickerPackDialogFragment_MembersInjector.injectChildInjector(instance,
          com.application.krikey.ui.stickerpack.StickerPackInjector_Factory.create(stickerPackRepositoryProvider, provideApiServiceProvider, provideUserRepositoryProvider));

  // ---- Shop subscriptions and coin bundles, and the developer tool's dialogs. ----

    private Provider<com.application.krikey.di.factory.ShopSubcomponent.Builder> shopMenuBuilderProvider;
    private Provider<SettingsNestedSubcomponent.Builder> nestedSettingsBuilderProvider;
    private Provider<SettingsItemSubcomponent.Builder> settingsItemBuilderProvider;
    private Provider<SettingsDetailSubcomponent.Builder> settingsDetailBuilderProvider;
	private Provider<ShopItemSubcomponent.Builder> shopItemSubcomponentBuilderProvider;

  /** The subscription entitlements kept in the database, for the subscriptions list. */
  private final Provider<com.application.krikey.repository.CachedListRepository> cachedListRepositoryProvider =
      () -> com.application.krikey.di.factory.DatabaseRepositoryFactory2.provideDatabaseRepository(new RepositoryModule(), krikeyDatabaseProvider.get());

  {
		// Anonymous Provider: each get() returns a new ShopFragmentComponentBuilder.
		this.shopItemSubcomponentBuilderProvider =
			new Provider<ShopItemSubcomponent.Builder>() {

				@Override
				public ShopItemSubcomponent.Builder get() {

					return new ShopFragmentComponentBuilder();
				}

			};

    this.shopMenuBuilderProvider = () -> menu -> fragment -> {
      // The second argument is a provider of a do-nothing item injector; the two lambdas after it
      // defer building the cart-based injectors until they are requested.
      com.application.krikey.ui.shop.ShopMenuInjector.injectMenu(fragment, com.application.krikey.ui.shop.ShopMembersInjector.create(
          subscriptionRepositoryProvider, () -> item -> {},
          () -> com.application.krikey.ui.shop.RepositoryMembersInjector.create(cartRepositoryProvider, provideAppConfigProvider),
          () -> com.application.krikey.ui.shop.ShopRepositoryInjector.create(cartRepositoryProvider),
          playBillingProvider, provideAppConfigProvider, cartRepositoryProvider, purchaseRepositoryProvider, cachedListRepositoryProvider));
      // The upload status repository is taken by get() after the menu injector is set.
      com.application.krikey.ui.shop.ShopMenuInjector.injectViewModelFactory(fragment, appStateRepositoryProvider.get());
    };
    this.nestedSettingsBuilderProvider = () -> dialog -> fragment -> {
      com.application.krikey.ui.settings.devtool.ServerDialogInjector.injectPreferences(fragment, preferenceStoreProvider.get());
      // The environment factory for ServerDialog keeps four providers.
      com.application.krikey.ui.settings.devtool.ServerDialogInjector.injectEnvironment(fragment, com.application.krikey.ui.settings.devtool.ServerDialogFactory.create(
          preferenceStoreProvider, provideUserRepositoryProvider, krikeyApiClientProvider, provideAppConfigProvider));
    };
    this.settingsItemBuilderProvider = () -> dialog -> fragment -> {
      com.application.krikey.ui.settings.devtool.ServerPanelInjector.injectPreferences(fragment, preferenceStoreProvider.get());
      // DeveloperToolDialog gets the same four providers through its own factory.
      com.application.krikey.ui.settings.devtool.ServerPanelInjector.injectEnvironment(fragment, com.application.krikey.ui.settings.devtool.ServerPanelFactory.create(
          preferenceStoreProvider, provideUserRepositoryProvider, krikeyApiClientProvider, provideAppConfigProvider));
    };
    this.settingsDetailBuilderProvider = () -> dialog -> fragment -> {
      com.application.krikey.ui.settings.devtool.ServerSheetInjector.injectPreferences(fragment, preferenceStoreProvider.get());
      // ServerSheet's factory needs only the preference and session providers.
      com.application.krikey.ui.settings.devtool.ServerSheetInjector.injectEnvironment(fragment, com.application.krikey.ui.settings.devtool.ServerSheetFactory.create(
          preferenceStoreProvider, provideUserRepositoryProvider));
    };
  }

  /** The coin bundles inside the shop: their view model's repositories, billing and client. */
  private final class ShopFragmentComponentBuilder implements ShopItemSubcomponent.Builder {
    @Override
    public ShopItemSubcomponent create(com.application.krikey.ui.shop.ShopSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The billing factory keeps eight providers, among them the Play Billing data source made on
      // first use.
      return bundles -> com.application.krikey.ui.shop.ShopSettingsInjector.injectBilling(bundles,
          com.application.krikey.ui.shop.ShopBillingFragmentFactory.create(cartRepositoryProvider, playBillingProvider,
              subscriptionRepositoryProvider, provideAppConfigProvider, krikeyApiClientProvider, purchaseRepositoryProvider,
              profileRepositoryProvider, provideUserRepositoryProvider));
    }
  }

  // The deep link login dialog: the members injector of the view model it builds.
  private final Provider<com.application.krikey.di.factory.DetailSubcomponent.Builder> deepLinkLoginBuilderProvider =
      () -> dialog -> instance -> com.application.krikey.ui.dialogs.ActionFieldInjector.injectActions(instance,
          com.application.krikey.ui.dialogs.DataSourceFactory.create(appStateRepositoryProvider, userRepositoryProvider2, appConfigProvider));

  // Push messages: the messaging service hands what FCM delivers to the one push
  // notifications manager, whose new-notification flag MainActivity's inbox badge observes.
  private Provider<com.application.krikey.di.factory.FirebaseMessagingSubcomponent.Builder> firebaseMessagingServiceBuilderProvider =
      () -> service -> {
        // A null service fails with NullPointerException; the returned injector sets one field.
        Preconditions.checkNotNull(service);
        // The service receives the single notification handler that the session repository and
        // MainActivity also hold.
        return instance -> instance.pushNotificationsManager = notificationHandlerProvider.get();
      };

}
