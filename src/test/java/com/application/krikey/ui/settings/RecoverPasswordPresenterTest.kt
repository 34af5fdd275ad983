package com.application.krikey.ui.settings

import android.app.Application
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.lite.R
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.PasswordRecoveryRequestBody
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Recover the password: the new password is sent with the reset link's token to the stand-in
 * server and the dialog closes; a token the server doesn't know shows the error with OK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecoverPasswordPresenterTest {

    private class Screen : RecoverPasswordView {
        var dismissed = false
        val loading = mutableListOf<Boolean>()
        val errors = mutableListOf<Pair<String, String>>()
        override fun dismiss() { dismissed = true }
        override fun setLoading(isLoading: Boolean) { loading.add(isLoading) }
        override fun showError(error: String, buttonText: String) { errors.add(error to buttonText) }
    }

    private lateinit var server: StandInServer
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** A client on the stand-in server (through base_url), and a user registered there. */
    private fun clientAndUserId(): Pair<KrikeyAPIClient, String> {
        val client = apiClient(server)
        val login = runBlocking {
            client.service.createAccount(RegistrationUser(username = "forgetful", email = "forgetful@example.com", password = "secret12"))
        }
        // the reset link's token, as the server sent it to the account's email
        runBlocking { client.service.recoverPassword(PasswordRecoveryRequestBody(email = login.user.email)) }
        return client to server.outbox("forgetful@example.com").last()
    }

    @Test
    fun theNewPasswordIsSetWithTheLinksToken() {
        val (client, token) = clientAndUserId()
        val screen = Screen()
        val presenter = RecoverPasswordPresenter(client, context)
        presenter.attachView(screen)

        presenter.recoverPassword(token, "fresh-secret")
        waitUntil { screen.dismissed }

        assertTrue(screen.dismissed)
        assertEquals(listOf(true, false), screen.loading)
        // the server holds the new password: it logs the account in
        assertEquals("forgetful", runBlocking { client.service.createAccount(RegistrationUser(username = "forgetful", password = "fresh-secret")) }.user.username)
    }

    @Test
    fun anUnknownTokenShowsTheError() {
        val (client, _) = clientAndUserId()
        val screen = Screen()
        val presenter = RecoverPasswordPresenter(client, context)
        presenter.attachView(screen)

        presenter.recoverPassword("not-a-token", "fresh-secret")
        waitUntil { screen.errors.isNotEmpty() }

        assertEquals(listOf(context.getString(R.string.error_universal) to context.getString(R.string.ok)), screen.errors)
        assertEquals(false, screen.dismissed)
    }
}
