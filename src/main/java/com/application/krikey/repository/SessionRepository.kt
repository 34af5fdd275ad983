package com.application.krikey.repository

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.UserEntity
import com.application.krikey.api.models.UserRegistrationResponse
import com.application.krikey.api.models.VerifyUser
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.core.CallResult
import com.application.krikey.errors.ErrorParser
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.settings.AppSettings
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionRepository(val apiClient: IRestApiClient, val preferences: IPreferences) {

    private val loginState = MutableLiveData<LoginState>()
    private val currentUserId = MutableLiveData<String>()
    private val cachedSession = MutableLiveData<AppSettings>()

    enum class LoginState {
        LOGIN_STATE_UNKNOWN,
        LOGIN_STATE_LOGGED_IN,
        LOGIN_STATE_UNAUTHENTICATED
    }

    companion object {
        fun getTag(): String {
            return SessionRepository::class.java.simpleName
        }
    }

    /**
     * Completion listener fires on success and failure alike, so emitter.a() is called either way.
     */
    private fun signOutOfGoogle(client: GoogleSignInClient, emitter: j.b.c_2) {
        client.signOut()
            .addOnCompleteListener { emitter.a() }
            .addOnFailureListener { ex ->
                KrikeyLog.e(getTag(), "Failure logging out of google sign in. Error: ${ex.message}")
                KrikeyLog.logException(getTag(), ex)
                // only report the failure while someone is still listening
                if (!emitter.b()) emitter.a(ex)
            }
    }

    suspend fun loginUserFromCache(cachedSettings: AppSettings?) {
        withContext(Dispatchers.IO) {
            var session = cachedSettings
            withContext(Dispatchers.Main) {
                cachedSession.setValue(session)
            }
            // Runs in a child coroutine, so loginUserFromCache does not return until it has
            // finished.
            launch { loadUserEntity() }
            // A null cache marks the user unauthenticated; the let block below then does nothing.
            if (session == null) {
                withContext(Dispatchers.Main) {
                    loginState.setValue(LoginState.LOGIN_STATE_UNAUTHENTICATED)
                }
            }
            session?.let { settings ->
                var userId = settings.userId
                withContext(Dispatchers.Main) {
                    cachedSession.setValue(settings)
                }
                // A cached session without a user id counts as unauthenticated, not logged in.
                if (userId != null) {
                    withContext(Dispatchers.Main) {
                        loginState.setValue(LoginState.LOGIN_STATE_LOGGED_IN)
                        currentUserId.setValue(userId)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        loginState.setValue(LoginState.LOGIN_STATE_UNAUTHENTICATED)
                    }
                }
            }
        }
    }

    suspend fun loadUserEntity() {
        withContext(Dispatchers.IO) {
            // Read after cachedSession was set above, so it sees the session passed to
            // loginUserFromCache.
            var userId = cachedSession.value?.userId
            launch {
                // live data may only be set from the main thread
                withContext(Dispatchers.Main) {
                    currentUserId.setValue(userId)
                }
            }
        }
    }

    private fun dispatchUserLoggedIn(userRegistration: UserRegistrationResponse) {
        // Calls setValue directly, so callers must already be on the main thread.
        loginState.setValue(LoginState.LOGIN_STATE_LOGGED_IN)
        currentUserId.setValue(userRegistration.user.id)
    }

    /**
     * Returns a failed CallResult instead of throwing: any exception from the request or the
     * preference write is turned into an error via ErrorParser.
     */
    suspend fun logUserInWithPhoneNumber(user: VerifyUser): CallResult<UserRegistrationResponse> {
        var result = CallResult<UserRegistrationResponse>(null, null)
        return withContext(Dispatchers.IO) {
            try {
                result = CallResult(apiClient.getKrikeyApiService().verifyUser(user), null)
                // Stored as the enum ordinal, so reordering RegistrationType changes what a saved
                // value means.
                preferences.putInt("session_type", RegistrationType.PHONE_NUMBER.ordinal)

                val registerContent = result.data
                // Login state is only pushed when the response has data; a null body still returns
                // a result but leaves the LiveData untouched.
                if (registerContent != null) {
                    withContext(Dispatchers.Main) {
                        dispatchUserLoggedIn(registerContent)
                    }
                }
            } catch (ex: Exception) {
                result = CallResult(null, ErrorParser.parseError(ex))
            }
            result
        }
    }

    /**
     * Sets active to false on the caller's profile before the request, so it stays false even when
     * the call fails.
     */
    suspend fun deactivateUser(profile: ProfileEntity): CallResult<UserEntity> {
        return withContext(Dispatchers.IO) {
            try {
                profile.active = false
                val result = apiClient.getKrikeyApiService().deactivateUser(profile.id, profile.toUserEntity())
                CallResult(result, null)
            } catch (ex: Throwable) {
                Log.d(getTag(), ex.message ?: "could not deactivate the user")
                CallResult<UserEntity>(null, ErrorParser.parseError(ex))
            }
        }
    }
}
