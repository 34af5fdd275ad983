// Waiting piece of LayoutBinderMapper.java (out of the build): the cases and imports of the
// binding classes that do not compile yet, each to move back into LayoutBinderMapper.java
// (its import among the imports, its case into the method named above it) when its class
// compiles. Until then getDataBinder answers null for these layouts.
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
