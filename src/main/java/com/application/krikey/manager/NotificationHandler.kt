/*
 * Push notification handling: receiving messages and token refreshes, parsing intents into
 * notifications, observing the enabled state, dismissing notifications, and subscribing or
 * unsubscribing.
 */
package com.application.krikey.manager

import android.content.Intent
import androidx.lifecycle.LiveData
import com.application.krikey.network.payment.PushNotification
import com.google.firebase.messaging.RemoteMessage

interface NotificationHandler {
    fun handleNotification(notification: PushNotification)
    fun onTokenRefreshed(token: String)
    fun onMessageReceived(message: RemoteMessage)
    fun parseIntent(intent: Intent?): PushNotification?
    fun observeEnabled(): LiveData<Boolean>
    fun dismissAll()
    fun subscribe()
    fun unsubscribe()
}
