package com.application.krikey.ui.createaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.krikey.core.Event

/**
 * The model of the sign-up's network error row (network_error_signup): tapping its icon asks to
 * retry; the screen that shows the row observes retryEvent and repeats what failed.
 */
class CreateAccountItemViewModel : ViewModel() {

    val retryEvent = MutableLiveData<Event<Boolean>>()

    fun retry() {
        retryEvent.value = Event(true)
    }
}
