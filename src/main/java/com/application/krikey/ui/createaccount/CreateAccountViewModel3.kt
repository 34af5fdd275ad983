package com.application.krikey.ui.createaccount

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.analytics.manager.SessionEventBuilder
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.AgreementRepository
import com.application.krikey.errors.ErrorParser
import com.application.krikey.errors.StringConsumer
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.RegistrationRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.unity.IUnityMethodInvoker
import com.application.krikey.util.IAccountInformationValidator
import kotlinx.coroutines.launch

/**
 * Choosing a username (fragment_create_username) for a sign-up that came with its email, phone
 * number or Google account: the name is checked as it is typed (rules, then availability with
 * the backend, retried with backoff); Next creates the account with it and goes on to the avatar
 * picker. Its fields are filled by CreateUsernamePresenter_MembersInjector.
 */
class CreateAccountViewModel3(application: Application) : BaseViewModel(application) {

    lateinit var sessionEventBuilder: SessionEventBuilder
    lateinit var krikeyNavigator: KrikeyNavigator
    lateinit var registrationRepository: RegistrationRepository
    lateinit var signUpCoordinator: SignUpCoordinator
    lateinit var apiClient: KrikeyAPIClient
    lateinit var analyticsWrapper: IAnalyticsWrapper
    lateinit var accountInformationValidator: IAccountInformationValidator
    lateinit var sessionRepository: SessionRepository
    lateinit var agreementRepository: AgreementRepository
    lateinit var unityMethodInvoker: IUnityMethodInvoker
    lateinit var profileRepository: ProfileRepository
    /** Takes the new account's username on to the avatar picker. */
    lateinit var stringConsumer: StringConsumer

    /** The screen's heading. */
    class Title {
        val text = MutableLiveData<String>()
    }

    val title = Title()
    val titleLiveData = MutableLiveData<String>()

    private val connected = MutableLiveData<Boolean?>(true)

    lateinit var usernameForm: UsernameForm
        private set

    val usernameText = MutableLiveData("")
    val termsAccepted = MutableLiveData(true)
    private val submitting = MutableLiveData(false)
    val enabledState: LiveData<Boolean> = MediatorLiveData<Boolean>()
    /** The backend's message when it refused the name. */
    val errorMessage = MutableLiveData<String?>()
    /** Pages to open (terms, privacy policy). */
    val navigationEvent = MutableLiveData<Event<Intent>>()

    fun postInit() {
        usernameForm = UsernameForm(connected, apiClient, accountInformationValidator)
        title.text.value = getApplication<Application>().getString(R.string.create_username_title)
        val enabled = enabledState as MediatorLiveData<Boolean>
        val update = {
            enabled.value = usernameForm.usernameInputValidity.value == InputValidity.VALID &&
                termsAccepted.value == true && submitting.value != true
        }
        enabled.addSource(usernameForm.usernameInputValidity) { update() }
        enabled.addSource(termsAccepted) { update() }
        enabled.addSource(submitting) { update() }
        enabled.addSource(usernameText) { onUsernameChanged(it ?: "") }
    }

    fun setConnectivity(active: Boolean) {
        connected.value = active
    }

    private fun onUsernameChanged(username: String) {
        if (usernameForm.username.value == username) return
        // The form keeps an answer only for the name it holds, so the name is set first.
        usernameForm.username.value = username
        viewModelScope.launch {
            usernameForm.validateUsername(username)
        }
    }

    fun openUrl(url: String) {
        navigationEvent.value = Event(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Creates the account of the pending registration with the chosen name. */
    fun submit() {
        val username = usernameForm.username.value?.trim()
        val user = registrationRepository.getRegistrationUser(true)
        if (username.isNullOrEmpty() || user == null) {
            usernameForm.usernameInputValidity.value = InputValidity.EMPTY
            return
        }
        user.username = username
        submitting.value = true
        viewModelScope.launch {
            try {
                registrationRepository.createAccount(user, agreementRepository.getAgreementPosts())
                sessionEventBuilder.setNewUser(true)
                sessionEventBuilder.reportSignUp()
                signUpCoordinator.showNextScreen()
                stringConsumer.accept(username)
            } catch (e: Exception) {
                val error = ErrorParser.parseError(e)
                KrikeyLog.d(TAG, "Account not created: ${error.errorCode}")
                errorMessage.value = error.message
                usernameForm.usernameInputValidity.value = InputValidity.UNAVAILABLE
            }
            submitting.value = false
        }
    }

    fun onBackPressed() {
        registrationRepository.cancelRegistration()
        krikeyNavigator.navigateBack()
    }

    companion object {
        private const val TAG = "CreateUsername"
    }
}

/** The username screen's view model, as the screen names it. */
typealias CreateUsernameViewModel = CreateAccountViewModel3
