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
 * phone number, sign in with a username or a phone number) and its title. The subtitle line
 * switches between signing up and signing in; the label under the form switches between the
 * two ways of the current side. Its fields are filled by SignupPresenter_MembersInjector.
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

    /** "Already have an account?" / "New here?": the other side, its first way. */
    fun onSubtitleTextClick() {
        setMode(
            if (mode.value?.isSignUp == false) SignupMode.SIGN_UP_WITH_EMAIL
            else SignupMode.SIGN_IN_WITH_USERNAME
        )
    }

    /** On the sign-in side: username and phone number take turns. */
    fun onLabelClicked() {
        setMode(
            if (mode.value == SignupMode.SIGN_IN_WITH_USERNAME) SignupMode.SIGN_IN_WITH_PHONE_NUMBER
            else SignupMode.SIGN_IN_WITH_USERNAME
        )
    }

    /** On the sign-up side: email and phone number take turns. */
    fun onPasswordButtonClick() {
        setMode(
            if (mode.value == SignupMode.SIGN_UP_WITH_EMAIL) SignupMode.SIGN_UP_WITH_PHONE_NUMBER
            else SignupMode.SIGN_UP_WITH_EMAIL
        )
    }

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
            if (signupMode.isSignUp) R.string.sign_up_title else R.string.log_in_title
        )
    }
}

/** The sign-up dialog's view model, as the dialog names it. */
typealias SignUpViewModel = CreateAccountViewModel2
