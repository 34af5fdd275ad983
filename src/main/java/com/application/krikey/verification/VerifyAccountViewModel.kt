/*
 * Holds the verify dialog's actions and its registration setup. onContinueClick sends the
 * openEmail event, which the fragment turns into a mail-app launch. onResendClick asks the API to
 * resend the code for the stored registration user. postInit resets the repository and marks it
 * pending.
 */
package com.application.krikey.verification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.RegistrationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class VerifyAccountViewModel(application: Application) : BaseViewModel(application) {
    val openEmail = MutableLiveData<Event<Boolean>>()

    @Inject
    lateinit var registrationRepository: RegistrationRepository

    @Inject
    lateinit var krikeyAPIClient: KrikeyAPIClient

    fun onContinueClick() {
        openEmail.postValue(Event(true))
    }

    fun onResendClick() {
        // The request runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            // With no registration user, the coroutine ends and no request is sent.
            val user = registrationRepository.getRegistrationUser(true) ?: return@launch

            try {
                // Any exception from the call is caught and logged below, and the user is never
                // told about it; the returned code is only logged, and no value counts as a
                // failure.
                val result = krikeyAPIClient.getService().resendCode(user)

                KrikeyLog.d(TAG, "onResendClick(): code=${result.code()}")
            } catch (e: Exception) {
                KrikeyLog.e(TAG, "onResendClick(): ${e.message}")
            }
        }
    }

    fun postInit() {
        // Reset then mark pending; the fragment clears the flag again when it saves its state for
        // a configuration change.
        registrationRepository.resetRegistration()
        registrationRepository.setPendingState(true)
    }

    companion object {
        private val TAG: String = VerifyAccountViewModel::class.java.simpleName
    }
}
