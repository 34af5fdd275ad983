// Stand-in for a class of the GPU filter library that the editor's filter presets
// (ui/edit/presets) build on; the build names it only by its short name f.c.a.g.f_2 and nothing in
// the tree names the library, so the stand-in keeps that name. A colour effect: the red, green and
// blue factors.
package f.c.a.g;

public class f_2 {

    public float red = 1f;
    public float green = 1f;
    public float blue = 1f;

    public void a(float red) {
        this.red = red;
    }

    public void b(float green) {
        this.green = green;
    }

    public void c(float blue) {
        this.blue = blue;
    }
}
