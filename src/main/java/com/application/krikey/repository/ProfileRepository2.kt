/*
 * Loads, caches and publishes user profiles by combining a network client, a local profile table,
 * a media cache for per-profile games and LiveData holders that observers read. Loads go through
 * loadProfileData, which picks between the stored row and a fresh fetch by age and connectivity,
 * writes fetched profiles back and then calls updateProfile to post them. Two profile holders are
 * kept: the last profile loaded and the signed-in user's profile, alongside the summed fan-fest
 * income, a loading flag and the blocked user ids. Blocking is a suspend call, while unblocking is
 * an RxJava Completable whose follow-up step updates the blocked list on the main thread.
 */
package com.application.krikey.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.BlockedUser
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.core.CallResult
import com.application.krikey.errors.DispatcherProvider
import com.application.krikey.errors.ErrorParser
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.model.profile.ProfileListItem
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.MediaCache
import com.application.krikey.persistence.PreferenceStore
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.functions.Action
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class ProfileRepository2(
    application: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val apiClient: KrikeyAPIClient,
    private val krikeyDatabase: KrikeyDatabase,
    mediaCache: MediaCache,
    downloadStatusSource: IConnectivityRepository
) : ProfileRepository {

    /**
     * Always posts the profile as the last one loaded. The income and the signed-in profile change
     * only when its krikeyUserName equals the stored current user id; if both are null the check
     * passes, so 0 and a null signed-in profile are posted. Income sums the cost of each
     * unarchived fanFest, counting a null cost as 0: costs 2.5, null and an archived 4.0 give 2.5.
     * postValue is used because callers run on IO threads.
     */
    fun updateProfile(profile: ProfileEntity?) {
        profileLiveData.postValue(profile)
        if (currentUserId != profile?.krikeyUserName) return
        val income = profile?.fanFests?.filter { !it.archived }
            ?.fold(0.0F) { acc, performance -> acc + (performance.cost ?: 0.0F) } ?: 0.0F
        if (income != 0.0F) {
            KrikeyLog.d(TAG, "updateProfile to $income and ${profile?.fanFests?.size} child fanFests")
        }
        // A negative sum is posted as 0 and only logged on the next line.
        fanFestIncome.postValue(Math.max(income, 0.0F))
        if (income < 0.0F) KrikeyLog.d(TAG, "Income $income")
        if (profile != null) {
            KrikeyLog.d(TAG, "updateProfile pidGamekeys ${profile.pbgGamekeys} pbgEnabledAt ${profile.pbgEnabledAt} createdAt ${DateFormatter.createdAt(profile)} confirmedAt ${profile.confirmedAt}")
        }
        cachedProfile.postValue(profile)
    }

    /**
     * Returns the stored row when the caller allows the cache and the row is fresh or there is no
     * connection. Otherwise it fetches from the server, saves the games to the media cache, writes
     * the profile to the database and publishes it through updateProfile. On any failure the
     * stored row comes back with the parsed error, and that row may be null.
     */
    suspend fun loadProfileData(userId: String, useCache: Boolean): CallResult<ProfileEntity?> = withContext(Dispatchers.IO) {

        // The cache is only consulted when the caller allows it
        val cachedProfile = if (useCache) getProfileFromCache(userId) else null
        // Without the cache a fetch is always needed; with it, this value is recomputed from the
        // row's age.
        var refreshNeeded = !useCache
        val result: CallResult<ProfileEntity?> =
                try {
                    if (cachedProfile != null) {
                        // Example: a row refreshed 360000 ms ago exceeds the 300000 ms interval
                        // and needs a refresh, while one refreshed 60000 ms ago does not.
                        refreshNeeded = System.currentTimeMillis() - cachedProfile.refreshedAt > REFRESH_INTERVAL
                        KrikeyLog.d(TAG, "loadProfileData - refreshNeeded $refreshNeeded REFRESH_INTERVAL $REFRESH_INTERVAL")
                    }
                    // A stale row is still served while offline, so a cached profile comes back
                    // instead of a failing fetch.
                    if (cachedProfile != null && (!refreshNeeded || !connectivityChecker.hasInternetConnection())) {
                        KrikeyLog.d(TAG, "loadProfileData - send Cache value because " +
                                                " $refreshNeeded connectivity.hasInternetConnection() ${connectivityChecker.hasInternetConnection()}")
                        CallResult(cachedProfile, null)
                    } else {
                        val profile = apiClient.service.getProfile(userId=userId)
                        profile.games?.let {
                            gamesRepository.updateGames(it, currentUserId == profile.id)
                        }
                        // Carries the stored row's insertedAt onto the fetched profile before it
                        // is written; with no stored row, the fetched value stands.
                        cachedProfile?.let { profile.insertedAt = it.insertedAt }
                        krikeyDatabase.getProfileDao().updateProfile(profile)
                        updateProfile(profile as ProfileEntity?)
                        CallResult(profile, null)
                    }
                } catch (e: Throwable) {
                    KrikeyLog.d(TAG, "loadProfileData - error ${e.message}")
                    CallResult(cachedProfile, ErrorParser.parseError(e))
                }
        // refreshNeeded stays true here when a stale row was served offline.
        KrikeyLog.d(TAG, "loadProfileData - useCache $useCache - refreshed $refreshNeeded - Result ${result.content?.toBasicUser()}")
        result
    }

    suspend fun getProfileFromCache(userId: String): ProfileEntity? = withContext(Dispatchers.IO) {
        // Any database error is read as a missing row, so loadProfileData falls through to the
        // network.
        try { krikeyDatabase.getProfileDao().getProfile(userId) } catch (th: Throwable) { null }
    }

    /**
     * Fetches one game of a profile and splices it into the held profile it belongs to: the
     * signed-in one for the current user, otherwise the last one loaded.
     */
    suspend fun loadProfileGameData(userId: String, gameId: String): CallResult<ProfileGame?> = withContext(Dispatchers.IO) {
        var result: CallResult<ProfileGame?>? = null
        try {
            val profile = apiClient.service.getProfile(userId = userId, gameId = gameId)
            if (!profile.games.isNullOrEmpty()) {
                profile.games?.let { games ->
                    val isCurrentUser = currentUserId == profile.id
                    gamesRepository.updateGames(games, isCurrentUser)

                    // Example: held games a, b, c and gameId b give a, c and then the fetched b.
                    // Only the first game of the response is kept. If no profile is held, the list
                    // is built but assigned nowhere.
                    val unchangedGames = (if (isCurrentUser) cachedProfile.value else profileLiveData.value)?.games?.filter { it.gameId != gameId } ?: emptyList()

                    val combinedGames: ArrayList<ProfileGame> = ArrayList()
                    combinedGames.addAll(unchangedGames)
                    combinedGames.add(games.first())

                    if (isCurrentUser) {
                        // The games list is replaced on the held object without posting, so
                        // observers see it only when they next read it or on a later post.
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
        // When the response had no games, an empty result without error is returned.
        result ?: CallResult<ProfileGame?>(null, null)
    }

    suspend fun publicUserProfile(): CallResult<ProfileEntity?> = withContext(Dispatchers.IO) {
        try {
            val profile = apiClient.service.getPublicUserProfile()
            CallResult<ProfileEntity?>(profile, null)
        } catch (e: Exception) {
            CallResult<ProfileEntity?>(null, ErrorParser.parseError(e))
        }

    }

    /**
     * Blocks on the server, reloads in the background, and on success appends userId to the
     * blocked list. A failed call returns false with the parsed error and leaves the list
     * unchanged.
     */
    suspend fun blockUser(username: String, userId: String): CallResult<Boolean> = withContext(Dispatchers.IO) {
        val result: CallResult<Boolean> = try {
            apiClient.service.blockUser(BlockedUser(blockedUsername = username, blockedUserId = userId))
            // Launched in the repository scope, so this call returns without waiting for the
            // reload.
            scope.launch { loadProfileData(username, false) }
            CallResult(true, null)
        } catch (e: Throwable) {
            CallResult(false, ErrorParser.parseError(e))
        }
        // The userId is appended only when the block call succeeded; a null list becomes an empty
        // list without it.
        if (result.content == true) blockedUsers.postValue(blockedUsers.value?.toMutableList()?.apply { add(userId) } ?: listOf())
        KrikeyLog.d(TAG, "blockUser - Result $result")
        result
    }

    /**
     * Runs after the server unblock succeeds, from deleteProfile on the main thread, where setting
     * blockedUsers.value directly is allowed.
     */
    inner class UnblockUserRunnable(val userId: String) : Action {
        override fun run() {
            scope.launch { loadProfileData(userId, false) }
            // Removes by userId, matching the user ids that blockUser adds.
            blockedUsers.value = (blockedUsers.value?.toMutableList()?.filter { it != userId } ?: listOf())
        }
    }

    companion object {
        private val TAG = ProfileRepository2::class.java.simpleName
        /** A cached profile older than this many milliseconds is fetched again. */
        private const val REFRESH_INTERVAL = 5 * 60 * 1000L
    }

    /**
     * SupervisorJob keeps one failing background job from cancelling the scope, so later launches
     * still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.ioDispatcher)
    private val connectivityChecker = downloadStatusSource
    /** The games of the profiles are kept in the media cache (overwritten for the current user). */
    private val gamesRepository = mediaCache
    private fun MediaCache.updateGames(games: List<ProfileGame>, isCurrentUser: Boolean) = saveProfileGames(games, isCurrentUser)
    private val preferences = PreferenceStore(application)
    /** The signed-in user, as the session stores it on login. */
    private val currentUserId: String? get() = preferences.getString("current_user_id")

    /** The last profile loaded, whoever's it is. */
    private val profileLiveData = MutableLiveData<ProfileEntity?>()
    /** The signed-in user's profile. */
    private val cachedProfile = MutableLiveData<ProfileEntity?>()
    /**
     * Summed cost of the signed-in user's unarchived fanFests, never below 0 and written only by
     * updateProfile.
     */
    val fanFestIncome = MutableLiveData<Float>()
    /**
     * User ids blocked in this session, starting empty: blockUser appends, the unblock runnable
     * removes and clearProfiles empties.
     */
    private val blockedUsers = MutableLiveData<List<String>>(listOf())
    private val profileLoading = MutableLiveData(false)
    /**
     * When false, fetchProfile uses the cache even when the caller asked for a fresh load.
     */
    private var syncEnabled = true

    /**
     * Sends the changed profile to the server; on success it becomes the profile shown and cached.
     */
    override suspend fun updateProfile(profileEntity: ProfileEntity): CallResult<ProfileEntity>? = withContext(dispatcherProvider.ioDispatcher) {
        // The server update comes first; the database row and the posted holders change only if it
        // does not throw.
        try {
            apiClient.service.updateUser(profileEntity.id, profileEntity.toUserEntity())
            krikeyDatabase.getProfileDao().updateProfile(profileEntity)
            updateProfile(profileEntity as ProfileEntity?)
            CallResult<ProfileEntity>(profileEntity, null)
        } catch (e: Throwable) {
            CallResult<ProfileEntity>(null, ErrorParser.parseError(e))
        }
    }

    override suspend fun getProfile(profileId: String): CallResult<ProfileEntity> = fetchProfile(profileId, true)

    override suspend fun getCachedProfile(profileId: String): ProfileEntity? = getProfileFromCache(profileId)

    override suspend fun getCurrentProfile(): CallResult<ProfileEntity> {
        // With a signed-in profile held, it is reloaded by its id through the cache-allowing path.
        // With none, the public user profile is fetched, and nothing is cached or posted.
        val result = cachedProfile.value?.let { loadProfileData(it.id, true) } ?: publicUserProfile()
        return CallResult(result.content, result.error)
    }

    /**
     * With dynamicProfileCriteria (or while sync is off) a fresh enough cached profile is used.
     */
    override suspend fun fetchProfile(profileId: String, dynamicProfileCriteria: Boolean): CallResult<ProfileEntity> {
        // loadProfileData turns failures into a result, so the flag is cleared after both success
        // and error.
        profileLoading.postValue(true)
        val result = loadProfileData(profileId, dynamicProfileCriteria || !syncEnabled)
        profileLoading.postValue(false)
        return CallResult(result.content, result.error)
    }

    /**
     * With status set, the game already held in the profile is used when there is one.
     */
    override suspend fun updateGameStatus(profileId: String, gameId: String, status: Boolean): CallResult<ProfileGame> {
        // Looks in the signed-in profile first, then in the last one loaded, each only if its id
        // matches.
        val held = (cachedProfile.value?.takeIf { it.id == profileId } ?: profileLiveData.value?.takeIf { it.id == profileId })
            ?.games?.find { it.gameId == gameId }
        if (status && held != null) return CallResult(held, null)
        val result = loadProfileGameData(profileId, gameId)
        return CallResult(result.content, result.error)
    }

    /** Blocks the user fieldValue for the user contentId. */
    override suspend fun checkProfileField(contentId: String, fieldValue: String): CallResult<Boolean> = blockUser(contentId, fieldValue)

    /**
     * A page of the users this client blocked, as the blocked-users list asks for it: sort
     * "-timestamp", include "user", then the offset (limit here) and the page size (offset here).
     */
    override fun getProfileList(query: String?, pageSize: String?, limit: Int, offset: Int): Single<List<ProfileListItem>> = Single.fromCallable {
        // Filtering and paging run in memory over the whole table each time the Single is
        // subscribed. Example: limit 20 and offset 10 skip 20 blocked rows and return the next 10.
        krikeyDatabase.getProfileDao().getProfiles()
            .filter { it.isBlockedByClient }
            .drop(limit).take(offset)
            .map { ProfileListItem(it.id, it.username, imageUrl = it.profileUrl) }
    }

    override fun clearProfiles() {
        // As with the table they stand for, clearing what is already empty tells no observer
        // (the session clears the profiles again on each empty profile it sees).
        if (profileLiveData.value != null) profileLiveData.postValue(null)
        if (cachedProfile.value != null) cachedProfile.postValue(null)
        blockedUsers.postValue(listOf())
        // Rows are deleted one by one in the background, so the table may still hold rows right
        // after this returns.
        scope.launch { krikeyDatabase.getProfileDao().getProfiles().forEach { krikeyDatabase.getProfileDao().deleteProfile(it) } }
    }

    override fun removeProfile(profileId: String) {
        // An unknown id finds no row and deletes nothing.
        scope.launch { krikeyDatabase.getProfileDao().getProfile(profileId)?.let { krikeyDatabase.getProfileDao().deleteProfile(it) } }
    }

    override fun setSyncEnabled(isEnabled: Boolean) {
        syncEnabled = isEnabled
    }

    /**
     * Despite the name, this exposes the blocked user ids.
     */
    override fun observeSavedProfileIds(): LiveData<List<String>> = blockedUsers

    override fun observeProfile(): LiveData<ProfileEntity?> = cachedProfile

    override fun observeProfileLoading(): LiveData<Boolean> = profileLoading

    /** Unblocks the user on the server; the runnable then reloads the profile (no longer blocked). */
    override fun deleteProfile(childProfileId: String): Completable? = Completable.fromAction {
        // runBlocking holds whichever thread subscribes until the call returns. A non-successful
        // response throws, which fails the Completable so the runnable never runs.
        val response = runBlocking { apiClient.service.unblockUser(childProfileId) }
        if (!response.isSuccessful) throw HttpException(response)
    }.andThen(Completable.fromAction(UnblockUserRunnable(childProfileId)).subscribeOn(AndroidSchedulers.mainThread()))

}
