package com.application.krikey.api.models

import java.io.Serializable

/**
 * A user account (minimal form written for the API; the persistence part owns the full entity).
 */
data class UserEntity(
    var id: String = "",
    var username: String? = null,
    var email: String? = null,
    var profileUrl: String? = null,
    var avatarPicId: String? = null,
    var active: Boolean = true
) : Serializable
