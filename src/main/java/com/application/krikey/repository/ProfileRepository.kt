/*
 * Profile contract mixing three styles: suspend calls returning CallResult for fetches and
 * updates, an Rx Single for paged profile lists and a Completable for deletion, and LiveData
 * streams for the current profile, its loading state and the saved profile ids.
 */
package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.core.CallResult
import com.application.krikey.model.profile.ProfileListItem
import io.reactivex.Completable
import io.reactivex.Single

interface ProfileRepository {

    suspend fun updateProfile(profileEntity: ProfileEntity): CallResult<ProfileEntity>?
    suspend fun getProfile(profileId: String): CallResult<ProfileEntity>
    /**
     * Returns a bare entity or null rather than a CallResult, so a cache miss carries no error
     * detail.
     */
    suspend fun getCachedProfile(profileId: String): ProfileEntity?
    suspend fun getCurrentProfile(): CallResult<ProfileEntity>
    /**
     * Callers that omit dynamicProfileCriteria get false.
     */
    suspend fun fetchProfile(
        profileId: String,
        dynamicProfileCriteria: Boolean = false
    ): CallResult<ProfileEntity>

    suspend fun updateGameStatus(profileId: String, gameId: String, status: Boolean): CallResult<ProfileGame>
    suspend fun checkProfileField(contentId: String, fieldValue: String): CallResult<Boolean>

    fun getProfileList(query: String?, pageSize: String?, limit: Int, offset: Int): Single<List<ProfileListItem>>
    fun clearProfiles()
    fun removeProfile(profileId: String)
    fun setSyncEnabled(isEnabled: Boolean)
    fun observeSavedProfileIds(): LiveData<List<String>>
    fun observeProfile(): LiveData<ProfileEntity?>
    fun observeProfileLoading(): LiveData<Boolean>

    /**
     * The Completable itself is nullable, so callers must check it before subscribing.
     */
    fun deleteProfile(childProfileId: String): Completable?
}
