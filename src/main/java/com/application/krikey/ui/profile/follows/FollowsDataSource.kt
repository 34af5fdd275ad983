/*
 * Pages through one user's following or followers list for the Paging library, using item offsets
 * as page keys. Each load cancels the job held in followsJob, starts a new one in the given scope,
 * and fetches on the IO dispatcher. The tab decides which endpoint is called. The rows are then
 * completed in place on the main thread before they are handed to the paging callback. The next
 * key is the request offset plus the number of rows returned.
 */
package com.application.krikey.ui.profile.follows

import androidx.paging.PageKeyedDataSource
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.FollowUserViewModel
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.ISessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * followsJob is passed in and then reassigned by every load, so a new load cancels whatever
 * request is still running from an earlier one.
 */
class FollowsDataSource(
        var followsJob: Job?,
        val coroutineScope: CoroutineScope,
        val krikeyAPIClient: KrikeyAPIClient,
        val userId: String,
        val tab: FollowsTab,
        val usernameQuery: String? = null,
        val followsRepository: IFollowsRepository,
        val sessionRepository: ISessionRepository
) : PageKeyedDataSource<Int, FollowUserViewModel>() {
    companion object {
        const val TAG = "FollowsDataSource"
    }

    /**
     * params.key is the offset of the first row to fetch, and requestedLoadSize is the number of
     * rows to fetch.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FollowUserViewModel>) {
        followsJob?.cancel()
        followsJob = coroutineScope.launch {
            withContext(Dispatchers.IO) {
                var followResult: List<FollowUserViewModel>
                try {
                    // Both endpoints take the same arguments: the "user" type, page size, offset
                    // and optional username filter.
                    followResult = when (tab) {
                        FollowsTab.FOLLOWING -> {
                            krikeyAPIClient.service.getFollowing(userId, "user", params.requestedLoadSize, params.key, usernameQuery)
                        }
                        FollowsTab.FOLLOWERS -> {
                            krikeyAPIClient.service.getFollowers(userId, "user", params.requestedLoadSize, params.key, usernameQuery)
                        }
                    }
                    // Rows are filled in on the main thread, and the callback runs only after this
                    // returns, so rows always arrive complete.
                    withContext(Dispatchers.Main) {
                        mapResultsInPlace(followResult)
                    }
                    // For example, key 20 with 10 rows returned gives a next key of 30. The key
                    // counts rows, not pages.
                    callback.onResult(followResult, params.key + followResult.size)
                } catch (e: Exception) {
                    KrikeyLog.e(TAG, "loadAfter Trying to call back result: ${e.message}")
                }
            }
        }
    }

    /**
     * Sends the same request as loadAfter and hands back the same forward key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FollowUserViewModel>) {
        followsJob?.cancel()
        followsJob = coroutineScope.launch {
            withContext(Dispatchers.IO) {
                var followResult: List<FollowUserViewModel>
                followResult = when (tab) {
                    FollowsTab.FOLLOWING -> {
                        krikeyAPIClient.service.getFollowing(userId, "user", params.requestedLoadSize, params.key, usernameQuery)
                    }
                    FollowsTab.FOLLOWERS -> {
                        krikeyAPIClient.service.getFollowers(userId, "user", params.requestedLoadSize, params.key, usernameQuery)
                    }
                }

                withContext(Dispatchers.Main) {
                    mapResultsInPlace(followResult)
                }

                KrikeyLog.d(TAG, "loadBefore result.size: ${followResult.size} | params.requestedLoadSize=${params.requestedLoadSize} | params.key=${params.key}")
                // Only the callback is inside try here; the fetch and the mapping above run
                // outside it.
                try {
                    callback.onResult(followResult, params.key + followResult.size)
                } catch (e: Exception) {
                    KrikeyLog.e(TAG, "loadBefore Trying to call back result: ${e.message}")
                }
            }
        }
    }

    override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, FollowUserViewModel>
    ) {
        followsJob?.cancel()
        followsJob = coroutineScope.launch {
            withContext(Dispatchers.IO) {
                var followResult: List<FollowUserViewModel>
                try {
                    followResult = when (tab) {
                        FollowsTab.FOLLOWING -> {
                            // The first page always starts at offset 0.
                            krikeyAPIClient.service.getFollowing(userId, "user", params.requestedLoadSize, 0, usernameQuery)
                        }
                        FollowsTab.FOLLOWERS -> {
                            krikeyAPIClient.service.getFollowers(userId, "user", params.requestedLoadSize, 0, usernameQuery)
                        }
                    }

                    withContext(Dispatchers.Main) {
                        mapResultsInPlace(followResult)
                    }

                    KrikeyLog.d(TAG, "total result ${followResult.size}")
                    // A null previous key means nothing is loaded before this page. The next key
                    // is the row count, so 20 rows make the next load start at offset 20.
                    callback.onResult(
                            followResult,
                            null,
                            followResult.size
                    )
                } catch (e: Exception) {
                    KrikeyLog.e(TAG, "loadInitial error - Trying to call back result: ${e.message}")
                }
            }
        }
    }

    // Sets each entry's user, session-user flag and following status in place
    private fun mapResultsInPlace(followResult: List<FollowUserViewModel>) {
        for (index in followResult.indices) {
            // The Following tab shows the followed side of each relation, and the Followers tab
            // shows the follower side.
            followResult[index].user = when (tab) {
                FollowsTab.FOLLOWING -> followResult[index].followedUser
                FollowsTab.FOLLOWERS -> followResult[index].followingUser
            }
            // A row whose user is null is marked as the session user only if the current session
            // id is also null.
            followResult[index].isSessionUser = (sessionRepository.getCurrentUserId.value == followResult[index].user?.id)
            // Follow status comes from followsRepository. It is null when the row has no user.
            followResult[index].isFollowing.value = when (tab) {
                FollowsTab.FOLLOWING -> {
                    if (followResult[index].user != null) followsRepository.isFollowed(
                            followResult[index].user!!.id
                    ) else null
                }
                FollowsTab.FOLLOWERS -> {
                    // On the Followers tab, the session user's own row is set to true without
                    // asking the repository.
                    if (followResult[index].isSessionUser) true else {
                        if (followResult[index].user != null) followsRepository.isFollowed(
                                followResult[index].user!!.id
                        ) else null
                    }
                }
            }
        }
    }
}
