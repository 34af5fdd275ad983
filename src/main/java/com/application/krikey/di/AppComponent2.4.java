package com.application.krikey.di;

import android.app.Application;
import com.application.krikey.deeplinks.DeepLinkHandler;
import com.application.krikey.deeplinks.DeepLinkParser;
import com.application.krikey.deeplinks.DeepLinkRouter;
import com.application.krikey.deeplinks.ShareUrlBuilder;
import com.application.krikey.di.factory.ActionSubcomponent;
import com.application.krikey.di.factory.ActivitySubcomponent;
import com.application.krikey.di.factory.AllChallengesFragmentSubcomponent;
import com.application.krikey.di.factory.AvatarSubcomponent;
import com.application.krikey.di.factory.BadgeGridFragmentSubcomponent;
import com.application.krikey.di.factory.BirthdayFormSubcomponent;
import com.application.krikey.di.factory.BlockedSubcomponent;
import com.application.krikey.di.factory.ChallengeFragmentSubcomponent;
import com.application.krikey.di.factory.ChapterLevelFragmentInjector;
import com.application.krikey.di.factory.ChapterListFragmentSubcomponent;
import com.application.krikey.di.factory.ChapterSubcomponent;
import com.application.krikey.di.factory.CoinBundlePurchaseFragmentSubcomponent;
import com.application.krikey.di.factory.CollectibleGridFragmentSubcomponent;
import com.application.krikey.di.factory.ContentSubcomponent;
import com.application.krikey.di.factory.CreateAccountFragmentInjector;
import com.application.krikey.di.factory.CreateAccountStepInjector;
import com.application.krikey.di.factory.CreateAccountSubcomponent;
import com.application.krikey.di.factory.CreateAccountTwoSubcomponent;
import com.application.krikey.di.factory.CreateUsernameFragmentInjector;
import com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent;
import com.application.krikey.di.factory.DetailSubcomponent;
import com.application.krikey.di.factory.DiscoveryFragmentSubcomponent;
import com.application.krikey.di.factory.DownloadAssetsJobSubcomponent;
import com.application.krikey.di.factory.EditDetailSubcomponent;
import com.application.krikey.di.factory.EditEffectsSubcomponent;
import com.application.krikey.di.factory.EditItemSubcomponent;
import com.application.krikey.di.factory.EditSubcomponent;
import com.application.krikey.di.factory.EditTagSubcomponent;
import com.application.krikey.di.factory.EditTimelineSubcomponent;
import com.application.krikey.di.factory.ErrorSubscriptionFragmentSubcomponent;
import com.application.krikey.di.factory.FeatureInjector;
import com.application.krikey.di.factory.FirebaseMessagingSubcomponent;
import com.application.krikey.di.factory.ForcedUpdateFragmentInjector;
import com.application.krikey.di.factory.GameFragmentInjector;
import com.application.krikey.di.factory.GameFragmentSubcomponent;
import com.application.krikey.di.factory.GameResultSubcomponent;
import com.application.krikey.di.factory.GameSubcomponent;
import com.application.krikey.di.factory.GuessThatBirdQuizFragmentSubcomponent;
import com.application.krikey.di.factory.GuessThatBirdQuizResultFragmentSubcomponent;
import com.application.krikey.di.factory.HomeFragmentSubcomponent;
import com.application.krikey.di.factory.HowToFragmentInjector;
import com.application.krikey.di.factory.InboxFragmentInjector;
import com.application.krikey.di.factory.ItemSubcomponent;
import com.application.krikey.di.factory.LegalSubcomponent;
import com.application.krikey.di.factory.LevelFragmentSubcomponent;
import com.application.krikey.di.factory.LevelSelectionSubcomponent;
import com.application.krikey.di.factory.LiveCameraFragmentSubcomponent;
import com.application.krikey.di.factory.LoginFragmentSubcomponent2;
import com.application.krikey.di.factory.LoginSubcomponent;
import com.application.krikey.di.factory.MainActivitySubcomponent;
import com.application.krikey.di.factory.MonsterSummaryFragmentSubcomponent;
import com.application.krikey.di.factory.MyWinsSubcomponent;
import com.application.krikey.di.factory.PatternSelectionFragmentInjector;
import com.application.krikey.di.factory.PersonalityQuizFragmentInjector;
import com.application.krikey.di.factory.PersonalityQuizLandingFragmentInjector;
import com.application.krikey.di.factory.PersonalityQuizResultFragmentInjector;
import com.application.krikey.di.factory.PlayBillingUnavailableFragmentSubcomponent;
import com.application.krikey.di.factory.PlayerOverlaySubcomponent;
import com.application.krikey.di.factory.PreferenceSubcomponent;
import com.application.krikey.di.factory.ProfileChallengesFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileFragmentInjector;
import com.application.krikey.di.factory.ProfileFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileImageSubcomponent;
import com.application.krikey.di.factory.ProfileVideosFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileVideosSubcomponent;
import com.application.krikey.di.factory.PuzzleGameFragmentSubcomponent;
import com.application.krikey.di.factory.PuzzleSubcomponent;
import com.application.krikey.di.QuizLandingSubcomponent;
import com.application.krikey.di.factory.QuizMilestoneSubcomponent;
import com.application.krikey.di.factory.QuizStreakSubcomponent;
import com.application.krikey.di.factory.RecoverPasswordFragmentSubcomponent;
import com.application.krikey.di.factory.SearchFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsDetailSubcomponent;
import com.application.krikey.di.factory.SettingsFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsInjector;
import com.application.krikey.di.factory.SettingsItemSubcomponent;
import com.application.krikey.di.factory.SettingsNestedSubcomponent;
import com.application.krikey.di.factory.SettingsOptionsSubcomponent;
import com.application.krikey.di.factory.SettingsPageSubcomponent;
import com.application.krikey.di.factory.SharePuzzleFragmentSubcomponent;
import com.application.krikey.di.factory.ShopFragmentSubcomponent;
import com.application.krikey.di.factory.ShopItemSubcomponent;
import com.application.krikey.di.factory.ShopSubcomponent;
import com.application.krikey.di.factory.SignupSubcomponent;
import com.application.krikey.di.factory.SplashFragmentSubcomponent;
import com.application.krikey.di.factory.StartPuzzleFragmentSubcomponent;
import com.application.krikey.di.factory.StickerPackDialogSubcomponent;
import com.application.krikey.di.factory.StreakProgressSubcomponent;
import com.application.krikey.di.factory.SuccessfulSubscriptionSubcomponent;
import com.application.krikey.di.factory.SupportSubcomponent;
import com.application.krikey.di.factory.ToolBarSubcomponent;
import com.application.krikey.di.factory.TutorialFragmentInjector;
import com.application.krikey.di.TwoTruthsQuizResultsSubcomponent;
import com.application.krikey.di.factory.TwoTruthsQuizSubcomponent;
import com.application.krikey.di.factory.UNotificationsFragmentInjector;
import com.application.krikey.di.factory.UVideoFeedFragmentInjector;
import com.application.krikey.di.factory.UnlockedMonstersFragmentInjector;
import com.application.krikey.di.factory.UpdatedTermsDialogFragmentInjector;
import com.application.krikey.di.factory.UploadSubcomponent;
import com.application.krikey.di.factory.UploadVideoContentServiceInjector;
import com.application.krikey.di.factory.UserSettingsFragmentInjector;
import com.application.krikey.di.factory.VideoFeedItemSubcomponent;
import com.application.krikey.di.factory.VideoFeedPagerSubcomponent;
import com.application.krikey.di.factory.VideoFeedPlaybackSubcomponent;
import com.application.krikey.di.factory.VideoFeedSubcomponent;
import com.application.krikey.di.factory.VideoUploadProgressViewSubcomponent;
import com.application.krikey.di.ZoneSubcomponent;
import com.application.krikey.errors.handling.ErrorHandler;
import com.application.krikey.manager.BillingStateStore;
import com.application.krikey.repository.ProductRepository;
import com.application.krikey.repository.RepositoryMarker;
import com.application.krikey.repository.StatisticsRepository;
import com.application.krikey.repository.UserRepository;
import com.application.krikey.repository.gamestate.IGameStateLiveDataSource;
import com.application.krikey.tracking.EventTracker;
import com.application.krikey.ui.createaccount.SignUpCoordinator;
import com.application.krikey.util.ShareUtil;
import javax.inject.Provider;

/**
 * Holds one Provider per subcomponent builder and per app-level dependency. All of these fields
 * start out null and stay null until something assigns them, so nothing may call get() on a
 * provider before initProviders has run.
 */
public final class AppComponent2 implements AppComponent {
	/**
	 * Provider fields are typed by the subcomponent's Builder interface, not by the concrete
	 * builder class. This lets each concrete builder change without touching the field
	 * declarations.
	 */
	private Provider<VideoFeedPagerSubcomponent.Builder> videoFeedPagerSubcomponentBuilderProvider;

	private Provider<TwoTruthsQuizSubcomponent.Builder> twoTruthsQuizSubcomponentBuilderProvider;

	private Provider<SupportSubcomponent.Builder> supportSubcomponentBuilderProvider;

	private Provider<TwoTruthsQuizResultsSubcomponent.Builder> twoTruthsQuizResultsSubcomponentBuilderProvider;

	private Provider<ProfileFragmentInjector.Builder> profileFragmentInjectorBuilderProvider;

	private Provider<QuizStreakSubcomponent.Builder> quizStreakSubcomponentBuilderProvider;

	private Provider<ProfileVideosFragmentSubcomponent.Builder> profileVideosFragmentSubcomponentBuilderProvider;

	private Provider<QuizMilestoneSubcomponent.Builder> quizMilestoneSubcomponentBuilderProvider;

	private Provider<ProfileVideosSubcomponent.Builder> profileVideosSubcomponentBuilderProvider;

	private Provider<PersonalityQuizLandingFragmentInjector.Builder> personalityQuizLandingFragmentInjectorBuilderProvider;

	private Provider<ItemSubcomponent.Builder> itemSubcomponentBuilderProvider;

	private Provider<PersonalityQuizResultFragmentInjector.Builder> personalityQuizResultFragmentInjectorBuilderProvider;

	private Provider<InboxFragmentInjector.Builder> inboxFragmentInjectorBuilderProvider;

	private Provider<PersonalityQuizFragmentInjector.Builder> personalityQuizFragmentInjectorBuilderProvider;

	private Provider<ToolBarSubcomponent.Builder> toolBarSubcomponentBuilderProvider;

	private Provider<ChallengeFragmentSubcomponent.Builder> challengeFragmentSubcomponentBuilderProvider;

	private Provider<ProfileImageSubcomponent.Builder> profileImageSubcomponentBuilderProvider;

	private Provider<EditEffectsSubcomponent.Builder> editEffectsSubcomponentBuilderProvider;

	private Provider<UploadSubcomponent.Builder> uploadSubcomponentBuilderProvider;

	private Provider<EditTagSubcomponent.Builder> editTagSubcomponentBuilderProvider;

	private Provider<ShopSubcomponent.Builder> shopSubcomponentBuilderProvider;

	private Provider<EditItemSubcomponent.Builder> editItemSubcomponentBuilderProvider;

	private Provider<ShopItemSubcomponent.Builder> shopItemSubcomponentBuilderProvider;

	private Provider<EditTimelineSubcomponent.Builder> editTimelineSubcomponentBuilderProvider;

	private Provider<CoinBundlePurchaseFragmentSubcomponent.Builder> coinBundlePurchaseFragmentSubcomponentBuilderProvider;

	private Provider<EditDetailSubcomponent.Builder> editDetailSubcomponentBuilderProvider;

	private Provider<PlayBillingUnavailableFragmentSubcomponent.Builder> playBillingUnavailableFragmentSubcomponentBuilderProvider;

	private Provider<PuzzleSubcomponent.Builder> puzzleSubcomponentBuilderProvider;

	private Provider<SuccessfulSubscriptionSubcomponent.Builder> successfulSubscriptionSubcomponentBuilderProvider;

	private Provider<SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

	private Provider<UVideoFeedFragmentInjector.Builder> uVideoFeedFragmentInjectorBuilderProvider;

	private Provider<StartPuzzleFragmentSubcomponent.Builder> startPuzzleFragmentSubcomponentBuilderProvider;

	private Provider<UNotificationsFragmentInjector.Builder> uNotificationsFragmentInjectorBuilderProvider;

	private Provider<SharePuzzleFragmentSubcomponent.Builder> sharePuzzleFragmentSubcomponentBuilderProvider;

	private Provider<DetailSubcomponent.Builder> detailSubcomponentBuilderProvider;

	private Provider<LevelSelectionSubcomponent.Builder> levelSelectionSubcomponentBuilderProvider;

	private Provider<ErrorSubscriptionFragmentSubcomponent.Builder> errorSubscriptionFragmentSubcomponentBuilderProvider;

	private Provider<PatternSelectionFragmentInjector.Builder> patternSelectionFragmentInjectorBuilderProvider;

	private Provider<AllChallengesFragmentSubcomponent.Builder> allChallengesFragmentSubcomponentBuilderProvider;

	private Provider<PuzzleGameFragmentSubcomponent.Builder> puzzleGameFragmentSubcomponentBuilderProvider;

	private Provider<ForcedUpdateFragmentInjector.Builder> forcedUpdateFragmentInjectorBuilderProvider;

	private Provider<StreakProgressSubcomponent.Builder> streakProgressSubcomponentBuilderProvider;

	private Provider<PreferenceSubcomponent.Builder> preferenceSubcomponentBuilderProvider;

	private Provider<ActionSubcomponent.Builder> actionSubcomponentBuilderProvider;

	private Provider<SettingsNestedSubcomponent.Builder> settingsNestedSubcomponentBuilderProvider;

	private Provider<AvatarSubcomponent.Builder> avatarSubcomponentBuilderProvider;

	private Provider<SettingsItemSubcomponent.Builder> settingsItemSubcomponentBuilderProvider;

	private Provider<SettingsDetailSubcomponent.Builder> settingsDetailSubcomponentBuilderProvider;

	private Provider<ZoneSubcomponent.Builder> zoneSubcomponentBuilderProvider;

	private Provider<EditSubcomponent.Builder> editSubcomponentBuilderProvider;

	private Provider<GameResultSubcomponent.Builder> gameResultSubcomponentBuilderProvider;

	/**
	 * Besides the builder providers, the component also keeps providers for shared objects such as
	 * repositories, trackers and the Application. These are not assigned in initProviders, so they
	 * must be set elsewhere before first use.
	 */
	private Provider<RepositoryMarker> repositoryMarkerProvider;

	private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

	private Provider<TutorialFragmentInjector.Builder> tutorialFragmentInjectorBuilderProvider;

	private Provider<GameSubcomponent.Builder> gameSubcomponentBuilderProvider;

	private Provider<ProductRepository> productRepositoryProvider;

	private Provider<FirebaseMessagingSubcomponent.Builder> firebaseMessagingSubcomponentBuilderProvider;

	private Provider<ChapterLevelFragmentInjector.Builder> chapterLevelFragmentInjectorBuilderProvider;

	private Provider<StatisticsRepository> statisticsRepositoryProvider;

	private Provider<UploadVideoContentServiceInjector.Builder> uploadVideoContentServiceInjectorBuilderProvider;

	private Provider<LevelFragmentSubcomponent.Builder> levelFragmentSubcomponentBuilderProvider;

	private Provider<GuessThatBirdQuizFragmentSubcomponent.Builder> guessThatBirdQuizFragmentSubcomponentBuilderProvider;

	private Provider<DownloadAssetsJobSubcomponent.Builder> downloadAssetsJobSubcomponentBuilderProvider;

	private Provider<MyWinsSubcomponent.Builder> myWinsSubcomponentBuilderProvider;

	private Provider<GuessThatBirdQuizResultFragmentSubcomponent.Builder> guessThatBirdQuizResultFragmentSubcomponentBuilderProvider;

	private Provider<IGameStateLiveDataSource> gameStateLiveDataSourceProvider;

	private Provider<LoginFragmentSubcomponent2.Builder> loginFragmentSubcomponent2BuilderProvider;

	private Provider<CollectibleGridFragmentSubcomponent.Builder> collectibleGridFragmentSubcomponentBuilderProvider;

	private Provider<EventTracker> eventTrackerProvider;

	private Provider<CreateAccountFragmentInjector.Builder> createAccountFragmentInjectorBuilderProvider;

	private Provider<BadgeGridFragmentSubcomponent.Builder> badgeGridFragmentSubcomponentBuilderProvider;

	private Provider<ErrorHandler> errorHandlerProvider;

	private Provider<UserSettingsFragmentInjector.Builder> userSettingsFragmentInjectorBuilderProvider;

	private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

	private Provider<FeatureInjector.Builder> featureInjectorBuilderProvider;

	private Provider<BillingStateStore> billingStateStoreProvider;

	private Provider<BlockedSubcomponent.Builder> blockedSubcomponentBuilderProvider;

	private Provider<ChapterListFragmentSubcomponent.Builder> chapterListFragmentSubcomponentBuilderProvider;

	private Provider<LiveCameraFragmentSubcomponent.Builder> liveCameraFragmentSubcomponentBuilderProvider;

	private Provider<SignUpCoordinator> signUpCoordinatorProvider;

	private Provider<SettingsOptionsSubcomponent.Builder> settingsOptionsSubcomponentBuilderProvider;

	private Provider<MonsterSummaryFragmentSubcomponent.Builder> monsterSummaryFragmentSubcomponentBuilderProvider;

	private Provider<ShareUrlBuilder> shareUrlBuilderProvider;

	private Provider<CreateUsernameFragmentInjector.Builder> createUsernameFragmentInjectorBuilderProvider;

	private Provider<HowToFragmentInjector.Builder> howToFragmentInjectorBuilderProvider;

	private Provider<DeepLinkParser> deepLinkParserProvider;

	private Provider<GameFragmentSubcomponent.Builder> gameFragmentSubcomponentBuilderProvider;

	private Provider<ProfileChallengesFragmentSubcomponent.Builder> profileChallengesFragmentSubcomponentBuilderProvider;

	private Provider<DeepLinkHandler> deepLinkHandlerProvider;

	private Provider<DiscoveryFragmentSubcomponent.Builder> discoveryFragmentSubcomponentBuilderProvider;

	private Provider<SignupSubcomponent.Builder> signupSubcomponentBuilderProvider;

	private Provider<VideoFeedPlaybackSubcomponent.Builder> videoFeedPlaybackSubcomponentBuilderProvider;

	private Provider<DeepLinkRouter> deepLinkRouterProvider;

	private Provider<SettingsInjector.Builder> settingsInjectorBuilderProvider;

	private Provider<BirthdayFormSubcomponent.Builder> birthdayFormSubcomponentBuilderProvider;

	private Provider<ShareUtil> shareUtilProvider;

	private Provider<SettingsPageSubcomponent.Builder> settingsPageSubcomponentBuilderProvider;

	private Provider<CreateAccountSubcomponent.Builder> createAccountSubcomponentBuilderProvider;

	/**
	 * Typed as Provider<Application> so that every consumer gets the Application through the same
	 * lookup path as the other dependencies.
	 */
	private Provider<Application> applicationProvider;

	private Provider<UserRepository> userRepositoryProvider;

	// Each provider hands out a fresh builder for its subcomponent.
	private void initProviders(com.application.krikey.di.factory.AppModule appModule,
			com.application.krikey.di.factory.UtilModule utilModule,
			com.application.krikey.di.factory.RepositoryModule repositoryModule,
			com.application.krikey.di.factory.ManagerModule managerModule,
			com.application.krikey.di.factory.DataModule dataModule,
			com.application.krikey.di.factory.QuizModule quizModule,
			Application application) {

		// Every get() in this method builds a new builder object rather than caching one. Two
		// injections of the same screen therefore never share builder state. A caller that needs
		// one shared builder must hold on to the result of a single get() call.
		this.mainActivitySubcomponentBuilderProvider =
			new Provider<MainActivitySubcomponent.Builder>() {

				@Override
				public MainActivitySubcomponent.Builder get() {

					// This is the first provider assigned. Assignment order inside this method
					// only matters if a later provider reads an earlier field at construction
					// time, and none here do, so reordering the blocks is harmless.
					return new MainActivityBuilder();
				}

			};

		// The messaging service gets its own builder per get(). Each service instance is injected
		// independently of any activity graph.
		this.firebaseMessagingSubcomponentBuilderProvider =
			new Provider<FirebaseMessagingSubcomponent.Builder>() {

				@Override
				public FirebaseMessagingSubcomponent.Builder get() {

					return new MessagingServiceBuilder();
				}

			};

		// Built fresh per call, like the others. Restarting the upload service does not reuse
		// state from an earlier injection.
		this.uploadVideoContentServiceInjectorBuilderProvider =
			new Provider<UploadVideoContentServiceInjector.Builder>() {

				@Override
				public UploadVideoContentServiceInjector.Builder get() {

					return new UploadVideoServiceBuilder();
				}

			};

		// Background jobs get a new builder for every run, so a rescheduled job never sees a
		// builder left over from a previous run.
		this.downloadAssetsJobSubcomponentBuilderProvider =
			new Provider<DownloadAssetsJobSubcomponent.Builder>() {

				@Override
				public DownloadAssetsJobSubcomponent.Builder get() {

					return new DownloadAssetsJobBuilder();
				}

			};

		// The key is LoginFragmentSubcomponent2.Builder and the concrete class is
		// LoginFragmentBuilder2. The contentSubcomponent key further down hands out
		// LoginFragmentBuilder instead, so these two keys produce different builder classes.
		this.loginFragmentSubcomponent2BuilderProvider =
			new Provider<LoginFragmentSubcomponent2.Builder>() {

				@Override
				public LoginFragmentSubcomponent2.Builder get() {

					return new LoginFragmentBuilder2();
				}

			};

		// CreateAccountFragmentInjector maps to CreateAccountBuilder. CreateAccountStepInjector
		// maps to CreateAccountBuilder2 and CreateAccountSubcomponent to AccountDetailsBuilder.
		// Keep the three keys distinct when renaming.
		this.createAccountFragmentInjectorBuilderProvider =
			new Provider<CreateAccountFragmentInjector.Builder>() {

				@Override
				public CreateAccountFragmentInjector.Builder get() {

					return new CreateAccountBuilder();
				}

			};

		this.userSettingsFragmentInjectorBuilderProvider =
			new Provider<UserSettingsFragmentInjector.Builder>() {

				@Override
				public UserSettingsFragmentInjector.Builder get() {

					return new UserSettingsBuilder();
				}

			};

		this.blockedSubcomponentBuilderProvider =
			new Provider<BlockedSubcomponent.Builder>() {

				@Override
				public BlockedSubcomponent.Builder get() {

					return new BlockedComponentBuilder();
				}

			};

		// The key is SettingsOptionsSubcomponent, but the builder handed out is
		// SettingsPreferenceBuilder. The Builder interface type is what ties the two together.
		this.settingsOptionsSubcomponentBuilderProvider =
			new Provider<SettingsOptionsSubcomponent.Builder>() {

				@Override
				public SettingsOptionsSubcomponent.Builder get() {

					return new SettingsPreferenceBuilder();
				}

			};

		this.createUsernameFragmentInjectorBuilderProvider =
			new Provider<CreateUsernameFragmentInjector.Builder>() {

				@Override
				public CreateUsernameFragmentInjector.Builder get() {

					return new CreateUsernameFragmentInjectorBuilder();
				}

			};

		// GameFragmentSubcomponent and GameFragmentInjector (assigned further down) are separate
		// keys. They return GameFragmentInjectorBuilder and GameViewInjectorBuilder respectively.
		this.gameFragmentSubcomponentBuilderProvider =
			new Provider<GameFragmentSubcomponent.Builder>() {

				@Override
				public GameFragmentSubcomponent.Builder get() {

					return new GameFragmentInjectorBuilder();
				}

			};

		this.discoveryFragmentSubcomponentBuilderProvider =
			new Provider<DiscoveryFragmentSubcomponent.Builder>() {

				@Override
				public DiscoveryFragmentSubcomponent.Builder get() {

					return new DiscoveryFragmentInjectorBuilder();
				}

			};

		// SettingsInjector, SettingsPageSubcomponent, PreferenceSubcomponent and
		// SettingsFragmentSubcomponent are four separate keys. Each hands out its own builder
		// class, so injecting one settings screen never goes through another's builder.
		this.settingsInjectorBuilderProvider =
			new Provider<SettingsInjector.Builder>() {

				@Override
				public SettingsInjector.Builder get() {

					return new SettingsFragmentInjectorBuilder();
				}

			};

		this.settingsPageSubcomponentBuilderProvider =
			new Provider<SettingsPageSubcomponent.Builder>() {

				@Override
				public SettingsPageSubcomponent.Builder get() {

					return new SettingsActivityInjectorBuilder();
				}

			};

		// This assigns a field that carries no declaration alongside the others above. Its type
		// must match HomeFragmentSubcomponent.Builder wherever it is declared.
		this.homeFragmentSubcomponentBuilderProvider =
			new Provider<HomeFragmentSubcomponent.Builder>() {

				@Override
				public HomeFragmentSubcomponent.Builder get() {

					return new HomeFragmentBuilder();
				}

			};

		this.legalSubcomponentBuilderProvider =
			new Provider<LegalSubcomponent.Builder>() {

				@Override
				public LegalSubcomponent.Builder get() {

					return new LegalFragmentInjectorBuilder();
				}

			};

		this.deactivedUserErrorDialogSubcomponentBuilderProvider =
			new Provider<DeactivedUserErrorDialogSubcomponent.Builder>() {

				@Override
				public DeactivedUserErrorDialogSubcomponent.Builder get() {

					return new DeactivedUserErrorDialogInjectorBuilder();
				}

			};

		this.loginSubcomponentBuilderProvider =
			new Provider<LoginSubcomponent.Builder>() {

				@Override
				public LoginSubcomponent.Builder get() {

					return new LoginActivityInjectorBuilder();
				}

			};

		this.createAccountTwoSubcomponentBuilderProvider =
			new Provider<CreateAccountTwoSubcomponent.Builder>() {

				@Override
				public CreateAccountTwoSubcomponent.Builder get() {

					return new CreateAccountInjectorBuilder();
				}

			};

		this.gameFragmentInjectorBuilderProvider =
			new Provider<GameFragmentInjector.Builder>() {

				@Override
				public GameFragmentInjector.Builder get() {

					return new GameViewInjectorBuilder();
				}

			};

		// VideoFeedSubcomponent returns VideoFeedChildBuilder and VideoFeedItemSubcomponent
		// returns VideoFeedComponentBuilder. The builder class names do not mirror the keys, so
		// check the key type, not the class name, when tracing a screen.
		this.videoFeedSubcomponentBuilderProvider =
			new Provider<VideoFeedSubcomponent.Builder>() {

				@Override
				public VideoFeedSubcomponent.Builder get() {

					return new VideoFeedChildBuilder();
				}

			};

		// A new builder is returned for each feed item injection. Items scrolled in and out each
		// get an independent builder.
		this.videoFeedItemSubcomponentBuilderProvider =
			new Provider<VideoFeedItemSubcomponent.Builder>() {

				@Override
				public VideoFeedItemSubcomponent.Builder get() {

					return new VideoFeedComponentBuilder();
				}

			};

		this.recoverPasswordFragmentSubcomponentBuilderProvider =
			new Provider<RecoverPasswordFragmentSubcomponent.Builder>() {

				@Override
				public RecoverPasswordFragmentSubcomponent.Builder get() {

					return new RecoverPasswordFragmentInjectorBuilder();
				}

			};

		this.videoUploadProgressViewSubcomponentBuilderProvider =
			new Provider<VideoUploadProgressViewSubcomponent.Builder>() {

				@Override
				public VideoUploadProgressViewSubcomponent.Builder get() {

					return new VideoUploadProgressViewInjectorBuilder();
				}

			};

		this.shopFragmentSubcomponentBuilderProvider =
			new Provider<ShopFragmentSubcomponent.Builder>() {

				@Override
				public ShopFragmentSubcomponent.Builder get() {

					return new ShopFragmentInjectorBuilder();
				}

			};

		// The pager has its own key, separate from the feed and feed-item keys above.
		this.videoFeedPagerSubcomponentBuilderProvider =
			new Provider<VideoFeedPagerSubcomponent.Builder>() {

				@Override
				public VideoFeedPagerSubcomponent.Builder get() {

					return new VideoFeedPagerBuilder();
				}

			};

		// From here on, several concrete classes are named ...InjectorFactory, yet they are
		// returned as Builder types. They must implement the matching Builder interface for this
		// assignment to compile.
		this.supportSubcomponentBuilderProvider =
			new Provider<SupportSubcomponent.Builder>() {

				@Override
				public SupportSubcomponent.Builder get() {

					return new SupportInjectorFactory();
				}

			};

		this.profileFragmentInjectorBuilderProvider =
			new Provider<ProfileFragmentInjector.Builder>() {

				@Override
				public ProfileFragmentInjector.Builder get() {

					return new ProfileInjectorFactory();
				}

			};

		this.profileVideosFragmentSubcomponentBuilderProvider =
			new Provider<ProfileVideosFragmentSubcomponent.Builder>() {

				@Override
				public ProfileVideosFragmentSubcomponent.Builder get() {

					return new ProfileVideosInjectorFactory();
				}

			};

		this.profileVideosSubcomponentBuilderProvider =
			new Provider<ProfileVideosSubcomponent.Builder>() {

				@Override
				public ProfileVideosSubcomponent.Builder get() {

					return new ProfileVideosListInjectorFactory();
				}

			};

		// The key is ItemSubcomponent, and the builder returned is CommentsInjectorFactory.
		this.itemSubcomponentBuilderProvider =
			new Provider<ItemSubcomponent.Builder>() {

				@Override
				public ItemSubcomponent.Builder get() {

					return new CommentsInjectorFactory();
				}

			};

		this.inboxFragmentInjectorBuilderProvider =
			new Provider<InboxFragmentInjector.Builder>() {

				@Override
				public InboxFragmentInjector.Builder get() {

					return new InboxInjectorFactory();
				}

			};

		this.toolBarSubcomponentBuilderProvider =
			new Provider<ToolBarSubcomponent.Builder>() {

				@Override
				public ToolBarSubcomponent.Builder get() {

					return new ToolBarInjectorFactory();
				}

			};

		this.profileImageSubcomponentBuilderProvider =
			new Provider<ProfileImageSubcomponent.Builder>() {

				@Override
				public ProfileImageSubcomponent.Builder get() {

					return new ProfileImageInjectorFactory();
				}

			};

		this.uploadSubcomponentBuilderProvider =
			new Provider<UploadSubcomponent.Builder>() {

				@Override
				public UploadSubcomponent.Builder get() {

					return new UploadInjectorFactory();
				}

			};

		this.shopSubcomponentBuilderProvider =
			new Provider<ShopSubcomponent.Builder>() {

				@Override
				public ShopSubcomponent.Builder get() {

					return new ShopInjectorFactory();
				}

			};

		// ShopItemSubcomponent maps to ShopFragmentComponentBuilder, while
		// ShopFragmentSubcomponent (assigned earlier) maps to ShopFragmentInjectorBuilder. These
		// are two different keys and two different builders.
		this.shopItemSubcomponentBuilderProvider =
			new Provider<ShopItemSubcomponent.Builder>() {

				@Override
				public ShopItemSubcomponent.Builder get() {

					return new ShopFragmentComponentBuilder();
				}

			};

		this.coinBundlePurchaseFragmentSubcomponentBuilderProvider =
			new Provider<CoinBundlePurchaseFragmentSubcomponent.Builder>() {

				@Override
				public CoinBundlePurchaseFragmentSubcomponent.Builder get() {

					return new CoinBundlePurchaseComponentBuilder();
				}

			};

		this.playBillingUnavailableFragmentSubcomponentBuilderProvider =
			new Provider<PlayBillingUnavailableFragmentSubcomponent.Builder>() {

				@Override
				public PlayBillingUnavailableFragmentSubcomponent.Builder get() {

					return new PlayBillingUnavailableComponentBuilder();
				}

			};

		this.successfulSubscriptionSubcomponentBuilderProvider =
			new Provider<SuccessfulSubscriptionSubcomponent.Builder>() {

				@Override
				public SuccessfulSubscriptionSubcomponent.Builder get() {

					return new SuccessfulSubscriptionComponentBuilder();
				}

			};

		this.uVideoFeedFragmentInjectorBuilderProvider =
			new Provider<UVideoFeedFragmentInjector.Builder>() {

				@Override
				public UVideoFeedFragmentInjector.Builder get() {

					return new UVideoFeedComponentBuilder();
				}

			};

		this.uNotificationsFragmentInjectorBuilderProvider =
			new Provider<UNotificationsFragmentInjector.Builder>() {

				@Override
				public UNotificationsFragmentInjector.Builder get() {

					return new UNotificationsComponentBuilder();
				}

			};

		// The key is DetailSubcomponent, and the builder returned is
		// FeatureFragmentComponentBuilder.
		this.detailSubcomponentBuilderProvider =
			new Provider<DetailSubcomponent.Builder>() {

				@Override
				public DetailSubcomponent.Builder get() {

					return new FeatureFragmentComponentBuilder();
				}

			};

		this.errorSubscriptionFragmentSubcomponentBuilderProvider =
			new Provider<ErrorSubscriptionFragmentSubcomponent.Builder>() {

				@Override
				public ErrorSubscriptionFragmentSubcomponent.Builder get() {

					return new ErrorSubscriptionComponentBuilder();
				}

			};

		this.allChallengesFragmentSubcomponentBuilderProvider =
			new Provider<AllChallengesFragmentSubcomponent.Builder>() {

				@Override
				public AllChallengesFragmentSubcomponent.Builder get() {

					return new AllChallengesComponentBuilder();
				}

			};

		this.forcedUpdateFragmentInjectorBuilderProvider =
			new Provider<ForcedUpdateFragmentInjector.Builder>() {

				@Override
				public ForcedUpdateFragmentInjector.Builder get() {

					return new ForcedUpdateComponentBuilder();
				}

			};

		this.preferenceSubcomponentBuilderProvider =
			new Provider<PreferenceSubcomponent.Builder>() {

				@Override
				public PreferenceSubcomponent.Builder get() {

					return new SettingsComponentBuilder();
				}

			};

		// SettingsNestedSubcomponent, SettingsItemSubcomponent and SettingsDetailSubcomponent hand
		// out the privacy, account and notification settings builders, in that order.
		this.settingsNestedSubcomponentBuilderProvider =
			new Provider<SettingsNestedSubcomponent.Builder>() {

				@Override
				public SettingsNestedSubcomponent.Builder get() {

					return new PrivacySettingsSubcomponentBuilder();
				}

			};

		this.settingsItemSubcomponentBuilderProvider =
			new Provider<SettingsItemSubcomponent.Builder>() {

				@Override
				public SettingsItemSubcomponent.Builder get() {

					return new AccountSettingsSubcomponentBuilder();
				}

			};

		this.settingsDetailSubcomponentBuilderProvider =
			new Provider<SettingsDetailSubcomponent.Builder>() {

				@Override
				public SettingsDetailSubcomponent.Builder get() {

					return new NotificationSettingsSubcomponentBuilder();
				}

			};

		this.zoneSubcomponentBuilderProvider =
			new Provider<ZoneSubcomponent.Builder>() {

				@Override
				public ZoneSubcomponent.Builder get() {

					return new ZoneSubcomponentBuilder();
				}

			};

		this.editSubcomponentBuilderProvider =
			new Provider<EditSubcomponent.Builder>() {

				@Override
				public EditSubcomponent.Builder get() {

					return new EditSubcomponentBuilder();
				}

			};

		this.tutorialFragmentInjectorBuilderProvider =
			new Provider<TutorialFragmentInjector.Builder>() {

				@Override
				public TutorialFragmentInjector.Builder get() {

					return new TutorialSubcomponentBuilder();
				}

			};

		this.chapterLevelFragmentInjectorBuilderProvider =
			new Provider<ChapterLevelFragmentInjector.Builder>() {

				@Override
				public ChapterLevelFragmentInjector.Builder get() {

					return new ChapterLevelSubcomponentBuilder();
				}

			};

		this.levelFragmentSubcomponentBuilderProvider =
			new Provider<LevelFragmentSubcomponent.Builder>() {

				@Override
				public LevelFragmentSubcomponent.Builder get() {

					return new LevelSubcomponentBuilder();
				}

			};

		this.myWinsSubcomponentBuilderProvider =
			new Provider<MyWinsSubcomponent.Builder>() {

				@Override
				public MyWinsSubcomponent.Builder get() {

					return new MyWinsSubcomponentBuilder();
				}

			};

		this.collectibleGridFragmentSubcomponentBuilderProvider =
			new Provider<CollectibleGridFragmentSubcomponent.Builder>() {

				@Override
				public CollectibleGridFragmentSubcomponent.Builder get() {

					return new CollectibleGridSubcomponentBuilder();
				}

			};

		this.badgeGridFragmentSubcomponentBuilderProvider =
			new Provider<BadgeGridFragmentSubcomponent.Builder>() {

				@Override
				public BadgeGridFragmentSubcomponent.Builder get() {

					return new BadgeGridSubcomponentBuilder();
				}

			};

		this.settingsFragmentSubcomponentBuilderProvider =
			new Provider<SettingsFragmentSubcomponent.Builder>() {

				@Override
				public SettingsFragmentSubcomponent.Builder get() {

					return new SettingsSubcomponentBuilder();
				}

			};

		this.chapterListFragmentSubcomponentBuilderProvider =
			new Provider<ChapterListFragmentSubcomponent.Builder>() {

				@Override
				public ChapterListFragmentSubcomponent.Builder get() {

					return new ChapterListSubcomponentBuilder();
				}

			};

		this.monsterSummaryFragmentSubcomponentBuilderProvider =
			new Provider<MonsterSummaryFragmentSubcomponent.Builder>() {

				@Override
				public MonsterSummaryFragmentSubcomponent.Builder get() {

					return new MonsterSummarySubcomponentBuilder();
				}

			};

		this.howToFragmentInjectorBuilderProvider =
			new Provider<HowToFragmentInjector.Builder>() {

				@Override
				public HowToFragmentInjector.Builder get() {

					return new HowToFragmentBuilder();
				}

			};

		this.profileChallengesFragmentSubcomponentBuilderProvider =
			new Provider<ProfileChallengesFragmentSubcomponent.Builder>() {

				@Override
				public ProfileChallengesFragmentSubcomponent.Builder get() {

					return new ProfileChallengesBuilder();
				}

			};

		this.signupSubcomponentBuilderProvider =
			new Provider<SignupSubcomponent.Builder>() {

				@Override
				public SignupSubcomponent.Builder get() {

					return new SignupFragmentBuilder();
				}

			};

		this.birthdayFormSubcomponentBuilderProvider =
			new Provider<BirthdayFormSubcomponent.Builder>() {

				@Override
				public BirthdayFormSubcomponent.Builder get() {

					return new BirthdayFormBuilder();
				}

			};

		this.createAccountSubcomponentBuilderProvider =
			new Provider<CreateAccountSubcomponent.Builder>() {

				@Override
				public CreateAccountSubcomponent.Builder get() {

					return new AccountDetailsBuilder();
				}

			};

		this.createAccountStepInjectorBuilderProvider =
			new Provider<CreateAccountStepInjector.Builder>() {

				@Override
				public CreateAccountStepInjector.Builder get() {

					return new CreateAccountBuilder2();
				}

			};

		// The key is ProfileFragmentSubcomponent, and the builder returned is SignupScreenBuilder.
		// ProfileFragmentInjector (assigned earlier) uses ProfileInjectorFactory instead.
		this.profileFragmentSubcomponentBuilderProvider =
			new Provider<ProfileFragmentSubcomponent.Builder>() {

				@Override
				public ProfileFragmentSubcomponent.Builder get() {

					return new SignupScreenBuilder();
				}

			};

		this.updatedTermsDialogFragmentInjectorBuilderProvider =
			new Provider<UpdatedTermsDialogFragmentInjector.Builder>() {

				@Override
				public UpdatedTermsDialogFragmentInjector.Builder get() {

					return new TermsDialogBuilder();
				}

			};

		this.playerOverlaySubcomponentBuilderProvider =
			new Provider<PlayerOverlaySubcomponent.Builder>() {

				@Override
				public PlayerOverlaySubcomponent.Builder get() {

					return new PlayerOverlayBuilder();
				}

			};

		this.activitySubcomponentBuilderProvider =
			new Provider<ActivitySubcomponent.Builder>() {

				@Override
				public ActivitySubcomponent.Builder get() {

					return new ActivityBuilder();
				}

			};

		// The key is ContentSubcomponent, and the builder returned is LoginFragmentBuilder, not
		// LoginFragmentBuilder2.
		this.contentSubcomponentBuilderProvider =
			new Provider<ContentSubcomponent.Builder>() {

				@Override
				public ContentSubcomponent.Builder get() {

					return new LoginFragmentBuilder();
				}

			};

		this.searchFragmentSubcomponentBuilderProvider =
			new Provider<SearchFragmentSubcomponent.Builder>() {

				@Override
				public SearchFragmentSubcomponent.Builder get() {

					return new SearchFragmentBuilder();
				}

			};

		this.quizLandingSubcomponentBuilderProvider =
			new Provider<QuizLandingSubcomponent.Builder>() {

				@Override
				public QuizLandingSubcomponent.Builder get() {

					return new QuizLandingSubcomponentBuilder();
				}

			};

		// The key is UnlockedMonstersFragmentInjector, and the builder returned is
		// GuessThatBirdQuizSubcomponentBuilder. Changing either side alone changes what this key
		// produces.
		this.unlockedMonstersFragmentInjectorBuilderProvider =
			new Provider<UnlockedMonstersFragmentInjector.Builder>() {

				@Override
				public UnlockedMonstersFragmentInjector.Builder get() {

					return new GuessThatBirdQuizSubcomponentBuilder();
				}

			};

		// The key is StickerPackDialogSubcomponent, and the builder returned is
		// GuessThatBirdQuizResultSubcomponentBuilder.
		this.stickerPackDialogSubcomponentBuilderProvider =
			new Provider<StickerPackDialogSubcomponent.Builder>() {

				@Override
				public StickerPackDialogSubcomponent.Builder get() {

					return new GuessThatBirdQuizResultSubcomponentBuilder();
				}

			};

		this.chapterSubcomponentBuilderProvider =
			new Provider<ChapterSubcomponent.Builder>() {

				@Override
				public ChapterSubcomponent.Builder get() {

					return new ChapterSubcomponentBuilder();
				}

			};

		this.twoTruthsQuizSubcomponentBuilderProvider =
			new Provider<TwoTruthsQuizSubcomponent.Builder>() {

				@Override
				public TwoTruthsQuizSubcomponent.Builder get() {

					return new TwoTruthsQuizSubcomponentBuilder();
				}

			};

		this.twoTruthsQuizResultsSubcomponentBuilderProvider =
			new Provider<TwoTruthsQuizResultsSubcomponent.Builder>() {

				@Override
				public TwoTruthsQuizResultsSubcomponent.Builder get() {

					return new TwoTruthsQuizResultsSubcomponentBuilder();
				}

			};

		this.quizStreakSubcomponentBuilderProvider =
			new Provider<QuizStreakSubcomponent.Builder>() {

				@Override
				public QuizStreakSubcomponent.Builder get() {

					return new QuizStreakSubcomponentBuilder();
				}

			};

		this.quizMilestoneSubcomponentBuilderProvider =
			new Provider<QuizMilestoneSubcomponent.Builder>() {

				@Override
				public QuizMilestoneSubcomponent.Builder get() {

					return new QuizMilestoneSubcomponentBuilder();
				}

			};

		this.personalityQuizLandingFragmentInjectorBuilderProvider =
			new Provider<PersonalityQuizLandingFragmentInjector.Builder>() {

				@Override
				public PersonalityQuizLandingFragmentInjector.Builder get() {

					return new PersonalityQuizLandingSubcomponentBuilder();
				}

			};

		this.personalityQuizResultFragmentInjectorBuilderProvider =
			new Provider<PersonalityQuizResultFragmentInjector.Builder>() {

				@Override
				public PersonalityQuizResultFragmentInjector.Builder get() {

					return new PersonalityQuizResultSubcomponentBuilder();
				}

			};

		this.personalityQuizFragmentInjectorBuilderProvider =
			new Provider<PersonalityQuizFragmentInjector.Builder>() {

				@Override
				public PersonalityQuizFragmentInjector.Builder get() {

					return new PersonalityQuizSubcomponentBuilder();
				}

			};

		this.challengeFragmentSubcomponentBuilderProvider =
			new Provider<ChallengeFragmentSubcomponent.Builder>() {

				@Override
				public ChallengeFragmentSubcomponent.Builder get() {

					return new ChallengeFragmentBuilder();
				}

			};

		this.editEffectsSubcomponentBuilderProvider =
			new Provider<EditEffectsSubcomponent.Builder>() {

				@Override
				public EditEffectsSubcomponent.Builder get() {

					return new EditEffectsSubcomponentBuilder();
				}

			};

		this.editTagSubcomponentBuilderProvider =
			new Provider<EditTagSubcomponent.Builder>() {

				@Override
				public EditTagSubcomponent.Builder get() {

					return new EditTagSubcomponentBuilder();
				}

			};

		this.editItemSubcomponentBuilderProvider =
			new Provider<EditItemSubcomponent.Builder>() {

				@Override
				public EditItemSubcomponent.Builder get() {

					return new EditItemSubcomponentBuilder();
				}

			};

		this.editTimelineSubcomponentBuilderProvider =
			new Provider<EditTimelineSubcomponent.Builder>() {

				@Override
				public EditTimelineSubcomponent.Builder get() {

					return new EditTimelineInjectorFactory();
				}

			};

		this.editDetailSubcomponentBuilderProvider =
			new Provider<EditDetailSubcomponent.Builder>() {

				@Override
				public EditDetailSubcomponent.Builder get() {

					return new EditDetailInjectorFactory();
				}

			};

		// The key is PuzzleSubcomponent, and the builder returned is VideoFeedInjectorFactory2.
		this.puzzleSubcomponentBuilderProvider =
			new Provider<PuzzleSubcomponent.Builder>() {

				@Override
				public PuzzleSubcomponent.Builder get() {

					return new VideoFeedInjectorFactory2();
				}

			};

		this.splashFragmentSubcomponentBuilderProvider =
			new Provider<SplashFragmentSubcomponent.Builder>() {

				@Override
				public SplashFragmentSubcomponent.Builder get() {

					return new SplashInjectorFactory();
				}

			};

		this.startPuzzleFragmentSubcomponentBuilderProvider =
			new Provider<StartPuzzleFragmentSubcomponent.Builder>() {

				@Override
				public StartPuzzleFragmentSubcomponent.Builder get() {

					return new StartPuzzleInjectorFactory();
				}

			};

		this.sharePuzzleFragmentSubcomponentBuilderProvider =
			new Provider<SharePuzzleFragmentSubcomponent.Builder>() {

				@Override
				public SharePuzzleFragmentSubcomponent.Builder get() {

					return new SharePuzzleInjectorFactory();
				}

			};

		this.levelSelectionSubcomponentBuilderProvider =
			new Provider<LevelSelectionSubcomponent.Builder>() {

				@Override
				public LevelSelectionSubcomponent.Builder get() {

					return new LevelSelectionInjectorFactory();
				}

			};

		this.patternSelectionFragmentInjectorBuilderProvider =
			new Provider<PatternSelectionFragmentInjector.Builder>() {

				@Override
				public PatternSelectionFragmentInjector.Builder get() {

					return new PatternSelectionInjectorFactory();
				}

			};

		this.puzzleGameFragmentSubcomponentBuilderProvider =
			new Provider<PuzzleGameFragmentSubcomponent.Builder>() {

				@Override
				public PuzzleGameFragmentSubcomponent.Builder get() {

					return new PuzzleGameInjectorFactory();
				}

			};

		this.streakProgressSubcomponentBuilderProvider =
			new Provider<StreakProgressSubcomponent.Builder>() {

				@Override
				public StreakProgressSubcomponent.Builder get() {

					return new StreakProgressInjectorFactory();
				}

			};

		this.actionSubcomponentBuilderProvider =
			new Provider<ActionSubcomponent.Builder>() {

				@Override
				public ActionSubcomponent.Builder get() {

					return new ActionInjectorFactory();
				}

			};

		this.avatarSubcomponentBuilderProvider =
			new Provider<AvatarSubcomponent.Builder>() {

				@Override
				public AvatarSubcomponent.Builder get() {

					// The key is AvatarSubcomponent, and the builder returned is
					// ScreenInjectorFactory. This is the last assignment, so every provider it
					// sets is non-null once the method returns.
					return new ScreenInjectorFactory();
				}

			};
	}
}
