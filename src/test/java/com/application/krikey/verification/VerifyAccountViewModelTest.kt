package com.application.krikey.verification

import android.app.Application
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.ui.login.OnboardingBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Verifying the account: the dialog marks the registration pending, Continue asks for the email
 * app once, and Resend asks the backend for a new code for the pending registration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerifyAccountViewModelTest {

    private lateinit var backend: OnboardingBackend

    @Before
    fun setUp() {
        backend = OnboardingBackend()
    }

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun continueOpensTheMailAppAndResendAsksForANewCode() {
        backend.registration.setRegistrationUser(RegistrationUser(username = "verifyuser", email = "verify@example.com"))
        val viewModel = VerifyAccountViewModel(backend.context).apply {
            registrationRepository = backend.registration
            krikeyAPIClient = backend.client
            postInit()
        }
        assertEquals("verify@example.com", backend.registration.getRegistrationUser(true)!!.email)

        viewModel.onContinueClick()
        backend.idleUntil { viewModel.openEmail.value != null }
        assertTrue(viewModel.openEmail.value!!.getContentIfNotHandled()!!)
        assertEquals(null, viewModel.openEmail.value!!.getContentIfNotHandled())

        viewModel.onResendClick()
        backend.idleUntil { backend.server.outbox("verify@example.com").isNotEmpty() }
        // the server made a new code and sent it to the email
        assertTrue(backend.server.outbox("verify@example.com").single().matches(Regex("\\d{6}")))
    }
}
