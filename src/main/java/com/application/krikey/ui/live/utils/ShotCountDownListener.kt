/*
 * Receives a progress value on each countdown tick and one call on completion.
 */
package com.application.krikey.ui.live.utils

interface ShotCountDownListener {
    fun onProgress(progress: Int)
    fun onComplete()
}
