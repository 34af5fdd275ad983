package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.api.models.ErrorResponse
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.UserEntity
import com.application.krikey.api.models.UserRegistrationResponse
import com.application.krikey.api.models.VerifyUser
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.core.CallResult
import com.application.krikey.core.ResultHandler
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Session state and the signed-in user's profile, exposed as LiveData and observables.
 */
interface ISessionRepository {
    val getCurrentUser: LiveData<ProfileEntity?>
    val getCurrentUserId: LiveData<String>
    val getLoginErrorCode: LiveData<ErrorResponse.Code>
    val getLoginState: LiveData<SessionRepository.LoginState>
    val getUserObservable: Observable<ProfileEntity>
    fun reloadSessionInfoAfterError()
    fun reloadUserEntity()
    fun deleteTokenAndLogout(): Completable
    fun loadUserEntity()
    fun onUserCreated(userData: UserRegistrationResponse)
    fun getStreakCacheTimestamp(): Long
    fun cachedUserName(): String
    fun getCurrentUsername(): String?
    fun isLoggedIn(): Boolean
    fun logoutAndExit()
    suspend fun loginUserFromCache()
    suspend fun logUserIn(registrationUser: RegistrationUser, sessionType: RegistrationType): CallResult<UserRegistrationResponse>
    suspend fun logUserInWithPhoneNumber(verifyUser: VerifyUser): CallResult<UserRegistrationResponse>
    fun logout(): Completable
    fun deactivateAndDisconnectAccount(callBack: ResultHandler<CallResult<UserEntity>>)
    /**
     * The returned profile may be null; callers in this file ignore the result.
     */
    suspend fun updateUserEntity(user: ProfileEntity): ProfileEntity?
    fun saveStreakCacheTimestamp(value: Long)

    /** The signed-in user's id (the upload's kollab token and new videos' owner). */
    val loggedInAvatarId: LiveData<String>
        get() = getCurrentUserId

    /** The signed-in user's profile. */
    val currentProfile: LiveData<ProfileEntity?>
        get() = getCurrentUser

    /** The signed-in user's id ("" when logged out), as the feed reads it. */
    val userId: LiveData<String>
        get() = getCurrentUserId

    /** The login state, as the suggested-users list observes it. */
    fun observeLoginState(): LiveData<SessionRepository.LoginState> = getLoginState

    /** The session's user id, as Unity knows the local player: the profile a refresh fetches. */
    fun getSessionToken(): LiveData<String> = getCurrentUserId

    /** The session's token, handed on with a kollab upload; none without a session. */
    val refreshToken: String?
        get() = null
}
