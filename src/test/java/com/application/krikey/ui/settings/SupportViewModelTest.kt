package com.application.krikey.ui.settings

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Contact support: the email is asked for once the taps stop (a second after the last one), so
 * quick taps send one email.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportViewModelTest {

    @Test
    fun quickEmailTapsSendOneEmail() {
        val viewModel = SupportViewModel(RuntimeEnvironment.getApplication())
        viewModel.onEmailClicked()
        viewModel.onEmailClicked()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.sendEmail.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val sent = viewModel.sendEmail.value!!
        assertEquals(true, sent.getContentIfNotHandled())
        assertNull(sent.getContentIfNotHandled())
    }
}
