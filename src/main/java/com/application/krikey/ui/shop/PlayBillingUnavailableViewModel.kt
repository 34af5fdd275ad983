/*
 * Watches BillingDataSource.connectionState through a forever observer that start registers and
 * onCleared removes. Each AVAILABLE state sets a Back navigation command event; every other state
 * is ignored.
 */
package com.application.krikey.ui.shop

import android.app.Application
import androidx.lifecycle.Observer
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.NavigationCommand
import com.application.krikey.googleapi.AvailabilityState
import com.application.krikey.googleapi.BillingDataSource

/**
 * Behind the billing-unavailable screen: it watches Play Billing's connection and, once billing
 * becomes available, sends the user back to the shop.
 */
class PlayBillingUnavailableViewModel(application: Application) : BaseViewModel(application) {

    lateinit var billingDataSource: BillingDataSource

    private val connectionObserver = Observer<AvailabilityState> {
        if (it == AvailabilityState.AVAILABLE) {
            navigationCommand.value = Event(NavigationCommand.Back)
        }
    }

    fun start() {
        // observeForever is not tied to any lifecycle, so only onCleared removes it. It also
        // delivers the current value at once, so billing that is already available sends the user
        // back immediately.
        billingDataSource.connectionState.observeForever(connectionObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // If start never ran and billingDataSource was never injected, the guard skips the
        // removal.
        if (this::billingDataSource.isInitialized) {
            billingDataSource.connectionState.removeObserver(connectionObserver)
        }
    }
}
