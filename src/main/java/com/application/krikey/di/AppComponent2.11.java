package com.application.krikey.di;

import android.app.Application;
import android.content.Context;
import com.application.krikey.KrikeyNavigator;
import com.application.krikey.activities.MainActivity;
import com.application.krikey.activities.MainActivityMembersInjector;
import com.application.krikey.activities.MainActivityViewModel;
import com.application.krikey.activities.MainActivityViewModelFactory;
import com.application.krikey.analytics.manager.AnalyticsManager;
import com.application.krikey.core.NavControllerInjector;
import com.application.krikey.ui.dialogs.ActionFieldInjector;
import com.application.krikey.ui.dialogs.DataSourceFactory;
import com.application.krikey.ui.dialogs.DeepLinkLoginDialog;
import com.application.krikey.ui.dialogs.DeepLinkLoginViewModel;
import com.application.krikey.errors.ErrorDisplay;
import com.application.krikey.errors.ErrorHandler;
import com.application.krikey.games.UploadVideoContentService;
import com.application.krikey.games.UploadVideoContentServiceInjector;
import com.application.krikey.jobs.DownloadAssetsJobService;
import com.application.krikey.jobs.DownloadAssetsJobServiceInjector;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.DialogManager;
import com.application.krikey.manager.INotificationWorkManager;
import com.application.krikey.manager.NotificationHandler;
import com.application.krikey.network.KrikeyFirebaseMessagingService;
import com.application.krikey.network.KrikeyFirebaseMessagingServiceInjector;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.controller.PreferencesController;
import com.application.krikey.di.factory.AllChallengesFragmentSubcomponent;
import com.application.krikey.di.factory.AppModule;
import com.application.krikey.di.factory.BadgeGridFragmentSubcomponent;
import com.application.krikey.di.factory.BlockedSubcomponent;
import com.application.krikey.di.factory.CreateAccountFragmentInjector;
import com.application.krikey.di.factory.DataModule;
import com.application.krikey.di.factory.DetailSubcomponent;
import com.application.krikey.di.factory.DialogSubcomponent;
import com.application.krikey.di.factory.DownloadAssetsJobSubcomponent;
import com.application.krikey.di.factory.FirebaseMessagingSubcomponent;
import com.application.krikey.di.factory.LevelFragmentSubcomponent;
import com.application.krikey.di.factory.LoginFragmentSubcomponent2;
import com.application.krikey.di.factory.MainActivitySubcomponent;
import com.application.krikey.di.factory.ManagerModule;
import com.application.krikey.di.factory.PageSubcomponent;
import com.application.krikey.di.factory.QuizModule;
import com.application.krikey.di.factory.RepositoryModule;
import com.application.krikey.di.factory.ScreenSubcomponent;
import com.application.krikey.di.factory.ServiceProviderFactory;
import com.application.krikey.di.factory.SettingsOptionsSubcomponent;
import com.application.krikey.di.factory.SettingsPageSubcomponent;
import com.application.krikey.di.factory.UploadVideoContentServiceSubcomponent;
import com.application.krikey.di.factory.UserSettingsFragmentInjector;
import com.application.krikey.di.factory.UtilModule;
import com.application.krikey.di.factory.VideoFeedItemSubcomponent;
import com.application.krikey.di.factory.VideoFeedSubcomponent;
import com.application.krikey.di.factory.ViewSubcomponent;
import com.application.krikey.di.factory.WidgetSubcomponent;
import com.application.krikey.repository.ConnectivityRepository;
import com.application.krikey.repository.ConnectivityRepositoryFactory;
import com.application.krikey.repository.VideoStore;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.gamestate.IGameStateLiveDataSource;
import com.application.krikey.repository.RepositoryMarker;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IVideoRepository2;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.support.MainActivitySupport;
import com.application.krikey.ui.createaccount.AccountValidator;
import com.application.krikey.ui.createaccount.CreateAccountFragment;
import com.application.krikey.ui.createaccount.CreateAccountFragment_MembersInjector;
import com.application.krikey.ui.createaccount.CreateAccountPresenter_MembersInjector;
import com.application.krikey.ui.createaccount.CreateAccountViewModel;
import com.application.krikey.ui.discovery.challenges.AllChallengesFragment;
import com.application.krikey.ui.login.LoginFragment;
import com.application.krikey.ui.login.LoginFragmentFactory;
import com.application.krikey.ui.login.LoginFragmentMembersInjector;
import com.application.krikey.ui.login.LoginViewModel;
import com.application.krikey.ui.settings.BlockedFragment;
import com.application.krikey.ui.settings.BlockedFragmentMembersInjector;
import com.application.krikey.ui.settings.ChangePasswordDialogFragment;
import com.application.krikey.ui.settings.ChangePasswordPresenter;
import com.application.krikey.ui.settings.PasswordDialogInjector;
import com.application.krikey.ui.settings.SettingsPresenterInjector;
import com.application.krikey.ui.settings.UserSettingsFragment;
import com.application.krikey.ui.settings.UserSettingsFragmentMembersInjector;
import com.application.krikey.ui.settings.UserSettingsViewModel;
import com.application.krikey.ui.videofeed.DeleteConfirmRequest;
import com.application.krikey.ui.videofeed.DeleteVideoRequest;
import com.application.krikey.unity.IUnityMethodInvoker;

// Component implementation: nested injectors and builders for screens and services,
// and the Builder that assembles the component.
public final class AppComponent2 implements AppComponent {
  private k.a.a<IVideoRepository2> videoRepositoryProvider;

  private k.a.a<KrikeyDatabase> database;

  private k.a.a<VideoStore> accountRepositoryProvider;

  private k.a.a<ProfileRepository> userRepositoryProvider;

  private k.a.a<IUnityMethodInvoker> unityInvoker;

  private k.a.a<com.application.krikey.repository.gamestate.IGameStateRepository> assetRepository;

  private k.a.a<com.application.krikey.analytics.manager.IAnalyticsWrapper> networkClient2;

  private k.a.a<NotificationHandler> notificationManager;

  private k.a.a<INotificationWorkManager> jobScheduler;

  private k.a.a<SessionRepository> userRepositoryProvider2;

  private k.a.a<com.application.krikey.repository.IVideoUploadRepository> collectibleRepository;

  private k.a.a<DialogManager> managerProvider;

  private k.a.a<com.application.krikey.repository.IUploadStatusRepository> appStateRepositoryProvider;

  private k.a.a<com.application.krikey.repository.PurchaseRepository> shopRepositoryProvider;

  private k.a.a<ProductRepository> cartRepositoryProvider;

  private k.a.a<DeepLinkRepository> analyticsProvider;

  private k.a.a<RepositoryMarker> cacheProvider;

  private k.a.a<com.application.krikey.manager.AgreementsSource> settingsManagerProvider;

  private k.a.a<EditorViewModel> editorViewModelProvider;

  private k.a.a<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilder;

  private k.a.a<LevelFragmentSubcomponent.Builder> levelFragmentSubcomponentBuilder;

  private k.a.a<RegistrationRepository> clockProvider;

  private k.a.a<FirebaseMessagingSubcomponent.Builder> firebaseMessagingSubcomponentBuilder;

  private k.a.a<DownloadAssetsJobSubcomponent.Builder> downloadAssetsJobSubcomponentBuilder;

  private k.a.a<BadgeGridFragmentSubcomponent.Builder> badgeGridFragmentSubcomponentBuilder;

  private k.a.a<IGameStateLiveDataSource> gameStateLiveDataSource;

  private k.a.a<MainActivitySupport> mainActivitySupportProvider;

  private k.a.a<AnalyticsManager> networkProvider;

  private k.a.a<BillingStateStore> authManagerProvider;

  private k.a.a<AccountValidator> accountValidator;

  private k.a.a<com.application.krikey.errors.FragmentTracker> authManager;

  private k.a.a<ScreenSubcomponent.Builder> screenSubcomponentBuilder;

  private k.a.a<ErrorHandler> accountValidatorProvider;

  private k.a.a<com.application.krikey.errors.AgreementRepository> accountApiProvider;

  private k.a.a<ErrorDisplay> displayPreferences;

  private k.a.a<com.application.krikey.deeplinks.ShareUrlBuilder> fileDownloader;

  private k.a.a<SettingsPageSubcomponent.Builder> settingsPageSubcomponentBuilder;

  private k.a.a<WidgetSubcomponent.Builder> widgetSubcomponentBuilder;

  private k.a.a<DialogSubcomponent.Builder> dialogSubcomponentBuilder;

  private k.a.a<KrikeyNavigator> appConfigProvider;

  private k.a.a<ViewSubcomponent.Builder> viewSubcomponentBuilder;

  private k.a.a<Context> contextProvider;

  private k.a.a<PageSubcomponent.Builder> pageSubcomponentBuilder;

  private k.a.a<com.application.krikey.repository.DownloadStatusSource> connectivityRepositoryProvider;

  private k.a.a<PreferencesController> sharedPreferencesProvider;

  private k.a.a<com.application.krikey.persistence.PreferenceStore> persistenceProvider;

  private k.a.a<com.application.krikey.api.KrikeyAPIClient> analyticsProvider2;

  private k.a.a<com.application.krikey.controllers.FileController> tokenStore;

  private k.a.a<com.application.krikey.controllers.AccountController> authStore;

  private k.a.a<com.application.krikey.repository.IEditMusicRepository> downloadRepository;

  private final DataModule dataModule;

  private final class AllChallengesComponentBuilder implements AllChallengesFragmentSubcomponent.Builder {
    @Override
    public AllChallengesFragmentSubcomponent create(AllChallengesFragment root) {
      g.c.f_2.a(root);
      return new AllChallengesComponentImpl(root);
    }
  }

  private final class FeatureFragmentComponentImpl implements DetailSubcomponent {
    private k.a.a<g.a<DeepLinkLoginViewModel>> featureViewModelInjector;

    /**
     * Each dialog gets its own subcomponent instance, so the provider wrapper made in
     * initDependencies is per dialog, not shared across dialogs.
     */
    private FeatureFragmentComponentImpl(DeepLinkLoginDialog root) {

      initDependencies(root);
    }

    private void initDependencies(DeepLinkLoginDialog root) {

      // The view-model factory captures the component's own provider fields rather than their
      // current values, so those fields must already be assigned when this subcomponent is built.
      // Building it before the component finishes its own setup would capture unassigned
      // providers.
      this.featureViewModelInjector = g.c.d_2.a(DataSourceFactory.create(AppComponent2.this.appStateRepositoryProvider, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.appConfigProvider));
    }

    @Override
    public void inject(DeepLinkLoginDialog fragment) {
      injectMembers(fragment);
    }

    private DeepLinkLoginDialog injectMembers(DeepLinkLoginDialog instance) {
      // The provider is resolved at injection time, so each injected dialog receives whatever that
      // provider yields on this call.
      ActionFieldInjector.injectActions(instance, featureViewModelInjector.get());
      return instance;
    }
  }

  private final class VideoFeedComponentBuilder implements VideoFeedItemSubcomponent.Builder {
    @Override
    public VideoFeedItemSubcomponent create(DeleteVideoRequest root) {
      g.c.f_2.a(root);
      return new VideoFeedFragmentInjector(root);
    }
  }

  private final class VideoFeedChildBuilder implements VideoFeedSubcomponent.Builder {
    @Override
    public VideoFeedSubcomponent create(DeleteConfirmRequest root) {
      g.c.f_2.a(root);
      return new VideoFeedItemInjector(root);
    }
  }

  private final class SettingsPreferenceInjector implements SettingsOptionsSubcomponent {
    /**
     * The root argument is accepted to match the Builder contract but is not stored; every
     * dependency comes from the enclosing component.
     */
    private SettingsPreferenceInjector(ChangePasswordDialogFragment root) {

    }

    @Override
    public void inject(ChangePasswordDialogFragment fragment) {
      injectSettingsPreference(fragment);
    }

    private ChangePasswordDialogFragment injectSettingsPreference(
        ChangePasswordDialogFragment instance) {
      // The presenter is built fresh by createSettingsPreferenceHelper on every injection rather
      // than held in a field, so two dialogs never share one ChangePasswordPresenter.
      PasswordDialogInjector.injectPresenter(instance, createSettingsPreferenceHelper());
      // The navigator slot is filled from managerProvider, which is typed DialogManager, not from
      // appConfigProvider, which holds KrikeyNavigator.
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
      g.c.f_2.a(root);
      return new SettingsPreferenceInjector(root);
    }
  }

  private final class BlockedFragmentInjector implements BlockedSubcomponent {
    private BlockedFragmentInjector(BlockedFragment root) {

    }

    @Override
    public void inject(BlockedFragment fragment) {
      injectBlockedFragment(fragment);
    }

    private BlockedFragment injectBlockedFragment(BlockedFragment instance) {
      // The nav controller is injected first in every fragment injector here, ahead of the
      // fragment's own members, matching the order used by the user settings, account creation and
      // login injectors.
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      BlockedFragmentMembersInjector.injectToolbarViewModel(instance, AppComponent2.this.appStateRepositoryProvider.get());
      BlockedFragmentMembersInjector.injectUserRepository(instance, AppComponent2.this.userRepositoryProvider.get());
      // The analytics slot receives the PreferencesController held in sharedPreferencesProvider;
      // the field type, not the setter name, decides what the fragment gets.
      BlockedFragmentMembersInjector.injectAnalytics(instance, AppComponent2.this.sharedPreferencesProvider.get());
      // The lifecycle view-model slot receives the DownloadStatusSource held in
      // connectivityRepositoryProvider.
      BlockedFragmentMembersInjector.injectLifecycleViewModel(instance, AppComponent2.this.connectivityRepositoryProvider.get());
      return instance;
    }
  }

  private final class BlockedComponentBuilder implements BlockedSubcomponent.Builder {
    @Override
    public BlockedSubcomponent create(BlockedFragment root) {
      g.c.f_2.a(root);
      return new BlockedFragmentInjector(root);
    }
  }

  private final class UserSettingsInjector implements UserSettingsFragmentInjector {
    private UserSettingsInjector(UserSettingsFragment root) {

      initDependencies(root);
    }

    private k.a.a<g.a<UserSettingsViewModel>> userSettingsProviderRef;

    private void initDependencies(UserSettingsFragment root) {

      // The seven providers are positional and must follow the parameter order of
      // SettingsPresenterInjector.create. Note that analyticsProvider here is the
      // DeepLinkRepository provider and fileDownloader is the ShareUrlBuilder provider.
      this.userSettingsProviderRef = g.c.d_2.a(SettingsPresenterInjector.create(AppComponent2.this.persistenceProvider, AppComponent2.this.analyticsProvider2, AppComponent2.this.appConfigProvider, AppComponent2.this.analyticsProvider, AppComponent2.this.fileDownloader, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.managerProvider));
    }

    @Override
    public void inject(UserSettingsFragment fragment) {
      injectUserSettings(fragment);
    }

    private UserSettingsFragment injectUserSettings(UserSettingsFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      UserSettingsFragmentMembersInjector.injectSettingsMembers(instance, userSettingsProviderRef.get());
      UserSettingsFragmentMembersInjector.injectAccountRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      UserSettingsFragmentMembersInjector.injectUserRepository(instance, AppComponent2.this.userRepositoryProvider2.get());
      UserSettingsFragmentMembersInjector.injectProfileRepository(instance, AppComponent2.this.analyticsProvider.get());
      // The session repository is produced by calling ServiceProviderFactory.provideService
      // directly on the component's DataModule each time, rather than through a stored provider
      // field.
      UserSettingsFragmentMembersInjector.injectSessionRepository(instance, ServiceProviderFactory.provideService(AppComponent2.this.dataModule));
      UserSettingsFragmentMembersInjector.injectPreferences(instance, AppComponent2.this.persistenceProvider.get());
      // A new ConnectivityRepository is built on every injection, so each settings fragment holds
      // its own instance bound to the component's Context.
      UserSettingsFragmentMembersInjector.injectUtils(instance, createConnectivityRepository());
      return instance;
    }

    private ConnectivityRepository createConnectivityRepository() {
      return  new ConnectivityRepository(AppComponent2.this.contextProvider.get());
    }
  }

  private final class UserSettingsBuilder implements UserSettingsFragmentInjector.Builder {
    @Override
    public UserSettingsFragmentInjector create(UserSettingsFragment root) {
      g.c.f_2.a(root);
      return new UserSettingsInjector(root);
    }
  }

  private final class CreateAccountInjector implements CreateAccountFragmentInjector {
    private CreateAccountInjector(CreateAccountFragment root) {

      initDependencies(root);
    }

    private k.a.a<g.a<CreateAccountViewModel>> createAccountProviderRef;

    private void initDependencies(CreateAccountFragment root) {

      // The thirteen providers are positional and must match
      // CreateAccountPresenter_MembersInjector.create. analyticsProvider2, the KrikeyAPIClient
      // provider, is passed twice, in the first and eighth positions, so two parameters receive
      // the same source.
      this.createAccountProviderRef = g.c.d_2.a(CreateAccountPresenter_MembersInjector.create(AppComponent2.this.analyticsProvider2, AppComponent2.this.clockProvider, AppComponent2.this.networkProvider, AppComponent2.this.networkClient2, AppComponent2.this.accountValidatorProvider, AppComponent2.this.appConfigProvider, AppComponent2.this.accountValidator, AppComponent2.this.analyticsProvider2, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.accountApiProvider, AppComponent2.this.unityInvoker, AppComponent2.this.userRepositoryProvider, AppComponent2.this.displayPreferences));
    }

    @Override
    public void inject(CreateAccountFragment fragment) {
      injectCreateAccount(fragment);
    }

    private CreateAccountFragment injectCreateAccount(CreateAccountFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      // The account repository slot receives the DownloadStatusSource, and the user repository
      // slot on the next line receives the IUploadStatusRepository.
      CreateAccountFragment_MembersInjector.injectAccountRepository(instance, AppComponent2.this.connectivityRepositoryProvider.get());
      CreateAccountFragment_MembersInjector.injectUserRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      // The analytics slot receives the FragmentTracker held in authManager.
      CreateAccountFragment_MembersInjector.injectAnalytics(instance, AppComponent2.this.authManager.get());
      // The presenter provider is handed over already resolved once, so one CreateAccountFragment
      // injection yields one wrapper value from createAccountProviderRef.
      CreateAccountFragment_MembersInjector.injectPresenterProvider(instance, createAccountProviderRef.get());
      return instance;
    }
  }

  private final class CreateAccountBuilder implements CreateAccountFragmentInjector.Builder {
    @Override
    public CreateAccountFragmentInjector create(CreateAccountFragment root) {
      g.c.f_2.a(root);
      return new CreateAccountInjector(root);
    }
  }

  private final class LoginFragmentInjector implements LoginFragmentSubcomponent2 {
    private LoginFragmentInjector(LoginFragment root) {

      initDependencies(root);
    }

    private k.a.a<ConnectivityRepository> loginRepositoryRef;

    private k.a.a<g.a<LoginViewModel>> loginViewModelRef;

    private void initDependencies(LoginFragment root) {

      // The login flow uses a ConnectivityRepository provider built from the shared Context
      // provider and kept local to this subcomponent, unlike the settings injector, which
      // constructs one per injection.
      this.loginRepositoryRef = ConnectivityRepositoryFactory.create(contextProvider);
      // Argument order must match LoginFragmentFactory.create. loginRepositoryRef has to be
      // assigned on the previous line before it is passed here; swapping the two lines would hand
      // over an unassigned field.
      this.loginViewModelRef = g.c.d_2.a(LoginFragmentFactory.create(AppComponent2.this.authStore, AppComponent2.this.persistenceProvider, AppComponent2.this.networkProvider, AppComponent2.this.userRepositoryProvider2, loginRepositoryRef, AppComponent2.this.authManagerProvider, AppComponent2.this.unityInvoker, appConfigProvider, AppComponent2.this.accountValidator, AppComponent2.this.managerProvider));
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      // The auth repository slot receives the IUploadStatusRepository, and the event tracker below
      // receives the FragmentTracker.
      LoginFragmentMembersInjector.setAuthRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      LoginFragmentMembersInjector.setViewModel(instance, loginViewModelRef.get());
      LoginFragmentMembersInjector.setEventTracker(instance, AppComponent2.this.authManager.get());
      return instance;
    }
  }

  private final class LoginFragmentBuilder2 implements LoginFragmentSubcomponent2.Builder {
    @Override
    public LoginFragmentSubcomponent2 create(LoginFragment root) {
      g.c.f_2.a(root);
      return new LoginFragmentInjector(root);
    }
  }

  private final class DownloadAssetsJobInjector implements DownloadAssetsJobSubcomponent {
    /**
     * The service instance passed in is not retained; only inject uses its argument.
     */
    private DownloadAssetsJobInjector(DownloadAssetsJobService root) {

    }

    @Override
    public void inject(DownloadAssetsJobService service) {
      injectDownloadService(service);
    }

    private DownloadAssetsJobService injectDownloadService(DownloadAssetsJobService instance) {
      // The job service's repository is the IEditMusicRepository held in downloadRepository.
      DownloadAssetsJobServiceInjector.injectRepository(instance, AppComponent2.this.downloadRepository.get());
      return instance;
    }
  }

  private final class DownloadAssetsJobBuilder implements DownloadAssetsJobSubcomponent.Builder {
    @Override
    public DownloadAssetsJobSubcomponent create(DownloadAssetsJobService root) {
      g.c.f_2.a(root);
      return new DownloadAssetsJobInjector(root);
    }
  }

  private final class UploadVideoServiceInjector implements UploadVideoContentServiceSubcomponent {
    private UploadVideoServiceInjector(UploadVideoContentService root) {

    }

    @Override
    public void inject(UploadVideoContentService service) {
      injectUploadService(service);
    }

    private UploadVideoContentService injectUploadService(UploadVideoContentService instance) {
      // The upload service's repository is the IVideoUploadRepository held in
      // collectibleRepository.
      UploadVideoContentServiceInjector.injectRepository(instance, AppComponent2.this.collectibleRepository.get());
      return instance;
    }
  }

  private final class UploadVideoServiceBuilder implements UploadVideoContentServiceSubcomponent.Builder {
    @Override
    public UploadVideoContentServiceSubcomponent create(UploadVideoContentService root) {
      g.c.f_2.a(root);
      return new UploadVideoServiceInjector(root);
    }
  }

  private final class MessagingServiceInjector implements FirebaseMessagingSubcomponent {
    private MessagingServiceInjector(KrikeyFirebaseMessagingService root) {

    }

    @Override
    public void inject(KrikeyFirebaseMessagingService service) {
      injectMessagingService(service);
    }

    private KrikeyFirebaseMessagingService injectMessagingService(
        KrikeyFirebaseMessagingService instance) {
      // The messaging service needs both the notification handler and the session repository. Both
      // come from component-wide providers, so they are shared with MainActivity, which injects
      // the same two providers.
      KrikeyFirebaseMessagingServiceInjector.injectNotificationHandler(instance, AppComponent2.this.notificationManager.get());
      KrikeyFirebaseMessagingServiceInjector.injectSessionRepository(instance, AppComponent2.this.userRepositoryProvider2.get());
      return instance;
    }
  }

  private final class MessagingServiceBuilder implements FirebaseMessagingSubcomponent.Builder {
    @Override
    public FirebaseMessagingSubcomponent create(KrikeyFirebaseMessagingService root) {
      g.c.f_2.a(root);
      return new MessagingServiceInjector(root);
    }
  }

  private final class MainActivityInjector implements MainActivitySubcomponent {
    private MainActivityInjector(MainActivity root) {

      initDependencies(root);
    }

    private k.a.a<g.a<MainActivityViewModel>> mainViewModelRef;

    private void initDependencies(MainActivity root) {

      // Twenty-one providers are passed positionally; the order must match
      // MainActivityViewModelFactory.create exactly. Several field names differ from their types,
      // for example analyticsProvider holds DeepLinkRepository and clockProvider holds
      // RegistrationRepository, so check types, not names, when reordering.
      this.mainViewModelRef = g.c.d_2.a(MainActivityViewModelFactory.create(AppComponent2.this.managerProvider, AppComponent2.this.analyticsProvider, AppComponent2.this.appStateRepositoryProvider, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.appConfigProvider, AppComponent2.this.database, AppComponent2.this.cacheProvider, AppComponent2.this.cartRepositoryProvider, AppComponent2.this.shopRepositoryProvider, AppComponent2.this.accountRepositoryProvider, AppComponent2.this.videoRepositoryProvider, AppComponent2.this.userRepositoryProvider, AppComponent2.this.analyticsProvider2, AppComponent2.this.settingsManagerProvider, AppComponent2.this.networkClient2, AppComponent2.this.editorViewModelProvider, AppComponent2.this.clockProvider, AppComponent2.this.assetRepository, AppComponent2.this.persistenceProvider, AppComponent2.this.notificationManager, AppComponent2.this.jobScheduler));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.injectNavigator(instance, AppComponent2.this.appConfigProvider.get());
      MainActivityMembersInjector.injectPreferencesController(instance, AppComponent2.this.sharedPreferencesProvider.get());
      MainActivityMembersInjector.injectAccountController(instance, AppComponent2.this.authStore.get());
      MainActivityMembersInjector.injectUploadStatusRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      MainActivityMembersInjector.injectVideoRepository(instance, AppComponent2.this.videoRepositoryProvider.get());
      MainActivityMembersInjector.injectPreferenceStore(instance, AppComponent2.this.persistenceProvider.get());
      MainActivityMembersInjector.injectProductRepository(instance, AppComponent2.this.cartRepositoryProvider.get());
      MainActivityMembersInjector.injectViewModel(instance, mainViewModelRef.get());
      MainActivityMembersInjector.injectDownloadStatusSource(instance, AppComponent2.this.connectivityRepositoryProvider.get());
      // The analytics wrapper is obtained from the component's createTimeTracker method on each
      // injection rather than from the networkClient2 provider field of the same wrapper type.
      MainActivityMembersInjector.injectAnalyticsWrapper(instance, AppComponent2.this.createTimeTracker());
      MainActivityMembersInjector.injectGameStateLiveDataSource(instance, AppComponent2.this.gameStateLiveDataSource.get());
      MainActivityMembersInjector.injectEditorViewModel(instance, AppComponent2.this.editorViewModelProvider.get());
      MainActivityMembersInjector.injectSessionRepository(instance, AppComponent2.this.userRepositoryProvider2.get());
      MainActivityMembersInjector.injectNotificationHandler(instance, AppComponent2.this.notificationManager.get());
      // The setters run in a fixed order, with the activity support object last. Any member that
      // reads another during injection relies on this sequence.
      MainActivityMembersInjector.injectActivitySupport(instance, AppComponent2.this.mainActivitySupportProvider.get());
      return instance;
    }
  }

  private final class MainActivityBuilder implements MainActivitySubcomponent.Builder {
    @Override
    public MainActivitySubcomponent create(MainActivity root) {
      g.c.f_2.a(root);
      return new MainActivityInjector(root);
    }
  }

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
      g.c.f_2.a(application);
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // The Application.class argument identifies which binding is missing if setApplication was
      // never called before build.
      g.c.f_2.a(application, Application.class);
      // A new set of modules is instantiated on every build call, so two components built from one
      // builder share no module state. The constructor's parameter order must match this argument
      // list.
      return new AppComponent2(new AppModule(), new UtilModule(), new RepositoryModule(), new ManagerModule(), new DataModule(), new QuizModule(), application);
    }
  }
}
