/*
 * Maps load-stage codes "0", "1" and "2" to names; getName("1") gives "GameLoaded", and other
 * input gives "Unknown".
 */
package com.application.krikey.unity

object UnityLoad {
    const val UnityLoaded = "0"
    const val GameLoaded = "1"
    const val UnityReady = "2"

    fun getName(value: String): String {
        return when (value) {
            UnityLoaded -> "UnityLoaded"
            GameLoaded -> "GameLoaded"
            UnityReady -> "UnityReady"
            else -> "Unknown"
        }
    }
}
