package com.application.krikey.repository

import androidx.lifecycle.LiveData

/**
 * Whether the device has a network connection, and on which transports.
 */
interface IConnectivityRepository {
    val getConnectionInfo: LiveData<ConnectionInfo>
    fun hasInternetConnection(): Boolean
    fun initService()
}
