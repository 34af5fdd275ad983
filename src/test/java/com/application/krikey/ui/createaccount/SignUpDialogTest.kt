/*
 * Builds SignUpViewModel and AccountPresenterChild on a fresh OnboardingBackend per test and
 * checks their LiveData outputs: the mode chosen from launch arguments, the dismiss event on
 * cancel, and the Google panel's intent, loading and error events. The Google case uses the real
 * GoogleSignInClientIMPL and hands it an empty Intent as the picker's answer, then checks that no
 * login or navigation followed.
 */
package com.application.krikey.ui.createaccount

import android.app.Application
import android.content.Intent
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.googleapi.GoogleSignInClientIMPL
import com.application.krikey.manager.BillingStateStore
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.ui.login.OnboardingBackend
import com.application.krikey.ui.login.OnboardingBackend.Companion.answering
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sign-up dialog's log-in prompt and cancel, and the Google panel: with no Google
 * account on this device the account picker's answer ends in the panel's error path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpDialogTest {

    private lateinit var backend: OnboardingBackend

    @Before
    fun setUp() {
        backend = OnboardingBackend()
    }

    @After
    fun tearDown() {
        backend.close()
    }

    private fun dialog() = SignUpViewModel(backend.context).apply {
        sessionEventBuilder = backend.sessionEvents
        gameStateRepository = answering<IGameStateRepository>()
        sessionRepository = backend.session
        registrationRepository = backend.registration
        krikeyNavigator = backend.navigator
        downloadStatusSource = backend.connectivity
        billingStateStore = answering<BillingStateStore>()
        // Each dialog gets its own SignupEventChannel, since no other step shares it here.
        signUpCoordinator = SignupEventChannel()
        postInit()
    }

    @Test
    fun aLogInPromptOpensOnTheUsernameForm() {
        val dialog = dialog()
        // LOGIN as the dialog-box value is what puts the dialog in SIGN_IN_WITH_USERNAME mode.
        dialog.setLaunchArguments(AnalyticsAttributes.DialogBoxValues.LOGIN, "notifications")
        assertEquals(SignupMode.SIGN_IN_WITH_USERNAME, dialog.signUpMode().value)
    }

    @Test
    fun cancellingClosesTheDialog() {
        val dialog = dialog()
        dialog.onCancel()
        // getContentIfNotHandled yields the dismiss flag because nothing has read this event yet;
        // a second read would give null.
        assertTrue(dialog.dismissEvent().value!!.getContentIfNotHandled()!!)
    }

    @Test
    fun withoutAGoogleAccountTheGooglePanelEndsInItsError() {
        val google = GoogleSignInClientIMPL(backend.context)
        val panel = AccountPresenterChild(backend.context).apply {
            sessionEventBuilder = backend.sessionEvents
            googleSignInClient = google
            registrationRepository = backend.registration
            krikeyNavigator = backend.navigator
            sessionRepository = backend.session
            signUpCoordinator = SignupEventChannel()
        }

        // Sign-up first emits the picker intent and sets loading; the test feeds the picker's
        // answer back by hand instead of launching an activity.
        panel.onSignUpClicked()
        assertNotNull(panel.signInIntentEvent.value!!.getContentIfNotHandled())
        assertTrue(panel.loading.value!!)

        // An empty Intent holds no account, so the parsed result fails, which clears loading and
        // fires the error event.
        panel.onGoogleSignInResult(google.getSignInResultFromIntent(Intent()))

        assertFalse(panel.loading.value!!)
        assertTrue(panel.errorEvent.value!!.getContentIfNotHandled()!!)
        assertFalse(backend.session.isLoggedIn())
        assertTrue(backend.navigated.isEmpty())
    }
}
