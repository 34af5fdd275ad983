// Stand-in for a class of the GPU filter library that the editor's filter presets
// (ui/edit/presets) build on; the build names it only by its short name f.c.a.g.h_2 and nothing in
// the tree names the library, so the stand-in keeps that name. A grain effect: its strength.
package f.c.a.g;

public class h_2 {

    /** The effect's strength, as the preset sets it. */
    public float value;

    public void a(float value) {
        this.value = value;
    }
}
