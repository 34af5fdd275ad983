/*
 * Wraps the follow endpoints of the API client and mirrors the session user's follow ids into two
 * LiveData lists. followUser, unFollowUser and both list loaders run on the IO dispatcher, and the
 * loaders write their id lists on the main thread only when the loaded user is the session user.
 * After a successful follow or unfollow the caller can ask for a resync, which reloads both lists,
 * copies myFollowers into the observed profile's followingUserIds, stores that profile in the
 * database and refetches it. isFollowed answers from the observed profile rather than from the
 * LiveData.
 */
package com.application.krikey.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.FollowUserViewModel
import com.application.krikey.api.models.FollowsCount
import com.application.krikey.api.models.bodyparameters.FollowUserBody
import com.application.krikey.api.models.profile.ProfileFollowing
import com.application.krikey.core.CallResult
import com.application.krikey.errors.ErrorParser
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.KrikeyDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class FollowsRepository(
    private val sessionRepository: ISessionRepository,
    private val profileRepository: ProfileRepository,
    private val apiClient: KrikeyAPIClient,
    val krikeyDatabase: KrikeyDatabase
) : IFollowsRepository {

    companion object {
        const val TAG : String = "FollowsRepository"
    }

    private val scope : CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Null until getFollowing loads the session user; it then holds the followedUser ids from that
     * load, and followUser and unFollowUser patch it.
     */
    private val myFollowers : MutableLiveData<List<String>> = MutableLiveData(null)
    /**
     * Null until getFollowers loads the session user; it then holds the followingUser ids from
     * that load.
     */
    private val peopleIFollow : MutableLiveData<List<String>> = MutableLiveData(null)

    override val getMyFollowers : LiveData<List<String>>
        get() = this.myFollowers

    override val getPeopleIFollow : LiveData<List<String>>
        get() = this.peopleIFollow

    override suspend fun followUser(userId: String, andSynchronizeProfileAsync: Boolean): CallResult<ProfileFollowing> {
        return withContext(Dispatchers.IO) {
            val result: CallResult<ProfileFollowing> = try {
                // Without a session id no API call is made; the error result is built from a local
                // message.
                if (sessionRepository.getCurrentUserId.value == null) {
                    CallResult(
                        null,
                        ErrorParser.parseErrorBody("Cannot create a follow because the user is not authenticated")
                    )
                } else {
                    val followingUserViewModel: ProfileFollowing = apiClient.service.followUser(FollowUserBody(userId))
                    CallResult(followingUserViewModel, null)
                }
            } catch (err: Throwable) {
                CallResult(null, ErrorParser.parseError(err))
            }

            // An ALREADY_FOLLOWED code, compared ignoring case, is treated like success, so the
            // local list still gains the id and the resync still runs.
            if (result.error == null || "ALREADY_FOLLOWED".equals(result.error?.apiCode, ignoreCase = true)) {
                // If myFollowers was never loaded, the copy is null and null is posted again, so
                // the id only shows up after a getFollowing load for the session user.
                val updatedFollowers = myFollowers.value?.toMutableList()
                updatedFollowers?.add(userId)

                // postValue is used because this code runs on an IO thread.
                myFollowers.postValue(updatedFollowers)

                if (andSynchronizeProfileAsync) {
                    // The sync runs before the result is returned, so the caller waits for both
                    // list reloads and the profile refetch.
                    synchronizeCurrentUser()
                }
            }

            return@withContext result
        }
    }

    override suspend fun getFollowers(userId: String) : List<BasicUser> {
        return withContext(Dispatchers.IO) {
            val followers : MutableList<BasicUser> = mutableListOf()
            try {
                val count: FollowsCount = apiClient.service.getFollowCount(userId)
                // The list call receives the follower count from the call before it, so a failed
                // count request means the list is never requested.
                val getFollowers: List<FollowUserViewModel> =
                    apiClient.service.getFollowers(userId, "user", count.followersCount, 0, null)
                // The list is built afresh from the server response on each load.
                val peopleIFollowCopy: MutableList<String> = mutableListOf()
                for (followUserViewModel: FollowUserViewModel in getFollowers) {
                    // Entries without a followingUser are skipped in both the returned list and
                    // the id list.
                    if (followUserViewModel.followingUser != null) {
                        val basicUser = BasicUser(
                            followUserViewModel.followingUser.id,
                            followUserViewModel.followingUser.username,
                            followUserViewModel.followingUser.profileUrl
                        )
                        followers.add(basicUser)
                        peopleIFollowCopy.add(followUserViewModel.followingUser.id)
                    }
                }

                withContext(Dispatchers.Main) {
                    if (userId == sessionRepository.getCurrentUserId.value)
                        // Assigned on the main thread only for the session user, so loading
                        // another user's profile leaves the shared list untouched.
                        peopleIFollow.value = peopleIFollowCopy
                }
            } catch (ex: Exception) {
                // On failure the LiveData keeps its old value and the returned list holds only
                // what was added before the exception.
                KrikeyLog.e(TAG, "Could not load the followers users: ${ex.message}")
            }

            return@withContext followers
        }
    }

    override suspend fun getFollowing(userId: String) : List<BasicUser> {
        return withContext(Dispatchers.IO) {
            val followings : MutableList<BasicUser> = mutableListOf()
            try {
                val count = apiClient.service.getFollowCount(userId)
                val getFollowing = apiClient.service.getFollowing(userId, "user", count.followingCount, 0, null)
                val myFollowersCopy: MutableList<String> = mutableListOf()
                for (followUserViewModel: FollowUserViewModel in getFollowing) {
                    if (followUserViewModel.followedUser != null) {
                        val basicUser = BasicUser(
                            followUserViewModel.followedUser.id,
                            followUserViewModel.followedUser.username,
                            followUserViewModel.followedUser.profileUrl
                        )
                        followings.add(basicUser)
                        // Ids are de-duplicated only in the LiveData copy: two entries for user
                        // "a" give two BasicUser items but one id.
                        if (!myFollowersCopy.contains(followUserViewModel.followedUser.id)) {
                            myFollowersCopy.add(followUserViewModel.followedUser.id)
                        }
                    }
                }

                // Need this control to avoid synchronizing from a side profile, we are only
                // interested in the current session user
                withContext(Dispatchers.Main) {
                    if (userId == sessionRepository.getCurrentUserId.value) {
                        // Assigned synchronously on the main thread, so synchronizeCurrentUser can
                        // read the new list as soon as this method returns.
                        myFollowers.value = myFollowersCopy
                    }
                }

            } catch (ex: Exception) {
                KrikeyLog.e(TAG, "Could not load the following users: ${ex.message}")
            }

            return@withContext followings
        }
    }

    private suspend fun synchronizeCurrentUser() {
        // Without a session user nothing is reloaded or stored.
        val sessionUserId = sessionRepository.getCurrentUserId.value ?: return
        getFollowers(sessionUserId)
        getFollowing(sessionUserId)

        val retrievedCurrentUser = profileRepository.observeProfile().value
        retrievedCurrentUser?.let {
            // If getFollowing failed and myFollowers is still null, the profile gets an empty list
            // instead.
            it.followingUserIds = myFollowers.value ?: mutableListOf()
            krikeyDatabase.getProfileDao().insertUser(it.toUserEntity())

            // The refetch comes after the database write, and none of this runs when no profile is
            // being observed.
            profileRepository.fetchProfile(sessionUserId, true )
        }
    }

    override suspend fun unFollowUser(userId: String, andSynchronizeProfileAsync: Boolean) : CallResult<Boolean> {
        return withContext(Dispatchers.IO) {
            val result: CallResult<Boolean> = try {
                // Unlike followUser, there is no session check before the API call.
                apiClient.service.unfollowUser(userId)
                CallResult(true, null)
            } catch (err: Throwable) {
                CallResult(false, ErrorParser.parseError(err))
            }

            if (result.error == null) {
                // Removes every occurrence of the id; a null list stays null.
                myFollowers.postValue(myFollowers.value?.filter { it != userId })

                if (andSynchronizeProfileAsync) {
                    synchronizeCurrentUser()
                }
            }

            return@withContext result
        }
    }

    override suspend fun getFollowCount(userId: String) : CallResult<FollowsCount> {
        // Unlike the other calls there is no dispatcher switch, so this runs on the caller's
        // context.
        return try {
            val followCount: FollowsCount = apiClient.service.getFollowCount(userId)
            CallResult(followCount, null)
        } catch (err: Throwable) {
            CallResult(null, ErrorParser.parseError(err))
        }
    }

    override fun isFollowed(userId: String): Boolean {
        val sessionUserId = sessionRepository.getCurrentUserId.value
        // The null check short-circuits first, so the elvis return never fires; the result is true
        // only for a non-empty session id that differs from userId, for example session "u1" and
        // userId "u2".
        val isCurrentUser = sessionUserId != null
                &&  sessionUserId != userId
                && sessionUserId?.isNotEmpty() ?: return false

        // Looks the id up in the observed profile's followingUserIds, so it returns false when no
        // profile or list is loaded, and also for the session user's own id.
        return isCurrentUser && profileRepository.observeProfile().value?.followingUserIds?.contains(userId) ?: false
    }
}
