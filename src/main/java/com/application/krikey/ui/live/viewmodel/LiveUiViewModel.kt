/*
 * Exposes one-shot LiveData events for the live screen. clearCache pops the navigator's back stack
 * and then signals completion, while requestRefresh simply emits an event.
 */
package com.application.krikey.ui.live.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event

class LiveUiViewModel(application: Application) : BaseViewModel(application) {

    val clearCompleted = MutableLiveData<Event<Boolean>>()
    val refreshEvents = MutableLiveData<Event<Boolean>>()
    /**
     * This must be assigned before clearCache is called, otherwise accessing it throws.
     */
    lateinit var cacheClearer: KrikeyNavigator

    fun clearCache() {
        cacheClearer.popBackStack()
        // setValue must run on the main thread.
        clearCompleted.setValue(Event(true))
    }

    fun requestRefresh() {
        refreshEvents.setValue(Event(true))
    }
}
