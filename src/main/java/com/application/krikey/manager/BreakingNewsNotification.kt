/*
 * Runs as a WorkManager job that logs the run and posts one local notification. The title and
 * message come from string resources, and the user's name is filled into the message. The
 * notification uses the chai break image and carries a PushNotification with screen
 * for_you_videos.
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

class BreakingNewsNotification(private val context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {

    private val notificationHelper: NotificationHelper = NotificationWorkerHelper(context)

    override fun doWork(): Result {
        KrikeyLog.d("NotificationWorkManager", "doWork: BreakingNewsNotification")
        notificationHelper.displayNotification(
            title = context.getString(R.string.breaking_news_notification_title),
            message = context.getString(
                R.string.breaking_news_notification_message,
                notificationHelper.getUsername()
            ),
            imageRes = R.drawable.notification_img_chai_break,
            PushNotification(screen = "for_you_videos", isLocal = true)
        )
        // Success is returned once displayNotification returns, so WorkManager treats the run as
        // finished and does not retry it.
        return Result.success()
    }
}
