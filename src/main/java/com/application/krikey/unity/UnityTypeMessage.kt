package com.application.krikey.unity

/**
 * Plain Int codes rather than an enum, so unknown values from Unity can still be passed around and
 * named.
 */
object UnityTypeMessage {
    const val Error = 0
    const val Record = 1
    const val NetworkedExperience = 2
    const val NetworkEvent = 3
    const val GameStatus = 4
    const val GameSpawn = 5
    const val Analytics = 6
    const val Load = 7
    const val ARSupported = 8
    const val UI = 9
    const val TotalGameTime = 10
    const val Bugfender = 11
    const val Share = 12
    const val RedoAvatarRecord = 13
    const val GameLoadingState = 14


    /**
     * Labels must stay in step with the constants above; any unlisted code returns "Unknown".
     */
    fun getName(value: Int): String
            = when(value) {
        0 -> "Error"
        1 -> "Record"
        2 -> "NetworkedExperience"
        3 -> "NetworkEvent"
        4 -> "GameStatus"
        5 -> "GameSpawn"
        6 -> "Analytics"
        7 -> "Load"
        8 -> "ARSupported"
        9 -> "UI"
        10 -> "TotalGameTime"
        11 -> "Bugfender"
        12 -> "Share"
        13 -> "RedoAvatarRecord"
        14 -> "GameLoadingState"
        else -> "Unknown"
    }

}
