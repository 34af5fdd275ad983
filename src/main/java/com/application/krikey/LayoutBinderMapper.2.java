// Waiting piece of LayoutBinderMapper.java (out of the build): the cases and imports of the
// binding classes that do not compile yet, each to move back into LayoutBinderMapper.java
// (its import among the imports, its case into the method named above it) when its class
// compiles. Until then getDataBinder answers null for these layouts.
import com.application.krikey.databinding.EditOverlayBinding;
import com.application.krikey.databinding.EditPanelBinding4;
import com.application.krikey.databinding.MusicItemBinding;
import com.application.krikey.databinding.SearchFieldBinding;
import com.application.krikey.databinding.RecyclerPanelBinding;
import com.application.krikey.databinding.EditMusicItemBindingImpl;
import com.application.krikey.databinding.EditPanelBinding5;
import com.application.krikey.databinding.MovableLayoutBinding;
import com.application.krikey.databinding.MyWinsItemBinding;
import com.application.krikey.databinding.ProfileRecyclerBindingImpl;
import com.application.krikey.databinding.HowToBindingImpl;
import com.application.krikey.databinding.DialogActionsBindingImpl;
import com.application.krikey.databinding.ProfileBadgeBinding;
import com.application.krikey.databinding.GameBadgeItemBinding;
import com.application.krikey.databinding.ProfileBadgeBinding2;
        // in createLayoutGroup1
            case 50: if ("layout/dialog_fragment_rating_0".equals(tag)) {
                return new EditOverlayBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_rating is invalid. Received: " + tag);
        // in createLayoutGroup2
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
            case 67: if ("layout/fragment_analytics_0".equals(tag)) {
                return new MovableLayoutBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_analytics is invalid. Received: " + tag);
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
            case 142: if ("layout/fragment_verify_account_0".equals(tag)) {
                return new DialogActionsBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verify_account is invalid. Received: " + tag);
        // in createLayoutGroup4
            case 163: if ("layout/profile_component_challenge_0".equals(tag)) {
                return new ProfileBadgeBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_challenge is invalid. Received: " + tag);
            case 166: if ("layout/profile_component_level_0".equals(tag)) {
                return new GameBadgeItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_component_level is invalid. Received: " + tag);
            case 169: if ("layout/profile_expanded_badge_item_0".equals(tag)) {
                return new ProfileBadgeBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_expanded_badge_item is invalid. Received: " + tag);
        // in createLayoutGroup5
        // in getDataBinder(View[])
