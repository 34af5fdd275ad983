/*
 * Schedules six local notification workers and cancels them on logout. enqueueWork fills an
 * in-memory queue with one request per worker, delayed from one to six days. startNotificationWork
 * hands that queue to WorkManager as a single unique work, and only when the registered flag in
 * the preference store is true. The stop and cancel methods remove that work by name, by tag, or
 * together with all of the app's work.
 */
package com.application.krikey.manager

import android.app.NotificationManager
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.unity.IUnityMessageRepository
import java.util.concurrent.TimeUnit

/**
 * Queues the six local notification workers, one a day after sign-up, and hands them to
 * WorkManager as unique work under one tag, so logout can cancel them together.
 */
class NotificationWorkManager(
    private val context: Context,
    private val preferenceStore: PreferenceStore,
    private val unityMessageRepository: IUnityMessageRepository
) : INotificationWorkManager {

    companion object {
        private const val TAG = "NotificationWorkManager"
        private const val WORK_TAG = "local_notifications"
        private const val WORK_NAME = "local_notification_work"
        private const val REGISTERED_KEY = "notification_workers_registered"
        const val UPLOAD_NOTIFICATION_ID = 4201
        /**
         * The list order sets each worker's delay: index 0 fires after one day and index 5 after
         * six days.
         */
        private val WORKERS: List<Class<out ListenableWorker>> = listOf(
            ChaiBreakNotification::class.java,
            BreakingNewsNotification::class.java,
            StyleYourAvatarNotification::class.java,
            DanceWithYourAvatarNotification::class.java,
            SendLoveNotification::class.java,
            SharingIsCaringNotification::class.java
        )
    }

    /**
     * The queue is held in memory only, so requests built by enqueueWork are lost if the process
     * dies before startNotificationWork runs.
     */
    private val workQueue = mutableListOf<OneTimeWorkRequest>()

    private val workManager: WorkManager
        get() = WorkManager.getInstance(context)

    override fun enqueueWork() {
        workQueue.clear()
        WORKERS.forEachIndexed { day, worker ->
            workQueue.add(
                OneTimeWorkRequest.Builder(worker)
                    .setInitialDelay((day + 1).toLong(), TimeUnit.DAYS)
                    .addTag(WORK_TAG)
                    .build()
            )
        }
        KrikeyLog.d(TAG, "enqueueWork: ${workQueue.size} requests")
    }

    override fun registerWorkers() {
        preferenceStore.putBoolean(REGISTERED_KEY, true)
    }

    override fun startNotificationWork() {
        // Only registered workers are started; the queue is handed over once.
        if (!preferenceStore.getBoolean(REGISTERED_KEY) || workQueue.isEmpty()) return
        // REPLACE cancels any earlier unique work under this name, so enqueuing again restarts the
        // six-day schedule instead of doubling it.
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, workQueue.toList())
        workQueue.clear()
    }

    override fun stopWork() {
        workManager.cancelUniqueWork(WORK_NAME)
    }

    override fun cancelScheduledWork() {
        workManager.cancelAllWorkByTag(WORK_TAG)
    }

    override fun clearWorkQueue() {
        workQueue.clear()
    }

    override fun unregisterWorkers() {
        preferenceStore.putBoolean(REGISTERED_KEY, false)
    }

    override fun cancelAllWork() {
        // This cancels every work request of the app, not only the notification workers, and
        // pruneWork then drops finished work from WorkManager's records.
        workManager.cancelAllWork()
        workManager.pruneWork()
    }

    /**
     * The id must match the one the upload notification is posted with, or this cancel has no
     * effect.
     */
    override fun cancelUploadNotification() {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(UPLOAD_NOTIFICATION_ID)
    }
}
