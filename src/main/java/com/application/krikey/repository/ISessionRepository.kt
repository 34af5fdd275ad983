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

/**
 * Session state and the signed-in user's profile, exposed as LiveData and observables.
 */
interface ISessionRepository {
    fun getErrorMessage(): LiveData<String>
    fun getProfileLiveData(): j.b.b_2
    fun getLoginErrorCode(): LiveData<ErrorResponse.Code>
    val loginState: LiveData<SessionRepository2.LoginState>
    val sessionState: j.b.b_2
    val accessToken: String?
    val refreshToken: String?
    val userId: Long
    val isLoggedIn: Boolean
    suspend fun logUserIn(registrationUser: RegistrationUser, registrationType: RegistrationType)
            : CallResult<UserRegistrationResponse>

    suspend fun verifyUser(verifyUser: VerifyUser): CallResult<UserRegistrationResponse>
    fun deactivateAndDisconnectAccount(handler: ResultHandler<CallResult<UserEntity>>)
    fun refresh()
    /**
     * The returned profile may be null; callers in this file ignore the result.
     */
    suspend fun updateUserEntity(userEntity: ProfileEntity): ProfileEntity?
    suspend fun reloadUserEntity()
    fun saveStreakCacheTimestamp(timestamp: Long)
    fun logout()
    fun clearSession()
    fun onUserCreated(userRegistrationResponse: UserRegistrationResponse)
    /**
     * Emits the current profile; its value is read directly to decide whether a user is logged in
     * for referral updates.
     */
    val userProfileLiveData: LiveData<ProfileEntity>
    fun getUserObservable(): j.b.j_2<ProfileEntity>
}
