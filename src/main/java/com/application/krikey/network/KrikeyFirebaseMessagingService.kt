package com.application.krikey.network

import com.application.krikey.manager.NotificationHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Where Firebase Cloud Messaging delivers push messages and new tokens (the manifest's
 * MESSAGING_EVENT service): both go to the push notifications manager.
 */
class KrikeyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationsManager: NotificationHandler

    override fun onCreate() {
        super.onCreate()
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        pushNotificationsManager.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        pushNotificationsManager.onTokenRefreshed(token)
    }
}
