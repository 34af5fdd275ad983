/*
 * A user's follower and following counts; both default to zero.
 */
package com.application.krikey.api.models

data class FollowsCount(val followersCount: Int = 0, val followingCount: Int = 0)
