package com.application.krikey.ui.profile.follows

import com.application.krikey.api.models.FollowUserViewModel

/**
 * Callbacks receive the row's view model so the handler knows which user to open, follow or
 * unfollow.
 */
interface FollowUserListener {
    fun onUserClicked(userViewModel: FollowUserViewModel)
    fun onFollowClicked(userViewModel: FollowUserViewModel)
    fun onUnfollowClicked(userViewModel: FollowUserViewModel)
}
