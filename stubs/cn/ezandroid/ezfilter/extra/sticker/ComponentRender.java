// Stand-in for EZFilter's sticker ComponentRender (cn.ezandroid.ezfilter.extra.sticker), a video
// filter renderer not served here: draws one sticker's image between its screen anchor points. A
// plain stand-in: it keeps where the sticker would be drawn (its quad) and draws nothing.
package cn.ezandroid.ezfilter.extra.sticker;

import android.graphics.RectF;

import cn.ezandroid.ezfilter.core.cache.IBitmapCache;
import cn.ezandroid.ezfilter.extra.sticker.model.ScreenAnchor;
import cn.ezandroid.ezfilter.extra.sticker.model.Sticker;

public class ComponentRender {

    private final Sticker sticker;
    private IBitmapCache bitmapCache;
    private ScreenAnchor anchor;
    private final RectF quad = new RectF();
    private int draws;

    public ComponentRender(Sticker sticker) {
        this.sticker = sticker;
    }

    public void applyEffect(IBitmapCache cache) {
        bitmapCache = cache;
        if (cache != null && sticker.bitmap != null) {
            cache.put(String.valueOf(sticker.id), sticker.bitmap);
        }
    }

    public void setPath(ScreenAnchor anchor) {
        this.anchor = anchor;
    }

    /** Places the sticker's quad from its anchors on a surface of the given size. */
    public void updateVertices(int surfaceWidth, int surfaceHeight) {
        if (anchor == null || anchor.leftAnchor == null || anchor.rightAnchor == null) return;
        float left = anchor.leftAnchor.x;
        float right = anchor.rightAnchor.x;
        float bottom = anchor.leftAnchor.y;
        quad.set(left, bottom - sticker.height, right, bottom);
    }

    public void draw(int positionHandle, int textureHandle, int textureCoordHandle, int texture) {
        draws++;
    }

    public RectF getQuad() {
        return quad;
    }

    public int getDraws() {
        return draws;
    }

    public void releaseTexture() {
        bitmapCache = null;
    }
}
