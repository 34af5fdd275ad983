/*
 * Draws a sticker as a filter pass over the frame, with alpha blending. Assigning sticker swaps in
 * a new component render built from it and the current bitmap cache. Each draw points that render
 * at the screen anchor, whose size follows the render size. destroy releases the current render's
 * texture.
 */
package com.application.krikey.ui.edit.sticker

import android.opengl.GLES20
import cn.ezandroid.ezfilter.core.FilterRender
import cn.ezandroid.ezfilter.core.cache.IBitmapCache
import cn.ezandroid.ezfilter.extra.sticker.model.ScreenAnchor
import cn.ezandroid.ezfilter.extra.sticker.ComponentRender
import cn.ezandroid.ezfilter.extra.sticker.model.Sticker

open class StickerRender(private val stickerInfo: EditStickerInfo) : FilterRender() {

    /**
     * The initializer bypasses the setter, so no component render exists and onDraw draws nothing
     * until a sticker is assigned.
     */
    var sticker: Sticker = Sticker()
        set(value) {
            field = value
            // The old render's texture is released before it is replaced; the current one is
            // released in destroy.
            mComponentRender?.releaseTexture()
            mComponentRender = null
            mComponentRender = ComponentRender(value).apply {
                applyEffect(mBitmapCache)
            }
        }

    protected val mSticker: Sticker
        get() = sticker

    /**
     * Subclasses change this object's points in place; setScreenAnchor replaces it outright.
     */
    protected var mScreenAnchor: ScreenAnchor = ScreenAnchor()

    private var mComponentRender: ComponentRender? = null

    fun setScreenAnchor(screenAnchor: ScreenAnchor) {
        mScreenAnchor = screenAnchor
    }

    fun getStickerInfo(): EditStickerInfo? {
        // Null when the sticker has no bitmap; otherwise id and type come from the constructor's
        // info and the bitmap from the current sticker.
        return sticker.bitmap?.let { bitmap ->
            EditStickerInfo(
                id = stickerInfo.id,
                bitmap = bitmap,
                type = stickerInfo.type)
        }
    }

    /** The sticker's info as it is now (getStickerInfo), to hand it back to the panels. */
    fun buildStickerInfo(): EditStickerInfo? = getStickerInfo()

    override fun destroy() {
        super.destroy()
        mComponentRender?.apply {
            releaseTexture()
        }
    }

    override fun onRenderSizeChanged() {
        super.onRenderSizeChanged()

        // Keeps the anchor sized to the output, so its path maps onto the current render size.
        mScreenAnchor.width = mWidth
        mScreenAnchor.height = mHeight
    }

    override fun onDraw() {
        super.onDraw()

        GLES20.glEnable(GLES20.GL_BLEND)
        // Source colour is added unscaled and the destination is scaled by one minus source alpha,
        // the blend for premultiplied-alpha images.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)

        mComponentRender?.apply {
            setPath(mScreenAnchor)
            updateVertices(getWidth(), getHeight())
            draw(mPositionHandle, mTextureHandle, mTextureCoordHandle, mRenderTextures[2])
        }

        // Blending is turned off again, so later passes draw without it.
        GLES20.glDisable(GLES20.GL_BLEND)
    }

    override fun setBitmapCache(bitmapCache: IBitmapCache?) {
        super.setBitmapCache(bitmapCache)
        mComponentRender?.apply {
            // The existing render gets the new cache; renders built later read mBitmapCache in the
            // sticker setter.
            applyEffect(bitmapCache)
        }
    }

    companion object
}
