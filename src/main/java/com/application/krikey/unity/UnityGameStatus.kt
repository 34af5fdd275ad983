/*
 * Maps game-status codes to readable names: three numeric strings plus six word codes whose values
 * equal their names, with anything else giving "Unknown".
 */
package com.application.krikey.unity

object UnityGameStatus{
    /**
     * These digits mean something else in UnityLoad: "0" is GameLoaded here but UnityLoaded there,
     * so decode with the matching object.
     */
    const val GameLoaded = "0"
    const val GameUnLoaded = "1"
    const val OfflineMode = "2"
    const val Error = "Error"
    const val Loading = "Loading"
    const val Start = "Start"
    const val Stop = "Stop"
    const val Edit = "Edit"
    const val UI = "UI"

    fun getName(value: String): String {
        return when (value) {
            GameLoaded -> "GameLoaded"
            GameUnLoaded -> "GameUnLoaded"
            OfflineMode -> "OfflineMode"
            Error -> "Error"
            Loading -> "Loading"
            Start -> "Start"
            Stop -> "Stop"
            Edit -> "Edit"
            UI -> "UI"
            else -> "Unknown"
        }
    }
}
