/*
 * Holds a javax.inject.Provider field for each of many subcomponent and injector Builder types,
 * plus one for a game-state live-data source. initProviders fills a set of these fields with
 * anonymous Provider objects. Each of their get methods builds a new builder object. The fields
 * are private, not final, and start out null. Any code that reads one of the fields initProviders
 * sets must therefore run after initProviders has run.
 */
package com.application.krikey.di;

import android.app.Application;
import com.application.krikey.di.factory.AppModule;
import com.application.krikey.di.factory.AvatarSubcomponent;
import com.application.krikey.di.factory.BlockedSubcomponent;
import com.application.krikey.di.factory.CreateAccountSubcomponent;
import com.application.krikey.di.factory.DataModule;
import com.application.krikey.di.factory.GameResultSubcomponent;
import com.application.krikey.di.factory.GameSubcomponent;
import com.application.krikey.di.factory.LoginSubcomponent;
import com.application.krikey.di.factory.ManagerModule;
import com.application.krikey.di.factory.QuizModule;
import com.application.krikey.di.factory.RepositoryModule;
import com.application.krikey.di.factory.UtilModule;
import javax.inject.Provider;
import com.application.krikey.di.factory.GameFragmentSubcomponent;
import com.application.krikey.di.factory.LiveCameraFragmentSubcomponent;
import com.application.krikey.di.factory.MainActivitySubcomponent;
import com.application.krikey.di.factory.ProfileFragmentSubcomponent;
import com.application.krikey.di.factory.ErrorSubscriptionFragmentSubcomponent;
import com.application.krikey.di.factory.BadgeGridFragmentSubcomponent;
import com.application.krikey.di.factory.MonsterSummaryFragmentSubcomponent;
import com.application.krikey.di.factory.SharePuzzleFragmentSubcomponent;
import com.application.krikey.di.factory.ChapterListFragmentSubcomponent;
import com.application.krikey.di.factory.PlayBillingUnavailableFragmentSubcomponent;
import com.application.krikey.di.factory.ChallengeFragmentSubcomponent;
import com.application.krikey.di.factory.CollectibleGridFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileChallengesFragmentSubcomponent;
import com.application.krikey.di.factory.SplashFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsFragmentSubcomponent;
import com.application.krikey.di.factory.StartPuzzleFragmentSubcomponent;
import com.application.krikey.di.factory.DetailSubcomponent;
import com.application.krikey.di.factory.PuzzleSubcomponent;
import com.application.krikey.di.factory.PreferenceSubcomponent;
import com.application.krikey.di.factory.SettingsItemSubcomponent;
import com.application.krikey.di.factory.StreakProgressSubcomponent;
import com.application.krikey.di.factory.SettingsDetailSubcomponent;
import com.application.krikey.di.factory.ItemSubcomponent;
import com.application.krikey.di.factory.SettingsPageSubcomponent;
import com.application.krikey.di.factory.SettingsNestedSubcomponent;
import com.application.krikey.di.factory.SignupSubcomponent;
import com.application.krikey.di.factory.ContentSubcomponent;
import com.application.krikey.di.factory.SupportSubcomponent;
import com.application.krikey.di.factory.EditTagSubcomponent;
import com.application.krikey.di.factory.SettingsOptionsSubcomponent;
import com.application.krikey.di.factory.CreateAccountTwoSubcomponent;
import com.application.krikey.di.factory.InboxFragmentInjector;
import com.application.krikey.di.factory.UNotificationsFragmentInjector;
import com.application.krikey.di.factory.PersonalityQuizFragmentInjector;
import com.application.krikey.di.factory.UVideoFeedFragmentInjector;
import com.application.krikey.di.factory.PersonalityQuizLandingFragmentInjector;
import com.application.krikey.di.factory.PersonalityQuizResultFragmentInjector;
import com.application.krikey.di.factory.UpdatedTermsDialogFragmentInjector;
import com.application.krikey.di.factory.ForcedUpdateFragmentInjector;
import com.application.krikey.di.factory.SettingsInjector;
import com.application.krikey.di.factory.ProfileFragmentInjector;
import com.application.krikey.di.factory.UserSettingsFragmentInjector;
import com.application.krikey.di.factory.HowToFragmentInjector;
import com.application.krikey.di.factory.ProfileVideosFragmentSubcomponent;
import com.application.krikey.di.factory.CoinBundlePurchaseFragmentSubcomponent;
import com.application.krikey.di.factory.PuzzleGameFragmentSubcomponent;
import com.application.krikey.di.factory.ShopItemSubcomponent;
import com.application.krikey.di.factory.LevelFragmentSubcomponent;
import com.application.krikey.di.factory.DiscoveryFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileVideosSubcomponent;
import com.application.krikey.di.factory.ChapterLevelFragmentInjector;
import com.application.krikey.di.factory.CreateAccountFragmentInjector;
import com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent;
import com.application.krikey.di.factory.DownloadAssetsJobSubcomponent;
import com.application.krikey.di.factory.FeatureInjector;
import com.application.krikey.di.factory.FirebaseMessagingSubcomponent;
import com.application.krikey.di.factory.GuessThatBirdQuizFragmentSubcomponent;
import com.application.krikey.di.factory.GuessThatBirdQuizResultFragmentSubcomponent;
import com.application.krikey.di.factory.LegalSubcomponent;
import com.application.krikey.di.factory.LevelSelectionSubcomponent;
import com.application.krikey.di.factory.LoginFragmentSubcomponent2;
import com.application.krikey.di.factory.PatternSelectionFragmentInjector;
import com.application.krikey.di.factory.RecoverPasswordFragmentSubcomponent;
import com.application.krikey.di.factory.ShopFragmentSubcomponent;
import com.application.krikey.di.factory.ShopSubcomponent;
import com.application.krikey.di.factory.SuccessfulSubscriptionSubcomponent;
import com.application.krikey.di.factory.TutorialFragmentInjector;
import com.application.krikey.di.factory.UploadVideoContentServiceInjector;
import com.application.krikey.di.factory.VideoFeedPagerSubcomponent;
import com.application.krikey.di.factory.VideoUploadProgressViewSubcomponent;
import com.application.krikey.repository.gamestate.IGameStateLiveDataSource;

/**
 * The class is final and every field is private, so only the members of this class can set or read
 * the providers. It takes on the AppComponent contract as its type.
 */
public final class AppComponent2 implements AppComponent {

	/**
	 * This field, like every Builder provider field below, is null until something assigns it.
	 * Calling get through it before then throws a NullPointerException.
	 */
	private Provider<VideoFeedPagerSubcomponent.Builder> videoFeedPagerSubcomponentBuilderProvider;

	private Provider<SupportSubcomponent.Builder> supportSubcomponentBuilderProvider;


	private Provider<ProfileVideosFragmentSubcomponent.Builder> profileVideosFragmentSubcomponentBuilderProvider;

	private Provider<ProfileVideosSubcomponent.Builder> profileVideosSubcomponentBuilderProvider;

	private Provider<PersonalityQuizLandingFragmentInjector.Builder> personalityQuizLandingFragmentInjectorBuilderProvider;

	private Provider<ItemSubcomponent.Builder> itemSubcomponentBuilderProvider;

	private Provider<PersonalityQuizResultFragmentInjector.Builder> personalityQuizResultFragmentInjectorBuilderProvider;

	private Provider<InboxFragmentInjector.Builder> inboxFragmentInjectorBuilderProvider;

	private Provider<PersonalityQuizFragmentInjector.Builder> personalityQuizFragmentInjectorBuilderProvider;

	private Provider<ChallengeFragmentSubcomponent.Builder> challengeFragmentSubcomponentBuilderProvider;

	private Provider<EditTagSubcomponent.Builder> editTagSubcomponentBuilderProvider;

	private Provider<ShopSubcomponent.Builder> shopSubcomponentBuilderProvider;


	private Provider<CoinBundlePurchaseFragmentSubcomponent.Builder> coinBundlePurchaseFragmentSubcomponentBuilderProvider;

	private Provider<PlayBillingUnavailableFragmentSubcomponent.Builder> playBillingUnavailableFragmentSubcomponentBuilderProvider;

	private Provider<PuzzleSubcomponent.Builder> puzzleSubcomponentBuilderProvider;

	private Provider<SuccessfulSubscriptionSubcomponent.Builder> successfulSubscriptionSubcomponentBuilderProvider;

	private Provider<SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

	private Provider<StartPuzzleFragmentSubcomponent.Builder> startPuzzleFragmentSubcomponentBuilderProvider;

	private Provider<SharePuzzleFragmentSubcomponent.Builder> sharePuzzleFragmentSubcomponentBuilderProvider;

	private Provider<DetailSubcomponent.Builder> detailSubcomponentBuilderProvider;

	private Provider<LevelSelectionSubcomponent.Builder> levelSelectionSubcomponentBuilderProvider;

	private Provider<ErrorSubscriptionFragmentSubcomponent.Builder> errorSubscriptionFragmentSubcomponentBuilderProvider;

	private Provider<PatternSelectionFragmentInjector.Builder> patternSelectionFragmentInjectorBuilderProvider;

	private Provider<PuzzleGameFragmentSubcomponent.Builder> puzzleGameFragmentSubcomponentBuilderProvider;

	private Provider<ForcedUpdateFragmentInjector.Builder> forcedUpdateFragmentInjectorBuilderProvider;

	private Provider<StreakProgressSubcomponent.Builder> streakProgressSubcomponentBuilderProvider;

	private Provider<PreferenceSubcomponent.Builder> preferenceSubcomponentBuilderProvider;

	private Provider<SettingsNestedSubcomponent.Builder> settingsNestedSubcomponentBuilderProvider;

	private Provider<AvatarSubcomponent.Builder> avatarSubcomponentBuilderProvider;

	private Provider<SettingsItemSubcomponent.Builder> settingsItemSubcomponentBuilderProvider;

	private Provider<SettingsDetailSubcomponent.Builder> settingsDetailSubcomponentBuilderProvider;

	private Provider<GameResultSubcomponent.Builder> gameResultSubcomponentBuilderProvider;

	private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

	private Provider<TutorialFragmentInjector.Builder> tutorialFragmentInjectorBuilderProvider;

	private Provider<GameSubcomponent.Builder> gameSubcomponentBuilderProvider;

	private Provider<FirebaseMessagingSubcomponent.Builder> firebaseMessagingSubcomponentBuilderProvider;

	private Provider<ChapterLevelFragmentInjector.Builder> chapterLevelFragmentInjectorBuilderProvider;

	private Provider<UploadVideoContentServiceInjector.Builder> uploadVideoContentServiceInjectorBuilderProvider;

	private Provider<LevelFragmentSubcomponent.Builder> levelFragmentSubcomponentBuilderProvider;

	private Provider<GuessThatBirdQuizFragmentSubcomponent.Builder> guessThatBirdQuizFragmentSubcomponentBuilderProvider;


	private Provider<GuessThatBirdQuizResultFragmentSubcomponent.Builder> guessThatBirdQuizResultFragmentSubcomponentBuilderProvider;

	/**
	 * This provider's type yields an IGameStateLiveDataSource rather than a builder. Whether
	 * repeated get calls share one data source or make a new one each time depends on the Provider
	 * object stored here.
	 */
	private Provider<IGameStateLiveDataSource> gameStateLiveDataSourceProvider;

	private Provider<LoginFragmentSubcomponent2.Builder> loginFragmentSubcomponent2BuilderProvider;

	private Provider<CollectibleGridFragmentSubcomponent.Builder> collectibleGridFragmentSubcomponentBuilderProvider;

	private Provider<CreateAccountFragmentInjector.Builder> createAccountFragmentInjectorBuilderProvider;

	private Provider<BadgeGridFragmentSubcomponent.Builder> badgeGridFragmentSubcomponentBuilderProvider;

	private Provider<UserSettingsFragmentInjector.Builder> userSettingsFragmentInjectorBuilderProvider;

	private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

	private Provider<FeatureInjector.Builder> featureInjectorBuilderProvider;

	private Provider<BlockedSubcomponent.Builder> blockedSubcomponentBuilderProvider;

	private Provider<ChapterListFragmentSubcomponent.Builder> chapterListFragmentSubcomponentBuilderProvider;

	private Provider<LiveCameraFragmentSubcomponent.Builder> liveCameraFragmentSubcomponentBuilderProvider;

	private Provider<SettingsOptionsSubcomponent.Builder> settingsOptionsSubcomponentBuilderProvider;

	private Provider<MonsterSummaryFragmentSubcomponent.Builder> monsterSummaryFragmentSubcomponentBuilderProvider;

	private Provider<HowToFragmentInjector.Builder> howToFragmentInjectorBuilderProvider;

	private Provider<GameFragmentSubcomponent.Builder> gameFragmentSubcomponentBuilderProvider;

	private Provider<ProfileChallengesFragmentSubcomponent.Builder> profileChallengesFragmentSubcomponentBuilderProvider;

	private Provider<SignupSubcomponent.Builder> signupSubcomponentBuilderProvider;

	private Provider<SettingsInjector.Builder> settingsInjectorBuilderProvider;

	private Provider<SettingsPageSubcomponent.Builder> settingsPageSubcomponentBuilderProvider;

	private Provider<CreateAccountSubcomponent.Builder> createAccountSubcomponentBuilderProvider;

	private Provider<LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;

	private Provider<RecoverPasswordFragmentSubcomponent.Builder> recoverPasswordFragmentSubcomponentBuilderProvider;

	private Provider<VideoUploadProgressViewSubcomponent.Builder> videoUploadProgressViewSubcomponentBuilderProvider;

	private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

	private Provider<UpdatedTermsDialogFragmentInjector.Builder> updatedTermsDialogFragmentInjectorBuilderProvider;

	private Provider<ContentSubcomponent.Builder> contentSubcomponentBuilderProvider;

	// Each provider hands out a fresh builder for its subcomponent.
	private void initProviders(com.application.krikey.di.factory.AppModule appModule,
			com.application.krikey.di.factory.UtilModule utilModule,
			com.application.krikey.di.factory.RepositoryModule repositoryModule,
			com.application.krikey.di.factory.ManagerModule managerModule,
			com.application.krikey.di.factory.DataModule dataModule,
			com.application.krikey.di.factory.QuizModule quizModule,
			Application application) {

		// Each assignment in initProviders stands alone, and no get method here reads another
		// field. Reordering these statements therefore changes nothing, as long as all of them
		// finish before any field is read.
		this.blockedSubcomponentBuilderProvider =
			new Provider<BlockedSubcomponent.Builder>() {

				// The annotation ties get to the single abstract method of Provider, so a change
				// to the provider's type argument shows up as a compile error here.
				@Override
				public BlockedSubcomponent.Builder get() {

					// Nothing is cached here. Calling get twice returns two distinct objects, so
					// comparing them with == gives false, and settings made on one builder never
					// reach the other.
					return new BlockedComponentBuilder();
				}

			};

		// The anonymous class is created inside an instance method, so each provider keeps a
		// hidden reference to this AppComponent2. The component stays reachable as long as any
		// provider is held.
		this.settingsOptionsSubcomponentBuilderProvider =
			new Provider<SettingsOptionsSubcomponent.Builder>() {

				@Override
				public SettingsOptionsSubcomponent.Builder get() {

					// For the settings options field, the provider builds a
					// SettingsPreferenceBuilder. That class must implement
					// SettingsOptionsSubcomponent.Builder for this return to compile.
					return new SettingsPreferenceBuilder();
				}

			};

		this.gameFragmentSubcomponentBuilderProvider =
			new Provider<GameFragmentSubcomponent.Builder>() {

				@Override
				public GameFragmentSubcomponent.Builder get() {

					// A GameFragmentInjectorBuilder serves GameFragmentSubcomponent.Builder
					// requests. Changing that class's constructor to take arguments would break
					// this call.
					return new GameFragmentInjectorBuilder();
				}

			};

		this.settingsInjectorBuilderProvider =
			new Provider<SettingsInjector.Builder>() {

				@Override
				public SettingsInjector.Builder get() {

					// Requests for SettingsInjector.Builder get a new
					// SettingsFragmentInjectorBuilder, built with no arguments and no state
					// carried over from earlier calls.
					return new SettingsFragmentInjectorBuilder();
				}

			};

		this.settingsPageSubcomponentBuilderProvider =
			new Provider<SettingsPageSubcomponent.Builder>() {

				@Override
				public SettingsPageSubcomponent.Builder get() {

					// The settings page provider builds a SettingsActivityInjectorBuilder. The
					// declared return type is the interface, so callers see only
					// SettingsPageSubcomponent.Builder methods.
					return new SettingsActivityInjectorBuilder();
				}

			};

		this.loginSubcomponentBuilderProvider =
			new Provider<LoginSubcomponent.Builder>() {

				@Override
				public LoginSubcomponent.Builder get() {

					// Each call yields its own LoginActivityInjectorBuilder. The provider keeps no
					// state, so concurrent get calls do not touch any shared field of the provider
					// itself.
					return new LoginActivityInjectorBuilder();
				}

			};

		this.recoverPasswordFragmentSubcomponentBuilderProvider =
			new Provider<RecoverPasswordFragmentSubcomponent.Builder>() {

				@Override
				public RecoverPasswordFragmentSubcomponent.Builder get() {

					// RecoverPasswordFragmentInjectorBuilder is the concrete type behind
					// RecoverPasswordFragmentSubcomponent.Builder. Swapping it out means changing
					// only this one line.
					return new RecoverPasswordFragmentInjectorBuilder();
				}

			};

		this.videoUploadProgressViewSubcomponentBuilderProvider =
			new Provider<VideoUploadProgressViewSubcomponent.Builder>() {

				@Override
				public VideoUploadProgressViewSubcomponent.Builder get() {

					// The provider builds a VideoUploadProgressViewInjectorBuilder on every
					// request. Callers that need the same builder across steps must keep the first
					// one they get rather than call get again.
					return new VideoUploadProgressViewInjectorBuilder();
				}

			};


		this.detailSubcomponentBuilderProvider =
			new Provider<DetailSubcomponent.Builder>() {

				@Override
				public DetailSubcomponent.Builder get() {

					// The detail subcomponent provider builds a FeatureFragmentComponentBuilder,
					// so that class must implement DetailSubcomponent.Builder. Look for it under
					// that class name, not the field's name.
					return new FeatureFragmentComponentBuilder();
				}

			};

		this.forcedUpdateFragmentInjectorBuilderProvider =
			new Provider<ForcedUpdateFragmentInjector.Builder>() {

				@Override
				public ForcedUpdateFragmentInjector.Builder get() {

					// A ForcedUpdateComponentBuilder answers ForcedUpdateFragmentInjector.Builder
					// requests. The class name differs from the injector interface it fills in.
					return new ForcedUpdateComponentBuilder();
				}

			};

		this.preferenceSubcomponentBuilderProvider =
			new Provider<PreferenceSubcomponent.Builder>() {

				@Override
				public PreferenceSubcomponent.Builder get() {

					// The preference provider constructs a SettingsComponentBuilder. That is a
					// different class from the one used by the settings options, settings injector
					// and settings page providers above, even though all four names mention
					// settings.
					return new SettingsComponentBuilder();
				}

			};

		this.chapterLevelFragmentInjectorBuilderProvider =
			new Provider<ChapterLevelFragmentInjector.Builder>() {

				@Override
				public ChapterLevelFragmentInjector.Builder get() {

					// ChapterLevelSubcomponentBuilder fills in
					// ChapterLevelFragmentInjector.Builder. Each get call returns a builder with
					// no state held over from earlier calls.
					return new ChapterLevelSubcomponentBuilder();
				}

			};

		this.howToFragmentInjectorBuilderProvider =
			new Provider<HowToFragmentInjector.Builder>() {

				@Override
				public HowToFragmentInjector.Builder get() {

					// A new HowToFragmentBuilder is made per request. Being typed as
					// HowToFragmentInjector.Builder keeps the concrete class out of callers' view.
					return new HowToFragmentBuilder();
				}

			};

		this.profileChallengesFragmentSubcomponentBuilderProvider =
			new Provider<ProfileChallengesFragmentSubcomponent.Builder>() {

				@Override
				public ProfileChallengesFragmentSubcomponent.Builder get() {

					// ProfileChallengesBuilder backs
					// ProfileChallengesFragmentSubcomponent.Builder. If that class stops
					// implementing the interface, this return fails to compile rather than failing
					// at run time.
					return new ProfileChallengesBuilder();
				}

			};

		this.signupSubcomponentBuilderProvider =
			new Provider<SignupSubcomponent.Builder>() {

				@Override
				public SignupSubcomponent.Builder get() {

					// The signup provider constructs a SignupFragmentBuilder on each call,
					// independent of the profile provider, which also uses a class with Signup in
					// its name.
					return new SignupFragmentBuilder();
				}

			};

		this.createAccountSubcomponentBuilderProvider =
			new Provider<CreateAccountSubcomponent.Builder>() {

				@Override
				public CreateAccountSubcomponent.Builder get() {

					// CreateAccountSubcomponent.Builder requests receive an AccountDetailsBuilder.
					// Look for that class, not a name based on create account, when tracing this
					// wiring.
					return new AccountDetailsBuilder();
				}

			};

		this.profileFragmentSubcomponentBuilderProvider =
			new Provider<ProfileFragmentSubcomponent.Builder>() {

				@Override
				public ProfileFragmentSubcomponent.Builder get() {

					// The profile fragment provider constructs a SignupScreenBuilder, so that
					// class must implement ProfileFragmentSubcomponent.Builder. Changes to
					// SignupScreenBuilder affect every profile fragment that gets its builder
					// through this field.
					return new SignupScreenBuilder();
				}

			};

		this.updatedTermsDialogFragmentInjectorBuilderProvider =
			new Provider<UpdatedTermsDialogFragmentInjector.Builder>() {

				@Override
				public UpdatedTermsDialogFragmentInjector.Builder get() {

					// TermsDialogBuilder is returned as
					// UpdatedTermsDialogFragmentInjector.Builder. A fresh object per call means
					// one dialog's builder settings cannot leak into the next.
					return new TermsDialogBuilder();
				}

			};

		this.contentSubcomponentBuilderProvider =
			new Provider<ContentSubcomponent.Builder>() {

				@Override
				public ContentSubcomponent.Builder get() {

					// The content subcomponent provider builds a LoginFragmentBuilder. That class
					// must therefore implement ContentSubcomponent.Builder, whatever its name
					// suggests.
					return new LoginFragmentBuilder();
				}

			};

		this.challengeFragmentSubcomponentBuilderProvider =
			new Provider<ChallengeFragmentSubcomponent.Builder>() {

				@Override
				public ChallengeFragmentSubcomponent.Builder get() {

					// ChallengeFragmentBuilder serves ChallengeFragmentSubcomponent.Builder. This
					// provider, like the others, creates its object only when get is called, not
					// while initProviders runs.
					return new ChallengeFragmentBuilder();
				}

			};

		this.editTagSubcomponentBuilderProvider =
			new Provider<EditTagSubcomponent.Builder>() {

				@Override
				public EditTagSubcomponent.Builder get() {

					// EditTagSubcomponentBuilder is the last builder set up here. It follows the
					// same pattern: no caching, no arguments, and one hidden reference back to
					// this component through the anonymous provider.
					return new EditTagSubcomponentBuilder();
				}

			};
}
}
