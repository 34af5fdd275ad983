package com.application.krikey.unity.data

import java.io.Serializable

/** The video a Kollab is made with (smallest form the upload queue needs; stored as JSON). */
data class KollabData(
    var username: String? = null,
    var videoId: String? = null,
    var userId: String? = null
) : Serializable
