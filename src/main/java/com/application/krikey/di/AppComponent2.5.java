package com.application.krikey.di;

import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.IAnalyticsWrapper;
import com.application.krikey.core.NavControllerInjector;
import com.application.krikey.puzzle.dialogs.BackMenuDialog;
import com.application.krikey.dialog.game.menu.BackMenuDialogMembersInjector;
import com.application.krikey.puzzle.dialogs.BackMenuViewModel;
import com.application.krikey.dialog.game.menu.BackMenuViewModelFactory;
import com.application.krikey.puzzle.dialogs.CompletedDialog;
import com.application.krikey.dialog.game.menu.CompletedDialogMembersInjector;
import com.application.krikey.puzzle.dialogs.CompletedDialogViewModel;
import com.application.krikey.dialog.info.DependencyFreeScreen;
import com.application.krikey.manager.DialogManager;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.navigation.AppNavigator;
import com.application.krikey.di.factory.DataModule;
import com.application.krikey.di.factory.MainActivitySubcomponent;
import com.application.krikey.di.factory.FirebaseMessagingSubcomponent;
import com.application.krikey.di.factory.UploadVideoContentServiceInjector;
import com.application.krikey.di.factory.CreateUsernameFragmentInjector;
import com.application.krikey.di.factory.LegalSubcomponent;
import com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent;
import com.application.krikey.di.factory.TopViewSubcomponent;
import com.application.krikey.di.factory.GameFragmentSubcomponent2;
import com.application.krikey.di.factory.GameResultSubcomponent;
import com.application.krikey.di.factory.FeatureInjector;
import com.application.krikey.di.factory.PatternSelectionFragmentInjector;
import com.application.krikey.di.factory.LevelSelectionSubcomponent;
import com.application.krikey.di.factory.VideoFeedFragmentSubcomponent;
import com.application.krikey.di.factory.GameDownloadCompletedDialogSubcomponent;
import com.application.krikey.di.factory.SharePuzzleFragmentSubcomponent;
import com.application.krikey.di.factory.DependencyFreeScreenSubcomponent;
import com.application.krikey.di.factory.SplashFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsFragmentSubcomponent;
import com.application.krikey.di.factory.StartPuzzleFragmentSubcomponent;
import com.application.krikey.di.factory.PuzzleSubcomponent;
import com.application.krikey.di.factory.StickerPackDialogSubcomponent;
import com.application.krikey.di.factory.StreakProgressSubcomponent;
import com.application.krikey.di.factory.AvatarSubcomponent;
import com.application.krikey.di.factory.SettingsOptionsSubcomponent;
import com.application.krikey.di.factory.TwoTruthsQuizSubcomponent;
import com.application.krikey.di.factory.AudioFragmentInjector;
import com.application.krikey.di.factory.OverlayFragmentInjector;
import com.application.krikey.di.factory.UnlockedMonstersFragmentInjector;
import com.application.krikey.di.factory.SettingsInjector;
import com.application.krikey.di.factory.UserSettingsFragmentInjector;
import com.application.krikey.di.factory.PuzzleGameFragmentSubcomponent;
import com.application.krikey.di.factory.GameSubcomponent;
import com.application.krikey.di.factory.LiveCameraFragmentSubcomponent;
import com.application.krikey.repository.gamestate.IGameStateRepository;
import com.application.krikey.repository.IPuzzleGameRepository;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.IUploadStatusRepository;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.IVideoRepository;
import com.application.krikey.repository.edit.EditRepository;
import com.application.krikey.repository.edit.IEditAnalyticsRepository;
import com.application.krikey.ui.edit.audio2.AudioFactory;
import com.application.krikey.ui.edit.tools.audio.AudioFragment;
import com.application.krikey.ui.edit.audio2.AudioMembersInjector;
import com.application.krikey.ui.edit.audio2.EditHashtagViewModel;
import com.application.krikey.ui.edit.overlay.EditStickerViewModel;
import com.application.krikey.ui.edit.overlay.OverlayFactory;
import com.application.krikey.ui.edit.tools.overlay.OverlayFragment;
import com.application.krikey.ui.edit.overlay.OverlayMembersInjector;
import com.application.krikey.ui.edit.i.IEditUtils;
import com.application.krikey.ui.game.loading.GameActivityInjector;
import com.application.krikey.ui.game.loading.GameFragmentInjector;
import com.application.krikey.ui.game.loading.GameLoadingBackMenuViewModel;
import com.application.krikey.ui.game.loading.GameLoadingFragment;
import com.application.krikey.ui.game.loading.GameLoadingViewModel;
import com.application.krikey.ui.game.loading.GameViewInjector;
import com.application.krikey.ui.game.loading.GameViewModelInjector;
import com.application.krikey.ui.game.loading.PuzzleGameForLoadingFragment;
import com.application.krikey.ui.game.loading2.GameDownloadCompletedDialog;
import com.application.krikey.ui.game.loading2.GameDownloadCompletedViewModel;
import com.application.krikey.ui.game.loading2.GameSubActivityInjector;
import com.application.krikey.ui.game.loading2.GameSubViewInjector;
import com.application.krikey.ui.puzzle.game.PuzzleGameFragment;
import com.application.krikey.ui.puzzle.game.PuzzleGameMembersInjector;
import com.application.krikey.ui.puzzle.game.PuzzleGameViewModel;
import com.application.krikey.ui.puzzle.game.PuzzleGameViewModelInjector_Factory;
import com.application.krikey.ui.puzzle.progress.StreakProgressFragment;
import com.application.krikey.ui.puzzle.progress.StreakProgressMembersInjector;
import com.application.krikey.ui.puzzle.progress.StreakProgressViewModel;
import com.application.krikey.ui.puzzle.progress.StreakProgressViewModelInjector_Factory;
import com.application.krikey.ui.puzzle.selection.LevelSelectionFragment;
import com.application.krikey.ui.puzzle.selection.LevelSelectionMembersInjector;
import com.application.krikey.ui.puzzle.selection.LevelSelectionViewModel;
import com.application.krikey.ui.puzzle.selection.LevelSelectionViewModelInjector_Factory;
import com.application.krikey.ui.puzzle.selection.PatternSelectionFragment;
import com.application.krikey.ui.puzzle.selection.PatternSelectionMembersInjector;
import com.application.krikey.ui.puzzle.selection.PatternSelectionViewModel;
import com.application.krikey.ui.puzzle.selection.PatternSelectionViewModelInjector_Factory;
import com.application.krikey.ui.puzzle.share.SharePuzzleFragment;
import com.application.krikey.ui.puzzle.share.SharePuzzleFragmentInjector_Factory;
import com.application.krikey.ui.puzzle.share.SharePuzzleFragment_MembersInjector;
import com.application.krikey.ui.puzzle.share.SharePuzzleViewModel;
import com.application.krikey.ui.puzzle.start.StartPuzzleFragment;
import com.application.krikey.ui.puzzle.start.StartPuzzleFragmentInjector_Factory;
import com.application.krikey.ui.puzzle.start.StartPuzzleFragment_MembersInjector;
import com.application.krikey.ui.puzzle.start.StartPuzzleViewModel;
import com.application.krikey.ui.splash.SplashFragment;
import com.application.krikey.ui.splash.SplashFragment_MembersInjector;
import com.application.krikey.ui.splash.SplashInjector_Factory;
import com.application.krikey.ui.splash.SplashViewModel;
import com.application.krikey.ui.videofeed.ads.AdPromptViewModel;
import com.application.krikey.ui.videofeed.ads.PagerDependencyFactory;
import com.application.krikey.ui.videofeed.ads.PagerViewModel_MembersInjector;
import com.application.krikey.ui.videofeed.ads.VideoFeedFragment;
import com.application.krikey.unity.IUnityMethodInvoker;
import dagger.MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Nested injectors and factories that wire screens, fragments and dialogs into the dependency graph.
public final class AppComponent2 implements AppComponent {
  private Provider<IPuzzleGameRepository> providesPuzzleGameRepositoryProvider;

  private Provider<IUnityMethodInvoker> provideUnityServiceProvider;

  private Provider<IGameStateRepository> provideAssetRepositoryProvider;

  private Provider<IAnalyticsWrapper> provideApiServiceProvider;

  private Provider<ISessionRepository> provideUserRepositoryProvider;

  private Provider<DialogManager> managerProvider;

  private Provider<IUploadStatusRepository> appStateRepositoryProvider;

  private Provider<EditorViewModel> bindEditorViewModelProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<FirebaseMessagingSubcomponent.Builder> bindMessagingServiceSubcomponentBuilderProvider;

  private Provider<UploadVideoContentServiceInjector.Builder> bindUploadVideoContentServiceSubcomponentBuilderProvider;

  private Provider<UnlockedMonstersFragmentInjector.Builder> bindPlayFrDialogSubcomponentBuilderProvider;

  private Provider<StickerPackDialogSubcomponent.Builder> bindChooseGameTypeDialogSubcomponentBuilderProvider;

  private Provider<SettingsFragmentSubcomponent.Builder> bindProfileFragmentSubcomponentBuilderProvider;

  private Provider<UserSettingsFragmentInjector.Builder> bindRafDialogSubcomponentBuilderProvider;

  private Provider<PuzzleSubcomponent.Builder> bindPuzzleSubcomponentBuilderProvider;

  private Provider<BillingStateStore> provideAuthManagerProvider;

  private Provider<LiveCameraFragmentSubcomponent.Builder> bindLiveCameraFragmentSubcomponentBuilderProvider;

  private Provider<SettingsOptionsSubcomponent.Builder> bindSettingsFragmentSubcomponentBuilderProvider;

  private Provider<CreateUsernameFragmentInjector.Builder> bindDiscoveryFragmentSubcomponentBuilderProvider;

  private Provider<SettingsInjector.Builder> bindContentFragmentSubcomponentBuilderProvider;

  private Provider<LegalSubcomponent.Builder> bindContestsFragmentSubcomponentBuilderProvider;

  private Provider<KrikeyNavigator> provideAppConfigProvider;

  private Provider<DeactivedUserErrorDialogSubcomponent.Builder> bindLeaderboardDialogSubcomponentBuilderProvider;

  private Provider<AppNavigator> provideFileProvider;

  private Provider<TopViewSubcomponent.Builder> bindTopViewSubcomponentBuilderProvider;

  private Provider<IVideoRepository> providesVideoCacheProvider;

  private Provider<TwoTruthsQuizSubcomponent.Builder> bindMyVideosFragmentSubcomponentBuilderProvider;

  private Provider<IEditAnalyticsRepository> provideCacheStoreProvider;

  private Provider<EditRepository> provideEditDataProvider;

  private Provider<IEditUtils> provideEditorProvider;

  private final DataModule appModule;

  /**
   * Subcomponent for DependencyFreeScreen; it reads no providers and injects nothing into the
   * screen.
   */
  private final class ComponentInjector implements DependencyFreeScreenSubcomponent {

    /**
     * The screen passed to the factory is neither stored nor used.
     */
    private ComponentInjector(DependencyFreeScreen arg0) {}

    /**
     * Deliberately empty: a DependencyFreeScreen still goes through the same create-then-inject
     * path as the other screens, but nothing is set on it.
     */
    @Override
    public void inject(DependencyFreeScreen arg0) {}
  }

  /**
   * Factory for the DependencyFreeScreen subcomponent. It rejects a null screen up front, so a
   * null can never reach the constructor.
   */
  private final class ComponentInjectorFactory implements DependencyFreeScreenSubcomponent.Builder {
    @Override
    public DependencyFreeScreenSubcomponent create(DependencyFreeScreen arg0) {
      // Dagger's Preconditions.checkNotNull throws a NullPointerException here when the screen is
      // null. No subcomponent is created in that case.
      Preconditions.checkNotNull(arg0);
      return new ComponentInjector(arg0);
    }
  }

  /**
   * Subcomponent for GameLoadingBackMenuDialog. It builds one view-model members injector from the
   * Unity service provider.
   */
  private final class GameInjector implements GameFragmentSubcomponent2 {
    private Provider<MembersInjector<GameLoadingBackMenuViewModel>> provideInjectorProvider;

    /**
     * The dialog passed here is only handed to initialize, which ignores it. The instance that
     * gets injected is the one later given to inject, and it need not be the same object.
     */
    private GameInjector(com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog arg0) {
      initialize(arg0);
    }

    /**
     * The outer provider field is read at this moment, not later. If AppComponent2 has not yet
     * assigned provideUnityServiceProvider, null is captured for the lifetime of this
     * subcomponent.
     */
    private void initialize(final com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog arg0) {
      this.provideInjectorProvider =
          g.c.d_2.a(
              GameViewInjector.create(AppComponent2.this.provideUnityServiceProvider));
    }

    /**
     * The subcomponent keeps no reference to the dialog, so inject may be called repeatedly and on
     * any instance.
     */
    @Override
    public void inject(com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog arg0) {
      injectGameLoadingBackMenuDialog(arg0);
    }

    /**
     * get() runs on every injection, so each dialog receives whatever the provider returns at that
     * time.
     */
    private com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog injectGameLoadingBackMenuDialog(
            com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog instance) {
      GameActivityInjector.setMembersInjector(instance, provideInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GameFragmentSubcomponent2. Every create call builds a new subcomponent with its
   * own provider wiring. A null dialog fails before any wiring happens.
   */
  private final class GameInjectorFactory implements GameFragmentSubcomponent2.Builder {
    @Override
    public GameFragmentSubcomponent2 create(com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new GameInjector(arg0);
    }
  }

  /**
   * Subcomponent for GameDownloadCompletedDialog. It is wired the same way as GameInjector, but
   * uses GameSubViewInjector and GameSubActivityInjector.
   */
  private final class NestedGameInjector implements GameDownloadCompletedDialogSubcomponent {
    private Provider<MembersInjector<GameDownloadCompletedViewModel>> provideInjectorProvider;

    private NestedGameInjector(GameDownloadCompletedDialog arg0) {
      initialize(arg0);
    }

    /**
     * As in GameInjector, provideUnityServiceProvider must already be assigned on the outer
     * component before this subcomponent is created.
     */
    private void initialize(final GameDownloadCompletedDialog arg0) {
      this.provideInjectorProvider =
          g.c.d_2.a(
              GameSubViewInjector.create(AppComponent2.this.provideUnityServiceProvider));
    }

    @Override
    public void inject(GameDownloadCompletedDialog arg0) {
      injectGameDownloadCompletedDialog(arg0);
    }

    /**
     * The returned instance is the same object that was passed in; inject discards it.
     */
    private GameDownloadCompletedDialog injectGameDownloadCompletedDialog(
        GameDownloadCompletedDialog instance) {

      GameSubActivityInjector.setMembersInjector(instance, provideInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GameDownloadCompletedDialogSubcomponent. It throws on a null dialog.
   */
  private final class NestedGameInjectorFactory implements GameDownloadCompletedDialogSubcomponent.Builder {
    @Override
    public GameDownloadCompletedDialogSubcomponent create(GameDownloadCompletedDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new NestedGameInjector(arg0);
    }
  }

  /**
   * Subcomponent for PuzzleGameForLoadingFragment. Its view-model wiring matches
   * PuzzleGameInjector provider for provider, so a change to one usually has to be mirrored in the
   * other.
   */
  private final class PuzzleGameDialogInjector implements GameSubcomponent {
    private Provider<MembersInjector<PuzzleGameViewModel>> provideViewModelInjectorProvider;

    private PuzzleGameDialogInjector(PuzzleGameForLoadingFragment arg0) {
      initialize(arg0);
    }

    /**
     * All six outer providers are read here, once per subcomponent. The argument order must match
     * the parameter order of PuzzleGameViewModelInjector_Factory.create. Every argument has a
     * different type, so a swap fails to compile rather than miswiring silently.
     */
    private void initialize(final PuzzleGameForLoadingFragment arg0) {
      this.provideViewModelInjectorProvider =
          g.c.d_2.a(
              PuzzleGameViewModelInjector_Factory.create(
                  AppComponent2.this.providesPuzzleGameRepositoryProvider,
                  AppComponent2.this.provideAppConfigProvider,
                  AppComponent2.this.managerProvider,
                  AppComponent2.this.provideApiServiceProvider,
                  AppComponent2.this.provideAuthManagerProvider,
                  AppComponent2.this.provideUserRepositoryProvider));
    }

    @Override
    public void inject(PuzzleGameForLoadingFragment arg0) {
      injectPuzzleGameForLoadingFragment(arg0);
    }

    /**
     * Three members are set: the nav controller, the puzzle game repository and the view-model
     * injector. Each get() is evaluated at injection time, in the order written.
     */
    private PuzzleGameForLoadingFragment injectPuzzleGameForLoadingFragment(
        PuzzleGameForLoadingFragment instance) {

      // The nav controller comes from provideAppConfigProvider, which is typed KrikeyNavigator
      // despite its name.
      NavControllerInjector.injectKrikeyNavController(
          instance, AppComponent2.this.provideAppConfigProvider.get());
      // The member is called a settings repository, but it receives the IPuzzleGameRepository.
      PuzzleGameMembersInjector.injectSettingsRepository(
          instance, AppComponent2.this.providesPuzzleGameRepositoryProvider.get());
      PuzzleGameMembersInjector.injectViewModelInjector(
          instance, provideViewModelInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GameSubcomponent. It throws on a null fragment.
   */
  private final class PuzzleGameDialogInjectorFactory implements GameSubcomponent.Builder {
    @Override
    public GameSubcomponent create(PuzzleGameForLoadingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PuzzleGameDialogInjector(arg0);
    }
  }

  /**
   * Subcomponent for GameLoadingFragment. Its view model needs the asset and Unity providers in
   * addition to the puzzle, config, manager and analytics providers.
   */
  private final class GameFragmentInjector2 implements GameResultSubcomponent {
    private Provider<MembersInjector<GameLoadingViewModel>> provideViewModelInjectorProvider;


    private GameFragmentInjector2(GameLoadingFragment arg0) {
      initialize(arg0);
    }

    /**
     * Six outer providers are read here; all of them must be assigned on AppComponent2 before
     * create is called.
     */
    private void initialize(final GameLoadingFragment arg0) {
      this.provideViewModelInjectorProvider =
          g.c.d_2.a(
              GameViewModelInjector.create(
                  AppComponent2.this.providesPuzzleGameRepositoryProvider,
                  AppComponent2.this.provideAssetRepositoryProvider,
                  AppComponent2.this.provideAppConfigProvider,
                  AppComponent2.this.managerProvider,
                  AppComponent2.this.provideUnityServiceProvider,
                  AppComponent2.this.provideApiServiceProvider));
    }

    @Override
    public void inject(GameLoadingFragment arg0) {
      injectGameLoadingFragment(arg0);
    }

    /**
     * Sets the nav controller and the view-model injector from providers, plus a data source built
     * by the outer component.
     */
    private GameLoadingFragment injectGameLoadingFragment(GameLoadingFragment instance) {

      NavControllerInjector.injectKrikeyNavController(
          instance, AppComponent2.this.provideAppConfigProvider.get());
      GameFragmentInjector.setViewModelInjector(
          instance, provideViewModelInjectorProvider.get());

      // createTimeTracker is called on every injection rather than being captured in initialize,
      // so each injected fragment gets its own call's result.
      GameFragmentInjector.setDataSource(instance, AppComponent2.this.createTimeTracker());
      return instance;
    }
  }

  /**
   * Factory for GameResultSubcomponent. It throws on a null fragment.
   */
  private final class GameFragmentInjectorFactory implements GameResultSubcomponent.Builder {
    @Override
    public GameResultSubcomponent create(GameLoadingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GameFragmentInjector2(arg0);
    }
  }

  /**
   * Subcomponent for CompletedDialog. It is the only view-model wiring in this class that takes
   * none of the outer component's providers.
   */
  private final class ScreenInjector implements FeatureInjector {

    private Provider<MembersInjector<CompletedDialogViewModel>> provideInjectorProvider;

    private ScreenInjector(CompletedDialog arg0) {
      initialize(arg0);
    }

    /**
     * Takes no outer provider fields, so this wiring does not depend on the outer component's
     * assignment order.
     */
    private void initialize(final CompletedDialog arg0) {
      this.provideInjectorProvider = g.c.d_2.a(g.c.e_2.a());
    }

    @Override
    public void inject(CompletedDialog arg0) {
      injectCompletedDialog(arg0);
    }

    private CompletedDialog injectCompletedDialog(CompletedDialog instance) {

      CompletedDialogMembersInjector.injectMembers(instance, provideInjectorProvider.get());
      return instance;
    }


  }

  /**
   * Factory for FeatureInjector. It throws on a null dialog.
   */
  private final class ScreenInjectorFactory implements FeatureInjector.Builder {
    @Override
    public FeatureInjector create(CompletedDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ScreenInjector(arg0);
    }
  }

  /**
   * Subcomponent for BackMenuDialog. Only the view-model injector is set; no nav controller is
   * injected.
   */
  private final class ActionInjector implements AvatarSubcomponent {
    private Provider<MembersInjector<BackMenuViewModel>> provideViewModelInjectorProvider;

    private ActionInjector(BackMenuDialog arg0) {
      initialize(arg0);
    }

    /**
     * The argument order, analytics first and then puzzle repository, must follow the parameter
     * order of BackMenuViewModelFactory.create.
     */
    private void initialize(final BackMenuDialog arg0) {
      this.provideViewModelInjectorProvider =
          g.c.d_2.a(
              BackMenuViewModelFactory.create(
                  AppComponent2.this.provideApiServiceProvider,
                  AppComponent2.this.providesPuzzleGameRepositoryProvider));
    }

    @Override
    public void inject(BackMenuDialog arg0) {
      injectBackMenuDialog(arg0);
    }

    private BackMenuDialog injectBackMenuDialog(BackMenuDialog instance) {
      BackMenuDialogMembersInjector.injectViewModel(instance, provideViewModelInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AvatarSubcomponent. It throws on a null dialog.
   */
  private final class ActionInjectorFactory implements AvatarSubcomponent.Builder {
    @Override
    public AvatarSubcomponent create(BackMenuDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActionInjector(arg0);
    }
  }

  /**
   * Subcomponent for StreakProgressFragment. The streak repository comes from
   * appStateRepositoryProvider, typed IUploadStatusRepository.
   */
  private final class StreakProgressInjector implements StreakProgressSubcomponent {
    private Provider<MembersInjector<StreakProgressViewModel>> provideProgressProvider;

    private StreakProgressInjector(StreakProgressFragment arg0) {
      initialize(arg0);
    }

    /**
     * Reads the puzzle, config and user providers once, when the subcomponent is created.
     */
    private void initialize(final StreakProgressFragment arg0) {
      this.provideProgressProvider =
          g.c.d_2.a(
              StreakProgressViewModelInjector_Factory.create(
                  AppComponent2.this.providesPuzzleGameRepositoryProvider,
                  AppComponent2.this.provideAppConfigProvider,
                  AppComponent2.this.provideUserRepositoryProvider));
    }

    @Override
    public void inject(StreakProgressFragment arg0) {
      injectStreakProgressFragment(arg0);
    }

    /**
     * Members are set in order: nav controller, streak repository, view-model injector.
     */
    private StreakProgressFragment injectStreakProgressFragment(
        StreakProgressFragment instance) {
      NavControllerInjector.injectKrikeyNavController(
          instance, AppComponent2.this.provideAppConfigProvider.get());
      StreakProgressMembersInjector.injectStreakRepository(
              instance, AppComponent2.this.appStateRepositoryProvider.get());
      StreakProgressMembersInjector.injectViewModelInjector(
          instance, provideProgressProvider.get());
      return instance;
    }
  }

  /**
   * Factory for StreakProgressSubcomponent. It throws on a null fragment.
   */
  private final class StreakProgressInjectorFactory implements StreakProgressSubcomponent.Builder {
    @Override
    public StreakProgressSubcomponent create(StreakProgressFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StreakProgressInjector(arg0);
    }
  }

  /**
   * Subcomponent for PuzzleGameFragment. It is wired the same as PuzzleGameDialogInjector, but for
   * a different fragment type.
   */
  private final class PuzzleGameInjector implements PuzzleGameFragmentSubcomponent {
    private Provider<MembersInjector<PuzzleGameViewModel>> provideViewModelInjectorProvider;

    private PuzzleGameInjector(PuzzleGameFragment arg0) {
      initialize(arg0);
    }

    /**
     * Same six providers, in the same order, as PuzzleGameDialogInjector.initialize.
     */
    private void initialize(final PuzzleGameFragment arg0) {
      this.provideViewModelInjectorProvider =
          g.c.d_2.a(
              PuzzleGameViewModelInjector_Factory.create(
                  AppComponent2.this.providesPuzzleGameRepositoryProvider,
                  AppComponent2.this.provideAppConfigProvider,
                  AppComponent2.this.managerProvider,
                  AppComponent2.this.provideApiServiceProvider,
                  AppComponent2.this.provideAuthManagerProvider,
                  AppComponent2.this.provideUserRepositoryProvider));
    }

    @Override
    public void inject(PuzzleGameFragment arg0) {
      injectPuzzleGameFragment(arg0);
    }

    /**
     * Injects the nav controller, the IPuzzleGameRepository as the settings repository, and the
     * view-model injector.
     */
    private PuzzleGameFragment injectPuzzleGameFragment(PuzzleGameFragment instance) {

      NavControllerInjector.injectKrikeyNavController(
          instance, AppComponent2.this.provideAppConfigProvider.get());
      PuzzleGameMembersInjector.injectSettingsRepository(
          instance, AppComponent2.this.providesPuzzleGameRepositoryProvider.get());
      PuzzleGameMembersInjector.injectViewModelInjector(
          instance, provideViewModelInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PuzzleGameFragmentSubcomponent. It throws on a null fragment.
   */
  private final class PuzzleGameInjectorFactory implements PuzzleGameFragmentSubcomponent.Builder {
    @Override
    public PuzzleGameFragmentSubcomponent create(PuzzleGameFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PuzzleGameInjector(arg0);
    }
  }

  /**
   * Subcomponent for PatternSelectionFragment.
   */
  private final class PatternSelectionInjector implements PatternSelectionFragmentInjector {
    private Provider<MembersInjector<PatternSelectionViewModel>> viewModelInjectorProvider;

    private PatternSelectionInjector(PatternSelectionFragment arg0) {
      initialize(arg0);
    }

    /**
     * The order is puzzle repository, config, analytics, matching
     * PatternSelectionViewModelInjector_Factory.create.
     */
    private void initialize(final PatternSelectionFragment arg0) {
      this.viewModelInjectorProvider =
          g.c.d_2.a(
              PatternSelectionViewModelInjector_Factory.create(
                  AppComponent2.this.providesPuzzleGameRepositoryProvider,
                  AppComponent2.this.provideAppConfigProvider,
                  AppComponent2.this.provideApiServiceProvider));
    }

    @Override
    public void inject(PatternSelectionFragment arg0) {
      injectPatternSelectionFragment(arg0);
    }

    /**
     * Injects the nav controller, the streak repository from appStateRepositoryProvider, and the
     * view-model injector.
     */
    private PatternSelectionFragment injectPatternSelectionFragment(
        PatternSelectionFragment instance) {
      NavControllerInjector.injectKrikeyNavController(
          instance, AppComponent2.this.provideAppConfigProvider.get());
      PatternSelectionMembersInjector.injectStreakRepository(
              instance, AppComponent2.this.appStateRepositoryProvider.get());
      PatternSelectionMembersInjector.injectViewModelInjector(instance, viewModelInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PatternSelectionFragmentInjector. It throws on a null fragment.
   */
  private final class PatternSelectionInjectorFactory
      implements PatternSelectionFragmentInjector.Builder {
    @Override
    public PatternSelectionFragmentInjector create(PatternSelectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PatternSelectionInjector(arg0);
    }
  }

  /**
   * Subcomponent for LevelSelectionFragment. It sets both a settings repository and a streak
   * repository.
   */
  private final class LevelSelectionInjector implements LevelSelectionSubcomponent {
    private Provider<MembersInjector<LevelSelectionViewModel>> provideViewModelInjectorProvider;

    private LevelSelectionInjector(LevelSelectionFragment arg0) {
      initialize(arg0);
    }

    /**
     * Here the config provider comes first, unlike the pattern and puzzle factories; the order
     * follows LevelSelectionViewModelInjector_Factory.create.
     */
    private void initialize(final LevelSelectionFragment arg0) {
      this.provideViewModelInjectorProvider =
          g.c.d_2.a(
              LevelSelectionViewModelInjector_Factory.create(
                  AppComponent2.this.provideAppConfigProvider,
                  AppComponent2.this.providesPuzzleGameRepositoryProvider,
                  AppComponent2.this.provideApiServiceProvider));
    }

    @Override
    public void inject(LevelSelectionFragment arg0) {
      injectLevelSelectionFragment(arg0);
    }

    /**
     * Sets four members: the nav controller, the puzzle repository as the settings repository, the
     * streak repository and the view-model injector.
     */
    private LevelSelectionFragment injectLevelSelectionFragment(LevelSelectionFragment instance) {
      NavControllerInjector.injectKrikeyNavController(
          instance, AppComponent2.this.provideAppConfigProvider.get());
      LevelSelectionMembersInjector.injectSettingsRepository(
              instance, AppComponent2.this.providesPuzzleGameRepositoryProvider.get());

      LevelSelectionMembersInjector.injectStreakRepository(
              instance, AppComponent2.this.appStateRepositoryProvider.get());

      LevelSelectionMembersInjector.injectViewModelInjector(
          instance, provideViewModelInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for LevelSelectionSubcomponent. It throws on a null fragment.
   */
  private final class LevelSelectionInjectorFactory implements LevelSelectionSubcomponent.Builder {
    @Override
    public LevelSelectionSubcomponent create(LevelSelectionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LevelSelectionInjector(arg0);
    }
  }

  /**
   * Subcomponent for SharePuzzleFragment.
   */
  private final class SharePuzzleInjector implements SharePuzzleFragmentSubcomponent {
    private Provider<MembersInjector<SharePuzzleViewModel>> viewModelInjectorProvider;

    private SharePuzzleInjector(SharePuzzleFragment arg0) {
      initialize(arg0);
    }

    /**
     * The order is config, puzzle repository, user repository, following
     * SharePuzzleFragmentInjector_Factory.create.
     */
    private void initialize(final SharePuzzleFragment arg0) {
      this.viewModelInjectorProvider =
          g.c.d_2.a(
              SharePuzzleFragmentInjector_Factory.create(
                  AppComponent2.this.provideAppConfigProvider,
                  AppComponent2.this.providesPuzzleGameRepositoryProvider,
                  AppComponent2.this.provideUserRepositoryProvider));
    }

    @Override
    public void inject(SharePuzzleFragment arg0) {
      injectSharePuzzleFragment(arg0);
    }

    /**
     * The view-model injector is set through injectChildInjector.
     */
    private SharePuzzleFragment injectSharePuzzleFragment(SharePuzzleFragment instance) {
      NavControllerInjector.injectKrikeyNavController(
          instance, AppComponent2.this.provideAppConfigProvider.get());
      SharePuzzleFragment_MembersInjector.injectStreakRepository(
          instance, AppComponent2.this.appStateRepositoryProvider.get());
      SharePuzzleFragment_MembersInjector.injectChildInjector(instance, viewModelInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SharePuzzleFragmentSubcomponent. It throws on a null fragment.
   */
  private final class SharePuzzleInjectorFactory implements SharePuzzleFragmentSubcomponent.Builder {
    @Override
    public SharePuzzleFragmentSubcomponent create(SharePuzzleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SharePuzzleInjector(arg0);
    }
  }

  /**
   * Subcomponent for StartPuzzleFragment. Its structure matches SharePuzzleInjector, but the
   * analytics provider replaces the user repository.
   */
  private final class StartPuzzleInjector implements StartPuzzleFragmentSubcomponent {
    private Provider<MembersInjector<StartPuzzleViewModel>> viewModelInjectorProvider;

    private StartPuzzleInjector(StartPuzzleFragment arg0) {
      initialize(arg0);
    }

    /**
     * The order is config, puzzle repository, analytics.
     */
    private void initialize(final StartPuzzleFragment arg0) {
      this.viewModelInjectorProvider =
          g.c.d_2.a(
              StartPuzzleFragmentInjector_Factory.create(
                  AppComponent2.this.provideAppConfigProvider,
                  AppComponent2.this.providesPuzzleGameRepositoryProvider,
                  AppComponent2.this.provideApiServiceProvider));
    }

    @Override
    public void inject(StartPuzzleFragment arg0) {
      injectStartPuzzleFragment(arg0);
    }

    /**
     * Injects the nav controller, the streak repository and the child injector.
     */
    private StartPuzzleFragment injectStartPuzzleFragment(StartPuzzleFragment instance) {
      NavControllerInjector.injectKrikeyNavController(
          instance, AppComponent2.this.provideAppConfigProvider.get());
      StartPuzzleFragment_MembersInjector.injectStreakRepository(
          instance, AppComponent2.this.appStateRepositoryProvider.get());
      StartPuzzleFragment_MembersInjector.injectChildInjector(instance, viewModelInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for StartPuzzleFragmentSubcomponent. It throws on a null fragment.
   */
  private final class StartPuzzleInjectorFactory implements StartPuzzleFragmentSubcomponent.Builder {
    @Override
    public StartPuzzleFragmentSubcomponent create(StartPuzzleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StartPuzzleInjector(arg0);
    }
  }

  /**
   * Subcomponent for SplashFragment. It needs only the user and config providers.
   */
  private final class SplashInjector implements SplashFragmentSubcomponent {
    private Provider<MembersInjector<SplashViewModel>> viewModelInjectorProvider;

    private SplashInjector(SplashFragment arg0) {
      initialize(arg0);
    }

    /**
     * The user repository comes before config here, matching SplashInjector_Factory.create.
     */
    private void initialize(final SplashFragment arg0) {
      this.viewModelInjectorProvider =
          g.c.d_2.a(
              SplashInjector_Factory.create(
                  AppComponent2.this.provideUserRepositoryProvider,
                  AppComponent2.this.provideAppConfigProvider));
    }

    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }

    /**
     * Injects the nav controller and the child injector; no repository is set on the fragment
     * itself.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      NavControllerInjector.injectKrikeyNavController(
          instance, AppComponent2.this.provideAppConfigProvider.get());

      SplashFragment_MembersInjector.injectChildInjector(instance, viewModelInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SplashFragmentSubcomponent. It throws on a null fragment.
   */
  private final class SplashInjectorFactory implements SplashFragmentSubcomponent.Builder {
    @Override
    public SplashFragmentSubcomponent create(SplashFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashInjector(arg0);
    }
  }

  /**
   * Subcomponent for VideoFeedFragment. Only the child injector is set; no nav controller is
   * injected.
   */
  private final class VideoFeedInjector3 implements VideoFeedFragmentSubcomponent {
    private Provider<MembersInjector<AdPromptViewModel>> viewModelInjectorProvider;

    private VideoFeedInjector3(VideoFeedFragment arg0) {
      initialize(arg0);
    }

    /**
     * Reads only provideApiServiceProvider, typed IAnalyticsWrapper.
     */
    private void initialize(final VideoFeedFragment arg0) {
      this.viewModelInjectorProvider = g.c.d_2.a(PagerDependencyFactory.create(AppComponent2.this.provideApiServiceProvider));
    }

    @Override
    public void inject(VideoFeedFragment arg0) {
      injectVideoFeedFragment(arg0);
    }

    private VideoFeedFragment injectVideoFeedFragment(VideoFeedFragment instance) {

      PagerViewModel_MembersInjector.injectChildInjector(instance, viewModelInjectorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for VideoFeedFragmentSubcomponent. It throws on a null fragment.
   */
  private final class VideoFeedInjectorFactory2 implements VideoFeedFragmentSubcomponent.Builder {
    @Override
    public VideoFeedFragmentSubcomponent create(VideoFeedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoFeedInjector3(arg0);
    }
  }

  /**
   * Subcomponent for AudioFragment, built from the three edit providers.
   */
  private final class EditDetailInjector implements AudioFragmentInjector {

    private Provider<MembersInjector<EditHashtagViewModel>> provideDelegateProvider;

    private EditDetailInjector(AudioFragment arg0) {
      initialize(arg0);
    }

    /**
     * The order is cache store, edit data, editor. OverlayFactory takes the first two in the
     * reverse order, so the orders must not be copied between the two.
     */
    private void initialize(final AudioFragment arg0) {
      this.provideDelegateProvider =
          g.c.d_2.a(
              AudioFactory.create(
                  AppComponent2.this.provideCacheStoreProvider,
                  AppComponent2.this.provideEditDataProvider,
                  AppComponent2.this.provideEditorProvider));
    }

    @Override
    public void inject(AudioFragment arg0) {
      injectAudioFragment(arg0);
    }

    /**
     * Sets only the delegate member.
     */
    private AudioFragment injectAudioFragment(AudioFragment instance) {
      AudioMembersInjector.injectDelegate(instance, provideDelegateProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AudioFragmentInjector. It throws on a null fragment.
   */
  private final class EditDetailInjectorFactory implements AudioFragmentInjector.Builder {
    @Override
    public AudioFragmentInjector create(AudioFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditDetailInjector(arg0);
    }
  }

  /**
   * Subcomponent for OverlayFragment, built from the same three edit providers as
   * EditDetailInjector.
   */
  private final class EditTimelineInjector implements OverlayFragmentInjector {
    private Provider<MembersInjector<EditStickerViewModel>> provideDelegateProvider;

    private EditTimelineInjector(OverlayFragment arg0) {
      initialize(arg0);
    }

    /**
     * The order is edit data, cache store, editor, following OverlayFactory.create.
     */
    private void initialize(final OverlayFragment arg0) {
      this.provideDelegateProvider =
          g.c.d_2.a(
              OverlayFactory.create(
                  AppComponent2.this.provideEditDataProvider,
                  AppComponent2.this.provideCacheStoreProvider,
                  AppComponent2.this.provideEditorProvider));
    }

    @Override
    public void inject(OverlayFragment arg0) {
      injectOverlayFragment(arg0);
    }

    /**
     * Sets only the delegate member.
     */
    private OverlayFragment injectOverlayFragment(OverlayFragment instance) {
      OverlayMembersInjector.injectDelegate(instance, provideDelegateProvider.get());
      return instance;
    }
  }

  /**
   * Factory for OverlayFragmentInjector. It throws on a null fragment.
   */
  private final class EditTimelineInjectorFactory implements OverlayFragmentInjector.Builder {
    @Override
    public OverlayFragmentInjector create(OverlayFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditTimelineInjector(arg0);
    }
  }

}
