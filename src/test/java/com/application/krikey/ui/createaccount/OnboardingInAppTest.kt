package com.application.krikey.ui.createaccount

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.activities.MainActivity
import com.application.krikey.backend.StandInServer
import com.application.krikey.databinding.SquareAvatarBinding
import com.application.krikey.databinding.ToolbarBinding3
import com.application.krikey.databinding.VideoFeedItemBinding6
import com.application.krikey.lite.R
import com.application.krikey.postVideoAsNewUser
import com.application.krikey.restartApp
import com.application.krikey.ui.videofeed.get
import com.application.krikey.screenText
import com.application.krikey.serverCall
import com.application.krikey.signUpAgreements
import com.application.krikey.startApp
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.touch
import com.application.krikey.ui.login.LoginFragment
import com.application.krikey.ui.login.UpdatedTermsDialogFragment
import com.application.krikey.ui.login.password.ResetPasswordFragment
import com.application.krikey.ui.selectavatar.SelectAvatarFragment
import com.application.krikey.verification.VerifyAccountDialogFragment
import com.application.krikey.waitFor
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hbb20.CountryCodePicker
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/**
 * Onboarding as a guest does it in the started app: the guest feed, the sign-up dialog's forms, a
 * log-in, an email sign-up with its avatar and its email verified, the updated terms after a log-in and after a restart, a phone sign-in and a phone sign-up
 * with the code the server sent by SMS, a Google sign-up with its username and its sign-in again without one, and
 * the Google log-in of an email signed up another way or deactivated.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnboardingInAppTest {

    /**
     * Started in the field initializer. JUnit makes a new test instance for each test method, so
     * each test gets a fresh server, which tearDown stops.
     */
    private val server = StandInServer.start(0)
    /**
     * Set when feedRow starts the app. It is replaced by restartApp, and activity is reassigned
     * after configurationChange or recreate, because every helper reads activity and would
     * otherwise look at a destroyed one.
     */
    private lateinit var app: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Two videos give the guest feed two rows. theGuestFeedLoadsEachVideoOnce... expects an
        // item count of exactly 2.
        postVideoAsNewUser(server, "maker", "one")
        postVideoAsNewUser(server, "maker2", "two")
        // The string template calls sentCode before this request is sent, so the code is requested
        // and read from the outbox first. That leaves one message in +12015550123's outbox, which
        // is why the phone reset test waits for that outbox to reach 2.
        serverCall(server, "POST", "users/register", """{"username": "viewer", "email": "viewer@example.com", "password": "secret", "phone_number": "+12015550123", "code": "${sentCode("+12015550123")}", "user_agreements": ${signUpAgreements()}}""")
        // Runs after the seeding calls, which go straight to the server, and before any test's
        // startApp.
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
    }

    @After
    fun tearDown() {
        // The apps stop while the server they call is still up.
        stopApps()
        server.stop()
    }

    /**
     * Asks the server to resend a code to phone and returns the newest message in that number's
     * outbox, which setUp sends as the registration code. last() throws if nothing was sent.
     */
    private fun sentCode(phone: String): String {
        serverCall(server, "POST", "users/register/resend_code", """{"phone_number": "$phone"}""")
        return server.outbox(phone).last()
    }

    /**
     * Depth-first, pre-order search. The root itself is checked first, then each child in index
     * order, and the first match wins. Non-ViewGroup views with no match give null. For example,
     * find(decorView, RecyclerView::class.java) returns the first list met top-down, and `where`
     * defaults to accepting any view of the type.
     */
    private fun <T> find(root: View, type: Class<T>, where: (T) -> Boolean = { true }): T? =
        if (type.isInstance(root) && where(type.cast(root)!!)) type.cast(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type, where) } }

    /** The logged-in feed is on the back stack (the updated terms may show over it). */
    private fun onTheLoggedInFeed() = runCatching {
        // getBackStackEntry throws when the destination is not on the back stack, and runCatching
        // turns that into false. The check therefore still passes while a dialog destination sits
        // above the feed.
        Navigation.findNavController(activity, R.id.fragment_nav_host).getBackStackEntry(R.id.navigation_tab_video_feed)
    }.isSuccess

    /**
     * Gives the current destination's resource entry name, such as "navigation_tab_live_camera",
     * so tests can compare it to plain strings. The !! fails if the controller has no destination
     * yet.
     */
    private fun destination() = activity.resources.getResourceEntryName(
        Navigation.findNavController(activity, R.id.fragment_nav_host).currentDestination!!.id)

    /**
     * The primary navigation fragment of the nav host's child manager is the screen navigation
     * currently shows; the !! fails if there is none.
     */
    private fun screen() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /**
     * Joins the text of every DialogFragment's window with ", ". A dialog fragment with no dialog
     * or window adds an empty entry, so contains() checks can match text from any open dialog.
     */
    private fun dialogText() = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .joinToString { f -> f.dialog?.window?.decorView?.let { screenText(it) } ?: "" }

    /**
     * With start false, the current app and activity are reused, as after a log-out. The looper
     * first runs one simulated second, then the first RecyclerView must show rows, and the first
     * row's binding is returned.
     */
    private fun feedRow(start: Boolean = true): VideoFeedItemBinding6 {
        if (start) app = startApp().also { activity = it.get() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val list = find(activity.window.decorView, RecyclerView::class.java)!!
        waitFor("the guest feed's rows") { list.childCount > 0 }
        return DataBindingUtil.getBinding(list.getChildAt(0))!!
    }

    /** A guest's tap on a row's follow button opens the sign-up dialog, on its log-in form. */
    private fun signUpDialog(start: Boolean = true): SignupFragment {
        feedRow(start).imageView5.performClick()
        ShadowLooper.idleMainLooper()
        // single() fails if the tap opened no SignupFragment or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<SignupFragment>().single()
    }

    /**
     * The dialog's child fragments other than AccountPresenter are its visible forms. Callers
     * expect exactly one and read it with single().
     */
    private fun forms(dialog: SignupFragment) = dialog.childFragmentManager.fragments.filter { it !is AccountPresenter }

    /**
     * Always logs in as the "viewer" seeded in setUp; only the password varies.
     */
    private fun logIn(dialog: SignupFragment, password: String) {
        val login = forms(dialog).single() as LoginFragment
        login.binding.usernameInput.setText("viewer")
        login.binding.passwordInput.setText(password)
        login.binding.loginButton.performClick()
    }

    @Test
    fun theGuestFeedLoadsEachVideoOnceAndItsCameraOpensTheLiveCamera() {
        val row = feedRow()
        // the coach marks lie over the feed until tapped through
        repeat(5) { find(activity.window.decorView, TextView::class.java) { it.isShown && it.text.toString() == "Got it" }?.let { touch(it) } }
        val camera = row.root.findViewById<View>(R.id.unauth_camera_icon)!!
        com.application.krikey.assertLaidOut(camera, row.root.findViewById(R.id.action_buttons)!!)
        touch(camera)
        waitFor("the live camera") { destination() == "navigation_tab_live_camera" }

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the guest feed's rows") { (find(activity.window.decorView, RecyclerView::class.java)?.childCount ?: 0) > 0 }
        // a second load of the feed, had one been sent, comes back in this time
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        // 2 matches the two videos seeded in setUp. A count above 2 would mean the return to the
        // feed added a video again.
        assertEquals(2, find(activity.window.decorView, RecyclerView::class.java)!!.adapter!!.itemCount)
    }

    @Test
    fun theSignUpDialogShowsOneFormAtATimeEachReachedByItsWords() {
        val dialog = signUpDialog()
        assertTrue(forms(dialog).single() is LoginFragment)
        // The order matters because each pair's words must be shown on the form the previous tap
        // left. For example, "Sign up" leads to EmailSignUpFragment, which shows "Sign up with a
        // phone number", and that leads to CreateAccountVModel.
        listOf("Log in with a phone number" to PhoneNumberFragment::class.java, "Log in with a username" to LoginFragment::class.java,
            "Sign up" to EmailSignUpFragment::class.java, "Sign up with a phone number" to CreateAccountVModel::class.java,
            "Sign up with an email" to EmailSignUpFragment::class.java, "Log in" to LoginFragment::class.java).forEach { (words, form) ->
            tap(dialog.dialog!!.window!!.decorView, words)
            ShadowLooper.idleMainLooper()
            // The words serve as the assertion message, so a failure names the step that led to
            // the wrong form.
            assertTrue(words, form.isInstance(forms(dialog).single()))
        }
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneLogsInAndClosesTheDialog() {
        val dialog = signUpDialog()
        logIn(dialog, "wrong")
        // The wrong password must put the universal error string somewhere in the open dialogs'
        // text.
        waitFor("the error message") { dialogText().contains(activity.getString(R.string.error_universal)) }

        // The same dialog is reused for the retry, so the log-in form must stay usable after an
        // error.
        logIn(dialog, "secret")
        waitFor("the logged-in feed") { onTheLoggedInFeed() }
        // A successful log-in must dismiss the sign-up dialog, not just navigate under it.
        assertTrue(activity.supportFragmentManager.fragments.none { it is SignupFragment })
    }

    @Test
    fun theSignUpDialogTurnedOnItsEmailFormStillSignsUpByEmail() {
        val dialog = signUpDialog()
        tap(dialog.dialog!!.window!!.decorView, "Sign up")
        ShadowLooper.idleMainLooper()
        assertTrue(forms(dialog).single() is EmailSignUpFragment)
        // the phone turned: the screen and its dialog are made again, the email form's view model kept
        RuntimeEnvironment.setQualifiers("+land")
        app.configurationChange(RuntimeEnvironment.getApplication().resources.configuration)
        // configurationChange makes a new activity, and the field is pointed at it because the
        // helpers read activity.
        activity = app.get()
        ShadowLooper.idleMainLooper()
        // The dialog found here is the instance made again with the activity, so its forms are
        // read from again rather than from dialog.
        val again = activity.supportFragmentManager.fragments.filterIsInstance<SignupFragment>().single()
        tap(again.dialog!!.window!!.decorView, "Sign up")
        ShadowLooper.idleMainLooper()
        val email = forms(again).single() as EmailSignUpFragment
        email.binding.emailInput.setText("newbie@example.com")
        // The submit button becomes enabled only for an email not yet taken, the same check
        // signUpByEmail makes.
        waitFor("the free email") { email.binding.submitButton.isEnabled }
    }

    /** The log-in form's forgot-password tap: the reset dialog's window. */
    private fun resetPasswordFromTheLogInForm(): View {
        (forms(signUpDialog()).single() as LoginFragment).binding.forgotButton.performClick()
        ShadowLooper.idleMainLooper()
        // Returns the reset dialog's decor view; single() fails if the tap opened no reset dialog
        // or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<ResetPasswordFragment>().single().dialog!!.window!!.decorView
    }

    @Test
    fun forgotPasswordMailsTheResetLinkAndShowsTheServersMessage() {
        val reset = resetPasswordFromTheLogInForm()
        find(reset, EditText::class.java)!!.setText("viewer@example.com")
        val button = find(reset, Button::class.java) { it.text.toString() == "Reset password" }!!
        // Reset stays disabled until the typed email is accepted, so the test waits before
        // clicking.
        waitFor("reset enabled") { button.isEnabled }
        button.performClick()
        waitFor("the server's message") { dialogText().contains(activity.getString(R.string.password_reset_link_sent, "viewer@example.com")) }
        // The count of 1 expects the reset mail to be the only message to this address;
        // registering the viewer in setUp must have mailed nothing there.
        assertEquals(1, server.outbox("viewer@example.com").size)
    }

    @Test
    fun anUnknownEmailsResetOffersLogInAndSignUp() {
        val reset = resetPasswordFromTheLogInForm()
        // Back, the heading, the field and the reset button one under another
        val button = find(reset, Button::class.java) { it.text.toString() == "Reset password" }!!
        com.application.krikey.assertLaidOut(reset.findViewById(R.id.resetBackButton)!!, reset.findViewById(R.id.title_text)!!, find(reset, EditText::class.java)!!, button)
        find(reset, EditText::class.java)!!.setText("nobody@example.com")
        waitFor("reset enabled") { button.isEnabled }
        button.performClick()
        // Waits until the dialog's view is shown, not just added, before its layout is checked.
        waitFor("the no-account dialog") { activity.supportFragmentManager.fragments.any { it is com.application.krikey.ui.login.InvalidEmailDialog && it.view?.isShown == true } }
        val offer = activity.supportFragmentManager.fragments.first { it is com.application.krikey.ui.login.InvalidEmailDialog }.requireView()
        fun words(id: Int) = offer.findViewById<TextView>(id)!!
        com.application.krikey.assertLaidOut(words(R.id.title), words(R.id.invalid_email_sign_up), words(R.id.invalid_email_footer), words(R.id.invalid_email_login))
        words(R.id.invalid_email_login).performClick()
        // The Log in offer must navigate to the log-in destination.
        waitFor("the log-in form") { destination() == "navigation_fragment_login" }
    }

    @Test
    fun theResetDialogStaysOpenWhenTheActivityIsMadeAgain() {
        resetPasswordFromTheLogInForm()
        // as on a turn of the screen: the dialog comes back with its view model kept
        activity = app.recreate().get()
        ShadowLooper.idleMainLooper()
        // The reset dialog is looked up again in the new activity's fragment manager, since the
        // old instance went with the old activity.
        val reset = activity.supportFragmentManager.fragments.filterIsInstance<ResetPasswordFragment>().single().dialog!!.window!!.decorView
        assertTrue(find(reset, Button::class.java) { it.text.toString() == "Reset password" }!!.isShown)
    }

    @Test
    fun aPhoneResetTakesTheCountryPickedAfterTheNumber() {
        val login = forms(signUpDialog()).single() as LoginFragment
        // the last sign-in was by phone
        com.application.krikey.persistence.PreferenceStore(activity).putInt("session_type", com.application.krikey.repository.RegistrationType.PHONE_NUMBER.ordinal)
        // The forgot tap comes after the preference is written, and the reset dialog it opens must
        // hold a CountryCodePicker.
        login.binding.forgotButton.performClick()
        ShadowLooper.idleMainLooper()
        val reset = activity.supportFragmentManager.fragments.filterIsInstance<ResetPasswordFragment>().single().dialog!!.window!!.decorView
        val picker = find(reset, CountryCodePicker::class.java)!!
        picker.setCountryForPhoneCode(33)
        find(reset, EditText::class.java)!!.setText("201-555-0123")
        val button = find(reset, Button::class.java) { it.text.toString() == "Reset password" }!!
        ShadowLooper.idleMainLooper()
        // With country code 33 picked, the US-formatted number 201-555-0123 must leave reset
        // disabled.
        assertFalse(button.isEnabled)
        // Switching the picker to country code 1 after typing must enable reset. This shows the
        // country is read again once the number is already in the field.
        picker.setCountryForPhoneCode(1)
        waitFor("reset enabled") { button.isEnabled }
        button.performClick()
        // The target of 2 counts the code sent by sentCode in setUp plus this reset link.
        waitFor("the link sent to the US number") { server.outbox("+12015550123").size == 2 }
    }

    /** A guest's email sign-up, newbie@example.com (a taken email refused first), up to its Create tap. */
    private fun signUpByEmail() {
        val dialog = signUpDialog()
        tap(dialog.dialog!!.window!!.decorView, "Sign up")
        ShadowLooper.idleMainLooper()
        val email = forms(dialog).single() as EmailSignUpFragment
        // the Email field, then Next under it
        val (field, next) = listOf(email.binding.emailInput, email.binding.submitButton).map { IntArray(2).also(it::getLocationOnScreen)[1] }
        // Index 1 of each location array is the on-screen y. field < next means the Email field
        // lies above Next, and the hint and label are checked in the same assertion.
        assertTrue("Email at $field, Next at $next", email.binding.emailInput.hint.toString() == "Email" && email.binding.submitButton.text.toString() == "Next" && field < next)
        email.binding.emailInput.setText("viewer@example.com")
        waitFor("the taken email's message") { screenText(dialog.dialog!!.window!!.decorView).contains("This email is already in use") }
        assertFalse(email.binding.submitButton.isEnabled)
        email.binding.emailInput.setText("newbie@example.com")
        waitFor("the free email") { email.binding.submitButton.isEnabled }
        email.binding.submitButton.performClick()
        waitFor("the account details") { destination() == "navigation_fragment_create_account" }

        // After submit, navigation shows the account details screen, which must be a
        // CreateAccountFragment.
        val details = screen() as CreateAccountFragment
        // the username field, then the password field, each found by its hint
        find(details.requireView(), EditText::class.java) { it.hint?.toString() == "Username" }!!.setText("newbie")
        find(details.requireView(), EditText::class.java) { it.hint?.toString() == "Password" }!!.setText("hunter22")
        // Clicks the first CompoundButton in the form; the create control is only waited on after
        // this click.
        find(details.requireView(), CompoundButton::class.java)!!.performClick()
        waitFor("the create button") { details.binding.titleText.isEnabled }
        details.binding.titleText.performClick()
    }

    @Test
    fun anEmailSignUpMakesTheAccountAndSavesTheChosenAvatar() {
        signUpByEmail()
        waitFor("the avatar picker") { screen() is SelectAvatarFragment }

        val avatar = screen() as SelectAvatarFragment
        waitFor("the avatar options") { avatar.binding.avatarList.childCount > 1 }
        // Index 1 picks the second avatar, which is why the wait above needs more than one child.
        DataBindingUtil.getBinding<SquareAvatarBinding>(avatar.binding.avatarList.getChildAt(1))!!.squareLayout.performClick()
        waitFor("save enabled") { avatar.binding.saveButton.isEnabled }
        // the save sends the new account's profile, fetched from the server after the sign-up
        waitFor("the new profile") { avatar.selectAvatarViewModel.profileRepository.observeProfile().value != null }
        avatar.binding.saveButton.performClick()
        // the new account is on the server, its picture the avatar chosen
        waitFor("the avatar saved") { !serverCall(server, "POST", "users/register", """{"username": "newbie", "password": "hunter22"}""").contains("avatars/default.png") }
        // After the save, the app must land on the logged-in feed.
        waitFor("the feed") { onTheLoggedInFeed() }
        // the sign-up accepted the server's current agreements: once the app has checked them, no prompt
        waitFor("the agreements checked") { activity.viewModel.sessionManager.agreements.value != null }
        // Agreement acceptance is checked with the refresh token the app holds for the new
        // account.
        assertTrue(allAccepted(activity.sessionRepository.refreshToken))
        assertTrue(prompts().isEmpty())
    }

    /** Taps the shown view with [words], once it is enabled. */
    private fun tap(root: View, words: String) {
        // Only a shown view with exactly these words matches, and the first match in depth-first
        // order wins. The !! fails at once if none exists, while waitFor gives the enabled state
        // time to change.
        val view = find(root, TextView::class.java) { it.isShown && it.text.toString() == words }!!
        waitFor("$words enabled") { view.isEnabled }
        view.performClick()
    }

    @Test
    fun anEmailSignUpIsAskedToVerifyTheEmailAndTheMailedLinkVerifiesIt() {
        signUpByEmail()
        // The words "Resend code" in any open dialog mark the verify dialog.
        waitFor("the verify dialog") { dialogText().contains("Resend code") }
        val verify = activity.supportFragmentManager.fragments.filterIsInstance<VerifyAccountDialogFragment>().single()
        tap(verify.dialog!!.window!!.decorView, "Resend code")
        // A size of 1 expects the resend to be the only message in this address's outbox. The link
        // mailed on sign-up is read from emailOutbox further down.
        waitFor("the code mailed again") { server.outbox("newbie@example.com").size == 1 }
        tap(verify.dialog!!.window!!.decorView, "Continue")
        waitFor("the dialog closed") { activity.supportFragmentManager.fragments.none { it is VerifyAccountDialogFragment } }
        // Continue must start an activity whose selector carries the app-email category, so the
        // user goes to a mail app.
        assertTrue(shadowOf(activity).nextStartedActivity.selector!!.hasCategory(Intent.CATEGORY_APP_EMAIL))

        // the link the server mailed on sign-up, opened from the mail
        app.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/?link=" + Uri.encode(server.emailOutbox["newbie@example.com"]))))
        waitFor("the verified dialog") { dialogText().contains("Your account is verified") }
    }

    /** The updated-terms prompt's window, once shown. */
    private fun prompts() = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<UpdatedTermsDialogFragment>()

    /** Whether the server holds [token]'s user as having accepted every current agreement. */
    private fun allAccepted(token: String?) = !serverCall(server, "POST", "agreements", "[]", token).contains("\"is_latest\":false")

    private fun termsPrompt(): View {
        // singleOrNull gives null for zero or several prompts, so the wait ends only when exactly
        // one prompt's dialog is showing.
        waitFor("the terms dialog") { prompts().singleOrNull()?.dialog?.isShowing == true }
        return prompts().single().dialog!!.window!!.decorView
    }

    @Test
    fun afterALogInTheUpdatedTermsAreReadThenAcceptedAndPosted() {
        // newer versions of both documents than those the viewer accepted
        serverCall(server, "POST", "agreements/versions", """{"type": "tos", "id": "tos_v3"}""")
        // Both documents now have versions newer than the viewer accepted, so the prompt must name
        // both.
        serverCall(server, "POST", "agreements/versions", """{"type": "privacy_policy", "id": "pp_v3"}""")
        logIn(signUpDialog(), "secret")
        // Tapping the Terms of Service link must open the legal screen; the back press then
        // returns to the prompt.
        tap(termsPrompt(), "Terms of Service")
        waitFor("the terms") { destination() == "navigation_fragment_legal" }
        // back from the terms, the prompt is there again, naming both documents with both links
        activity.onBackPressed()
        val words = screenText(termsPrompt())
        // Each missing phrase fails with the whole prompt text as the message.
        listOf(activity.getString(R.string.updated_terms_all), "\"Terms of Service\"", "\"Privacy Policy\"").forEach { assertTrue(words, words.contains(it)) }
        tap(termsPrompt(), "Accept")
        // the server holds the viewer's acceptance of both new versions
        waitFor("the agreements posted") { allAccepted(activity.sessionRepository.refreshToken) }
    }

    @Test
    fun aSignedInUserRestartsOntoTheFeedWithThePromptForNewerTerms() {
        logIn(signUpDialog(), "secret")
        // The first agreements check finishes before the terms change on the server, so only the
        // restarted app can see tos_v3.
        waitFor("the agreements checked") { onTheLoggedInFeed() && activity.viewModel.sessionManager.agreements.value != null }
        // Only the terms of service gets a newer version, so the restarted prompt must use the
        // tos-only string checked below.
        serverCall(server, "POST", "agreements/versions", """{"type": "tos", "id": "tos_v3"}""")
        // The token from before the restart is kept, so the acceptance is checked against the
        // session the new process read back from disk.
        val token = activity.sessionRepository.refreshToken
        // a new process knows the viewer only from the session saved on disk
        app = restartApp()
        activity = app.get()
        // the splash's second gone at once: the session was read back before it routed, to the signed-in feed and tab bar
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        assertTrue(onTheLoggedInFeed())
        // The feed tab must be the checked item of the bottom bar, not just present on the back
        // stack.
        assertTrue(activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.menu.findItem(R.id.navigation_tab_video_feed)!!.isChecked)
        // on the feed, the prompt for the newer terms
        assertTrue(screenText(termsPrompt()).contains(activity.getString(R.string.updated_terms_tos)))
        // Accept posts with the saved token: the server holds the viewer's acceptance
        tap(termsPrompt(), "Accept")
        waitFor("the agreements posted") { allAccepted(token) }
    }

    @Test
    fun theTermsPromptOpenedWithoutItsArgumentAsksForBothDocuments() {
        feedRow()
        // a prompt whose arguments lack the required agreements falls back to both documents
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment
        // Shown with an empty Bundle on the nav host's child manager, which is where prompts()
        // looks one level down.
        UpdatedTermsDialogFragment().apply { arguments = Bundle() }.show(host.childFragmentManager, null)
        val words = screenText(termsPrompt())
        listOf(activity.getString(R.string.updated_terms_all), "\"Terms of Service\"", "\"Privacy Policy\"").forEach { assertTrue(words, words.contains(it)) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun aPhoneSignInTakesTheCodeTheServerSent() {
        val dialog = signUpDialog()
        val words = dialog.dialog!!.window!!.decorView
        tap(words, "Log in with a phone number")
        ShadowLooper.idleMainLooper()
        val code = codeSentTo(words, "201-555-0123", "+12015550123")
        // Types a code sure to be wrong: "000000" unless that is the code the server sent, in
        // which case "111111".
        code.setText("000000".takeIf { it != server.outbox("+12015550123").last() } ?: "111111")
        tap(words, "Submit")
        waitFor("the wrong code's message") { screenText(words).contains("The code is not valid") }

        // The last outbox message for the number is the code the server sent, so Submit must now
        // log in.
        code.setText(server.outbox("+12015550123").last())
        tap(words, "Submit")
        waitFor("the logged-in feed") { onTheLoggedInFeed() }
        assertTrue(activity.supportFragmentManager.fragments.none { it is SignupFragment })
    }

    /** Types [number] (US) in the dialog's phone form and taps Next: the code field, once the server sent [sentTo] its code (the code step's words and buttons drawn apart). */
    private fun codeSentTo(words: View, number: String, sentTo: String): EditText {
        find(words, CountryCodePicker::class.java)!!.setCountryForPhoneCode(1)
        words.findViewById<EditText>(R.id.phone_number_sign_in_phone_number_edit_text)!!.setText(number)
        tap(words, "Next")
        // The code field is recognised as a shown EditText with no id. For +12015550123 the outbox
        // is already non-empty from setUp, so for that number this wait passes only once the field
        // appears.
        waitFor("the code field") { server.outbox(sentTo).isNotEmpty() && find(words, EditText::class.java) { it.isShown && it.id == View.NO_ID } != null }
        com.application.krikey.assertWordsApart(words)
        return find(words, EditText::class.java) { it.isShown && it.id == View.NO_ID }!!
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun aPhoneSignUpRegistersTheNumberWithTheCodeTheServerSent() {
        val words = signUpDialog().dialog!!.window!!.decorView
        tap(words, "Sign up")
        ShadowLooper.idleMainLooper()
        tap(words, "Sign up with a phone number")
        ShadowLooper.idleMainLooper()
        // The last message in the new number's outbox is the code typed into the field.
        codeSentTo(words, "202-555-0147", "+12025550147").setText(server.outbox("+12025550147").last())
        tap(words, "Verify")
        waitFor("the username choice") { destination() == "navigation_fragment_create_username" }
        find(screen().requireView(), EditText::class.java)!!.setText("phonenewbie")
        tap(screen().requireView(), "Next")
        waitFor("the new account signed in") { activity.sessionRepository.isLoggedIn() }
        // The cached user name must be the one chosen on the username screen.
        assertEquals("phonenewbie", activity.sessionRepository.cachedUserName())
        // the server holds the account under the number: a new code sent to it signs it in
        serverCall(server, "POST", "users/register/resend_code", """{"phone_number": "+12025550147"}""")
        // The verify response for the number must name the account made by this sign-up.
        assertTrue(serverCall(server, "POST", "users/register/verify", """{"identifier": "+12025550147", "code": "${server.outbox("+12025550147").last()}"}""").contains("phonenewbie"))
    }

    @Test
    fun aPhoneSignUpsChangeNumberTakesAnotherNumber() {
        val words = signUpDialog().dialog!!.window!!.decorView
        tap(words, "Sign up")
        ShadowLooper.idleMainLooper()
        tap(words, "Sign up with a phone number")
        ShadowLooper.idleMainLooper()
        // The first number also gets a code, and the code field is shown before the number is
        // changed.
        codeSentTo(words, "202-555-0148", "+12025550148")
        // a mistyped number: Change number goes back to the number, and the right one gets its code
        tap(words, "Change number")
        ShadowLooper.idleMainLooper()
        // codeSentTo runs again for the second number and must find its code field after Change
        // number.
        codeSentTo(words, "202-555-0147", "+12025550147").setText(server.outbox("+12025550147").last())
        tap(words, "Verify")
        waitFor("the username choice") { destination() == "navigation_fragment_create_username" }
    }

    /** "Sign in with Google" in the sign-up [dialog], answered by Google's account picker with [email]. */
    private fun pickGoogleAccount(dialog: SignupFragment, email: String) {
        // The button is the label's parent, and it must be clickable itself.
        val google = find(dialog.dialog!!.window!!.decorView, TextView::class.java) { it.text.toString() == "Sign in with Google" }!!.parent as View
        assertTrue(google.isClickable)
        google.performClick()
        ShadowLooper.idleMainLooper()
        // Google's account picker answers with the account picked
        val picker = shadowOf(activity).nextStartedActivityForResult!!
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(Account(email, "com.google"))))
    }

    @Test
    fun aGoogleSignUpChoosesAUsernameLogsOutAndSignsInAgainWithoutOne() {
        pickGoogleAccount(signUpDialog(), "newbie@gmail.com")
        waitFor("the username choice") { destination() == "navigation_fragment_create_username" }
        // An empty string means no dialog shows any text: at most one DialogFragment is left,
        // since two would join with ", ".
        assertEquals("", dialogText())

        // a name one short of the rule shows the rule's words
        val form = screen().requireView()
        find(form, EditText::class.java)!!.setText("googler")
        waitFor("the short name's message") { screenText(form).contains("Usernames use 8 to 15 lowercase letters or numbers") }
        // "googler1" is eight characters, the shortest length the shown rule allows.
        find(form, EditText::class.java)!!.setText("googler1")
        val next = find(form, TextView::class.java) { it.text.toString() == "Next" }!!
        waitFor("next enabled") { next.isEnabled }
        next.performClick()
        waitFor("the avatar picker") { screen() is SelectAvatarFragment }
        // Once the username is saved, the server's availability check for it must answer false.
        assertTrue(java.net.URL(server.baseUrl + "users/available?username=googler1").readText().contains("false"))

        // with an avatar saved, the feed; then log out from the profile's settings
        val avatar = screen() as SelectAvatarFragment
        waitFor("the avatar options") { avatar.binding.avatarList.childCount > 1 }
        DataBindingUtil.getBinding<SquareAvatarBinding>(avatar.binding.avatarList.getChildAt(1))!!.squareLayout.performClick()
        waitFor("the new profile") { avatar.binding.saveButton.isEnabled && avatar.selectAvatarViewModel.profileRepository.observeProfile().value != null }
        avatar.binding.saveButton.performClick()
        waitFor("the feed") { onTheLoggedInFeed() }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_profile
        // The toolbar's binding is taken from the first child of the toolbar view.
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        waitFor("the settings gear") { toolbar.menuIcon.isShown }
        toolbar.menuIcon.performClick()
        waitFor("the settings") { find(activity.window.decorView, TextView::class.java) { it.isShown && it.text.toString() == "Log out" } != null }
        tap(activity.window.decorView, "Log out")
        waitFor("the guest feed") { destination() == "navigation_unauthenticated_tab_video_feed" && !activity.sessionRepository.isLoggedIn() }

        // the same Google account signs in again: no username asked, the server holds its session
        pickGoogleAccount(signUpDialog(start = false), "newbie@gmail.com")
        waitFor("the feed") { onTheLoggedInFeed() }
        assertEquals("navigation_tab_video_feed", destination())
        // The public profile fetched with the new session's refresh token must carry the username
        // chosen at sign-up.
        assertTrue(get(server, "users/public/profile", activity.sessionRepository.refreshToken!!).contains("googler1"))
    }

    @Test
    fun aGoogleSignInForAnEmailSignedUpAnotherWayOrDeactivatedShowsItsDialogAndAsksNoUsername() {
        val dialog = signUpDialog()
        pickGoogleAccount(dialog, "viewer@example.com")
        waitFor("how to log in") { dialogText().contains(activity.getString(R.string.error_message_third_party_already_registered)) }

        val message = activity.supportFragmentManager.fragments.filterIsInstance<com.application.krikey.ui.common.dialog.MessageDialog>().single()
        // The message is dismissed with its OK button so the same sign-up dialog can be used
        // again.
        tap(message.dialog!!.window!!.decorView, activity.getString(R.string.ok_exclamation))
        // a Google account deactivated on the server
        val gone = com.google.gson.JsonParser.parseString(serverCall(server, "POST", "users/register",
            """{"username": "gonegoogler", "email": "gone@gmail.com", "is_third_party_registered": true}""")).asJsonObject
        // Deactivates the account by sending a PATCH to users/<id> with active false, authorised
        // with the token returned from registration; the response is closed unread.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(server.baseUrl + "users/" + gone["user"].asJsonObject["id"].asString)
            .header("Authorization", "Bearer " + gone["token"].asString).patch(okhttp3.RequestBody.create(null, """{"active": false}""")).build()).execute().close()
        // The same sign-up dialog is reused for the second Google pick.
        pickGoogleAccount(dialog, "gone@gmail.com")
        waitFor("the deactivated dialog") { destination() == "navigation_fragment_dialog_deactivated_user_error" }
        // This dialog is a DialogFragment in the nav host's child manager, reached as a navigation
        // destination, not in the activity's manager.
        val deactivated = (activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        waitFor("its words") { screenText(deactivated.dialog!!.window!!.decorView).contains(activity.getString(R.string.deactivated_user_title)) }
    }
}
