/*
 * Builds the app's object graph and hands out its services. The component keeps one Provider per
 * shared service, such as repositories, API, database, navigator, analytics, dialogs and caches,
 * and exposes a few of them through getters. Each screen has a Factory and an Impl inner class.
 * The Factory rejects a null screen and builds an Impl. Except for the settings screen, the Impl's
 * constructor runs initialize, which wraps a generated view-model factory in a DoubleCheck
 * provider fed by the component's providers. inject then pushes the navigator, the repositories
 * and that cached factory into the screen through the generated MembersInjector helpers.
 */
package com.application.krikey.di;

import com.application.krikey.KrikeyApplication;
import com.application.krikey.KrikeyApplication_MembersInjector;
import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.AnalyticsManager;
import com.application.krikey.api.KrikeyApi;
import com.application.krikey.base.BaseFragment_MembersInjector;
import com.application.krikey.di.factory.AppModule;
import com.application.krikey.di.factory.BadgeGridFragmentSubcomponent;
import com.application.krikey.di.factory.CameraPermSubcomponent;
import com.application.krikey.di.factory.ChapterLevelFragmentInjector;
import com.application.krikey.di.factory.ContentSubcomponent;
import com.application.krikey.di.factory.DiscoveryFragmentSubcomponent;
import com.application.krikey.di.factory.ExpandedBadgesFragmentSubcomponent;
import com.application.krikey.di.factory.GameFragmentSubcomponent;
import com.application.krikey.di.factory.LevelFragmentSubcomponent;
import com.application.krikey.di.factory.LiveCameraFragmentSubcomponent;
import com.application.krikey.di.factory.LivePreviewFragmentSubcomponent;
import com.application.krikey.di.factory.LocationPermSubcomponent;
import com.application.krikey.di.factory.LoginFragmentSubcomponent;
import com.application.krikey.di.factory.MainFragmentSubcomponent;
import com.application.krikey.di.factory.MainTabSubcomponent;
import com.application.krikey.di.factory.ModelPlayerFragmentSubcomponent;
import com.application.krikey.di.factory.PauseFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileFollowsFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileFragmentSubcomponent;
import com.application.krikey.di.factory.PuzzleSubcomponent;
import com.application.krikey.di.factory.SelectAvatarSubcomponent;
import com.application.krikey.di.factory.SettingsFragmentSubcomponent;
import com.application.krikey.di.factory.StickerPackDialogSubcomponent;
import com.application.krikey.di.factory.UnlockedMonstersFragmentInjector;
import com.application.krikey.di.factory.UploadScreenFragmentSubcomponent;
import com.application.krikey.di.factory.VideoFeedDialogSubcomponent;
import com.application.krikey.di.factory.VideoPlayerSubcomponent;
import com.application.krikey.manager.IAppDialogsManager;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.persistence.MediaCache;
import com.application.krikey.persistence.SettingsStore;
import com.application.krikey.player.content.ContentPlayerFragment;
import com.application.krikey.player.content.ContentPlayerFragment_MembersInjector;
import com.application.krikey.player.content.ContentPlayerViewModel;
import com.application.krikey.player.content.ContentPlayerViewModelFactory_Factory;
import com.application.krikey.player.model.item.ModelPlayerFragment;
import com.application.krikey.player.model.item.ModelPlayerFragment_MembersInjector;
import com.application.krikey.player.model.item.ModelPlayerViewModel;
import com.application.krikey.player.model.item.ModelPlayerViewModelFactory_Factory;
import com.application.krikey.repository.AvatarRepository;
import com.application.krikey.repository.FollowRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.StatisticsRepository;
import com.application.krikey.repository.StickerRepository;
import com.application.krikey.repository.UserRepository;
import com.application.krikey.repository.live.LiveRepository;
import com.application.krikey.ui.edit.editor.VideoEditor;
import com.application.krikey.ui.game.view.fragment.GameFragment;
import com.application.krikey.ui.game.view.fragment.GameFragment_MembersInjector;
import com.application.krikey.ui.game.view.fragment.GameViewModel;
import com.application.krikey.ui.game.view.fragment.GameViewModelFactory_Factory;
import com.application.krikey.ui.game.view.fragment.PuzzleFragment;
import com.application.krikey.ui.game.view.fragment.PuzzleFragment_MembersInjector;
import com.application.krikey.ui.game.view.fragment.PuzzleViewModel;
import com.application.krikey.ui.game.view.fragment.PuzzleViewModelFactory_Factory;
import com.application.krikey.ui.live.camera.LiveCameraFragment;
import com.application.krikey.ui.live.camera.LiveCameraFragment_MembersInjector;
import com.application.krikey.ui.live.camera.LiveCameraViewModel;
import com.application.krikey.ui.live.camera.LiveCameraViewModelFactory_Factory;
import com.application.krikey.ui.live.preview.LivePreviewFragment;
import com.application.krikey.ui.live.preview.LivePreviewFragment_MembersInjector;
import com.application.krikey.ui.live.preview.LivePreviewViewModel;
import com.application.krikey.ui.live.preview.LivePreviewViewModelFactory_Factory;
import com.application.krikey.ui.profile.ProfileFragment;
import com.application.krikey.ui.profile.ProfileFragment_MembersInjector;
import com.application.krikey.ui.profile.ProfileViewModel;
import com.application.krikey.ui.profile.ProfileViewModelFactory_Factory;
import com.application.krikey.ui.profile.badges.ExpandedBadgesFragment;
import com.application.krikey.ui.profile.badges.ExpandedBadgesFragment_MembersInjector;
import com.application.krikey.ui.profile.badges.ExpandedBadgesViewModel;
import com.application.krikey.ui.profile.badges.ExpandedBadgesViewModelFactory_Factory;
import com.application.krikey.ui.profile.chapterlevel.ChapterLevelFragment;
import com.application.krikey.ui.profile.chapterlevel.ChapterLevelFragment_MembersInjector;
import com.application.krikey.ui.profile.chapterlevel.ChapterLevelViewModel;
import com.application.krikey.ui.profile.chapterlevel.ChapterLevelViewModelFactory_Factory;
import com.application.krikey.ui.profile.follows.ProfileFollowsFragment;
import com.application.krikey.ui.profile.follows.ProfileFollowsFragment_MembersInjector;
import com.application.krikey.ui.profile.follows.ProfileFollowsViewModel;
import com.application.krikey.ui.profile.follows.ProfileFollowsViewModelFactory_Factory;
import com.application.krikey.ui.profile.mywins.expand.UnlockedMonstersFragment;
import com.application.krikey.ui.profile.mywins.expand.UnlockedMonstersFragment_MembersInjector;
import com.application.krikey.ui.profile.mywins.expand.UnlockedMonstersViewModel;
import com.application.krikey.ui.profile.mywins.expand.UnlockedMonstersViewModelFactory_Factory;
import com.application.krikey.ui.selectavatar.SelectAvatarFragment;
import com.application.krikey.ui.selectavatar.SelectAvatarFragment_MembersInjector;
import com.application.krikey.ui.selectavatar.SelectAvatarViewModel;
import com.application.krikey.ui.selectavatar.SelectAvatarViewModelFactory_Factory;
import com.application.krikey.ui.settings.SettingsFragment;
import com.application.krikey.ui.settings.SettingsFragment_MembersInjector;
import com.application.krikey.ui.stickerpack.StickerPackDialogFragment;
import com.application.krikey.ui.stickerpack.StickerPackDialogFragment_MembersInjector;
import com.application.krikey.ui.stickerpack.StickerPackViewModel;
import com.application.krikey.ui.stickerpack.StickerPackViewModelFactory_Factory;
import com.application.krikey.ui.videofeed.dialog.VideoFeedDialog;
import com.application.krikey.ui.videofeed.dialog.VideoFeedDialog_MembersInjector;
import com.application.krikey.ui.videofeed.dialog.VideoFeedViewModel;
import com.application.krikey.ui.videofeed.dialog.VideoFeedViewModelFactory_Factory;
import com.application.krikey.unity.IUnityMethodInvoker;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application component implementation: holds the application-wide providers and the
 * per-screen injector subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these provider fields is final, and the inner classes read them through
     * DaggerAppComponent.this at the moment they build a factory or inject a screen. Each one a
     * screen uses must therefore hold a provider before that screen is injected, or the .get()
     * call on it throws a NullPointerException. Among the inner classes, only the
     * unlocked-monsters view-model factory reads this statistics provider.
     */
    private Provider<StatisticsRepository> statisticsRepositoryProvider;
    /**
     * Only the chapter-level view-model factory reads this database provider.
     */
    private Provider<KrikeyDatabase> krikeyDatabaseProvider;
    /**
     * The profile repository feeds more screens than any other repository here. It reaches the
     * select-avatar, video-feed, unlocked-monsters, expanded-badges, content, chapter-level and
     * follows factories, and some of those fragments also receive it directly.
     */
    private Provider<ProfileRepository> profileRepositoryProvider;
    /**
     * The puzzle view-model factory is the only reader, and it takes nothing else.
     */
    private Provider<IUnityMethodInvoker> unityMethodInvokerProvider;
    /**
     * The live preview and live camera view-model factories are the only readers; neither fragment
     * receives the live repository directly.
     */
    private Provider<LiveRepository> liveRepositoryProvider;
    /**
     * Feeds the profile, select-avatar, game, video-feed and sticker-pack view-model factories; no
     * fragment here receives analytics directly.
     */
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<SessionRepository> sessionRepositoryProvider;
    /**
     * Passed to the live camera, expanded-badges and content view-model factories. The
     * expanded-badges and follows fragments also get a dialog manager injected straight from this
     * provider.
     */
    private Provider<IAppDialogsManager> dialogManagerProvider;
    /**
     * Injected directly into the select-avatar, live preview, live camera, unlocked-monsters,
     * expanded-badges, chapter-level and follows fragments, but never handed to a view-model
     * factory.
     */
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;
    private Provider<CameraPermSubcomponent.Factory> cameraPermSubcomponentFactoryProvider;
    private Provider<MainTabSubcomponent.Factory> mainTabSubcomponentFactoryProvider;
    private Provider<LocationPermSubcomponent.Factory> locationPermSubcomponentFactoryProvider;
    private Provider<PauseFragmentSubcomponent.Factory> pauseFragmentSubcomponentFactoryProvider;
    /**
     * Only the sticker-pack view-model factory reads this provider.
     */
    private Provider<StickerRepository> stickerRepositoryProvider;
    private Provider<BadgeGridFragmentSubcomponent.Factory> badgeGridFragmentSubcomponentFactoryProvider;
    private Provider<LivePreviewFragmentSubcomponent.Factory> livePreviewFragmentSubcomponentFactoryProvider;
    private Provider<UploadScreenFragmentSubcomponent.Factory> uploadScreenFragmentSubcomponentFactoryProvider;
    private Provider<LevelFragmentSubcomponent.Factory> levelFragmentSubcomponentFactoryProvider;
    private Provider<VideoPlayerSubcomponent.Factory> videoPlayerSubcomponentFactoryProvider;
    /**
     * Read by getKrikeyNavController and by every screen that sets the BaseFragment navigator. It
     * is also handed to most view-model factories, so the same provider serves both paths.
     */
    private Provider<KrikeyNavigator> krikeyNavigatorProvider;
    private Provider<DiscoveryFragmentSubcomponent.Factory> discoveryFragmentSubcomponentFactoryProvider;
    /**
     * Used only for the select-avatar screen, where it reaches both the fragment and its
     * view-model factory.
     */
    private Provider<AvatarRepository> avatarRepositoryProvider;
    private Provider<LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    /**
     * Only the settings screen reads this store.
     */
    private Provider<SettingsStore> settingsStoreProvider;
    /**
     * Only the profile follows view-model factory reads this provider.
     */
    private Provider<FollowRepository> followRepositoryProvider;
    /**
     * Passed to two view-model factories only: select-avatar and profile follows.
     */
    private Provider<KrikeyApi> krikeyApiProvider;
    /**
     * Read only by getCachedAssetsManager.
     */
    private Provider<MediaCache> mediaCacheProvider;
    private Provider<VideoEditor> videoEditorProvider;
    /**
     * Set once in the constructor and final afterwards.
     */
    private final AppModule appModule;

    /**
     * The constructor is private, so only code inside this class can create a component. It
     * records the module and sets no provider.
     */
    private DaggerAppComponent(AppModule appModuleParam) {
        this.appModule = appModuleParam;
    }

    @Override
    public KrikeyNavigator getKrikeyNavController() {
        // Each call asks the navigator provider again. Whether repeated calls get the same object
        // depends on how that provider was built, not on this method.
        return krikeyNavigatorProvider.get();
    }

    /**
     * Sets the injector field declared by the DaggerApplication base class first, then the
     * application's own field. dispatchingAndroidInjectorOfObject() is called once per field, so
     * each field gets the result of its own call. The method returns the same application object
     * it received.
     */
    private KrikeyApplication injectKrikeyApplication(KrikeyApplication application) {
        DaggerApplication_MembersInjector.injectAndroidInjector(application, dispatchingAndroidInjectorOfObject());
        KrikeyApplication_MembersInjector.injectDispatchingAndroidInjector(application,
                dispatchingAndroidInjectorOfObject());
        return application;
    }

    @Override
    public void injectApplication(KrikeyApplication application) {
        // The returned application is discarded because injection works in place on the argument.
        injectKrikeyApplication(application);
    }

    @Override
    public MediaCache getCachedAssetsManager() {
        // Like the navigator getter, this delegates every call to the provider and caches nothing
        // of its own.
        return mediaCacheProvider.get();
    }

    /**
     * Has no view model, so there is no viewModelFactoryProvider and no initialize step; the whole
     * subcomponent amounts to one field assignment.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            // The store is fetched from the component provider on each inject call, not captured
            // when the Impl is created.
            SettingsFragment_MembersInjector.injectSettingsStore(fragment,
                    DaggerAppComponent.this.settingsStoreProvider.get());
            return fragment;
        }

        private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
        @Override
        public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
            // Preconditions.checkNotNull throws a NullPointerException for a null fragment, so no
            // Impl is ever built for a null screen. The same guard opens every create method
            // below.
            Preconditions.checkNotNull(fragment);
            return new SettingsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
        /**
         * Assigned only in initialize, which the constructor calls. Because it is wrapped by
         * DoubleCheck, the first get() builds the g.a object and every later get() on this Impl
         * returns that same object. A new Impl from another create call starts with its own,
         * separate cache.
         */
        private Provider<g.a<ProfileViewModel>> viewModelFactoryProvider;

        private void initialize(ProfileFragment fragment) {
            // Hands over the navigator and analytics Provider objects themselves; no .get() is
            // called here, so no dependency is resolved while the Impl is being built.
            viewModelFactoryProvider = DoubleCheck.provider(ProfileViewModelFactory_Factory.create(
                    DaggerAppComponent.this.krikeyNavigatorProvider, DaggerAppComponent.this.analyticsManagerProvider));
        }

        private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
            // The navigator declared on the base fragment is set before the profile fragment's own
            // fields. The session repository comes straight from the component, while the
            // view-model factory comes from this Impl's cache.
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.krikeyNavigatorProvider.get());
            ProfileFragment_MembersInjector.injectSessionRepository(fragment,
                    DaggerAppComponent.this.sessionRepositoryProvider.get());
            // For example, if inject is called twice on the same Impl, the second call receives
            // the identical factory object. A fresh create call would build a new one.
            ProfileFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * initialize must run here, before any inject. Otherwise viewModelFactoryProvider would
         * still be null and injectProfileFragment would throw a NullPointerException at its get()
         * call.
         */
        private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }
    }

    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
        @Override
        public ProfileFragmentSubcomponent create(ProfileFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfileFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SelectAvatarSubcomponentImpl implements SelectAvatarSubcomponent {
        private Provider<g.a<SelectAvatarViewModel>> viewModelFactoryProvider;

        private void initialize(SelectAvatarFragment fragment) {
            // Gathers six component providers in a fixed argument order. Reordering them would
            // change which dependency lands in which constructor parameter of the generated
            // factory.
            viewModelFactoryProvider = DoubleCheck.provider(SelectAvatarViewModelFactory_Factory.create(
                    DaggerAppComponent.this.krikeyApiProvider, DaggerAppComponent.this.profileRepositoryProvider,
                    DaggerAppComponent.this.krikeyNavigatorProvider, DaggerAppComponent.this.avatarRepositoryProvider,
                    DaggerAppComponent.this.sessionRepositoryProvider,
                    DaggerAppComponent.this.analyticsManagerProvider));
        }

        private SelectAvatarFragment injectSelectAvatarFragment(SelectAvatarFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.krikeyNavigatorProvider.get());
            // The user repository goes only to the fragment. The avatar repository goes both to
            // the fragment, here, and to the view-model factory, via initialize, so both read from
            // the same component provider.
            SelectAvatarFragment_MembersInjector.injectUserRepository(fragment,
                    DaggerAppComponent.this.userRepositoryProvider.get());
            SelectAvatarFragment_MembersInjector.injectAvatarRepository(fragment,
                    DaggerAppComponent.this.avatarRepositoryProvider.get());
            // Set last, after the two repositories, using the object cached by this Impl's
            // DoubleCheck provider.
            SelectAvatarFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }

        private SelectAvatarSubcomponentImpl(SelectAvatarFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(SelectAvatarFragment fragment) {
            injectSelectAvatarFragment(fragment);
        }
    }

    private final class SelectAvatarSubcomponentFactory implements SelectAvatarSubcomponent.Factory {
        @Override
        public SelectAvatarSubcomponent create(SelectAvatarFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SelectAvatarSubcomponentImpl(fragment);
        }
    }

    /**
     * Unlike most screens with a view model, this one does not set the base-fragment navigator,
     * even though the navigator feeds its view-model factory.
     */
    private final class ModelPlayerFragmentSubcomponentImpl implements ModelPlayerFragmentSubcomponent {
        private Provider<g.a<ModelPlayerViewModel>> viewModelFactoryProvider;

        private void initialize(ModelPlayerFragment fragment) {
            // The navigator is the factory's only input.
            viewModelFactoryProvider = DoubleCheck.provider(
                    ModelPlayerViewModelFactory_Factory.create(DaggerAppComponent.this.krikeyNavigatorProvider));
        }

        private ModelPlayerFragment injectModelPlayerFragment(ModelPlayerFragment fragment) {
            // The cached factory is the only field this screen receives.
            ModelPlayerFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }

        private ModelPlayerFragmentSubcomponentImpl(ModelPlayerFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(ModelPlayerFragment fragment) {
            injectModelPlayerFragment(fragment);
        }
    }

    private final class ModelPlayerFragmentSubcomponentFactory implements ModelPlayerFragmentSubcomponent.Factory {
        @Override
        public ModelPlayerFragmentSubcomponent create(ModelPlayerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ModelPlayerFragmentSubcomponentImpl(fragment);
        }
    }

    private final class LivePreviewFragmentSubcomponentImpl implements LivePreviewFragmentSubcomponent {
        private Provider<g.a<LivePreviewViewModel>> viewModelFactoryProvider;

        private void initialize(LivePreviewFragment fragment) {
            // The live repository reaches this screen only through the view-model factory built
            // here.
            viewModelFactoryProvider = DoubleCheck.provider(LivePreviewViewModelFactory_Factory.create(
                    DaggerAppComponent.this.krikeyNavigatorProvider, DaggerAppComponent.this.liveRepositoryProvider));
        }

        /**
         * The order here differs from the profile screen: the navigator comes first, then the
         * cached view-model factory, then the user repository.
         */
        private LivePreviewFragment injectLivePreviewFragment(LivePreviewFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.krikeyNavigatorProvider.get());
            LivePreviewFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            LivePreviewFragment_MembersInjector.injectUserRepository(fragment,
                    DaggerAppComponent.this.userRepositoryProvider.get());
            return fragment;
        }

        private LivePreviewFragmentSubcomponentImpl(LivePreviewFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(LivePreviewFragment fragment) {
            injectLivePreviewFragment(fragment);
        }
    }

    private final class LivePreviewFragmentSubcomponentFactory implements LivePreviewFragmentSubcomponent.Factory {
        @Override
        public LivePreviewFragmentSubcomponent create(LivePreviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LivePreviewFragmentSubcomponentImpl(fragment);
        }
    }

    private final class LiveCameraFragmentSubcomponentImpl implements LiveCameraFragmentSubcomponent {
        private Provider<g.a<LiveCameraViewModel>> viewModelFactoryProvider;

        private void initialize(LiveCameraFragment fragment) {
            // Same inputs as the live preview factory plus the dialog manager, passed in
            // navigator, live repository, dialog manager order.
            viewModelFactoryProvider = DoubleCheck.provider(LiveCameraViewModelFactory_Factory.create(
                    DaggerAppComponent.this.krikeyNavigatorProvider, DaggerAppComponent.this.liveRepositoryProvider,
                    DaggerAppComponent.this.dialogManagerProvider));
        }

        /**
         * Injects the same three fields, in the same order, as the live preview screen.
         */
        private LiveCameraFragment injectLiveCameraFragment(LiveCameraFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.krikeyNavigatorProvider.get());
            LiveCameraFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            LiveCameraFragment_MembersInjector.injectUserRepository(fragment,
                    DaggerAppComponent.this.userRepositoryProvider.get());
            return fragment;
        }

        private LiveCameraFragmentSubcomponentImpl(LiveCameraFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(LiveCameraFragment fragment) {
            injectLiveCameraFragment(fragment);
        }
    }

    private final class LiveCameraFragmentSubcomponentFactory implements LiveCameraFragmentSubcomponent.Factory {
        @Override
        public LiveCameraFragmentSubcomponent create(LiveCameraFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LiveCameraFragmentSubcomponentImpl(fragment);
        }
    }

    private final class PuzzleSubcomponentImpl implements PuzzleSubcomponent {
        private Provider<g.a<PuzzleViewModel>> viewModelFactoryProvider;

        private void initialize(PuzzleFragment fragment) {
            // The only factory here that depends on the Unity invoker provider, and it depends on
            // nothing else.
            viewModelFactoryProvider = DoubleCheck.provider(
                    PuzzleViewModelFactory_Factory.create(DaggerAppComponent.this.unityMethodInvokerProvider));
        }

        /**
         * Neither the navigator nor any repository is set on this screen; the fragment gets only
         * its cached factory.
         */
        private PuzzleFragment injectPuzzleFragment(PuzzleFragment fragment) {
            PuzzleFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }

        private PuzzleSubcomponentImpl(PuzzleFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(PuzzleFragment fragment) {
            injectPuzzleFragment(fragment);
        }
    }

    private final class PuzzleSubcomponentFactory implements PuzzleSubcomponent.Factory {
        @Override
        public PuzzleSubcomponent create(PuzzleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PuzzleSubcomponentImpl(fragment);
        }
    }

    private final class GameFragmentSubcomponentImpl implements GameFragmentSubcomponent {
        private Provider<g.a<GameViewModel>> viewModelFactoryProvider;

        private void initialize(GameFragment fragment) {
            // Built from the analytics provider alone; the navigator is not involved for this
            // screen.
            viewModelFactoryProvider = DoubleCheck.provider(
                    GameViewModelFactory_Factory.create(DaggerAppComponent.this.analyticsManagerProvider));
        }

        private GameFragment injectGameFragment(GameFragment fragment) {
            // As with the puzzle screen, the cached factory is the only injected field.
            GameFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }

        private GameFragmentSubcomponentImpl(GameFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(GameFragment fragment) {
            injectGameFragment(fragment);
        }
    }

    private final class GameFragmentSubcomponentFactory implements GameFragmentSubcomponent.Factory {
        @Override
        public GameFragmentSubcomponent create(GameFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GameFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The injection target is a dialog rather than a fragment, but the create, initialize and
     * inject sequence is the same as for the fragments.
     */
    private final class VideoFeedDialogSubcomponentImpl implements VideoFeedDialogSubcomponent {
        private Provider<g.a<VideoFeedViewModel>> viewModelFactoryProvider;

        private void initialize(VideoFeedDialog dialog) {
            // Passes the navigator, profile repository and analytics providers, in that order.
            viewModelFactoryProvider = DoubleCheck.provider(VideoFeedViewModelFactory_Factory.create(
                    DaggerAppComponent.this.krikeyNavigatorProvider, DaggerAppComponent.this.profileRepositoryProvider,
                    DaggerAppComponent.this.analyticsManagerProvider));
        }

        private VideoFeedDialog injectVideoFeedDialog(VideoFeedDialog dialog) {
            // The dialog receives only the view-model factory; none of the providers above is
            // injected into it directly.
            VideoFeedDialog_MembersInjector.injectViewModelFactory(dialog, viewModelFactoryProvider.get());
            return dialog;
        }

        private VideoFeedDialogSubcomponentImpl(VideoFeedDialog dialog) {
            initialize(dialog);
        }

        @Override
        public void inject(VideoFeedDialog dialog) {
            injectVideoFeedDialog(dialog);
        }
    }

    private final class VideoFeedDialogSubcomponentFactory implements VideoFeedDialogSubcomponent.Factory {
        @Override
        public VideoFeedDialogSubcomponent create(VideoFeedDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new VideoFeedDialogSubcomponentImpl(dialog);
        }
    }

    private final class StickerPackDialogSubcomponentImpl implements StickerPackDialogSubcomponent {
        private Provider<g.a<StickerPackViewModel>> viewModelFactoryProvider;

        private void initialize(StickerPackDialogFragment fragment) {
            // The sticker repository, analytics and session providers go into the factory; the
            // sticker repository is not used by any other screen.
            viewModelFactoryProvider = DoubleCheck.provider(StickerPackViewModelFactory_Factory.create(
                    DaggerAppComponent.this.stickerRepositoryProvider, DaggerAppComponent.this.analyticsManagerProvider,
                    DaggerAppComponent.this.sessionRepositoryProvider));
        }

        private StickerPackDialogFragment injectStickerPackDialogFragment(StickerPackDialogFragment fragment) {
            // Only the factory is set on this dialog fragment.
            StickerPackDialogFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }

        private StickerPackDialogSubcomponentImpl(StickerPackDialogFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(StickerPackDialogFragment fragment) {
            injectStickerPackDialogFragment(fragment);
        }
    }

    private final class StickerPackDialogSubcomponentFactory implements StickerPackDialogSubcomponent.Factory {
        @Override
        public StickerPackDialogSubcomponent create(StickerPackDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StickerPackDialogSubcomponentImpl(fragment);
        }
    }

    /**
     * Implements an injector interface rather than a subcomponent, but follows the same pattern of
     * a memoized factory plus direct field injection.
     */
    private final class UnlockedMonstersFragmentInjectorImpl implements UnlockedMonstersFragmentInjector {
        private Provider<g.a<UnlockedMonstersViewModel>> viewModelFactoryProvider;

        private void initialize(UnlockedMonstersFragment fragment) {
            // Combines the statistics provider, which no other screen reads, with the shared
            // profile repository provider.
            viewModelFactoryProvider = DoubleCheck.provider(UnlockedMonstersViewModelFactory_Factory.create(
                    DaggerAppComponent.this.statisticsRepositoryProvider,
                    DaggerAppComponent.this.profileRepositoryProvider));
        }

        /**
         * The profile repository is injected here and also feeds the factory, so the fragment and
         * its view model draw on the same provider. Each .get() below is a separate call to its
         * provider.
         */
        private UnlockedMonstersFragment injectUnlockedMonstersFragment(UnlockedMonstersFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.krikeyNavigatorProvider.get());
            UnlockedMonstersFragment_MembersInjector.injectUserRepository(fragment,
                    DaggerAppComponent.this.userRepositoryProvider.get());
            UnlockedMonstersFragment_MembersInjector.injectProfileRepository(fragment,
                    DaggerAppComponent.this.profileRepositoryProvider.get());
            UnlockedMonstersFragment_MembersInjector.injectSessionRepository(fragment,
                    DaggerAppComponent.this.sessionRepositoryProvider.get());
            UnlockedMonstersFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }

        private UnlockedMonstersFragmentInjectorImpl(UnlockedMonstersFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(UnlockedMonstersFragment fragment) {
            injectUnlockedMonstersFragment(fragment);
        }
    }

    private final class UnlockedMonstersFragmentInjectorFactory implements UnlockedMonstersFragmentInjector.Factory {
        @Override
        public UnlockedMonstersFragmentInjector create(UnlockedMonstersFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // This is reached only after the null check has passed, so initialize always receives
            // a non-null fragment.
            return new UnlockedMonstersFragmentInjectorImpl(fragment);
        }
    }

    private final class ExpandedBadgesFragmentSubcomponentImpl implements ExpandedBadgesFragmentSubcomponent {
        private Provider<g.a<ExpandedBadgesViewModel>> viewModelFactoryProvider;

        private void initialize(ExpandedBadgesFragment fragment) {
            // Passes the profile repository, navigator and dialog manager providers, in that
            // order.
            viewModelFactoryProvider = DoubleCheck.provider(ExpandedBadgesViewModelFactory_Factory.create(
                    DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.krikeyNavigatorProvider,
                    DaggerAppComponent.this.dialogManagerProvider));
        }

        /**
         * Sets six fields, more than any other screen here. The dialog manager and profile
         * repository come from the component twice: once to the fragment here and once, earlier,
         * into the cached view-model factory.
         */
        private ExpandedBadgesFragment injectExpandedBadgesFragment(ExpandedBadgesFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.krikeyNavigatorProvider.get());
            ExpandedBadgesFragment_MembersInjector.injectUserRepository(fragment,
                    DaggerAppComponent.this.userRepositoryProvider.get());
            ExpandedBadgesFragment_MembersInjector.injectDialogManager(fragment,
                    DaggerAppComponent.this.dialogManagerProvider.get());
            // The factory is set in the middle of the sequence. No step relies on another, since
            // each call reads from an independent provider or from this Impl's cache.
            ExpandedBadgesFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            ExpandedBadgesFragment_MembersInjector.injectSessionRepository(fragment,
                    DaggerAppComponent.this.sessionRepositoryProvider.get());
            ExpandedBadgesFragment_MembersInjector.injectProfileRepository(fragment,
                    DaggerAppComponent.this.profileRepositoryProvider.get());
            return fragment;
        }

        private ExpandedBadgesFragmentSubcomponentImpl(ExpandedBadgesFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(ExpandedBadgesFragment fragment) {
            injectExpandedBadgesFragment(fragment);
        }
    }

    private final class ExpandedBadgesFragmentSubcomponentFactory
            implements ExpandedBadgesFragmentSubcomponent.Factory {
        @Override
        public ExpandedBadgesFragmentSubcomponent create(ExpandedBadgesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ExpandedBadgesFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ContentSubcomponentImpl implements ContentSubcomponent {
        private Provider<g.a<ContentPlayerViewModel>> viewModelFactoryProvider;

        private void initialize(ContentPlayerFragment fragment) {
            // Combines the session, dialog manager and profile repository providers; the navigator
            // is not part of this factory.
            viewModelFactoryProvider = DoubleCheck.provider(ContentPlayerViewModelFactory_Factory.create(
                    DaggerAppComponent.this.sessionRepositoryProvider, DaggerAppComponent.this.dialogManagerProvider,
                    DaggerAppComponent.this.profileRepositoryProvider));
        }

        private ContentPlayerFragment injectContentPlayerFragment(ContentPlayerFragment fragment) {
            // The content player fragment gets only its view-model factory; no navigator or
            // repository is set on it directly.
            ContentPlayerFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * The parameter name differs from the other Impls, but the behavior does not: it only
         * drives initialize.
         */
        private ContentSubcomponentImpl(ContentPlayerFragment contentFragment) {
            initialize(contentFragment);
        }

        @Override
        public void inject(ContentPlayerFragment fragment) {
            injectContentPlayerFragment(fragment);
        }
    }

    private final class ContentSubcomponentFactory implements ContentSubcomponent.Factory {
        @Override
        public ContentSubcomponent create(ContentPlayerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ContentSubcomponentImpl(fragment);
        }
    }

    private final class ChapterLevelFragmentInjectorImpl implements ChapterLevelFragmentInjector {
        private Provider<g.a<ChapterLevelViewModel>> viewModelFactoryProvider;

        private void initialize(ChapterLevelFragment fragment) {
            // The only factory that takes the database provider, alongside the profile repository
            // and navigator providers.
            viewModelFactoryProvider = DoubleCheck.provider(ChapterLevelViewModelFactory_Factory.create(
                    DaggerAppComponent.this.profileRepositoryProvider, DaggerAppComponent.this.krikeyNavigatorProvider,
                    DaggerAppComponent.this.krikeyDatabaseProvider));
        }

        /**
         * Injects the same four direct fields as the unlocked-monsters screen, in the same order:
         * navigator, user repository, profile repository, session repository. The cached factory
         * comes last.
         */
        private ChapterLevelFragment injectChapterLevelFragment(ChapterLevelFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.krikeyNavigatorProvider.get());
            ChapterLevelFragment_MembersInjector.injectUserRepository(fragment,
                    DaggerAppComponent.this.userRepositoryProvider.get());
            ChapterLevelFragment_MembersInjector.injectProfileRepository(fragment,
                    DaggerAppComponent.this.profileRepositoryProvider.get());
            ChapterLevelFragment_MembersInjector.injectSessionRepository(fragment,
                    DaggerAppComponent.this.sessionRepositoryProvider.get());
            ChapterLevelFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            return fragment;
        }

        private ChapterLevelFragmentInjectorImpl(ChapterLevelFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(ChapterLevelFragment fragment) {
            injectChapterLevelFragment(fragment);
        }
    }

    private final class ChapterLevelFragmentInjectorFactory implements ChapterLevelFragmentInjector.Factory {
        @Override
        public ChapterLevelFragmentInjector create(ChapterLevelFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ChapterLevelFragmentInjectorImpl(fragment);
        }
    }

    private final class ProfileFollowsFragmentSubcomponentImpl implements ProfileFollowsFragmentSubcomponent {
        private Provider<g.a<ProfileFollowsViewModel>> viewModelFactoryProvider;

        private void initialize(ProfileFollowsFragment fragment) {
            // The widest factory here, with five providers: follow repository, profile repository,
            // session, navigator and API, in that order.
            viewModelFactoryProvider = DoubleCheck.provider(ProfileFollowsViewModelFactory_Factory.create(
                    DaggerAppComponent.this.followRepositoryProvider, DaggerAppComponent.this.profileRepositoryProvider,
                    DaggerAppComponent.this.sessionRepositoryProvider, DaggerAppComponent.this.krikeyNavigatorProvider,
                    DaggerAppComponent.this.krikeyApiProvider));
        }

        /**
         * The dialog manager, session and profile repositories are injected into the fragment even
         * though some of them also reach its view model. A change to one of those component
         * providers therefore affects both paths.
         */
        private ProfileFollowsFragment injectProfileFollowsFragment(ProfileFollowsFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.krikeyNavigatorProvider.get());
            ProfileFollowsFragment_MembersInjector.injectUserRepository(fragment,
                    DaggerAppComponent.this.userRepositoryProvider.get());
            ProfileFollowsFragment_MembersInjector.injectDialogManager(fragment,
                    DaggerAppComponent.this.dialogManagerProvider.get());
            ProfileFollowsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
            ProfileFollowsFragment_MembersInjector.injectSessionRepository(fragment,
                    DaggerAppComponent.this.sessionRepositoryProvider.get());
            ProfileFollowsFragment_MembersInjector.injectProfileRepository(fragment,
                    DaggerAppComponent.this.profileRepositoryProvider.get());
            return fragment;
        }

        private ProfileFollowsFragmentSubcomponentImpl(ProfileFollowsFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(ProfileFollowsFragment fragment) {
            injectProfileFollowsFragment(fragment);
        }
    }

    private final class ProfileFollowsFragmentSubcomponentFactory
            implements ProfileFollowsFragmentSubcomponent.Factory {
        @Override
        public ProfileFollowsFragmentSubcomponent create(ProfileFollowsFragment fragment) {
            // As in every factory here, a null argument stops creation with a NullPointerException
            // before initialize can run.
            Preconditions.checkNotNull(fragment);
            return new ProfileFollowsFragmentSubcomponentImpl(fragment);
        }
    }
}
