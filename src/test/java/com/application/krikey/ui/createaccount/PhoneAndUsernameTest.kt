/*
 * Drives three create-account view models against an OnboardingBackend built fresh for each test:
 * a phone sign-in form whose submit state follows the code's length, a phone sign-up that moves
 * from entering the number to verifying it and on to the username step, and the username form that
 * checks names, submits and logs in. Setup registers +15550100 under "phoneowner", so that name is
 * already taken when the username form checks availability. Each view model gets its collaborators
 * by field assignment. The tests then set LiveData inputs and wait on the backend with idleUntil
 * before asserting.
 */
package com.application.krikey.ui.createaccount

import android.app.Application
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.AgreementVersion
import com.application.krikey.errors.AccountInformationValidator
import com.application.krikey.errors.AgreementRepository
import com.application.krikey.errors.StringConsumer
import com.application.krikey.manager.IAppDialogsManager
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
 * A phone sign-in's code is complete at six digits, and sign up with a phone number: the code
 * step leads to choosing a username, whose rules and availability are checked (a taken name is
 * refused) before the account is made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneAndUsernameTest {

    private lateinit var backend: OnboardingBackend
    /**
     * One SignupEventChannel is shared by every view model a test builds, so the phone steps and
     * the username step use the same coordinator.
     */
    private val coordinator = SignupEventChannel()

    @Before
    fun setUp() {
        backend = OnboardingBackend()
        // the number is registered with the code the server sent it
        backend.onMain { backend.client.service.resendCode(com.application.krikey.api.models.RegistrationUser(phoneNumber = "+15550100")) }
        // Registers "phoneowner" for this number, so the username test's availability check later
        // finds that name taken.
        backend.onMain { backend.client.service.createAccount(com.application.krikey.api.models.RegistrationUser(username = "phoneowner",
            phoneNumber = "+15550100", code = backend.server.outbox("+15550100").last())) }
    }

    @After
    fun tearDown() {
        backend.close()
    }

    /**
     * Country code 1 and 201-555-0123 are set up front, so in the code test only the code's length
     * decides submitEnabled.
     */
    private fun signInForm() = CreateAccountViewModel4(backend.context).apply {
        downloadStatus = backend.connectivity
        krikeyApiClient = backend.client
        sessionRepository = backend.session
        krikeyNavigator = backend.navigator
        signUpCoordinator = coordinator
        unityMethodInvoker = answering<IUnityMethodInvoker>()
        analyticsWrapper = backend.analytics
        countryCode.value = "1"
        formText.value = "201-555-0123"
        // Observing forever keeps submitEnabled active, so its value follows the fields as they
        // change; the asserts read it with !!.
        submitEnabled.observeForever {}
    }

    @Test
    fun aShortCodeCannotBeSubmitted() {
        val form = signInForm()
        // Five digits, one short of six, leave submit off; the sixth digit turns it on.
        form.code.value = "12345"
        assertFalse(form.submitEnabled.value!!)
        form.code.value = "123456"
        assertTrue(form.submitEnabled.value!!)
    }

    @Test
    fun signingUpWithAPhoneNumberGoesOnToTheUsername() {
        val signUp = CreateAccountViewModel5(backend.context).apply {
            krikeyNavigator = backend.navigator
            krikeyApiClient = backend.client
            signUpCoordinator = coordinator
            registrationRepository = backend.registration
            analyticsWrapper = backend.analytics
            dialogManager = answering<IAppDialogsManager>()
            // Country code 44 and "7400 123456" combine to +447400123456 with the space dropped,
            // as both the outbox lookup and the phone-number assertion below expect.
            countryCode.value = "44"
            phoneText.value = "7400 123456"
            valid.observeForever {}
        }
        assertTrue(signUp.valid.value!!)
        // Continue moves the step on asynchronously, so the test waits for VERIFY_PHONE_NUMBER
        // before it enters the code.
        signUp.onContinueClicked()
        backend.idleUntil { signUp.step.value == PhoneStep.VERIFY_PHONE_NUMBER }
        signUp.code().value = backend.server.outbox("+447400123456").last()
        signUp.onVerifyClicked()
        // Verifying navigates exactly once, to create-username; only action ids are compared
        // because the directions object also carries the registration user.
        assertEquals(NavGraphDirections.actionGlobalCreateUsername(backend.registration.getRegistrationUser(true)!!).actionId,
            backend.navigated.single().actionId)
        assertEquals("+447400123456", backend.registration.getRegistrationUser(true)!!.phoneNumber)

        // Collects every value passed to the StringConsumer; after submit it should hold only the
        // chosen name.
        val chosen = mutableListOf<String?>()
        val username = CreateAccountViewModel3(backend.context).apply {
            sessionEventBuilder = backend.sessionEvents
            krikeyNavigator = backend.navigator
            registrationRepository = backend.registration
            signUpCoordinator = coordinator
            apiClient = backend.client
            analyticsWrapper = backend.analytics
            accountInformationValidator = AccountInformationValidator()
            sessionRepository = backend.session
            // An agreement repository that answers both lookups with no posts.
            agreementRepository = object : AgreementRepository {
                override fun getAgreementPosts() = emptyList<com.application.krikey.api.models.AgreementPost>()
                override fun getAgreementPostsFor(agreementVersions: List<AgreementVersion>) = getAgreementPosts()
            }
            unityMethodInvoker = answering<IUnityMethodInvoker>()
            profileRepository = answering<ProfileRepository>()
            stringConsumer = object : StringConsumer {
                override fun accept(value: String?) {
                    chosen.add(value)
                }
            }
            postInit()
            enabledState.observeForever {}
        }
        val validity = username.usernameForm.usernameInputValidity

        // These three are settled without waiting: empty gives EMPTY, an uppercase letter gives
        // INVALID_CONTAINS_UPPERCASE_CHARS, and "short" (five characters) gives
        // INVALID_FAILS_LENGTH.
        username.usernameText.value = ""
        assertEquals(InputValidity.EMPTY, validity.value)
        username.usernameText.value = "PhoneUser1"
        assertEquals(InputValidity.INVALID_CONTAINS_UPPERCASE_CHARS, validity.value)
        username.usernameText.value = "short"
        assertEquals(InputValidity.INVALID_FAILS_LENGTH, validity.value)
        // A well-formed name still needs a server check, so the test waits for a terminal
        // validity; "phoneowner" was taken in setUp, which gives UNAVAILABLE and leaves the form
        // disabled.
        username.usernameText.value = "phoneowner"
        backend.idleUntil { validity.value!!.isTerminal }
        assertEquals(InputValidity.UNAVAILABLE, validity.value)
        assertFalse(username.enabledState.value!!)

        // An unused name passes the same check as VALID and enables the form.
        username.usernameText.value = "phonenewbie"
        backend.idleUntil { validity.value!!.isTerminal }
        assertEquals(InputValidity.VALID, validity.value)
        assertTrue(username.enabledState.value!!)
        username.submit()

        // Submit completes asynchronously; once the consumer has the name, the session should be
        // logged in with "phonenewbie" cached.
        backend.idleUntil { chosen.isNotEmpty() }
        assertEquals(listOf<String?>("phonenewbie"), chosen)
        assertTrue(backend.session.isLoggedIn())
        assertEquals("phonenewbie", backend.session.cachedUserName())
    }
}
