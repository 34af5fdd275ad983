/*
 * Declares the follow operations the app calls on the signed-in user's behalf. Follow, unfollow
 * and count results come wrapped in CallResult, while the follower and following lookups return
 * plain user lists. The two LiveData lists carry user ids for screens to observe.
 */
package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.FollowsCount
import com.application.krikey.api.models.profile.ProfileFollowing
import com.application.krikey.core.CallResult

/**
 * Follows of the signed-in user: follow, unfollow, the lists of followers and followed users and
 * their counts.
 */
interface IFollowsRepository {
    val getMyFollowers: LiveData<List<String>>
    val getPeopleIFollow: LiveData<List<String>>
    suspend fun followUser(userId: String, andSynchronizeProfileAsync: Boolean): CallResult<ProfileFollowing>
    suspend fun getFollowers(userId: String): List<BasicUser>
    suspend fun getFollowing(userId: String): List<BasicUser>
    suspend fun unFollowUser(userId: String, andSynchronizeProfileAsync: Boolean): CallResult<Boolean>
    suspend fun getFollowCount(userId: String): CallResult<FollowsCount>
    /**
     * Not a suspend function, so callers can ask it without a coroutine.
     */
    fun isFollowed(userId: String): Boolean
}
