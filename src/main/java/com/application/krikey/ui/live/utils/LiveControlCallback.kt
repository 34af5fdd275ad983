/*
 * Callbacks from the live camera controls: position changes, capture requests and flash toggles.
 */
package com.application.krikey.ui.live.utils

interface LiveControlCallback {
    fun onPositionChanged(current: Int, total: Int)
    fun onCaptureRequested()
    fun onFlashToggled(flash: Boolean)
}
