package com.application.krikey.unity.data

import java.io.Serializable

/** The video a Kollab is made with (stored as JSON); videoUrl is sent to Unity in the kollab request. */
data class KollabData(
    var userId: String? = null,
    var videoId: String? = null,
    var videoUrl: String? = null,
    var username: String? = null
) : Serializable
