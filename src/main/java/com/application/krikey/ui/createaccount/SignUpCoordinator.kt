package com.application.krikey.ui.createaccount

import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.Event

/**
 * The registration flow's coordinator as the sign-up screens and their injectors name it: the
 * same steps as [IRegistrationManager], with its two event streams under their singular names.
 */
interface SignUpCoordinator : IRegistrationManager {
    val navigationEvent: MutableLiveData<Event<Boolean>>
    val errorEvent: MutableLiveData<Event<Boolean>>

    override val navigationEvents: MutableLiveData<Event<Boolean>>
        get() = navigationEvent

    override val errorEvents: MutableLiveData<Event<Boolean>>
        get() = errorEvent
}
