/*
 * Drives the billing-unavailable view model from a connection state the test owns. A reflective
 * BillingDataSource returns one MutableLiveData, and flipping that state to AVAILABLE must yield a
 * single Back navigation.
 */
package com.application.krikey.ui.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.errors.NavigationCommand
import com.application.krikey.googleapi.AvailabilityState
import com.application.krikey.googleapi.BillingDataSource
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The billing-unavailable screen stays while billing can't connect, and goes back to the shop once
 * billing becomes available.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayBillingUnavailableViewModelTest {

    @Test
    fun theScreenLeavesOnceBillingIsAvailable() {
        val state = MutableLiveData(AvailabilityState.UNAVAILABLE)
        val viewModel = PlayBillingUnavailableViewModel(RuntimeEnvironment.getApplication())
        // Only getConnectionState answers; returning the same LiveData each time lets the test's
        // later setValue reach whatever start() observes.
        viewModel.billingDataSource = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BillingDataSource::class.java)) { _, method, _ ->
            if (method.name == "getConnectionState") state else null
        } as BillingDataSource
        // The state is observed only after start(), so nothing navigates before this call.
        viewModel.start()
        assertNull(viewModel.navigationCommand.value)

        // No wait follows, so the Back command is expected to be posted during this setValue.
        state.value = AvailabilityState.AVAILABLE
        assertEquals(NavigationCommand.Back, viewModel.navigationCommand.value!!.getContentIfNotHandled())
    }
}
