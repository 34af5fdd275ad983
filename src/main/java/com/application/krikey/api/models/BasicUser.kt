package com.application.krikey.api.models

import java.io.Serializable

/**
 * The short form of a user that lists, likes, follows and suggestions carry.
 */
data class BasicUser(
    var id: String = "",
    var username: String? = null,
    var profileUrl: String? = null,
    var isTopUser: Boolean = false
) : Serializable {
    /** The handle a user goes by in lists and search: the username after an "@". */
    fun getUserHandle(): String = "@${username ?: ""}"

    /** The handle as a property, for the callers that read it so. */
    val userHandle: String
        @JvmName("userHandle") get() = getUserHandle()
}
