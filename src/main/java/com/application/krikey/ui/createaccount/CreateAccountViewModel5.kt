/*
 * Runs a two-step phone sign-up. The number and country code are checked into accountStatus, which
 * feeds valid. Continue sends a code; after a successful send it sets a title naming the number
 * and moves to the code step. Verify does not call the backend. It stores a RegistrationUser
 * holding the number, the PHONE_NUMBER type and the trimmed code in registrationRepository. It
 * then tells the coordinator that registration has started and navigates to username creation with
 * that same user. code, busy, title and canSubmit are private and exposed through functions, with
 * code() returning the mutable one so the layout can write to it.
 */
package com.application.krikey.ui.createaccount

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.core.BaseViewModel
import com.application.krikey.errors.ErrorParser
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.RegistrationRepository
import com.application.krikey.repository.RegistrationType
import kotlinx.coroutines.launch

/**
 * Sign up with a phone number (fragment_phone_number_sign_up): the number with its country code,
 * then the SMS code; a verified number goes on to choosing a username, where the account is made.
 * Its fields are filled by ProfileCreationFragment_MembersInjector.
 */
class CreateAccountViewModel5(application: Application) : BaseViewModel(application) {

    lateinit var krikeyNavigator: KrikeyNavigator
    lateinit var krikeyApiClient: KrikeyAPIClient
    lateinit var signUpCoordinator: SignUpCoordinator
    lateinit var registrationRepository: RegistrationRepository
    lateinit var analyticsWrapper: IAnalyticsWrapper
    lateinit var dialogManager: IAppDialogsManager

    val step = MutableLiveData(PhoneStep.ENTER_PHONE_NUMBER)

    val phoneText = MutableLiveData("")
    val countryCode = MutableLiveData("1")
    val accountStatus = MediatorLiveData<ValidationState>().apply {
        value = ValidationState.NONE
        addSource(phoneText) { value = validatePhoneNumber(countryCode.value ?: "", it ?: "") }
        addSource(countryCode) { value = validatePhoneNumber(it ?: "", phoneText.value ?: "") }
    }
    /**
     * valid is true only for VALID and, unlike Next in CreateAccountViewModel4, does not depend on
     * busy.
     */
    val valid: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(accountStatus) { value = it == ValidationState.VALID }
    }

    private val code = MutableLiveData("")
    private val busy = MutableLiveData(false)
    private val title = MutableLiveData("")
    private val canSubmit = MediatorLiveData<Boolean>().apply {
        // This follows the same rule as Submit in CreateAccountViewModel4: at least CODE_LENGTH
        // characters after trimming, and no request running.
        val update = { value = (code.value?.trim()?.length ?: 0) >= CreateAccountViewModel4.CODE_LENGTH && busy.value != true }
        addSource(code) { update() }
        addSource(busy) { update() }
    }
    /** The last error the backend gave for the number, or empty. */
    val errorText = MutableLiveData("")

    fun code(): MutableLiveData<String> = code
    fun busy(): LiveData<Boolean> = busy
    fun title(): LiveData<String> = title
    fun canSubmit(): LiveData<Boolean> = canSubmit
    /**
     * This returns the same busy LiveData as busy().
     */
    fun verificationInProgress(): LiveData<Boolean> = busy

    val phoneNumber: String
        get() = formatPhoneNumber(countryCode.value ?: "", phoneText.value ?: "")

    /** Sends the code to the number and shows the code step. */
    fun onContinueClicked() {
        sendCode {
            // The title is built only after a successful send, with the number as it was at that
            // moment.
            title.value = getApplication<Application>().getString(R.string.phone_code_sent_title, phoneNumber)
            step.value = PhoneStep.VERIFY_PHONE_NUMBER
        }
    }

    fun onResendClicked() = sendCode {}

    fun onBackClicked() {
        // The code is cleared so a stale code cannot be submitted for a changed number; errorText
        // is left unchanged here.
        code.value = ""
        step.value = PhoneStep.ENTER_PHONE_NUMBER
    }

    /** The number and its code go on to the username, where the account is created. */
    fun onVerifyClicked() {
        // A null code goes through as null.
        val user = RegistrationUser(phoneNumber = phoneNumber, sessionType = RegistrationType.PHONE_NUMBER, code = code.value?.trim())
        // The user is stored in the repository before the coordinator is told and before
        // navigation, so the next screen can read it.
        registrationRepository.setRegistrationUser(user)
        signUpCoordinator.onRegistrationStarted()
        krikeyNavigator.navigate(NavGraphDirections.actionGlobalCreateUsername(user))
    }

    private fun sendCode(onSent: () -> Unit) {
        busy.value = true
        errorText.value = ""
        viewModelScope.launch {
            try {
                krikeyApiClient.service.resendCode(RegistrationUser(phoneNumber = phoneNumber))
                // onSent runs only if resendCode returns normally; a thrown exception skips it and
                // sets the error text instead.
                onSent()
            } catch (e: Exception) {
                errorText.value = ErrorParser.parseError(e).message
                    ?: getApplication<Application>().getString(R.string.error_universal)
            }
            // The exception is caught, so busy is cleared after both success and failure.
            busy.value = false
        }
    }
}
