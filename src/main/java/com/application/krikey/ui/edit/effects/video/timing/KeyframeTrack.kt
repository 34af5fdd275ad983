package com.application.krikey.ui.edit.effects.video.timing

/**
 * The clock of the video being edited, in seconds: where playback is and how long the video is.
 * Timed filters and stickers read it to follow playback.
 */
interface KeyframeTrack {
    fun getCurrentTime(): Float

    fun getDuration(): Float
}
