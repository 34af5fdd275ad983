package com.application.krikey.api.models.bodyparameters

/**
 * Body of a follow: the user to follow.
 */
data class FollowUserBody(val followedUserId: String)
