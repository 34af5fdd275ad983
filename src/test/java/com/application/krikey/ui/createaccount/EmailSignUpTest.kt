/*
 * Runs EmailSignUpViewModel and CreateAccountViewModel against an OnboardingBackend that already
 * holds one account, assigning each view model's fields by hand before its init call. Both forms
 * use the backend's registration repository and one SignupEventChannel. backend.idleUntil runs
 * until an asynchronous check reaches a terminal value. A StringConsumer collects the usernames
 * handed on after sign-up, so an empty list means no account went any further.
 */
package com.application.krikey.ui.createaccount

import android.app.Application
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.AgreementPost
import com.application.krikey.api.models.AgreementVersion
import com.application.krikey.errors.AccountInformationValidator
import com.application.krikey.errors.AgreementRepository
import com.application.krikey.errors.StringConsumer
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.ui.login.OnboardingBackend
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
 * Sign up with an email: the email is checked live (a registered one is refused, a malformed one
 * fails its rules), then the account details on the create-account screen make the account and
 * hand its username on to the avatar picker; a taken username is refused by the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailSignUpTest {

    /**
     * A new backend is made for each test in setUp and closed in tearDown.
     */
    private lateinit var backend: OnboardingBackend
    private val coordinator = SignupEventChannel()

    /**
     * Two agreement posts; getAgreementPostsFor ignores the versions it is given and returns the
     * same two.
     */
    private val agreements = object : AgreementRepository {
        override fun getAgreementPosts() = listOf(AgreementPost("tos", "tos_v2"), AgreementPost("pp", "pp_v2"))
        override fun getAgreementPostsFor(agreementVersions: List<AgreementVersion>) = getAgreementPosts()
    }

    @Before
    fun setUp() {
        backend = OnboardingBackend()
        // The account whose email and username the refusal tests use.
        backend.signUp("annabelle1", email = "ann@example.com", password = "secret12")
    }

    @After
    fun tearDown() {
        backend.close()
    }

    private fun emailForm() = EmailSignUpViewModel(backend.context).apply {
        krikeyNavController = backend.navigator
        authAnalyticsManager = backend.sessionEvents
        krikeyAPIClient = backend.client
        accountInformationValidator = AccountInformationValidator()
        connectivityRepository = backend.connectivity
        registrationRepository = backend.registration
        registrationManager = coordinator
        // Every field is assigned before init() runs.
        init()
        // An observer is attached so createAccountEnabled's value stays current while the test
        // reads it.
        createAccountEnabled.observeForever {}
    }

    private fun detailsForm(usernames: MutableList<String?>) = CreateAccountViewModel(backend.context).apply {
        secondaryApiClient = backend.client
        apiClient = backend.client
        registrationRepository = backend.registration
        sessionEventBuilder = backend.sessionEvents
        analyticsWrapper = backend.analytics
        accountInformationValidator = AccountInformationValidator()
        krikeyNavigator = backend.navigator
        signUpCoordinator = coordinator
        sessionRepository = backend.session
        agreementRepository = agreements
        unityMethodInvoker = answering<IUnityMethodInvoker>()
        profileRepository = answering<ProfileRepository>()
        stringConsumer = object : StringConsumer {
            override fun accept(value: String?) {
                usernames.add(value)
            }
        }
        // postInit runs after every field above has been set.
        postInit()
        isUsernameAvailable.observeForever {}
    }

    @Test
    fun aRegisteredEmailIsRefused() {
        val form = emailForm()
        // The account's email in other letter case is still refused, as the UNAVAILABLE assertion
        // shows.
        form.onEmailChanged("ANN@example.com")
        backend.idleUntil { form.emailInputValidity.value!!.isTerminal }
        assertEquals(InputValidity.UNAVAILABLE, form.emailInputValidity.value)
        assertFalse(form.createAccountEnabled.value!!)
    }

    @Test
    fun aMalformedEmailFailsItsRules() {
        val form = emailForm()
        form.onEmailChanged("not-an-email")
        // Asserted with no idling: a malformed email is refused at once, with no backend check.
        assertEquals(InputValidity.INVALID_FAILS_REQUIREMENTS, form.emailInputValidity.value)
        assertFalse(form.createAccountEnabled.value!!)
    }

    @Test
    fun aFreeEmailLeadsToTheAccountDetailsAndTheAccountIsMade() {
        val form = emailForm()
        form.onEmailChanged("bob@example.com")
        backend.idleUntil { form.emailInputValidity.value!!.isTerminal }
        assertEquals(InputValidity.VALID, form.emailInputValidity.value)
        assertTrue(form.createAccountEnabled.value!!)

        form.onSignUpTapped()
        // Exactly one navigation, the global action to the create-account screen.
        assertEquals(NavGraphDirections.actionGlobalCreateAccountWithTransition().actionId, backend.navigated.single().actionId)

        val usernames = mutableListOf<String?>()
        val details = detailsForm(usernames)
        // The details form starts with the email entered on the first form.
        assertEquals("bob@example.com", details.email.value)
        details.onUsernameChanged("bobbytables")
        backend.idleUntil { details.usernameForm.usernameInputValidity.value!!.isTerminal }
        assertTrue(details.isUsernameAvailable.value!!)
        details.password.value = "hunter22"
        details.hasAcceptedTerms.value = true

        details.login()
        backend.idleUntil { details.signUpState.value!!.isTerminal }

        assertEquals(InputValidity.VALID, details.signUpState.value)
        // The username is handed on once, and only after sign-up succeeds.
        assertEquals(listOf<String?>("bobbytables"), usernames)
        assertTrue(backend.session.isLoggedIn())
        assertEquals("bobbytables", backend.session.cachedUserName())
    }

    @Test
    fun aTakenUsernameIsRefused() {
        // The registration user is set directly, so this test starts on the details form without
        // the email form.
        backend.registration.setRegistrationUser(com.application.krikey.api.models.RegistrationUser(email = "bob@example.com"))
        val usernames = mutableListOf<String?>()
        val details = detailsForm(usernames)
        details.onUsernameChanged("annabelle1")
        backend.idleUntil { details.usernameForm.usernameInputValidity.value!!.isTerminal }
        assertEquals(InputValidity.UNAVAILABLE, details.usernameForm.usernameInputValidity.value)
        details.password.value = "hunter22"
        details.hasAcceptedTerms.value = true

        details.login()
        backend.idleUntil { details.signUpState.value!!.isTerminal }

        assertEquals(InputValidity.UNAVAILABLE, details.signUpState.value)
        // The backend's refusal reaches the form both as its state and as this message.
        assertEquals("This username is taken", details.errorMessage.value)
        assertTrue(usernames.isEmpty())
        assertFalse(backend.session.isLoggedIn())
    }

    @Test
    fun missingDetailsMakeNoAccount() {
        val usernames = mutableListOf<String?>()
        val details = detailsForm(usernames)
        details.onUsernameChanged("carol")
        details.login()
        // EMPTY is set at once without idling: with no password and no terms accepted, login stops
        // before any backend call.
        assertEquals(InputValidity.EMPTY, details.signUpState.value)
        assertTrue(usernames.isEmpty())
    }
}
