package com.application.krikey.ui.createaccount

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.manager.SessionEventBuilder
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.manager.BillingStateStore
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.RegistrationRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.gamestate.IGameStateRepository

/**
 * The sign-up dialog's model (fragment_sign_up): which form it shows (sign up with email or a
 * phone number, sign in with a username or a phone number). The line under the logo ([title])
 * names the other way of the current side and switches to it; the links under the forms switch
 * between signing up and signing in. Its fields are filled by SignupPresenter_MembersInjector.
 */
class CreateAccountViewModel2(application: Application) : BaseViewModel(application) {

    lateinit var sessionEventBuilder: SessionEventBuilder
    lateinit var gameStateRepository: IGameStateRepository
    lateinit var sessionRepository: SessionRepository
    lateinit var registrationRepository: RegistrationRepository
    lateinit var krikeyNavigator: KrikeyNavigator
    lateinit var downloadStatusSource: IConnectivityRepository
    lateinit var billingStateStore: BillingStateStore
    lateinit var signUpCoordinator: SignUpCoordinator

    val mode = MutableLiveData<SignupMode>()
    val title = MutableLiveData<String>()

    private val dismiss = MutableLiveData<Event<Boolean>>()

    /** Where the dialog was opened from, reported with the sign-up. */
    var launchSource: AnalyticsAttributes.DialogBoxValues? = null
        private set

    fun signUpMode(): LiveData<SignupMode> = mode

    fun dismissEvent(): LiveData<Event<Boolean>> = dismiss

    /** Starts on the email sign-up form. */
    fun postInit() {
        setMode(SignupMode.SIGN_UP_WITH_EMAIL)
    }

    /**
     * The dialog was opened for a log-in prompt ("login") or to sign up: a log-in prompt opens on
     * the username log-in form.
     */
    fun setLaunchArguments(source: AnalyticsAttributes.DialogBoxValues?, enterScreen: String?) {
        launchSource = source
        sessionEventBuilder.setSignUpSource(source, enterScreen)
        if (source == AnalyticsAttributes.DialogBoxValues.LOGIN) {
            setMode(SignupMode.SIGN_IN_WITH_USERNAME)
        }
    }

    /** The line under the logo: the other way of the current side ([title] says which). */
    fun onSubtitleTextClick() {
        setMode(
            when (mode.value) {
                SignupMode.SIGN_UP_WITH_EMAIL -> SignupMode.SIGN_UP_WITH_PHONE_NUMBER
                SignupMode.SIGN_UP_WITH_PHONE_NUMBER -> SignupMode.SIGN_UP_WITH_EMAIL
                SignupMode.SIGN_IN_WITH_USERNAME -> SignupMode.SIGN_IN_WITH_PHONE_NUMBER
                else -> SignupMode.SIGN_IN_WITH_USERNAME
            }
        )
    }

    /** "Already have an account? Log in", under the sign-up forms. */
    fun onLabelClicked() = setMode(SignupMode.SIGN_IN_WITH_USERNAME)

    /** "Not on Krikey yet? Sign up", under the log-in forms. */
    fun onPasswordButtonClick() = setMode(SignupMode.SIGN_UP_WITH_EMAIL)

    /** Back or a tap outside: the session is reported as abandoned and the dialog closes. */
    fun onCancel() {
        if (mode.value?.isSignUp == false) {
            sessionEventBuilder.reportSignInSession()
        } else {
            sessionEventBuilder.reportSignUpSession()
        }
        registrationRepository.cancelRegistration()
        dismiss.value = Event(true)
    }

    private fun setMode(signupMode: SignupMode) {
        if (mode.value == signupMode) return
        mode.value = signupMode
        title.value = getApplication<Application>().getString(
            when (signupMode) {
                SignupMode.SIGN_UP_WITH_EMAIL -> R.string.sign_up_with_phone_number
                SignupMode.SIGN_UP_WITH_PHONE_NUMBER -> R.string.sign_up_with_email
                SignupMode.SIGN_IN_WITH_USERNAME -> R.string.log_in_with_phone_number
                SignupMode.SIGN_IN_WITH_PHONE_NUMBER -> R.string.log_in_with_username
            }
        )
    }
}

/** The sign-up dialog's view model, as the dialog names it. */
typealias SignUpViewModel = CreateAccountViewModel2
