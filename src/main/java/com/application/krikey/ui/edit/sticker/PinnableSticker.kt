/*
 * Places a bitmap sticker on video frames by its center, keeping a screen anchor, a center point
 * and a bounding box in step. setCenter writes the anchor's left and right points from a center
 * and the sticker size, and updateBounds reads the center and box back from the left point. While
 * the sticker is unpinned, each draw recenters it at the stored center; pin only stops that.
 * setPosition stores a target that applyPosition later moves the sticker to, and setSize rebuilds
 * the sticker while keeping it at the same center.
 */
package com.application.krikey.ui.edit.sticker

import android.graphics.PointF
import cn.ezandroid.ezfilter.extra.sticker.model.ScreenAnchor
import com.application.krikey.ui.edit.effects.video.timing.KeyframeTrack
import cn.ezandroid.ezfilter.extra.sticker.model.AnchorPoint
import cn.ezandroid.ezfilter.extra.sticker.model.Sticker
import cn.ezandroid.ezfilter.extra.sticker.model.Transform
import kotlin.math.roundToInt

class PinnableSticker(info: EditStickerInfo, keyframeTrack: KeyframeTrack) : StickerRender(info) {

    private var pinned = false
    private var center = PointF(0.0f, 0.0f)

    var topLeft = PointF(0.0f, 0.0f)
        private set

    var bottomRight = PointF(0.0f, 0.0f)
        private set

    val isPinned: Boolean
        get() {
            return pinned
        }

    init {
        val stickerBitmap = info.bitmap
        var oldSticker = Sticker()
        oldSticker.id = 2000
        oldSticker.bitmap = stickerBitmap
        // The sticker starts at 70% of the bitmap size, rounded; a 200 by 100 bitmap gives 140 by
        // 70.
        oldSticker.width = (stickerBitmap.getWidth() * 0.7f).roundToInt()
        oldSticker.height = (stickerBitmap.getHeight() * 0.7f).roundToInt()

        val initTransform = Transform()
        initTransform.positionAnchor = AnchorPoint(-3, 0, 0)
        initTransform.rotateAnchor = AnchorPoint(-4, 0, 0)
        initTransform.width = oldSticker.width
        initTransform.height = oldSticker.height
        oldSticker.transform = initTransform

        // Assigning sticker runs the setter in StickerRender, which builds the component render
        // that draws it.
        sticker = oldSticker
        val initScreenAnchor = ScreenAnchor()
        initScreenAnchor.leftAnchor = AnchorPoint(-1, 0, 0)
        initScreenAnchor.rightAnchor = AnchorPoint(-1, 0, 0)
        setScreenAnchor(initScreenAnchor)
    }

    /**
     * Declared after init, so it is only initialized once init has run; the init block must not
     * read it.
     */
    private var position = PointF(0.0f, 0.0f)

    /** A new sticker starts unpinned, following its center. */
    fun initialize() {
        // unpin also recomputes center and bounds from the current anchor.
        unpin()
    }

    /** Where the sticker is to go, in video pixels; applyPosition moves it there. */
    fun setPosition(x: Int, y: Int) {
        position = PointF(x.toFloat(), y.toFloat())
    }

    fun applyPosition() {
        // Rounds the stored target to whole pixels, for example (10.6, 4.2) becomes (11, 4).
        setCenter(position.x.roundToInt(), position.y.roundToInt())
    }

    fun pin() {
        // Only the flag changes; bounds stay as they are, and onDraw stops recentering.
        pinned = true
    }

    fun unpin() {
        pinned = false
        updateBounds()
    }

    private fun updateBounds() {
        // Half of the width and half of the height both use float division
        val x = mScreenAnchor.leftAnchor.x + mSticker.width / 2.0f
        // Inverts setCenter, which puts the left point half a height past the center, so
        // subtracting that half gives the center back.
        val y = mScreenAnchor.leftAnchor.y - mSticker.height / 2.0f
        center = PointF(x, y)
        val halfStickerWidth: Float = sticker.width / 2f
        val halfStickerHeight: Float = sticker.height / 2f
        // The top edge sits half a sticker height above the center, and the bottom edge sits
        // half a height below it.
        topLeft = PointF(x - halfStickerWidth, y - halfStickerHeight)
        bottomRight = PointF(x + halfStickerWidth, y + halfStickerHeight)
    }

    fun setSize(width: Int, height: Int) {

        mSticker.width = width
        mSticker.height = height

        // A fresh transform with the new size replaces the old one, so the render uses the new
        // dimensions.
        val saveTransform = Transform()
        saveTransform.positionAnchor = AnchorPoint(-3, 0, 0)
        saveTransform.rotateAnchor = AnchorPoint(-4, 0, 0)
        saveTransform.width = mSticker.width
        saveTransform.height = mSticker.height
        mSticker.transform = saveTransform

        // Reassigning the same object still runs the setter, which releases the old texture and
        // rebuilds the component render.
        sticker = mSticker
        // Recentering at the saved center keeps the sticker in place while its anchor widens or
        // narrows around it.
        setCenter(center.x.roundToInt(), center.y.roundToInt())
    }

    fun setCenter(x: Int, y: Int) {

        // Example: center (300, 200) and size 100 by 50 give left (250, 225) and right (350, 225);
        // updateBounds then returns center (300, 200), top-left (250, 175) and bottom-right (350,
        // 225).
        mScreenAnchor.leftAnchor.x = x - mSticker.width / 2.0f
        mScreenAnchor.leftAnchor.y = y + mSticker.height / 2.0f
        mScreenAnchor.rightAnchor.x = x + mSticker.width / 2.0f
        mScreenAnchor.rightAnchor.y = y + mSticker.height / 2.0f

        updateBounds()
    }

    override fun onDraw() {
        super.onDraw()

        if (!pinned) {
            // Runs after super.onDraw has already drawn, so a recentred anchor shows from the next
            // frame; changes made to the anchor elsewhere are overwritten by the stored center
            // while unpinned.
            setCenter(center.x.roundToInt(), center.y.roundToInt())
        }
    }
}
