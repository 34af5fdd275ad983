// Waiting piece of LayoutBinderMapper.java (out of the build): the cases and imports of the
// binding classes that do not compile yet, each to move back into LayoutBinderMapper.java
// (its import among the imports, its case into the method named above it) when its class
// compiles. Until then getDataBinder answers null for these layouts.
import com.application.krikey.databinding.MyWinsItemBinding;
import com.application.krikey.databinding.ProfileRecyclerBindingImpl;
import com.application.krikey.databinding.HowToBindingImpl;
import com.application.krikey.databinding.BadgesBinding;
import com.application.krikey.databinding.MyWinsBinding2;
import com.application.krikey.databinding.LandingHeaderBindingImpl;
import com.application.krikey.databinding.MyWinsExpandBindingImpl;
import com.application.krikey.databinding.MyWinsExpandBindingImpl2;
import com.application.krikey.databinding.ProfileContentBinding;
import com.application.krikey.databinding.ShopSubscriptionsBinding;
import com.application.krikey.databinding.DialogActionsBindingImpl;
import com.application.krikey.databinding.NetworkErrorBinding;
import com.application.krikey.databinding.ProfileGameBinding2;
import com.application.krikey.databinding.ProfileBadgeBinding;
import com.application.krikey.databinding.ProfileGameItemBinding;
import com.application.krikey.databinding.GameBadgeItemBinding;
import com.application.krikey.databinding.ProfileBadgeBinding2;
import com.application.krikey.databinding.ProfileGameBinding;
import com.application.krikey.databinding.MyWinsExpandBinding4;
import com.application.krikey.databinding.ExpandWinsBindingImpl;
import com.application.krikey.databinding.MyWinsItemBinding3;
import com.application.krikey.databinding.ProfileWinsItemBinding;
import com.application.krikey.databinding.MonsterItemBinding;
import com.application.krikey.databinding.SettingsBindingImpl;
import com.application.krikey.databinding.TutorialTagsBinding;
import com.application.krikey.databinding.TutorialEditBindingImpl;
import com.application.krikey.databinding.TutorialItemBinding2;
import com.application.krikey.databinding.TutorialOverlayBinding2;
import com.application.krikey.databinding.TutorialKcoinsBinding;
import com.application.krikey.databinding.TutorialStepBinding;
import com.application.krikey.databinding.FollowersItemBindingImpl;
import com.application.krikey.databinding.SettingsToggleBinding;
        // in createLayoutGroup1
            case 29: if ("layout/component_title_game_stats_0".equals(tag)) {
                return new MyWinsItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for component_title_game_stats is invalid. Received: " + tag);
        // in createLayoutGroup2
            case 87: if ("layout/fragment_game_selector_0".equals(tag)) {
                return new ProfileRecyclerBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_game_selector is invalid. Received: " + tag);
            case 90: if ("layout/fragment_how_to_0".equals(tag)) {
                return new HowToBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_how_to is invalid. Received: " + tag);
        // in createLayoutGroup3
            case 105: if ("layout/fragment_profile_expanded_badges_0".equals(tag)) {
                return new BadgesBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_expanded_badges is invalid. Received: " + tag);
            case 108: if ("layout/fragment_profile_mywins_0".equals(tag)) {
                return new MyWinsBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_mywins is invalid. Received: " + tag);
            case 114: if ("layout/fragment_quiz_landing_0".equals(tag)) {
                return new LandingHeaderBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz_landing is invalid. Received: " + tag);
            case 127: if ("layout/fragment_statistics_badge_grid_0".equals(tag)) {
                return new MyWinsExpandBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_statistics_badge_grid is invalid. Received: " + tag);
            case 129: if ("layout/fragment_statistics_collectible_grid_0".equals(tag)) {
                return new MyWinsExpandBindingImpl2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_statistics_collectible_grid is invalid. Received: " + tag);
            case 131: if ("layout/fragment_sticky_game_selector_0".equals(tag)) {
                return new ProfileContentBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sticky_game_selector is invalid. Received: " + tag);
            case 133: if ("layout/fragment_subscriptions_0".equals(tag)) {
                return new ShopSubscriptionsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
            case 142: if ("layout/fragment_verify_account_0".equals(tag)) {
                return new DialogActionsBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verify_account is invalid. Received: " + tag);
            case 150: if ("layout/network_error_signup_0".equals(tag)) {
                return new NetworkErrorBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for network_error_signup is invalid. Received: " + tag);
        // in createLayoutGroup4
            case 161: if ("layout/profile_component_badges_0".equals(tag)) {
                return new ProfileGameBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_badges is invalid. Received: " + tag);
            case 163: if ("layout/profile_component_challenge_0".equals(tag)) {
                return new ProfileBadgeBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_challenge is invalid. Received: " + tag);
            case 164: if ("layout/profile_component_chapter_0".equals(tag)) {
                return new ProfileGameItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_chapter is invalid. Received: " + tag);
            case 166: if ("layout/profile_component_level_0".equals(tag)) {
                return new GameBadgeItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_level is invalid. Received: " + tag);
            case 169: if ("layout/profile_expanded_badge_item_0".equals(tag)) {
                return new ProfileBadgeBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_expanded_badge_item is invalid. Received: " + tag);
            case 170: if ("layout/profile_game_title_item_0".equals(tag)) {
                return new ProfileGameBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_game_title_item is invalid. Received: " + tag);
            case 182: if ("layout/statistics_expand_chapter_item_0".equals(tag)) {
                return new MyWinsExpandBinding4(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_expand_chapter_item is invalid. Received: " + tag);
            case 184: if ("layout/statistics_expand_monster_item_0".equals(tag)) {
                return new ExpandWinsBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for statistics_expand_monster_item is invalid. Received: " + tag);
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
            case 193: if ("layout/support_layout_0".equals(tag)) {
                return new SettingsBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for support_layout is invalid. Received: " + tag);
            case 198: if ("layout/tutorial_component_discovery_tags_2_0".equals(tag)) {
                return new TutorialTagsBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_discovery_tags_2 is invalid. Received: " + tag);
            case 200: if ("layout/tutorial_component_edit_video_0".equals(tag)) {
                return new TutorialEditBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_edit_video is invalid. Received: " + tag);
        // in createLayoutGroup5
            case 203: if ("layout/tutorial_component_feed_share_0".equals(tag)) {
                return new TutorialItemBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_feed_share is invalid. Received: " + tag);
            case 204: if ("layout/tutorial_component_navbar_discovery_0".equals(tag)) {
                return new TutorialOverlayBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for tutorial_component_navbar_discovery is invalid. Received: " + tag);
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
            case 227: if ("layout/view_help_center_0".equals(tag)) {
                // Wrapped in a one-element array to match the multi-view overload's case for 227.
                return new SettingsToggleBinding(dataBindingComponent, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_help_center is invalid. Received: " + tag);
        // in getDataBinder(View[])
                case  + 227:{
                    if ("layout/view_help_center_0".equals(tag)) {
                        return new SettingsToggleBinding(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_help_center is invalid. Received: " + tag);
                }
