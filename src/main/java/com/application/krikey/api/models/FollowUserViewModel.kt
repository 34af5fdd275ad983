package com.application.krikey.api.models

import androidx.lifecycle.MutableLiveData

/**
 * One follow relation in a followers or following list.
 */
data class FollowUserViewModel(
    val id: String? = null,
    val followingUser: BasicUser? = null,
    val followedUser: BasicUser? = null
) {
    /** The side of the relation the list shows; set when the page is loaded. */
    var user: BasicUser? = null
    var isSessionUser: Boolean = false
    val isFollowing = MutableLiveData<Boolean?>()
    /** True while a follow or unfollow of [user] is running. */
    var followActionJobActive: Boolean = false
}
