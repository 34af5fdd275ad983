package com.application.krikey.di;

import com.application.krikey.analytics.manager.EventRecorder;
import com.application.krikey.core.NavControllerInjector;
import com.application.krikey.di.factory.BadgeGridFragmentSubcomponent;
import com.application.krikey.di.factory.BasicDialogSubcomponent;
import com.application.krikey.di.factory.ChapterListFragmentSubcomponent;
import com.application.krikey.di.factory.CollectibleGridFragmentSubcomponent;
import com.application.krikey.di.factory.DataModule;
import com.application.krikey.di.factory.EditFragmentSubcomponent;
import com.application.krikey.di.factory.LevelFragmentSubcomponent;
import com.application.krikey.di.factory.MonsterSummaryFragmentSubcomponent;
import com.application.krikey.di.factory.MyWinsFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsDetailSubcomponent;
import com.application.krikey.di.factory.SettingsFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsItemSubcomponent;
import com.application.krikey.di.factory.SettingsNestedSubcomponent;
import com.application.krikey.di.factory.SettingsPageSubcomponent;
import com.application.krikey.di.factory.TutorialFragmentInjector;
import com.application.krikey.di.factory.VideoFeedFragmentSubcomponent;
import com.application.krikey.di.factory.VideosSubcomponent;
import com.application.krikey.dialog.basic.BasicDialogFragment;
import com.application.krikey.verification.AccountVerifiedDialogFragment;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.DialogManager;
import com.application.krikey.manager.INotificationWorkManager;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.LoginStateHolder;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.repository.StatisticsRepository;
import com.application.krikey.repository.gamestate.IGameStateLiveDataSource;
import com.application.krikey.ui.edit.EditFragment;
import com.application.krikey.ui.edit.EditFragment_MembersInjector;
import com.application.krikey.ui.edit.EditViewModel;
import com.application.krikey.ui.edit.EditViewModel_MembersInjector;
import com.application.krikey.ui.profile.level.LevelFragment;
import com.application.krikey.ui.profile.level.LevelFragmentMembersInjector;
import com.application.krikey.ui.profile.level.LevelViewModel;
import com.application.krikey.ui.profile.level.ProfileFragmentMembersInjector;
import com.application.krikey.ui.profile.mywins.MyWinsFragment;
import com.application.krikey.ui.profile.mywins.MyWinsFragmentInjector;
import com.application.krikey.ui.profile.mywins.MyWinsFragmentMembersInjectorFactory;
import com.application.krikey.ui.profile.mywins.MyWinsViewModel;
import com.application.krikey.ui.profile.mywins.expand.BadgeGridFragment;
import com.application.krikey.ui.profile.mywins.expand.BadgeGridFragmentFieldInjector;
import com.application.krikey.ui.profile.mywins.expand.BadgeGridFragmentMembersInjector;
import com.application.krikey.ui.profile.mywins.expand.BadgeGridViewModel;
import com.application.krikey.ui.profile.mywins.expand.ChapterListFragment;
import com.application.krikey.ui.profile.mywins.expand.ChapterListFragmentFieldInjector;
import com.application.krikey.ui.profile.mywins.expand.ChapterListFragmentMembersInjector;
import com.application.krikey.ui.profile.mywins.expand.ChapterListViewModel;
import com.application.krikey.ui.profile.mywins.expand.CollectibleGridFragment;
import com.application.krikey.ui.profile.mywins.expand.CollectibleGridFragmentFieldInjector;
import com.application.krikey.ui.profile.mywins.expand.CollectibleGridFragmentMembersInjector;
import com.application.krikey.ui.profile.mywins.expand.CollectibleGridViewModel;
import com.application.krikey.ui.profile.mywins.expand.MonsterSummaryFragment;
import com.application.krikey.ui.profile.mywins.expand.MonsterSummaryFragmentFieldInjector;
import com.application.krikey.ui.profile.mywins.expand.MonsterSummaryFragmentMembersInjector;
import com.application.krikey.ui.profile.mywins.expand.MonsterSummaryViewModel;
import com.application.krikey.ui.settings.SettingsFragment;
import com.application.krikey.ui.settings.SettingsFragmentMembersInjector;
import com.application.krikey.ui.settings.devtool.DevToolConfirmViewModel;
import com.application.krikey.ui.settings.devtool.DevToolMessageViewModel;
import com.application.krikey.ui.settings.devtool.DevToolRestartViewModel;
import com.application.krikey.ui.settings.devtool.ServerDialogFactory;
import com.application.krikey.ui.settings.server.ServerDialogFragment;
import com.application.krikey.ui.settings.devtool.ServerDialogInjector;
import com.application.krikey.ui.settings.devtool.ServerPanelFactory;
import com.application.krikey.ui.settings.server.ServerPanelFragment;
import com.application.krikey.ui.settings.devtool.ServerPanelInjector;
import com.application.krikey.ui.settings.devtool.ServerSheetFactory;
import com.application.krikey.ui.settings.server.ServerSheetFragment;
import com.application.krikey.ui.settings.devtool.ServerSheetInjector;
import com.application.krikey.ui.tutorial.TutorialFragment;
import com.application.krikey.ui.tutorial.TutorialFragment_MembersInjector;
import com.application.krikey.ui.tutorial.TutorialInjector_Factory;
import com.application.krikey.ui.tutorial.TutorialViewModel;
import com.application.krikey.ui.videofeed.ads.VideoFeedFragment;
import com.application.krikey.unity.IUnityMethodInvoker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component that owns the application-wide providers and builds one short-lived subcomponent
 * per fragment or dialog. Every nested class reads the outer providers through AppComponent2.this,
 * so a provider field must be assigned before any subcomponent built from this instance calls
 * get() on it.
 */
public final class AppComponent2 implements AppComponent {
  /**
   * Held for the lifetime of the component; final, so it is set once and never replaced.
   */
  private final DataModule appModule;

  /**
   * The provider fields below are not final and are read only when an inject method runs. A field
   * still null at that point fails with a NullPointerException at that get() call, not when the
   * subcomponent is built.
   */
  private Provider<EventRecorder> networkClient;

  private Provider<StatisticsRepository> monsterRepository;

  private Provider<KrikeyDatabase> database;

  private Provider<ProfileRepository> userRepositoryProvider;

  private Provider<IUnityMethodInvoker> unityInvoker;

  private Provider<com.application.krikey.repository.gamestate.IGameStateRepository> assetRepository;

  private Provider<com.application.krikey.analytics.manager.IAnalyticsWrapper> networkClient2;

  private Provider<INotificationWorkManager> jobScheduler;

  private Provider<ISessionRepository> userRepositoryProvider2;

  private Provider<com.application.krikey.repository.IVideoUploadRepository> collectibleRepository;

  private Provider<DialogManager> managerProvider;

  private Provider<com.application.krikey.repository.IUploadStatusRepository> appStateRepositoryProvider;

  private Provider<EditorViewModel> accountProvider;

  private Provider<com.application.krikey.di.factory.MainActivitySubcomponent.Builder> accountProvider2;

  private Provider<LevelFragmentSubcomponent.Builder> lazyFactoryProvider;

  private Provider<RegistrationRepository> clockProvider;

  private Provider<com.application.krikey.di.factory.FirebaseMessagingSubcomponent.Builder> actionProvider;

  private Provider<LoginStateHolder> feedRepository;

  private Provider<BadgeGridFragmentSubcomponent.Builder> badgeGridSubcomponentBuilder;

  private Provider<IGameStateLiveDataSource> analyticsTracker;

  private Provider<com.application.krikey.layout.LayoutListener> analyticsConfig;

  private Provider<BillingStateStore> authManagerProvider;

  private Provider<com.application.krikey.di.factory.CreateUsernameFragmentInjector.Builder> followsFactory;

  private Provider<com.application.krikey.util.IAccountInformationValidator> accountValidatorProvider;

  private Provider<com.application.krikey.errors.AgreementRepository> accountApiProvider;

  private Provider<com.application.krikey.errors.StringConsumer> displayPreferences;

  private Provider<SettingsPageSubcomponent.Builder> profileFactoryProvider;

  private Provider<com.application.krikey.di.factory.LegalSubcomponent.Builder> chapterFactory;

  private Provider<com.application.krikey.KrikeyNavigator> appConfigProvider;

  private Provider<com.application.krikey.errors.IVideoMediaSourceFactory> apiService;

  private Provider<com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent.Builder> myWinsFactory;

  private Provider<com.application.krikey.persistence.PreferenceStore> persistenceProvider;

  private Provider<com.application.krikey.api.KrikeyAPIClient> analyticsProvider2;

  private Provider<com.application.krikey.controllers.AccountController> authStore;

  private Provider<com.application.krikey.repository.edit.IEditAnalyticsRepository> cacheStoreProvider;

  private Provider<com.application.krikey.repository.edit.EditRepository> editDataProvider;

  private Provider<com.application.krikey.ui.edit.i.IEditUtils> editorProvider;

  /**
   * Builder for the video feed subcomponent; rejects a null fragment before the subcomponent
   * exists.
   */
  private final class VideoFeedInjectorFactory2 implements VideoFeedFragmentSubcomponent.Builder {
    @Override
    public VideoFeedFragmentSubcomponent create(VideoFeedFragment arg0) {
      // Preconditions.checkNotNull throws NullPointerException on null, so no subcomponent is ever
      // created for a missing fragment.
      Preconditions.checkNotNull(arg0);
      return new VideoFeedInjector3(arg0);
    }
  }

  /**
   * Builder for VideosSubcomponent, keyed on AccountVerifiedDialogFragment; the same null rule
   * applies.
   */
  private final class PlayerOverlayBuilder implements VideosSubcomponent.Builder {
    @Override
    public VideosSubcomponent create(AccountVerifiedDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlayerOverlayImpl(arg0);
    }
  }

  /**
   * Each build call returns a new subcomponent, so per-fragment providers are never shared between
   * two fragment instances.
   */
  private final class MonsterSummarySubcomponentBuilder implements MonsterSummaryFragmentSubcomponent.Builder {
    @Override
    public MonsterSummaryFragmentSubcomponent build(MonsterSummaryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MonsterSummarySubcomponent(arg0);
    }
  }

  /**
   * Injects one MonsterSummaryFragment. Its provider is built once in the constructor and reused
   * by every inject call on this subcomponent.
   */
  private final class MonsterSummarySubcomponent implements MonsterSummaryFragmentSubcomponent {
    private Provider<g.a<MonsterSummaryViewModel>> monsterSummaryProvider;

    /**
     * The fragment argument is not read here; the provider depends only on the outer
     * monsterRepository and appConfigProvider.
     */
    private void initialize(MonsterSummaryFragment arg0) {
      this.monsterSummaryProvider = g.c.d_2.a(MonsterSummaryFragmentFieldInjector.create(AppComponent2.this.monsterRepository, AppComponent2.this.appConfigProvider));
    }

    /**
     * The navigation controller is injected first, then the shared repositories, then the
     * per-fragment provider. Each get() runs at inject time, so an outer provider's current value
     * is used, not the one that existed when the subcomponent was built.
     */
    private MonsterSummaryFragment injectMonsterSummary(MonsterSummaryFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      MonsterSummaryFragmentMembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      // These calls share one method name. Java picks the overload from each argument's static
      // type, so changing a provider's declared type can silently route a value to a different
      // member.
      MonsterSummaryFragmentMembersInjector.injectRepository(instance, AppComponent2.this.userRepositoryProvider.get());
      MonsterSummaryFragmentMembersInjector.injectRepository(instance, AppComponent2.this.userRepositoryProvider2.get());
      MonsterSummaryFragmentMembersInjector.injectRepository(instance, monsterSummaryProvider.get());
      return instance;
    }

    /**
     * Constructor runs initialize so that monsterSummaryProvider is set before inject can be
     * called.
     */
    private MonsterSummarySubcomponent(MonsterSummaryFragment arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(MonsterSummaryFragment arg0) {
      injectMonsterSummary(arg0);
    }
  }

  /**
   * Builder for ChapterListSubcomponent; throws on a null fragment.
   */
  private final class ChapterListSubcomponentBuilder implements ChapterListFragmentSubcomponent.Builder {
    @Override
    public ChapterListFragmentSubcomponent build(ChapterListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChapterListSubcomponent(arg0);
    }
  }

  /**
   * Same shape as the monster summary subcomponent. Its per-fragment provider depends only on
   * monsterRepository.
   */
  private final class ChapterListSubcomponent implements ChapterListFragmentSubcomponent {
    private Provider<g.a<ChapterListViewModel>> chapterListProvider;

    private void initialize(ChapterListFragment arg0) {
      this.chapterListProvider = g.c.d_2.a(ChapterListFragmentFieldInjector.create(AppComponent2.this.monsterRepository));
    }

    private ChapterListFragment injectChapterList(ChapterListFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      ChapterListFragmentMembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      ChapterListFragmentMembersInjector.injectRepository(instance, AppComponent2.this.userRepositoryProvider.get());
      ChapterListFragmentMembersInjector.injectRepository(instance, AppComponent2.this.userRepositoryProvider2.get());
      ChapterListFragmentMembersInjector.injectRepository(instance, chapterListProvider.get());
      return instance;
    }

    private ChapterListSubcomponent(ChapterListFragment arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(ChapterListFragment arg0) {
      injectChapterList(arg0);
    }
  }

  /**
   * Builder for SettingsSubcomponent; throws on a null fragment.
   */
  private final class SettingsSubcomponentBuilder implements SettingsFragmentSubcomponent.Builder {
    @Override
    public SettingsFragmentSubcomponent build(SettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsSubcomponent(arg0);
    }
  }

  /**
   * Injects only the account validator. There is no per-fragment provider, so the constructor has
   * nothing to set up.
   */
  private final class SettingsSubcomponent implements SettingsFragmentSubcomponent {
    private SettingsFragment injectSettings(SettingsFragment instance) {
      SettingsFragmentMembersInjector.injectAccountInformationValidator(instance, AppComponent2.this.accountValidatorProvider.get());
      return instance;
    }

    /**
     * Intentionally empty: SettingsSubcomponent keeps no state, and the fragment is only
     * null-checked by the builder.
     */
    private SettingsSubcomponent(SettingsFragment arg0) {
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettings(arg0);
    }
  }

  private final class BadgeGridSubcomponentBuilder implements BadgeGridFragmentSubcomponent.Builder {
    @Override
    public BadgeGridFragmentSubcomponent build(BadgeGridFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BadgeGridSubcomponent(arg0);
    }
  }

  /**
   * Injects one BadgeGridFragment. The named inject methods make each target member explicit.
   */
  private final class BadgeGridSubcomponent implements BadgeGridFragmentSubcomponent {
    private Provider<g.a<BadgeGridViewModel>> badgeGridProvider;

    private void initialize(BadgeGridFragment arg0) {
      this.badgeGridProvider = g.c.d_2.a(BadgeGridFragmentFieldInjector.create(AppComponent2.this.monsterRepository));
    }

    private BadgeGridFragment injectBadgeGrid(BadgeGridFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      BadgeGridFragmentMembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      // The same four outer providers are used by the collectible grid, chapter list, monster
      // summary and my wins subcomponents. Changing which provider goes where here should be
      // mirrored there.
      BadgeGridFragmentMembersInjector.injectPreferences(instance, AppComponent2.this.userRepositoryProvider.get());
      BadgeGridFragmentMembersInjector.injectNavigator(instance, AppComponent2.this.userRepositoryProvider2.get());
      BadgeGridFragmentMembersInjector.injectChildInjector(instance, badgeGridProvider.get());
      return instance;
    }

    private BadgeGridSubcomponent(BadgeGridFragment arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(BadgeGridFragment arg0) {
      injectBadgeGrid(arg0);
    }
  }

  /**
   * Builder for CollectibleGridSubcomponent; throws on a null fragment.
   */
  private final class CollectibleGridSubcomponentBuilder implements CollectibleGridFragmentSubcomponent.Builder {
    @Override
    public CollectibleGridFragmentSubcomponent build(CollectibleGridFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CollectibleGridSubcomponent(arg0);
    }
  }

  /**
   * Same layout as BadgeGridSubcomponent, with its own provider for CollectibleGridViewModel.
   */
  private final class CollectibleGridSubcomponent implements CollectibleGridFragmentSubcomponent {
    private Provider<g.a<CollectibleGridViewModel>> collectibleGridProvider;

    private void initialize(CollectibleGridFragment arg0) {
      this.collectibleGridProvider = g.c.d_2.a(CollectibleGridFragmentFieldInjector.create(AppComponent2.this.monsterRepository));
    }

    private CollectibleGridFragment injectCollectibleGrid(CollectibleGridFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      CollectibleGridFragmentMembersInjector.injectRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      CollectibleGridFragmentMembersInjector.injectPreferences(instance, AppComponent2.this.userRepositoryProvider.get());
      CollectibleGridFragmentMembersInjector.injectNavigator(instance, AppComponent2.this.userRepositoryProvider2.get());
      CollectibleGridFragmentMembersInjector.injectChildInjector(instance, collectibleGridProvider.get());
      return instance;
    }

    private CollectibleGridSubcomponent(CollectibleGridFragment arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(CollectibleGridFragment arg0) {
      injectCollectibleGrid(arg0);
    }
  }

  private final class MyWinsSubcomponentBuilder implements MyWinsFragmentSubcomponent.Builder {
    @Override
    public MyWinsFragmentSubcomponent build(MyWinsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyWinsSubcomponent(arg0);
    }
  }

  /**
   * Injects one MyWinsFragment; its per-fragment provider also takes userRepositoryProvider.
   */
  private final class MyWinsSubcomponent implements MyWinsFragmentSubcomponent {
    private Provider<g.a<MyWinsViewModel>> myWinsProvider;

    private void initialize(MyWinsFragment arg0) {
      // The provider objects themselves are passed, not their values, so the values are resolved
      // later, when the provider is read.
      this.myWinsProvider = g.c.d_2.a(MyWinsFragmentMembersInjectorFactory.createMembersInjector(AppComponent2.this.monsterRepository, AppComponent2.this.appConfigProvider, AppComponent2.this.userRepositoryProvider));
    }

    private MyWinsFragment injectMyWins(MyWinsFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      // injectImageLoader is called twice with different providers. Which overload runs depends on
      // each argument's static type.
      MyWinsFragmentInjector.injectImageLoader(instance, AppComponent2.this.appStateRepositoryProvider.get());
      MyWinsFragmentInjector.injectUserSession(instance, AppComponent2.this.userRepositoryProvider.get());
      MyWinsFragmentInjector.injectImageLoader(instance, AppComponent2.this.userRepositoryProvider2.get());
      MyWinsFragmentInjector.injectMembersInjector(instance, myWinsProvider.get());
      return instance;
    }

    private MyWinsSubcomponent(MyWinsFragment arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(MyWinsFragment arg0) {
      injectMyWins(arg0);
    }
  }

  private final class LevelSubcomponentBuilder implements LevelFragmentSubcomponent.Builder {
    @Override
    public LevelFragmentSubcomponent build(LevelFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LevelSubcomponent(arg0);
    }
  }

  /**
   * Injects one LevelFragment. Unlike the grid subcomponents, it also receives managerProvider.
   */
  private final class LevelSubcomponent implements LevelFragmentSubcomponent {
    private Provider<g.a<LevelViewModel>> levelProvider;

    private void initialize(LevelFragment arg0) {
      // Also depends on the database provider; none of the other fragment subcomponents shown use
      // it.
      this.levelProvider = g.c.d_2.a(ProfileFragmentMembersInjector.create(AppComponent2.this.userRepositoryProvider, AppComponent2.this.appConfigProvider, AppComponent2.this.database));
    }

    private LevelFragment injectLevel(LevelFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      LevelFragmentMembersInjector.injectSessionRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      LevelFragmentMembersInjector.injectGameManager(instance, AppComponent2.this.managerProvider.get());
      LevelFragmentMembersInjector.injectRepository(instance, AppComponent2.this.userRepositoryProvider.get());
      LevelFragmentMembersInjector.injectSettingsRepository(instance, AppComponent2.this.userRepositoryProvider2.get());
      LevelFragmentMembersInjector.injectChildInjector(instance, levelProvider.get());
      return instance;
    }

    private LevelSubcomponent(LevelFragment arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(LevelFragment arg0) {
      injectLevel(arg0);
    }
  }

  private final class TutorialSubcomponentBuilder implements TutorialFragmentInjector.Builder {
    @Override
    public TutorialFragmentInjector build(TutorialFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TutorialSubcomponent(arg0);
    }
  }

  /**
   * Injects one TutorialFragment. No navigation controller is injected here, unlike most fragment
   * subcomponents.
   */
  private final class TutorialSubcomponent implements TutorialFragmentInjector {
    private Provider<g.a<TutorialViewModel>> tutorialProvider;

    private void initialize(TutorialFragment arg0) {
      // Five outer providers are passed. accountProvider is also injected directly in
      // injectTutorial, so both receive whatever that provider returns.
      this.tutorialProvider = g.c.d_2.a(TutorialInjector_Factory.create(AppComponent2.this.appStateRepositoryProvider, AppComponent2.this.appConfigProvider, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.accountProvider, AppComponent2.this.networkClient2));
    }

    private TutorialFragment injectTutorial(TutorialFragment instance) {
      TutorialFragment_MembersInjector.injectChildInjector(instance, tutorialProvider.get());
      TutorialFragment_MembersInjector.injectRepository(instance, AppComponent2.this.accountProvider.get());
      return instance;
    }

    private TutorialSubcomponent(TutorialFragment arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(TutorialFragment arg0) {
      injectTutorial(arg0);
    }
  }

  private final class EditSubcomponentBuilder implements EditFragmentSubcomponent.Builder {
    @Override
    public EditFragmentSubcomponent build(EditFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditSubcomponent(arg0);
    }
  }

  /**
   * Injects one EditFragment. It has the widest dependency set in this component.
   */
  private final class EditSubcomponent implements EditFragmentSubcomponent {
    private Provider<g.a<EditViewModel>> editProvider;

    private void initialize(EditFragment arg0) {
      // Seventeen outer providers are passed in a fixed positional order. Reordering them must
      // match the parameter order of EditViewModel_MembersInjector.create, or a value of a
      // compatible type can land in the wrong slot.
      this.editProvider = g.c.d_2.a(EditViewModel_MembersInjector.create(AppComponent2.this.assetRepository, AppComponent2.this.accountProvider, AppComponent2.this.collectibleRepository, AppComponent2.this.networkClient, AppComponent2.this.appConfigProvider, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.feedRepository, AppComponent2.this.networkClient2, AppComponent2.this.editDataProvider, AppComponent2.this.managerProvider, AppComponent2.this.appStateRepositoryProvider, AppComponent2.this.cacheStoreProvider, AppComponent2.this.editorProvider, AppComponent2.this.unityInvoker, AppComponent2.this.persistenceProvider, AppComponent2.this.jobScheduler, AppComponent2.this.authManagerProvider));
    }

    /**
     * The navigation controller is injected first, then the remaining members in the order shown.
     * The edit view model comes from the per-fragment provider; everything else comes from the
     * outer component.
     */
    private EditFragment injectEdit(EditFragment instance) {
      NavControllerInjector.injectKrikeyNavController(instance, AppComponent2.this.appConfigProvider.get());
      EditFragment_MembersInjector.injectAccountController(instance, AppComponent2.this.authStore.get());
      EditFragment_MembersInjector.injectTutorialRepository(instance, AppComponent2.this.accountProvider.get());
      EditFragment_MembersInjector.injectUploadStatusRepository(instance, AppComponent2.this.appStateRepositoryProvider.get());
      EditFragment_MembersInjector.injectEditViewModel(instance, editProvider.get());
      EditFragment_MembersInjector.injectEditRepository(instance, AppComponent2.this.editDataProvider.get());
      EditFragment_MembersInjector.injectSessionRepository(instance, AppComponent2.this.userRepositoryProvider2.get());
      EditFragment_MembersInjector.injectEditAnalyticsRepository(instance, AppComponent2.this.cacheStoreProvider.get());
      return instance;
    }

    private EditSubcomponent(EditFragment arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(EditFragment arg0) {
      injectEdit(arg0);
    }
  }

  /**
   * Builder for the basic dialog subcomponent; still rejects a null dialog even though nothing is
   * injected.
   */
  private final class ZoneSubcomponentBuilder implements BasicDialogSubcomponent.Builder {
    @Override
    public BasicDialogSubcomponent build(BasicDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ZoneSubcomponent(arg0);
    }
  }

  /**
   * Stateless: it holds no providers, and the constructor ignores the dialog.
   */
  private final class ZoneSubcomponent implements BasicDialogSubcomponent {
    private ZoneSubcomponent(BasicDialogFragment arg0) {
    }

    // Nothing to inject.
    @Override
    public void inject(BasicDialogFragment arg0) {
    }
  }

  /**
   * Builder for SettingsDetailSubcomponent, keyed on ServerPanelFragment; throws on null.
   */
  private final class NotificationSettingsSubcomponentBuilder implements SettingsDetailSubcomponent.Builder {
    @Override
    public SettingsDetailSubcomponent build(ServerPanelFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationSettingsSubcomponent(arg0);
    }
  }

  /**
   * Per-fragment provider for ServerPanelFragment, built from persistence, session, API client and
   * navigator providers.
   */
  private final class NotificationSettingsSubcomponent implements SettingsDetailSubcomponent {
    private Provider<g.a<DevToolMessageViewModel>> notificationSettingsProvider;

    private void initialize(ServerPanelFragment arg0) {
      this.notificationSettingsProvider = g.c.d_2.a(ServerPanelFactory.create(AppComponent2.this.persistenceProvider, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.analyticsProvider2, AppComponent2.this.appConfigProvider));
    }

    /**
     * persistenceProvider is read both here and inside the per-fragment provider, so both receive
     * whatever that provider returns.
     */
    private ServerPanelFragment injectNotificationSettings(ServerPanelFragment instance) {
      ServerPanelInjector.injectEnvironment(instance, AppComponent2.this.persistenceProvider.get());
      ServerPanelInjector.injectPreferences(instance, notificationSettingsProvider.get());
      return instance;
    }

    private NotificationSettingsSubcomponent(ServerPanelFragment arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(ServerPanelFragment arg0) {
      injectNotificationSettings(arg0);
    }
  }

  /**
   * Builder for SettingsItemSubcomponent, keyed on ServerDialogFragment; throws on null.
   */
  private final class AccountSettingsSubcomponentBuilder implements SettingsItemSubcomponent.Builder {
    @Override
    public SettingsItemSubcomponent build(ServerDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountSettingsSubcomponent(arg0);
    }
  }

  /**
   * Same dependencies as NotificationSettingsSubcomponent, but the roles are swapped: persistence
   * goes to injectPreferences and the per-fragment provider goes to injectEnvironment.
   */
  private final class AccountSettingsSubcomponent implements SettingsItemSubcomponent {
    private Provider<g.a<DevToolConfirmViewModel>> accountSettingsProvider;

    private void initialize(ServerDialogFragment arg0) {
      this.accountSettingsProvider = g.c.d_2.a(ServerDialogFactory.create(AppComponent2.this.persistenceProvider, AppComponent2.this.userRepositoryProvider2, AppComponent2.this.analyticsProvider2, AppComponent2.this.appConfigProvider));
    }

    private ServerDialogFragment injectAccountSettings(ServerDialogFragment instance) {
      ServerDialogInjector.injectPreferences(instance, AppComponent2.this.persistenceProvider.get());
      ServerDialogInjector.injectEnvironment(instance, accountSettingsProvider.get());
      return instance;
    }

    private AccountSettingsSubcomponent(ServerDialogFragment arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(ServerDialogFragment arg0) {
      injectAccountSettings(arg0);
    }
  }

  /**
   * Builder for SettingsNestedSubcomponent, keyed on ServerSheetFragment; throws on null.
   */
  private final class PrivacySettingsSubcomponentBuilder implements SettingsNestedSubcomponent.Builder {
    @Override
    public SettingsNestedSubcomponent build(ServerSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacySettingsSubcomponent(arg0);
    }
  }

  /**
   * Per-fragment provider for ServerSheetFragment. It needs only the persistence and session
   * providers, with no API client or navigator.
   */
  private final class PrivacySettingsSubcomponent implements SettingsNestedSubcomponent {
    private Provider<g.a<DevToolRestartViewModel>> privacySettingsProvider;

    private void initialize(ServerSheetFragment arg0) {
      this.privacySettingsProvider = g.c.d_2.a(ServerSheetFactory.create(AppComponent2.this.persistenceProvider, AppComponent2.this.userRepositoryProvider2));
    }

    private ServerSheetFragment injectPrivacySettings(ServerSheetFragment instance) {
      ServerSheetInjector.injectEnvironment(instance, AppComponent2.this.persistenceProvider.get());
      ServerSheetInjector.injectPreferences(instance, privacySettingsProvider.get());
      return instance;
    }

    private PrivacySettingsSubcomponent(ServerSheetFragment arg0) {
      initialize(arg0);
    }

    @Override
    public void inject(ServerSheetFragment arg0) {
      injectPrivacySettings(arg0);
    }
  }
}
