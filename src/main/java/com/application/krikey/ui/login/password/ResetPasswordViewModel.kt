/*
 * Holds the reset dialog's state and sends the recovery request. postInit chooses phone or email
 * mode and starts an observer on editText that checks each value, enables the reset button and
 * stores the value to send in data. onResetPasswordClicked posts data as a phone number or an
 * email and passes the server message to the listener given by setListener. It then calls dismiss,
 * which fires onClose once and emits dismissEvent for the fragment. The fields are injected from
 * outside after construction, so that injection must finish before postInit or a request.
 */
package com.application.krikey.ui.login.password

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.PasswordRecoveryRequestBody
import com.application.krikey.api.models.ResetPasswordMsg
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.RegistrationType
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.createaccount.PhoneNumberFormatter
import com.application.krikey.ui.createaccount.ValidationState
import com.application.krikey.util.IAccountInformationValidator
import kotlinx.coroutines.launch
import javax.inject.Inject

class ResetPasswordViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        private val TAG: String = ResetPasswordViewModel::class.java.simpleName
    }
    /*Reading the session type from preferences*/
    @Inject
    lateinit var globalPreferences: GlobalPreferences

    /*For validation*/
    @Inject
    lateinit var accountInformationValidator: IAccountInformationValidator

    @Inject
    lateinit var apiClient: KrikeyAPIClient

    /**
     * Set by the fragment; while null, results and onClose calls are dropped.
     */
    private var listener: DialogRequest.IDialogListener? = null

    val editText = MutableLiveData<String>()
    val isPhoneNumber = MutableLiveData<Boolean>(false)
    val enableResetButton = MutableLiveData<Boolean>(false)
    val showLoading = MutableLiveData<Boolean>(false)
    val countryCode = MutableLiveData<String>()
    /**
     * The value actually sent: the formatted phone number or the email as typed. It starts empty
     * until the observer writes it.
     */
    val data = MutableLiveData<String>("")
    /**
     * Starts as Event(false), so dismiss can read its content without a null check.
     */
    val dismissEvent = MutableLiveData(Event(false))


    /**
     * Runs on every editText change after postInit. In phone mode with no country code yet,
     * neither the button nor data is updated; with a code set and a number valid for it, the
     * button is enabled and data takes the formatted number.
     */
    private val editTextObserver = Observer<String> { text ->
        if (isPhoneNumber.value == true) {
            countryCode.value?.let { code ->
                enableResetButton.value = PhoneNumberFormatter.validatePhoneNumber(code, text) == ValidationState.VALID
                val number = PhoneNumberFormatter.formatPhoneNumber(code, text)
                data.value = number
            }
        } else {
            enableResetButton.value = accountInformationValidator.isEmailValid(text)
            data.value = text
        }
    }

    fun setListener(listener: DialogRequest.IDialogListener) {
        this.listener = listener
    }

    fun postInit() {
        val auth = globalPreferences.getInt("session_type")
        isPhoneNumber.value = auth == RegistrationType.PHONE_NUMBER.ordinal
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        editText.observeForever(editTextObserver)
    }

    fun dismiss() {
        // Reads content instead of contentIfNotHandled, so the fragment's handling is left
        // untouched. After the first call the value is true and further calls do nothing, so
        // onClose fires at most once.
        if (!dismissEvent.value!!.content) {
            listener?.onClose()
            dismissEvent.value = Event(true)
        }
    }

    override fun onCleared() {
        super.onCleared()
        editText.removeObserver(editTextObserver)
    }


    fun onResetPasswordClicked() {
        KrikeyLog.d(TAG, "onResetPasswordClicked")

        viewModelScope.launch {
            // Disabling the button while loading blocks a second request until this one fails.
            showLoading.value = true
            enableResetButton.value = false

            val passwordRecover = PasswordRecoveryRequestBody()
            // Only one of phoneNumber and email is filled, matching the mode set in postInit.
            if (isPhoneNumber.value == true) {
                passwordRecover.phoneNumber = data.value
            } else {
                passwordRecover.email = data.value
            }
            try {
                // On any failure the error is logged, the loading flag is cleared and the button
                // is enabled again; the dialog stays open.
                val result: ResetPasswordMsg = apiClient.getService().recoverPassword(passwordRecover)
                // onOk runs first, then dismiss emits the event that closes the dialog;
                // showLoading is not cleared on this path.
                listener?.onOk(result.message)
                dismiss()
                KrikeyLog.d(TAG, "recoverPassword result $result")
            } catch (e: Exception) {
                KrikeyLog.e(TAG, "Could request password recovery - Api call failed $e")
                showLoading.value = false
                enableResetButton.value = true

            }

        }
    }
}
