/*
 * Registration flow contract: Event-wrapped Boolean streams for navigation and errors, plus hooks
 * for going back, forward and starting.
 */
package com.application.krikey.ui.createaccount

import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.Event

interface IRegistrationManager {
    val navigationEvents: MutableLiveData<Event<Boolean>>
    val errorEvents: MutableLiveData<Event<Boolean>>
    fun navigateBack()
    fun showNextScreen()
    fun onRegistrationStarted()
}
