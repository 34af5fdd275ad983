// Stand-in for EZFilter's sticker ComponentRender (cn.ezandroid.ezfilter.extra.sticker), a video
// filter renderer not served here: draws one sticker's image between its screen anchor points. A
// plain stand-in: it hands the sticker's image to the bitmap cache and draws nothing.
package cn.ezandroid.ezfilter.extra.sticker;

import cn.ezandroid.ezfilter.core.cache.IBitmapCache;
import cn.ezandroid.ezfilter.extra.sticker.model.ScreenAnchor;
import cn.ezandroid.ezfilter.extra.sticker.model.Sticker;

public class ComponentRender {

    private final Sticker sticker;

    public ComponentRender(Sticker sticker) {
        this.sticker = sticker;
    }

    public void applyEffect(IBitmapCache cache) {
        if (cache != null && sticker.bitmap != null) {
            cache.put(String.valueOf(sticker.id), sticker.bitmap);
        }
    }

    public void setPath(ScreenAnchor anchor) {
    }

    /** Places the sticker's quad from its anchors on a surface of the given size. */
    public void updateVertices(int surfaceWidth, int surfaceHeight) {
    }

    public void draw(int positionHandle, int textureHandle, int textureCoordHandle, int texture) {
    }

    public void releaseTexture() {
    }
}
