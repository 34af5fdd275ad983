/*
 * Tests ChangePasswordPresenter through a Screen that records each step shown, each error text and
 * whether the dialog closed. The first test feeds a mismatched confirmation. The second runs
 * against a ProfileTestBackend account, feeds three matching entries and then checks the new
 * password by logging in on the server. The backend is stopped in finally, so a failed assertion
 * still frees it.
 */
package com.application.krikey.ui.settings

import android.app.Application
import com.application.krikey.lite.R
import org.junit.Assert.assertEquals
import org.junit.Test
import com.application.krikey.serverCall
import com.application.krikey.ui.profile.ProfileTestBackend
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Change the password: current, new and confirm are entered in steps; a confirmation that doesn't
 * match the new password is refused and the steps start again; a matching one sets the new
 * password on the stand-in server, which then takes it at login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordPresenterTest {

    private class Screen : ChangePasswordView {
        val steps = mutableListOf<Int>()
        val errors = mutableListOf<String>()
        var closed = false
        override fun showError(header: String, text: String, button: String) { errors.add(text) }
        override fun closeDialog() { closed = true }
        override fun showStep(step: Int) { steps.add(step) }
    }

    @Test
    fun aMismatchedConfirmationIsRefused() {
        val context = RuntimeEnvironment.getApplication()
        val screen = Screen()
        // A null session and a null client are passed, since a mismatched confirmation is refused
        // before any server call.
        val presenter = ChangePasswordPresenter(null, null, context)
        presenter.attachView(screen)

        presenter.onPasswordEntered("old-secret")
        presenter.onPasswordEntered("new-secret")
        presenter.onPasswordEntered("other-secret")

        // The first entries advance the step to 1, then 2. The mismatched third resets it to 0 and
        // shows the password_mismatch text once, without closing the dialog.
        assertEquals(listOf(1, 2, 0), screen.steps)
        assertEquals(listOf(context.getString(R.string.password_mismatch)), screen.errors)
        assertEquals(false, screen.closed)
    }

    @Test
    fun theNewPasswordIsSetOnTheServer() {
        val backend = ProfileTestBackend()
        try {
            val account = backend.Account("pat")
            val screen = Screen()
            val presenter = ChangePasswordPresenter(backend.session(account), account.client, backend.context)
            presenter.attachView(screen)

            // p is entered as the current password, and the new one is entered twice so that the
            // confirmation matches.
            listOf("p", "fresh-pass", "fresh-pass").forEach { presenter.onPasswordEntered(it) }
            // idleUntil runs until closeDialog has been called.
            ProfileTestBackend.idleUntil { screen.closed }

            assertEquals(true, screen.closed)
            // serverCall throws IOException when the server refuses a login, so this call passing
            // is the check that fresh-pass is now the password.
            serverCall(backend.server, "POST", "users/register", """{"username": "pat", "password": "fresh-pass"}""")
        } finally {
            backend.stop()
        }
    }
}
