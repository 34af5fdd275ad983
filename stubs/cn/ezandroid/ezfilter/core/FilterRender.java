// Stand-in for EZFilter's FilterRender (cn.ezandroid.ezfilter.core), a video filter renderer not
// served here: one filter pass of a render pipeline. A plain stand-in: the editor keeps lists of
// them; the drawing is left to its subclasses.
package cn.ezandroid.ezfilter.core;

public class FilterRender {

    /** Where the pass keeps the bitmaps it loads (set by the pipeline). */
    protected cn.ezandroid.ezfilter.core.cache.IBitmapCache mBitmapCache;

    /** The size of the surface it draws to. */
    protected int mWidth;
    protected int mHeight;

    /** The GL handles and textures of the pass's program (0 in the stand-in: nothing is drawn). */
    protected int mPositionHandle;
    protected int mTextureHandle;
    protected int mTextureCoordHandle;
    protected int[] mRenderTextures = new int[3];

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    /** Sets the surface size and tells the pass when it changed. */
    public void setRenderSize(int width, int height) {
        if (width == mWidth && height == mHeight) return;
        mWidth = width;
        mHeight = height;
        onRenderSizeChanged();
    }

    public void setBitmapCache(cn.ezandroid.ezfilter.core.cache.IBitmapCache bitmapCache) {
        mBitmapCache = bitmapCache;
    }

    /** Draws the pass for the current frame. */
    protected void onDraw() {
    }

    /** Frees what the pass holds once the pipeline no longer draws it. */
    public void destroy() {
    }

    /** Told when the size of the surface it draws to changes. */
    protected void onRenderSizeChanged() {
    }
}
