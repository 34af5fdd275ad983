package com.application.krikey.api.models.profile

import java.io.Serializable

/**
 * A video on a user's profile, shown by its thumbnail.
 */
data class ProfileVideo(val thumbnailUrl: String = "") : Serializable
