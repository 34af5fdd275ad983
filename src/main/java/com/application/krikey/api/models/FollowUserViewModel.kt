package com.application.krikey.api.models

/**
 * One follow relation in a followers or following list.
 */
data class FollowUserViewModel(
    val id: String? = null,
    val followingUser: BasicUser? = null,
    val followedUser: BasicUser? = null
)
