/*
 * Runs a two-step phone log-in. The typed number and the picked country code are checked into
 * formState, and the Next button is enabled from formState together with the busy flag. Next asks
 * the backend to send a code and then moves step to VERIFY_PHONE_NUMBER. Submit logs in with the
 * formatted number and the trimmed code. One busy flag covers every request and disables Next,
 * Submit, Resend and Edit while a request runs. The lateinit fields must be set before any handler
 * runs.
 */
package com.application.krikey.ui.createaccount

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.core.Event
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.VerifyUser
import com.application.krikey.core.BaseViewModel
import com.application.krikey.errors.ErrorParser
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.unity.IUnityMethodInvoker
import kotlinx.coroutines.launch

/**
 * Sign in with a phone number (fragment_sign_in_with_phone_number): the number with its country
 * code, then the code sent to it by SMS. Next asks the backend to send the code; Submit verifies
 * it and logs in; Edit goes back to the number. Its fields are filled by
 * UnityCreateAccountFragment_MembersInjector.
 */
class CreateAccountViewModel4(application: Application) : BaseViewModel(application) {

    lateinit var downloadStatus: IConnectivityRepository
    lateinit var krikeyApiClient: KrikeyAPIClient
    lateinit var sessionRepository: SessionRepository
    lateinit var krikeyNavigator: KrikeyNavigator
    lateinit var signUpCoordinator: SignUpCoordinator
    lateinit var unityMethodInvoker: IUnityMethodInvoker
    lateinit var analyticsWrapper: IAnalyticsWrapper

    val step = MutableLiveData(PhoneStep.ENTER_PHONE_NUMBER)

    /** The number as typed, and the picker's country code. */
    val formText = MutableLiveData("")
    val countryCode = MutableLiveData("1")
    val formState = MediatorLiveData<ValidationState>().apply {
        value = ValidationState.NONE
        // Each source re-validates from both current values, so changing either the text or the
        // country code updates formState; a null value is read as an empty string.
        addSource(formText) { value = validatePhoneNumber(countryCode.value ?: "", it ?: "") }
        addSource(countryCode) { value = validatePhoneNumber(it ?: "", formText.value ?: "") }
    }
    private val busy = MutableLiveData(false)
    val nextButtonEnabled = MediatorLiveData<Boolean>().apply {
        // busy != true lets a null busy count as idle, so only a running request turns Next off.
        val update = { value = formState.value == ValidationState.VALID && busy.value != true }
        addSource(formState) { update() }
        addSource(busy) { update() }
    }

    val code = MutableLiveData("")
    val errorText = MutableLiveData("")
    val submitEnabled = MediatorLiveData<Boolean>().apply {
        // The code is trimmed before it is counted. For example, " 123456 " trims to 6 characters,
        // and 6 >= 6 enables Submit; "12345" gives 5 and keeps it off. Codes longer than six also
        // pass.
        val update = { value = (code.value?.trim()?.length ?: 0) >= CODE_LENGTH && busy.value != true }
        addSource(code) { update() }
        addSource(busy) { update() }
    }
    val resendEnabled = MediatorLiveData<Boolean>().apply {
        // This is the inverse of busy. editEnabled below is the same LiveData object, so Edit and
        // Resend always turn on and off together.
        addSource(busy) { value = it != true }
    }
    val editEnabled: LiveData<Boolean> = resendEnabled

    /** The number in the form the backend keeps: "+", country code, digits. */
    val phoneNumber: String
        get() = formatPhoneNumber(countryCode.value ?: "", formText.value ?: "")

    fun onNextClicked() {
        // The step changes only when resendCode returns without throwing; after a failure the
        // entry step stays, with the error text shown.
        sendCode { step.value = PhoneStep.VERIFY_PHONE_NUMBER }
    }

    fun onResendClick() {
        // Resend takes the same path as Next but leaves the step where it is.
        sendCode {}
    }

    fun onEditPhoneClick() {
        // Clearing the code keeps submitEnabled false when the user comes back to the code step
        // with a new number.
        code.value = ""
        errorText.value = ""
        step.value = PhoneStep.ENTER_PHONE_NUMBER
    }

    fun onSubmitClick() {
        // busy is set before the coroutine starts, so the buttons turn off at once and a second
        // tap cannot start another log-in.
        busy.value = true
        errorText.value = ""
        viewModelScope.launch {
            val result = sessionRepository.logUserInWithPhoneNumber(
                VerifyUser(identifier = phoneNumber, code = code.value?.trim())
            )
            // busy is cleared before the result is checked, so success and failure both enable the
            // buttons again.
            busy.value = false
            val error = result.error
            if (error == null) {
                signUpCoordinator.errorEvents.value = Event(true)
                krikeyNavigator.navigate(NavGraphDirections.actionToVideoFeedTab())
            } else {
                KrikeyLog.d(TAG, "Phone log-in failed: ${error.errorCode}")
                // A null message from the backend falls back to the general error string.
                errorText.value = error.message
                    ?: getApplication<Application>().getString(R.string.error_universal)
            }
        }
    }

    private fun sendCode(onSent: () -> Unit) {
        busy.value = true
        errorText.value = ""
        viewModelScope.launch {
            try {
                // phoneNumber is read here, at the time of the call, from the current field
                // values.
                krikeyApiClient.service.resendCode(RegistrationUser(phoneNumber = phoneNumber))
                onSent()
            } catch (e: Exception) {
                errorText.value = ErrorParser.parseError(e).message
                    ?: getApplication<Application>().getString(R.string.error_universal)
            }
            // The catch absorbs the failure, so busy is cleared after either outcome.
            busy.value = false
        }
    }

    companion object {
        private const val TAG = "PhoneSignIn"
        // the code fields take six digits (their bindings mark a code of six as complete)
        const val CODE_LENGTH = 6
    }
}

