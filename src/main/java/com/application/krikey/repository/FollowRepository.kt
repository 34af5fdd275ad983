/*
 * Declares follow operations for users: suspending calls that change or fetch follow state, list
 * followers and following, and count both, plus a synchronous check and LiveData of followed ids.
 */
package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.FollowsCount
import com.application.krikey.api.models.profile.ProfileFollowing
import com.application.krikey.core.CallResult

interface FollowRepository {
    suspend fun setFollowing(userId:String, follow: Boolean) :CallResult<Boolean>
    fun isFollowing(userId: String) : Boolean
    val followingIds:LiveData<List<String>>
    suspend fun toggleFollow(userId: String, follow: Boolean): CallResult<ProfileFollowing>
    suspend fun fetchFollowers(userId: String): List<BasicUser>
    suspend fun fetchFollowing(userId: String): List<BasicUser>
    suspend fun fetchFollowersAndFollowingCount(userId: String): CallResult<FollowsCount>
}
