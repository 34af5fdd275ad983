// Waiting piece of LayoutBinderMapper.java (out of the build): the cases and imports of the
// binding classes that do not compile yet, each to move back into LayoutBinderMapper.java
// (its import among the imports, its case into the method named above it) when its class
// compiles. Until then getDataBinder answers null for these layouts.
import com.application.krikey.databinding.HowToBindingImpl;
import com.application.krikey.databinding.DialogActionsBindingImpl;
import com.application.krikey.databinding.ProfileBadgeBinding;
import com.application.krikey.databinding.GameBadgeItemBinding;
import com.application.krikey.databinding.ProfileBadgeBinding2;
        // in createLayoutGroup1
        // in createLayoutGroup2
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
