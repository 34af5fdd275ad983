/*
 * Runs the full MainActivity signed in against a StandInServer and drives settings through the
 * real UI. A new server and a viewer account are made for each test instance. Navigation goes
 * through bottom navigation and the profile toolbar's gear, dialogs are found by class, and their
 * widgets are found by text. Helpers open settings, the blocked list with maker on it, and the
 * change-password dialog, while waitFor polls until the asynchronous app reaches each state.
 * Results are checked both in the app and by calling the server directly, and tearDown stops the
 * started apps and then the server.
 */
package com.application.krikey.ui.settings

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import com.application.krikey.activities.MainActivity
import com.application.krikey.assertWordsApart
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.backend.StandInServer
import com.application.krikey.databinding.ToolbarBinding3
import com.application.krikey.games.UploadVideoContentService
import com.application.krikey.lite.R
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.registerUser
import com.application.krikey.repository.RegistrationType
import com.application.krikey.repository.edit.EditAnalyticsData
import com.application.krikey.serverCall
import com.application.krikey.shownScreen
import com.application.krikey.startApp
import com.application.krikey.startSignedIn
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.touch
import com.application.krikey.ui.dialogs.RatingDialog
import com.application.krikey.ui.profile.ProfileFragment
import com.application.krikey.ui.profile.ProfileFragmentDirections
import com.application.krikey.ui.settings.devtool.ServerSheet
import com.application.krikey.ui.settings.devtool.SettingsFragment
import com.application.krikey.ui.shop.findText
import com.application.krikey.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/**
 * Settings in the app, signed in against the stand-in server: a blocked user is listed under the
 * settings' blocked users and unblocked there; the rating dialog, asked for after a shared video,
 * closes at a tap on its close icon with nothing sent, and, asked for again, sends the feedback
 * typed into it to the server; the change-password dialog takes each step at the keyboard's Done
 * as at OK; deactivating the account, its dialogs drawn with their words apart,
 * ends the account on the server only once the username is typed; the developer
 * tool's server switch, from the support screen's tenth quick tap on email, saves nothing on its
 * Cancel and the server typed into it only on Restart.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsInAppTest {

    /**
     * The server is started when the instance is created. JUnit makes one instance per test
     * method, so each test gets its own server and its own viewer account.
     */
    private val server = StandInServer.start(0)
    /**
     * registerUser returns the server's JSON reply. Its token authorizes the direct calls made as
     * viewer, and its user object holds the id.
     */
    private val viewer = registerUser(server, "viewer")

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    /**
     * Every test starts the app through startSignedIn on this server, and later steps treat the
     * signed-in account as viewer with the password secret.
     */
    private fun loggedIn(): MainActivity = startSignedIn(server)

    /** Waits for [fragments] to show a dialog of [kind]; its window's view. */
    private fun shownDialog(fragments: androidx.fragment.app.FragmentManager, kind: Class<out DialogFragment>): View {
        // Polls until one fragment of kind has a dialog that is showing, then returns that
        // dialog's decor view. single fails if two such dialogs are showing at once.
        waitFor(kind.simpleName) { fragments.fragments.any { kind.isInstance(it) && (it as DialogFragment).dialog?.isShowing == true } }
        // Filters by kind again because the waitFor above only proves at least one matching dialog
        // is showing.
        return fragments.fragments.filterIsInstance(kind).single { it.dialog?.isShowing == true }.dialog!!.window!!.decorView
    }

    /** The profile tab, then its settings gear. */
    private fun openSettings(activity: MainActivity) {
        // Setting the selected tab item navigates as a tap on the profile tab would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_profile
        waitFor("the profile") { (shownScreen(activity) as? ProfileFragment)?.view != null }
        // The gear lives in the toolbar's first child, which is bound as ToolbarBinding3.
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        // The gear is clicked only after waitFor has seen it shown.
        waitFor("the settings gear") { toolbar.menuIcon.isShown }
        toolbar.menuIcon.performClick()
    }

    /** Maker's profile seen, as blocked, then the profile's settings gear and blocked users, listing maker. */
    private fun openBlockedListWithMaker(activity: MainActivity, makerId: String) {
        val screen = activity.window.decorView
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_profile
        waitFor("the profile") { (shownScreen(activity) as? ProfileFragment)?.view != null }
        // Opening maker's profile and waiting until it reports blocked makes the app load maker's
        // blocked state before the list is opened.
        nav.navigate(ProfileFragmentDirections.toNestedProfile().setUserId(makerId))
        waitFor("maker's profile, blocked") { (shownScreen(activity) as? ProfileFragment)?.profileViewModel?.getUserBlocked()?.value == true }
        // Popping back returns to the viewer's own profile, whose gear leads to settings.
        nav.popBackStack()
        openSettings(activity)
        // The settings screen counts as open once the blocked users text can be found.
        waitFor("the settings") { findText(screen, activity.getString(R.string.settings_blocked_users)) != null }
        findText(screen, activity.getString(R.string.settings_blocked_users))!!.performClick()
        // A width above zero means the maker row has been laid out, and not only added.
        waitFor("maker listed") { findText(screen, "maker")?.let { it.width > 0 } == true }
    }

    @Test
    fun aBlockedUserIsListedAndUnblocked() {
        // maker is registered during the test, and its id is taken from the register reply.
        val makerId = registerUser(server, "maker")["user"].asJsonObject["id"].asString
        // viewer blocks maker directly on the server, using viewer's token, before the app starts.
        serverCall(server, "POST", "users/blocked", """{"blocked_user_id": "$makerId"}""", viewer["token"].asString)
        // Reads maker's profile as viewer straight from the server and looks for the
        // is_blocked_by_client flag set to true in the raw JSON text.
        fun blockedOnTheServer() = (java.net.URL(server.baseUrl + "users/$makerId/profile").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer ${viewer["token"].asString}") }.inputStream.bufferedReader().readText().contains("\"is_blocked_by_client\":true")
        val activity = loggedIn()
        val screen = activity.window.decorView
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        openBlockedListWithMaker(activity, makerId)
        // The name text is the row's userName view, and its parent row holds the unblock checkbox
        // clicked next.
        assertEquals(R.id.userName, findText(screen, "maker")!!.id)

        ((findText(screen, "maker")!!.parent as ViewGroup).findViewById<CheckBox>(R.id.unblockCheckBox))!!.performClick()
        // The Unblock button sends the one checked row.
        findText(screen, activity.getString(R.string.unblock))!!.performClick()
        // The unblock is checked on the server first and then in the app's repository.
        waitFor("the block lifted on the server") { !blockedOnTheServer() }
        // the app's own record of maker follows, as it reloads the profile
        val blocked = shownScreen(activity) as BlockedFragment
        // The first page of blocked profiles, fetched on the io scheduler and blocked on, must
        // come back empty.
        waitFor("maker unblocked in the app") { blocked.userRepository.getProfileList("-timestamp", "user", 0, 20).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().isEmpty() }
        // back in the list later, no one is blocked
        nav.popBackStack()
        // Popping the blocked list returns to UserSettingsFragment, from which the list is opened
        // and loaded again.
        waitFor("the settings again") { (shownScreen(activity) as? UserSettingsFragment)?.view != null }
        findText(screen, activity.getString(R.string.settings_blocked_users))!!.performClick()
        // With nobody blocked, the fragment's blockedLayout is set to GONE.
        waitFor("the empty list") { (shownScreen(activity) as? BlockedFragment)?.blockedLayout?.visibility == View.GONE }
        assertEquals(null, findText(screen, "maker"))
    }

    @Test
    fun anUnblockedUserLeavesTheBlockedListAtOnce() {
        val makerId = registerUser(server, "maker")["user"].asJsonObject["id"].asString
        serverCall(server, "POST", "users/blocked", """{"blocked_user_id": "$makerId"}""", viewer["token"].asString)
        val activity = loggedIn()
        val screen = activity.window.decorView
        openBlockedListWithMaker(activity, makerId)
        ((findText(screen, "maker")!!.parent as ViewGroup).findViewById<CheckBox>(R.id.unblockCheckBox))!!.performClick()
        findText(screen, activity.getString(R.string.unblock))!!.performClick()
        // the row goes as the unblock succeeds, and with no one left the empty list shows
        waitFor("maker off the list") { findText(screen, "maker") == null }
        // Once the last row is gone, blockedLayout is GONE on the same fragment.
        assertEquals(View.GONE, (shownScreen(activity) as BlockedFragment).blockedLayout.visibility)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun theRatingDialogAfterASharedVideoClosesAtItsCloseIconAndSendsFeedbackToTheServer() {
        val activity = loggedIn()
        // a video posted from the editor is a shared video
        val uploads = Robolectric.buildService(UploadVideoContentService::class.java).create().get().repository
        // Each share passes a file path in the cache directory to startUploadVideo and blocks
        // until the call returns.
        fun share() = runBlocking { uploads.startUploadVideo(null, EditAnalyticsData(), null, File(activity.cacheDir, "shared.mp4").path, null, false) }
        share()
        // The first share brings up the RatingDialog.
        shownDialog(activity.supportFragmentManager, RatingDialog::class.java)
        // its close icon, shown, closes it at a finger's tap and sends nothing
        val close = activity.supportFragmentManager.fragments.filterIsInstance<RatingDialog>().single().binding.root.findViewById<ImageView>(R.id.rating_1)!!
        // The icon must be shown, and its drawable must be at least 24 dp wide, converted to
        // pixels by the screen density.
        assertTrue(close.isShown && close.drawable.bounds.width() >= 24 * activity.resources.displayMetrics.density)
        // touch sends a finger's touch instead of performClick.
        touch(close)
        waitFor("the dialog closed") { activity.supportFragmentManager.fragments.none { it is RatingDialog && it.dialog?.isShowing == true } }
        // server.feedback() lists the feedback texts the server has received, and closing the
        // dialog sends none.
        assertEquals(emptyList<String>(), server.feedback())
        // ten shares later it asks again
        repeat(10) { share() }
        shownDialog(activity.supportFragmentManager, RatingDialog::class.java)
        val binding = activity.supportFragmentManager.fragments.filterIsInstance<RatingDialog>().single { it.dialog?.isShowing == true }.binding
        val dialog = binding.root
        // each step's words and buttons drawn apart, the feedback field as wide as its hint
        assertWordsApart(dialog.rootView)
        findText(dialog, activity.getString(R.string.rating_could_be_better))!!.performClick()
        // Idling lets the click's step change draw before the second layout check.
        ShadowLooper.idleMainLooper()
        assertWordsApart(dialog.rootView)
        binding.commentEdit.setText("More puzzles, please")
        findText(dialog, activity.getString(R.string.rating_submit))!!.performClick()
        // The submitted comment must arrive on the server as the only feedback.
        waitFor("the feedback on the server") { server.feedback() == listOf("More puzzles, please") }
    }

    /**
     * Returns the view's top edge in screen coordinates.
     */
    private fun top(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]

    private fun openChangePasswordDialog(activity: MainActivity): ChangePasswordDialogFragment {
        openSettings(activity)
        val change = activity.getString(R.string.settings_change_password)
        waitFor("the settings") { findText(activity.window.decorView, change) != null }
        findText(activity.window.decorView, change)!!.performClick()
        // The change-password dialog is a child of UserSettingsFragment, so it is looked for in
        // that fragment's childFragmentManager.
        waitFor("the dialog") { (shownScreen(activity) as UserSettingsFragment).childFragmentManager.fragments.any { it is ChangePasswordDialogFragment && it.dialog?.isShowing == true } }
        return (shownScreen(activity) as UserSettingsFragment).childFragmentManager.fragments.filterIsInstance<ChangePasswordDialogFragment>().single()
    }

    @Test
    fun theChangePasswordDialogFromSettingsSetsTheNewPasswordOnTheServer() {
        val activity = loggedIn()
        val dialog = openChangePasswordDialog(activity)
        val view = dialog.dialog!!.window!!.decorView
        // the current password, the new one and the new one again, each under its words and above OK
        listOf(R.string.type_current_password to "secret", R.string.type_new_password to "newsecret", R.string.confirm_password to "newsecret").forEach { (words, password) ->
            val step = findText(view, activity.getString(words))!!
            // OK is looked up again at each step, since the dialog's texts change between steps.
            val ok = findText(view, activity.getString(R.string.ok))!!
            val field = dialog.passwordInput
            // Each step's words, the password field and OK must all be laid out and stacked from
            // top to bottom without overlapping.
            assertTrue(step.width > 0 && field.width > 0 && top(step) + step.height <= top(field) && top(field) + field.height <= top(ok))
            dialog.passwordInput.setText(password)
            (ok.parent as View).performClick()
            ShadowLooper.idleMainLooper()
        }
        // The forgot_password text must have a width above zero after the steps.
        assertTrue(findText(view, activity.getString(R.string.forgot_password))!!.width > 0)
        // Closing follows the last step; the login below then confirms the password changed.
        waitFor("the dialog closed") { dialog.dialog?.isShowing != true }
        // the new password logs in
        serverCall(server, "POST", "users/register", """{"username": "viewer", "password": "newsecret"}""")
    }

    @Test
    fun theKeyboardsDoneInTheChangePasswordDialogTakesEachStep() {
        val activity = loggedIn()
        val dialog = openChangePasswordDialog(activity)
        val view = dialog.dialog!!.window!!.decorView
        listOf(R.string.type_current_password to "secret", R.string.type_new_password to "newsecret", R.string.confirm_password to "newsecret").forEach { (words, password) ->
            assertTrue(findText(view, activity.getString(words))!!.isShown)
            dialog.passwordInput.setText(password)
            // onEditorAction with IME_ACTION_DONE plays the keyboard's Done, which must take each
            // step as OK does.
            dialog.passwordInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
            ShadowLooper.idleMainLooper()
        }
        waitFor("the dialog closed") { dialog.dialog?.isShowing != true }
        // Logging in as viewer with newsecret must succeed, because a refusal makes serverCall
        // throw.
        serverCall(server, "POST", "users/register", """{"username": "viewer", "password": "newsecret"}""")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun deactivatingTheAccountFromSettingsTakesTheTypedUsernameAndEndsTheAccountOnTheServer() {
        val activity = loggedIn()
        openSettings(activity)
        val deactivate = activity.getString(R.string.settings_deactivate)
        waitFor("the settings") { findText(activity.window.decorView, deactivate) != null }
        val settings = shownScreen(activity) as UserSettingsFragment
        // Every dialog found through shown is also checked for overlapping words.
        fun shown(fragments: androidx.fragment.app.FragmentManager, kind: Class<out DialogFragment>) = shownDialog(fragments, kind).also { assertWordsApart(it) }
        // Cancel leaves the account
        findText(activity.window.decorView, deactivate)!!.performClick()
        var dialog = shown(settings.childFragmentManager, DeactivateAccountDialogFragment::class.java)
        findText(dialog, activity.getString(R.string.cancel))!!.performClick()
        // Cancel removes the first dialog, and viewer's old password still logs in afterwards.
        waitFor("the first dialog closed") { settings.childFragmentManager.fragments.none { it is DeactivateAccountDialogFragment } }
        serverCall(server, "POST", "users/register", """{"username": "viewer", "password": "secret"}""")
        // Deactivate, then the username typed and Deactivate
        findText(activity.window.decorView, deactivate)!!.performClick()
        dialog = shown(settings.childFragmentManager, DeactivateAccountDialogFragment::class.java)
        findText(dialog, activity.getString(R.string.deactivate_account))!!.performClick()
        // The confirmation dialog is shown in the activity's fragment manager, not the settings'
        // child manager.
        dialog = shown(activity.supportFragmentManager, DeactivateAccountConfirmationDialog::class.java)
        dialog.findViewById<EditText>(R.id.username_edit_text)!!.setText("viewer")
        findText(dialog, activity.getString(R.string.deactivate_account))!!.performClick()
        // A ConfirmDialogFragment appears in the settings' child manager after the typed username
        // is accepted, and by then the server refuses the old login.
        dialog = shown(settings.childFragmentManager, ConfirmDialogFragment::class.java)
        assertThrows(IOException::class.java) {
            serverCall(server, "POST", "users/register", """{"username": "viewer", "password": "secret"}""")
        }
        findText(dialog, activity.getString(R.string.ok))!!.performClick()
        // OK on that dialog leads to the unauthenticated video feed destination.
        waitFor("the guest feed") { Navigation.findNavController(activity, R.id.fragment_nav_host).currentDestination!!.id == R.id.navigation_unauthenticated_tab_video_feed }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun theServerSwitchFromContactUsIsLaidOutAndSavesTheServerOnRestartOnly() {
        val activity = loggedIn()
        val screen = activity.window.decorView
        openSettings(activity)
        waitFor("the settings") { findText(screen, activity.getString(R.string.settings_contact_us)) != null }
        findText(screen, activity.getString(R.string.settings_contact_us))!!.performClick()
        waitFor("the support screen") { findText(screen, activity.getString(R.string.support_email_us))?.isShown == true }
        fun picker(): View {
            repeat(10) { findText(screen, activity.getString(R.string.support_email_us))!!.performClick() }
            // Ten clicks on the email text open the picker, and idling 1100 ms lets the taps
            // settle first.
            ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
            // Every picker shown is checked for overlapping words before it is used.
            return shownDialog(activity.supportFragmentManager, SettingsFragment::class.java).also { assertWordsApart(it) }
        }
        // a server picked, then the picker's Cancel: it closes and nothing is saved
        picker().let { findText(it, activity.getString(R.string.api_develop))!!.performClick(); touch(findText(it, activity.getString(R.string.cancel))!!) }
        // Picking a server and then pressing Cancel leaves no dialog showing.
        assertTrue(activity.supportFragmentManager.fragments.none { it is DialogFragment && it.dialog?.isShowing == true })
        // base_url still holds server.baseUrl, the value the app started with.
        assertEquals(server.baseUrl, PreferenceStore(activity).getString("base_url"))
        // the picker shows the current server in its field; a host typed there or a server picked, then the restart dialog
        fun switchTo(button: Int, choose: (View) -> Unit) {
            // Each switch opens a fresh picker and applies choose to it. It then taps
            // developer_use_endpoint to reach the ServerSheet and clicks the button given there.
            val picker = picker()
            choose(picker)
            findText(picker, activity.getString(R.string.developer_use_endpoint))!!.performClick()
            val restart = shownDialog(activity.supportFragmentManager, ServerSheet::class.java)
            assertWordsApart(restart)
            findText(restart, activity.getString(button))!!.performClick()
            ShadowLooper.idleMainLooper()
        }
        // The picker's field shows the current server URL and is found by that text. Typing
        // kept.example and then pressing Cancel on the restart dialog saves nothing.
        switchTo(R.string.cancel) { (findText(it, server.baseUrl) as EditText).setText("kept.example") }
        assertEquals(server.baseUrl, PreferenceStore(activity).getString("base_url"))
        switchTo(R.string.restart) { (findText(it, server.baseUrl) as EditText).setText("switched.example") }
        assertEquals("https://switched.example" + activity.getString(R.string.api_version), PreferenceStore(activity).getString("base_url"))
        // the dev server's button picked
        switchTo(R.string.restart) { findText(it, activity.getString(R.string.api_develop))!!.performClick() }
        assertEquals("https://" + activity.getString(R.string.api_develop), PreferenceStore(activity).getString("base_url"))
    }
}
