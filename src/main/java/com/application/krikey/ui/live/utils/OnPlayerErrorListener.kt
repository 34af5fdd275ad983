package com.application.krikey.ui.live.utils

/**
 * Receives a callback with no details when playback fails.
 */
interface OnPlayerErrorListener {
    fun onPlayerError()
}
