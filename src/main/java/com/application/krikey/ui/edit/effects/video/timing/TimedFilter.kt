package com.application.krikey.ui.edit.effects.video.timing

import cn.ezandroid.ezfilter.core.FilterRender

/**
 * A filter pass whose strength follows the video's clock: the editor binds it to the player's time
 * before it is added to the pipeline.
 */
open class TimedFilter : FilterRender() {

    protected var timeController: KeyframeTrack? = null
        private set

    fun setTimeController(track: KeyframeTrack) {
        timeController = track
    }

    /** How far playback is through the video, from 0 to 1 (0 with no clock or no length). */
    protected fun progress(): Float {
        val track = timeController ?: return 0f
        val duration = track.getDuration()
        return if (duration <= 0f) 0f else (track.getCurrentTime() / duration).coerceIn(0f, 1f)
    }
}
