/*
 * Holds the banner's LiveData state and switches it between a back-online look and a no-connection
 * look. Delayed coroutines hide the banner or start the disconnected icon only if the connection
 * state still matches when they wake. An offline-mode flag overrides connectivity: while it is set
 * the banner is kept hidden, and when it is cleared a stored disconnect is shown again.
 */
package com.application.krikey.ui.common.internetbanner

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyApplication
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InternetBannerViewModel(application: Application) : BaseViewModel(application) {
    val isConnected = MutableLiveData<Boolean>(true)
    val bannerText = MutableLiveData<String>("")
    val bannerColor = MutableLiveData<Int>(0)
    val slideBannerDown = MutableLiveData<Boolean>(false)
    val playDisconnectedIcon = MutableLiveData<Boolean>(false)
    val playConnectedIcon = MutableLiveData<Boolean>(false)
    private val isOffline = MutableLiveData<Boolean>(false)
    val animationDuration = 250L

    init {
        // bannerColor holds a color resource ID rather than a resolved color, and the layout turns
        // it into a color.
        bannerColor.value = R.color.krikey_blue
        bannerText.value = (getApplication() as KrikeyApplication).getString(R.string.msg_you_are_back_on_internet)
    }

    private fun processOfflineMode() {
        if (isOffline.value == true) {
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    slideBannerDown.value = false
                }
            }
        } else {
            val connected = isConnected.value
            // Only a stored disconnect is shown again; a stored connection does nothing, so
            // leaving offline mode while online keeps the banner hidden rather than showing the
            // back-online message.
            if (connected != null && !connected) {
                setConnectionState(connected)
            }
        }
    }

    fun setConnectionState(connected: Boolean) {
        isConnected.value = connected

        // In offline mode the value is still recorded so that leaving offline mode can show a
        // disconnect, but the text, color and icons stay unchanged.
        if (isOffline.value == true) {
            processOfflineMode()
            return
        }

        if (connected) {
            (getApplication() as KrikeyApplication).getString(R.string.msg_you_are_back_on_internet).also {
                bannerText.value = it
            }
            bannerColor.value = R.color.krikey_blue
            playConnectedIcon.value = true
            playDisconnectedIcon.value = false

            // Hide the banner after a while, unless the connection was lost again meanwhile
            viewModelScope.launch {
                // Example: connected at 0 s, disconnected at 2 s; when this wakes at 4 s
                // isConnected is false, so the no-connection banner stays down.
                delay(4000)
                withContext(Dispatchers.Main) {
                    if (isConnected.value == true) {
                        slideBannerDown.value = false
                    }
                }
            }
        } else {
            (getApplication() as KrikeyApplication).getString(R.string.no_internet_connection).also {
                bannerText.value = it
            }
            bannerColor.value = R.color.krikey_light_gray
            slideBannerDown.value = true
            playConnectedIcon.value = false

            // The disconnected icon starts 1000 ms after the banner begins sliding down, unless
            // the connection came back meanwhile.
            viewModelScope.launch {
                // Example: lost at 0 s, back at 0.5 s; at 1 s isConnected is true, so the
                // disconnected icon never plays.
                delay(1000)
                withContext(Dispatchers.Main) {
                    if (isConnected.value == false) {
                        playDisconnectedIcon.value = true
                    }
                }
            }
        }
    }

    fun setOfflineMode(offline: Boolean) {
        isOffline.value = offline
        processOfflineMode()
    }

    companion object {
        private val TAG = InternetBannerViewModel::class.simpleName
    }
}
