package com.application.krikey.errors

import com.application.krikey.network.payment.PushNotification

/**
 * Abstraction for notification display and the user lookup it relies on.
 */
interface INotificationWorkerHelper {
    /**
     * Return the logged in username
     */
    fun getUsername(): String?

    /**
     * Display a notification
     */
    fun displayNotification(title: String, message: String, imageRes: Int, data: PushNotification?)
}
