/*
 * Backs the success dialog. The fragment calls postInit after member injection, which cancels the
 * registration and clears its pending flag. emitDismiss sends a one-shot event that the fragment
 * observes and answers by closing the dialog.
 */
package com.application.krikey.verification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.repository.RegistrationRepository
import javax.inject.Inject

class AccountVerificationSuccessViewModel(application: Application) : BaseViewModel(application) {

    val dismissEvent = MutableLiveData<Event<Boolean>>()

    @Inject
    lateinit var registrationRepository: RegistrationRepository

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    fun emitDismiss() {
        // postValue allows a call from any thread; observers get the value on the main thread.
        dismissEvent.postValue(Event(true))
    }

    fun postInit() {
        registrationRepository.cancelRegistration()
        registrationRepository.clearPendingState()
    }
}
