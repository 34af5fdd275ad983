package com.application.krikey.unity

/**
 * Recording state codes of a Unity "Record" message. Only "5" (the recorded avatar video goes to
 * the editor) changes the game state; the others are only logged.
 */
object UnityRecord {
    const val Edit = "5"

    /**
     * Any code other than "5" gives "Unknown".
     */
    fun getName(value: String?): String {
        return when (value) {
            Edit -> "Edit"
            else -> "Unknown"
        }
    }
}
