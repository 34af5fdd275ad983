package com.application.krikey.ui.login

import androidx.lifecycle.LiveData
import com.application.krikey.api.models.ErrorResponse
import com.application.krikey.repository.ConnectivityRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.SessionRepository

/*
 * The names the login screens call on the session and connectivity repositories, for the members
 * those classes hold.
 */

/** The error code of the last failed log-in, or null. */
val ISessionRepository.loginErrorCode: LiveData<ErrorResponse.Code>
    get() = getLoginErrorCode

val ISessionRepository.loginStateLiveData: LiveData<SessionRepository.LoginState>
    get() = getLoginState

/** Clears the failed log-in's error and session, back to logged out. */
fun ISessionRepository.clearSession() = reloadSessionInfoAfterError()

fun ConnectivityRepository.isConnected(): Boolean = hasInternetConnection()
