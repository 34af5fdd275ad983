package com.application.krikey.di;

import com.application.krikey.activities.MainActivity;
import com.application.krikey.errors.ForegroundStateSource;
import com.application.krikey.games.UploadVideoContentService;
import com.application.krikey.jobs.DownloadAssetsJobService;
import com.application.krikey.layout.VideoUploadProgressView;
import com.application.krikey.login.DeactivedUserErrorDialog;
import com.application.krikey.manager.DialogManager;
import com.application.krikey.network.KrikeyFirebaseMessagingService;
import com.application.krikey.di.factory.ErrorSubscriptionFragmentSubcomponent;
import com.application.krikey.di.factory.RateDialogSubcomponent;
import com.application.krikey.di.factory.VideoFeedFragmentSubcomponent;
import com.application.krikey.di.factory.LivePreviewFragmentSubcomponent;
import com.application.krikey.di.factory.RatingDialogSubcomponent;
import com.application.krikey.di.factory.ViewCacheFragmentSubcomponent;
import com.application.krikey.di.factory.LoadingInfoDialogSubcomponent;
import com.application.krikey.di.factory.ProfileFollowsFragmentSubcomponent;
import com.application.krikey.di.factory.BadgeGridFragmentSubcomponent;
import com.application.krikey.di.factory.MonsterSummaryFragmentSubcomponent;
import com.application.krikey.di.factory.GameDownloadCompletedSubcomponent;
import com.application.krikey.di.factory.SharePuzzleFragmentSubcomponent;
import com.application.krikey.di.factory.LiveSetupSubcomponent;
import com.application.krikey.di.factory.AccountDetailsSubcomponent;
import com.application.krikey.di.factory.ShareOptionsSubcomponent;
import com.application.krikey.di.factory.ChapterListFragmentSubcomponent;
import com.application.krikey.di.factory.PlayBillingUnavailableFragmentSubcomponent;
import com.application.krikey.di.factory.ChallengeFragmentSubcomponent;
import com.application.krikey.di.factory.CollectibleGridFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileChallengesFragmentSubcomponent;
import com.application.krikey.di.factory.AllChallengesFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileFragmentSubcomponent;
import com.application.krikey.di.factory.SplashFragmentSubcomponent;
import com.application.krikey.di.factory.SettingsFragmentSubcomponent;
import com.application.krikey.di.factory.StartPuzzleFragmentSubcomponent;
import com.application.krikey.di.factory.DetailSubcomponent;
import com.application.krikey.di.factory.PuzzleSubcomponent;
import com.application.krikey.di.factory.StickerPackDialogSubcomponent;
import com.application.krikey.di.factory.PreferenceSubcomponent;
import com.application.krikey.di.factory.SettingsItemSubcomponent;
import com.application.krikey.di.factory.SelectAvatarSubcomponent;
import com.application.krikey.di.factory.StreakProgressSubcomponent;
import com.application.krikey.di.factory.SettingsDetailSubcomponent;
import com.application.krikey.di.factory.CreateAccountSubcomponent;
import com.application.krikey.di.factory.AvatarSubcomponent;
import com.application.krikey.di.factory.ItemSubcomponent;
import com.application.krikey.di.factory.SettingsPageSubcomponent;
import com.application.krikey.di.factory.SettingsNestedSubcomponent;
import com.application.krikey.di.factory.SignupSubcomponent;
import com.application.krikey.di.factory.ContentSubcomponent;
import com.application.krikey.di.factory.SupportSubcomponent;
import com.application.krikey.di.factory.EditTagSubcomponent;
import com.application.krikey.di.factory.QuizMilestoneSubcomponent;
import com.application.krikey.di.factory.ToolBarSubcomponent;
import com.application.krikey.di.factory.EditItemSubcomponent;
import com.application.krikey.di.factory.SettingsOptionsSubcomponent;
import com.application.krikey.di.factory.CreateAccountTwoSubcomponent;
import com.application.krikey.di.factory.EditSubcomponent;
import com.application.krikey.di.factory.InboxFragmentInjector;
import com.application.krikey.di.factory.EditAudioInjector;
import com.application.krikey.di.factory.UNotificationsFragmentInjector;
import com.application.krikey.di.factory.EditAdjustInjector;
import com.application.krikey.di.factory.PersonalityQuizFragmentInjector;
import com.application.krikey.di.factory.UVideoFeedFragmentInjector;
import com.application.krikey.di.factory.EditOverlayInjector;
import com.application.krikey.di.factory.PersonalityQuizLandingFragmentInjector;
import com.application.krikey.di.factory.UnlockedMonstersFragmentInjector;
import com.application.krikey.di.factory.EmailSignupInjector;
import com.application.krikey.di.factory.VideoFeedInjector;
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
import com.application.krikey.di.factory.GameSubcomponent;
import com.application.krikey.di.factory.VideosSubcomponent;
import com.application.krikey.di.factory.LevelFragmentSubcomponent;
import com.application.krikey.di.factory.DiscoveryFragmentSubcomponent;
import com.application.krikey.di.factory.ProfileVideosSubcomponent;
import com.application.krikey.di.factory.LiveCameraFragmentSubcomponent;
import com.application.krikey.ui.common.toolbar.ToolBar;
import com.application.krikey.ui.createaccount.CreateAccountFragment;
import com.application.krikey.ui.createaccount.CreateUsernameFragment;
import com.application.krikey.ui.createaccount.SignupFragment;
import com.application.krikey.ui.discovery.DiscoveryFragment;
import com.application.krikey.ui.discovery.challenges.AllChallengesFragment;
import com.application.krikey.ui.discovery.search.SearchFragment;
import com.application.krikey.ui.edit.EditFragment;
import com.application.krikey.ui.game.GameFragment;
import com.application.krikey.ui.live.camera.LiveCameraFragment;
import com.application.krikey.ui.live.preview.LivePreviewFragment;
import com.application.krikey.ui.login.LoginFragment;
import com.application.krikey.ui.login.UpdatedTermsDialogFragment;
import com.application.krikey.ui.notifications.InboxFragment;
import com.application.krikey.ui.profile.ProfileFragment;
import com.application.krikey.ui.profile.badges.ExpandedBadgesFragment;
import com.application.krikey.ui.profile.challenge.ProfileChallengesFragment;
import com.application.krikey.ui.profile.chapterlevel.ChapterLevelFragment;
import com.application.krikey.ui.profile.follows.ProfileFollowsFragment;
import com.application.krikey.ui.profile.level.LevelFragment;
import com.application.krikey.ui.profile.mywins.MyWinsFragment;
import com.application.krikey.ui.profile.mywins.expand.BadgeGridFragment;
import com.application.krikey.ui.profile.mywins.expand.ChapterListFragment;
import com.application.krikey.ui.profile.mywins.expand.CollectibleGridFragment;
import com.application.krikey.ui.profile.mywins.expand.MonsterSummaryFragment;
import com.application.krikey.ui.profile.mywins.expand.UnlockedMonstersFragment;
import com.application.krikey.ui.profile.videos.ProfileVideosFragment;
import com.application.krikey.ui.puzzle.game.PuzzleGameFragment;
import com.application.krikey.ui.puzzle.progress.StreakProgressFragment;
import com.application.krikey.ui.puzzle.selection.LevelSelectionFragment;
import com.application.krikey.ui.puzzle.selection.PatternSelectionFragment;
import com.application.krikey.ui.puzzle.share.SharePuzzleFragment;
import com.application.krikey.ui.puzzle.start.StartPuzzleFragment;
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizFragment;
import com.application.krikey.ui.quiz.guessthatbird.GuessThatBirdQuizResultFragment;
import com.application.krikey.ui.quiz.landing.QuizLandingFragment;
import com.application.krikey.ui.quiz.milestone.QuizMilestoneFragment;
import com.application.krikey.ui.quiz.personality.PersonalityQuizFragment;
import com.application.krikey.ui.quiz.personality.PersonalityQuizLandingFragment;
import com.application.krikey.ui.quiz.personality.PersonalityQuizResultFragment;
import com.application.krikey.ui.quiz.streak.QuizStreakFragment;
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizFragment;
import com.application.krikey.ui.quiz.twotruths.TwoTruthsQuizResultsFragment;
import com.application.krikey.ui.selectavatar.SelectAvatarFragment;
import com.application.krikey.ui.settings.BlockedFragment;
import com.application.krikey.ui.settings.HowToFragment;
import com.application.krikey.ui.settings.LegalFragment;
import com.application.krikey.ui.settings.RecoverPasswordFragment;
import com.application.krikey.ui.settings.SupportFragment;
import com.application.krikey.ui.settings.UserSettingsFragment;
import com.application.krikey.ui.shop.CoinBundlePurchaseFragment;
import com.application.krikey.ui.shop.ErrorSubscriptionFragment;
import com.application.krikey.ui.shop.PlayBillingUnavailableFragment;
import com.application.krikey.ui.shop.ShopFragment;
import com.application.krikey.ui.shop.SuccessfulSubscriptionFragment;
import com.application.krikey.ui.splash.SplashFragment;
import com.application.krikey.ui.stickerpack.StickerPackDialogFragment;
import com.application.krikey.ui.tutorial.TutorialFragment;
import com.application.krikey.ui.unauthenticated.notifications.UNotificationsFragment;
import com.application.krikey.ui.unauthenticated.videofeed.UVideoFeedFragment;
import com.application.krikey.ui.update.ForcedUpdateFragment;
import com.application.krikey.ui.videofeed.VideoFeedPager;

import java.util.Map;

/**
 * Implements AppComponent. It holds one builder provider field per injectable type and exposes
 * them as a class-keyed lookup. Field names often differ from the type they hold and from the
 * class they are registered for. For example, shareToSocialBuilderProvider holds a
 * ChallengeFragmentSubcomponent builder and serves ShareToSocialFragment. Always go by the pairing
 * in injectorMap, never by the field name.
 */
public final class AppComponent2 implements AppComponent {
    /**
     * Each field is only read, not assigned, in this class, and only through injectorMap or the
     * two getters. Renaming a field means updating its injectorMap entry as well.
     */
    private k.a.a<SupportSubcomponent.Builder> supportBuilderProvider;
    private k.a.a<QuizMilestoneSubcomponent.Builder> quizMilestoneBuilderProvider;
    private k.a.a<ProfileFragmentInjector.Builder> profileBuilderProvider;
    private k.a.a<PersonalityQuizLandingFragmentInjector.Builder> personalityQuizLandingBuilderProvider;
    private k.a.a<ProfileVideosFragmentSubcomponent.Builder> profileVideosBuilderProvider;
    private k.a.a<PersonalityQuizResultFragmentInjector.Builder> personalityQuizResultBuilderProvider;
    private k.a.a<ProfileVideosSubcomponent.Builder> actionVideoSheetBuilderProvider;
    private k.a.a<PersonalityQuizFragmentInjector.Builder> personalityQuizBuilderProvider;
    private k.a.a<ItemSubcomponent.Builder> itemBuilderProvider;
    private k.a.a<ChallengeFragmentSubcomponent.Builder> shareToSocialBuilderProvider;
    private k.a.a<InboxFragmentInjector.Builder> inboxBuilderProvider;
    private k.a.a<EditAdjustInjector.Builder> editAdjustBuilderProvider;
    private k.a.a<ToolBarSubcomponent.Builder> toolBarBuilderProvider;
    private k.a.a<EditTagSubcomponent.Builder> editEffectBuilderProvider;
    private k.a.a<RateDialogSubcomponent.Builder> rateDialogBuilderProvider;
    private k.a.a<EditItemSubcomponent.Builder> editFilterBuilderProvider;
    private k.a.a<RatingDialogSubcomponent.Builder> ratingDialogBuilderProvider;
    private k.a.a<EditOverlayInjector.Builder> editOverlayBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.ShopSubcomponent.Builder> shopMenuBuilderProvider;
    private k.a.a<EditAudioInjector.Builder> editAudioBuilderProvider;
    private k.a.a<ShopItemSubcomponent.Builder> shopSettingsBuilderProvider;
    private k.a.a<VideoFeedFragmentSubcomponent.Builder> videoFeedFragmentBuilderProvider;
    private k.a.a<CoinBundlePurchaseFragmentSubcomponent.Builder> coinBundlePurchaseBuilderProvider;
    private k.a.a<SplashFragmentSubcomponent.Builder> splashBuilderProvider;
    private k.a.a<PlayBillingUnavailableFragmentSubcomponent.Builder> playBillingUnavailableBuilderProvider;
    private k.a.a<StartPuzzleFragmentSubcomponent.Builder> startPuzzleBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.SuccessfulSubscriptionSubcomponent.Builder> successfulSubscriptionBuilderProvider;
    private k.a.a<SharePuzzleFragmentSubcomponent.Builder> sharePuzzleBuilderProvider;
    private k.a.a<UVideoFeedFragmentInjector.Builder> uVideoFeedBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.LevelSelectionSubcomponent.Builder> levelSelectionBuilderProvider;
    private k.a.a<UNotificationsFragmentInjector.Builder> uNotificationsBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.PatternSelectionFragmentInjector.Builder> patternSelectionBuilderProvider;
    private k.a.a<DetailSubcomponent.Builder> deepLinkLoginBuilderProvider;
    private k.a.a<PuzzleGameFragmentSubcomponent.Builder> puzzleGameBuilderProvider;
    private k.a.a<ErrorSubscriptionFragmentSubcomponent.Builder> errorSubscriptionBuilderProvider;
    private k.a.a<StreakProgressSubcomponent.Builder> streakProgressBuilderProvider;
    private k.a.a<AllChallengesFragmentSubcomponent.Builder> allChallengesBuilderProvider;
    private k.a.a<AvatarSubcomponent.Builder> backMenuDialogBuilderProvider;
    private k.a.a<ForcedUpdateFragmentInjector.Builder> forcedUpdateBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.FeatureInjector.Builder> completedDialogBuilderProvider;
    private k.a.a<PreferenceSubcomponent.Builder> devToolSettingsBuilderProvider;
    private k.a.a<ShareOptionsSubcomponent.Builder> shareOptionsBuilderProvider;
    private k.a.a<SettingsNestedSubcomponent.Builder> nestedSettingsBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.GameResultSubcomponent.Builder> gameLoadingBuilderProvider;
    private k.a.a<SettingsItemSubcomponent.Builder> settingsItemBuilderProvider;
    private k.a.a<GameSubcomponent.Builder> puzzleGameForLoadingBuilderProvider;
    private k.a.a<SettingsDetailSubcomponent.Builder> settingsDetailBuilderProvider;
    private k.a.a<GameDownloadCompletedSubcomponent.Builder> gameDownloadCompletedBuilderProvider;
    private k.a.a<ViewCacheFragmentSubcomponent.Builder> viewCacheBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.GameFragmentSubcomponent2.Builder> gameLoadingBackMenuBuilderProvider;
    private k.a.a<EditSubcomponent.Builder> editBuilderProvider;
    private k.a.a<ProfileFollowsFragmentSubcomponent.Builder> profileFollowsBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.TutorialFragmentInjector.Builder> tutorialBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.ChapterLevelFragmentInjector.Builder> chapterLevelBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.MainActivitySubcomponent.Builder> accountProvider2;
    private k.a.a<LevelFragmentSubcomponent.Builder> lazyFactoryProvider;
    private k.a.a<ContentSubcomponent.Builder> blockUserDialogBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.FirebaseMessagingSubcomponent.Builder> actionProvider;
    private k.a.a<com.application.krikey.di.factory.MyWinsSubcomponent.Builder> myWinsBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.ExpandedBadgesFragmentSubcomponent.Builder> expandedBadgesBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.UploadVideoContentServiceInjector.Builder> avatarFactory;
    private k.a.a<CollectibleGridFragmentSubcomponent.Builder> collectibleGridBuilderProvider;
    private k.a.a<UnlockedMonstersFragmentInjector.Builder> menuFactoryProvider;
    private k.a.a<com.application.krikey.di.factory.DownloadAssetsJobSubcomponent.Builder> effectsFactoryProvider;
    private k.a.a<BadgeGridFragmentSubcomponent.Builder> badgeGridSubcomponentBuilder;
    private k.a.a<StickerPackDialogSubcomponent.Builder> navigationFactoryProvider;
    private k.a.a<com.application.krikey.di.factory.LoginFragmentSubcomponent2.Builder> loginFragmentBuilderProvider;
    private k.a.a<SettingsFragmentSubcomponent.Builder> deactivateConfirmationBuilderProvider;
    private k.a.a<VideoFeedInjector.Builder> videoFeedInjectorBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.CreateAccountFragmentInjector.Builder> createAccountBuilderProvider;
    private k.a.a<ChapterListFragmentSubcomponent.Builder> chapterListBuilderProvider;
    private k.a.a<LoadingInfoDialogSubcomponent.Builder> loadingInfoDialogBuilderProvider;
    private k.a.a<UserSettingsFragmentInjector.Builder> challengeProvider;
    private k.a.a<MonsterSummaryFragmentSubcomponent.Builder> notificationsFactoryProvider;
    private k.a.a<PuzzleSubcomponent.Builder> retryGameLoadBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.BlockedSubcomponent.Builder> blockedBuilderProvider;
    private k.a.a<HowToFragmentInjector.Builder> howToBuilderProvider;
    private k.a.a<LiveCameraFragmentSubcomponent.Builder> liveCameraBuilderProvider;
    private k.a.a<SettingsOptionsSubcomponent.Builder> fragmentFactoryProvider;
    private k.a.a<ProfileChallengesFragmentSubcomponent.Builder> profileChallengesBuilderProvider;
    private k.a.a<LivePreviewFragmentSubcomponent.Builder> gameDialogFactory;
    private k.a.a<com.application.krikey.di.factory.CreateUsernameFragmentInjector.Builder> followsFactory;
    private k.a.a<SignupSubcomponent.Builder> signupBuilderProvider;
    private k.a.a<LiveSetupSubcomponent.Builder> liveSetupBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.GameFragmentSubcomponent.Builder> gameBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.AccountPresenterInjector.Builder> accountPresenterBuilderProvider;
    private k.a.a<SelectAvatarSubcomponent.Builder> selectAvatarBuilderProvider;
    private k.a.a<DiscoveryFragmentSubcomponent.Builder> discoveryBuilderProvider;
    private k.a.a<CreateAccountSubcomponent.Builder> commentsFactoryProvider;
    private k.a.a<ProfileFragmentSubcomponent.Builder> profileVideosFactoryProvider;
    private k.a.a<SettingsInjector.Builder> badgesFactory;
    private k.a.a<AccountDetailsSubcomponent.Builder> accountDetailsBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.SettingsScreenSubcomponent.Builder> settingsScreenBuilderProvider;
    private k.a.a<SettingsPageSubcomponent.Builder> profileFactoryProvider;
    private k.a.a<EmailSignupInjector.Builder> notificationBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.LegalSubcomponent.Builder> chapterFactory;
    private k.a.a<UpdatedTermsDialogFragmentInjector.Builder> updatedTermsBuilderProvider;
    private k.a.a<com.application.krikey.di.factory.DeactivedUserErrorDialogSubcomponent.Builder> myWinsFactory;
    private k.a.a<VideosSubcomponent.Builder> videosBuilderProvider;
    private k.a.a<CreateAccountTwoSubcomponent.Builder> createAccountTwoBuilderProvider;

    /**
     * Builds the lookup from a concrete class to the provider of the builder that injects that
     * class. It covers the activity, the two services, the job service, fragments, dialogs, views
     * and a few other types such as presenters and requests. A class without an entry here gets no
     * builder from this map, so each new injectable type needs its own line.
     */
    private Map<Class<?>, k.a.a<g.b.b_2.a<?>>> injectorMap() {
        // The 117 passed here equals the number of builder.a calls that follow, from MainActivity
        // through BaseUrlDialogFragment.
        f.d.b.b.x.a builder = f.d.b.b.x.a(117);
        // Entries are pairs of (class, provider). The key must be the exact runtime class to be
        // injected, because the map is keyed by Class<?> and a superclass key would not match a
        // subclass.
        builder.a(MainActivity.class, accountProvider2);
        builder.a(KrikeyFirebaseMessagingService.class, actionProvider);
        builder.a(UploadVideoContentService.class, avatarFactory);
        builder.a(DownloadAssetsJobService.class, effectsFactoryProvider);
        builder.a(LoginFragment.class, loginFragmentBuilderProvider);
        builder.a(CreateAccountFragment.class, createAccountBuilderProvider);
        builder.a(UserSettingsFragment.class, challengeProvider);
        builder.a(BlockedFragment.class, blockedBuilderProvider);
        // Class names and field names here do not correspond. ChangePasswordDialogFragment is
        // served by the SettingsOptionsSubcomponent builder held in fragmentFactoryProvider.
        builder.a(com.application.krikey.ui.settings.ChangePasswordDialogFragment.class, fragmentFactoryProvider);
        builder.a(CreateUsernameFragment.class, followsFactory);
        builder.a(GameFragment.class, gameBuilderProvider);
        builder.a(DiscoveryFragment.class, discoveryBuilderProvider);
        builder.a(com.application.krikey.ui.settings.DeactivateAccountDialogFragment.class, badgesFactory);
        builder.a(com.application.krikey.ui.settings.ConfirmDialogFragment.class, profileFactoryProvider);
        builder.a(LegalFragment.class, chapterFactory);
        builder.a(DeactivedUserErrorDialog.class, myWinsFactory);
        builder.a(com.application.krikey.ui.login.InvalidEmailDialog.class, loginBuilderProvider);
        // A view model class is registered alongside the fragments. Its entry uses the
        // CreateAccountTwoSubcomponent builder, not the CreateAccountFragmentInjector one used for
        // CreateAccountFragment.
        builder.a(com.application.krikey.ui.createaccount.CreateAccountItemViewModel.class, createAccountTwoBuilderProvider);
        builder.a(com.application.krikey.ui.game.DeleteVideoDialogFragment.class, gameFragmentBuilderProvider);
        // These two videofeed request classes each have their own provider, separate from the
        // fragment entries.
        builder.a(com.application.krikey.ui.videofeed.DeleteConfirmRequest.class, videoFeedBuilderProvider);
        builder.a(com.application.krikey.ui.videofeed.DeleteVideoRequest.class, videoFeedItemBuilderProvider);
        builder.a(RecoverPasswordFragment.class, recoverPasswordBuilderProvider);
        builder.a(VideoUploadProgressView.class, videoUploadProgressBuilderProvider);
        builder.a(ShopFragment.class, shopFragmentBuilderProvider);
        builder.a(VideoFeedPager.class, videoFeedPagerBuilderProvider);
        builder.a(SupportFragment.class, supportBuilderProvider);
        builder.a(ProfileFragment.class, profileBuilderProvider);
        builder.a(ProfileVideosFragment.class, profileVideosBuilderProvider);
        builder.a(com.application.krikey.ui.profile.videos.ActionVideoSheetFragment.class, actionVideoSheetBuilderProvider);
        builder.a(com.application.krikey.screens.content.items.ItemFragment.class, itemBuilderProvider);
        builder.a(InboxFragment.class, inboxBuilderProvider);
        builder.a(ToolBar.class, toolBarBuilderProvider);
        builder.a(com.application.krikey.ui.dialogs.RateDialog.class, rateDialogBuilderProvider);
        builder.a(com.application.krikey.ui.dialogs.RatingDialog.class, ratingDialogBuilderProvider);
        builder.a(com.application.krikey.ui.shop.ShopMenu.class, shopMenuBuilderProvider);
        builder.a(com.application.krikey.ui.shop.ShopSettingsFragment.class, shopSettingsBuilderProvider);
        builder.a(CoinBundlePurchaseFragment.class, coinBundlePurchaseBuilderProvider);
        builder.a(PlayBillingUnavailableFragment.class, playBillingUnavailableBuilderProvider);
        builder.a(SuccessfulSubscriptionFragment.class, successfulSubscriptionBuilderProvider);
        builder.a(UVideoFeedFragment.class, uVideoFeedBuilderProvider);
        builder.a(UNotificationsFragment.class, uNotificationsBuilderProvider);
        builder.a(com.application.krikey.ui.dialogs.DeepLinkLoginDialog.class, deepLinkLoginBuilderProvider);
        builder.a(ErrorSubscriptionFragment.class, errorSubscriptionBuilderProvider);
        builder.a(AllChallengesFragment.class, allChallengesBuilderProvider);
        builder.a(ForcedUpdateFragment.class, forcedUpdateBuilderProvider);
        // The devtool SettingsFragment is a different class from any other settings fragment. It
        // is fully qualified so it cannot be confused with the SettingsFragmentSubcomponent
        // builder, which serves DeactivateAccountConfirmationDialog.
        builder.a(com.application.krikey.ui.settings.devtool.SettingsFragment.class, devToolSettingsBuilderProvider);
        builder.a(com.application.krikey.ui.settings.devtool.NestedSettingsFragment.class, nestedSettingsBuilderProvider);
        builder.a(com.application.krikey.ui.settings.devtool.SettingsItemFragment.class, settingsItemBuilderProvider);
        builder.a(com.application.krikey.ui.settings.devtool.SettingsDetailFragment.class, settingsDetailBuilderProvider);
        builder.a(com.application.krikey.fragment.base.ViewCacheFragment.class, viewCacheBuilderProvider);
        builder.a(EditFragment.class, editBuilderProvider);
        builder.a(TutorialFragment.class, tutorialBuilderProvider);
        builder.a(LevelFragment.class, lazyFactoryProvider);
        builder.a(MyWinsFragment.class, myWinsBuilderProvider);
        builder.a(CollectibleGridFragment.class, collectibleGridBuilderProvider);
        builder.a(BadgeGridFragment.class, badgeGridSubcomponentBuilder);
        // DeactivateAccountConfirmationDialog takes the SettingsFragmentSubcomponent builder
        // through deactivateConfirmationBuilderProvider.
        builder.a(com.application.krikey.ui.settings.DeactivateAccountConfirmationDialog.class, deactivateConfirmationBuilderProvider);
        builder.a(ChapterListFragment.class, chapterListBuilderProvider);
        builder.a(MonsterSummaryFragment.class, notificationsFactoryProvider);
        builder.a(HowToFragment.class, howToBuilderProvider);
        builder.a(ProfileChallengesFragment.class, profileChallengesBuilderProvider);
        builder.a(SignupFragment.class, signupBuilderProvider);
        builder.a(com.application.krikey.ui.createaccount.AccountPresenter.class, accountPresenterBuilderProvider);
        builder.a(com.application.krikey.ui.createaccount.PhoneNumberFragment.class, commentsFactoryProvider);
        builder.a(com.application.krikey.ui.createaccount.AccountDetailsFragment.class, accountDetailsBuilderProvider);
        builder.a(com.application.krikey.ui.createaccount.EmailSignupFragment.class, notificationBuilderProvider);
        builder.a(UpdatedTermsDialogFragment.class, updatedTermsBuilderProvider);
        builder.a(com.application.krikey.verification.AccountVerifiedDialogFragment.class, videosBuilderProvider);
        builder.a(com.application.krikey.verification.VerifyAccountDialogFragment.class, settingsBuilderProvider);
        builder.a(com.application.krikey.ui.login.password.ResetPasswordDialog.class, personalityFactoryProvider);
        builder.a(SearchFragment.class, searchBuilderProvider);
        builder.a(QuizLandingFragment.class, quizLandingBuilderProvider);
        builder.a(GuessThatBirdQuizFragment.class, guessThatBirdBuilderProvider);
        builder.a(GuessThatBirdQuizResultFragment.class, guessThatBirdResultBuilderProvider);
        builder.a(TwoTruthsQuizFragment.class, twoTruthsBuilderProvider);
        builder.a(TwoTruthsQuizResultsFragment.class, twoTruthsResultsBuilderProvider);
        builder.a(QuizStreakFragment.class, quizStreakBuilderProvider);
        builder.a(QuizMilestoneFragment.class, quizMilestoneBuilderProvider);
        builder.a(PersonalityQuizLandingFragment.class, personalityQuizLandingBuilderProvider);
        builder.a(PersonalityQuizResultFragment.class, personalityQuizResultBuilderProvider);
        builder.a(PersonalityQuizFragment.class, personalityQuizBuilderProvider);
        builder.a(com.application.krikey.share.ShareToSocialFragment.class, shareToSocialBuilderProvider);
        builder.a(com.application.krikey.ui.edit.panels.adjust.EditAdjustFragment.class, editAdjustBuilderProvider);
        builder.a(com.application.krikey.ui.edit.panels.effect.EditEffectFragment.class, editEffectBuilderProvider);
        builder.a(com.application.krikey.ui.edit.panels.filter.EditFilterFragment.class, editFilterBuilderProvider);
        builder.a(com.application.krikey.ui.edit.panels.overlay.EditOverlayFragment.class, editOverlayBuilderProvider);
        builder.a(com.application.krikey.ui.edit.panels.audio.EditAudioFragment.class, editAudioBuilderProvider);
        builder.a(com.application.krikey.ui.videofeed.ads.VideoFeedFragment.class, videoFeedFragmentBuilderProvider);
        builder.a(SplashFragment.class, splashBuilderProvider);
        builder.a(StartPuzzleFragment.class, startPuzzleBuilderProvider);
        builder.a(SharePuzzleFragment.class, sharePuzzleBuilderProvider);
        builder.a(LevelSelectionFragment.class, levelSelectionBuilderProvider);
        builder.a(PatternSelectionFragment.class, patternSelectionBuilderProvider);
        builder.a(PuzzleGameFragment.class, puzzleGameBuilderProvider);
        builder.a(StreakProgressFragment.class, streakProgressBuilderProvider);
        builder.a(com.application.krikey.puzzle.dialogs.BackMenuDialog.class, backMenuDialogBuilderProvider);
        builder.a(com.application.krikey.puzzle.dialogs.CompletedDialog.class, completedDialogBuilderProvider);
        builder.a(com.application.krikey.screens.share.ShareOptionsFragment.class, shareOptionsBuilderProvider);
        // GameLoadingFragment and PuzzleGameForLoadingFragment sit in the loading package.
        // GameDownloadCompletedDialog, LoadingInfoDialog and RetryGameLoadDialog sit in loading2.
        // Each is keyed by its own fully qualified class.
        builder.a(com.application.krikey.ui.game.loading.GameLoadingFragment.class, gameLoadingBuilderProvider);
        builder.a(com.application.krikey.ui.game.loading.PuzzleGameForLoadingFragment.class, puzzleGameForLoadingBuilderProvider);
        builder.a(com.application.krikey.ui.game.loading2.GameDownloadCompletedDialog.class, gameDownloadCompletedBuilderProvider);
        builder.a(com.application.krikey.ui.game.loading.GameLoadingBackMenuDialog.class, gameLoadingBackMenuBuilderProvider);
        builder.a(ProfileFollowsFragment.class, profileFollowsBuilderProvider);
        builder.a(ChapterLevelFragment.class, chapterLevelBuilderProvider);
        builder.a(com.application.krikey.ui.dialogs.BlockUserDialog.class, blockUserDialogBuilderProvider);
        builder.a(ExpandedBadgesFragment.class, expandedBadgesBuilderProvider);
        builder.a(UnlockedMonstersFragment.class, menuFactoryProvider);
        builder.a(StickerPackDialogFragment.class, navigationFactoryProvider);
        builder.a(com.application.krikey.ui.videofeed.creatorselector.CreatorSelectorDialog.class, videoFeedInjectorBuilderProvider);
        builder.a(com.application.krikey.ui.game.loading2.LoadingInfoDialog.class, loadingInfoDialogBuilderProvider);
        builder.a(com.application.krikey.ui.game.loading2.RetryGameLoadDialog.class, retryGameLoadBuilderProvider);
        builder.a(LiveCameraFragment.class, liveCameraBuilderProvider);
        builder.a(LivePreviewFragment.class, gameDialogFactory);
        builder.a(com.application.krikey.screens.live.setup.LiveSetupFragment.class, liveSetupBuilderProvider);
        builder.a(SelectAvatarFragment.class, selectAvatarBuilderProvider);
        // ProfileTabsFragment uses the ProfileFragmentSubcomponent builder. ProfileFragment itself
        // uses ProfileFragmentInjector through profileBuilderProvider, so the two profile entries
        // are kept apart.
        builder.a(com.application.krikey.ui.profile.ProfileTabsFragment.class, profileVideosFactoryProvider);
        builder.a(com.application.krikey.ui.settings.BaseUrlDialogFragment.class, settingsScreenBuilderProvider);
        // The built map is returned from a fresh builder on every call, and nothing here stores
        // it. Callers that need it repeatedly get a new map each time.
        return builder.a();
    }

    /**
     * Returns whatever managerProvider yields on this call. Whether that is the same DialogManager
     * each time depends on how that provider was created, not on this method.
     */
    @Override
    public DialogManager getDialogManager() {
        return managerProvider.get();
    }

    /**
     * The method is named getDispatcherProvider but returns a ForegroundStateSource. That value
     * comes from dispatcherProvider.get() on each call.
     */
    @Override
    public ForegroundStateSource getDispatcherProvider() {
        return dispatcherProvider.get();
    }
}
