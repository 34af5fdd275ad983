/*
 * Turns a layout resource id plus its inflated root view into the matching data binding object. A
 * static table maps each layout id to a dense index from 1 to 247. getDataBinder splits that index
 * into blocks of 50, each handled by one of five private factory methods. Each factory compares
 * the root's tag with one exact string before calling the binding's constructor. A second
 * getDataBinder overload serves the five layouts whose bindings take an array of roots, using the
 * same indexes, tags and classes, while a lazily loaded table turns binding variable ids back into
 * names and collectDependencies returns five library mappers.
 */
package com.application.krikey;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.databinding.MainActivityBinding;
import com.application.krikey.databinding.VideoFeedItemBinding3;
import com.application.krikey.databinding.PlaceholderBinding;
import com.application.krikey.databinding.SearchUserItemBinding2;
import com.application.krikey.databinding.ConfirmDialogBinding;
import com.application.krikey.databinding.TwoTextBindingImpl;
import com.application.krikey.databinding.TextImageBinding;
import com.application.krikey.databinding.BlockedUsersBindingImpl;
import com.application.krikey.databinding.BlockedUsersListItemBindingImpl;
import com.application.krikey.databinding.CoinBundleItemBinding2;
import com.application.krikey.databinding.CollectibleItemBinding;
import com.application.krikey.databinding.UserAvatarBinding;
import com.application.krikey.databinding.UrlInfoBinding;
import com.application.krikey.databinding.EditPanelBinding;
import com.application.krikey.databinding.MiddleFinalPreviewBinding;
import com.application.krikey.databinding.FollowBinding;
import com.application.krikey.databinding.FollowingLabelBindingImpl;
import com.application.krikey.databinding.ComponentHintBindingImpl;
import com.application.krikey.databinding.InternetBannerBinding;
import com.application.krikey.databinding.ToggleVisibilityBinding;
import com.application.krikey.databinding.MilestoneItemBinding;
import com.application.krikey.databinding.NetworkErrorBindingImpl;
import com.application.krikey.databinding.PuzzleSelectionBinding5;
import com.application.krikey.databinding.ShadowCardBinding;
import com.application.krikey.databinding.FrameLayoutBinding;
import com.application.krikey.databinding.ToggleVisibilityBinding2;
import com.application.krikey.databinding.ToolbarBinding2;
import com.application.krikey.databinding.MyWinsBinding;
import com.application.krikey.databinding.ToolbarBinding4;
import com.application.krikey.databinding.CreateAccountButtonBindingImpl;
import com.application.krikey.databinding.FeedTabsBinding;
import com.application.krikey.databinding.WinsLossesBinding;
import com.application.krikey.databinding.NotifyDialogBinding;
import com.application.krikey.databinding.DeactivateDialogBindingImpl;
import com.application.krikey.databinding.UsernameDialogBinding;
import com.application.krikey.databinding.ContactSupportBinding;
import com.application.krikey.databinding.GameButtonsBinding;
import com.application.krikey.databinding.LoadingStatusBinding;
import com.application.krikey.databinding.PuzzleExitDialogBinding;
import com.application.krikey.databinding.CameraPermissionDialogBinding2;
import com.application.krikey.databinding.ModalDialogBinding;
import com.application.krikey.databinding.ServerSettingsBinding;
import com.application.krikey.databinding.SettingsItemBinding;
import com.application.krikey.databinding.SettingsItemBinding3;
import com.application.krikey.databinding.SettingsItemBinding4;
import com.application.krikey.databinding.LoadingCompleteBinding;
import com.application.krikey.databinding.GameLoadingBindingImpl;
import com.application.krikey.databinding.RateDialogBinding;
import com.application.krikey.databinding.GameCompleteBinding;
import com.application.krikey.databinding.StickerPackItemBinding;
import com.application.krikey.databinding.VideoFeedOverlayBinding;
import com.application.krikey.databinding.EditPanelBinding3;
import com.application.krikey.databinding.EditEffectItemBinding;
import com.application.krikey.databinding.EditHashtagPopularBinding;
import com.application.krikey.databinding.StickerBinding;
import com.application.krikey.databinding.TitleBinding;
import com.application.krikey.databinding.FollowUserItemBinding2;
import com.application.krikey.databinding.ActionTextBinding;
import com.application.krikey.databinding.AllChallengesBinding;
import com.application.krikey.databinding.LoginBinding3;
import com.application.krikey.databinding.ChapterLevelBinding;
import com.application.krikey.databinding.CoinBundleListBinding;
import com.application.krikey.databinding.CoinAwardBinding;
import com.application.krikey.databinding.CreateAccountBinding5;
import com.application.krikey.databinding.CreateAccountBindingImpl;
import com.application.krikey.databinding.VideoFeedItemBinding5;
import com.application.krikey.databinding.DeleteVideoDialogBinding;
import com.application.krikey.databinding.EditBarBindingImpl;
import com.application.krikey.databinding.DeleteVideoItemBinding;
import com.application.krikey.databinding.DiscoveryBinding;
import com.application.krikey.databinding.VideoEditBinding;
import com.application.krikey.databinding.CreateAccountBinding2;
import com.application.krikey.databinding.ShopItemBinding;
import com.application.krikey.databinding.UpdateBinding;
import com.application.krikey.databinding.LoginFormBinding2;
import com.application.krikey.databinding.GameBinding;
import com.application.krikey.databinding.PuzzleBinding;
import com.application.krikey.databinding.GuessThatBirdBinding2;
import com.application.krikey.databinding.GuessThatBirdResultBinding;
import com.application.krikey.databinding.NotificationsBinding2;
import com.application.krikey.databinding.LegalWebViewBinding;
import com.application.krikey.databinding.PuzzleSelectionBinding;
import com.application.krikey.databinding.FragmentLiveCameraBinding;
import com.application.krikey.databinding.LivePreviewBinding;
import com.application.krikey.databinding.LoginBinding4;
import com.application.krikey.databinding.ProfileFragmentBinding;
import com.application.krikey.databinding.PuzzleSelectionBinding4;
import com.application.krikey.databinding.PersonalityQuizBinding3;
import com.application.krikey.databinding.PersonalityQuizLandingBinding2;
import com.application.krikey.databinding.PersonalityResultBindingImpl;
import com.application.krikey.databinding.PhoneNumberSignUpFragmentBindingImpl;
import com.application.krikey.databinding.BillingUnavailableBindingImpl;
import com.application.krikey.databinding.ChallengeProfileBinding;
import com.application.krikey.databinding.FollowsFragmentBinding;
import com.application.krikey.databinding.FragmentProfileLevelBinding;
import com.application.krikey.databinding.ProfileBinding;
import com.application.krikey.databinding.MyWinsExpandItemBinding2;
import com.application.krikey.databinding.ProfileVideosBinding;
import com.application.krikey.databinding.PuzzleGameBinding2;
import com.application.krikey.databinding.PuzzleGameBinding3;
import com.application.krikey.databinding.FragmentQuizMilestoneBinding;
import com.application.krikey.databinding.StreakBinding2;
import com.application.krikey.databinding.RecommendationListBinding;
import com.application.krikey.databinding.ResetPasswordBinding2;
import com.application.krikey.databinding.SearchFragmentBinding;
import com.application.krikey.databinding.SelectAvatarBinding;
import com.application.krikey.databinding.PuzzleShareBinding;
import com.application.krikey.databinding.ShareBinding;
import com.application.krikey.databinding.ShopKeyBundlesBinding;
import com.application.krikey.databinding.CreateAccountPhoneBinding;
import com.application.krikey.databinding.CreateAccountBinding6;
import com.application.krikey.databinding.PuzzleStartItemBinding;
import com.application.krikey.databinding.MyWinsExpandItemBinding3;
import com.application.krikey.databinding.MyWinsBinding3;
import com.application.krikey.databinding.PuzzleProgressBindingImpl;
import com.application.krikey.databinding.ShopSubscriptionBinding;
import com.application.krikey.databinding.GoogleSignInBinding;
import com.application.krikey.databinding.TutorialOverlayBinding;
import com.application.krikey.databinding.TwoTruthsBinding;
import com.application.krikey.databinding.TwoTruthsQuizBindingImpl;
import com.application.krikey.databinding.UnauthNotificationsBinding;
import com.application.krikey.databinding.VideoFeedFragmentBinding;
import com.application.krikey.databinding.LoginAgreementsBinding;
import com.application.krikey.databinding.VideoFeedPagerBinding2;
import com.application.krikey.databinding.GameViewBinding;
import com.application.krikey.databinding.LoginBinding2;
import com.application.krikey.databinding.CarouselItemBinding2;
import com.application.krikey.databinding.BannerItemBinding2;
import com.application.krikey.databinding.CarouselBinding2;
import com.application.krikey.databinding.AlertDialogBinding;
import com.application.krikey.databinding.NotificationGameItemBindingImpl;
import com.application.krikey.databinding.NotificationItemBinding2;
import com.application.krikey.databinding.NotificationItemBinding4;
import com.application.krikey.databinding.NotificationListBinding;
import com.application.krikey.databinding.NotificationBindingImpl;
import com.application.krikey.databinding.PersonalityQuizBinding6;
import com.application.krikey.databinding.PersonalityResultBinding;
import com.application.krikey.databinding.BadgeDetailBinding;
import com.application.krikey.databinding.AvatarProgressBinding;
import com.application.krikey.databinding.PreviousChallengeBinding2;
import com.application.krikey.databinding.ProfileHeaderBinding2;
import com.application.krikey.databinding.ProfileBadgeBinding;
import com.application.krikey.databinding.GameBadgeItemBinding;
import com.application.krikey.databinding.ProfileBadgeBinding2;
import com.application.krikey.databinding.DialogActionsBindingImpl;
import com.application.krikey.databinding.ImageButtonBinding;
import com.application.krikey.databinding.ProfileButtonBinding;
import com.application.krikey.databinding.ProfileVideoItemBinding2;
import com.application.krikey.databinding.BadgeItemBinding;
import com.application.krikey.databinding.LoadingBarBinding;
import com.application.krikey.databinding.PuzzleSelectionBinding3;
import com.application.krikey.databinding.VideoFeedUserBinding;
import com.application.krikey.databinding.CardDetailBinding;
import com.application.krikey.databinding.ProfileWinItemBinding;
import com.application.krikey.databinding.BadgeItemBinding2;
import com.application.krikey.databinding.MyWinsItemBinding8;
import com.application.krikey.databinding.ChapterBindingImpl;
import com.application.krikey.databinding.CollectibleStatsBinding;
import com.application.krikey.databinding.MyWinsExpandBinding;
import com.application.krikey.databinding.LevelGoalsBinding2;
import com.application.krikey.databinding.SpendableBinding;
import com.application.krikey.databinding.ProfileVideoItemBinding3;
import com.application.krikey.databinding.TextLayoutBinding;
import com.application.krikey.databinding.NotificationVideoBinding;
import com.application.krikey.databinding.TutorialSearchBinding;
import com.application.krikey.databinding.TutorialTabsBinding2;
import com.application.krikey.databinding.TutorialTabsBindingImpl;
import com.application.krikey.databinding.TutorialBindingImpl;
import com.application.krikey.databinding.IconTextBinding;
import com.application.krikey.databinding.TutorialFollowBinding;
import com.application.krikey.databinding.TutorialSettingsBindingImpl;
import com.application.krikey.databinding.TutorialNavBinding;
import com.application.krikey.databinding.TutorialNavBarBinding;
import com.application.krikey.databinding.TutorialTabsBinding;
import com.application.krikey.databinding.TutorialNavBinding2;
import com.application.krikey.databinding.ProfileFollowBindingImpl;
import com.application.krikey.databinding.TutorialFollowersBindingImpl;
import com.application.krikey.databinding.TutorialVideosBinding;
import com.application.krikey.databinding.TutorialDiscoveryBinding;
import com.application.krikey.databinding.TutorialFragmentBinding2;
import com.application.krikey.databinding.TutorialNavbarBinding;
import com.application.krikey.databinding.TutorialProfileBindingImpl;
import com.application.krikey.databinding.TutorialFeedBinding;
import com.application.krikey.databinding.VideoFeedItemBinding6;
import com.application.krikey.databinding.SettingsFragmentBindingImpl;
import com.application.krikey.databinding.VideoFeedItemBinding2;
import com.application.krikey.databinding.VideoFeedBindingImpl;
import com.application.krikey.databinding.SelectAvatarBinding2;
import com.application.krikey.databinding.ChallengeItemBinding2;
import com.application.krikey.databinding.ImagePairBindingImpl;
import com.application.krikey.databinding.CreateAccountTextBindingImpl;
import com.application.krikey.databinding.PhoneNumberInputBinding;
import com.application.krikey.databinding.PhoneNumberSignInBinding;
import com.application.krikey.databinding.NotOnKrikeySignUpBindingImpl;
import com.application.krikey.databinding.TutorialSubscriptionBinding;
import com.application.krikey.databinding.PhoneNumberSignUpBinding;
import com.application.krikey.databinding.SearchUserItemBindingImpl;
import com.application.krikey.databinding.PhoneSignInBindingImpl;
import com.application.krikey.databinding.FilterItemBindingImpl;
import com.application.krikey.databinding.CharacterItemBinding2;
import com.application.krikey.databinding.FilterItemBinding;
import com.application.krikey.databinding.FilterItemBindingImpl2;
import com.application.krikey.databinding.SearchUserItemBinding4;
import com.application.krikey.databinding.SubscriptionItemBindingImpl;
import com.application.krikey.databinding.SubscriptionProcessingBinding;
import com.application.krikey.databinding.PullRefreshBinding;
import com.application.krikey.databinding.ShopCoinItemBindingImpl;
import com.application.krikey.databinding.ShopSubscriptionsBinding;
import com.application.krikey.databinding.SettingsBindingImpl;
import com.application.krikey.databinding.SettingsToggleBinding;
import com.application.krikey.databinding.PhoneVerificationBinding;
import com.application.krikey.databinding.PhoneVerificationBindingImpl;
import com.application.krikey.databinding.VideoResultItemBindingImpl;
import com.application.krikey.databinding.MyWinsItemBinding;
import com.application.krikey.databinding.BadgesBinding;
import com.application.krikey.databinding.MyWinsBinding2;
import com.application.krikey.databinding.LandingHeaderBindingImpl;
import com.application.krikey.databinding.MyWinsExpandBindingImpl;
import com.application.krikey.databinding.MyWinsExpandBindingImpl2;
import com.application.krikey.databinding.MyWinsExpandBinding4;
import com.application.krikey.databinding.MyWinsItemBinding3;
import com.application.krikey.databinding.MonsterItemBinding;
import com.application.krikey.databinding.TutorialTagsBinding;
import com.application.krikey.databinding.TutorialEditBindingImpl;
import com.application.krikey.databinding.TutorialItemBinding2;
import com.application.krikey.databinding.TutorialOverlayBinding2;
import com.application.krikey.databinding.TutorialKcoinsBinding;
import com.application.krikey.databinding.TutorialStepBinding;
import com.application.krikey.databinding.FollowersItemBindingImpl;
import com.application.krikey.databinding.ExpandWinsBindingImpl;
import com.application.krikey.databinding.ProfileWinsItemBinding;
import com.application.krikey.databinding.ProfileRecyclerBindingImpl;
import com.application.krikey.databinding.ProfileContentBinding;
import com.application.krikey.databinding.NetworkErrorBinding;
import com.application.krikey.databinding.ProfileGameBinding2;
import com.application.krikey.databinding.ProfileGameItemBinding;
import com.application.krikey.databinding.ProfileGameBinding;
import com.application.krikey.databinding.EditOverlayBinding;
import com.application.krikey.databinding.EditPanelBinding4;
import com.application.krikey.databinding.MusicItemBinding;
import com.application.krikey.databinding.SearchFieldBinding;
import com.application.krikey.databinding.RecyclerPanelBinding;
import com.application.krikey.databinding.EditMusicItemBindingImpl;
import com.application.krikey.databinding.EditPanelBinding5;
import com.application.krikey.databinding.MovableLayoutBinding;
import com.application.krikey.databinding.StickersChatBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance fields: both lookup tables are static and filled once during class
 * initialization, so every instance behaves the same and each call depends only on its arguments
 * and those tables. An unknown layout id produces null from both getDataBinder overloads. A known
 * id whose root has no tag, or a tag other than the one expected, produces an exception. A caller
 * can therefore tell a layout this mapper does not handle apart from one it handles but was given
 * an unexpected view for.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Nested holder whose static block runs only when BrLookup is first used, by ordinary Java
     * class initialization rules. In this class that first use is convertBrIdToString, so loading
     * the mapper or building bindings through getDataBinder does not fill the 66 names.
     */
    private static class BrLookup {
        /**
         * Capacity 66 equals the number of entries put below, keys 0 to 65 with no gaps, so
         * filling the table never has to grow its backing arrays. Keys are binding variable ids
         * and values are their names. SparseArray keeps its keys sorted and finds them by binary
         * search, which suits a small, fixed table of int keys.
         */
        static final SparseArray<String> names = new SparseArray<>(66);

        static {
            // Id 0 holds _all, the name the data binding library uses for the id that stands for
            // all properties at once. Because it has its own entry, converting 0 yields a name
            // rather than null.
            names.put(0, "_all");
            // From here the names run in ascending character order, and each id equals its
            // position in that order. For example, alpha is 1 because only _all sorts before it:
            // '_' has a lower character code than any lowercase letter.
            names.put(1, "alpha");
            names.put(2, "audioRepository");
            names.put(3, "avatarOption");
            names.put(4, "badgeUrls");
            names.put(5, "challenge");
            names.put(6, "challengeState");
            names.put(7, "clickListener");
            names.put(8, "collectible");
            names.put(9, "count");
            names.put(10, "countVisible");
            names.put(11, "current");
            names.put(12, "customHeight");
            names.put(13, "dialog");
            names.put(14, "dimensions");
            names.put(15, "editImage");
            names.put(16, "editName");
            names.put(17, "editViewModel");
            names.put(18, "exactNumber");
            names.put(19, "fragment");
            names.put(20, "future");
            names.put(21, "game");
            names.put(22, "imgDrawable");
            names.put(23, "indexItem");
            names.put(24, "isCorrect");
            names.put(25, "isDragged");
            names.put(26, "isVisible");
            // Worked lookup: convertBrIdToString(27) binary-searches the keys, finds 27 and
            // returns "item". The neighbouring ids 26 and 28 return "isVisible" and
            // "leftLineVisible", following the sorted order.
            names.put(27, "item");
            names.put(28, "leftLineVisible");
            names.put(29, "levelNo");
            names.put(30, "listener");
            names.put(31, "mainText");
            names.put(32, "margin");
            names.put(33, "max");
            names.put(34, "model");
            names.put(35, "networkTimeoutModel");
            names.put(36, "noLoses");
            names.put(37, "noWins");
            names.put(38, "onIconClick");
            names.put(39, "onLabelClick");
            names.put(40, "pagerViewModel");
            names.put(41, "past");
            names.put(42, "progress");
            names.put(43, "progressTint");
            names.put(44, "right");
            names.put(45, "rightLineVisible");
            names.put(46, "sectionConfig");
            names.put(47, "selected");
            names.put(48, "seperatorVisible");
            names.put(49, "showCount");
            names.put(50, "showProgress");
            names.put(51, "statsType");
            names.put(52, "streakText");
            names.put(53, "subText");
            names.put(54, "sumText");
            names.put(55, "title");
            names.put(56, "tutorialEditDrawable");
            names.put(57, "tutorialEditName");
            names.put(58, "type");
            names.put(59, "url");
            names.put(60, "user");
            names.put(61, "videoSuggestion");
            names.put(62, "viewModel");
            // viewModel at 62 and viewmodel at 63 differ only in letter case and have separate
            // ids. Uppercase 'M' has a lower character code than lowercase 'm', which fixes their
            // order. Lookups match the int id exactly, so each id returns its own spelling and the
            // two never collide.
            names.put(63, "viewmodel");
            names.put(64, "visible");
            // vm is the last entry at 65. Any id above 65 or below 0 has no key, so
            // convertBrIdToString returns null for it instead of throwing.
            names.put(65, "vm");
        }
    }

    /**
     * Keys are R.layout resource ids, which are large, sparse integers, so this table maps them to
     * the compact index 1 to 247 that the factory switches use. Capacity 247 equals the number of
     * entries, so filling it never grows the arrays. SparseIntArray.get returns 0 for a key that
     * is absent. Since no value here is 0, both getDataBinder overloads can treat 0 as "layout not
     * handled by this mapper".
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(247);

    static {
        // Keys come from the imported R class of the .lite package, so only that package's layout
        // ids match. Indexes follow the layout file names in ascending order. Each value must
        // equal the case label that builds its binding in one of the factories. Index 1 lands in
        // the first block, because (1 - 1) / 50 = 0 selects createLayoutGroup1.
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.ad_request_dialog, 2);
        layoutIds.put(R.layout.adapter_discover_divider, 3);
        layoutIds.put(R.layout.adapter_discover_user, 4);
        layoutIds.put(R.layout.alert_dialog_layout, 5);
        layoutIds.put(R.layout.alert_dialog_without_title_layout, 6);
        layoutIds.put(R.layout.badge_requirement_image, 7);
        layoutIds.put(R.layout.blocked_layout, 8);
        layoutIds.put(R.layout.blocked_users_list_item, 9);
        layoutIds.put(R.layout.coin_shop_item, 10);
        layoutIds.put(R.layout.collectible_item_list, 11);
        layoutIds.put(R.layout.component_avatar, 12);
        layoutIds.put(R.layout.component_edit_item, 13);
        layoutIds.put(R.layout.component_edit_panel, 14);
        layoutIds.put(R.layout.component_final_preview, 15);
        layoutIds.put(R.layout.component_follow_button, 16);
        layoutIds.put(R.layout.component_following_button, 17);
        layoutIds.put(R.layout.component_hint, 18);
        // Index 19 is the first of five layouts whose binding classes take an array of root views;
        // the others are 20, 144, 226 and 227. Each of them is built in two places: its factory
        // wraps the single view, and the View[] overload passes the caller's array.
        layoutIds.put(R.layout.component_internet_banner, 19);
        // Index 20, like 19, needs the array form of its binding's constructor. Both of these fall
        // in the first block, so createLayoutGroup1 does the wrapping for the single-view path.
        layoutIds.put(R.layout.component_main_center_tab_cta, 20);
        layoutIds.put(R.layout.component_milestone_sum_item, 21);
        layoutIds.put(R.layout.component_network_timeout, 22);
        layoutIds.put(R.layout.component_puzzle_level, 23);
        layoutIds.put(R.layout.component_puzzle_piece, 24);
        layoutIds.put(R.layout.component_shield_click, 25);
        layoutIds.put(R.layout.component_streak_item, 26);
        layoutIds.put(R.layout.component_text_button, 27);
        layoutIds.put(R.layout.component_title_game_plus_expand, 28);
        layoutIds.put(R.layout.component_title_game_stats, 29);
        layoutIds.put(R.layout.component_toolbar, 30);
        layoutIds.put(R.layout.component_unauth_create_account, 31);
        layoutIds.put(R.layout.component_videofeed_header, 32);
        layoutIds.put(R.layout.component_winsloses_game_stats, 33);
        layoutIds.put(R.layout.confirm_change_development_settings, 34);
        layoutIds.put(R.layout.deactivate_dialog_layout, 35);
        layoutIds.put(R.layout.deactivate_username_dialog, 36);
        layoutIds.put(R.layout.deactived_user_error_layout, 37);
        layoutIds.put(R.layout.diaglog_fragment_back_menu_game_loading, 38);
        layoutIds.put(R.layout.dialog_deepink_login, 39);
        layoutIds.put(R.layout.dialog_fragment_back_menu_puzzle, 40);
        layoutIds.put(R.layout.dialog_fragment_camera_permission, 41);
        layoutIds.put(R.layout.dialog_fragment_complete_puzzle, 42);
        layoutIds.put(R.layout.dialog_fragment_dev_tool_api, 43);
        layoutIds.put(R.layout.dialog_fragment_dev_tool_confirmdel, 44);
        layoutIds.put(R.layout.dialog_fragment_dev_tool_message, 45);
        layoutIds.put(R.layout.dialog_fragment_dev_tool_restart, 46);
        layoutIds.put(R.layout.dialog_fragment_game_loading_complete, 47);
        layoutIds.put(R.layout.dialog_fragment_loading_info, 48);
        layoutIds.put(R.layout.dialog_fragment_rate_app, 49);
        // 50 is the last index of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer
        // division, so createLayoutGroup1 still builds it.
        layoutIds.put(R.layout.dialog_fragment_rating, 50);
        // 51 opens the second block: (51 - 1) / 50 = 1, so from here to index 100 the bindings are
        // built in createLayoutGroup2.
        layoutIds.put(R.layout.dialog_fragment_retry_game_load, 51);
        layoutIds.put(R.layout.dialog_fragment_sticker_pack, 52);
        layoutIds.put(R.layout.dialog_fragment_video_creator_selector, 53);
        layoutIds.put(R.layout.edit_effect_fragment, 54);
        layoutIds.put(R.layout.edit_effect_item, 55);
        layoutIds.put(R.layout.edit_filter_fragment, 56);
        layoutIds.put(R.layout.edit_filter_item, 57);
        layoutIds.put(R.layout.edit_hashtag_fragment, 58);
        layoutIds.put(R.layout.edit_hashtag_item, 59);
        layoutIds.put(R.layout.edit_music_fragment, 60);
        layoutIds.put(R.layout.edit_music_item, 61);
        layoutIds.put(R.layout.edit_sticker_fragment, 62);
        layoutIds.put(R.layout.edit_sticker_item, 63);
        layoutIds.put(R.layout.error_dialog, 64);
        layoutIds.put(R.layout.following_users_list_item, 65);
        layoutIds.put(R.layout.fragment_account_verification_success, 66);
        layoutIds.put(R.layout.fragment_analytics, 67);
        layoutIds.put(R.layout.fragment_challenges, 68);
        layoutIds.put(R.layout.fragment_change_password, 69);
        layoutIds.put(R.layout.fragment_chapter_level, 70);
        layoutIds.put(R.layout.fragment_coin_shop, 71);
        layoutIds.put(R.layout.fragment_coins_purchased, 72);
        layoutIds.put(R.layout.fragment_create_account, 73);
        layoutIds.put(R.layout.fragment_create_username, 74);
        layoutIds.put(R.layout.fragment_delete_video_status, 75);
        layoutIds.put(R.layout.fragment_dialog_confirm_delete_video, 76);
        layoutIds.put(R.layout.fragment_dialog_confirm_game_exit, 77);
        layoutIds.put(R.layout.fragment_dialog_delete_video, 78);
        layoutIds.put(R.layout.fragment_discover, 79);
        layoutIds.put(R.layout.fragment_edit_layout, 80);
        layoutIds.put(R.layout.fragment_email_sign_up, 81);
        layoutIds.put(R.layout.fragment_error_subscription, 82);
        layoutIds.put(R.layout.fragment_forced_update, 83);
        layoutIds.put(R.layout.fragment_forgot_password, 84);
        layoutIds.put(R.layout.fragment_game, 85);
        layoutIds.put(R.layout.fragment_game_loading, 86);
        layoutIds.put(R.layout.fragment_game_selector, 87);
        layoutIds.put(R.layout.fragment_guess_that_bird_quiz, 88);
        layoutIds.put(R.layout.fragment_guess_that_bird_quiz_result, 89);
        layoutIds.put(R.layout.fragment_how_to, 90);
        layoutIds.put(R.layout.fragment_inbox, 91);
        layoutIds.put(R.layout.fragment_legal, 92);
        layoutIds.put(R.layout.fragment_level_selection, 93);
        layoutIds.put(R.layout.fragment_live_camera, 94);
        layoutIds.put(R.layout.fragment_live_preview, 95);
        layoutIds.put(R.layout.fragment_login, 96);
        layoutIds.put(R.layout.fragment_me, 97);
        layoutIds.put(R.layout.fragment_pattern_selection, 98);
        layoutIds.put(R.layout.fragment_personality_quiz, 99);
        // 100 closes the second block, since (100 - 1) / 50 = 1. The next entry, 101, gives 100 /
        // 50 = 2 and moves to createLayoutGroup3.
        layoutIds.put(R.layout.fragment_personality_quiz_landing, 100);
        layoutIds.put(R.layout.fragment_personality_quiz_result, 101);
        layoutIds.put(R.layout.fragment_phone_number_sign_up, 102);
        layoutIds.put(R.layout.fragment_playstore_billing_unavailable, 103);
        layoutIds.put(R.layout.fragment_profile_challenges, 104);
        layoutIds.put(R.layout.fragment_profile_expanded_badges, 105);
        layoutIds.put(R.layout.fragment_profile_follows, 106);
        layoutIds.put(R.layout.fragment_profile_level, 107);
        layoutIds.put(R.layout.fragment_profile_mywins, 108);
        layoutIds.put(R.layout.fragment_profile_tabs, 109);
        layoutIds.put(R.layout.fragment_profile_unlocked_monsters, 110);
        layoutIds.put(R.layout.fragment_profile_videos, 111);
        layoutIds.put(R.layout.fragment_puzzle_game, 112);
        layoutIds.put(R.layout.fragment_puzzle_game_for_loading, 113);
        layoutIds.put(R.layout.fragment_quiz_landing, 114);
        layoutIds.put(R.layout.fragment_quiz_milestone, 115);
        layoutIds.put(R.layout.fragment_quiz_streak, 116);
        layoutIds.put(R.layout.fragment_recommended, 117);
        layoutIds.put(R.layout.fragment_reset_password, 118);
        layoutIds.put(R.layout.fragment_search, 119);
        layoutIds.put(R.layout.fragment_select_avatar, 120);
        layoutIds.put(R.layout.fragment_share_puzzle, 121);
        layoutIds.put(R.layout.fragment_share_to_social_view, 122);
        layoutIds.put(R.layout.fragment_shop, 123);
        layoutIds.put(R.layout.fragment_sign_in_with_phone_number, 124);
        layoutIds.put(R.layout.fragment_sign_up, 125);
        layoutIds.put(R.layout.fragment_start_puzzle, 126);
        layoutIds.put(R.layout.fragment_statistics_badge_grid, 127);
        layoutIds.put(R.layout.fragment_statistics_chapter_list, 128);
        layoutIds.put(R.layout.fragment_statistics_collectible_grid, 129);
        layoutIds.put(R.layout.fragment_statistics_monster_summary, 130);
        layoutIds.put(R.layout.fragment_sticky_game_selector, 131);
        layoutIds.put(R.layout.fragment_streak_progress, 132);
        layoutIds.put(R.layout.fragment_subscriptions, 133);
        layoutIds.put(R.layout.fragment_successful_subscription, 134);
        layoutIds.put(R.layout.fragment_third_party_logins, 135);
        layoutIds.put(R.layout.fragment_tutorial, 136);
        layoutIds.put(R.layout.fragment_two_truths_quiz, 137);
        layoutIds.put(R.layout.fragment_two_truths_quiz_results, 138);
        layoutIds.put(R.layout.fragment_unauthenticated_inbox, 139);
        layoutIds.put(R.layout.fragment_unauthenticated_videofeed, 140);
        layoutIds.put(R.layout.fragment_updated_terms, 141);
        layoutIds.put(R.layout.fragment_verify_account, 142);
        layoutIds.put(R.layout.fragment_video_feed_pager, 143);
        // Index 144 is the only layout in the third block whose binding takes an array of roots.
        // It appears both in createLayoutGroup3 and as a case in the View[] overload.
        layoutIds.put(R.layout.idle_splash_layout, 144);
        layoutIds.put(R.layout.invalid_email_error_layout, 145);
        layoutIds.put(R.layout.item_carousel, 146);
        layoutIds.put(R.layout.item_discover_banner, 147);
        layoutIds.put(R.layout.item_discover_carousel, 148);
        layoutIds.put(R.layout.krikey_grey_dialog_layout, 149);
        // 150 closes the third block, since 149 / 50 = 2.
        layoutIds.put(R.layout.network_error_signup, 150);
        // 151 opens the fourth block, since 150 / 50 = 3, so createLayoutGroup4 builds this and
        // the next 49 indexes.
        layoutIds.put(R.layout.notification_game_item, 151);
        layoutIds.put(R.layout.notification_list_item, 152);
        layoutIds.put(R.layout.notification_page_item, 153);
        layoutIds.put(R.layout.notification_suggestion_item, 154);
        layoutIds.put(R.layout.notification_up_to_date_item, 155);
        layoutIds.put(R.layout.personality_quiz_question_checkbox, 156);
        layoutIds.put(R.layout.personality_quiz_question_grid, 157);
        layoutIds.put(R.layout.profile_badge_info_dialog, 158);
        layoutIds.put(R.layout.profile_badge_progress_v2, 159);
        layoutIds.put(R.layout.profile_challenge_item_list, 160);
        layoutIds.put(R.layout.profile_component_badges, 161);
        layoutIds.put(R.layout.profile_component_bio_edit, 162);
        layoutIds.put(R.layout.profile_component_challenge, 163);
        layoutIds.put(R.layout.profile_component_chapter, 164);
        layoutIds.put(R.layout.profile_component_header_sections, 165);
        layoutIds.put(R.layout.profile_component_level, 166);
        layoutIds.put(R.layout.profile_component_lite_games, 167);
        layoutIds.put(R.layout.profile_component_sticker_pack, 168);
        layoutIds.put(R.layout.profile_expanded_badge_item, 169);
        layoutIds.put(R.layout.profile_game_title_item, 170);
        layoutIds.put(R.layout.profile_list_item, 171);
        layoutIds.put(R.layout.profile_list_item_badge, 172);
        layoutIds.put(R.layout.profile_sheet_menu_layout, 173);
        layoutIds.put(R.layout.puzzle_image_item_selection, 174);
        layoutIds.put(R.layout.recommended_list_item, 175);
        layoutIds.put(R.layout.share_view_item, 176);
        layoutIds.put(R.layout.statistic_my_win_monsters_summary_item, 177);
        layoutIds.put(R.layout.statistics_badge_item, 178);
        layoutIds.put(R.layout.statistics_chapter_item, 179);
        layoutIds.put(R.layout.statistics_chapter_level_item, 180);
        layoutIds.put(R.layout.statistics_collectible_item, 181);
        layoutIds.put(R.layout.statistics_expand_chapter_item, 182);
        layoutIds.put(R.layout.statistics_expand_chapter_weapon_item, 183);
        layoutIds.put(R.layout.statistics_expand_monster_item, 184);
        layoutIds.put(R.layout.statistics_level_goal_item, 185);
        layoutIds.put(R.layout.statistics_monster_item, 186);
        layoutIds.put(R.layout.statistics_monster_spendable_item, 187);
        layoutIds.put(R.layout.statistics_unlocked_monster_item, 188);
        layoutIds.put(R.layout.statistics_unlocked_monster_spendable_item, 189);
        layoutIds.put(R.layout.statistics_video_item, 190);
        layoutIds.put(R.layout.successful_deactivation_layout, 191);
        layoutIds.put(R.layout.suggested_videos_list_item, 192);
        layoutIds.put(R.layout.support_layout, 193);
        layoutIds.put(R.layout.tutorial_component_discovery_account, 194);
        layoutIds.put(R.layout.tutorial_component_discovery_characters, 195);
        layoutIds.put(R.layout.tutorial_component_discovery_music, 196);
        layoutIds.put(R.layout.tutorial_component_discovery_tags_1, 197);
        layoutIds.put(R.layout.tutorial_component_discovery_tags_2, 198);
        // 200 closes the fourth block, since 199 / 50 = 3.
        layoutIds.put(R.layout.tutorial_component_edit_item, 199);
        // 201 opens the fifth block, since 200 / 50 = 4, and createLayoutGroup5 takes over.
        layoutIds.put(R.layout.tutorial_component_edit_video, 200);
        layoutIds.put(R.layout.tutorial_component_feed_follow, 201);
        layoutIds.put(R.layout.tutorial_component_feed_settings, 202);
        layoutIds.put(R.layout.tutorial_component_feed_share, 203);
        layoutIds.put(R.layout.tutorial_component_navbar_discovery, 204);
        layoutIds.put(R.layout.tutorial_component_navbar_games, 205);
        layoutIds.put(R.layout.tutorial_component_navbar_inbox, 206);
        layoutIds.put(R.layout.tutorial_component_navbar_profile, 207);
        layoutIds.put(R.layout.tutorial_component_navbar_video, 208);
        layoutIds.put(R.layout.tutorial_component_profile_edit, 209);
        layoutIds.put(R.layout.tutorial_component_profile_followers, 210);
        layoutIds.put(R.layout.tutorial_component_profile_kcoins, 211);
        layoutIds.put(R.layout.tutorial_component_profile_stats, 212);
        layoutIds.put(R.layout.tutorial_component_profile_subscription, 213);
        layoutIds.put(R.layout.tutorial_component_profile_videos, 214);
        layoutIds.put(R.layout.tutorial_discovery_section, 215);
        layoutIds.put(R.layout.tutorial_edit_section, 216);
        layoutIds.put(R.layout.tutorial_navbar_section, 217);
        layoutIds.put(R.layout.tutorial_profile_section, 218);
        layoutIds.put(R.layout.tutorial_video_feed_section, 219);
        layoutIds.put(R.layout.unauth_video_feed_item, 220);
        layoutIds.put(R.layout.user_settings_layout, 221);
        layoutIds.put(R.layout.video_feed_item, 222);
        layoutIds.put(R.layout.video_feed_list, 223);
        layoutIds.put(R.layout.view_avatar_option, 224);
        layoutIds.put(R.layout.view_challenge, 225);
        // Indexes 226 and 227 are the last two layouts with array-of-roots bindings.
        // createLayoutGroup5 wraps the single view for them, and the View[] overload has cases for
        // both.
        layoutIds.put(R.layout.view_crop_image, 226);
        layoutIds.put(R.layout.view_help_center, 227);
        layoutIds.put(R.layout.view_login, 228);
        layoutIds.put(R.layout.view_login_phone_number, 229);
        layoutIds.put(R.layout.view_login_with_phone_number, 230);
        layoutIds.put(R.layout.view_not_on_krikey_yet, 231);
        layoutIds.put(R.layout.view_not_subscribed_subscription_item, 232);
        layoutIds.put(R.layout.view_phone_number_sign_up, 233);
        layoutIds.put(R.layout.view_recently_searched_user, 234);
        layoutIds.put(R.layout.view_register_phone_number, 235);
        layoutIds.put(R.layout.view_search_filter, 236);
        layoutIds.put(R.layout.view_search_filter_character, 237);
        layoutIds.put(R.layout.view_search_filter_music, 238);
        layoutIds.put(R.layout.view_search_filter_selected, 239);
        layoutIds.put(R.layout.view_search_result_user, 240);
        layoutIds.put(R.layout.view_subscription_item, 241);
        layoutIds.put(R.layout.view_subscription_processing, 242);
        layoutIds.put(R.layout.view_swipe_to_refresh_loading, 243);
        layoutIds.put(R.layout.view_user_coin_count, 244);
        layoutIds.put(R.layout.view_verify_login_phone_number, 245);
        layoutIds.put(R.layout.view_verify_register_phone_number, 246);
        // 247 is the highest index and matches the capacity given above. (247 - 1) / 50 = 4 makes
        // it the last entry of the fifth block, which holds only 47 indexes (201 to 247).
        layoutIds.put(R.layout.view_video_search_result, 247);
    }

    /**
     * Builds bindings for indexes 1 to 50. Every case follows one pattern. If the tag equals the
     * exact string "layout/" plus the file name plus "_0", it calls the binding's constructor with
     * the shared component and the root. Otherwise it throws IllegalArgumentException naming the
     * layout and the received tag. Each case ends in return or throw, so no case falls through
     * into the next. An index with no case leaves the switch and produces null.
     */
    private final ViewDataBinding createLayoutGroup1(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // The comparison calls equals on the string literal. A tag of another type, or a
            // string with a different folder prefix or suffix, is therefore unequal and reaches
            // the throw below. tag cannot be null here, because getDataBinder throws for a null
            // tag before calling any factory.
            case 1: if ("layout/activity_main_0".equals(tag)) {
                return new MainActivityBinding(dataBindingComponent, view);
            }
            // The message joins the fixed layout name with the received tag by string
            // concatenation, so a tag that is present but different shows up verbatim in the
            // exception text.
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 2: if ("layout/ad_request_dialog_0".equals(tag)) {
                // VideoFeedItemBinding3 is one of four numbered classes with this stem; the others
                // serve indexes 75, 220 and 222. The case label alone decides which class a layout
                // gets, so the numbers in the class names say nothing about the index.
                return new VideoFeedItemBinding3(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for ad_request_dialog is invalid. Received: " + tag);
            case 3: if ("layout/adapter_discover_divider_0".equals(tag)) {
                return new PlaceholderBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for adapter_discover_divider is invalid. Received: " + tag);
            case 4: if ("layout/adapter_discover_user_0".equals(tag)) {
                return new SearchUserItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for adapter_discover_user is invalid. Received: " + tag);
            case 5: if ("layout/alert_dialog_layout_0".equals(tag)) {
                return new ConfirmDialogBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for alert_dialog_layout is invalid. Received: " + tag);
            case 6: if ("layout/alert_dialog_without_title_layout_0".equals(tag)) {
                return new TwoTextBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for alert_dialog_without_title_layout is invalid. Received: " + tag);
            case 7: if ("layout/badge_requirement_image_0".equals(tag)) {
                return new TextImageBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for badge_requirement_image is invalid. Received: " + tag);
            case 8: if ("layout/blocked_layout_0".equals(tag)) {
                return new BlockedUsersBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for blocked_layout is invalid. Received: " + tag);
            case 9: if ("layout/blocked_users_list_item_0".equals(tag)) {
                return new BlockedUsersListItemBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for blocked_users_list_item is invalid. Received: " + tag);
            case 10: if ("layout/coin_shop_item_0".equals(tag)) {
                return new CoinBundleItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for coin_shop_item is invalid. Received: " + tag);
            case 11: if ("layout/collectible_item_list_0".equals(tag)) {
                return new CollectibleItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for collectible_item_list is invalid. Received: " + tag);
            case 12: if ("layout/component_avatar_0".equals(tag)) {
                return new UserAvatarBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_avatar is invalid. Received: " + tag);
            case 13: if ("layout/component_edit_item_0".equals(tag)) {
                return new UrlInfoBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_edit_item is invalid. Received: " + tag);
            case 14: if ("layout/component_edit_panel_0".equals(tag)) {
                return new EditPanelBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_edit_panel is invalid. Received: " + tag);
            case 15: if ("layout/component_final_preview_0".equals(tag)) {
                return new MiddleFinalPreviewBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_final_preview is invalid. Received: " + tag);
            case 16: if ("layout/component_follow_button_0".equals(tag)) {
                return new FollowBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_follow_button is invalid. Received: " + tag);
            case 17: if ("layout/component_following_button_0".equals(tag)) {
                return new FollowingLabelBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_following_button is invalid. Received: " + tag);
            case 18: if ("layout/component_hint_0".equals(tag)) {
                return new ComponentHintBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_hint is invalid. Received: " + tag);
            case 19: if ("layout/component_internet_banner_0".equals(tag)) {
                // This constructor takes an array of roots, so the single view is wrapped in a
                // one-element array. The View[] overload builds the same class from the caller's
                // array when several roots are given.
                return new InternetBannerBinding(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for component_internet_banner is invalid. Received: " + tag);
            case 20: if ("layout/component_main_center_tab_cta_0".equals(tag)) {
                // Same array wrapping as index 19. The View[] overload has a matching case 20 with
                // the same tag string.
                return new ToggleVisibilityBinding(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for component_main_center_tab_cta is invalid. Received: " + tag);
            case 21: if ("layout/component_milestone_sum_item_0".equals(tag)) {
                return new MilestoneItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_milestone_sum_item is invalid. Received: " + tag);
            case 22: if ("layout/component_network_timeout_0".equals(tag)) {
                // NetworkErrorBindingImpl here and NetworkErrorBinding at index 150 are separate
                // classes used for separate layouts. Swapping them would pair each layout's tag
                // with the other class's constructor.
                return new NetworkErrorBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_network_timeout is invalid. Received: " + tag);
            case 23: if ("layout/component_puzzle_level_0".equals(tag)) {
                return new PuzzleSelectionBinding5(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_puzzle_level is invalid. Received: " + tag);
            case 24: if ("layout/component_puzzle_piece_0".equals(tag)) {
                return new ShadowCardBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_puzzle_piece is invalid. Received: " + tag);
            case 25: if ("layout/component_shield_click_0".equals(tag)) {
                return new FrameLayoutBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_shield_click is invalid. Received: " + tag);
            case 26: if ("layout/component_streak_item_0".equals(tag)) {
                return new ToggleVisibilityBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_streak_item is invalid. Received: " + tag);
            case 27: if ("layout/component_text_button_0".equals(tag)) {
                return new ToolbarBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_text_button is invalid. Received: " + tag);
            case 28: if ("layout/component_title_game_plus_expand_0".equals(tag)) {
                return new MyWinsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_title_game_plus_expand is invalid. Received: " + tag);
            case 29: if ("layout/component_title_game_stats_0".equals(tag)) {
                // MyWinsItemBinding is used for index 29 only. MyWinsItemBinding3 and
                // MyWinsItemBinding8 belong to indexes 186 and 179.
                return new MyWinsItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_title_game_stats is invalid. Received: " + tag);
            case 30: if ("layout/component_toolbar_0".equals(tag)) {
                return new ToolbarBinding4(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_toolbar is invalid. Received: " + tag);
            case 31: if ("layout/component_unauth_create_account_0".equals(tag)) {
                return new CreateAccountButtonBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_unauth_create_account is invalid. Received: " + tag);
            case 32: if ("layout/component_videofeed_header_0".equals(tag)) {
                return new FeedTabsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_videofeed_header is invalid. Received: " + tag);
            case 33: if ("layout/component_winsloses_game_stats_0".equals(tag)) {
                return new WinsLossesBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_winsloses_game_stats is invalid. Received: " + tag);
            case 34: if ("layout/confirm_change_development_settings_0".equals(tag)) {
                return new NotifyDialogBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for confirm_change_development_settings is invalid. Received: " + tag);
            case 35: if ("layout/deactivate_dialog_layout_0".equals(tag)) {
                return new DeactivateDialogBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for deactivate_dialog_layout is invalid. Received: " + tag);
            case 36: if ("layout/deactivate_username_dialog_0".equals(tag)) {
                return new UsernameDialogBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for deactivate_username_dialog is invalid. Received: " + tag);
            case 37: if ("layout/deactived_user_error_layout_0".equals(tag)) {
                return new ContactSupportBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for deactived_user_error_layout is invalid. Received: " + tag);
            case 38: if ("layout/diaglog_fragment_back_menu_game_loading_0".equals(tag)) {
                return new GameButtonsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for diaglog_fragment_back_menu_game_loading is invalid. Received: " + tag);
            case 39: if ("layout/dialog_deepink_login_0".equals(tag)) {
                return new LoadingStatusBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_deepink_login is invalid. Received: " + tag);
            case 40: if ("layout/dialog_fragment_back_menu_puzzle_0".equals(tag)) {
                return new PuzzleExitDialogBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_back_menu_puzzle is invalid. Received: " + tag);
            case 41: if ("layout/dialog_fragment_camera_permission_0".equals(tag)) {
                return new CameraPermissionDialogBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_camera_permission is invalid. Received: " + tag);
            case 42: if ("layout/dialog_fragment_complete_puzzle_0".equals(tag)) {
                return new ModalDialogBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_complete_puzzle is invalid. Received: " + tag);
            case 43: if ("layout/dialog_fragment_dev_tool_api_0".equals(tag)) {
                return new ServerSettingsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_dev_tool_api is invalid. Received: " + tag);
            case 44: if ("layout/dialog_fragment_dev_tool_confirmdel_0".equals(tag)) {
                // Indexes 44, 45 and 46 build three distinct numbered classes:
                // SettingsItemBinding, SettingsItemBinding3 and SettingsItemBinding4. Each tag is
                // checked against its own layout name before the matching class is constructed.
                return new SettingsItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_dev_tool_confirmdel is invalid. Received: " + tag);
            case 45: if ("layout/dialog_fragment_dev_tool_message_0".equals(tag)) {
                return new SettingsItemBinding3(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_dev_tool_message is invalid. Received: " + tag);
            case 46: if ("layout/dialog_fragment_dev_tool_restart_0".equals(tag)) {
                return new SettingsItemBinding4(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_dev_tool_restart is invalid. Received: " + tag);
            case 47: if ("layout/dialog_fragment_game_loading_complete_0".equals(tag)) {
                return new LoadingCompleteBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_game_loading_complete is invalid. Received: " + tag);
            case 48: if ("layout/dialog_fragment_loading_info_0".equals(tag)) {
                return new GameLoadingBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_loading_info is invalid. Received: " + tag);
            case 49: if ("layout/dialog_fragment_rate_app_0".equals(tag)) {
                return new RateDialogBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_rate_app is invalid. Received: " + tag);
            case 50: if ("layout/dialog_fragment_rating_0".equals(tag)) {
                // Index 50, the last case of this block. Like every case, it pairs one layout with
                // one class purely through this code, and the class name is unrelated to the file
                // name checked in the tag.
                return new EditOverlayBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_rating is invalid. Received: " + tag);
        }
        // Reached only when an index in this method's range has no case. getDataBinder returns
        // this null unchanged, so the caller sees the same result as for an unknown layout.
        return null;
    }

    /**
     * Builds bindings for indexes 51 to 100, the block getDataBinder selects when (index - 1) / 50
     * is 1. The cases use the same tag check, the same exception on a mismatch and the same
     * return-or-throw ending as createLayoutGroup1. No layout in this block takes an array of
     * roots, so every constructor here receives the single view.
     */
    private final ViewDataBinding createLayoutGroup2(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // First case of the block. Index 51 reaches this method because (51 - 1) / 50 = 1.
            case 51: if ("layout/dialog_fragment_retry_game_load_0".equals(tag)) {
                return new GameCompleteBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_retry_game_load is invalid. Received: " + tag);
            case 52: if ("layout/dialog_fragment_sticker_pack_0".equals(tag)) {
                return new StickerPackItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_sticker_pack is invalid. Received: " + tag);
            case 53: if ("layout/dialog_fragment_video_creator_selector_0".equals(tag)) {
                return new VideoFeedOverlayBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_video_creator_selector is invalid. Received: " + tag);
            case 54: if ("layout/edit_effect_fragment_0".equals(tag)) {
                return new EditPanelBinding3(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_effect_fragment is invalid. Received: " + tag);
            case 55: if ("layout/edit_effect_item_0".equals(tag)) {
                return new EditEffectItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_effect_item is invalid. Received: " + tag);
            case 56: if ("layout/edit_filter_fragment_0".equals(tag)) {
                return new EditPanelBinding4(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_filter_fragment is invalid. Received: " + tag);
            case 57: if ("layout/edit_filter_item_0".equals(tag)) {
                return new MusicItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_filter_item is invalid. Received: " + tag);
            case 58: if ("layout/edit_hashtag_fragment_0".equals(tag)) {
                return new SearchFieldBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_hashtag_fragment is invalid. Received: " + tag);
            case 59: if ("layout/edit_hashtag_item_0".equals(tag)) {
                return new EditHashtagPopularBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_hashtag_item is invalid. Received: " + tag);
            case 60: if ("layout/edit_music_fragment_0".equals(tag)) {
                return new RecyclerPanelBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_music_fragment is invalid. Received: " + tag);
            case 61: if ("layout/edit_music_item_0".equals(tag)) {
                return new EditMusicItemBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_music_item is invalid. Received: " + tag);
            case 62: if ("layout/edit_sticker_fragment_0".equals(tag)) {
                return new EditPanelBinding5(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_sticker_fragment is invalid. Received: " + tag);
            case 63: if ("layout/edit_sticker_item_0".equals(tag)) {
                return new StickerBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_sticker_item is invalid. Received: " + tag);
            case 64: if ("layout/error_dialog_0".equals(tag)) {
                return new TitleBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for error_dialog is invalid. Received: " + tag);
            case 65: if ("layout/following_users_list_item_0".equals(tag)) {
                return new FollowUserItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for following_users_list_item is invalid. Received: " + tag);
            case 66: if ("layout/fragment_account_verification_success_0".equals(tag)) {
                return new ActionTextBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_verification_success is invalid. Received: " + tag);
            case 67: if ("layout/fragment_analytics_0".equals(tag)) {
                return new MovableLayoutBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_analytics is invalid. Received: " + tag);
            case 68: if ("layout/fragment_challenges_0".equals(tag)) {
                return new AllChallengesBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenges is invalid. Received: " + tag);
            case 69: if ("layout/fragment_change_password_0".equals(tag)) {
                return new LoginBinding3(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            case 70: if ("layout/fragment_chapter_level_0".equals(tag)) {
                return new ChapterLevelBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chapter_level is invalid. Received: " + tag);
            case 71: if ("layout/fragment_coin_shop_0".equals(tag)) {
                return new CoinBundleListBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coin_shop is invalid. Received: " + tag);
            case 72: if ("layout/fragment_coins_purchased_0".equals(tag)) {
                return new CoinAwardBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coins_purchased is invalid. Received: " + tag);
            case 73: if ("layout/fragment_create_account_0".equals(tag)) {
                return new CreateAccountBinding5(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
            case 74: if ("layout/fragment_create_username_0".equals(tag)) {
                // CreateAccountBindingImpl serves index 74. The similarly named
                // CreateAccountBinding2, CreateAccountBinding5 and CreateAccountBinding6 serve 81,
                // 73 and 125. Each is tied to its own tag string, so the classes cannot be
                // exchanged between cases without also changing which tag they accept.
                return new CreateAccountBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_username is invalid. Received: " + tag);
            case 75: if ("layout/fragment_delete_video_status_0".equals(tag)) {
                return new VideoFeedItemBinding5(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delete_video_status is invalid. Received: " + tag);
            case 76: if ("layout/fragment_dialog_confirm_delete_video_0".equals(tag)) {
                return new DeleteVideoDialogBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_confirm_delete_video is invalid. Received: " + tag);
            case 77: if ("layout/fragment_dialog_confirm_game_exit_0".equals(tag)) {
                return new EditBarBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_confirm_game_exit is invalid. Received: " + tag);
            case 78: if ("layout/fragment_dialog_delete_video_0".equals(tag)) {
                return new DeleteVideoItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_delete_video is invalid. Received: " + tag);
            case 79: if ("layout/fragment_discover_0".equals(tag)) {
                return new DiscoveryBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
            case 80: if ("layout/fragment_edit_layout_0".equals(tag)) {
                return new VideoEditBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_layout is invalid. Received: " + tag);
            case 81: if ("layout/fragment_email_sign_up_0".equals(tag)) {
                return new CreateAccountBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_email_sign_up is invalid. Received: " + tag);
            case 82: if ("layout/fragment_error_subscription_0".equals(tag)) {
                return new ShopItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_error_subscription is invalid. Received: " + tag);
            case 83: if ("layout/fragment_forced_update_0".equals(tag)) {
                return new UpdateBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forced_update is invalid. Received: " + tag);
            case 84: if ("layout/fragment_forgot_password_0".equals(tag)) {
                return new LoginFormBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
            case 85: if ("layout/fragment_game_0".equals(tag)) {
                return new GameBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
            case 86: if ("layout/fragment_game_loading_0".equals(tag)) {
                return new PuzzleBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game_loading is invalid. Received: " + tag);
            case 87: if ("layout/fragment_game_selector_0".equals(tag)) {
                return new ProfileRecyclerBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game_selector is invalid. Received: " + tag);
            case 88: if ("layout/fragment_guess_that_bird_quiz_0".equals(tag)) {
                return new GuessThatBirdBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_guess_that_bird_quiz is invalid. Received: " + tag);
            case 89: if ("layout/fragment_guess_that_bird_quiz_result_0".equals(tag)) {
                return new GuessThatBirdResultBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_guess_that_bird_quiz_result is invalid. Received: " + tag);
            case 91: if ("layout/fragment_inbox_0".equals(tag)) {
                return new NotificationsBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
            case 92: if ("layout/fragment_legal_0".equals(tag)) {
                return new LegalWebViewBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
            case 93: if ("layout/fragment_level_selection_0".equals(tag)) {
                return new PuzzleSelectionBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_level_selection is invalid. Received: " + tag);
            case 94: if ("layout/fragment_live_camera_0".equals(tag)) {
                return new FragmentLiveCameraBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_live_camera is invalid. Received: " + tag);
            case 95: if ("layout/fragment_live_preview_0".equals(tag)) {
                return new LivePreviewBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_live_preview is invalid. Received: " + tag);
            case 96: if ("layout/fragment_login_0".equals(tag)) {
                return new LoginBinding4(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            case 97: if ("layout/fragment_me_0".equals(tag)) {
                return new ProfileFragmentBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
            case 98: if ("layout/fragment_pattern_selection_0".equals(tag)) {
                return new PuzzleSelectionBinding4(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pattern_selection is invalid. Received: " + tag);
            case 99: if ("layout/fragment_personality_quiz_0".equals(tag)) {
                return new PersonalityQuizBinding3(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_personality_quiz is invalid. Received: " + tag);
            // Index 100 is the last that reaches this method: (100 - 1) / 50 = 1, while 101 gives
            // 2.
            case 100: if ("layout/fragment_personality_quiz_landing_0".equals(tag)) {
                return new PersonalityQuizLandingBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_personality_quiz_landing is invalid. Received: " + tag);
        }
        // Any index from 51 to 100 without a case ends here. getDataBinder passes the null on
        // instead of throwing.
        return null;
    }

    /**
     * Builds bindings for indexes 101 to 150, the block getDataBinder selects when (index - 1) /
     * 50 is 2. Index 144 is the only case here that wraps the root in a one-element array. Every
     * other case passes the single view, and every case ends in return or throw.
     */
    private final ViewDataBinding createLayoutGroup3(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // First case of the block: (101 - 1) / 50 = 2.
            case 101: if ("layout/fragment_personality_quiz_result_0".equals(tag)) {
                return new PersonalityResultBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_personality_quiz_result is invalid. Received: " + tag);
            case 102: if ("layout/fragment_phone_number_sign_up_0".equals(tag)) {
                return new PhoneNumberSignUpFragmentBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_number_sign_up is invalid. Received: " + tag);
            case 103: if ("layout/fragment_playstore_billing_unavailable_0".equals(tag)) {
                return new BillingUnavailableBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_playstore_billing_unavailable is invalid. Received: " + tag);
            case 104: if ("layout/fragment_profile_challenges_0".equals(tag)) {
                return new ChallengeProfileBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_challenges is invalid. Received: " + tag);
            case 105: if ("layout/fragment_profile_expanded_badges_0".equals(tag)) {
                return new BadgesBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_expanded_badges is invalid. Received: " + tag);
            case 106: if ("layout/fragment_profile_follows_0".equals(tag)) {
                return new FollowsFragmentBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_follows is invalid. Received: " + tag);
            case 107: if ("layout/fragment_profile_level_0".equals(tag)) {
                return new FragmentProfileLevelBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_level is invalid. Received: " + tag);
            case 108: if ("layout/fragment_profile_mywins_0".equals(tag)) {
                return new MyWinsBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_mywins is invalid. Received: " + tag);
            case 109: if ("layout/fragment_profile_tabs_0".equals(tag)) {
                return new ProfileBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_tabs is invalid. Received: " + tag);
            case 110: if ("layout/fragment_profile_unlocked_monsters_0".equals(tag)) {
                return new MyWinsExpandItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_unlocked_monsters is invalid. Received: " + tag);
            case 111: if ("layout/fragment_profile_videos_0".equals(tag)) {
                return new ProfileVideosBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_videos is invalid. Received: " + tag);
            case 112: if ("layout/fragment_puzzle_game_0".equals(tag)) {
                return new PuzzleGameBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_puzzle_game is invalid. Received: " + tag);
            case 113: if ("layout/fragment_puzzle_game_for_loading_0".equals(tag)) {
                return new PuzzleGameBinding3(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_puzzle_game_for_loading is invalid. Received: " + tag);
            case 114: if ("layout/fragment_quiz_landing_0".equals(tag)) {
                return new LandingHeaderBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz_landing is invalid. Received: " + tag);
            case 115: if ("layout/fragment_quiz_milestone_0".equals(tag)) {
                return new FragmentQuizMilestoneBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz_milestone is invalid. Received: " + tag);
            case 116: if ("layout/fragment_quiz_streak_0".equals(tag)) {
                return new StreakBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz_streak is invalid. Received: " + tag);
            case 117: if ("layout/fragment_recommended_0".equals(tag)) {
                return new RecommendationListBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recommended is invalid. Received: " + tag);
            case 118: if ("layout/fragment_reset_password_0".equals(tag)) {
                return new ResetPasswordBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
            case 119: if ("layout/fragment_search_0".equals(tag)) {
                return new SearchFragmentBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            case 120: if ("layout/fragment_select_avatar_0".equals(tag)) {
                return new SelectAvatarBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_avatar is invalid. Received: " + tag);
            case 121: if ("layout/fragment_share_puzzle_0".equals(tag)) {
                return new PuzzleShareBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_share_puzzle is invalid. Received: " + tag);
            case 122: if ("layout/fragment_share_to_social_view_0".equals(tag)) {
                return new ShareBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_share_to_social_view is invalid. Received: " + tag);
            case 123: if ("layout/fragment_shop_0".equals(tag)) {
                return new ShopKeyBundlesBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
            case 124: if ("layout/fragment_sign_in_with_phone_number_0".equals(tag)) {
                return new CreateAccountPhoneBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_in_with_phone_number is invalid. Received: " + tag);
            case 125: if ("layout/fragment_sign_up_0".equals(tag)) {
                return new CreateAccountBinding6(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
            case 126: if ("layout/fragment_start_puzzle_0".equals(tag)) {
                return new PuzzleStartItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_start_puzzle is invalid. Received: " + tag);
            case 127: if ("layout/fragment_statistics_badge_grid_0".equals(tag)) {
                // MyWinsExpandBindingImpl (127) and MyWinsExpandBindingImpl2 (129) are different
                // classes from MyWinsExpandBinding (183) and MyWinsExpandBinding4 (182). Only the
                // case label and tag decide which one a layout receives.
                return new MyWinsExpandBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_statistics_badge_grid is invalid. Received: " + tag);
            case 128: if ("layout/fragment_statistics_chapter_list_0".equals(tag)) {
                return new MyWinsExpandItemBinding3(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_statistics_chapter_list is invalid. Received: " + tag);
            case 129: if ("layout/fragment_statistics_collectible_grid_0".equals(tag)) {
                return new MyWinsExpandBindingImpl2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_statistics_collectible_grid is invalid. Received: " + tag);
            case 130: if ("layout/fragment_statistics_monster_summary_0".equals(tag)) {
                return new MyWinsBinding3(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_statistics_monster_summary is invalid. Received: " + tag);
            case 131: if ("layout/fragment_sticky_game_selector_0".equals(tag)) {
                return new ProfileContentBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sticky_game_selector is invalid. Received: " + tag);
            case 132: if ("layout/fragment_streak_progress_0".equals(tag)) {
                return new PuzzleProgressBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_streak_progress is invalid. Received: " + tag);
            case 133: if ("layout/fragment_subscriptions_0".equals(tag)) {
                return new ShopSubscriptionsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
            case 134: if ("layout/fragment_successful_subscription_0".equals(tag)) {
                return new ShopSubscriptionBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_successful_subscription is invalid. Received: " + tag);
            case 135: if ("layout/fragment_third_party_logins_0".equals(tag)) {
                return new GoogleSignInBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_third_party_logins is invalid. Received: " + tag);
            case 136: if ("layout/fragment_tutorial_0".equals(tag)) {
                return new TutorialOverlayBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
            case 137: if ("layout/fragment_two_truths_quiz_0".equals(tag)) {
                return new TwoTruthsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_two_truths_quiz is invalid. Received: " + tag);
            case 138: if ("layout/fragment_two_truths_quiz_results_0".equals(tag)) {
                return new TwoTruthsQuizBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_two_truths_quiz_results is invalid. Received: " + tag);
            case 139: if ("layout/fragment_unauthenticated_inbox_0".equals(tag)) {
                return new UnauthNotificationsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unauthenticated_inbox is invalid. Received: " + tag);
            case 140: if ("layout/fragment_unauthenticated_videofeed_0".equals(tag)) {
                return new VideoFeedFragmentBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unauthenticated_videofeed is invalid. Received: " + tag);
            case 141: if ("layout/fragment_updated_terms_0".equals(tag)) {
                return new LoginAgreementsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_updated_terms is invalid. Received: " + tag);
            case 142: if ("layout/fragment_verify_account_0".equals(tag)) {
                return new DialogActionsBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verify_account is invalid. Received: " + tag);
            case 143: if ("layout/fragment_video_feed_pager_0".equals(tag)) {
                return new VideoFeedPagerBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_feed_pager is invalid. Received: " + tag);
            case 144: if ("layout/idle_splash_layout_0".equals(tag)) {
                // Index 144's binding takes an array of roots, so the single view is wrapped here.
                // The View[] overload passes the caller's array straight to the same constructor.
                return new GameViewBinding(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for idle_splash_layout is invalid. Received: " + tag);
            case 145: if ("layout/invalid_email_error_layout_0".equals(tag)) {
                return new LoginBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for invalid_email_error_layout is invalid. Received: " + tag);
            case 146: if ("layout/item_carousel_0".equals(tag)) {
                return new CarouselItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
            case 147: if ("layout/item_discover_banner_0".equals(tag)) {
                return new BannerItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_discover_banner is invalid. Received: " + tag);
            case 148: if ("layout/item_discover_carousel_0".equals(tag)) {
                return new CarouselBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_discover_carousel is invalid. Received: " + tag);
            case 149: if ("layout/krikey_grey_dialog_layout_0".equals(tag)) {
                return new AlertDialogBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for krikey_grey_dialog_layout is invalid. Received: " + tag);
            case 150: if ("layout/network_error_signup_0".equals(tag)) {
                // Index 150 is the last of this block: (150 - 1) / 50 = 2.
                return new NetworkErrorBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for network_error_signup is invalid. Received: " + tag);
        }
        // Reached for an index from 101 to 150 without a case; the result is null, not an
        // exception.
        return null;
    }

    /**
     * Builds bindings for indexes 151 to 200, the block getDataBinder selects when (index - 1) /
     * 50 is 3. Every case passes the single root view. Each case checks the tag and either returns
     * the new binding or throws IllegalArgumentException with the received tag.
     */
    private final ViewDataBinding createLayoutGroup4(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // First case of the block: (151 - 1) / 50 = 3.
            case 151: if ("layout/notification_game_item_0".equals(tag)) {
                return new NotificationGameItemBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for notification_game_item is invalid. Received: " + tag);
            case 152: if ("layout/notification_list_item_0".equals(tag)) {
                return new NotificationItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
            case 153: if ("layout/notification_page_item_0".equals(tag)) {
                return new NotificationItemBinding4(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for notification_page_item is invalid. Received: " + tag);
            case 154: if ("layout/notification_suggestion_item_0".equals(tag)) {
                return new NotificationListBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for notification_suggestion_item is invalid. Received: " + tag);
            case 155: if ("layout/notification_up_to_date_item_0".equals(tag)) {
                return new NotificationBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for notification_up_to_date_item is invalid. Received: " + tag);
            case 156: if ("layout/personality_quiz_question_checkbox_0".equals(tag)) {
                return new PersonalityQuizBinding6(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for personality_quiz_question_checkbox is invalid. Received: " + tag);
            case 157: if ("layout/personality_quiz_question_grid_0".equals(tag)) {
                return new PersonalityResultBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for personality_quiz_question_grid is invalid. Received: " + tag);
            case 158: if ("layout/profile_badge_info_dialog_0".equals(tag)) {
                return new BadgeDetailBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_badge_info_dialog is invalid. Received: " + tag);
            case 159: if ("layout/profile_badge_progress_v2_0".equals(tag)) {
                return new AvatarProgressBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_badge_progress_v2 is invalid. Received: " + tag);
            case 160: if ("layout/profile_challenge_item_list_0".equals(tag)) {
                return new PreviousChallengeBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_challenge_item_list is invalid. Received: " + tag);
            case 161: if ("layout/profile_component_badges_0".equals(tag)) {
                return new ProfileGameBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_badges is invalid. Received: " + tag);
            case 162: if ("layout/profile_component_bio_edit_0".equals(tag)) {
                return new ProfileHeaderBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_bio_edit is invalid. Received: " + tag);
            case 163: if ("layout/profile_component_challenge_0".equals(tag)) {
                return new ProfileBadgeBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_challenge is invalid. Received: " + tag);
            case 164: if ("layout/profile_component_chapter_0".equals(tag)) {
                return new ProfileGameItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_chapter is invalid. Received: " + tag);
            case 165: if ("layout/profile_component_header_sections_0".equals(tag)) {
                return new ImageButtonBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_header_sections is invalid. Received: " + tag);
            case 166: if ("layout/profile_component_level_0".equals(tag)) {
                return new GameBadgeItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_level is invalid. Received: " + tag);
            case 167: if ("layout/profile_component_lite_games_0".equals(tag)) {
                return new ProfileButtonBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_lite_games is invalid. Received: " + tag);
            // Case 170 comes before cases 168 and 169. A Java switch picks a label by value, not
            // by position, so this order has no effect on which case runs. What matters is that
            // each label appears only once in the switch, which the compiler enforces.
            case 170: if ("layout/profile_game_title_item_0".equals(tag)) {
                return new ProfileGameBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_game_title_item is invalid. Received: " + tag);
            case 168: if ("layout/profile_component_sticker_pack_0".equals(tag)) {
                return new StickersChatBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_sticker_pack is invalid. Received: " + tag);
            case 169: if ("layout/profile_expanded_badge_item_0".equals(tag)) {
                return new ProfileBadgeBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_expanded_badge_item is invalid. Received: " + tag);
            case 171: if ("layout/profile_list_item_0".equals(tag)) {
                return new ProfileVideoItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_list_item is invalid. Received: " + tag);
            case 172: if ("layout/profile_list_item_badge_0".equals(tag)) {
                return new BadgeItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_list_item_badge is invalid. Received: " + tag);
            case 173: if ("layout/profile_sheet_menu_layout_0".equals(tag)) {
                return new LoadingBarBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_sheet_menu_layout is invalid. Received: " + tag);
            case 174: if ("layout/puzzle_image_item_selection_0".equals(tag)) {
                return new PuzzleSelectionBinding3(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for puzzle_image_item_selection is invalid. Received: " + tag);
            case 175: if ("layout/recommended_list_item_0".equals(tag)) {
                return new VideoFeedUserBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recommended_list_item is invalid. Received: " + tag);
            case 176: if ("layout/share_view_item_0".equals(tag)) {
                return new CardDetailBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for share_view_item is invalid. Received: " + tag);
            case 177: if ("layout/statistic_my_win_monsters_summary_item_0".equals(tag)) {
                return new ProfileWinItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistic_my_win_monsters_summary_item is invalid. Received: " + tag);
            case 178: if ("layout/statistics_badge_item_0".equals(tag)) {
                return new BadgeItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_badge_item is invalid. Received: " + tag);
            case 179: if ("layout/statistics_chapter_item_0".equals(tag)) {
                return new MyWinsItemBinding8(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_chapter_item is invalid. Received: " + tag);
            case 180: if ("layout/statistics_chapter_level_item_0".equals(tag)) {
                return new ChapterBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_chapter_level_item is invalid. Received: " + tag);
            case 181: if ("layout/statistics_collectible_item_0".equals(tag)) {
                return new CollectibleStatsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_collectible_item is invalid. Received: " + tag);
            case 182: if ("layout/statistics_expand_chapter_item_0".equals(tag)) {
                return new MyWinsExpandBinding4(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_expand_chapter_item is invalid. Received: " + tag);
            case 183: if ("layout/statistics_expand_chapter_weapon_item_0".equals(tag)) {
                return new MyWinsExpandBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_expand_chapter_weapon_item is invalid. Received: " + tag);
            case 184: if ("layout/statistics_expand_monster_item_0".equals(tag)) {
                return new ExpandWinsBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_expand_monster_item is invalid. Received: " + tag);
            case 185: if ("layout/statistics_level_goal_item_0".equals(tag)) {
                return new LevelGoalsBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_level_goal_item is invalid. Received: " + tag);
            case 186: if ("layout/statistics_monster_item_0".equals(tag)) {
                return new MyWinsItemBinding3(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_monster_item is invalid. Received: " + tag);
            case 187: if ("layout/statistics_monster_spendable_item_0".equals(tag)) {
                return new ProfileWinsItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_monster_spendable_item is invalid. Received: " + tag);
            case 188: if ("layout/statistics_unlocked_monster_item_0".equals(tag)) {
                return new MonsterItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_unlocked_monster_item is invalid. Received: " + tag);
            case 189: if ("layout/statistics_unlocked_monster_spendable_item_0".equals(tag)) {
                return new SpendableBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_unlocked_monster_spendable_item is invalid. Received: " + tag);
            case 190: if ("layout/statistics_video_item_0".equals(tag)) {
                return new ProfileVideoItemBinding3(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_video_item is invalid. Received: " + tag);
            case 191: if ("layout/successful_deactivation_layout_0".equals(tag)) {
                return new TextLayoutBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for successful_deactivation_layout is invalid. Received: " + tag);
            case 192: if ("layout/suggested_videos_list_item_0".equals(tag)) {
                return new NotificationVideoBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for suggested_videos_list_item is invalid. Received: " + tag);
            case 193: if ("layout/support_layout_0".equals(tag)) {
                return new SettingsBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for support_layout is invalid. Received: " + tag);
            case 194: if ("layout/tutorial_component_discovery_account_0".equals(tag)) {
                return new TutorialSearchBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_discovery_account is invalid. Received: " + tag);
            case 195: if ("layout/tutorial_component_discovery_characters_0".equals(tag)) {
                return new TutorialTabsBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_discovery_characters is invalid. Received: " + tag);
            case 196: if ("layout/tutorial_component_discovery_music_0".equals(tag)) {
                return new TutorialTabsBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_discovery_music is invalid. Received: " + tag);
            case 197: if ("layout/tutorial_component_discovery_tags_1_0".equals(tag)) {
                return new TutorialBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_discovery_tags_1 is invalid. Received: " + tag);
            case 198: if ("layout/tutorial_component_discovery_tags_2_0".equals(tag)) {
                return new TutorialTagsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_discovery_tags_2 is invalid. Received: " + tag);
            case 199: if ("layout/tutorial_component_edit_item_0".equals(tag)) {
                return new IconTextBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_edit_item is invalid. Received: " + tag);
            case 200: if ("layout/tutorial_component_edit_video_0".equals(tag)) {
                return new TutorialEditBindingImpl(dataBindingComponent, view);
            }
            // Index 200 closes this block, since 199 / 50 = 3. Index 201 goes to
            // createLayoutGroup5.
            throw new IllegalArgumentException("The tag for tutorial_component_edit_video is invalid. Received: " + tag);
        }
        // Reached for an index from 151 to 200 without a case; getDataBinder returns the null as
        // is.
        return null;
    }

    /**
     * Builds bindings for indexes 201 to 247, the partial fifth block that getDataBinder selects
     * when (index - 1) / 50 is 4. Indexes 226 and 227 wrap the root in a one-element array. All
     * other cases pass the single view, and every case ends in return or throw.
     */
    private final ViewDataBinding createLayoutGroup5(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // First case of the block: (201 - 1) / 50 = 4.
            case 201: if ("layout/tutorial_component_feed_follow_0".equals(tag)) {
                return new TutorialFollowBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_feed_follow is invalid. Received: " + tag);
            case 202: if ("layout/tutorial_component_feed_settings_0".equals(tag)) {
                return new TutorialSettingsBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_feed_settings is invalid. Received: " + tag);
            case 203: if ("layout/tutorial_component_feed_share_0".equals(tag)) {
                return new TutorialItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_feed_share is invalid. Received: " + tag);
            case 204: if ("layout/tutorial_component_navbar_discovery_0".equals(tag)) {
                return new TutorialOverlayBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_navbar_discovery is invalid. Received: " + tag);
            case 205: if ("layout/tutorial_component_navbar_games_0".equals(tag)) {
                return new TutorialNavBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_navbar_games is invalid. Received: " + tag);
            case 206: if ("layout/tutorial_component_navbar_inbox_0".equals(tag)) {
                return new TutorialNavBarBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_navbar_inbox is invalid. Received: " + tag);
            case 207: if ("layout/tutorial_component_navbar_profile_0".equals(tag)) {
                return new TutorialTabsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_navbar_profile is invalid. Received: " + tag);
            case 208: if ("layout/tutorial_component_navbar_video_0".equals(tag)) {
                return new TutorialNavBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_navbar_video is invalid. Received: " + tag);
            case 209: if ("layout/tutorial_component_profile_edit_0".equals(tag)) {
                return new ProfileFollowBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_profile_edit is invalid. Received: " + tag);
            case 210: if ("layout/tutorial_component_profile_followers_0".equals(tag)) {
                return new TutorialFollowersBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_profile_followers is invalid. Received: " + tag);
            case 211: if ("layout/tutorial_component_profile_kcoins_0".equals(tag)) {
                return new TutorialKcoinsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_profile_kcoins is invalid. Received: " + tag);
            case 212: if ("layout/tutorial_component_profile_stats_0".equals(tag)) {
                return new TutorialStepBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_profile_stats is invalid. Received: " + tag);
            case 213: if ("layout/tutorial_component_profile_subscription_0".equals(tag)) {
                return new FollowersItemBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_profile_subscription is invalid. Received: " + tag);
            case 214: if ("layout/tutorial_component_profile_videos_0".equals(tag)) {
                return new TutorialVideosBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_profile_videos is invalid. Received: " + tag);
            case 215: if ("layout/tutorial_discovery_section_0".equals(tag)) {
                return new TutorialDiscoveryBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_discovery_section is invalid. Received: " + tag);
            case 216: if ("layout/tutorial_edit_section_0".equals(tag)) {
                return new TutorialFragmentBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_edit_section is invalid. Received: " + tag);
            case 217: if ("layout/tutorial_navbar_section_0".equals(tag)) {
                return new TutorialNavbarBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_navbar_section is invalid. Received: " + tag);
            case 218: if ("layout/tutorial_profile_section_0".equals(tag)) {
                return new TutorialProfileBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_profile_section is invalid. Received: " + tag);
            case 219: if ("layout/tutorial_video_feed_section_0".equals(tag)) {
                return new TutorialFeedBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_video_feed_section is invalid. Received: " + tag);
            case 220: if ("layout/unauth_video_feed_item_0".equals(tag)) {
                return new VideoFeedItemBinding6(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for unauth_video_feed_item is invalid. Received: " + tag);
            case 221: if ("layout/user_settings_layout_0".equals(tag)) {
                return new SettingsFragmentBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for user_settings_layout is invalid. Received: " + tag);
            case 222: if ("layout/video_feed_item_0".equals(tag)) {
                return new VideoFeedItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for video_feed_item is invalid. Received: " + tag);
            case 223: if ("layout/video_feed_list_0".equals(tag)) {
                return new VideoFeedBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for video_feed_list is invalid. Received: " + tag);
            case 224: if ("layout/view_avatar_option_0".equals(tag)) {
                return new SelectAvatarBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_avatar_option is invalid. Received: " + tag);
            case 225: if ("layout/view_challenge_0".equals(tag)) {
                return new ChallengeItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_challenge is invalid. Received: " + tag);
            case 226: if ("layout/view_crop_image_0".equals(tag)) {
                // Index 226 takes an array of roots, so the view is wrapped. The View[] overload's
                // case 226 builds the same class from the caller's array.
                return new ImagePairBindingImpl(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_crop_image is invalid. Received: " + tag);
            case 227: if ("layout/view_help_center_0".equals(tag)) {
                // Index 227 is wrapped the same way as 226, and it is the last of the five
                // array-of-roots layouts.
                return new SettingsToggleBinding(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_help_center is invalid. Received: " + tag);
            case 228: if ("layout/view_login_0".equals(tag)) {
                return new CreateAccountTextBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_login is invalid. Received: " + tag);
            case 229: if ("layout/view_login_phone_number_0".equals(tag)) {
                return new PhoneNumberInputBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_login_phone_number is invalid. Received: " + tag);
            case 230: if ("layout/view_login_with_phone_number_0".equals(tag)) {
                return new PhoneNumberSignInBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_login_with_phone_number is invalid. Received: " + tag);
            case 231: if ("layout/view_not_on_krikey_yet_0".equals(tag)) {
                return new NotOnKrikeySignUpBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_not_on_krikey_yet is invalid. Received: " + tag);
            case 232: if ("layout/view_not_subscribed_subscription_item_0".equals(tag)) {
                return new TutorialSubscriptionBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_not_subscribed_subscription_item is invalid. Received: " + tag);
            case 233: if ("layout/view_phone_number_sign_up_0".equals(tag)) {
                return new PhoneNumberSignUpBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_phone_number_sign_up is invalid. Received: " + tag);
            case 234: if ("layout/view_recently_searched_user_0".equals(tag)) {
                // SearchUserItemBindingImpl serves index 234. SearchUserItemBinding2 (4) and
                // SearchUserItemBinding4 (240) are separate classes for other layouts.
                return new SearchUserItemBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_recently_searched_user is invalid. Received: " + tag);
            case 235: if ("layout/view_register_phone_number_0".equals(tag)) {
                return new PhoneSignInBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_register_phone_number is invalid. Received: " + tag);
            case 236: if ("layout/view_search_filter_0".equals(tag)) {
                // Three neighbouring layouts, 236, 238 and 239, use FilterItemBindingImpl,
                // FilterItemBinding and FilterItemBindingImpl2. Index 237 between them uses an
                // unrelated class. Each class is reached only through its own tag string.
                return new FilterItemBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_search_filter is invalid. Received: " + tag);
            case 237: if ("layout/view_search_filter_character_0".equals(tag)) {
                return new CharacterItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_search_filter_character is invalid. Received: " + tag);
            case 238: if ("layout/view_search_filter_music_0".equals(tag)) {
                return new FilterItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_search_filter_music is invalid. Received: " + tag);
            case 239: if ("layout/view_search_filter_selected_0".equals(tag)) {
                return new FilterItemBindingImpl2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_search_filter_selected is invalid. Received: " + tag);
            case 240: if ("layout/view_search_result_user_0".equals(tag)) {
                return new SearchUserItemBinding4(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_search_result_user is invalid. Received: " + tag);
            case 241: if ("layout/view_subscription_item_0".equals(tag)) {
                return new SubscriptionItemBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_subscription_item is invalid. Received: " + tag);
            case 242: if ("layout/view_subscription_processing_0".equals(tag)) {
                return new SubscriptionProcessingBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_subscription_processing is invalid. Received: " + tag);
            case 243: if ("layout/view_swipe_to_refresh_loading_0".equals(tag)) {
                return new PullRefreshBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_swipe_to_refresh_loading is invalid. Received: " + tag);
            case 244: if ("layout/view_user_coin_count_0".equals(tag)) {
                return new ShopCoinItemBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_user_coin_count is invalid. Received: " + tag);
            case 245: if ("layout/view_verify_login_phone_number_0".equals(tag)) {
                // Indexes 245 and 246 use PhoneVerificationBinding and
                // PhoneVerificationBindingImpl. These are two classes, each accepting only its own
                // layout's tag.
                return new PhoneVerificationBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_verify_login_phone_number is invalid. Received: " + tag);
            case 246: if ("layout/view_verify_register_phone_number_0".equals(tag)) {
                return new PhoneVerificationBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_verify_register_phone_number is invalid. Received: " + tag);
            case 247: if ("layout/view_video_search_result_0".equals(tag)) {
                // Index 247 is the highest that exists: (247 - 1) / 50 = 4.
                return new VideoResultItemBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_video_search_result is invalid. Received: " + tag);
        }
        // Reached for an index from 201 to 247 without a case; the caller gets null.
        return null;
    }

    /**
     * Single-root path. It translates the layout resource id through layoutIds, reads the root
     * view's tag and hands both to the factory for the block of 50 that the index falls in. It
     * returns null for a layout not in layoutIds and throws RuntimeException when the root has no
     * tag. For a tag that is present but different from the expected string, the factory throws
     * IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, R.layout.fragment_game maps to 85. A resource id that is not a key in
        // layoutIds gives 0, SparseIntArray's default for a missing key.
        int localizedLayoutId = layoutIds.get(layoutId);
        // The > 0 test turns the 0 of an unknown layout into a null result. It also keeps
        // (localizedLayoutId - 1) from going negative in the block calculation below.
        if (localizedLayoutId > 0) {
            // Only the single root's tag is read. The null check runs before any block is chosen,
            // so a tagless root fails here with the same message whichever layout it belongs to.
            Object tag = view.getTag();
            if (tag == null) {
                // A missing tag raises RuntimeException. A tag that exists but does not match
                // raises IllegalArgumentException inside the factory, so the exception type shows
                // which of the two problems occurred.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 per factory method
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 covers indexes 1 to 50. Worked example: index 47 gives (47 - 1) / 50 =
                // 46 / 50 = 0 in integer division.
                case 0: {
                    return createLayoutGroup1(dataBindingComponent, view, localizedLayoutId, tag);
                }
                // Block 1 covers indexes 51 to 100. Worked example: fragment_game's index 85 gives
                // 84 / 50 = 1.
                case 1: {
                    return createLayoutGroup2(dataBindingComponent, view, localizedLayoutId, tag);
                }
                // Block 2 covers indexes 101 to 150. Worked example: index 144 gives 143 / 50 = 2,
                // and createLayoutGroup3 wraps that root in an array.
                case 2: {
                    return createLayoutGroup3(dataBindingComponent, view, localizedLayoutId, tag);
                }
                // Block 3 covers indexes 151 to 200. Worked example: index 200 gives 199 / 50 = 3,
                // while 201 gives 200 / 50 = 4.
                case 3: {
                    return createLayoutGroup4(dataBindingComponent, view, localizedLayoutId, tag);
                }
                // Block 4 covers indexes 201 to 247, the partly filled last block; index 247 gives
                // 246 / 50 = 4. Indexes 248 to 250 would also compute 4. An index of 251 or more
                // would compute 5, which has no case, and the method would return null.
                case 4: {
                    return createLayoutGroup5(dataBindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unknown layout id, or for a computed block number with no case. Neither
        // situation throws.
        return null;
    }

    /**
     * Multi-root path for layouts whose binding classes take an array of root views. It returns
     * null for a null or empty array before any lookup. It also returns null for any known index
     * other than the five cases below, so a layout outside that set cannot be bound through this
     * overload even though its id is in layoutIds.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The null test comes first, and || short-circuits, so views.length is never read on null.
        // Rejecting an empty array keeps views[0] below from throwing
        // ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is checked; the remaining views go to the constructor
            // without inspection here. A null tag on that first root throws before any case is
            // tried.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // only layouts with merge roots are bound from several views
            switch(localizedLayoutId) {
                // The unary plus leaves 19 unchanged, so this label is the same index 19 as in
                // createLayoutGroup1. Both paths check the same tag string and construct the same
                // class, differing only in whether the array comes from the caller or is built
                // around one view.
                case  + 19:{
                    if ("layout/component_internet_banner_0".equals(tag)) {
                        return new InternetBannerBinding(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_internet_banner is invalid. Received: " + tag);
                }
                // Index 20 uses the same tag string and class as its single-view case. The
                // constructor receives the whole caller's array.
                case  + 20:{
                    if ("layout/component_main_center_tab_cta_0".equals(tag)) {
                        return new ToggleVisibilityBinding(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for component_main_center_tab_cta is invalid. Received: " + tag);
                }
                // Index 144 here matches createLayoutGroup3's case, which passes the same class a
                // one-element array.
                case  + 144:{
                    if ("layout/idle_splash_layout_0".equals(tag)) {
                        return new GameViewBinding(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for idle_splash_layout is invalid. Received: " + tag);
                }
                // Index 226 uses the same class and tag as createLayoutGroup5's case, with the
                // caller's array passed through.
                case  + 226:{
                    if ("layout/view_crop_image_0".equals(tag)) {
                        return new ImagePairBindingImpl(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_crop_image is invalid. Received: " + tag);
                }
                // Index 227 completes the set. The five labels in this switch are exactly the
                // indexes whose single-view cases wrap the root in a one-element array, so both
                // overloads reach these classes only through their array constructors.
                case  + 227:{
                    if ("layout/view_help_center_0".equals(tag)) {
                        return new SettingsToggleBinding(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_help_center is invalid. Received: " + tag);
                }
            }
        }
        // Reached for an unknown layout id, or for a known index without an array-of-roots case.
        // It returns null in both situations, never an exception.
        return null;
    }

    /**
     * Looks the id up in BrLookup.names; the first call triggers BrLookup's static block. Worked
     * examples: 27 returns "item", 62 returns "viewModel", and 63 returns "viewmodel". An id
     * outside 0 to 65 finds no key and returns null, SparseArray.get's default.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrLookup.names.get(localId);
    }

    /**
     * Builds a new list on every call, holding new instances of five other mappers. The first is
     * the androidx base-adapters mapper. The other four come from the binding collection adapter
     * library: its core module, paging, RecyclerView and ViewPager2. The initial capacity 5 equals
     * the number of add calls, and the list keeps the order in which they are added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(5);
        // Fully qualified names are needed here because all five classes share the simple name
        // DataBinderMapperImpl, and importing them would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The binding collection adapter library's core mapper comes first among that library's
        // entries. The next three lines add its paging, RecyclerView and ViewPager2 modules in
        // that order.
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        // The caller receives a freshly built list, so changing it does not affect later calls,
        // which each build their own.
        return result;
    }
}
