package com.application.krikey.api.models

import java.io.Serializable

/** Who and what a Kollab video was made with (smallest form the video cache needs; stored as JSON). */
data class KollabInfo(
    var username: String? = null,
    var kollabId: String? = null,
    var userId: String? = null,
    var refreshToken: String? = null,
    var token: String? = null
) : Serializable
