/*
 * Ticks once a second over a CountDown preset, passes the whole seconds remaining to the listener,
 * and signals when time runs out.
 */
package com.application.krikey.ui.live.utils

import android.os.CountDownTimer
import kotlin.math.ceil

class ShotCountDownTimer(duration: CountDown, private val callback: ShotCountDownListener)
    : CountDownTimer(duration.time, 1000) {

    companion object {}

    override fun onFinish() {
        callback.onComplete()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Rounds up, so 2400 ms left reports 3 and 1000 ms reports 1.
        val progress = ceil((millisUntilFinished / 1000f)).toInt()
        callback.onProgress(progress)
    }
}
