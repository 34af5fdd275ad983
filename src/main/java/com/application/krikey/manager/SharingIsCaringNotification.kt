/*
 * Runs as a WorkManager job that logs the run and posts one local notification. Both title and
 * message are plain string resources with no username filled in. The notification carries a
 * PushNotification with screen recent_videos, the same screen ChaiBreakNotification uses.
 */
package com.application.krikey.manager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.application.krikey.errors.INotificationWorkerHelper as NotificationHelper
import com.application.krikey.errors.NotificationWorkerHelper
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.network.payment.PushNotification

class SharingIsCaringNotification(private val context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {

    private val notificationHelper: NotificationHelper = NotificationWorkerHelper(context)

    override fun doWork(): Result {
        KrikeyLog.d("NotificationWorkManager", "doWork: SharingIsCaringNotification")
        notificationHelper.displayNotification(
            title = context.getString(R.string.sharing_is_caring_notification_title),
            message = context.getString(R.string.sharing_is_caring_notification_message),
            imageRes = R.drawable.notification_img_sharing_is_caring,
            PushNotification(screen = "recent_videos", isLocal = true)
        )
        // Success is returned once displayNotification returns, so WorkManager treats the run as
        // finished and does not retry it.
        return Result.success()
    }
}
