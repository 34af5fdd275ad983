/*
 * Tracks whether the device has a usable network and which transports it uses, and exposes the
 * result as LiveData. initService registers a system network callback once and then takes an
 * immediate reading. After that, availability and loss events recompute the state from the
 * currently active network, while onUnavailable publishes an all-false state. Each new state is
 * built on the calling thread and then assigned to the LiveData on the main thread through a
 * coroutine scope.
 */
package com.application.krikey.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConnectivityRepository(val context: Context) : IConnectivityRepository {

    companion object {
    }

    /**
     * Seeded at construction so observers and hasInternetConnection have a value before
     * initService or the first callback publishes one.
     */
    private val connectionInfo = MutableLiveData(ConnectionInfo(true))

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var registered = false

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            updateConnection()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            updateConnection()
        }

        override fun onUnavailable() {
            connectionLost()
        }
    }

    private fun connectionLost() {
        val info = ConnectionInfo(false).apply {
            wifi = false
            cellular = false
            ethernet = false
        }
        // LiveData value is published on the main thread
        scope.launch {
            withContext(Dispatchers.Main) {
                connectionInfo.value = info
            }
        }
    }

    private fun updateConnection() {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Capabilities come from whichever network is active at call time, not from the network
        // passed to the callback; with no active network they are null and every flag below falls
        // to false.
        val connState: NetworkCapabilities? = connectivityManager
            .getNetworkCapabilities(connectivityManager.activeNetwork)

        val info = ConnectionInfo(false).apply {
            wifi = connState?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
            cellular = connState?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
            ethernet = connState?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?: false
            // Only these three transports count, so a network that reports only some other
            // transport is published as inactive.
            active = wifi || cellular || ethernet
        }
        scope.launch {
            withContext(Dispatchers.Main) {
                connectionInfo.value = info
            }
        }
    }

    override val getConnectionInfo: LiveData<ConnectionInfo>
        get() = connectionInfo

    /**
     * Reads the last published value; because publishing is posted to the main thread, a call just
     * after initService can still see the previous state.
     */
    override fun hasInternetConnection(): Boolean =
        connectionInfo.value?.active ?: false

    override fun initService() {
        val networkRequest: NetworkRequest = NetworkRequest.Builder()
            .build()
        // Each start of the screen calls this; the callback is registered once.
        if (!registered) {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .registerNetworkCallback(networkRequest, networkCallback)
            registered = true
        }
        updateConnection()
    }

}
