/*
 * Inflates the sign-up network error row with data binding under Robolectric on a plain
 * Application, then clicks its icon twice: once with no model bound and once with one. It checks
 * that only the second click raises the model's retry event.
 */
package com.application.krikey.ui.createaccount

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.application.krikey.databinding.NetworkErrorBinding
import com.application.krikey.lite.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The sign-up's network error row: its icon asks its model to retry; a tap before a model is set
 * is ignored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkErrorRowTest {

    @Test
    fun theIconRetries() {
        val row = DataBindingUtil.inflate<NetworkErrorBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.network_error_signup, null, false)
        // Bindings are flushed before the first click, so the icon is clicked as bound with no
        // model; that click must not throw.
        row.executePendingBindings()
        row.icon.performClick()

        val model = CreateAccountItemViewModel()
        row.setViewModel(model)
        row.executePendingBindings()
        // A null event shows that the click made before the model was set left nothing on it.
        assertEquals(null, model.retryEvent.value)
        row.icon.performClick()
        // The content read through getContentIfNotHandled must be true after the bound click; the
        // !! fails the test if no event was posted.
        assertEquals(true, model.retryEvent.value!!.getContentIfNotHandled())
    }
}
