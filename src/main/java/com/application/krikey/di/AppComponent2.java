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
import com.application.krikey.di.factory.UtilModule;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.persistence.KrikeyPersistentDatabase;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.NotificationRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.unity.IUnityMessageRepository;
import dagger.internal.Preconditions;
import com.application.krikey.activities.MainActivity;
import com.application.krikey.repository.gamestate.IGameStateLiveDataSource;
import javax.inject.Provider;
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
import dagger.MembersInjector;
/*
 * Dagger application component. The provider fields are set up by
 * initProviders and initialize, which receive the same modules as the constructor.
 */
public final class AppComponent2 implements AppComponent {

  private Provider<KrikeyDatabase> krikeyDatabaseProvider;

  private Provider<KrikeyPersistentDatabase> krikeyPersistentDatabaseProvider;

  private Provider<IUnityMessageRepository> unityMessageRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * The Application passed to the constructor is one of the values the init methods receive. This
   * field lets bindings that depend on it get it through a Provider like every other dependency.
   */
  private Provider<Application> applicationProvider;

  /**
   * The Context and the Application are held in separate providers. Code that asks for Context is
   * served by this field, not by applicationProvider.
   */
  private Provider<Context> contextProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Holds the DataModule passed to the constructor; despite its name, it is not the AppModule
   * argument. It is the only module this class keeps after construction. The other modules are
   * used only while the constructor runs.
   */
  private final DataModule appModule;

  /**
   * Private, so the component is made only from inside this class. All six modules and the
   * Application are required, and each one is passed unchanged to both init methods.
   */
  private AppComponent2(AppModule applicationModule, UtilModule utilModule, RepositoryModule repositoryModule,
      ManagerModule managerModule, DataModule dataModule, QuizModule quizModule,
      Application application) {
    // This field is assigned before either init method runs. Code reached from initProviders or
    // initialize can therefore read appModule already set.
    this.appModule = dataModule;
    this.dataModule = dataModule;
    // initProviders must run before initialize. Providers created in the second pass may be built
    // from fields filled in by the first, and reversing the two calls would leave those fields
    // null at the point they are read.
    initProviders(applicationModule, utilModule, repositoryModule, managerModule, dataModule, quizModule, application);
    // When this call returns, every provider field has been assigned by one of the two passes. The
    // builder classes above depend on this: the components they create read this component's
    // fields only after construction has finished.
    initialize(applicationModule, utilModule, repositoryModule, managerModule, dataModule, quizModule, application);
  }

  private Provider<NotificationHandler> notificationHandlerProvider;

  private Provider<QuizTimeSpentTracker> quizTimeSpentTrackerProvider;

  private Provider<ShareUtil> shareUtilProvider;

  private Provider<ErrorParser> errorParserProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<DispatcherProvider> dispatcherProviderProvider;

  private Provider<IFollowsRepository> followRepositoryProvider;

  private Provider<IAppDialogsManager> dialogManagerProvider;

  private Provider<KrikeyAPIClient> krikeyApiClientProvider;

  // Wires the subcomponent factories and the application-wide bindings.
  private void initialize(AppModule appModule, UtilModule utilModule, RepositoryModule repositoryModule,
      ManagerModule managerModule, DataModule dataModule, QuizModule quizModule, Application application) {
    // The Application instance is supplied by the builder and wrapped as a constant provider.
    // Every application-scoped binding below that takes applicationProvider therefore receives
    // this same object.
    applicationProvider = InstanceFactory.create(application);
    // Unscoped like the module's binding, so each get() builds a new navigator.
    provideAppConfigProvider = NavigatorFactory.create(appModule, applicationProvider);
    contextProvider = ContextFactory.create(appModule, applicationProvider);
    preferenceStoreProvider = KrikeyDatabaseHelperFactory.create(contextProvider);
    krikeyDatabaseProvider = DatabaseFactory.create(dataModule, contextProvider);
    krikeyPersistentDatabaseProvider = PersistentDatabaseFactory.create(dataModule, contextProvider);
    networkClient = ProvidesEventRecorderFactory.create(dataModule, contextProvider);
    dispatcherProvider = DoubleCheck.provider(ForegroundStateSourceFactory.create(appModule));
    // The start chain (issue 15): the api client and what the dialogs manager's upload repository
    // is built from, each provider assigned after the providers it reads.
    downloadStatusSourceProvider = ApplicationRepositoryFactory.create(repositoryModule, applicationProvider);
    errorControllerProvider = StatsFactory.create(utilModule);
    krikeyApiClientProvider = DoubleCheck.provider(KrikeyAPIClient_Factory.create(contextProvider, downloadStatusSourceProvider, errorControllerProvider, preferenceStoreProvider));
    authStore = AccountController_Factory.create(krikeyApiClientProvider);
    tokenStore = FileController_Factory.create();
    mediaCacheProvider = ProvidesMediaCacheFactory.create(managerModule, applicationProvider, downloadStatusSourceProvider, preferenceStoreProvider, krikeyApiClientProvider);
    dispatcherProviderProvider = ProvideSettingsFactory.create(repositoryModule);
    profileRepositoryProvider = ProvidesProfileRepositoryFactory.create(repositoryModule, applicationProvider, dispatcherProviderProvider, krikeyApiClientProvider, krikeyDatabaseProvider, mediaCacheProvider, downloadStatusSourceProvider);
    unityMessageRepositoryProvider = UnityMessageRepositoryFactory.create(repositoryModule);
    versionRepositoryProvider = VersionRepository_Factory.create(krikeyApiClientProvider);
    provideApiServiceProvider = ProfileServiceFactory.create(dataModule, contextProvider, dispatcherProvider);
    editMusicRepositoryProvider = UserRepositoryFactory.create(repositoryModule, applicationProvider, krikeyApiClientProvider, tokenStore, authStore);
    editRepositoryProvider = ProvideDatabaseRepositoryFactory.create(repositoryModule, contextProvider, krikeyApiClientProvider, editMusicRepositoryProvider, mediaCacheProvider);
    videoRepository2Provider = ProvideProgressRepositoryFactory.create(repositoryModule);
    videoStoreProvider = DaoFactory.create(repositoryModule, krikeyDatabaseProvider);
  }

  private Provider<com.application.krikey.repository.IConnectivityRepository> downloadStatusSourceProvider;

  private Provider<com.application.krikey.controllers.ErrorController> errorControllerProvider;

  private Provider<com.application.krikey.controllers.VersionRepository> versionRepositoryProvider;

  private Provider<com.application.krikey.repository.IEditMusicRepository> editMusicRepositoryProvider;

  private Provider<com.application.krikey.repository.edit.EditRepository> editRepositoryProvider;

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
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
  }

    private Provider<ToolBarSubcomponent.Builder> toolBarBuilderProvider;

    private Provider<ViewCacheFragmentSubcomponent.Builder> viewCacheBuilderProvider;

    /**
     * Builds the lookup from a concrete class to the provider of the builder that injects that
     * class. It covers the activity, the two services, the job service, fragments, dialogs, views
     * and a few other types such as presenters and requests. A class without an entry here gets no
     * builder from this map, so each new injectable type needs its own line.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
        // The 117 passed here equals the number of builder.a calls that follow, from MainActivity
        // through BaseUrlDialogFragment.
        ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = ImmutableMap.builderWithExpectedSize(117);
        builder.put(MainActivity.class, (Provider) accountProvider2);
        builder.put(ProfileVideosFragment.class, (Provider) profileVideosBuilderProvider);
        builder.put(ProfileFollowsFragment.class, (Provider) profileFollowsBuilderProvider);
        // ProfileTabsFragment uses the ProfileFragmentSubcomponent builder. ProfileFragment itself
        // uses ProfileFragmentInjector through profileBuilderProvider, so the two profile entries
        // are kept apart.
        builder.put(com.application.krikey.ui.profile.ProfileTabsFragment.class, (Provider) profileVideosFactoryProvider);
        builder.put(ProfileFragment.class, (Provider) profileFragmentInjectorBuilderProvider);
        builder.put(com.application.krikey.ui.dialogs.BlockUserDialog.class, (Provider) blockUserDialogBuilderProvider);
        // The built map is returned from a fresh builder on every call, and nothing here stores
        // it. Callers that need it repeatedly get a new map each time.
        return builder.build();}

    /**
     * Returns whatever managerProvider yields on this call. Whether that is the same IAppDialogsManager
     * each time depends on how that provider was created, not on this method.
     */
    @Override
    public IAppDialogsManager getDialogsManager() {
        return managerProvider.get();
    }

    /**
     * The method is named getDispatcherProvider but returns a ForegroundStateSource. That value
     * comes from dispatcherProvider.get() on each call.
     */
    @Override
    public ForegroundStateSource getKrikeyActivityCallbackListener() {
        return dispatcherProvider.get();
    }

    @Override
    public MediaCache getCachedAssetsManager() {
        return mediaCacheProvider.get();
    }

    @Override
    public KrikeyNavigator getKrikeyNavController() {
        return provideAppConfigProvider.get();
    }

    @Override
    public void inject(KrikeyApplication application) {
        injectKrikeyApplication(application);
    }

    /**
     * Sets the same dispatching injector on the framework base class and on the application's own
     * field.
     */
    private KrikeyApplication injectKrikeyApplication(KrikeyApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        KrikeyApplicationMembersInjector.injectDispatcher(instance, dispatchingAndroidInjectorOfObject());
        return instance;
    }

	private Provider<ToolBarSubcomponent.Builder> toolBarSubcomponentBuilderProvider;

	/**
	 * Besides the builder providers, the component also keeps providers for shared objects such as
	 * repositories, trackers and the Application. These are not assigned in initProviders, so they
	 * must be set elsewhere before first use.
	 */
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

  private Provider<IGameStateRepository> provideAssetRepositoryProvider;

  private Provider<IAnalyticsWrapper> provideApiServiceProvider;

  private Provider<ISessionRepository> provideUserRepositoryProvider;

  private Provider<IAppDialogsManager> managerProvider;

  private Provider<IUploadStatusRepository> appStateRepositoryProvider;

  private Provider<BillingStateStore> provideAuthManagerProvider;

  private Provider<KrikeyNavigator> provideAppConfigProvider;

  private Provider<ForegroundStateSource> dispatcherProvider;

  private Provider<MediaCache> mediaCacheProvider;

  private Provider<IEditAnalyticsRepository> provideCacheStoreProvider;

  private Provider<IShareUtil> imageProvider;

  private Provider<SessionRepository> userRepositoryProvider2;

  private Provider<BillingStateStore> authManagerProvider;

  private Provider<com.application.krikey.deeplinks.ShareUrlBuilder> fileDownloader;

  private Provider<com.application.krikey.repository.DiscoveryRepository2> carouselRepositoryProvider;

  private Provider<com.application.krikey.KrikeyNavigator> appConfigProvider;

  private Provider<com.application.krikey.repository.SubscriptionRepository> billingRepository;

  private Provider<com.application.krikey.persistence.PreferenceStore> persistenceProvider;

  private Provider<com.application.krikey.api.KrikeyAPIClient> analyticsProvider2;

  private Provider<com.application.krikey.repository.edit.IEditAnalyticsRepository> cacheStoreProvider;

  /**
   * The provider fields below are not final and are read only when an inject method runs. A field
   * still null at that point fails with a NullPointerException at that get() call, not when the
   * subcomponent is built.
   */
  private Provider<EventRecorder> networkClient;

  private Provider<KrikeyDatabase> database;

  private Provider<com.application.krikey.repository.gamestate.IGameStateRepository> assetRepository;

  private Provider<com.application.krikey.analytics.manager.IAnalyticsWrapper> networkClient2;

  private Provider<INotificationWorkManager> jobScheduler;

  private Provider<com.application.krikey.repository.IVideoUploadRepository> collectibleRepository;

  private Provider<LoginStateHolder> feedRepository;

  private Provider<com.application.krikey.layout.LayoutListener> analyticsConfig;

  private Provider<com.application.krikey.util.IAccountInformationValidator> accountValidatorProvider;

  private Provider<com.application.krikey.errors.AgreementRepository> accountApiProvider;

  private Provider<com.application.krikey.errors.StringConsumer> displayPreferences;

  private Provider<com.application.krikey.errors.IVideoMediaSourceFactory> apiService;

  private Provider<com.application.krikey.controllers.AccountController> authStore;

    private Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    private Provider<LoginStateHolder> loginStateHolderProvider;

    /**
     * Component-wide providers. The nested injectors read these fields at the moment they build
     * their own providers, so the fields must be assigned before any nested injector is created. A
     * field still null at that point would be captured as null inside the memoized factory.
     */
    private Provider<IVideoRepository2> videoRepository2Provider;

    private Provider<VideoStore> videoStoreProvider;

    private Provider<INotificationWorkManager> notificationWorkManagerProvider;

    private Provider<KrikeyNavigator> navigatorProvider;

    private Provider<Context> context;

    private Provider<ConnectivityRepository> connectivityRepositoryProvider;

    /**
     * inject sets no fields on the view. The view only passes the null check in the builder.
     */
    private final class VideoUploadProgressViewInjector implements VideoUploadProgressViewSubcomponent {
        private VideoUploadProgressViewInjector(VideoUploadProgressView view) {}

        @Override
        public void inject(VideoUploadProgressView view) {}
    }

    private final class VideoUploadProgressViewInjectorBuilder implements VideoUploadProgressViewSubcomponent.Builder {
        @Override
        public VideoUploadProgressViewSubcomponent create(VideoUploadProgressView view) {
            Preconditions.checkNotNull(view);
            return new VideoUploadProgressViewInjector(view);
        }
    }

  private Provider<NotificationHandler> notificationManager;

  private Provider<RepositoryMarker> cacheProvider;

  private Provider<com.application.krikey.manager.AgreementsSource> settingsManagerProvider;

  private Provider<com.application.krikey.errors.FragmentTracker> authManager;

  private Provider<com.application.krikey.controllers.FileController> tokenStore;

  private final DataModule dataModule;

  /**
   * Collects the single Application binding. All modules are created inside build, so callers
   * cannot supply their own module instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder setApplication(Application application) {
      // The argument is passed to the validation call before it is stored, so the builder records
      // only what that call accepts.
      Preconditions.checkNotNull(application);
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // The Application.class argument identifies which binding is missing if setApplication was
      // never called before build.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new set of modules is instantiated on every build call, so two components built from one
      // builder share no module state. The constructor's parameter order must match this argument
      // list.
      return new AppComponent2(new AppModule(), new UtilModule(), new RepositoryModule(), new ManagerModule(), new DataModule(), new QuizModule(), application);
    }
  }

  private Provider<EditorViewModel> bindEditorViewModelProvider;

  private Provider<DeepLinkRepository> analyticsProvider;

  private Provider<EditorViewModel> accountProvider;

    private Provider<EditorViewModel> editorViewModelProvider;

    private Provider<LikeRepository> likeRepositoryProvider;

    private Provider<DiscoveryRepository> discoveryRepositoryProvider;

  private Provider<ProductRepository> cartRepositoryProvider;

  // ---------------------------------------------------------------- Profile screens (issue 9)
  // The own and other users' profile (ProfileFragment) with its tabs (ProfileTabsFragment), the
  // follows lists and the videos grid. Each subcomponent fills the fragment's fields and hands it
  // the members injector of the view model the fragment builds itself.

  private Provider<ProfileFollowsFragmentSubcomponent.Builder> profileFollowsBuilderProvider;

  private Provider<ProfileVideosFragmentSubcomponent.Builder> profileVideosBuilderProvider;

  private Provider<ProfileFragmentSubcomponent.Builder> profileVideosFactoryProvider;

	private Provider<ProfileFragmentInjector.Builder> profileFragmentInjectorBuilderProvider;

  private Provider<com.application.krikey.repository.StickerPackRepository> stickerPackRepositoryProvider;

    private Provider<ContentSubcomponent.Builder> blockUserDialogBuilderProvider;

  // Set when the component is made, before injectorMap reads them.
  {
    profileFollowsBuilderProvider = new Provider<ProfileFollowsFragmentSubcomponent.Builder>() {
      @Override
      public ProfileFollowsFragmentSubcomponent.Builder get() {
        return new ProfileFollowsFragmentSubcomponentBuilder();
      }
    };
    profileVideosBuilderProvider = new Provider<ProfileVideosFragmentSubcomponent.Builder>() {
      @Override
      public ProfileVideosFragmentSubcomponent.Builder get() {
        return new ProfileVideosFragmentSubcomponentBuilder();
      }
    };
    profileVideosFactoryProvider = new Provider<ProfileFragmentSubcomponent.Builder>() {
      @Override
      public ProfileFragmentSubcomponent.Builder get() {
        return new ProfileTabsFragmentSubcomponentBuilder();
      }
    };
    blockUserDialogBuilderProvider = new Provider<ContentSubcomponent.Builder>() {
      @Override
      public ContentSubcomponent.Builder get() {
        return new BlockUserDialogSubcomponentBuilder();
      }
    };
    profileFragmentInjectorBuilderProvider = new Provider<ProfileFragmentInjector.Builder>() {
      @Override
      public ProfileFragmentInjector.Builder get() {
        return new ProfileFragmentSubcomponentBuilder();
      }
    };
  }

  private final class ProfileFollowsFragmentSubcomponentBuilder implements ProfileFollowsFragmentSubcomponent.Builder {
    @Override
    public ProfileFollowsFragmentSubcomponent create(ProfileFollowsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFollowsFragmentSubcomponentImpl();
    }
  }

  private final class ProfileFollowsFragmentSubcomponentImpl implements ProfileFollowsFragmentSubcomponent {
    @Override
    public void inject(ProfileFollowsFragment fragment) {
      Provider<MembersInjector<FollowsViewModel>> viewModelInjector = new Provider<MembersInjector<FollowsViewModel>>() {
        @Override
        public MembersInjector<FollowsViewModel> get() {
          return ProfileFollowsInjectorFactory.create(followRepositoryProvider, profileRepositoryProvider,
              provideUserRepositoryProvider, provideAppConfigProvider, krikeyApiClientProvider);
        }
      };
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
      fragment.memberInjector = (MembersInjector) VideoListFragmentInjectorFactory.create(userRepositoryProvider2,
          profileRepositoryProvider, provideAppConfigProvider, managerProvider, krikeyApiClientProvider,
          displayPreferences, provideApiServiceProvider, preferenceStoreProvider);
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
      com.application.krikey.ui.dialogs.CallbackFieldInjector.injectCallbacks(dialog,
          com.application.krikey.ui.dialogs.CallbackFactory.create(sessionRepositoryProvider, managerProvider, profileRepositoryProvider));
    }
  }

  // MainActivity (h10b): its subcomponent, found by AndroidInjection in injectorMap under
  // MainActivity.class. The two providers after the builder's are assigned with the others.
  private Provider<com.application.krikey.di.factory.MainActivitySubcomponent.Builder> accountProvider2;

  private Provider<IGameStateLiveDataSource> gameStateLiveDataSource;

  private Provider<com.application.krikey.repository.PurchaseRepository> purchaseRepositoryProvider;

  {
    accountProvider2 = () -> new MainActivitySubcomponentBuilder();
  }

  private final class MainActivitySubcomponentBuilder implements com.application.krikey.di.factory.MainActivitySubcomponent.Builder {
    @Override
    public com.application.krikey.di.factory.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements com.application.krikey.di.factory.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity instance) {}

    /** The injector of the activity's view model, over the component's providers. */
    private dagger.MembersInjector<com.application.krikey.activities.ActivityViewModel> activityViewModelInjector() {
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
      new com.application.krikey.activities.MainActivityMembersInjector(provideAppConfigProvider,
          errorControllerProvider, authStore, appStateRepositoryProvider, videoRepository2Provider,
          preferenceStoreProvider, cartRepositoryProvider, () -> activityViewModelInjector(),
          downloadStatusSourceProvider, provideApiServiceProvider, gameStateLiveDataSource,
          editorViewModelProvider, sessionRepositoryProvider, notificationHandlerProvider, analyticsConfig)
          .injectMembers(instance);
    }
  }
}
