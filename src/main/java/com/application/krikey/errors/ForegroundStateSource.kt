package com.application.krikey.errors

import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.Event

/**
 * Source of app-level foreground events, as opposed to per-Activity lifecycle.
 */
interface ForegroundStateSource {
    /**
     * A [MutableLiveData] for consuming an [Event]. The [Event] contains `true` once the application is
     * foregrounded -- specifically when an Activity is started while no other Activity is started.
     */
    fun getForegroundState(): MutableLiveData<Event<Boolean>>

}
