package com.application.krikey.repository

import androidx.lifecycle.LiveData

/**
 * The app's global audio: whether it holds audio focus and whether sound is muted.
 */
interface IAudioRepository {
    val hasAudioFocus: Boolean
    val isMuted: LiveData<Boolean>
    fun updateMuteState(isMuted: Boolean)
}
