package com.application.krikey.di;

import android.app.Application;
import android.content.Context;
import com.application.krikey.KrikeyNavigator;
import com.application.krikey.analytics.manager.AnalyticsManager;
import com.application.krikey.config.RemoteConfig;
import com.application.krikey.core.NavControllerInjector;
import com.application.krikey.di.factory.ActivitySubcomponent;
import com.application.krikey.di.factory.AppModule;
import com.application.krikey.di.factory.BadgeGridFragmentSubcomponent;
import com.application.krikey.di.factory.ContentSubcomponent;
import com.application.krikey.di.factory.CreateAccountSubcomponent;
import com.application.krikey.di.factory.DialogSubcomponent;
import com.application.krikey.di.factory.InboxFragmentInjector;
import com.application.krikey.di.factory.ItemSubcomponent;
import com.application.krikey.di.factory.MonsterSummaryFragmentSubcomponent;
import com.application.krikey.di.factory.PageSubcomponent;
import com.application.krikey.di.factory.ProfileFragmentInjector;
import com.application.krikey.di.factory.ProfileFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileImageSubcomponent;
import com.application.krikey.di.factory.ProfileVideosFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileVideosSubcomponent;
import com.application.krikey.di.factory.ReceiverSubcomponent;
import com.application.krikey.di.factory.ScreenSubcomponent;
import com.application.krikey.di.factory.ServiceProviderFactory;
import com.application.krikey.di.factory.ServiceSubcomponent;
import com.application.krikey.di.factory.SettingsPageSubcomponent;
import com.application.krikey.di.factory.SheetSubcomponent;
import com.application.krikey.di.factory.ShopSubcomponent;
import com.application.krikey.di.factory.SupportSubcomponent;
import com.application.krikey.di.factory.ToolBarSubcomponent;
import com.application.krikey.di.factory.UploadSubcomponent;
import com.application.krikey.di.factory.UserSettingsFragmentInjector;
import com.application.krikey.di.factory.VideoFeedPagerSubcomponent;
import com.application.krikey.di.factory.VideosSubcomponent;
import com.application.krikey.di.factory.ViewSubcomponent;
import com.application.krikey.di.factory.WorkerSubcomponent;
import com.application.krikey.errors.ErrorMapper;
import com.application.krikey.errors.ErrorReporter;
import com.application.krikey.verification.AccountVerifiedDialogFragment;
import com.application.krikey.feature.account.AccountVerifiedFactory;
import com.application.krikey.feature.account.AccountVerifiedMembersInjector;
import com.application.krikey.feature.account.AccountVerifiedViewModel;
import com.application.krikey.feature.dialog.ProfileImageDialog;
import com.application.krikey.feature.dialog.ProfileImageDialogMembersInjector;
import com.application.krikey.feature.dialog.ProfileImageViewModel;
import com.application.krikey.feature.dialog.ProfileImageViewModelFactory;
import com.application.krikey.feature.dialog.UploadDialog;
import com.application.krikey.feature.dialog.UploadDialogMembersInjector;
import com.application.krikey.feature.dialog.UploadViewModel;
import com.application.krikey.feature.dialog.UploadViewModelFactory;
import com.application.krikey.feature.social.comments.CommentsMembersInjector;
import com.application.krikey.feature.social.comments.CommentsView;
import com.application.krikey.googleapi.GoogleApiHelper;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.manager.DialogManager;
import com.application.krikey.manager.INotificationWorkManager;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.persistence.SettingsStore;
import com.application.krikey.repository.ActivityRepository;
import com.application.krikey.repository.AuthRepository;
import com.application.krikey.repository.CommentRepository;
import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.repository.EditorViewModel;
import com.application.krikey.repository.FollowRepository;
import com.application.krikey.repository.ISessionRepository;
import com.application.krikey.repository.IVideoRepository2;
import com.application.krikey.repository.InboxRepository;
import com.application.krikey.repository.InventoryRepository;
import com.application.krikey.repository.LoginStateHolder;
import com.application.krikey.repository.MediaRepository;
import com.application.krikey.repository.OrderRepository;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.RequestManager;
import com.application.krikey.repository.ShopRepository;
import com.application.krikey.repository.StreakRepository;
import com.application.krikey.repository.VideoStore;
import com.application.krikey.repository.gamestate.GameStateRepository;
import com.application.krikey.repository.remote.ApiService;
import com.application.krikey.store.ProfileStore;
import com.application.krikey.store.UserStore;
import com.application.krikey.ui.common.toolbar.ToolBar;
import com.application.krikey.ui.common.toolbar.ToolBar_MembersInjector;
import com.application.krikey.ui.common.toolbar.ToolbarMembersInjector;
import com.application.krikey.ui.common.toolbar.ToolbarPresenter;
import com.application.krikey.ui.notifications.InboxFragment;
import com.application.krikey.ui.notifications.NotificationsFragmentMembersInjector;
import com.application.krikey.ui.notifications.NotificationsFragmentViewModel;
import com.application.krikey.ui.notifications.NotificationsHostMembersInjector;
import com.application.krikey.ui.notifications.display.NotificationsDetailMembersInjector;
import com.application.krikey.ui.notifications.inbox.NotificationsDetailViewModel;
import com.application.krikey.ui.notifications.inbox.NotificationsViewModel;
import com.application.krikey.ui.notifications.display.NotificationsViewModelMembersInjector;
import com.application.krikey.ui.profile.ProfileFragment;
import com.application.krikey.ui.profile.ProfileScreenInjector;
import com.application.krikey.ui.profile.ProfileViewModel;
import com.application.krikey.ui.profile.ProfileViewModelFactory;
import com.application.krikey.ui.profile.videos.ProfileVideosFragment;
import com.application.krikey.ui.profile.videos.ProfileVideosViewModel;
import com.application.krikey.ui.profile.videos.VideoGridFragmentMembersInjector;
import com.application.krikey.ui.profile.videos.VideoItem;
import com.application.krikey.ui.profile.videos.VideoItemMembersInjector;
import com.application.krikey.ui.profile.videos.VideoListFragmentInjectorFactory;
import com.application.krikey.ui.settings.SettingsFragmentInjector;
import com.application.krikey.ui.settings.SupportFragment;
import com.application.krikey.ui.settings.SupportFragmentMembersInjector;
import com.application.krikey.ui.settings.SupportViewModel;
import com.application.krikey.ui.shop.RepositoryMembersInjector;
import com.application.krikey.ui.shop.ShopCategoriesViewModel;
import com.application.krikey.ui.shop.ShopItemsViewModel;
import com.application.krikey.ui.shop.ShopMembersInjector;
import com.application.krikey.ui.shop.ShopMenuFragment;
import com.application.krikey.ui.shop.ShopMenuInjector;
import com.application.krikey.ui.shop.ShopOffersViewModel;
import com.application.krikey.ui.shop.ShopPurchaseViewModel;
import com.application.krikey.ui.shop.ShopRepositoryInjector;
import com.application.krikey.ui.videofeed.BaseVideoFeedPagerViewModelMembersInjector;
import com.application.krikey.ui.videofeed.VideoCache;
import com.application.krikey.ui.videofeed.VideoFeedPager;
import com.application.krikey.ui.videofeed.VideoFeedPagerViewModel;
import com.application.krikey.ui.videofeed.VideoFeedPager_MembersInjector;
import com.application.krikey.ui.videofeed.pageritems.VideoListViewModel;
import com.application.krikey.ui.videofeed.pageritems.VideoListViewModel_MembersInjector;
import com.application.krikey.ui.videofeed.pageritems.spans.PageItemInjectorFactory;
import com.application.krikey.ui.videofeed.pageritems.item.VideoListPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component; the nested classes inject single screens and views.
public final class AppComponent2 implements AppComponent {

    /**
     * Module instance that some bindings call directly instead of going through a provider.
     * VideoFeedInjector2.injectMembers reads it on every injection to obtain the service.
     */
    private final AppModule appModule;

    /**
     * Component-wide providers. The nested injectors read these fields at the moment they build
     * their own providers, so the fields must be assigned before any nested injector is created. A
     * field still null at that point would be captured as null inside the memoized factory.
     */
    private Provider<IVideoRepository2> videoRepository2Provider;
    private Provider<VideoStore> videoStoreProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<GameStateRepository> gameStateRepositoryProvider;
    private Provider<AnalyticsManager> analyticsManagerProvider;
    private Provider<INotificationWorkManager> notificationWorkManagerProvider;
    private Provider<ISessionRepository> sessionRepositoryProvider;
    private Provider<DialogManager> dialogManagerProvider;
    private Provider<StreakRepository> streakRepositoryProvider;
    private Provider<InventoryRepository> inventoryRepositoryProvider;
    private Provider<GoogleApiHelper> googleApiHelperProvider;
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<DeepLinkRepository> deepLinkRepositoryProvider;
    private Provider<DialogSubcomponent.Builder> dialogSubcomponentBuilderProvider;
    private Provider<EditorViewModel> editorViewModelProvider;
    private Provider<ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider;
    private Provider<ContentSubcomponent.Builder> contentSubcomponentBuilderProvider;
    private Provider<ServiceSubcomponent.Builder> serviceSubcomponentBuilderProvider;
    private Provider<LoginStateHolder> loginStateHolderProvider;
    private Provider<ReceiverSubcomponent.Builder> receiverSubcomponentBuilderProvider;
    private Provider<MediaRepository> mediaRepositoryProvider;
    private Provider<WorkerSubcomponent.Builder> workerSubcomponentBuilderProvider;
    private Provider<BadgeGridFragmentSubcomponent.Builder> badgeGridFragmentSubcomponentBuilderProvider;
    private Provider<UserSettingsFragmentInjector.Builder> userSettingsFragmentInjectorBuilderProvider;
    private Provider<MonsterSummaryFragmentSubcomponent.Builder> monsterSummaryFragmentSubcomponentBuilderProvider;
    private Provider<BillingStateStore> billingStateStoreProvider;
    private Provider<ScreenSubcomponent.Builder> screenSubcomponentBuilderProvider;
    private Provider<CreateAccountSubcomponent.Builder> createAccountSubcomponentBuilderProvider;
    private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
    private Provider<ErrorReporter> errorReporterProvider;
    private Provider<SettingsPageSubcomponent.Builder> settingsPageSubcomponentBuilderProvider;
    private Provider<PageSubcomponent.Builder> pageSubcomponentBuilderProvider;
    private Provider<Application> applicationProvider;
    private Provider<SheetSubcomponent.Builder> sheetSubcomponentBuilderProvider;
    private Provider<KrikeyNavigator> navigatorProvider;
    private Provider<ErrorMapper> errorMapperProvider;
    private Provider<ViewSubcomponent.Builder> viewSubcomponentBuilderProvider;
    private Provider<Context> contextProvider;
    private Provider<ProfileStore> profileStoreProvider;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<ShopRepository> shopRepositoryProvider;
    private Provider<ActivityRepository> activityRepositoryProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<FollowRepository> followRepositoryProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private Provider<CommentRepository> commentRepositoryProvider;
    private Provider<VideoCache> videoCacheProvider;
    private Provider<UserStore> userStoreProvider;
    private Provider<InboxRepository> inboxRepositoryProvider;
    private Provider<OrderRepository> orderRepositoryProvider;
    private Provider<SettingsStore> settingsStoreProvider;
    private Provider<ApiService> apiServiceProvider;

    /**
     * Per-instance injector for one VideoFeedPager. Its memoized providers live as long as this
     * object, so two pagers get separate view-model factories. Calls within one pager share one
     * factory.
     */
    private final class VideoFeedInjector2 implements VideoFeedPagerSubcomponent{
        private Provider<g.a<VideoListPresenter>> videoListPresenterProvider;
        private Provider<g.a<VideoFeedPagerViewModel>> videoFeedViewModelProviderInner;

        private Provider<g.a<VideoListViewModel>> videoListViewModelProvider;

        /**
         * Builds three providers where each depends on the one before. The presenter provider
         * feeds the list view-model provider, which in turn feeds the pager view-model provider.
         * The order matters because each create call captures the current field value. Moving a
         * line up would pass a null provider into the next factory.
         */
        private void setUpProviders(VideoFeedPager pager){
            // DoubleCheck.provider memoizes the wrapped factory. The first get() creates the value
            // and later calls return that same instance for the lifetime of this injector.
            this.videoListPresenterProvider = DoubleCheck.provider(PageItemInjectorFactory.create(
                    AppComponent2.this.errorMapperProvider,
                    AppComponent2.this.followRepositoryProvider,
                    AppComponent2.this.sessionRepositoryProvider,
                    AppComponent2.this.commentRepositoryProvider,
                    AppComponent2.this.videoCacheProvider,
                    AppComponent2.this.navigatorProvider,
                    AppComponent2.this.profileStoreProvider,
                    AppComponent2.this.editorViewModelProvider,
                    AppComponent2.this.analyticsManagerProvider,
                    AppComponent2.this.remoteConfigProvider));
            // Must run after videoListPresenterProvider is assigned, because that field is passed
            // in by reference here.
            this.videoListViewModelProvider = DoubleCheck.provider(VideoListViewModel_MembersInjector.create(
                    AppComponent2.this.authRepositoryProvider,
                    AppComponent2.this.profileRepositoryProvider,
                    AppComponent2.this.activityRepositoryProvider,
                    com.application.krikey.di.AppComponent2.VideoFeedInjector2.this.videoListPresenterProvider,
                    AppComponent2.this.editorViewModelProvider,
                    AppComponent2.this.videoStoreProvider,
                    AppComponent2.this.loginStateHolderProvider));
            // Must run last, after videoListViewModelProvider is set, since that provider is its
            // first argument.
            this.videoFeedViewModelProviderInner = DoubleCheck.provider(BaseVideoFeedPagerViewModelMembersInjector.create(
                com.application.krikey.di.AppComponent2.VideoFeedInjector2.this.videoListViewModelProvider,
                    AppComponent2.this.loginStateHolderProvider,
                AppComponent2.this.followRepositoryProvider,
                AppComponent2.this.sessionRepositoryProvider,
                AppComponent2.this.navigatorProvider,
                AppComponent2.this.analyticsManagerProvider,
                AppComponent2.this.editorViewModelProvider,
                AppComponent2.this.videoRepository2Provider,
                AppComponent2.this.dialogManagerProvider,
                AppComponent2.this.remoteConfigProvider,
                AppComponent2.this.notificationWorkManagerProvider,
                AppComponent2.this.preferenceStoreProvider));
        }

        /**
         * The pager argument is not stored. It is only passed to setUpProviders, which ignores it,
         * so the injector holds no reference to the view.
         */
        private VideoFeedInjector2(VideoFeedPager pager){setUpProviders
                (pager);}

        /**
         * The navigator is set twice: once through the shared NavControllerInjector and again
         * through the pager's own injector. Each call does a separate navigatorProvider.get().
         * This yields the same object only if the component-level provider is itself scoped.
         */
        private VideoFeedPager injectMembers
                (VideoFeedPager pager){NavControllerInjector.injectNavigator
                (pager,AppComponent2.this.navigatorProvider.get()); VideoFeedPager_MembersInjector.injectViewModelFactory(pager, videoFeedViewModelProviderInner.get());
            VideoFeedPager_MembersInjector.injectNavigator(pager, AppComponent2.this.navigatorProvider.get());
            VideoFeedPager_MembersInjector.injectStreakRepository(pager, AppComponent2.this.streakRepositoryProvider.get());
            VideoFeedPager_MembersInjector.injectSessionRepository(pager, AppComponent2.this.sessionRepositoryProvider.get());
            VideoFeedPager_MembersInjector.injectProfileStore(pager, AppComponent2.this.profileStoreProvider.get());
            VideoFeedPager_MembersInjector.injectEditorViewModel(pager, AppComponent2.this.editorViewModelProvider.get());
            // ServiceProviderFactory.provideService runs on every injection rather than through a
            // memoized provider. Injecting two pagers calls it twice.
            VideoFeedPager_MembersInjector.injectService(pager,
                    ServiceProviderFactory.provideService(AppComponent2.this.appModule));
            VideoFeedPager_MembersInjector.injectDeepLinkRepository(pager,
                    AppComponent2.this.deepLinkRepositoryProvider.get());
            return pager;}
        /**
         * Injects in place and discards the returned pager. Callers keep using the instance they
         * passed in.
         */
        @Override
        public void inject(VideoFeedPager pager){injectMembers(pager);}}

    /**
     * Per-instance injector for one InboxFragment, with three memoized view-model factories
     * chained in order.
     */
    private final class InboxInjector implements InboxFragmentInjector{
        private Provider<g.a<NotificationsDetailViewModel>> inboxViewModelProvider;
        private Provider<g.a<NotificationsViewModel>> inboxPresenterProvider;
        private Provider<g.a<NotificationsFragmentViewModel>> inboxListProvider;

        /**
         * Same ordering rule as the video feed. The detail provider feeds the notifications
         * provider, which feeds the fragment-level provider. Each line must follow the one whose
         * field it reads.
         */
        private void setUpProviders(InboxFragment fragment){
            this.inboxViewModelProvider = DoubleCheck.provider(NotificationsDetailMembersInjector
                    .create(AppComponent2.this.navigatorProvider,
                            AppComponent2.this.authRepositoryProvider,
                            AppComponent2.this.followRepositoryProvider));
            // Reads inboxViewModelProvider, so it must come after the assignment above.
            this.inboxPresenterProvider = DoubleCheck.provider(NotificationsViewModelMembersInjector
                    .create(
                            com.application.krikey.di.AppComponent2.InboxInjector.this.inboxViewModelProvider,
                            AppComponent2.this.sessionRepositoryProvider,
                            AppComponent2.this.remoteConfigProvider,
                            AppComponent2.this.navigatorProvider,
                            AppComponent2.this.activityRepositoryProvider,
                            AppComponent2.this.inboxRepositoryProvider,
                            AppComponent2.this.followRepositoryProvider));
            // Reads inboxPresenterProvider, so it must come after the assignment above.
            this.inboxListProvider = DoubleCheck.provider(NotificationsFragmentMembersInjector
                    .create(
                            AppComponent2.this.sessionRepositoryProvider,
                            AppComponent2.this.inboxRepositoryProvider,
                            AppComponent2.this.authRepositoryProvider,
                            com.application.krikey.di.AppComponent2.InboxInjector.this.inboxPresenterProvider));
        }

        private InboxInjector(InboxFragment fragment){
            setUpProviders(fragment);
        }

        /**
         * The navigator goes in first through NavControllerInjector, then the host-specific
         * members. inboxListProvider.get() builds the memoized factory on the first injection
         * only.
         */
        private InboxFragment injectMembers(InboxFragment fragment){
            NavControllerInjector.injectNavigator(fragment, AppComponent2.this.navigatorProvider.get());
            NotificationsHostMembersInjector.injectHostInjector(fragment,
                    com.application.krikey.di.AppComponent2.InboxInjector.this.inboxListProvider.get());
            NotificationsHostMembersInjector.injectRepository(fragment,
                    AppComponent2.this.streakRepositoryProvider.get());
            return fragment;
        }
        @Override
        public void inject(InboxFragment fragment){injectMembers(fragment);}
    }

    /**
     * Builder used to create an InboxInjector for a fragment.
     */
    private final class InboxInjectorFactory implements com.application.krikey.di.factory.InboxFragmentInjector.Builder {

        @Override
        public InboxFragmentInjector create(InboxFragment instance) {
            // A null fragment fails here with NullPointerException before any providers are built.
            Preconditions.checkNotNull(instance);
            return new InboxInjector(instance);
        }
    }
    /**
     * Per-instance injector for one ProfileVideosFragment. It holds a single memoized view-model
     * factory.
     */
    private final class ProfileVideosInjector implements ProfileVideosFragmentSubcomponent{
        private Provider<g.a<ProfileVideosViewModel>> profileVideosViewModelProvider;

        private void setUpProviders(ProfileVideosFragment fragment){
            // The cast keeps the field typed as Provider while the value is the memoizing
            // DoubleCheck wrapper. Repeated get() calls return one factory per injector.
            this.profileVideosViewModelProvider = (DoubleCheck) DoubleCheck.provider(
                    VideoListFragmentInjectorFactory.create(
                    AppComponent2.this.sessionRepositoryProvider,
                            AppComponent2.this.profileRepositoryProvider,
                            AppComponent2.this.navigatorProvider,
                            AppComponent2.this.dialogManagerProvider,
                            AppComponent2.this.remoteConfigProvider,
                            AppComponent2.this.errorReporterProvider,
                            AppComponent2.this.analyticsManagerProvider,
                            AppComponent2.this.preferenceStoreProvider));
        }

        private ProfileVideosInjector(ProfileVideosFragment fragment){setUpProviders(fragment);}
        /**
         * Besides the factory, every other member is fetched fresh from the component providers on
         * each injection.
         */
        private ProfileVideosFragment injectMembers
                (ProfileVideosFragment fragment){NavControllerInjector.injectNavigator(fragment, AppComponent2.this.navigatorProvider.get());
            VideoGridFragmentMembersInjector.injectViewModelInjector(fragment, profileVideosViewModelProvider.get());
            VideoGridFragmentMembersInjector.injectAuthRepository(fragment, AppComponent2.this.authRepositoryProvider.get());
            VideoGridFragmentMembersInjector.injectUserRepository(fragment, AppComponent2.this.profileRepositoryProvider.get());
            VideoGridFragmentMembersInjector.injectGameManager(fragment, AppComponent2.this.dialogManagerProvider.get());
            VideoGridFragmentMembersInjector.injectStreakRepository(fragment, AppComponent2.this.streakRepositoryProvider.get());
            return fragment;}
        @Override
        public void inject(ProfileVideosFragment fragment){injectMembers(fragment);}}

    private final class ProfileVideosInjectorFactory implements com.application.krikey.di.factory.ProfileVideosFragmentSubcomponent.Builder{
        @Override
        public ProfileVideosFragmentSubcomponent create(ProfileVideosFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfileVideosInjector(fragment);
        }
    }

    /**
     * VideoItem needs no per-instance providers. The constructor ignores its argument and
     * injection only copies two component-level values in.
     */
    private final class ProfileVideosImpl implements ProfileVideosSubcomponent{
        private ProfileVideosImpl(VideoItem target){}
        private VideoItem injectMembers
                (VideoItem target){VideoItemMembersInjector.injectProfileStore(target, AppComponent2.this.profileStoreProvider.get());VideoItemMembersInjector.injectGameManager(target, AppComponent2.this.dialogManagerProvider.get());return target;}
        @Override
        public void inject(VideoItem target){injectMembers(target);}}

    /**
     * Builder that rejects a null VideoItem before creating the stateless injector.
     */
    private final class ProfileVideosListInjectorFactory implements com.application.krikey.di.factory.ProfileVideosSubcomponent.Builder {
        @Override
        public ProfileVideosSubcomponent create(VideoItem target) {
            Preconditions.checkNotNull(target);
            return new ProfileVideosImpl(target);
        }
    }

    /**
     * CommentsView gets only component-level dependencies, so this injector keeps no state. The
     * constructor argument is unused.
     */
    private final class CommentsInjector implements ItemSubcomponent{
        private CommentsInjector(CommentsView target){}
        private CommentsView injectMembers
                (CommentsView target){CommentsMembersInjector.injectSessionRepository(target, AppComponent2.this.sessionRepositoryProvider.get());CommentsMembersInjector.injectFollowRepository(target, AppComponent2.this.followRepositoryProvider.get());CommentsMembersInjector.injectNavigator(target, AppComponent2.this.navigatorProvider.get());return target;}
        @Override
        public void inject(CommentsView target){injectMembers(target);}}

    /**
     * Builder that rejects a null CommentsView with NullPointerException.
     */
    private final class CommentsInjectorFactory implements com.application.krikey.di.factory.ItemSubcomponent.Builder{
        @Override
        public ItemSubcomponent create(CommentsView instance) {
            Preconditions.checkNotNull(instance);
            return new CommentsInjector(instance);
        }
    }

    /**
     * Per-instance injector for one ProfileFragment, holding a memoized view-model factory.
     */
    private final class ProfileInjector implements ProfileFragmentInjector {
        private Provider<g.a<ProfileViewModel>> profilePresenterProvider;

        /**
         * Only one provider is built here, so there is no ordering constraint inside this method.
         * It still depends on every listed component field being set already.
         */
        private void setUpProviders(ProfileFragment fragment){
            this.profilePresenterProvider = (DoubleCheck) DoubleCheck.provider(ProfileViewModelFactory.create(
                    AppComponent2.this.dialogManagerProvider,
                    AppComponent2.this.profileRepositoryProvider,
                    AppComponent2.this.authRepositoryProvider,
                    AppComponent2.this.sessionRepositoryProvider,
                    AppComponent2.this.settingsStoreProvider,
                    AppComponent2.this.followRepositoryProvider,
                    AppComponent2.this.navigatorProvider,
                    AppComponent2.this.navigatorProvider,
                    AppComponent2.this.streakRepositoryProvider,
                    AppComponent2.this.gameStateRepositoryProvider,
                    AppComponent2.this.billingStateStoreProvider,
                    AppComponent2.this.mediaRepositoryProvider,
                    AppComponent2.this.errorReporterProvider));
        }

        private ProfileInjector(ProfileFragment fragment){
            setUpProviders(fragment);
        }

        /**
         * Creates a new RequestManager from the component context on every call. Each injected
         * ProfileFragment gets its own instance, not a shared one.
         */
        private RequestManager createProfileRepository(){
            return new RequestManager(AppComponent2.this.contextProvider.get());
        }

        /**
         * The navigator is injected first, then the presenter factory, which is memoized per
         * injector. The remaining members come straight from component providers.
         */
        private ProfileFragment injectMembers(ProfileFragment fragment){
            NavControllerInjector.injectNavigator(fragment, AppComponent2.this.navigatorProvider.get());
            ProfileScreenInjector.injectPresenterProvider(fragment,
                    profilePresenterProvider.get());
            ProfileScreenInjector.injectRepository(fragment,
                    AppComponent2.this.sessionRepositoryProvider.get());
            ProfileScreenInjector.injectSessionStore(fragment,
                    AppComponent2.this.streakRepositoryProvider.get());
            ProfileScreenInjector.injectSettingsManager(fragment,
                    AppComponent2.this.billingStateStoreProvider.get());
            // Calls createProfileRepository, so this member is not shared between fragments,
            // unlike the provider-backed ones.
            ProfileScreenInjector.injectConnectivityRepository(
                    fragment, createProfileRepository());
            ProfileScreenInjector.injectDataFactory(fragment,
                    AppComponent2.this.dialogManagerProvider.get());
            return fragment;
        }
        @Override
        public void inject(ProfileFragment fragment){
            injectMembers(fragment);
        }
    }
    /**
     * Builder that rejects a null ProfileFragment before building the injector.
     */
    private final class ProfileInjectorFactory implements com.application.krikey.di.factory.ProfileFragmentInjector.Builder{
        @Override
        public ProfileFragmentInjector create(ProfileFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ProfileInjector(instance);
        }
    }
    /**
     * Per-instance injector for one SupportFragment. It holds one memoized presenter factory.
     */
    private final class SupportInjector implements SupportSubcomponent{
        private Provider<g.a<SupportViewModel>> supportPresenterProvider;

        private void setUpProviders(SupportFragment fragment){
            // Memoized, so every get() within this injector yields the same factory instance.
            supportPresenterProvider = DoubleCheck.provider(SettingsFragmentInjector.create(
                    AppComponent2.this.remoteConfigProvider,
                    AppComponent2.this.preferenceStoreProvider,
                    AppComponent2.this.navigatorProvider,
                    AppComponent2.this.sessionRepositoryProvider,
                    AppComponent2.this.dialogManagerProvider,
                    AppComponent2.this.remoteConfigProvider));
        }

        private SupportInjector(SupportFragment fragment){
            setUpProviders(fragment);
        }

        /**
         * The navigator goes first through the shared injector, then the support-specific members.
         */
        private SupportFragment injectMembers(SupportFragment fragment){
            NavControllerInjector.injectNavigator(fragment, AppComponent2.this.navigatorProvider.get());
            SupportFragmentMembersInjector.injectPresenter(fragment,
                    supportPresenterProvider.get());
            SupportFragmentMembersInjector.injectToolbarViewModel(
                    fragment, AppComponent2.this.streakRepositoryProvider.get());
            return fragment;
        }
        @Override
        public void inject(SupportFragment fragment){
            injectMembers(fragment);
        }
    }
    /**
     * Builder that rejects a null SupportFragment before creating the injector.
     */
    private final class SupportInjectorFactory implements com.application.krikey.di.factory.SupportSubcomponent.Builder {
        @Override
        public SupportSubcomponent create(SupportFragment instance) {

            Preconditions.checkNotNull(instance);
            return new SupportInjector(instance);
        }
    }

    /**
     * Per-instance injector for one ToolBar. Each toolbar gets its own memoized presenter factory.
     */
    private final class ToolBarInjector implements ToolBarSubcomponent{
        private Provider<g.a<ToolbarPresenter>> toolBarPresenterProvider;

        private void setUpProviders(ToolBar toolBar){
            // The factory depends only on the streak repository provider, which must already be
            // assigned on the component.
            this.toolBarPresenterProvider = DoubleCheck.provider(ToolbarMembersInjector.create(
                    AppComponent2.this.streakRepositoryProvider));
        }
        private ToolBarInjector(ToolBar     toolBar){setUpProviders(toolBar);}
        /**
         * Only the presenter factory is injected. No navigator is set for toolbars.
         */
        private ToolBar injectMembers(ToolBar toolBar){ToolBar_MembersInjector.injectPresenter(toolBar, com.application.krikey.di.AppComponent2.ToolBarInjector.this.toolBarPresenterProvider.get());return toolBar;}
        @Override
        public void inject(ToolBar     toolBar){injectMembers(toolBar);}}

    /**
     * Builder that rejects a null ToolBar before creating the injector.
     */
    private final class ToolBarInjectorFactory implements com.application.krikey.di.factory.ToolBarSubcomponent.Builder {
        @Override
        public ToolBarSubcomponent create(ToolBar instance) {
            Preconditions.checkNotNull(instance);
            return new ToolBarInjector(instance);
        }
    }

    /**
     * Per-instance injector for one UploadDialog.
     */
    private final class UploadInjector implements UploadSubcomponent
    {

        private Provider<g.a<UploadViewModel>> effectsListProvider;

        /**
         * Builds a memoized view-model factory from four component providers. All four must be
         * assigned before this injector is created.
         */
        private void setUpProviders(UploadDialog dialog){this.effectsListProvider = DoubleCheck.provider(UploadViewModelFactory.create(AppComponent2.this.preferenceStoreProvider, AppComponent2.this.dialogManagerProvider, AppComponent2.this.navigatorProvider, AppComponent2.this.remoteConfigProvider));}

        private UploadInjector(UploadDialog dialog){
            setUpProviders(dialog);
        }

        /**
         * Dialogs here receive only the factory. Unlike the fragments, no NavControllerInjector
         * call is made.
         */
        private UploadDialog injectMembers(UploadDialog dialog){
            UploadDialogMembersInjector.injectScreen(dialog, effectsListProvider.get());
            return dialog;
        }
        @Override
        public void inject(UploadDialog dialog){injectMembers(dialog);}
    }

    /**
     * Builder that rejects a null UploadDialog before creating the injector.
     */
    private final class UploadInjectorFactory implements UploadSubcomponent.Builder{
        @Override
        public UploadSubcomponent create(UploadDialog instance) {
            Preconditions.checkNotNull(instance);
            return new UploadInjector(instance);
        }
    }

    /**
     * Per-instance injector for one ProfileImageDialog.
     */
    private final class ProfileImageInjector implements com.application.krikey.di.factory.ProfileImageSubcomponent
    {
        private Provider<g.a<ProfileImageViewModel>> cameraProvider;

        /**
         * The factory depends only on the preference store provider.
         */
        private void setUpProviders(ProfileImageDialog dialog){
            this.cameraProvider = DoubleCheck.provider(ProfileImageViewModelFactory.create(
                    AppComponent2.this.preferenceStoreProvider));
        }

        private ProfileImageInjector(ProfileImageDialog dialog){
            setUpProviders(dialog);
        }

        /**
         * Only the memoized factory is injected. Repeated injections through this injector reuse
         * it.
         */
        private ProfileImageDialog injectMembers(ProfileImageDialog dialog){
            ProfileImageDialogMembersInjector.injectItems(dialog, cameraProvider.get());
            return dialog;
        }
        @Override
        public void inject(ProfileImageDialog
                                   dialog){injectMembers(dialog);}
    }

    /**
     * Builder that rejects a null ProfileImageDialog before creating the injector.
     */
    private final class ProfileImageInjectorFactory implements ProfileImageSubcomponent.Builder{
        @Override
        public ProfileImageSubcomponent create(ProfileImageDialog instance) {
            Preconditions.checkNotNull(instance);
            return new ProfileImageInjector(instance);
        }
    }

    /**
     * Builder for ShopInjector. It rejects a null fragment with NullPointerException.
     */
    private final class ShopInjectorFactory implements ShopSubcomponent.Builder{
        @Override
        public ShopSubcomponent create(ShopMenuFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ShopInjector(instance);
        }
    }

    /**
     * Per-instance injector for one AccountVerifiedDialogFragment. It holds a memoized view-model
     * factory.
     */
    private final class JoinButtonImpl implements VideosSubcomponent
    {
        private Provider<g.a<AccountVerifiedViewModel>> overlayProvider;

        private void initialize(AccountVerifiedDialogFragment  target){
            this.overlayProvider = DoubleCheck.provider(AccountVerifiedFactory.create(
                    AppComponent2.this.accountRepositoryProvider, AppComponent2.this.navigatorProvider));
        }

        private JoinButtonImpl(AccountVerifiedDialogFragment target){initialize(target);}

        /**
         * The navigator is set before the view-model factory. The factory is created on the first
         * get() only.
         */
        private AccountVerifiedDialogFragment injectMembers(AccountVerifiedDialogFragment target){
            AccountVerifiedMembersInjector.injectNavigator(target, AppComponent2.this.navigatorProvider.get());
            AccountVerifiedMembersInjector.injectViewModel(target, overlayProvider.get());
            return target;
        }
        @Override
        public void inject(AccountVerifiedDialogFragment target){injectMembers(target);}}
    /**
     * Per-instance injector for one ShopMenuFragment. Four memoized providers feed the purchase
     * view-model factory.
     */
    private final class ShopInjector implements ShopSubcomponent{
        private Provider<g.a<ShopItemsViewModel>> shopItemsProvider;
        private Provider<g.a<ShopCategoriesViewModel>> shopCategoriesProvider;
        private Provider<g.a<ShopOffersViewModel>> shopOffersProvider;
        private Provider<g.a<ShopPurchaseViewModel>> shopPurchaseProvider;

        /**
         * The first three providers must be assigned before shopPurchaseProvider, because their
         * fields are passed into ShopMembersInjector.create. Reordering would hand it null
         * providers.
         */
        private void setUpProviders(ShopMenuFragment  menu){
            this.shopItemsProvider = DoubleCheck.provider(g.c.e_2.a());
            this.shopCategoriesProvider = DoubleCheck.provider(RepositoryMembersInjector.create(
                    AppComponent2.this.productRepositoryProvider, AppComponent2.this.navigatorProvider));
            this.shopOffersProvider = DoubleCheck.provider(ShopRepositoryInjector.create(
                    AppComponent2.this.productRepositoryProvider));
            // Must stay last in this method because it captures the three shop providers above.
            this.shopPurchaseProvider = DoubleCheck.provider(ShopMembersInjector.create(AppComponent2.this.shopRepositoryProvider,
                    com.application.krikey.di.AppComponent2.ShopInjector.this.shopItemsProvider,
                    com.application.krikey.di.AppComponent2.ShopInjector.this.shopCategoriesProvider,
                    com.application.krikey.di.AppComponent2.ShopInjector.this.shopOffersProvider,
                    AppComponent2.this.googleApiHelperProvider,
                    AppComponent2.this.navigatorProvider,
                    AppComponent2.this.productRepositoryProvider,
                    AppComponent2.this.inventoryRepositoryProvider,
                    AppComponent2.this.orderRepositoryProvider));
        }

        private ShopInjector(ShopMenuFragment  menu){
            setUpProviders(menu);
        }

        /**
         * The navigator goes in first, then the purchase factory, which is memoized per injector.
         * The last member is fetched from the component on each injection.
         */
        private ShopMenuFragment injectMembers(ShopMenuFragment  menu){
            NavControllerInjector.injectNavigator(menu, AppComponent2.this.navigatorProvider.get());
            ShopMenuInjector.injectMenu(menu, shopPurchaseProvider.get());
            ShopMenuInjector.injectViewModelFactory(menu, AppComponent2.this.streakRepositoryProvider.get());
            return menu;
        }
        @Override
        public void inject(ShopMenuFragment  menu){
            injectMembers(menu);
        }
    }
}
