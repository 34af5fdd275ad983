package com.application.krikey.controllers

import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.UserEntity
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.core.CallResult
import com.application.krikey.errors.ErrorParser
import com.application.krikey.repository.SessionRepository
import javax.inject.Inject

/**
 * The signed-in account: the session repository hands it each login state and profile, and the
 * rest of the app reads the current user's id from it.
 */
class AccountController @Inject constructor(private val apiClient: KrikeyAPIClient) {

    private var loginState = SessionRepository.LoginState.LOGIN_STATE_IDLE
    private var profile: ProfileEntity? = null

    /**
     * The id of the signed-in user, or null when no profile is loaded.
     */
    val userId: String?
        get() = profile?.id

    fun setLoginState(state: SessionRepository.LoginState) {
        loginState = state
    }

    fun setProfile(profile: ProfileEntity?) {
        this.profile = profile
    }

    /**
     * Deactivates the given account on the backend; a failure comes back as the result's error.
     */
    suspend fun unlinkAccounts(profile: ProfileEntity): CallResult<UserEntity> {
        return try {
            profile.active = false
            CallResult(apiClient.service.deactivateUser(profile.id, profile.toUserEntity()), null)
        } catch (ex: Throwable) {
            CallResult(null, ErrorParser.parseError(ex))
        }
    }
}
