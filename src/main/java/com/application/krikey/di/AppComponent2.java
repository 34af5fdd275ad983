package com.application.krikey.di;

import android.app.Application;
import android.content.Context;
import com.application.krikey.AppState;
import com.application.krikey.api.AccessTokenSource;
import com.application.krikey.api.ApiErrorHandler;
import com.application.krikey.api.ApiService;
import com.application.krikey.api.RequestHeaders;
import com.application.krikey.api.SocketService;
import com.application.krikey.auth.TokenStore;
import com.application.krikey.billing.BillingClientWrapper;
import com.application.krikey.di.bindings.AboutSubcomponent;
import com.application.krikey.di.AccountSettingsSubcomponent;
import com.application.krikey.di.bindings.AchievementsSubcomponent;
import com.application.krikey.di.bindings.AllChallengesComponentContract;
import com.application.krikey.di.factory.AppModule;
import com.application.krikey.di.bindings.ArSceneSubcomponent;
import com.application.krikey.di.bindings.AvatarEditorSubcomponent;
import com.application.krikey.di.bindings.AvatarPreviewSubcomponent;
import com.application.krikey.di.factory.AvatarSubcomponent;
import com.application.krikey.di.bindings.BadgesSubcomponent;
import com.application.krikey.di.bindings.BirthdaySubcomponent;
import com.application.krikey.di.factory.BlockedSubcomponent;
import com.application.krikey.di.bindings.CameraSubcomponent;
import com.application.krikey.di.bindings.CaptionSubcomponent;
import com.application.krikey.di.bindings.CategoriesSubcomponent;
import com.application.krikey.di.bindings.ChallengeDetailSubcomponent;
import com.application.krikey.di.bindings.ChallengeInviteSubcomponent;
import com.application.krikey.di.bindings.ChallengeResultSubcomponent;
import com.application.krikey.di.bindings.ChallengeSubcomponent;
import com.application.krikey.di.bindings.ChangePasswordSubcomponent;
import com.application.krikey.di.bindings.ChatListSubcomponent;
import com.application.krikey.di.bindings.CoinsSubcomponent;
import com.application.krikey.di.bindings.CollectionsSubcomponent;
import com.application.krikey.di.bindings.CommentsSubcomponent;
import com.application.krikey.di.bindings.ContactsSubcomponent;
import com.application.krikey.di.bindings.ConversationSubcomponent;
import com.application.krikey.di.bindings.CoverPickerSubcomponent;
import com.application.krikey.di.factory.CreateAccountSubcomponent;
import com.application.krikey.di.bindings.CreateChallengeSubcomponent;
import com.application.krikey.di.bindings.DailyRewardSubcomponent;
import com.application.krikey.di.bindings.DanceSubcomponent;
import com.application.krikey.di.factory.DataModule;
import com.application.krikey.di.bindings.DeleteAccountSubcomponent;
import com.application.krikey.di.bindings.DiscoverySubcomponent;
import com.application.krikey.di.bindings.DraftsSubcomponent;
import com.application.krikey.di.bindings.EditProfileSubcomponent;
import com.application.krikey.di.bindings.EffectsSubcomponent;
import com.application.krikey.di.bindings.EmailVerificationSubcomponent;
import com.application.krikey.di.bindings.EmotesSubcomponent;
import com.application.krikey.di.bindings.FeedbackSubcomponent;
import com.application.krikey.di.bindings.FiltersSubcomponent;
import com.application.krikey.di.bindings.FollowListSubcomponent;
import com.application.krikey.di.bindings.FollowersSubcomponent;
import com.application.krikey.di.bindings.FollowingSubcomponent;
import com.application.krikey.di.bindings.ForgotPasswordSubcomponent;
import com.application.krikey.di.bindings.FriendRequestsSubcomponent;
import com.application.krikey.di.bindings.FriendsSubcomponent;
import com.application.krikey.di.bindings.GameDetailSubcomponent;
import com.application.krikey.di.bindings.GameLobbySubcomponent;
import com.application.krikey.di.factory.GameResultSubcomponent;
import com.application.krikey.di.factory.GameSubcomponent;
import com.application.krikey.di.bindings.GamesListSubcomponent;
import com.application.krikey.di.bindings.GenderSubcomponent;
import com.application.krikey.di.bindings.GiftSubcomponent;
import com.application.krikey.di.bindings.HashtagSubcomponent;
import com.application.krikey.di.bindings.HelpSubcomponent;
import com.application.krikey.di.bindings.HomeSubcomponent;
import com.application.krikey.di.bindings.InventorySubcomponent;
import com.application.krikey.di.bindings.InviteFriendsSubcomponent;
import com.application.krikey.di.bindings.InviteSubcomponent;
import com.application.krikey.di.bindings.LanguageSubcomponent;
import com.application.krikey.di.bindings.LeaderboardSubcomponent;
import com.application.krikey.di.bindings.LevelUpSubcomponent;
import com.application.krikey.di.bindings.LikesSubcomponent;
import com.application.krikey.di.factory.LoginSubcomponent;
import com.application.krikey.di.bindings.MainSubcomponent;
import com.application.krikey.di.factory.ManagerModule;
import com.application.krikey.di.bindings.MatchmakingSubcomponent;
import com.application.krikey.di.bindings.MultiplayerSubcomponent;
import com.application.krikey.di.bindings.MusicSubcomponent;
import com.application.krikey.di.bindings.NameSubcomponent;
import com.application.krikey.di.NotificationSettingsSubcomponent;
import com.application.krikey.di.bindings.NotificationsSubcomponent;
import com.application.krikey.di.bindings.OnboardingSubcomponent;
import com.application.krikey.di.bindings.OutfitSubcomponent;
import com.application.krikey.di.bindings.PartySubcomponent;
import com.application.krikey.di.bindings.PasswordSubcomponent;
import com.application.krikey.di.bindings.PermissionsSubcomponent;
import com.application.krikey.di.bindings.PhoneNumberSubcomponent;
import com.application.krikey.di.bindings.PreviewSubcomponent;
import com.application.krikey.di.bindings.PrivacyPolicySubcomponent;
import com.application.krikey.di.PrivacySettingsSubcomponent;
import com.application.krikey.di.bindings.ProfileSubcomponent;
import com.application.krikey.di.bindings.PurchaseSubcomponent;
import com.application.krikey.di.bindings.QuizCategoriesSubcomponent;
import com.application.krikey.di.bindings.QuizLeaderboardSubcomponent;
import com.application.krikey.di.bindings.QuizLobbySubcomponent;
import com.application.krikey.di.factory.QuizModule;
import com.application.krikey.di.bindings.QuizQuestionSubcomponent;
import com.application.krikey.di.bindings.QuizResultSubcomponent;
import com.application.krikey.di.bindings.QuizSubcomponent;
import com.application.krikey.di.bindings.RecordingSubcomponent;
import com.application.krikey.di.bindings.ReportUserSubcomponent;
import com.application.krikey.di.bindings.ReportVideoSubcomponent;
import com.application.krikey.di.factory.RepositoryModule;
import com.application.krikey.di.bindings.ResetPasswordSubcomponent;
import com.application.krikey.di.bindings.RewardsSubcomponent;
import com.application.krikey.di.factory.SearchSubcomponent;
import com.application.krikey.di.SettingsSubcomponent;
import com.application.krikey.di.bindings.ShareSubcomponent;
import com.application.krikey.di.bindings.SignUpSubcomponent;
import com.application.krikey.di.bindings.SoundPickerSubcomponent;
import com.application.krikey.di.bindings.SplashSubcomponent;
import com.application.krikey.di.bindings.StickersSubcomponent;
import com.application.krikey.di.bindings.StoreSubcomponent;
import com.application.krikey.di.bindings.StreakSubcomponent;
import com.application.krikey.di.bindings.SubscriptionSubcomponent;
import com.application.krikey.di.bindings.TermsSubcomponent;
import com.application.krikey.di.bindings.TrendingSubcomponent;
import com.application.krikey.di.bindings.TrimSubcomponent;
import com.application.krikey.di.TutorialSubcomponent;
import com.application.krikey.di.bindings.UnityPlayerSubcomponent;
import com.application.krikey.di.bindings.UploadSubcomponent;
import com.application.krikey.di.bindings.UserProfileSubcomponent;
import com.application.krikey.di.bindings.UsernameSubcomponent;
import com.application.krikey.di.factory.UtilModule;
import com.application.krikey.di.bindings.VerifyCodeSubcomponent;
import com.application.krikey.di.bindings.VideoEditorSubcomponent;
import com.application.krikey.di.bindings.VideoFeedComponentContract;
import com.application.krikey.di.bindings.VideoPlayerSubcomponent;
import com.application.krikey.di.bindings.WalkthroughSubcomponent;
import com.application.krikey.di.bindings.WardrobeSubcomponent;
import com.application.krikey.di.bindings.WelcomeSubcomponent;
import com.application.krikey.helpers.DeviceInfoHelper;
import com.application.krikey.helpers.FileHelper;
import com.application.krikey.helpers.ImageHelper;
import com.application.krikey.helpers.LocaleHelper;
import com.application.krikey.helpers.ResourceHelper;
import com.application.krikey.helpers.ShareHelper;
import com.application.krikey.helpers.StorageHelper;
import com.application.krikey.helpers.TimeHelper;
import com.application.krikey.helpers.VideoHelper;
import com.application.krikey.manager.AssetDownloadManager;
import com.application.krikey.manager.NetworkStateManager;
import com.application.krikey.manager.PermissionManager;
import com.application.krikey.manager.PreferencesManager;
import com.application.krikey.manager.PushManager;
import com.application.krikey.manager.SoundManager;
import com.application.krikey.manager.SubscriptionManager;
import com.application.krikey.media.playback.PlaybackCache;
import com.application.krikey.media.playback.PlaybackController;
import com.application.krikey.media.playback.PlaybackStateHolder;
import com.application.krikey.persistence.KrikeyDatabase;
import com.application.krikey.persistence.KrikeyPersistentDatabase;
import com.application.krikey.persistence.PreferenceStore;
import com.application.krikey.persistence.UserCache;
import com.application.krikey.realtime.RealtimeClient;
import com.application.krikey.repository.AuthRepository;
import com.application.krikey.repository.AvatarRepository;
import com.application.krikey.repository.BlockRepository;
import com.application.krikey.repository.ChallengeRepository;
import com.application.krikey.repository.CommentRepository;
import com.application.krikey.repository.ConfigRepository;
import com.application.krikey.repository.ContactRepository;
import com.application.krikey.repository.DeepLinkRepository;
import com.application.krikey.repository.FeedRepository;
import com.application.krikey.repository.FriendsRepository;
import com.application.krikey.repository.GameRepository;
import com.application.krikey.repository.HashtagRepository;
import com.application.krikey.repository.InventoryRepository;
import com.application.krikey.repository.InviteRepository;
import com.application.krikey.repository.LeaderboardRepository;
import com.application.krikey.repository.MusicRepository;
import com.application.krikey.repository.NotificationRepository;
import com.application.krikey.repository.ProfileRepository;
import com.application.krikey.repository.QuizRepository;
import com.application.krikey.repository.ReportRepository;
import com.application.krikey.repository.RewardRepository;
import com.application.krikey.repository.SearchRepository;
import com.application.krikey.repository.SessionRepository;
import com.application.krikey.repository.SettingsRepository;
import com.application.krikey.repository.StatisticsRepository;
import com.application.krikey.repository.StoreRepository;
import com.application.krikey.repository.UserRepository;
import com.application.krikey.repository.VideoRepository;
import com.application.krikey.repository.chat.ChatRepository;
import com.application.krikey.repository.chat.MessageRepository;
import com.application.krikey.repository.gamestate.GameStateDataSource;
import com.application.krikey.repository.gamestate.GameStateRepository;
import com.application.krikey.repository.upload.UploadRepository;
import com.application.krikey.tracking.EventTracker;
import com.application.krikey.tracking.UserPropertiesTracker;
import com.application.krikey.ui.createaccount.CreateAccountState;
import com.application.krikey.ui.discovery.challenges.AllChallengesFragment;
import com.application.krikey.ui.edit.effects.EffectsLoader;
import com.application.krikey.ui.quiz.manager.QuizManager;
import com.application.krikey.ui.settings.BlockedFragment;
import com.application.krikey.ui.videofeed.DeleteVideoRequest;
import com.application.krikey.ui.videofeed.VideoFeedCache;
import com.application.krikey.unity.IUnityMessageRepository;
import com.application.krikey.unity.IUnityMethodInvoker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/*
 * Dagger application component. The provider fields are set up by
 * initProviders and initialize, which receive the same modules as the constructor.
 */
public final class AppComponent2 implements AppComponent {

  /**
   * Builder for the all-challenges component, handed out through allChallengesBuilderProvider. It
   * is an inner (non-static) class, so every component it creates can reach this component's
   * provider fields. Each create call returns a new component bound to the fragment it is given.
   */
  private final class AllChallengesComponentBuilder implements AllChallengesComponentContract.Builder {
    @Override
    public AllChallengesComponentContract create(AllChallengesFragment fragment) {
      // Rejects a null fragment here, at creation time, with a NullPointerException. Without this
      // check the null would be stored in the component and would fail later, where injection uses
      // it, far from the caller that passed it.
      Preconditions.checkNotNull(fragment);
      // A new component is built on every call and nothing here caches it. Two calls with the same
      // fragment give two separate components.
      return new AllChallengesComponent(fragment);
    }
  }

  /**
   * Builder for the video feed component. Unlike its neighbours it is keyed by a
   * DeleteVideoRequest rather than a fragment, so that request is the value the created component
   * is bound to.
   */
  private final class VideoFeedComponentBuilder implements VideoFeedComponentContract.Builder {
    @Override
    public VideoFeedComponentContract create(DeleteVideoRequest request) {
      // Same null rule as the other builders: a null request fails here instead of inside the
      // component later.
      Preconditions.checkNotNull(request);
      return new VideoFeedComponent(request);
    }
  }

  /**
   * Builder for the blocked-users component, keyed by the BlockedFragment it will serve. It
   * follows the same pattern as the two builders above: check for null, then build a new component
   * each time.
   */
  private final class BlockedComponentBuilder implements BlockedSubcomponent.Builder {
    @Override
    public BlockedSubcomponent create(BlockedFragment fragment) {
      // The fragment must not be null. Preconditions.checkNotNull throws as soon as it sees null,
      // so no component is ever built around a missing fragment.
      Preconditions.checkNotNull(fragment);
      return new BlockedComponent(fragment);
    }
  }

  /**
   * None of the provider fields below are final, and the constructor does not assign them
   * directly. They stay null until initProviders and initialize have run, so any code that reads
   * one of them earlier in construction sees null. Providers for subcomponent builders sit next to
   * providers for application-wide objects; the order of the declarations has no effect on the
   * order of setup.
   */
  private Provider<SplashSubcomponent.Builder> splashBuilderProvider;

  private Provider<MainSubcomponent.Builder> mainBuilderProvider;

  private Provider<PlaybackController> playbackControllerProvider;

  private Provider<LeaderboardRepository> leaderboardRepositoryProvider;

  private Provider<HomeSubcomponent.Builder> homeBuilderProvider;

  private Provider<LoginSubcomponent.Builder> loginBuilderProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<EventTracker> eventTrackerProvider;

  private Provider<SignUpSubcomponent.Builder> signUpBuilderProvider;

  private Provider<UsernameSubcomponent.Builder> usernameBuilderProvider;

  private Provider<KrikeyDatabase> krikeyDatabaseProvider;

  private Provider<SoundManager> soundManagerProvider;

  private Provider<BirthdaySubcomponent.Builder> birthdayBuilderProvider;

  private Provider<PhoneNumberSubcomponent.Builder> phoneNumberBuilderProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<FriendsRepository> friendsRepositoryProvider;

  private Provider<VerifyCodeSubcomponent.Builder> verifyCodeBuilderProvider;

  private Provider<AvatarSubcomponent.Builder> avatarBuilderProvider;

  private Provider<FileHelper> fileHelperProvider;

  private Provider<ChallengeRepository> challengeRepositoryProvider;

  private Provider<AvatarEditorSubcomponent.Builder> avatarEditorBuilderProvider;

  private Provider<ProfileSubcomponent.Builder> profileBuilderProvider;

  private Provider<FeedRepository> feedRepositoryProvider;

  private Provider<GameRepository> gameRepositoryProvider;

  private Provider<EditProfileSubcomponent.Builder> editProfileBuilderProvider;

  private Provider<SettingsSubcomponent.Builder> settingsBuilderProvider;

  private Provider<KrikeyPersistentDatabase> krikeyPersistentDatabaseProvider;

  private Provider<QuizManager> quizManagerProvider;

  private Provider<ChallengeSubcomponent.Builder> challengeBuilderProvider;

  private Provider<ChallengeDetailSubcomponent.Builder> challengeDetailBuilderProvider;

  private Provider<IUnityMessageRepository> unityMessageRepositoryProvider;

  private Provider<ImageHelper> imageHelperProvider;

  private Provider<LeaderboardSubcomponent.Builder> leaderboardBuilderProvider;

  private Provider<FriendsSubcomponent.Builder> friendsBuilderProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<FriendRequestsSubcomponent.Builder> friendRequestsBuilderProvider;

  private Provider<SearchSubcomponent.Builder> searchBuilderProvider;

  private Provider<DeviceInfoHelper> deviceInfoHelperProvider;

  private Provider<InventoryRepository> inventoryRepositoryProvider;

  private Provider<NotificationsSubcomponent.Builder> notificationsBuilderProvider;

  private Provider<ChatListSubcomponent.Builder> chatListBuilderProvider;

  private Provider<IUnityMethodInvoker> unityMethodInvokerProvider;

  private Provider<UploadRepository> uploadRepositoryProvider;

  private Provider<ConversationSubcomponent.Builder> conversationBuilderProvider;

  private Provider<VideoPlayerSubcomponent.Builder> videoPlayerBuilderProvider;

  private Provider<GameStateRepository> gameStateRepositoryProvider;

  private Provider<VideoEditorSubcomponent.Builder> videoEditorBuilderProvider;

  private Provider<CameraSubcomponent.Builder> cameraBuilderProvider;

  private Provider<ResourceHelper> resourceHelperProvider;

  private Provider<RecordingSubcomponent.Builder> recordingBuilderProvider;

  private Provider<PreviewSubcomponent.Builder> previewBuilderProvider;

  private Provider<PlaybackStateHolder> playbackStateHolderProvider;

  private Provider<ShareSubcomponent.Builder> shareBuilderProvider;

  private Provider<CommentsSubcomponent.Builder> commentsBuilderProvider;

  private Provider<PreferencesManager> preferencesManagerProvider;

  private Provider<ReportVideoSubcomponent.Builder> reportVideoBuilderProvider;

  private Provider<ReportUserSubcomponent.Builder> reportUserBuilderProvider;

  private Provider<SubscriptionManager> subscriptionManagerProvider;

  private Provider<QuizSubcomponent.Builder> quizBuilderProvider;

  private Provider<QuizResultSubcomponent.Builder> quizResultBuilderProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<QuizLobbySubcomponent.Builder> quizLobbyBuilderProvider;

  private Provider<GameSubcomponent.Builder> gameBuilderProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<AllChallengesComponentContract.Builder> allChallengesBuilderProvider;

  private Provider<GameLobbySubcomponent.Builder> gameLobbyBuilderProvider;

  private Provider<PermissionManager> permissionManagerProvider;

  private Provider<GameResultSubcomponent.Builder> gameResultBuilderProvider;

  private Provider<UnityPlayerSubcomponent.Builder> unityPlayerBuilderProvider;

  private Provider<QuizRepository> quizRepositoryProvider;

  private Provider<ArSceneSubcomponent.Builder> arSceneBuilderProvider;

  private Provider<StoreSubcomponent.Builder> storeBuilderProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<CoinsSubcomponent.Builder> coinsBuilderProvider;

  private Provider<RewardsSubcomponent.Builder> rewardsBuilderProvider;

  private Provider<UserPropertiesTracker> userPropertiesTrackerProvider;

  private Provider<DailyRewardSubcomponent.Builder> dailyRewardBuilderProvider;

  private Provider<InventorySubcomponent.Builder> inventoryBuilderProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<WardrobeSubcomponent.Builder> wardrobeBuilderProvider;

  private Provider<OutfitSubcomponent.Builder> outfitBuilderProvider;

  private Provider<HashtagRepository> hashtagRepositoryProvider;

  private Provider<EmotesSubcomponent.Builder> emotesBuilderProvider;

  private Provider<DanceSubcomponent.Builder> danceBuilderProvider;

  private Provider<InviteRepository> inviteRepositoryProvider;

  private Provider<MusicSubcomponent.Builder> musicBuilderProvider;

  private Provider<SoundPickerSubcomponent.Builder> soundPickerBuilderProvider;

  private Provider<NetworkStateManager> networkStateManagerProvider;

  private Provider<StickersSubcomponent.Builder> stickersBuilderProvider;

  private Provider<FiltersSubcomponent.Builder> filtersBuilderProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<EffectsSubcomponent.Builder> effectsBuilderProvider;

  private Provider<HashtagSubcomponent.Builder> hashtagBuilderProvider;

  private Provider<DiscoverySubcomponent.Builder> discoveryBuilderProvider;

  private Provider<RewardRepository> rewardRepositoryProvider;

  private Provider<TrendingSubcomponent.Builder> trendingBuilderProvider;

  private Provider<CategoriesSubcomponent.Builder> categoriesBuilderProvider;

  private Provider<CollectionsSubcomponent.Builder> collectionsBuilderProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<FollowersSubcomponent.Builder> followersBuilderProvider;

  private Provider<FollowingSubcomponent.Builder> followingBuilderProvider;

  private Provider<InviteSubcomponent.Builder> inviteBuilderProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ContactsSubcomponent.Builder> contactsBuilderProvider;

  private Provider<PermissionsSubcomponent.Builder> permissionsBuilderProvider;

  private Provider<OnboardingSubcomponent.Builder> onboardingBuilderProvider;

  private Provider<GameStateDataSource> gameStateDataSourceProvider;

  private Provider<TutorialSubcomponent.Builder> tutorialBuilderProvider;

  private Provider<WalkthroughSubcomponent.Builder> walkthroughBuilderProvider;

  private Provider<TermsSubcomponent.Builder> termsBuilderProvider;

  private Provider<BillingClientWrapper> billingClientWrapperProvider;

  private Provider<PrivacyPolicySubcomponent.Builder> privacyPolicyBuilderProvider;

  private Provider<AboutSubcomponent.Builder> aboutBuilderProvider;

  private Provider<HelpSubcomponent.Builder> helpBuilderProvider;

  private Provider<PlaybackCache> playbackCacheProvider;

  private Provider<FeedbackSubcomponent.Builder> feedbackBuilderProvider;

  private Provider<DeleteAccountSubcomponent.Builder> deleteAccountBuilderProvider;

  private Provider<ChangePasswordSubcomponent.Builder> changePasswordBuilderProvider;

  private Provider<AssetDownloadManager> assetDownloadManagerProvider;

  private Provider<BlockedSubcomponent.Builder> blockedBuilderProvider;

  private Provider<ForgotPasswordSubcomponent.Builder> forgotPasswordBuilderProvider;

  private Provider<ResetPasswordSubcomponent.Builder> resetPasswordBuilderProvider;

  private Provider<CreateAccountState> createAccountStateProvider;

  private Provider<EmailVerificationSubcomponent.Builder> emailVerificationBuilderProvider;

  private Provider<LanguageSubcomponent.Builder> languageBuilderProvider;

  private Provider<NotificationSettingsSubcomponent.Builder> notificationSettingsBuilderProvider;

  private Provider<VideoHelper> videoHelperProvider;

  private Provider<PrivacySettingsSubcomponent.Builder> privacySettingsBuilderProvider;

  private Provider<AccountSettingsSubcomponent.Builder> accountSettingsBuilderProvider;

  private Provider<CreateAccountSubcomponent.Builder> createAccountBuilderProvider;

  private Provider<ShareHelper> shareHelperProvider;

  private Provider<PasswordSubcomponent.Builder> passwordBuilderProvider;

  private Provider<NameSubcomponent.Builder> nameBuilderProvider;

  private Provider<GenderSubcomponent.Builder> genderBuilderProvider;

  private Provider<StorageHelper> storageHelperProvider;

  private Provider<WelcomeSubcomponent.Builder> welcomeBuilderProvider;

  private Provider<UserProfileSubcomponent.Builder> userProfileBuilderProvider;

  private Provider<FollowListSubcomponent.Builder> followListBuilderProvider;

  private Provider<LocaleHelper> localeHelperProvider;

  private Provider<LikesSubcomponent.Builder> likesBuilderProvider;

  private Provider<GamesListSubcomponent.Builder> gamesListBuilderProvider;

  private Provider<GameDetailSubcomponent.Builder> gameDetailBuilderProvider;

  private Provider<RealtimeClient> realtimeClientProvider;

  private Provider<MultiplayerSubcomponent.Builder> multiplayerBuilderProvider;

  private Provider<MatchmakingSubcomponent.Builder> matchmakingBuilderProvider;

  /**
   * The Application passed to the constructor is one of the values the init methods receive. This
   * field lets bindings that depend on it get it through a Provider like every other dependency.
   */
  private Provider<Application> applicationProvider;

  private Provider<VideoRepository> videoRepositoryProvider;

  private Provider<PartySubcomponent.Builder> partyBuilderProvider;

  private Provider<InviteFriendsSubcomponent.Builder> inviteFriendsBuilderProvider;

  private Provider<AppState> appStateProvider;

  private Provider<TimeHelper> timeHelperProvider;

  private Provider<QuizCategoriesSubcomponent.Builder> quizCategoriesBuilderProvider;

  private Provider<QuizQuestionSubcomponent.Builder> quizQuestionBuilderProvider;

  /**
   * The Context and the Application are held in separate providers. Code that asks for Context is
   * served by this field, not by applicationProvider.
   */
  private Provider<Context> contextProvider;

  private Provider<SocketService> socketServiceProvider;

  private Provider<QuizLeaderboardSubcomponent.Builder> quizLeaderboardBuilderProvider;

  private Provider<AchievementsSubcomponent.Builder> achievementsBuilderProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<MusicRepository> musicRepositoryProvider;

  private Provider<AvatarPreviewSubcomponent.Builder> avatarPreviewBuilderProvider;

  private Provider<StreakSubcomponent.Builder> streakBuilderProvider;

  private Provider<RequestHeaders> requestHeadersProvider;

  private Provider<ReportRepository> reportRepositoryProvider;

  private Provider<BadgesSubcomponent.Builder> badgesBuilderProvider;

  private Provider<PurchaseSubcomponent.Builder> purchaseBuilderProvider;

  private Provider<PreferenceStore> preferenceStoreProvider;

  private Provider<ContactRepository> contactRepositoryProvider;

  private Provider<LevelUpSubcomponent.Builder> levelUpBuilderProvider;

  private Provider<SubscriptionSubcomponent.Builder> subscriptionBuilderProvider;

  private Provider<TokenStore> tokenStoreProvider;

  private Provider<AvatarRepository> avatarRepositoryProvider;

  private Provider<VideoFeedComponentContract.Builder> videoFeedBuilderProvider;

  private Provider<GiftSubcomponent.Builder> giftBuilderProvider;

  private Provider<AccessTokenSource> accessTokenSourceProvider;

  private Provider<VideoFeedCache> videoFeedCacheProvider;

  private Provider<CreateChallengeSubcomponent.Builder> createChallengeBuilderProvider;

  private Provider<ChallengeInviteSubcomponent.Builder> challengeInviteBuilderProvider;

  private Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  private Provider<ChallengeResultSubcomponent.Builder> challengeResultBuilderProvider;

  private Provider<UploadSubcomponent.Builder> uploadBuilderProvider;

  private Provider<BlockRepository> blockRepositoryProvider;

  private Provider<StatisticsRepository> statisticsRepositoryProvider;

  private Provider<DraftsSubcomponent.Builder> draftsBuilderProvider;

  private Provider<CaptionSubcomponent.Builder> captionBuilderProvider;

  private Provider<UserCache> userCacheProvider;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<CoverPickerSubcomponent.Builder> coverPickerBuilderProvider;

  private Provider<TrimSubcomponent.Builder> trimBuilderProvider;

  private Provider<MessageRepository> messageRepositoryProvider;

  private Provider<EffectsLoader> effectsLoaderProvider;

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
    // initProviders must run before initialize. Providers created in the second pass may be built
    // from fields filled in by the first, and reversing the two calls would leave those fields
    // null at the point they are read.
    initProviders(applicationModule, utilModule, repositoryModule, managerModule, dataModule, quizModule, application);
    // When this call returns, every provider field has been assigned by one of the two passes. The
    // builder classes above depend on this: the components they create read this component's
    // fields only after construction has finished.
    initialize(applicationModule, utilModule, repositoryModule, managerModule, dataModule, quizModule, application);
  }
}
