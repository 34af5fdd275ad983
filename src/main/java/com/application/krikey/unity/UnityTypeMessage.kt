/*
 * Integer codes naming the kinds of messages exchanged with Unity, plus a lookup that turns a code
 * back into its label.
 */
package com.application.krikey.unity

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
     * Codes outside 0 to 14, such as 15 or -1, give "Unknown", so a new constant needs its own
     * branch here to get a label.
     */
    fun getName(value: Int): String
            = when(value) {
        Error -> "Error"
        Record -> "Record"
        NetworkedExperience -> "NetworkedExperience"
        NetworkEvent -> "NetworkEvent"
        GameStatus -> "GameStatus"
        GameSpawn -> "GameSpawn"
        Analytics -> "Analytics"
        Load -> "Load"
        ARSupported -> "ARSupported"
        UI -> "UI"
        TotalGameTime -> "TotalGameTime"
        Bugfender -> "Bugfender"
        Share -> "Share"
        RedoAvatarRecord -> "RedoAvatarRecord"
        GameLoadingState -> "GameLoadingState"
        else -> "Unknown"
    }

}
