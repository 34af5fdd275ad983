/*
 * An abstract recording countdown that wraps an Android CountDownTimer and reports elapsed
 * progress to subclasses through onProgress and onComplete. start begins or resumes the countdown.
 * pause cancels the running timer but keeps the remaining time, so the next start continues from
 * that point. Both finishing and release reset the remaining time to the full duration.
 */
package com.application.krikey.ui.live.utils

import android.os.CountDownTimer

abstract class RecordProgressTimer(private val millisInFuture: Long, private val countDownInterval: Long) {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the remaining time, updated on each tick. It seeds the next CountDownTimer, so a
     * resume continues rather than restarts.
     */
    private var timeLeftInMillis = millisInFuture

    /**
     * The JVM getter is renamed so that it does not clash with the explicit isRecording() function
     * further down.
     */
    @get:JvmName("isRecordingNow")
     var isRecording: Boolean = false
        private set


    /**
     * Start
     */

    @Synchronized
    fun start() {
        if (isRecording) {
            loadTimer()
        } else {
            isRecording = true
            loadTimer()
        }
    }


    private fun loadTimer() {
        countDownTimer = object : CountDownTimer(timeLeftInMillis, countDownInterval) {

            override fun onFinish() {
                isRecording = false
                // Reset so that the next start records the full duration again.
                timeLeftInMillis = millisInFuture
                onComplete()
            }

            override fun onTick(counter: Long) {
                timeLeftInMillis = counter
                // Progress is elapsed milliseconds: with 15000 total and 12000 left, it is 3000.
                val progress = (millisInFuture - counter).toInt()
                onProgress(progress)
            }

        }.start()
    }

    fun pause() {
        if (isRecording) {
            if (countDownTimer != null) countDownTimer!!.cancel()
        }
    }

    fun release() {
        countDownTimer?.cancel()
        isRecording = false
        timeLeftInMillis = millisInFuture
    }

    abstract fun onProgress(progress: Int)

    abstract fun onComplete()

    /** Asked as a call by the live camera screen. */
    fun isRecording(): Boolean = isRecording

    fun startTimer() = start()

}
