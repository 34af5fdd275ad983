package com.application.krikey.di;

import android.content.Context;
import com.application.krikey.KrikeyNavigator;
import com.application.krikey.base.BaseFragment_MembersInjector;
import com.application.krikey.data.GameLauncher;
import com.application.krikey.data.WalletManager;
import com.application.krikey.di.factory.BadgeGridFragmentSubcomponent;
import com.application.krikey.di.factory.CreateAccountTwoSubcomponent;
import com.application.krikey.di.factory.CreateUsernameFragmentSubcomponent;
import com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent;
import com.application.krikey.di.factory.DiscoveryFragmentSubcomponent;
import com.application.krikey.di.factory.GameFragmentSubcomponent;
import com.application.krikey.di.factory.GameViewFragmentSubcomponent;
import com.application.krikey.di.factory.LegalFragmentSubcomponent;
import com.application.krikey.di.factory.LevelFragmentSubcomponent;
import com.application.krikey.di.factory.LivePreviewFragmentSubcomponent;
import com.application.krikey.di.factory.LoginSubcomponent;
import com.application.krikey.di.factory.MainActivitySubcomponent;
import com.application.krikey.di.factory.NotificationServiceSubcomponent;
import com.application.krikey.di.factory.ProfileChallengesFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileFragmentSubcomponent;
import com.application.krikey.di.factory.PuzzleSubcomponent;
import com.application.krikey.di.factory.RecoverPasswordFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsInjector;
import com.application.krikey.di.factory.SettingsPageSubcomponent;
import com.application.krikey.di.factory.ShopFragmentSubcomponent;
import com.application.krikey.di.factory.SplashActivitySubcomponent;
import com.application.krikey.di.factory.UnlockedMonstersFragmentInjector;
import com.application.krikey.di.factory.UploadVideoContentServiceSubcomponent;
import com.application.krikey.di.factory.UserSettingsFragmentInjector;
import com.application.krikey.di.factory.VideoFeedItemSubcomponent;
import com.application.krikey.di.factory.VideoFeedPagerSubcomponent;
import com.application.krikey.di.factory.VideoFeedSubcomponent;
import com.application.krikey.di.factory.VideoUploadProgressViewSubcomponent;
import com.application.krikey.errors.ErrorHandler;
import com.application.krikey.errors.ErrorMapper;
import com.application.krikey.googleapi.PlayServicesHelper;
import com.application.krikey.layout.VideoUploadProgressView;
import com.application.krikey.login.DeactivedUserErrorDialog;
import com.application.krikey.login.DeactivedUserErrorDialog_MembersInjector;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.DialogManager;
import com.application.krikey.manager.TermsManager;
import com.application.krikey.api.KrikeyAPIClient;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.repository.AppStateRepository;
import com.application.krikey.repository.ConnectivityRepository;
import com.application.krikey.repository.DiscoveryRepository;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.PurchaseRepository;
import com.application.krikey.repository.RegistrationRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.StoreRepository;
import com.application.krikey.repository.UserRepository;
import com.application.krikey.repository.gamestate.GameStateRepository;
import com.application.krikey.ui.createaccount.AccountValidator;
import com.application.krikey.ui.createaccount.CreateAccountItemViewModel;
import com.application.krikey.ui.createaccount.CreateUsernameFragment;
import com.application.krikey.ui.createaccount.CreateUsernameFragment_MembersInjector;
import com.application.krikey.ui.createaccount.CreateUsernameViewModel;
import com.application.krikey.ui.createaccount.CreateUsernameViewModel_MembersInjector;
import com.application.krikey.ui.discovery.BannerItemViewModel;
import com.application.krikey.ui.discovery.BannerItemViewModel_MembersInjector;
import com.application.krikey.ui.discovery.CarouselItemViewModel;
import com.application.krikey.ui.discovery.CarouselItemViewModel_MembersInjector;
import com.application.krikey.ui.discovery.CarouselViewModel;
import com.application.krikey.ui.discovery.CarouselViewModel_MembersInjector;
import com.application.krikey.ui.discovery.DiscoveryFragment;
import com.application.krikey.ui.discovery.DiscoveryFragment_MembersInjector;
import com.application.krikey.ui.discovery.DiscoveryViewModel;
import com.application.krikey.ui.discovery.DiscoveryViewModel_MembersInjector;
import com.application.krikey.ui.game.GameFragment;
import com.application.krikey.ui.game.GameViewFragment;
import com.application.krikey.ui.game.GameViewFragment_MembersInjector;
import com.application.krikey.ui.login.LoginDialogFragment;
import com.application.krikey.ui.login.SessionStateInjector;
import com.application.krikey.ui.settings.ConfirmDialogFragment;
import com.application.krikey.ui.settings.ConfirmDialogFragment_MembersInjector;
import com.application.krikey.ui.settings.LegalFragment;
import com.application.krikey.ui.settings.LegalFragment_MembersInjector;
import com.application.krikey.ui.settings.LegalViewModel;
import com.application.krikey.ui.settings.LegalViewModel_MembersInjector;
import com.application.krikey.ui.settings.RecoverPasswordFragment;
import com.application.krikey.ui.settings.RecoverPasswordFragmentMembersInjector;
import com.application.krikey.ui.settings.RecoverPasswordPresenter;
import com.application.krikey.ui.settings.SettingsOverviewFragment;
import com.application.krikey.ui.shop.ShopFragment;
import com.application.krikey.ui.shop.ShopFragment_MembersInjector;
import com.application.krikey.ui.shop.ShopViewModel;
import com.application.krikey.ui.shop.ShopViewModel_MembersInjector;
import com.application.krikey.ui.videofeed.VideoFeedFragment;
import com.application.krikey.ui.videofeed.VideoFeedFragment2_MembersInjector;
import com.application.krikey.ui.videofeed.VideoFeedItemFragment;
import com.application.krikey.ui.videofeed.VideoFeedItemFragment_MembersInjector;
import com.application.krikey.ui.videofeed.VideoFeedItemViewModel;
import com.application.krikey.ui.videofeed.VideoFeedItemViewModel_MembersInjector;
import com.application.krikey.ui.videofeed.VideoFeedPager;
import com.application.krikey.ui.videofeed.VideoFeedViewModel2;
import com.application.krikey.ui.videofeed.VideoFeedViewModel2_MembersInjector;
import com.application.krikey.unity.IUnityMethodInvoker;
import com.application.krikey.util.AvatarGenerator;
import com.application.krikey.util.ImageLoader;
import com.application.krikey.util.KeyboardController;
import com.application.krikey.util.PasswordValidator;
import com.application.krikey.util.UsernameValidator;
import dagger.MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application component: holds the shared providers and builds the per-screen injectors.
 */
public final class AppComponent2 implements AppComponent {
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<IUnityMethodInvoker> unityMethodInvokerProvider;
    private Provider<GameStateRepository> gameStateRepositoryProvider;
    private Provider<ErrorHandler> errorHandlerProvider;
    private Provider<SessionRepository> userRepositoryProvider2;
    private Provider<DialogManager> managerProvider;
    private Provider<AppStateRepository> appStateRepositoryProvider;
    private Provider<PurchaseRepository> purchaseRepositoryProvider;
    private Provider<PlayServicesHelper> playServicesHelperProvider;
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<TermsManager> termsManagerProvider;
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<LevelFragmentSubcomponent.Builder> levelFragmentSubcomponentBuilderProvider;
    private Provider<RegistrationRepository> registrationRepositoryProvider;
    private Provider<UploadVideoContentServiceSubcomponent.Factory> uploadVideoContentServiceSubcomponentFactoryProvider;
    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<UnlockedMonstersFragmentInjector.Factory> unlockedMonstersFragmentInjectorFactoryProvider;
    private Provider<NotificationServiceSubcomponent.Factory> notificationServiceSubcomponentFactoryProvider;
    private Provider<BadgeGridFragmentSubcomponent.Builder> badgeGridFragmentSubcomponentBuilderProvider;
    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
    private Provider<ErrorMapper> errorMapperProvider;
    private Provider<UserSettingsFragmentInjector.Factory> userSettingsFragmentInjectorFactoryProvider;
    private Provider<PuzzleSubcomponent.Builder> puzzleSubcomponentBuilderProvider;
    private Provider<BillingStateStore> billingStateStoreProvider;
    private Provider<AccountValidator> accountValidator;
    private Provider<ProfileChallengesFragmentSubcomponent.Builder> profileChallengesFragmentSubcomponentBuilderProvider;
    private Provider<LivePreviewFragmentSubcomponent.Builder> livePreviewFragmentSubcomponentBuilderProvider;
    private Provider<KeyboardController> keyboardControllerProvider;
    private Provider<CreateUsernameFragmentSubcomponent.Factory> createUsernameFragmentSubcomponentFactoryProvider;
    private Provider<UsernameValidator> usernameValidatorProvider;
    private Provider<PasswordValidator> passwordValidatorProvider;
    private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
    private Provider<AvatarGenerator> avatarGeneratorProvider;
    private Provider<SettingsPageSubcomponent.Factory> settingsPageSubcomponentFactoryProvider;
    private Provider<DiscoveryRepository> discoveryRepositoryProvider;
    private Provider<LegalFragmentSubcomponent.Factory> legalFragmentSubcomponentFactoryProvider;
    private Provider<KrikeyNavigator> appConfigProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<DeactivedUserErrorDialogSubcomponent.Factory> deactivedUserErrorDialogSubcomponentFactoryProvider;
    private Provider<Context> context;
    private Provider<GameLauncher> gameLauncherProvider;
    private Provider<ConnectivityRepository> connectivityRepositoryProvider;
    private Provider<StoreRepository> storeRepositoryProvider;
    private Provider<PreferenceStore> persistenceProvider;
    private Provider<KrikeyAPIClient> analyticsProvider2;
    private Provider<WalletManager> walletManagerProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<ShopFragmentSubcomponent.Builder> shopFragmentSubcomponentBuilderProvider;

    /**
     * Builds the pager's injector. A null pager fails here with a NullPointerException, before any
     * injector exists.
     */
    private final class VideoFeedPagerBuilder implements VideoFeedPagerSubcomponent.Builder {
        @Override
        public VideoFeedPagerSubcomponent create(VideoFeedPager pager) {
            Preconditions.checkNotNull(pager);
            return new VideoFeedInjector2(pager);
        }
    }

    /**
     * Injector for one ShopFragment. Its view-model injector is built once in the constructor and
     * reused by every inject call on this instance.
     */
    private final class ShopFragmentInjector implements ShopFragmentSubcomponent {
        private Provider<MembersInjector<ShopViewModel>> shopViewModelInjectorProvider;

        /**
         * The outer providers are passed as providers, not resolved values. Each dependency is
         * read only when a ShopViewModel is injected, not when this subcomponent is created.
         */
        private void initialize(ShopFragment fragment) {
            // InstanceFactory wraps an already-built MembersInjector, so every get() returns that
            // same injector object.
            shopViewModelInjectorProvider = InstanceFactory.create(ShopViewModel_MembersInjector.create(
                    AppComponent2.this.playServicesHelperProvider, AppComponent2.this.storeRepositoryProvider,
                    AppComponent2.this.walletManagerProvider, AppComponent2.this.analyticsProvider2,
                    AppComponent2.this.appConfigProvider, AppComponent2.this.productRepositoryProvider,
                    AppComponent2.this.purchaseRepositoryProvider, AppComponent2.this.context));
        }

        /**
         * The navigator from the base fragment is set before the shop-specific fields, so
         * base-class members are filled first. Each get() here reads the outer provider at inject
         * time.
         */
        private ShopFragment injectShopFragment(ShopFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent2.this.appConfigProvider.get());
            ShopFragment_MembersInjector.injectAppStateRepository(fragment,
                    AppComponent2.this.appStateRepositoryProvider.get());
            ShopFragment_MembersInjector.injectStoreRepository(fragment,
                    AppComponent2.this.storeRepositoryProvider.get());
            // The fragment receives an injector rather than a view model, so it can fill in view
            // models it creates itself later.
            ShopFragment_MembersInjector.injectViewModelInjector(fragment, shopViewModelInjectorProvider.get());
            return fragment;
        }

        /**
         * initialize must run in the constructor. Otherwise shopViewModelInjectorProvider would
         * still be null when inject reads it.
         */
        private ShopFragmentInjector(ShopFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(ShopFragment fragment) {
            injectShopFragment(fragment);
        }
    }

    /**
     * A null fragment throws a NullPointerException here, so no injector is ever built for null.
     */
    private final class ShopFragmentInjectorFactory implements ShopFragmentSubcomponent.Builder {
        @Override
        public ShopFragmentSubcomponent create(ShopFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ShopFragmentInjector(fragment);
        }
    }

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

    /**
     * Builds a new RecoverPasswordPresenter on every inject call, so two fragments never share one
     * presenter.
     */
    private final class RecoverPasswordFragmentInjector implements RecoverPasswordFragmentSubcomponent {
        private RecoverPasswordFragment injectRecoverPasswordFragment(RecoverPasswordFragment fragment) {
            RecoverPasswordFragmentMembersInjector.injectPresenter(fragment, createSettingsHelper());
            return fragment;
        }

        /**
         * The analytics client and context are read from the outer providers each time a presenter
         * is built.
         */
        private RecoverPasswordPresenter createSettingsHelper() {
            return new RecoverPasswordPresenter(AppComponent2.this.analyticsProvider2.get(),
                    AppComponent2.this.context.get());
        }

        /**
         * The fragment is not kept; all work happens in inject.
         */
        private RecoverPasswordFragmentInjector(RecoverPasswordFragment fragment) {}

        @Override
        public void inject(RecoverPasswordFragment fragment) {
            injectRecoverPasswordFragment(fragment);
        }
    }

    /**
     * Rejects a null fragment with a NullPointerException before an injector is made.
     */
    private final class RecoverPasswordFragmentInjectorFactory implements RecoverPasswordFragmentSubcomponent.Factory {
        @Override
        public RecoverPasswordFragmentSubcomponent create(RecoverPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RecoverPasswordFragmentInjector(fragment);
        }
    }

    /**
     * Injector for one video feed item. It uses the same six providers as the video feed
     * fragment's view model, so items and the feed share their dependency sources.
     */
    private final class VideoFeedItemInjector implements VideoFeedItemSubcomponent {
        private Provider<MembersInjector<VideoFeedItemViewModel>> videoFeedItemViewModelInjectorProvider;

        /**
         * Providers are handed over unresolved, so each is read when a VideoFeedItemViewModel is
         * injected.
         */
        private void initialize(VideoFeedItemFragment fragment) {
            videoFeedItemViewModelInjectorProvider = InstanceFactory.create(VideoFeedItemViewModel_MembersInjector.create(
                    AppComponent2.this.persistenceProvider, AppComponent2.this.userRepositoryProvider2,
                    AppComponent2.this.analyticsProvider2, AppComponent2.this.appConfigProvider,
                    AppComponent2.this.managerProvider, AppComponent2.this.gameLauncherProvider));
        }

        /**
         * Persistence is read once per inject. The view-model injector is the single instance
         * built in initialize.
         */
        private VideoFeedItemFragment injectVideoFeedItemFragment(VideoFeedItemFragment fragment) {
            VideoFeedItemFragment_MembersInjector.injectPersistence(fragment,
                    AppComponent2.this.persistenceProvider.get());
            VideoFeedItemFragment_MembersInjector.injectViewModelInjector(fragment,
                    videoFeedItemViewModelInjectorProvider.get());
            return fragment;
        }

        /**
         * initialize has to run here, or inject would pass a null provider result.
         */
        private VideoFeedItemInjector(VideoFeedItemFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(VideoFeedItemFragment fragment) {
            injectVideoFeedItemFragment(fragment);
        }
    }

    private final class VideoFeedItemInjectorFactory implements VideoFeedItemSubcomponent.Factory {
        @Override
        public VideoFeedItemSubcomponent create(VideoFeedItemFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VideoFeedItemInjector(fragment);
        }
    }

    /**
     * Injector for the feed fragment. Its view-model injector is created once per subcomponent
     * instance.
     */
    private final class VideoFeedFragmentInjector implements VideoFeedSubcomponent {
        private Provider<MembersInjector<VideoFeedViewModel2>> videoFeedViewModelProvider;

        /**
         * The provider list and its order match the item view-model injector built above.
         */
        private void initializeVideoFeedProvider(VideoFeedFragment fragment) {
            videoFeedViewModelProvider = InstanceFactory.create(VideoFeedViewModel2_MembersInjector.create(
                    AppComponent2.this.persistenceProvider, AppComponent2.this.userRepositoryProvider2,
                    AppComponent2.this.analyticsProvider2, AppComponent2.this.appConfigProvider,
                    AppComponent2.this.managerProvider, AppComponent2.this.gameLauncherProvider));
        }

        /**
         * Persistence is set before the view-model injector, in the same order the item fragment
         * uses.
         */
        private VideoFeedFragment injectVideoFeedFragment(VideoFeedFragment fragment) {
            VideoFeedFragment2_MembersInjector.injectPersistence(fragment,
                    AppComponent2.this.persistenceProvider.get());
            VideoFeedFragment2_MembersInjector.injectViewModel(fragment, videoFeedViewModelProvider.get());
            return fragment;
        }

        /**
         * Building the provider in the constructor guarantees it is set before inject can be
         * called.
         */
        private VideoFeedFragmentInjector(VideoFeedFragment fragment) {
            initializeVideoFeedProvider(fragment);
        }

        @Override
        public void inject(VideoFeedFragment fragment) {
            injectVideoFeedFragment(fragment);
        }
    }

    private final class VideoFeedComponentFactory implements VideoFeedSubcomponent.Builder {
        @Override
        public VideoFeedSubcomponent create(VideoFeedFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VideoFeedFragmentInjector(fragment);
        }
    }

    /**
     * Only the game launcher is set. It is read from the outer provider on each inject.
     */
    private final class GameViewInjector implements GameViewFragmentSubcomponent {
        private GameViewFragment injectGameViewFragment(GameViewFragment fragment) {
            GameViewFragment_MembersInjector.injectGameLauncher(fragment, AppComponent2.this.gameLauncherProvider.get());
            return fragment;
        }

        private GameViewInjector(GameViewFragment fragment) {}

        @Override
        public void inject(GameViewFragment fragment) {
            injectGameViewFragment(fragment);
        }
    }

    private final class GameViewInjectorFactory implements GameViewFragmentSubcomponent.Builder {
        @Override
        public GameViewFragmentSubcomponent create(GameViewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GameViewInjector(fragment);
        }
    }

    /**
     * inject sets no fields. The item is only null-checked by the factory.
     */
    private final class CreateAccountInjector2 implements CreateAccountTwoSubcomponent {
        private CreateAccountInjector2(CreateAccountItemViewModel item) {}

        @Override
        public void inject(CreateAccountItemViewModel item) {}
    }

    private final class CreateAccountInjectorFactory2 implements CreateAccountTwoSubcomponent.Factory {
        @Override
        public CreateAccountTwoSubcomponent create(CreateAccountItemViewModel item) {
            Preconditions.checkNotNull(item);
            return new CreateAccountInjector2(item);
        }
    }

    /**
     * Sets three fields on the login dialog from the outer providers. Each field is read from its
     * provider on every inject.
     */
    private final class LoginActivityInjector implements LoginSubcomponent {
        private LoginDialogFragment injectLoginActivity(LoginDialogFragment instance) {
            SessionStateInjector.setUser(instance, AppComponent2.this.appConfigProvider.get());
            SessionStateInjector.setAuthManager(instance, AppComponent2.this.managerProvider.get());
            SessionStateInjector.setProfileRepository(instance, AppComponent2.this.userRepositoryProvider2.get());
            return instance;
        }

        private LoginActivityInjector(LoginDialogFragment instance) {}

        @Override
        public void inject(LoginDialogFragment instance) {
            injectLoginActivity(instance);
        }
    }

    private final class LoginActivityInjectorFactory implements LoginSubcomponent.Factory {
        @Override
        public LoginSubcomponent create(LoginDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginActivityInjector(instance);
        }
    }

    /**
     * The dialog's coordinator comes from the account validator provider. A new get() is made on
     * each inject.
     */
    private final class DeactivedUserErrorDialogInjector implements DeactivedUserErrorDialogSubcomponent {
        private DeactivedUserErrorDialog injectDeactivedUserErrorDialog(DeactivedUserErrorDialog dialog) {
            DeactivedUserErrorDialog_MembersInjector.injectCoordinator(dialog,
                    AppComponent2.this.accountValidator.get());
            return dialog;
        }

        private DeactivedUserErrorDialogInjector(DeactivedUserErrorDialog dialog) {}

        @Override
        public void inject(DeactivedUserErrorDialog dialog) {
            injectDeactivedUserErrorDialog(dialog);
        }
    }

    private final class DeactivedUserErrorDialogFactory implements DeactivedUserErrorDialogSubcomponent.Factory {
        @Override
        public DeactivedUserErrorDialogSubcomponent create(DeactivedUserErrorDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DeactivedUserErrorDialogInjector(dialog);
        }
    }

    /**
     * Injector for LegalFragment. Its view-model injector depends only on the terms manager
     * provider.
     */
    private final class LegalFragmentInjector implements LegalFragmentSubcomponent {
        private Provider<MembersInjector<LegalViewModel>> legalViewModelInjectorProvider;

        private void initialize(LegalFragment fragment) {
            // The terms manager provider itself is passed, not its value, so view models read it
            // at their own injection time.
            legalViewModelInjectorProvider = InstanceFactory.create(
                    LegalViewModel_MembersInjector.create(AppComponent2.this.termsManagerProvider));
        }

        /**
         * The navigator is set first, then app state, terms manager and the view-model injector.
         */
        private LegalFragment injectLegalFragment(LegalFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent2.this.appConfigProvider.get());
            LegalFragment_MembersInjector.injectAppStateRepository(fragment,
                    AppComponent2.this.appStateRepositoryProvider.get());
            LegalFragment_MembersInjector.injectTermsManager(fragment, AppComponent2.this.termsManagerProvider.get());
            LegalFragment_MembersInjector.injectViewModelInjector(fragment, legalViewModelInjectorProvider.get());
            return fragment;
        }

        /**
         * Runs initialize so legalViewModelInjectorProvider is set before any inject call.
         */
        private LegalFragmentInjector(LegalFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(LegalFragment fragment) {
            injectLegalFragment(fragment);
        }
    }

    private final class LegalFragmentInjectorFactory implements LegalFragmentSubcomponent.Factory {
        @Override
        public LegalFragmentSubcomponent create(LegalFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LegalFragmentInjector(fragment);
        }
    }

    /**
     * Injector for ConfirmDialogFragment. It implements the settings page subcomponent despite the
     * dialog type.
     */
    private final class SettingsActivityInjector implements SettingsPageSubcomponent {
        /**
         * The call through g.b.h.c_2 comes first and receives the component's androidInjector().
         * The two typed fields are set after it.
         */
        private ConfirmDialogFragment injectSettingsActivity(ConfirmDialogFragment instance) {
            g.b.h.c_2.a(instance, AppComponent2.this.androidInjector());
            ConfirmDialogFragment_MembersInjector.injectSettings(instance, AppComponent2.this.analyticsProvider2.get());
            ConfirmDialogFragment_MembersInjector.injectEventBus(instance, AppComponent2.this.appConfigProvider.get());
            return instance;
        }

        private SettingsActivityInjector(ConfirmDialogFragment instance) {}

        @Override
        public void inject(ConfirmDialogFragment instance) {
            injectSettingsActivity(instance);
        }
    }

    private final class SettingsActivityInjectorFactory implements SettingsPageSubcomponent.Factory {
        @Override
        public SettingsPageSubcomponent create(ConfirmDialogFragment page) {
            Preconditions.checkNotNull(page);
            return new SettingsActivityInjector(page);
        }
    }

    /**
     * inject sets no fields on the settings overview fragment. The factory only null-checks it.
     */
    private final class SettingsOverviewInjector implements SettingsInjector {
        private SettingsOverviewInjector(SettingsOverviewFragment fragment) {}

        @Override
        public void inject(SettingsOverviewFragment fragment) {}
    }

    private final class SettingsOverviewInjectorFactory implements SettingsInjector.Factory {
        @Override
        public SettingsInjector create(SettingsOverviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SettingsOverviewInjector(fragment);
        }
    }

    /**
     * Injector for DiscoveryFragment and the view models nested under it. The four member
     * injectors depend on one another.
     */
    private final class DiscoveryFragmentInjector implements DiscoveryFragmentSubcomponent {
        private Provider<MembersInjector<CarouselItemViewModel>> carouselItemViewModelInjectorProvider;
        private Provider<MembersInjector<CarouselViewModel>> carouselViewModelInjectorProvider;
        private Provider<MembersInjector<BannerItemViewModel>> bannerItemViewModelInjectorProvider;
        private Provider<MembersInjector<DiscoveryViewModel>> discoveryViewModelInjectorProvider;

        /**
         * Order matters here. The carousel item injector must exist before the carousel injector,
         * which receives it. The carousel and banner injectors must exist before the discovery
         * injector, which receives both. These are fields read at call time, so building them in
         * another order would pass null providers.
         */
        private void initialize(DiscoveryFragment fragment) {
            carouselItemViewModelInjectorProvider = InstanceFactory.create(CarouselItemViewModel_MembersInjector.create(
                    AppComponent2.this.appConfigProvider, AppComponent2.this.gameStateRepositoryProvider,
                    AppComponent2.this.userRepositoryProvider2, AppComponent2.this.managerProvider));
            // Gets the item injector provider, so carousels can inject the items they create.
            carouselViewModelInjectorProvider = InstanceFactory.create(CarouselViewModel_MembersInjector.create(
                    AppComponent2.this.discoveryRepositoryProvider, carouselItemViewModelInjectorProvider,
                    AppComponent2.this.userRepositoryProvider2));
            bannerItemViewModelInjectorProvider = InstanceFactory.create(BannerItemViewModel_MembersInjector.create(
                    AppComponent2.this.appConfigProvider, AppComponent2.this.discoveryRepositoryProvider,
                    AppComponent2.this.userRepositoryProvider2, AppComponent2.this.billingStateStoreProvider,
                    AppComponent2.this.managerProvider));
            // Ten providers in total. Two of them are the nested carousel and banner injectors
            // built just above.
            discoveryViewModelInjectorProvider = InstanceFactory.create(DiscoveryViewModel_MembersInjector.create(
                    AppComponent2.this.connectivityRepositoryProvider, AppComponent2.this.appConfigProvider,
                    AppComponent2.this.discoveryRepositoryProvider, AppComponent2.this.errorHandlerProvider,
                    AppComponent2.this.userRepositoryProvider2, AppComponent2.this.imageLoaderProvider,
                    AppComponent2.this.managerProvider, carouselViewModelInjectorProvider,
                    bannerItemViewModelInjectorProvider, AppComponent2.this.billingStateStoreProvider));
        }

        /**
         * The navigator is set first. Then come app state and connectivity, and last the discovery
         * view-model injector.
         */
        private DiscoveryFragment injectDiscoveryFragment(DiscoveryFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent2.this.appConfigProvider.get());
            DiscoveryFragment_MembersInjector.injectAppStateRepository(fragment,
                    AppComponent2.this.appStateRepositoryProvider.get());
            DiscoveryFragment_MembersInjector.injectConnectivityRepository(fragment,
                    AppComponent2.this.connectivityRepositoryProvider.get());
            DiscoveryFragment_MembersInjector.injectMemberInjector(fragment, discoveryViewModelInjectorProvider.get());
            return fragment;
        }

        /**
         * The whole injector graph is built once per subcomponent instance, when the constructor
         * runs.
         */
        private DiscoveryFragmentInjector(DiscoveryFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(DiscoveryFragment fragment) {
            injectDiscoveryFragment(fragment);
        }
    }

    private final class DiscoveryFragmentInjectorFactory2 implements DiscoveryFragmentSubcomponent.Builder {
        @Override
        public DiscoveryFragmentSubcomponent create(DiscoveryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DiscoveryFragmentInjector(fragment);
        }
    }

    /**
     * Only the base-fragment navigator is set. GameFragment gets no fields of its own here.
     */
    private final class GameFragmentInjector implements GameFragmentSubcomponent {
        private GameFragment injectGameFragment(GameFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent2.this.appConfigProvider.get());
            return fragment;
        }

        private GameFragmentInjector(GameFragment fragment) {}

        @Override
        public void inject(GameFragment fragment) {
            injectGameFragment(fragment);
        }
    }

    private final class GameFragmentInjectorFactory2 implements GameFragmentSubcomponent.Builder {
        @Override
        public GameFragmentSubcomponent create(GameFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GameFragmentInjector(fragment);
        }
    }

    /**
     * Injector for CreateUsernameFragment. Its view-model injector takes twelve providers, all
     * resolved lazily.
     */
    private final class CreateUsernameFragmentInjector implements CreateUsernameFragmentSubcomponent {
        private Provider<MembersInjector<CreateUsernameViewModel>> createUsernameViewModelInjectorProvider;

        private void initialize(CreateUsernameFragment fragment) {
            // Provider order follows the parameter order of
            // CreateUsernameViewModel_MembersInjector.create. Swapping two providers of compatible
            // types would not be caught by the compiler.
            createUsernameViewModelInjectorProvider = InstanceFactory.create(CreateUsernameViewModel_MembersInjector.create(
                    AppComponent2.this.errorMapperProvider, AppComponent2.this.appConfigProvider,
                    AppComponent2.this.registrationRepositoryProvider, AppComponent2.this.accountValidator,
                    AppComponent2.this.analyticsProvider2, AppComponent2.this.errorHandlerProvider,
                    AppComponent2.this.usernameValidatorProvider, AppComponent2.this.userRepositoryProvider2,
                    AppComponent2.this.passwordValidatorProvider, AppComponent2.this.unityMethodInvokerProvider,
                    AppComponent2.this.profileRepositoryProvider, AppComponent2.this.avatarGeneratorProvider));
        }

        /**
         * The base navigator goes first. The view-model injector is set before the connectivity
         * repository and the keyboard controller.
         */
        private CreateUsernameFragment injectCreateUsernameFragment(CreateUsernameFragment fragment) {
            BaseFragment_MembersInjector.injectNavigator(fragment, AppComponent2.this.appConfigProvider.get());
            CreateUsernameFragment_MembersInjector.injectAppStateRepository(fragment,
                    AppComponent2.this.appStateRepositoryProvider.get());
            CreateUsernameFragment_MembersInjector.injectViewModelInjector(fragment,
                    createUsernameViewModelInjectorProvider.get());
            CreateUsernameFragment_MembersInjector.injectConnectivityRepository(fragment,
                    AppComponent2.this.connectivityRepositoryProvider.get());
            CreateUsernameFragment_MembersInjector.injectKeyboardController(fragment,
                    AppComponent2.this.keyboardControllerProvider.get());
            return fragment;
        }

        /**
         * initialize has to run here so the view-model injector is ready for inject.
         */
        private CreateUsernameFragmentInjector(CreateUsernameFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(CreateUsernameFragment fragment) {
            injectCreateUsernameFragment(fragment);
        }
    }

    /**
     * A null fragment throws a NullPointerException here, before an injector is built.
     */
    private final class CreateUsernameFragmentInjectorFactory implements CreateUsernameFragmentSubcomponent.Factory {
        @Override
        public CreateUsernameFragmentSubcomponent create(CreateUsernameFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CreateUsernameFragmentInjector(fragment);
        }
    }
}
