package com.application.krikey.di;

import com.application.krikey.AppSchedulers;
import com.application.krikey.analytics.manager.AnalyticsClient;
import com.application.krikey.analytics.manager.AnalyticsLogger;
import com.application.krikey.base.BaseFragment_MembersInjector;
import com.application.krikey.coins.CoinManager;
import com.application.krikey.detail.ui.DetailFragment;
import com.application.krikey.detail.ui.DetailFragment_MembersInjector;
import com.application.krikey.detail.ui.DetailViewModel;
import com.application.krikey.detail.ui.DetailViewModel_MembersInjector;
import com.application.krikey.di.factory.AllChallengesFragmentSubcomponent;
import com.application.krikey.di.factory.AppModule;
import com.application.krikey.di.factory.CoinBundlePurchaseFragmentSubcomponent;
import com.application.krikey.di.factory.CreateUsernameFragmentSubcomponent;
import com.application.krikey.di.factory.DetailSubcomponent;
import com.application.krikey.di.factory.ErrorSubscriptionFragmentSubcomponent;
import com.application.krikey.di.factory.FirebaseMessagingSubcomponent;
import com.application.krikey.di.factory.ForcedUpdateFragmentInjector;
import com.application.krikey.di.factory.HomeFragmentSubcomponent;
import com.application.krikey.di.factory.LegalSubcomponent;
import com.application.krikey.di.factory.MainActivitySubcomponent;
import com.application.krikey.di.factory.PlayBillingUnavailableFragmentSubcomponent;
import com.application.krikey.di.factory.PreferenceSubcomponent;
import com.application.krikey.di.factory.ProfileVideosSubcomponent;
import com.application.krikey.di.factory.QuizLandingFragmentSubcomponent;
import com.application.krikey.di.factory.RegistrationFragmentSubcomponent;
import com.application.krikey.di.factory.ShopFragmentSubcomponent;
import com.application.krikey.di.factory.ShopItemSubcomponent;
import com.application.krikey.di.factory.SuccessfulSubscriptionSubcomponent;
import com.application.krikey.di.factory.TutorialFragmentSubcomponent;
import com.application.krikey.di.factory.UNotificationsFragmentInjector;
import com.application.krikey.di.factory.UVideoFeedFragmentInjector;
import com.application.krikey.di.factory.UserSettingsFragmentInjector;
import com.application.krikey.errors.ErrorMessageResolver;
import com.application.krikey.errors.ErrorReporter;
import com.application.krikey.googleapi.PlayBillingClient;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.DialogManager;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.player.PlaybackSettings;
import com.application.krikey.player.VideoPreloader;
import com.application.krikey.repository.AppStateRepository;
import com.application.krikey.repository.ChallengeRepository;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.FeedRepository;
import com.application.krikey.repository.FollowRepository;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.InboxRepository;
import com.application.krikey.repository.LikeRepository;
import com.application.krikey.repository.LoginStateHolder;
import com.application.krikey.repository.NotificationRepository;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.PurchaseRepository;
import com.application.krikey.repository.SubscriptionRepository;
import com.application.krikey.repository.VideoFeedRepository;
import com.application.krikey.ui.createaccount.CreateAccountFlow;
import com.application.krikey.ui.discovery.challenges.AllChallengesFragment;
import com.application.krikey.ui.discovery.challenges.AllChallengesFragment_MembersInjector;
import com.application.krikey.ui.discovery.challenges.AllChallengesViewModel;
import com.application.krikey.ui.discovery.challenges.AllChallengesViewModel_MembersInjector;
import com.application.krikey.ui.notifications.item.NotificationItemViewModel;
import com.application.krikey.ui.notifications.item.NotificationItemViewModel_MembersInjector;
import com.application.krikey.ui.profile.videos.ProfileVideosFragment;
import com.application.krikey.ui.settings.preference.PreferenceFragment;
import com.application.krikey.ui.settings.preference.PreferenceFragment_MembersInjector;
import com.application.krikey.ui.settings.preference.PreferenceViewModel;
import com.application.krikey.ui.settings.preference.PreferenceViewModel_MembersInjector;
import com.application.krikey.ui.shop.CoinBundlePurchaseFragment;
import com.application.krikey.ui.shop.CoinBundlePurchaseFragment_MembersInjector;
import com.application.krikey.ui.shop.CoinBundlePurchaseViewModel;
import com.application.krikey.ui.shop.CoinBundlePurchaseViewModel_MembersInjector;
import com.application.krikey.ui.shop.ErrorSubscriptionFragment;
import com.application.krikey.ui.shop.ErrorSubscriptionFragment_MembersInjector;
import com.application.krikey.ui.shop.ErrorSubscriptionViewModel;
import com.application.krikey.ui.shop.ErrorSubscriptionViewModel_MembersInjector;
import com.application.krikey.ui.shop.PlayBillingUnavailableFragment;
import com.application.krikey.ui.shop.PlayBillingUnavailableFragment_MembersInjector;
import com.application.krikey.ui.shop.PlayBillingUnavailableViewModel;
import com.application.krikey.ui.shop.PlayBillingUnavailableViewModel_MembersInjector;
import com.application.krikey.ui.shop.ShopItemFragment;
import com.application.krikey.ui.shop.ShopItemFragment_MembersInjector;
import com.application.krikey.ui.shop.ShopItemViewModel;
import com.application.krikey.ui.shop.ShopItemViewModel_MembersInjector;
import com.application.krikey.ui.shop.SuccessfulSubscriptionFragment;
import com.application.krikey.ui.shop.SuccessfulSubscriptionFragment_MembersInjector;
import com.application.krikey.ui.shop.SuccessfulSubscriptionViewModel;
import com.application.krikey.ui.shop.SuccessfulSubscriptionViewModel_MembersInjector;
import com.application.krikey.ui.unauthenticated.notifications.UNotificationsFragment;
import com.application.krikey.ui.unauthenticated.notifications.UNotificationsFragment_MembersInjector;
import com.application.krikey.ui.unauthenticated.notifications.UNotificationsViewModel;
import com.application.krikey.ui.unauthenticated.notifications.UNotificationsViewModel_MembersInjector;
import com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedFragment;
import com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedFragment_MembersInjector;
import com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedViewModel;
import com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedViewModel_MembersInjector;
import com.application.krikey.ui.unauthenticated.videofeed.item.UVideoItemViewModel;
import com.application.krikey.ui.unauthenticated.videofeed.item.UVideoItemViewModel_MembersInjector;
import com.application.krikey.ui.update.ForcedUpdateFragment;
import com.application.krikey.ui.update.ForcedUpdateFragment_MembersInjector;
import com.application.krikey.ui.update.ForcedUpdateViewModel;
import com.application.krikey.ui.update.ForcedUpdateViewModel_MembersInjector;
import com.application.krikey.ui.videofeed.LikesTextFormatter;
import com.application.krikey.unity.IUnityMethodInvoker;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component: provider fields and the fragment subcomponents that wire
// fragments to their view model members injectors.
public final class AppComponent2 implements AppComponent {
    private Provider<KrikeyDatabase> krikeyDatabaseProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<IUnityMethodInvoker> unityMethodInvokerProvider;
    private Provider<AnalyticsLogger> analyticsLoggerProvider;
    private Provider<ISessionRepository> sessionRepositoryProvider;
    private Provider<DialogManager> dialogManagerProvider;
    private Provider<AppStateRepository> appStateRepositoryProvider;
    private Provider<SubscriptionRepository> subscriptionRepositoryProvider;
    private Provider<PlayBillingClient> playBillingClientProvider;
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<EditorViewModel> editorViewModelProvider;
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;
    private Provider<LoginStateHolder> loginStateHolderProvider;
    private Provider<RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;
    private Provider<AnalyticsClient> analyticsClientProvider;
    private Provider<UserSettingsFragmentInjector.Factory> userSettingsFragmentInjectorFactoryProvider;
    private Provider<BillingStateStore> billingStateStoreProvider;
    private Provider<CreateAccountFlow> createAccountFlowProvider;
    private Provider<ErrorReporter> errorReporterProvider;
    private Provider<LegalSubcomponent.Factory> legalSubcomponentFactoryProvider;
    private Provider<ChallengeRepository> challengeRepositoryProvider;
    private Provider<FirebaseMessagingSubcomponent.Factory> firebaseMessagingSubcomponentFactoryProvider;
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<ErrorMessageResolver> errorMessageResolverProvider;
    private Provider<CreateUsernameFragmentSubcomponent.Factory> createUsernameFragmentSubcomponentFactoryProvider;
    private Provider<VideoPreloader> videoPreloaderProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<PurchaseRepository> purchaseRepositoryProvider;
    private Provider<PlaybackSettings> playbackSettingsProvider;
    private Provider<VideoFeedRepository> videoFeedRepositoryProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<FollowRepository> followRepositoryProvider;
    private Provider<QuizLandingFragmentSubcomponent.Factory> quizLandingFragmentSubcomponentFactoryProvider;
    private Provider<CoinManager> coinManagerProvider;
    private Provider<LikeRepository> likeRepositoryProvider;
    private Provider<LikesTextFormatter> likesTextFormatterProvider;
    private Provider<InboxRepository> inboxRepositoryProvider;
    private Provider<FeedRepository> feedRepositoryProvider;
    private Provider<ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;
    private final AppModule appModule;

    /**
     * Factory for the profile videos subcomponent. Each create call returns a new subcomponent
     * bound to the given fragment.
     */
    private final class ProfileVideosSubcomponentFactory implements ProfileVideosSubcomponent.Factory {
        @Override
        public ProfileVideosSubcomponent create(ProfileVideosFragment fragment) {
            // A null fragment throws NullPointerException here, so no subcomponent is ever built
            // without a fragment.
            Preconditions.checkNotNull(fragment);
            return new ProfileVideosSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects a PreferenceFragment and hands it a members injector. The fragment uses that
     * injector to fill its view model.
     */
    private final class PreferenceSubcomponentImpl implements PreferenceSubcomponent {
        /**
         * Built once per subcomponent instance. Every inject call on the same instance gets the
         * same injector.
         */
        private Provider<MembersInjector<PreferenceViewModel>> membersInjectorProvider;

        /**
         * The fragment parameter is not read. Only the shared providers go into the injector.
         */
        private void initialize(PreferenceFragment fragment) {
            // InstanceFactory returns the same injector on every get. The injector keeps the
            // preference store provider, not a store value, so the store is resolved each time a
            // view model is injected, not here.
            membersInjectorProvider = InstanceFactory.create(
                    PreferenceViewModel_MembersInjector.create(AppComponent2.this.preferenceStoreProvider));
        }

        /**
         * The preference store is resolved now and set as a value on the fragment. The view model
         * instead gets its store later through the injector.
         */
        private PreferenceFragment injectPreferenceFragment(PreferenceFragment fragment) {
            // PreferenceFragment does not get app schedulers, unlike the fragments below that go
            // through BaseFragment_MembersInjector.
            PreferenceFragment_MembersInjector.injectPreferenceStore(fragment,
                    AppComponent2.this.preferenceStoreProvider.get());
            PreferenceFragment_MembersInjector.injectMemberInjector(fragment, membersInjectorProvider.get());
            return fragment;
        }

        /**
         * initialize must run in the constructor, before inject, or membersInjectorProvider is
         * still null when injectPreferenceFragment calls get.
         */
        private PreferenceSubcomponentImpl(PreferenceFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(PreferenceFragment fragment) {
            // The returned fragment is discarded because the fields are set on the passed object
            // itself.
            injectPreferenceFragment(fragment);
        }
    }

    private final class PreferenceSubcomponentFactory implements PreferenceSubcomponent.Factory {
        @Override
        public PreferenceSubcomponent create(PreferenceFragment fragment) {
            // Rejects a null fragment with NullPointerException before a subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new PreferenceSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects ForcedUpdateFragment with app schedulers, a view model injector and the app state
     * repository.
     */
    private final class ForcedUpdateFragmentInjectorImpl implements ForcedUpdateFragmentInjector {
        private Provider<MembersInjector<ForcedUpdateViewModel>> membersInjectorProvider;

        private void initialize(ForcedUpdateFragment fragment) {
            // The view model injector depends only on app schedulers.
            membersInjectorProvider = InstanceFactory.create(
                    ForcedUpdateViewModel_MembersInjector.create(AppComponent2.this.appSchedulersProvider));
        }

        private ForcedUpdateFragment injectForcedUpdateFragment(ForcedUpdateFragment fragment) {
            // App schedulers and app state repository are fetched from their providers on each
            // inject call. Whether the same object comes back each time depends on how those
            // providers are bound.
            BaseFragment_MembersInjector.injectAppSchedulers(fragment, AppComponent2.this.appSchedulersProvider.get());
            ForcedUpdateFragment_MembersInjector.injectMemberInjector(fragment, membersInjectorProvider.get());
            ForcedUpdateFragment_MembersInjector.injectAppStateRepository(fragment,
                    AppComponent2.this.appStateRepositoryProvider.get());
            return fragment;
        }

        private ForcedUpdateFragmentInjectorImpl(ForcedUpdateFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(ForcedUpdateFragment fragment) {
            injectForcedUpdateFragment(fragment);
        }
    }

    private final class ForcedUpdateFragmentInjectorFactory implements ForcedUpdateFragmentInjector.Factory {
        @Override
        public ForcedUpdateFragmentInjector create(ForcedUpdateFragment fragment) {
            // Null fragment throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new ForcedUpdateFragmentInjectorImpl(fragment);
        }
    }

    /**
     * Injects AllChallengesFragment. Its view model injector carries the schedulers, coin manager
     * and challenge repository providers.
     */
    private final class AllChallengesFragmentSubcomponentImpl implements AllChallengesFragmentSubcomponent {
        private Provider<MembersInjector<AllChallengesViewModel>> membersInjectorProvider;

        private void initialize(AllChallengesFragment fragment) {
            // Providers are passed unresolved, so the three dependencies are fetched when the
            // fragment injects its view model, not at subcomponent creation.
            membersInjectorProvider = InstanceFactory.create(AllChallengesViewModel_MembersInjector.create(
                    AppComponent2.this.appSchedulersProvider, AppComponent2.this.coinManagerProvider,
                    AppComponent2.this.challengeRepositoryProvider));
        }

        private AllChallengesFragment injectAllChallengesFragment(AllChallengesFragment fragment) {
            BaseFragment_MembersInjector.injectAppSchedulers(fragment, AppComponent2.this.appSchedulersProvider.get());
            AllChallengesFragment_MembersInjector.injectMemberInjector(fragment, membersInjectorProvider.get());
            AllChallengesFragment_MembersInjector.injectAppStateRepository(fragment,
                    AppComponent2.this.appStateRepositoryProvider.get());
            return fragment;
        }

        private AllChallengesFragmentSubcomponentImpl(AllChallengesFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(AllChallengesFragment fragment) {
            injectAllChallengesFragment(fragment);
        }
    }

    private final class AllChallengesFragmentSubcomponentFactory implements AllChallengesFragmentSubcomponent.Factory {
        @Override
        public AllChallengesFragmentSubcomponent create(AllChallengesFragment fragment) {
            // Null fragment throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new AllChallengesFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects ErrorSubscriptionFragment. Its view model injector needs five providers, covering
     * products, subscriptions, database and purchases.
     */
    private final class ErrorSubscriptionFragmentSubcomponentImpl implements ErrorSubscriptionFragmentSubcomponent {
        private Provider<MembersInjector<ErrorSubscriptionViewModel>> membersInjectorProvider;

        private void initialize(ErrorSubscriptionFragment fragment) {
            // All five providers must already be assigned on the component when this runs.
            // Otherwise a null provider is stored inside the injector.
            membersInjectorProvider = InstanceFactory.create(ErrorSubscriptionViewModel_MembersInjector.create(
                    AppComponent2.this.appSchedulersProvider, AppComponent2.this.productRepositoryProvider,
                    AppComponent2.this.subscriptionRepositoryProvider, AppComponent2.this.krikeyDatabaseProvider,
                    AppComponent2.this.purchaseRepositoryProvider));
        }

        private ErrorSubscriptionFragment injectErrorSubscriptionFragment(ErrorSubscriptionFragment fragment) {
            BaseFragment_MembersInjector.injectAppSchedulers(fragment, AppComponent2.this.appSchedulersProvider.get());
            ErrorSubscriptionFragment_MembersInjector.injectMemberInjector(fragment, membersInjectorProvider.get());
            ErrorSubscriptionFragment_MembersInjector.injectAppStateRepository(fragment,
                    AppComponent2.this.appStateRepositoryProvider.get());
            return fragment;
        }

        private ErrorSubscriptionFragmentSubcomponentImpl(ErrorSubscriptionFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(ErrorSubscriptionFragment fragment) {
            injectErrorSubscriptionFragment(fragment);
        }
    }

    private final class ErrorSubscriptionFragmentSubcomponentFactory
            implements ErrorSubscriptionFragmentSubcomponent.Factory {
        @Override
        public ErrorSubscriptionFragmentSubcomponent create(ErrorSubscriptionFragment fragment) {
            // Null fragment throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new ErrorSubscriptionFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects DetailFragment with only its view model injector. Unlike the other fragments here,
     * it receives no app schedulers and no app state repository directly. Those reach only its
     * view model.
     */
    private final class DetailSubcomponentImpl implements DetailSubcomponent {
        private Provider<MembersInjector<DetailViewModel>> membersInjectorProvider;

        private void initialize(DetailFragment fragment) {
            // App state, session and schedulers are given to the view model injector as providers,
            // resolved at view model injection time.
            membersInjectorProvider = InstanceFactory.create(DetailViewModel_MembersInjector.create(
                    AppComponent2.this.appStateRepositoryProvider, AppComponent2.this.sessionRepositoryProvider,
                    AppComponent2.this.appSchedulersProvider));
        }

        private DetailFragment injectDetailFragment(DetailFragment fragment) {
            DetailFragment_MembersInjector.injectMemberInjector(fragment, membersInjectorProvider.get());
            return fragment;
        }

        private DetailSubcomponentImpl(DetailFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(DetailFragment fragment) {
            injectDetailFragment(fragment);
        }
    }

    private final class DetailSubcomponentFactory implements DetailSubcomponent.Factory {
        @Override
        public DetailSubcomponent create(DetailFragment fragment) {
            // Null fragment throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new DetailSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects UNotificationsFragment. It keeps two injectors: one for the screen's view model and
     * one for each notification item view model.
     */
    private final class UNotificationsFragmentInjectorImpl implements UNotificationsFragmentInjector {
        /**
         * Item injector. It is handed to the screen view model's injector so items can be injected
         * with the same providers.
         */
        private Provider<MembersInjector<NotificationItemViewModel>> notificationItemInjectorProvider;
        private Provider<MembersInjector<UNotificationsViewModel>> membersInjectorProvider;

        private void initialize(UNotificationsFragment fragment) {
            // Must be assigned before membersInjectorProvider below. That line reads this field,
            // and swapping them would pass a null provider to the view model injector.
            notificationItemInjectorProvider = InstanceFactory.create(NotificationItemViewModel_MembersInjector.create(
                    AppComponent2.this.appSchedulersProvider, AppComponent2.this.notificationRepositoryProvider,
                    AppComponent2.this.followRepositoryProvider));
            // The last argument is the item injector provider built just above. The screen view
            // model receives it rather than the notification and follow providers for items.
            membersInjectorProvider = InstanceFactory.create(UNotificationsViewModel_MembersInjector.create(
                    AppComponent2.this.appSchedulersProvider, AppComponent2.this.billingStateStoreProvider,
                    AppComponent2.this.dialogManagerProvider, AppComponent2.this.inboxRepositoryProvider,
                    AppComponent2.this.notificationRepositoryProvider, notificationItemInjectorProvider));
        }

        private UNotificationsFragment injectUNotificationsFragment(UNotificationsFragment fragment) {
            BaseFragment_MembersInjector.injectAppSchedulers(fragment, AppComponent2.this.appSchedulersProvider.get());
            UNotificationsFragment_MembersInjector.injectMemberInjector(fragment, membersInjectorProvider.get());
            UNotificationsFragment_MembersInjector.injectAppStateRepository(fragment,
                    AppComponent2.this.appStateRepositoryProvider.get());
            return fragment;
        }

        private UNotificationsFragmentInjectorImpl(UNotificationsFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(UNotificationsFragment fragment) {
            injectUNotificationsFragment(fragment);
        }
    }

    private final class UNotificationsFragmentInjectorFactory implements UNotificationsFragmentInjector.Factory {
        @Override
        public UNotificationsFragmentInjector create(UNotificationsFragment fragment) {
            // Null fragment throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new UNotificationsFragmentInjectorImpl(fragment);
        }
    }

    /**
     * Injects UVideoFeedFragment with a feed view model injector and a nested injector for each
     * video item view model.
     */
    private final class UVideoFeedFragmentInjectorImpl implements UVideoFeedFragmentInjector {
        /**
         * Item injector that the feed view model injector receives. One injector instance serves
         * every item of this subcomponent.
         */
        private Provider<MembersInjector<UVideoItemViewModel>> videoItemInjectorProvider;
        private Provider<MembersInjector<UVideoFeedViewModel>> membersInjectorProvider;

        private void initialize(UVideoFeedFragment fragment) {
            // Built first because the feed view model injector below captures this field. Building
            // it second would capture null. The item injector holds ten providers, all resolved
            // only when an item view model is injected.
            videoItemInjectorProvider = InstanceFactory.create(UVideoItemViewModel_MembersInjector.create(
                    AppComponent2.this.errorMessageResolverProvider, AppComponent2.this.followRepositoryProvider,
                    AppComponent2.this.sessionRepositoryProvider, AppComponent2.this.likeRepositoryProvider,
                    AppComponent2.this.likesTextFormatterProvider, AppComponent2.this.appSchedulersProvider,
                    AppComponent2.this.videoPreloaderProvider, AppComponent2.this.editorViewModelProvider,
                    AppComponent2.this.analyticsLoggerProvider, AppComponent2.this.coinManagerProvider));
            // videoItemInjectorProvider is passed in the sixth argument position. Arguments are
            // positional and typed only as providers, so reordering them must match
            // UVideoFeedViewModel_MembersInjector.create.
            membersInjectorProvider = InstanceFactory.create(UVideoFeedViewModel_MembersInjector.create(
                    AppComponent2.this.appSchedulersProvider, AppComponent2.this.videoFeedRepositoryProvider,
                    AppComponent2.this.billingStateStoreProvider, AppComponent2.this.dialogManagerProvider,
                    AppComponent2.this.loginStateHolderProvider, videoItemInjectorProvider,
                    AppComponent2.this.notificationRepositoryProvider));
        }

        private UVideoFeedFragment injectUVideoFeedFragment(UVideoFeedFragment fragment) {
            BaseFragment_MembersInjector.injectAppSchedulers(fragment, AppComponent2.this.appSchedulersProvider.get());
            UVideoFeedFragment_MembersInjector.injectMemberInjector(fragment, membersInjectorProvider.get());
            UVideoFeedFragment_MembersInjector.injectAppStateRepository(fragment,
                    AppComponent2.this.appStateRepositoryProvider.get());
            return fragment;
        }

        private UVideoFeedFragmentInjectorImpl(UVideoFeedFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(UVideoFeedFragment fragment) {
            injectUVideoFeedFragment(fragment);
        }
    }

    private final class UVideoFeedFragmentInjectorFactory implements UVideoFeedFragmentInjector.Factory {
        @Override
        public UVideoFeedFragmentInjector create(UVideoFeedFragment fragment) {
            // Null fragment throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new UVideoFeedFragmentInjectorImpl(fragment);
        }
    }

    /**
     * Injects SuccessfulSubscriptionFragment. Its view model injector uses schedulers, billing
     * state and the unity method invoker.
     */
    private final class SuccessfulSubscriptionSubcomponentImpl implements SuccessfulSubscriptionSubcomponent {
        private Provider<MembersInjector<SuccessfulSubscriptionViewModel>> membersInjectorProvider;

        private void initialize(SuccessfulSubscriptionFragment fragment) {
            membersInjectorProvider = InstanceFactory.create(SuccessfulSubscriptionViewModel_MembersInjector.create(
                    AppComponent2.this.appSchedulersProvider, AppComponent2.this.billingStateStoreProvider,
                    AppComponent2.this.unityMethodInvokerProvider));
        }

        private SuccessfulSubscriptionFragment injectSuccessfulSubscriptionFragment(
                SuccessfulSubscriptionFragment fragment) {
            BaseFragment_MembersInjector.injectAppSchedulers(fragment, AppComponent2.this.appSchedulersProvider.get());
            SuccessfulSubscriptionFragment_MembersInjector.injectMemberInjector(fragment, membersInjectorProvider.get());
            SuccessfulSubscriptionFragment_MembersInjector.injectAppStateRepository(fragment,
                    AppComponent2.this.appStateRepositoryProvider.get());
            return fragment;
        }

        private SuccessfulSubscriptionSubcomponentImpl(SuccessfulSubscriptionFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(SuccessfulSubscriptionFragment fragment) {
            injectSuccessfulSubscriptionFragment(fragment);
        }
    }

    private final class SuccessfulSubscriptionSubcomponentFactory
            implements SuccessfulSubscriptionSubcomponent.Factory {
        @Override
        public SuccessfulSubscriptionSubcomponent create(SuccessfulSubscriptionFragment fragment) {
            // Null fragment throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new SuccessfulSubscriptionSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects PlayBillingUnavailableFragment. Its view model injector needs only the billing
     * client provider.
     */
    private final class PlayBillingUnavailableFragmentSubcomponentImpl
            implements PlayBillingUnavailableFragmentSubcomponent {
        private Provider<MembersInjector<PlayBillingUnavailableViewModel>> membersInjectorProvider;

        private void initialize(PlayBillingUnavailableFragment fragment) {
            membersInjectorProvider = InstanceFactory.create(PlayBillingUnavailableViewModel_MembersInjector.create(
                    AppComponent2.this.playBillingClientProvider));
        }

        private PlayBillingUnavailableFragment injectPlayBillingUnavailableFragment(
                PlayBillingUnavailableFragment fragment) {
            BaseFragment_MembersInjector.injectAppSchedulers(fragment, AppComponent2.this.appSchedulersProvider.get());
            // The app state repository is set before the member injector here, the reverse of the
            // other fragments. Each call sets a separate field, so the outcome is the same as long
            // as the fragment reads none of them during injection.
            PlayBillingUnavailableFragment_MembersInjector.injectAppStateRepository(fragment,
                    AppComponent2.this.appStateRepositoryProvider.get());
            PlayBillingUnavailableFragment_MembersInjector.injectMemberInjector(fragment, membersInjectorProvider.get());
            return fragment;
        }

        private PlayBillingUnavailableFragmentSubcomponentImpl(PlayBillingUnavailableFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(PlayBillingUnavailableFragment fragment) {
            injectPlayBillingUnavailableFragment(fragment);
        }
    }

    private final class PlayBillingUnavailableFragmentSubcomponentFactory
            implements PlayBillingUnavailableFragmentSubcomponent.Factory {
        @Override
        public PlayBillingUnavailableFragmentSubcomponent create(PlayBillingUnavailableFragment fragment) {
            // Null fragment throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new PlayBillingUnavailableFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects CoinBundlePurchaseFragment. Its view model injector holds only the coin manager
     * provider.
     */
    private final class CoinBundlePurchaseFragmentSubcomponentImpl implements CoinBundlePurchaseFragmentSubcomponent {
        private Provider<MembersInjector<CoinBundlePurchaseViewModel>> membersInjectorProvider;

        private void initialize(CoinBundlePurchaseFragment fragment) {
            membersInjectorProvider = InstanceFactory.create(
                    CoinBundlePurchaseViewModel_MembersInjector.create(AppComponent2.this.coinManagerProvider));
        }

        private CoinBundlePurchaseFragment injectCoinBundlePurchaseFragment(CoinBundlePurchaseFragment fragment) {
            BaseFragment_MembersInjector.injectAppSchedulers(fragment, AppComponent2.this.appSchedulersProvider.get());
            CoinBundlePurchaseFragment_MembersInjector.injectMemberInjector(fragment, membersInjectorProvider.get());
            CoinBundlePurchaseFragment_MembersInjector.injectAppStateRepository(fragment,
                    AppComponent2.this.appStateRepositoryProvider.get());
            return fragment;
        }

        private CoinBundlePurchaseFragmentSubcomponentImpl(CoinBundlePurchaseFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(CoinBundlePurchaseFragment fragment) {
            injectCoinBundlePurchaseFragment(fragment);
        }
    }

    private final class CoinBundlePurchaseFragmentSubcomponentFactory
            implements CoinBundlePurchaseFragmentSubcomponent.Factory {
        @Override
        public CoinBundlePurchaseFragmentSubcomponent create(CoinBundlePurchaseFragment fragment) {
            // Null fragment throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new CoinBundlePurchaseFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects ShopItemFragment with app schedulers and a view model injector. Unlike the other
     * shop fragments, it gets no app state repository.
     */
    private final class ShopItemSubcomponentImpl implements ShopItemSubcomponent {
        private Provider<MembersInjector<ShopItemViewModel>> membersInjectorProvider;

        private void initialize(ShopItemFragment fragment) {
            // Eight providers are passed in fixed positional order. Product, billing, purchase and
            // subscription dependencies are all resolved when the view model is injected.
            membersInjectorProvider = InstanceFactory.create(ShopItemViewModel_MembersInjector.create(
                    AppComponent2.this.productRepositoryProvider, AppComponent2.this.playBillingClientProvider,
                    AppComponent2.this.purchaseRepositoryProvider, AppComponent2.this.appSchedulersProvider,
                    AppComponent2.this.coinManagerProvider, AppComponent2.this.subscriptionRepositoryProvider,
                    AppComponent2.this.profileRepositoryProvider, AppComponent2.this.sessionRepositoryProvider));
        }

        private ShopItemFragment injectShopItemFragment(ShopItemFragment fragment) {
            BaseFragment_MembersInjector.injectAppSchedulers(fragment, AppComponent2.this.appSchedulersProvider.get());
            ShopItemFragment_MembersInjector.injectMemberInjector(fragment, membersInjectorProvider.get());
            return fragment;
        }

        private ShopItemSubcomponentImpl(ShopItemFragment fragment) {
            initialize(fragment);
        }

        @Override
        public void inject(ShopItemFragment fragment) {
            injectShopItemFragment(fragment);
        }
    }

    private final class ShopItemSubcomponentFactory implements ShopItemSubcomponent.Factory {
        @Override
        public ShopItemSubcomponent create(ShopItemFragment fragment) {
            // Null fragment throws NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new ShopItemSubcomponentImpl(fragment);
        }
    }
}
