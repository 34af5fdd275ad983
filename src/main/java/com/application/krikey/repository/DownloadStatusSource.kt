/*
 * Exposes download toggle state as LiveData, a running check and cancellation.
 */
package com.application.krikey.repository

import androidx.lifecycle.LiveData

interface DownloadStatusSource {
    fun getState(): LiveData<ToggleFlags>

    fun isRunning(): Boolean

    fun cancel()
}
