package com.application.krikey.repository

import com.application.krikey.api.models.BlockedUser
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.core.CallResult
import com.application.krikey.errors.ErrorParser
import com.application.krikey.logging.KrikeyLog
import io.reactivex.functions.Action
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileRepository2{

    fun updateProfile(profile: ProfileEntity?) {
        profileLiveData.postValue(profile)
        // Only the current user's profile feeds fanFestIncome and cachedProfile; other profiles
        // stop after profileLiveData.
        if (currentUserId != profile?.krikeyUserName) return
        // Sums cost over non-archived fanFests, counting a null cost as zero; with no profile or
        // no fanFests the income is 0.
        val income = profile?.fanFests?.filter { !it.archived }
            ?.fold(0.0F) { acc, performance -> acc + (performance.cost ?: 0.0F) } ?: 0.0F
        if (income != 0.0F) {
            KrikeyLog.d(TAG, "updateProfile to $income and ${profile?.fanFests?.size} child fanFests")
        }
        // A negative total is posted as 0.
        fanFestIncome.postValue(Math.max(income, 0.0F))
        if (income < 0.0F) KrikeyLog.d(TAG, "Income $income")
        if (profile != null) {
            KrikeyLog.d(TAG, "updateProfile pidGamekeys ${profile.pbgGamekeys} pbgEnabledAt ${profile.pbgEnabledAt} createdAt ${DateFormatter.createdAt(profile)} confirmedAt ${profile.confirmedAt}")
        }
        cachedProfile.postValue(profile)
    }

    suspend fun loadProfileData(userId: String, useCache: Boolean): CallResult<ProfileEntity?> = withContext(Dispatchers.IO) {

        // The cache is only consulted when the caller allows it
        val cachedProfile = if (useCache) getProfileFromCache(userId) else null
        var refreshNeeded = !useCache
        val result: CallResult<ProfileEntity?> =
                try {
                    if (cachedProfile != null) {
                        // The cached copy counts as stale once more than REFRESH_INTERVAL
                        // milliseconds have passed since its refreshedAt.
                        refreshNeeded = System.currentTimeMillis() - cachedProfile.refreshedAt > REFRESH_INTERVAL
                        KrikeyLog.d(TAG, "loadProfileData - refreshNeeded $refreshNeeded REFRESH_INTERVAL $REFRESH_INTERVAL")
                    }
                    // A stale cache is still returned while offline, so the network is hit only
                    // when a refresh is due and a connection exists.
                    if (cachedProfile != null && (!refreshNeeded || !connectivityChecker.hasInternetConnection())) {
                        KrikeyLog.d(TAG, "loadProfileData - send Cache value because " +
                                                " $refreshNeeded connectivity.hasInternetConnection() ${connectivityChecker.hasInternetConnection()}")
                        CallResult(cachedProfile, null)
                    } else {
                        val profile = apiClient.service.getProfile(userId=userId)
                        profile.games?.let {
                            gamesRepository.updateGames(it, currentUserId == profile.id)
                        }
                        // Carries the cached insertedAt onto the fresh profile so saving it does
                        // not lose the original insertion time.
                        cachedProfile?.let { profile.insertedAt = it.insertedAt }
                        krikeyDatabase.getProfileDao().updateProfile(profile)
                        updateProfile(profile)
                        CallResult(profile, null)
                    }
                } catch (e: Throwable) {
                    KrikeyLog.d(TAG, "loadProfileData - error ${e.message}")
                    // On any failure the cached profile, which may be null, is returned together
                    // with the parsed error.
                    CallResult(cachedProfile, ErrorParser.parseError(e))
                }
        KrikeyLog.d(TAG, "loadProfileData - useCache $useCache - refreshed $refreshNeeded - Result ${result.content?.toBasicUser()}")
        result
    }

    suspend fun getProfileFromCache(userId: String): ProfileEntity? = withContext(Dispatchers.IO) {
        try { krikeyDatabase.getProfileDao().getProfile(userId) } catch (th: Throwable) { null }
    }

    suspend fun loadProfileGameData(userId: String, gameId: String): CallResult<ProfileGame?> = withContext(Dispatchers.IO) {
        var result: CallResult<ProfileGame?>? = null
        try {
            val profile = apiClient.service.getProfile(userId = userId, gameId = gameId)
            if (!profile.games.isNullOrEmpty()) {
                profile.games?.let { games ->
                    val isCurrentUser = currentUserId == profile.id
                    gamesRepository.updateGames(games, isCurrentUser)

                    // Keeps every cached game except the requested one, which is then replaced by
                    // the first game from the response.
                    val unchangedGames = (if (isCurrentUser) cachedProfile.value else profileLiveData.value)?.games?.filter { it.gameId != gameId } ?: emptyList()

                    val combinedGames: ArrayList<ProfileGame> = ArrayList()
                    combinedGames.addAll(unchangedGames)
                    // Only the first returned game is merged, so the response is expected to hold
                    // the requested game first.
                    combinedGames.add(games.first())

                    if (isCurrentUser) {
                        cachedProfile.value?.games = combinedGames
                        KrikeyLog.d(TAG, "caching the current User")
                    } else {
                        profileLiveData.value?.games = combinedGames
                        KrikeyLog.d(TAG, "caching the lastLoaded User")
                    }

                    result = CallResult<ProfileGame?>(games.first(), null)
                }
            }
        } catch (e: Exception) {
            result = CallResult<ProfileGame?>(null, ErrorParser.parseError(e))
        }
        // Throws when the response had no games, since result is then still null.
        result!!
    }

    suspend fun publicUserProfile(): CallResult<ProfileEntity?> = withContext(Dispatchers.IO) {
        try {
            val profile = apiClient.service.getPublicUserProfile()
            CallResult<ProfileEntity?>(profile, null)
        } catch (e: Exception) {
            CallResult<ProfileEntity?>(null, ErrorParser.parseError(e))
        }

    }

    suspend fun blockUser(username: String, userId: String): CallResult<Boolean> = withContext(Dispatchers.IO) {
        val result: CallResult<Boolean> = try {
            apiClient.service.blockUser(BlockedUser(blockedUsername = username, blockedUserId = userId))
            // Reloads the profile in the background, bypassing the cache, without waiting for it.
            scope.launch { loadProfileData(username, false) }
            CallResult(true, null)
        } catch (e: Throwable) {
            CallResult(false, ErrorParser.parseError(e))
        }
        // The username is appended even when the block call failed; a null list becomes an empty
        // list without it.
        blockedUsers.value = blockedUsers.value?.toMutableList()?.apply { add(username) } ?: listOf()
        KrikeyLog.d(TAG, "blockUser - Result $result")
        result
    }

    inner class UnblockUserRunnable(val userId: String) : Action {
        override fun run() {
            scope.launch { loadProfileData(userId, false) }
            // Removes by userId, while blockUser adds usernames, so entries are only removed when
            // the two values match.
            blockedUsers.value = (blockedUsers.value?.toMutableList()?.filter { it != userId } ?: listOf())
        }
    }

}
