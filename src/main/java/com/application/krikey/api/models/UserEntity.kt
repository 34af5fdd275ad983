package com.application.krikey.api.models

import java.io.Serializable

/**
 * A user account, as the API sends it; the profile cache stores it as a ProfileEntity row.
 */
data class UserEntity(
    var id: String = "",
    var username: String? = null,
    var email: String? = null,
    var profileUrl: String? = null,
    var avatarPicId: String? = null,
    var active: Boolean = true,
    var isTopUser: Boolean = false,
    var bio: String? = null,
    var referredBy: String? = null,
    var coins: Int = 0,
    var games: List<ProfileGame>? = null
) : Serializable
