/*
 * Names known error codes: each constant's value equals its name, so getName echoes those four
 * strings and returns "Unknown" for anything else.
 */
package com.application.krikey.unity

object UnityError {

    const val None = "None"
    const val MissingObject = "MissingObject"
    const val FailedToProcessFinalVideo = "FailedToProcessFinalVideo"
    const val FailedToConnect = "FailedToConnect"

    /**
     * Matching is exact and case-sensitive, so "failedToConnect" gives "Unknown".
     */
    fun getName(value: String): String {
        return when (value) {
            None -> "None"
            MissingObject -> "MissingObject"
            FailedToProcessFinalVideo -> "FailedToProcessFinalVideo"
            FailedToConnect -> "FailedToConnect"
            else -> "Unknown"
        }
    }
}
