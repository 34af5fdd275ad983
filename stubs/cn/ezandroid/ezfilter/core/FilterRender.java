// Stand-in for EZFilter's FilterRender (cn.ezandroid.ezfilter.core), a video filter renderer not
// served here: one filter pass of a render pipeline. A plain stand-in: the editor keeps lists of
// them; the drawing is left to its subclasses.
package cn.ezandroid.ezfilter.core;

public class FilterRender {

    /** Frees what the pass holds once the pipeline no longer draws it. */
    public void destroy() {
    }

    /** Told when the size of the surface it draws to changes. */
    protected void onRenderSizeChanged() {
    }
}
