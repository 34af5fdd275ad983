/*
 * Groups calls named for app data, navigation, session and audio updates in one singleton object.
 * Members marked @JvmStatic can be called from Java as static methods on UnityMessenger; Java
 * reaches the rest through UnityMessenger.INSTANCE.
 */
package com.application.krikey.unity

import com.application.krikey.unity.data.KollabData
import com.google.gson.Gson

object UnityMessenger {
    /**
     * Gson turns a null appData into the JSON text null rather than throwing.
     */
    fun sendAppData(appData: AppData?) {
        // The serialized result is not forwarded anywhere
        Gson().toJson(appData, AppData::class.java)
    }
    fun updateImpulsePurchase(success: Boolean) {
    }

    @JvmStatic
    fun showMap() {
    }

    fun showAvatar() {
    }

    fun sendUsername(username: String?) {
    }


    fun updatePlayerState() {
    }


    fun setInternetConnection(connected: Boolean) {
    }


    fun setSubscription() {
    }


    fun setAudioFocus(enabled: Boolean) {
    }


    fun loadingGameFinished(nextButtonScreen: String?) {
    }


    fun loadingGameCompletedAlertDismissed() {
    }

    fun goBack() {
    }

    @JvmStatic
    fun navigateToGameSelector() {
    }



    @JvmStatic
    fun clearNavigateToQueue() {
    }

    @JvmStatic
    fun sendLogin(loginJson: String) {
    }
    fun setAuthToken(authToken: String?) {
    }
    /**
     * Both navigation entry points take nullable arguments, so callers may pass null for the
     * command, the avatar or the kollab data.
     */
    @JvmStatic
    fun navigateTo(unityCommand: String?, avatar: String?) {
    }

    @JvmStatic
    fun navigateToKollab(unityCommand: String?, avatar: String?, kollab: KollabData?) {
    }
}
