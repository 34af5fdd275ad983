/*
 * Each test builds a fresh OnboardingBackend with the account "ann" already on the server, then
 * wires a LoginViewModel by hand to it. The view model gets the backend's real client,
 * preferences, session repository and recording navigator, and proxies for everything the login
 * path does not reach. Tests set the username and password LiveData, click, then serve the paused
 * main looper with idleUntil, because the screen's coroutines only advance while that looper is
 * idled.
 */
package com.application.krikey.ui.login

import android.app.Application
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.UserEntity
import com.application.krikey.errors.AlertCommand
import com.application.krikey.errors.NavigationCommand
import com.application.krikey.manager.BillingStateStore
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.ConnectivityRepository
import com.application.krikey.repository.RegistrationType
import com.application.krikey.ui.createaccount.SignupEventChannel
import com.application.krikey.ui.login.OnboardingBackend.Companion.answering
import com.application.krikey.unity.IUnityMethodInvoker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Log in with a username and password through LoginViewModel and the session repository, against
 * the stand-in backend: a good password opens the feed tab; a wrong one shakes the form, clears
 * it and keeps the user logged out; a deactivated account opens its dialog; an empty field keeps
 * the button off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {

    /**
     * Rebuilt in setUp and stopped in tearDown, so no server, account or session state carries
     * between tests.
     */
    private lateinit var backend: OnboardingBackend
    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        backend = OnboardingBackend()
        backend.signUp("ann", email = "ann@example.com", password = "secret12")
        // Fields are assigned directly rather than injected, and postInjection is called only
        // after all of them are set.
        viewModel = LoginViewModel(backend.context).apply {
            accountController = com.application.krikey.controllers.AccountController(backend.client)
            globalPreferences = backend.preferences
            authAnalyticsManager = backend.sessionEvents
            sessionRepository = backend.session
            connectivityRepository = ConnectivityRepository(backend.context)
            // The answering proxies return null for most calls, which is enough because the login
            // path does not use these collaborators' results.
            fragmentBundleManager = answering<BillingStateStore>()
            unityMethodInvoker = answering<IUnityMethodInvoker>()
            krikeyNavController = backend.navigator
            registrationManager = SignupEventChannel()
            appDialogsManager = answering<IAppDialogsManager>()
        }
        viewModel.postInjection()
        // A permanent observer keeps signInEnabled active for the whole test, so its value can be
        // read straight after each field is set.
        viewModel.signInEnabled.observeForever {}
        // The view model must settle to a disabled button, since both fields start empty, before
        // any test types into it.
        backend.idleUntil { viewModel.signInEnabled.value == false }
    }

    @After
    fun tearDown() {
        backend.close()
    }

    /**
     * Asserting the button is enabled first makes a test fail at the form instead of at a click
     * that silently does nothing.
     */
    private fun signIn(username: String, password: String) {
        viewModel.username.value = username
        viewModel.password.value = password
        assertTrue(viewModel.signInEnabled.value!!)
        viewModel.onSignInClicked()
    }

    @Test
    fun theRightPasswordLogsInAndOpensTheFeed() {
        // The padded name " ann " must still log in and be cached as "ann", so surrounding spaces
        // are expected to be dropped.
        signIn(" ann ", "secret12")

        // single() also checks that exactly one navigation happened, the feed tab.
        backend.idleUntil { backend.navigated.isNotEmpty() }
        assertTrue(backend.session.isLoggedIn())
        assertEquals("ann", backend.session.cachedUserName())
        assertEquals(NavGraphDirections.actionToVideoFeedTab().actionId, backend.navigated.single().actionId)
        assertFalse(viewModel.loading.value!!)
    }

    @Test
    fun aWrongPasswordShakesTheFormAndStaysLoggedOut() {
        signIn("ann", "wrong-password")

        // The alert is the last observable effect of a failed login, so waiting for it means the
        // fields have already been reset.
        backend.idleUntil { viewModel.alertCommand.value != null }
        // the form shakes, then the general error shows
        assertEquals(com.application.krikey.lite.R.string.error_universal, (viewModel.alertCommand.value!!.getContentIfNotHandled() as AlertCommand.Error).message)
        assertEquals("", viewModel.username.value)
        assertEquals("", viewModel.password.value)
        assertFalse(backend.session.isLoggedIn())
        assertTrue(backend.navigated.isEmpty())
        // The failure is reported only through the alert, with no navigation command queued.
        assertEquals(null, viewModel.navigationCommand.value)
    }

    @Test
    fun aDeactivatedAccountOpensTheDeactivatedDialog() {
        // The account first logs in through the session repository so its id is known; onMain runs
        // the suspend call off the main thread while the looper serves its hops.
        val login = backend.onMain { backend.session.logUserIn(com.application.krikey.api.models.RegistrationUser("ann", password = "secret12"), RegistrationType.MANUAL) }
        val user = login.content!!.user
        // The account is marked inactive on the server through the API service, not through the
        // screen.
        backend.onMain { backend.client.service.deactivateUser(user.id, UserEntity(id = user.id, active = false)) }
        backend.session.reloadSessionInfoAfterError()

        signIn("ann", "secret12")

        backend.idleUntil { viewModel.navigationCommand.value != null }
        // getContentIfNotHandled consumes the event, so a second read of this command would return
        // null.
        val command = viewModel.navigationCommand.value!!.getContentIfNotHandled() as NavigationCommand.Dialog
        assertEquals(NavGraphDirections.actionLoginToDeactivatedUserDialog().actionId, command.directions.actionId)
        assertFalse(backend.session.isLoggedIn())
    }

    @Test
    fun anEmptyFieldKeepsSignInOff() {
        viewModel.username.value = "ann"
        viewModel.password.value = "   "
        // A password of only spaces counts as empty, so the button stays off.
        assertFalse(viewModel.signInEnabled.value!!)
        viewModel.password.value = "secret12"
        assertTrue(viewModel.signInEnabled.value!!)
        viewModel.username.value = ""
        assertFalse(viewModel.signInEnabled.value!!)
    }
}
