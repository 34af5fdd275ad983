package com.application.krikey.network

import com.application.krikey.manager.NotificationHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The app's Firebase messaging service (named in the manifest): hands each received push message
 * and each new registration token to the push notifications manager.
 */
class KrikeyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationHandler: NotificationHandler

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        notificationHandler.onMessageReceived(message)
    }

    override fun onNewToken(token: String) {
        notificationHandler.onTokenRefreshed(token)
    }
}
