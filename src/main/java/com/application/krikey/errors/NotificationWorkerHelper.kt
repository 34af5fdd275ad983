/*
 * Reads the stored username and posts a tappable notification that opens MainActivity with the
 * push payload attached as an extra. Display work runs on a private scope on the default
 * dispatcher with a SupervisorJob, so a failure in one display call does not cancel later ones.
 * The drawable id passed in is used as both the expanded picture and the large icon when it
 * decodes to a bitmap.
 */
package com.application.krikey.errors

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.application.krikey.activities.MainActivity
import com.application.krikey.util.emptyString
import com.application.krikey.lite.R
import com.application.krikey.network.payment.PushNotification
import com.application.krikey.persistence.GlobalPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NotificationWorkerHelper(
        private val context: Context,
        private val globalPreferences: GlobalPreferences = GlobalPreferences(context)
): INotificationWorkerHelper {
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Falls back to an empty string when no name is stored, narrowing the interface's nullable
     * result.
     */
    override fun getUsername(): String {
        return globalPreferences.getString("current_user_name") ?: emptyString()
    }

    override fun displayNotification(title: String, message: String, imageRes: Int, data: PushNotification?) {
        coroutineScope.launch {
            val bitmapImage = BitmapFactory.decodeResource(context.resources, imageRes)
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("notification_intent", data)
            // This value is both the PendingIntent request code and the notification id, so calls
            // made at different times normally post separate notifications instead of replacing
            // each other.
            val requestCode = System.currentTimeMillis().toInt()
            val contentIntent = PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_ONE_SHOT
            )
            var mBigPictureStyle: NotificationCompat.BigPictureStyle? = null
            // decodeResource returns null when the resource cannot be decoded as a bitmap; then
            // the notification gets no picture style and no large icon.
            if (bitmapImage != null) {
                mBigPictureStyle =  NotificationCompat.BigPictureStyle()
                mBigPictureStyle.bigPicture(bitmapImage)
                // Hides the large icon while expanded, so the image shows only as the big picture.
                mBigPictureStyle.bigLargeIcon(null as Bitmap?)
            }


            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // Posts to the "general" channel, which must already exist on Android 8 and later for
            // the notification to appear.
            val notificationBuilder = NotificationCompat.Builder(context, "general")
                .apply {
                    setSmallIcon(R.drawable.ic_main_small_logo)
                    setColor(context.getColor(R.color.krikey_blue))
                    setContentTitle(title)
                    setContentText(message)
                    mBigPictureStyle?.let {
                        setStyle(it)
                        setLargeIcon(bitmapImage)
                    }
                    setAutoCancel(true)
                    setSound(soundUri)
                    setContentIntent(contentIntent)
                }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.notify(requestCode, notificationBuilder.build())
        }
    }
}
