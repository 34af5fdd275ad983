/*
 * Turns Firebase Cloud Messaging traffic into Android notifications and in-app navigation.
 * Incoming messages are flattened into a PushNotification and posted as a notification. Tapping it
 * reopens MainActivity with that object attached. parseIntent recovers the object from the
 * launching intent, and handleNotification sends analytics and picks a destination through
 * navigateTo. subscribe must run before posting on API 26+, because the four channel ids that
 * getChannelId returns exist only after it. One coroutine scope carries token uploads and
 * notification building, and a LiveData flag records whether a notification has been posted since
 * the last unsubscribe.
 */
package com.application.krikey.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.NavGraphDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.activities.MainActivity
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.FcmTokenRequest
import com.application.krikey.errors.KollabRequestBuilder
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.network.payment.PushNotification
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.ui.videofeed.model.FeedType
import com.application.krikey.util.emptyString
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The PushNotificationsManager class encapsulates receiving and rendering remote notifications from Firebase
 * Cloud Messaging.
 */
class PushNotificationsManager(
        val context: Context,
        val apiClient: KrikeyAPIClient,
        private val krikeyNavController: KrikeyNavigator,
        private val gameStateRepository: IGameStateRepository,
        private var analyticsWrapper: IAnalyticsWrapper
) : NotificationHandler {

    companion object {
        /**
         * Also used by the nested TokenFailureListener object, which can read this private
         * companion value.
         */
        private val logTag: String = PushNotificationsManager::class.java.simpleName
    }

    /**
     * With a SupervisorJob, one failed launch (a token upload or a notification build) does not
     * cancel the scope or the other coroutines running in it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Posted true each time sendNotificationIntent shows a notification and false by unsubscribe.
     * It has no initial value, so observers of observeEnabled receive nothing until the first
     * post.
     */
    private val hasNewNotification = MutableLiveData<Boolean>()

    /**
     * These channel fields stay null below API 26, where subscribe skips channel creation.
     */
    private var subscriptionsChannel: NotificationChannel? = null
    private var generalChannel: NotificationChannel? = null
    private var likesChannel: NotificationChannel? = null
    private var followsChannel: NotificationChannel? = null

    private var cachedNotificationManager: NotificationManager? = null
    /**
     * Looks the service up once and caches it. If the cast yields null, nothing is cached, so the
     * lookup is tried again on the next access.
     */
    private val notificationManager: NotificationManager?
        get() {
            if (cachedNotificationManager == null) {
                cachedNotificationManager = context.getSystemService(
                        Context.NOTIFICATION_SERVICE
                ) as? NotificationManager
            }
            return cachedNotificationManager
        }

    override fun subscribe() {
        // NotificationChannel exists only from API 26. On older versions NotificationCompat
        // ignores the channel id passed to its builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            followsChannel = NotificationChannel(
                    "follows",
                    "Follows",
                    NotificationManager.IMPORTANCE_DEFAULT
            )
            generalChannel = NotificationChannel(
                    "general",
                    "General",
                    NotificationManager.IMPORTANCE_DEFAULT
            )
            likesChannel = NotificationChannel(
                    "likes",
                    "Likes",
                    NotificationManager.IMPORTANCE_DEFAULT
            )
            subscriptionsChannel = NotificationChannel(
                    "subscriptions",
                    "Subscriptions",
                    NotificationManager.IMPORTANCE_DEFAULT
            )

            // The receiver is nullable, hence this?. on each call. Creating a channel whose id
            // already exists only updates its name and description, so calling subscribe
            // repeatedly leaves user settings intact.
            with(notificationManager) {
                followsChannel?.let { this?.createNotificationChannel(it) }
                generalChannel?.let { this?.createNotificationChannel(it) }
                likesChannel?.let { this?.createNotificationChannel(it) }
                subscriptionsChannel?.let { this?.createNotificationChannel(it) }
            }
        }
    }

    override fun unsubscribe() {
        // Only clears the new-notification flag; the channels created by subscribe stay
        // registered.
        hasNewNotification.postValue(false)
    }

    override fun observeEnabled(): LiveData<Boolean> {
        return hasNewNotification
    }

    /**
     * Maps a payload type to one of the four channel ids created in subscribe. For example,
     * "received_like" gives "likes", while null or any unlisted type gives "general".
     */
    private fun getChannelId(type: String?): String {
        return when (type) {
            "new_bird" -> "subscriptions"
            "new_follower" -> "follows"
            "received_like" -> "likes"
            else -> "general"
        }
    }

    /**
     * Pairs the new token with the device id from persistent preferences. If no id is stored, the
     * id becomes empty rather than null.
     */
    override fun onTokenRefreshed(token: String) {
        val preferences = context.getSharedPreferences(
                "krikey_persistent_preferences",
                Context.MODE_PRIVATE
        )

        val deviceId: String = preferences?.getString(
                "device_id",
                emptyString()
        ).orEmpty()
        val fcmToken = FcmTokenRequest(deviceId, token)

        // The upload is fire-and-forget on the background scope. A failure is only logged, and the
        // token is sent again only on the next refresh or dismissAll.
        coroutineScope.launch {
            try {
                apiClient.service.sendFcmToken(fcmToken)
            } catch (e: Exception) {
                KrikeyLog.e(logTag, "Error to send fcm token: " + e.message)
            }
        }
    }

    /**
     * True when at least one of these nine fields is set; screen is not checked. parseIntent uses
     * this to tell whether the top-level extras carried a payload.
     */
    private fun hasPushNotificationData(pushNotificationData: PushNotification): Boolean {
        return pushNotificationData.notificationId != null
                || pushNotificationData.unityCommand != null
                || pushNotificationData.gameId != null
                || pushNotificationData.userId != null
                || pushNotificationData.videoId != null
                || pushNotificationData.type != null
                || pushNotificationData.destinationId != null
                || pushNotificationData.actorUserId != null
                || pushNotificationData.destinationType != null
    }

    /**
     * Rebuilds the data map as a JSON string so Gson can fill PushNotification by its own field
     * mapping. Any parse error stops the notification from being posted.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val gson = Gson();
        try {
            // Copies the message data into a plain Map, which the JSONObject constructor accepts.
            val bundleData: Map<String, String?> = remoteMessage.data.toMap()
            val dataJsonData = JSONObject(bundleData).toString()
            val pushNotificationData = gson.fromJson(dataJsonData, PushNotification::class.java)

            // A data-only message has no notification part, so it is still posted, but with an
            // empty title and body.
            val title = remoteMessage.notification?.title.orEmpty()
            val message = remoteMessage.notification?.body.orEmpty()
            val uri: Uri? = remoteMessage.notification?.imageUrl
            // Returns at once; the image download and the posting happen later on the coroutine
            // scope.
            sendNotificationIntent(title, message, uri, pushNotificationData)

        } catch (e: Exception) {
            KrikeyLog.e(logTag, "Error to convert remote data to PushNotificationData: " + e.message)
        }
    }

    /**
     * Reports that the app was opened from a push notification.
     */
    private fun sendPushNotificationAnalytics(pushType: String?) {
        // pushType may be null and is passed to the factory unchanged.
        analyticsWrapper.trackEvent(
                context,
                AnalyticsEvents.OPENED_FROM_PUSH_NOTIFICATION,
                AnalyticsEventInfoFactory.forPushType(pushType)
        )
    }

    /**
     * Reads the payload from two places. First come the top-level string extras, such as those a
     * system-shown notification puts on its launch intent. Otherwise the object that
     * sendNotificationIntent stored under "notification_intent" is used. A null intent returns
     * null.
     */
    override fun parseIntent(intent: Intent?): PushNotification? {

        val pushNotificationData = PushNotification()
        intent?.let {
            val notificationData: Bundle? = intent.extras
            notificationData?.let { notification ->
                pushNotificationData.notificationId = notification["notification_id"] as? String
                pushNotificationData.unityCommand = notification["unity_command"] as? String
                pushNotificationData.gameId = notification["game_id"] as? String
                pushNotificationData.userId = notification["user_id"] as? String
                pushNotificationData.videoId = notification["video_id"] as? String
                pushNotificationData.type = notification["type"] as? String
                pushNotificationData.destinationId = notification["destination_id"] as? String
                pushNotificationData.actorUserId = notification["actor_user_id"] as? String
                pushNotificationData.destinationType = notification["destination_type"] as? String
            }
        }
        // For an intent built by sendNotificationIntent, all nine fields stay null, so the
        // serialized object under "notification_intent" is returned. A wrong type there also gives
        // null.
        return if (hasPushNotificationData(pushNotificationData)) {
            pushNotificationData
        } else {
            intent?.extras?.get("notification_intent") as? PushNotification
        }
    }

    override fun handleNotification(pushNotificationData: PushNotification) {

        // Analytics are sent before any routing, so they fire even when nothing below navigates.
        sendPushNotificationAnalytics(pushNotificationData.type)

        // A known destinationType (a local notification's screen) always takes precedence and ends
        // handling. Unknown or null types fall through to the id checks below.
        when (pushNotificationData.destinationType ?: pushNotificationData.screen) {
            "for_you_videos" -> return navigateTo("for_you_videos", null)
            "avatar_recording" -> return navigateTo("avatar_recording", null)
            "profile_videos" -> return navigateTo("profile_videos", null)
            "video" -> return navigateTo("video", pushNotificationData.destinationId)
            "recent_videos" -> return navigateTo("recent_videos", null)
            "user_profile" -> return navigateTo("user_profile", pushNotificationData.destinationId)
            "discovery" -> return navigateTo("discovery", pushNotificationData.destinationId)
        }

        // Without a known destination type, fall back to the game, user or video id
        pushNotificationData.gameId?.let { gameId ->
            navigateTo("discovery", gameId)
            // This non-local return ends handleNotification, so the ids are checked in priority
            // order. A payload with both gameId and videoId opens only discovery for the game.
            return
        }
        pushNotificationData.userId?.let { userId ->
            navigateTo("user_profile", userId)
            return
        }
        pushNotificationData.videoId?.let { videoId ->
            navigateTo("video", videoId)
            return
        }
    }

    /**
     * This cancels every posted notification, then fetches the current FCM token and posts it with
     * the stored device id. The token call's failure goes to TokenFailureListener, while upload
     * errors are logged inside the coroutine.
     */
    override fun dismissAll() {
        // Removes all of this app's posted notifications before the token is re-sent.
        notificationManager?.cancelAll()
        val preferences = context.getSharedPreferences(
                "krikey_persistent_preferences",
                Context.MODE_PRIVATE
        )
        val deviceId: String = preferences
                ?.getString(
                        "device_id",
                        ""
                ).orEmpty()

        // The token is fetched asynchronously. Task listeners added without an executor run on the
        // main thread, so the upload is moved onto the coroutine scope.
        FirebaseMessaging.getInstance().token
                .addOnSuccessListener(object : OnSuccessListener<String> {
                    override fun onSuccess(fcmToken: String) {
                        // Uses the device id read before the asynchronous call, not one read when
                        // the token arrives.
                        val fcmToken = FcmTokenRequest(deviceId, fcmToken)
                        coroutineScope.launch {
                            try {
                                apiClient.service.sendFcmToken(fcmToken)
                            } catch (e: Exception) {
                                KrikeyLog.e(logTag, "Error posting fcm token: " + e.message)
                            }
                        }
                    }
                })
                .addOnFailureListener(TokenFailureListener)
    }

    /**
     * A single stateless instance shared by all managers. A failed token fetch is only logged, and
     * no upload follows.
     */
    private object TokenFailureListener : OnFailureListener {
        override fun onFailure(e: Exception) {
            KrikeyLog.e(logTag, "Error to retrieve toke from firebase messaging: " + e.message)
        }
    }

    /**
     * Each branch returns the navigator's result. A destination type that matches no branch does
     * nothing.
     */
    private fun navigateTo(destinationType: String, destinationId: String?) {
        when (destinationType) {
            "avatar_recording" ->
                return krikeyNavController.navigate(
                        KollabRequestBuilder.createKollabRequest("9f62b085-2cb5-43b8-a849-e6d880e86447", "AvatarRecorder")
                )
            "discovery" -> if (!krikeyNavController.canNavigateBack()) {
                return krikeyNavController.navigateToRoot(
                        KollabRequestBuilder.createKollabRequest(destinationId)
                )
            } else {
                if (destinationId != null) {
                    gameStateRepository.launchGame(destinationId, "",null)
                }
                return
            }
            "for_you_videos" -> return krikeyNavController.navigate(
                    NavGraphDirections.actionToVideoFeedTab().apply {
                        // Passes the enum's ordinal, so the value sent follows FeedType's
                        // declaration order.
                        setFeedType(FeedType.FRIENDS.ordinal)
                        setInitialPos(0)
                        setAutoscroll(true)
                    }
            )
            "profile_videos" -> return krikeyNavController.navigate(
                    NavGraphDirections.actionToProfileTab().apply {
                        setShouldOpenProfileVideos(true)
                    }
            )
            "recent_videos" -> return krikeyNavController.navigate(
                    NavGraphDirections.actionToVideoFeedTab().apply {
                        setFeedType(FeedType.RECENT.ordinal)
                        setInitialPos(0)
                        setAutoscroll(true)
                    }
            )
            "user_profile" -> return krikeyNavController.navigate(
                    NavGraphDirections.actionToProfileTab().apply {
                        // A null destinationId is passed through as the profile's user id.
                        setUserId(destinationId)
                    }
            )
            "video" -> return krikeyNavController.navigate(
                    NavGraphDirections.actionToVideoFeedTab().apply {
                        setFeedType(FeedType.USER.ordinal)
                        setPushed(true)
                        setInitialPos(0)
                        // A single-element array holding the one video to show, paired with
                        // initial position 0.
                        setVideoIds(arrayOf(destinationId))
                        setAutoscroll(false)
                    }
            )
        }
    }

    private fun sendNotificationIntent(
            title: String,
            message: String,
            urlImage: Uri?,
            pushNotificationData: PushNotification
    ) {
        val messenger = Intent(context, MainActivity::class.java)
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // removed and it receives this intent.
        messenger.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Stored under the same key that parseIntent falls back to when the top-level extras are
        // empty.
        messenger.putExtra("notification_intent", pushNotificationData)

        // Milliseconds truncated to 32 bits. The result serves as both the PendingIntent request
        // code and the notification id, so a later notification neither replaces an earlier one
        // nor reuses its PendingIntent.
        val idRequest = System.currentTimeMillis().toInt()
        // FLAG_ONE_SHOT lets the PendingIntent fire only once.
        val pi = PendingIntent.getActivity(
                context,
                idRequest,
                messenger,
                PendingIntent.FLAG_ONE_SHOT
        )

        // The image download blocks, so the whole notification is built and posted here, after the
        // download finishes or fails.
        coroutineScope.launch {
            var image: Bitmap? = null
            var bigPictureStyle: NotificationCompat.BigPictureStyle? = null

            if (urlImage != null) {
                // May return null. The style is still built, but the check at posting time then
                // drops both it and the large icon.
                image = getBitmapFromUri(urlImage)
                bigPictureStyle = NotificationCompat.BigPictureStyle()
                bigPictureStyle.bigPicture(image)
                // Clears the large icon in the expanded view, so the picture is not also shown as
                // a thumbnail.
                bigPictureStyle.bigLargeIcon(null as Bitmap?)
            }

            val defaultSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val builder: NotificationCompat.Builder = NotificationCompat.Builder(
                    context,
                    getChannelId(pushNotificationData.type)
            )
                    .setSmallIcon(R.drawable.ic_main_small_logo)
                    .setColor(context.getColor(R.color.krikey_blue))
                    .setContentTitle(title)
                    .setContentText(message)

            if (image != null && bigPictureStyle != null) {
                builder.setStyle(bigPictureStyle).setLargeIcon(image)
            }
            builder
                    .setAutoCancel(true)
                    .setSound(defaultSound)
                    .setContentIntent(pi)

            // postValue is needed because this runs on a background thread.
            hasNewNotification.postValue(true)
            // A fresh local lookup that shadows the cached notificationManager property.
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.notify(idRequest, builder.build())
        }
    }

    /**
     * Glide's submit().get() blocks until the bitmap is ready. Any failure is logged, and null is
     * returned instead of the exception.
     */
    private suspend fun getBitmapFromUri(uri: Uri): Bitmap? {
        var resource: Bitmap? = null
        withContext(Dispatchers.Default) {
            try {
                // Assigned from inside the lambda, which is why resource is a var declared outside
                // it.
                resource = Glide.with(context)
                        .asBitmap()
                        .load(uri)
                        .submit()
                        .get()

            } catch (e: Exception) {
                KrikeyLog.e(logTag, "Error to download notification image: " + e.message)
            }
        }
        return resource
    }
}
