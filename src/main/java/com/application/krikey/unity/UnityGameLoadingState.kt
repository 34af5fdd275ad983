/*
 * Maps loading-state codes to readable names, "0" to "3" plus "none"; for example, getName("2")
 * gives "Completed".
 */
package com.application.krikey.unity

object UnityGameLoadingState {

    const val Started = "0"
    const val Progress = "1"
    const val Completed = "2"
    const val Error = "3"
    const val None = "none"

    /**
     * Because None holds lowercase "none", getName("none") gives "None" while getName("None")
     * gives "Unknown".
     */
    fun getName(value: String): String {
        return when (value) {
            Started -> "Started"
            Progress -> "Progress"
            Completed -> "Completed"
            Error -> "Error"
            None -> "None"
            else -> "Unknown"
        }
    }
}
