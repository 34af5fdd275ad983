package com.application.krikey.ui.createaccount

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes.MethodValues
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.analytics.manager.SessionEventBuilder
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.AgreementRepository
import com.application.krikey.errors.ErrorParser
import com.application.krikey.errors.StringConsumer
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.RegistrationRepository
import com.application.krikey.repository.RegistrationType
import com.application.krikey.repository.SessionRepository
import com.application.krikey.unity.IUnityMethodInvoker
import com.application.krikey.util.IAccountInformationValidator
import kotlinx.coroutines.launch

/**
 * The account details after the email (fragment_create_account): the email from the first step,
 * a username (checked live), a password and the terms. Creating the account logs it in and goes
 * on to the avatar picker; a refused one (taken name or email) is shown in signUpState. Its
 * fields are filled by CreateAccountPresenter_MembersInjector.
 */
class CreateAccountViewModel(application: Application) : BaseViewModel(application) {

    lateinit var secondaryApiClient: KrikeyAPIClient
    lateinit var apiClient: KrikeyAPIClient
    lateinit var registrationRepository: RegistrationRepository
    lateinit var sessionEventBuilder: SessionEventBuilder
    lateinit var analyticsWrapper: IAnalyticsWrapper
    lateinit var accountInformationValidator: IAccountInformationValidator
    lateinit var krikeyNavigator: KrikeyNavigator
    lateinit var signUpCoordinator: SignUpCoordinator
    lateinit var sessionRepository: SessionRepository
    lateinit var agreementRepository: AgreementRepository
    lateinit var unityMethodInvoker: IUnityMethodInvoker
    lateinit var profileRepository: ProfileRepository
    /** Takes the new account's username on to the avatar picker. */
    lateinit var stringConsumer: StringConsumer

    private val connected = MutableLiveData<Boolean?>(true)

    lateinit var usernameForm: UsernameForm
        private set

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val passwordVisible = MutableLiveData(false)
    val hasAcceptedTerms = MediatorLiveData<Boolean>().apply { value = false }
    /** The last attempt's outcome: LOADING while it runs, UNAVAILABLE when the backend refused. */
    val signUpState = MutableLiveData(InputValidity.EMPTY)
    /** The backend's message for a refused account. */
    val errorMessage = MutableLiveData<String?>()
    private val usernameAvailable = MediatorLiveData<Boolean>()
    @get:JvmName("getIsUsernameAvailable")
    val isUsernameAvailable: LiveData<Boolean>
        get() = usernameAvailable
    val startActivityEvent = MutableLiveData<Event<Intent>>()

    fun postInit() {
        usernameForm = UsernameForm(connected, apiClient, accountInformationValidator)
        usernameAvailable.addSource(usernameForm.usernameInputValidity) {
            usernameAvailable.value = it == InputValidity.VALID
        }
        email.value = registrationRepository.getRegistrationUser(true)?.email
    }

    fun onConnectivityChanged(active: Boolean) {
        connected.value = active
    }

    /** The username field's text, checked for its rules and with the backend. */
    fun onUsernameChanged(username: String) {
        // The form keeps an answer only for the name it holds, so the name is set first.
        usernameForm.username.value = username
        viewModelScope.launch {
            usernameForm.validateUsername(username)
        }
    }

    fun showLoginView() {
        passwordVisible.value = passwordVisible.value != true
    }

    fun goToExternalWebsite(url: String) {
        startActivityEvent.value = Event(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Creates the account with the details given. */
    fun login() {
        val username = usernameForm.username.value?.trim()
        val user = RegistrationUser(
            username = username,
            email = email.value?.trim(),
            password = password.value,
            sessionType = RegistrationType.MANUAL
        )
        if (username.isNullOrEmpty() || user.email.isNullOrEmpty() || user.password.isNullOrEmpty()
            || hasAcceptedTerms.value != true) {
            signUpState.value = InputValidity.EMPTY
            return
        }
        signUpState.value = InputValidity.LOADING
        sessionEventBuilder.setSessionInfo(MethodValues.EMAIL)
        viewModelScope.launch {
            try {
                registrationRepository.createAccount(user, agreementRepository.getAgreementPosts())
                signUpState.value = InputValidity.VALID
                sessionEventBuilder.setNewUser(true)
                sessionEventBuilder.reportSignUp()
                signUpCoordinator.showNextScreen()
                stringConsumer.accept(username)
            } catch (e: Exception) {
                val error = ErrorParser.parseError(e)
                KrikeyLog.d(TAG, "Account not created: ${error.errorCode}")
                errorMessage.value = error.message
                signUpState.value = InputValidity.UNAVAILABLE
            }
        }
    }

    fun onBackPressed() {
        sessionEventBuilder.reportSignUpSession()
        registrationRepository.cancelRegistration()
    }

    companion object {
        private const val TAG = "CreateAccountViewModel"
    }
}
