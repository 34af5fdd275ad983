package com.application.krikey.ui.edit.sticker

import android.graphics.PointF
import com.application.krikey.ui.edit.effects.video.timing.KeyframeTrack

/**
 * A sticker that follows the path it was dragged along while the video played: each position is
 * kept with the video time it was set at. A new take (resetPath) starts the path again.
 */
open class PathSticker(info: EditStickerInfo, private val keyframeTrack: KeyframeTrack) : StickerRender(info) {

    private val path = ArrayList<Pair<Float, PointF>>()

    fun addPoint(x: Float, y: Float) {
        path.add(keyframeTrack.getCurrentTime() to PointF(x, y))
    }

    /** The position kept for the current video time: the last one set at or before it. */
    fun pointNow(): PointF? {
        val time = keyframeTrack.getCurrentTime()
        return path.lastOrNull { it.first <= time }?.second
    }

    fun resetPath() {
        path.clear()
    }
}
