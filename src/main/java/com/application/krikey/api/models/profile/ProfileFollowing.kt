package com.application.krikey.api.models.profile

/**
 * A follow made: who follows whom.
 */
data class ProfileFollowing(val id: String?, val followingUserId: String?, val followedUserId: String?)
