package com.application.krikey.ui.login

import android.app.Application
import android.os.Looper
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.Agreement
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.controllers.AccountController
import com.application.krikey.errors.AccountInformationValidator
import com.application.krikey.manager.AgreeToTermsManager
import com.application.krikey.manager.UpdatedTermsViewManager
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.RegistrationType
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.login.password.ResetPasswordViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Requesting a password reset (a malformed email keeps the button off), and the updated terms: a
 * user who has not accepted the current agreements is prompted after logging in; declining clears
 * the prompt, which the legal view brings back while it is still needed;
 * a signed-in user who is offline is prompted once the connection is back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordAndTermsTest {

    /**
     * Rebuilt in setUp and stopped in tearDown, so the server and session start empty for every
     * test.
     */
    private lateinit var backend: OnboardingBackend

    @Before
    fun setUp() {
        backend = OnboardingBackend()
        // Only the account is created here; each test decides when, and whether, to log in.
        backend.signUp("termsuser1", email = "terms@example.com", password = "secret12")
    }

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun aResetIsRequestedForAWellFormedEmail() {
        val results = mutableListOf<Any?>()
        // The fields are set before postInit, and the listener is attached before it too, so no
        // result can be missed.
        val reset = ResetPasswordViewModel(backend.context).apply {
            globalPreferences = backend.preferences
            accountInformationValidator = AccountInformationValidator()
            apiClient = backend.client
            setListener(object : DialogRequest.IDialogListener {
                override fun onOk(result: Any?) {
                    results.add(result)
                }
                override fun onCancel() {}
                override fun onClose() {}
            })
            postInit()
        }
        assertFalse(reset.isPhoneNumber.value!!)

        // Three inputs are checked in turn: an empty string, then "terms@" with no domain, which
        // both keep the button off, then a full address, which turns it on.
        reset.editText.value = ""
        assertFalse(reset.enableResetButton.value!!)
        reset.editText.value = "terms@"
        assertFalse(reset.enableResetButton.value!!)
        reset.editText.value = "terms@example.com"
        assertTrue(reset.enableResetButton.value!!)

        reset.onResetPasswordClicked()
        backend.idleUntil { results.isNotEmpty() }
        // "1": the link was sent, its token to the account's email
        assertEquals("1", results.single())
        assertEquals(1, backend.server.outbox("terms@example.com").size)
        // peekContent reads the dismiss event without consuming it.
        assertTrue(reset.dismissEvent.value!!.peekContent())
    }

    private fun logInWithTermsManager(): UpdatedTermsViewManager {
        // The manager is created before the login so it sees the new session and sends the prompt.
        val manager = UpdatedTermsViewManager(backend.session, backend.connectivity, backend.navigator, backend.client)
        backend.onMain { backend.session.logUserIn(RegistrationUser("termsuser1", password = "secret12"), RegistrationType.MANUAL) }
        backend.idleUntil { backend.navigated.isNotEmpty() }
        // The prompt is removed from the record, so the caller starts with an empty navigation
        // list.
        val prompt = backend.navigated.removeAt(0)
        assertEquals(NavGraphDirections.actionToUpdatedTerms().actionId, prompt.actionId)
        // The prompt carries the ordinal of RequiredAgreement.ALL as "required_agreements",
        // because the new account has accepted none of the agreements.
        assertEquals(Agreement.RequiredAgreement.ALL.ordinal, prompt.arguments.getInt("required_agreements"))
        return manager
    }

    /**
     * The dialog's collaborators are wired by hand to real backend pieces, so declining goes
     * through the same client and session as the login.
     */
    private fun termsDialog(manager: UpdatedTermsViewManager) = LoginAgreementsViewModel(backend.context).apply {
        apiService = AccountController(backend.client)
        preferenceStore = backend.preferences
        navigator = backend.navigator
        sessionRepository = backend.session
        loginManager = manager
        termsRepository = backend.connectivity
        imageCache = backend.client
        configManager = AgreeToTermsManager(backend.context, backend.client, backend.connectivity)
        analyticsTracker = backend.analytics
        setRequiredAgreement(Agreement.RequiredAgreement.ALL)
    }

    @Test
    fun decliningClearsThePromptUntilTheLegalViewNeedsItAgain() {
        val manager = logInWithTermsManager()
        // While the terms are still unaccepted, closing the legal view brings the prompt back.
        manager.onLegalViewDestroyed()
        assertEquals(NavGraphDirections.actionToUpdatedTerms().actionId, backend.navigated.removeAt(0).actionId)

        val dialog = termsDialog(manager)
        // Declining must dismiss the dialog and stop the re-prompt, checked next.
        dialog.onRejectClicked()

        assertTrue(dialog.dismissEvent().value!!.getContentIfNotHandled()!!)
        manager.onLegalViewDestroyed()
        assertTrue(backend.navigated.isEmpty())
        // After the decline the server still lists two required agreements, so declining cleared
        // the prompt without accepting anything.
        assertEquals(2, backend.onMain { backend.client.service.getRequiredAgreements() }.size)
    }
    @Test
    fun offlineTheTermsAreCheckedOnceTheConnectionIsBack() {
        backend.onMain { backend.session.logUserIn(RegistrationUser("termsuser1", password = "secret12"), RegistrationType.MANUAL) }
        // The backend's connectivity object reads this LiveData, so going offline is only a value
        // change.
        backend.online.value = ConnectionInfo(false)
        UpdatedTermsViewManager(backend.session, backend.connectivity, backend.navigator, backend.client)
        // Sleeping, then idling, gives any pending check time to run and send a prompt; none may
        // appear while offline.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(backend.navigated.isEmpty())

        // Setting the connection back to active is the only change before the prompt is expected.
        backend.online.value = ConnectionInfo(true)

        backend.idleUntil { backend.navigated.isNotEmpty() }
        assertEquals(NavGraphDirections.actionToUpdatedTerms().actionId, backend.navigated.single().actionId)
    }
}
