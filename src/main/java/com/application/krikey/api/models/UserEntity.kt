package com.application.krikey.api.models

import com.application.krikey.api.models.profile.IUserEntity
import java.io.Serializable

/**
 * A user account, as the API sends it; the profile cache stores it as a ProfileEntity row.
 */
data class UserEntity(
    override var id: String = "",
    override var username: String? = null,
    var email: String? = null,
    override var profileUrl: String? = null,
    var avatarPicId: String? = null,
    var active: Boolean = true,
    override var isTopUser: Boolean = false,
    var bio: String? = null,
    var referredBy: String? = null,
    var coins: Int = 0,
    var games: List<ProfileGame>? = null
) : IUserEntity, Serializable
