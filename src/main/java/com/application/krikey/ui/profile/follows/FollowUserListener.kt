package com.application.krikey.ui.profile.follows

import com.application.krikey.api.models.FollowUserViewModel

/**
 * Callbacks receive the row's view model so the handler knows which user to follow or unfollow.
 */
interface FollowUserListener {
    fun onFollowClicked(userViewModel: FollowUserViewModel)
    fun onUnfollowClicked(userViewModel: FollowUserViewModel)
}
