package com.application.krikey.api.models.profile

import com.application.krikey.api.models.UserEntity
import java.io.Serializable

/**
 * A user's profile (minimal form written for the API; the persistence part owns the full entity).
 */
data class ProfileEntity(
    var id: String = "",
    var username: String? = null,
    var profileUrl: String? = null,
    var isTopUser: Boolean = false,
    var active: Boolean = true,
    var email: String? = null,
    var coins: Int = 0,
    var videosCount: Int = 0,
    var followersCount: Int = 0,
    var followingUserIds: List<String>? = null
) : Serializable {
    fun toUserEntity(): UserEntity = UserEntity(id, username, email, profileUrl, null, active)
}
