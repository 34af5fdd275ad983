/*
 * Implements SignUpCoordinator by turning each call into a fresh Event(true) on its own
 * MutableLiveData, so observers see one new event per call.
 */
package com.application.krikey.ui.createaccount

import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.Event

class SignupEventChannel: SignUpCoordinator {

    val firstEvents = MutableLiveData<Event<Boolean>>()
    override val navigationEvent = MutableLiveData<Event<Boolean>>()
    override val errorEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Assigning value must happen on the main thread; each call replaces the previous event.
     */
    override fun showNextScreen() {
        firstEvents.value = Event(true)
    }
    override fun navigateBack() {
        navigationEvent.value = Event(true)
    }
    override fun onRegistrationStarted() {
        errorEvent.value = Event(true)
    }
}
