/*
 * Moves and resizes the pinnable stickers on the video, one touch gesture at a time. ACTION_DOWN
 * picks the topmost sticker under the finger, later moves drag or pinch-scale that sticker, and
 * ACTION_UP or ACTION_CANCEL ends the gesture. Touch points are scaled to video pixels before they
 * touch a sticker, but the trash rectangle stays in view pixels. The gesture state is kept between
 * events, so it relies on events arriving in down, move, up order.
 */
package com.application.krikey.ui.edit.editutils.sticker

import android.app.Activity
import android.graphics.PointF
import android.graphics.RectF
import android.util.Size
import android.view.MotionEvent
import android.view.View
import com.application.krikey.ui.edit.effects.video.timing.KeyframeTrack
import com.application.krikey.ui.edit.sticker.PinnableSticker
import com.application.krikey.ui.edit.sticker.StickerRender
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * Moves and scales the stickers on the video with one and two fingers. Touches come in the view's
 * pixels and are mapped to the video's; a sticker dropped on the trash icon is taken off the video
 * (listener.onStickerMoved with its index in the shared list).
 */
class StickerTouchHandler(
    private val activity: Activity,
    private val videoSize: Size,
    private val duration: Long,
    private val viewSize: Size,
    private val keyframeTrack: KeyframeTrack,
    private val listener: TouchStickerListener,
    private val stickers: MutableList<StickerRender>
) : OnBaseTouchSticker() {

    /**
     * The sticker under the current gesture. While it is null, MOVE, UP and CANCEL return false.
     */
    private var current: PinnableSticker? = null
    /**
     * The trash bounds in view pixels. Until onItemTransformed sets them, no point counts as over
     * the trash.
     */
    private var trash: RectF? = null
    private var overTrash = false
    /**
     * The finger distance when the second finger went down. 0 means no pinch is running, so a move
     * drags instead.
     */
    private var startSpan = 0f
    private var startWidth = 0
    private var startHeight = 0

    /**
     * Scales each axis by video size over view size. For example, with a 540x960 view and a
     * 1080x1920 video, touch (100, 200) maps to (200, 400).
     */
    private fun toVideo(x: Float, y: Float) = PointF(
        x * videoSize.width / viewSize.width.coerceAtLeast(1),
        y * videoSize.height / viewSize.height.coerceAtLeast(1))

    override fun onItemTransformed(trashSize: Size, trashPosition: PointF) {
        trash = RectF(trashPosition.x, trashPosition.y, trashPosition.x + trashSize.width,
            trashPosition.y + trashSize.height)
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val point = toVideo(event.x, event.y)
                // The sticker drawn last is on top, so it is looked for first.
                current = stickers.lastOrNull {
                    // The hit test is inclusive and in video pixels, and stickers that are not
                    // PinnableSticker are skipped.
                    it is PinnableSticker && point.x in it.topLeft.x..it.bottomRight.x &&
                        point.y in it.topLeft.y..it.bottomRight.y
                } as PinnableSticker?
                if (current == null) return false
                listener.onEditStart()
            }
            MotionEvent.ACTION_POINTER_DOWN -> current?.let {
                startSpan = span(event)
                startWidth = it.sticker.width
                startHeight = it.sticker.height
                listener.onScaleChanged(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val sticker = current ?: return false
                if (event.pointerCount > 1 && startSpan > 0f) {
                    // The size is scaled from the pinch start so the factor does not compound. For
                    // example, span 200 growing to 300 turns 100x80 into 150x120.
                    val factor = span(event) / startSpan
                    sticker.setSize((startWidth * factor).roundToInt().coerceAtLeast(1),
                        (startHeight * factor).roundToInt().coerceAtLeast(1))
                } else {
                    val point = toVideo(event.x, event.y)
                    sticker.setCenter(point.x.roundToInt(), point.y.roundToInt())
                    listener.onTranslateChanged(true)
                    // The trash is checked with raw view coordinates to match its units, and the
                    // listener hears only changes of state.
                    val over = trash?.contains(event.x, event.y) == true
                    if (over != overTrash) {
                        overTrash = over
                        listener.onPinningChanged(over)
                    }
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Clearing the span lets the remaining finger drag instead of scale.
                startSpan = 0f
                listener.onScaleChanged(false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val sticker = current ?: return false
                listener.onTranslateChanged(false)
                if (overTrash) {
                    overTrash = false
                    listener.onPinningChanged(false)
                    // indexOf gives -1 if the sticker is no longer in the shared list.
                    listener.onStickerMoved(sticker, stickers.indexOf(sticker))
                }
                current = null
            }
        }
        // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this listener.
        return true
    }

    /**
     * The distance between the first two pointers. Only its ratio is used, so its units cancel
     * out.
     */
    private fun span(event: MotionEvent) =
        hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
}
