/*
 * Runs as a WorkManager job that logs the run and posts one notification from plain string
 * resources and the style-your-avatar image. It targets screen avatar_recording. Unlike the
 * sibling workers, it does not pass isLocal, so PushNotification's default applies.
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

class StyleYourAvatarNotification(private val context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {

    private val notificationHelper: NotificationHelper = NotificationWorkerHelper(context)

    override fun doWork(): Result {
        KrikeyLog.d("NotificationWorkManager", "doWork: StyleYourAvatarNotification")
        notificationHelper.displayNotification(
            title = context.getString(R.string.style_your_avatar_notification_title),
            message = context.getString(R.string.style_your_avatar_notification_message),
            imageRes = R.drawable.notification_img_style_your_avatar,
            PushNotification(screen = "avatar_recording")
        )
        // Success is returned once displayNotification returns, so WorkManager treats the run as
        // finished and does not retry it.
        return Result.success()
    }
}
