package com.application.krikey.unity.request

import org.json.JSONException
import org.json.JSONObject

/**
 * The kollab part of a navigate-to request sent to Unity: the video to kollab with and its owner.
 */
class UnityKollabRequest private constructor(
    private val url: String?,
    private val videoId: String?,
    private val userId: String?,
    private val username: String?
) {
    class Builder {
        private var url: String? = null
        private var videoId: String? = null
        private var userId: String? = null
        private var username: String? = null

        fun url(url: String?) = apply { this.url = url }
        fun videoId(videoId: String?) = apply { this.videoId = videoId }
        fun userId(userId: String?) = apply { this.userId = userId }
        fun username(username: String?) = apply { this.username = username }

        /**
         * The request as JSON, or null when it can't be written.
         */
        fun getJson(): JSONObject? = UnityKollabRequest(url, videoId, userId, username).toJson()
    }

    private fun toJson(): JSONObject? =
        try {
            JSONObject().apply {
                put("url", url)
                put("videoId", videoId)
                put("userId", userId)
                put("username", username)
            }
        } catch (e: JSONException) {
            null
        }
}
