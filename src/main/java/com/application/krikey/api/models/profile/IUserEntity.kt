package com.application.krikey.api.models.profile

import com.application.krikey.api.models.BasicUser

/**
 * A user as an account or a profile holds it; either gives the short form lists carry.
 */
interface IUserEntity {
    val id: String
    val username: String?
    val profileUrl: String?
    val isTopUser: Boolean

    fun toBasicUser(): BasicUser = BasicUser(id, username, profileUrl, isTopUser)
}
