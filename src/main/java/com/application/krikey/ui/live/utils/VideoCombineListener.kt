package com.application.krikey.ui.live.utils

/**
 * Told how joining the live camera's recorded parts into one video goes: its start, each part
 * joined (out of all), and whether it succeeded.
 */
interface VideoCombineListener {
    fun onCombineStart()
    fun onCombineProcessing(current: Int, total: Int)
    fun onCombineFinished(success: Boolean)
}
