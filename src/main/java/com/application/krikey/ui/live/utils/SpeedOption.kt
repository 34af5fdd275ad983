/*
 * Playback speed multipliers, selectable by their position in declaration order.
 */
package com.application.krikey.ui.live.utils

enum class SpeedOption(val speed: Float) {
    SUPER_LOW(0.3f), LOW(0.5f), NORMAL(1f), HIGH(2f), SUPER_HIGH(3f);

    companion object {

        private val allOptions = SpeedOption.values().asList()

        /**
         * Index 2 gives NORMAL, and out-of-range indices such as -1 or 5 fall back to SUPER_HIGH.
         */
        fun fromIndex(index: Int) = if (index in allOptions.indices) {
            allOptions[index]
        } else {
            allOptions.last()
        }
    }
}
