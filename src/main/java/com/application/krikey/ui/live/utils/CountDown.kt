/*
 * Countdown presets in milliseconds, with a helper that converts a preset to whole seconds.
 */
package com.application.krikey.ui.live.utils

enum class CountDown(val time: Long) {
    DEFAULT(0), MID(3000), LONG(10000);

    companion object {
        fun toSeconds(countDown: CountDown): Int {
            // Integer division truncates, so MID's 3000 becomes 3 and DEFAULT's 0 becomes 0.
            return (countDown.time / 1000).toInt()
        }
    }
}
