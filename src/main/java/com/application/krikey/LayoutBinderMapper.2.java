// Piece of LayoutBinderMapper.java (out of the build): the case of the How-to screen's binding,
// whose classes name a fragment and presenter standing nowhere in the tree (README).
import com.application.krikey.databinding.HowToBindingImpl;
        // in createLayoutGroup1
        // in createLayoutGroup2
            case 90: if ("layout/fragment_how_to_0".equals(tag)) {
                return new HowToBindingImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_how_to is invalid. Received: " + tag);
        // in createLayoutGroup3
        // in createLayoutGroup4
        // in createLayoutGroup5
        // in getDataBinder(View[])
