/*
 * Exposes network-timeout error and transparency state as LiveData, plus a retry callback.
 */
package com.application.krikey.network2

import androidx.lifecycle.LiveData

interface NetworkTimeoutHost {
    val showNetworkTimeoutError: LiveData<Boolean>
    val networkTimeoutIsTransparent: LiveData<Boolean>

    fun onRetryClick()
}
