package com.application.krikey.ui.createaccount

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes.MethodValues
import com.application.krikey.analytics.manager.SessionEventBuilder
import com.application.krikey.api.models.ErrorResponse
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.AlertCommand
import com.application.krikey.googleapi.GoogleSignInResult
import com.application.krikey.googleapi.IGoogleSignInClient
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.RegistrationRepository
import com.application.krikey.repository.RegistrationType
import com.application.krikey.repository.SessionRepository
import kotlinx.coroutines.launch

/**
 * The third-party panel's model (fragment_third_party_logins): "Continue with Google". The Google
 * account picker's result logs the account in; an account the backend does not know yet goes on
 * to choosing a username, a deactivated one to its dialog, one signed up another way to its
 * message. A failed or cancelled pick, or another error, ends in errorEvent. Its fields are filled by
 * VerifyCodeFragment_MembersInjector.
 */
class AccountPresenterChild(application: Application) : BaseViewModel(application) {

    lateinit var sessionEventBuilder: SessionEventBuilder
    lateinit var googleSignInClient: IGoogleSignInClient
    lateinit var registrationRepository: RegistrationRepository
    lateinit var krikeyNavigator: KrikeyNavigator
    lateinit var sessionRepository: SessionRepository
    lateinit var signUpCoordinator: SignUpCoordinator

    val loading = MutableLiveData(false)
    /** True on the sign-up side of the dialog: the button's label says so. */
    val signUp = MutableLiveData(true)

    /** The account picker to start; the panel starts it and hands back its result. */
    val signInIntentEvent = MutableLiveData<Event<Intent>>()
    val errorEvent = MutableLiveData<Event<Boolean>>()

    fun onSignUpClicked() {
        sessionEventBuilder.setSessionInfo(MethodValues.GOOGLE)
        loading.value = true
        signInIntentEvent.value = Event(googleSignInClient.getSignInIntent())
    }

    /** The account picker's answer. */
    fun onGoogleSignInResult(result: GoogleSignInResult) {
        when (result) {
            is GoogleSignInResult.Success -> logIn(result)
            is GoogleSignInResult.Error -> {
                KrikeyLog.e(TAG, "Google sign-in failed: ${result.getFailure()?.message}")
                loading.value = false
                errorEvent.value = Event(true)
            }
            GoogleSignInResult.Canceled -> {
                loading.value = false
                errorEvent.value = Event(true)
            }
        }
    }

    private fun logIn(account: GoogleSignInResult.Success) {
        val user = RegistrationUser(
            email = account.email,
            password = account.token,
            isThirdPartyRegistered = true,
            sessionType = RegistrationType.THIRD_PARTY
        )
        viewModelScope.launch {
            val result = sessionRepository.logUserIn(user, RegistrationType.THIRD_PARTY)
            loading.value = false
            if (result.error == null) {
                signUpCoordinator.errorEvents.value = Event(true)
                krikeyNavigator.navigate(NavGraphDirections.actionToVideoFeedTab())
            } else {
                sessionRepository.reloadSessionInfoAfterError()
                when (ThirdPartyErrorSwitchMap.`$SwitchMap$com$application$krikey$api$models$ErrorResponse$Code`[result.error!!.errorCode.ordinal]) {
                    1 -> {
                        // Not registered yet: the linked account needs a username first.
                        registrationRepository.setRegistrationUser(user)
                        signUpCoordinator.onRegistrationStarted()
                        krikeyNavigator.navigate(NavGraphDirections.actionGlobalCreateUsername(user))
                    }
                    2 -> krikeyNavigator.navigate(NavGraphDirections.actionLoginToDeactivatedUserDialog())
                    3 -> alertCommand.value = Event(AlertCommand.Error(message = R.string.error_message_third_party_already_registered, title = R.string.title_empty, buttonText = R.string.ok_exclamation, errorResponseCode = ErrorResponse.Code.THIRD_PARTY_ALREADY_REGISTERED))
                    else -> errorEvent.value = Event(true)
                }
            }
        }
    }

    companion object {
        private const val TAG = "AccountPresenterChild"
    }
}
