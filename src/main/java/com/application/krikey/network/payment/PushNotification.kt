package com.application.krikey.network.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The data of a push or local notification: where a tap leads (destination type and id, or a
 * game, user or video id) and what it is about. Filled by key name from a message's data map or
 * an intent's extras, and put into the notification's intent whole, so it is Serializable.
 */
data class PushNotification(
    var screen: String? = null,
    @SerializedName("is_local") var isLocal: Boolean = false,
    @SerializedName("notification_id") var notificationId: String? = null,
    @SerializedName("unity_command") var unityCommand: String? = null,
    @SerializedName("game_id") var gameId: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("video_id") var videoId: String? = null,
    var type: String? = null,
    @SerializedName("destination_id") var destinationId: String? = null,
    @SerializedName("actor_user_id") var actorUserId: String? = null,
    @SerializedName("destination_type") var destinationType: String? = null
) : Serializable
