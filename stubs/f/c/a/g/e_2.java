// Stand-in for a class of the GPU filter library that the editor's filter presets
// (ui/edit/presets) build on; the build names it only by its short name f.c.a.g.e_2 and nothing in
// the tree names the library, so the stand-in keeps that name. A filter group: the effects it
// applies, in the order given.
package f.c.a.g;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class e_2 {

    public final List<Object> effects;

    public e_2(Object... effects) {
        this.effects = Collections.unmodifiableList(Arrays.asList(effects));
    }
}
