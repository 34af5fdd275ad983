package com.application.krikey.manager

/**
 * Schedules the local re-engagement notifications (the six notification workers) after sign-up
 * and takes them all back on logout.
 */
interface INotificationWorkManager {
    fun enqueueWork()
    fun registerWorkers()
    fun startNotificationWork()
    fun stopWork()
    fun cancelScheduledWork()
    fun clearWorkQueue()
    fun unregisterWorkers()
    fun cancelAllWork()

    /** Takes back the notification shown while a video uploads. */
    fun cancelUploadNotification()
}
