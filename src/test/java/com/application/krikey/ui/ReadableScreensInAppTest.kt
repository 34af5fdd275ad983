/*
 * Drives the whole app under Robolectric with native graphics against a StandInServer, reaching
 * each screen from launch by touch and asserting its words are readable. Each test seeds the
 * server with users, follows or posts before the app starts, because the base URL has to be stored
 * first. touchAndRead and readDown are the shared steps: touch a label, wait for a text that only
 * the next screen shows, then check that screen and every vertically scrollable view on it down to
 * its end. Dialogs are checked on their own window's decor view, not the activity's.
 */
package com.application.krikey.ui

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.application.krikey.activities.MainActivity
import com.application.krikey.assertWordsReadable
import com.application.krikey.backend.StandInServer
import com.application.krikey.databinding.ToolbarBinding3
import com.application.krikey.lite.R
import com.application.krikey.postVideoAsNewUser
import com.application.krikey.registerUser
import com.application.krikey.screenText
import com.application.krikey.serverCall
import com.application.krikey.shownScreen
import com.application.krikey.skipTheCoachMarks
import com.application.krikey.startApp
import com.application.krikey.startSignedIn
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.touch
import com.application.krikey.ui.createaccount.SignupFragment
import com.application.krikey.ui.game.engineReportsTheGame
import com.application.krikey.ui.game.loading2.GameDownloadCompletedDialog
import com.application.krikey.ui.game.loading2.LoadingInfoDialog
import com.application.krikey.ui.game.openTheGameTabWhileItsGameDownloads
import com.application.krikey.ui.profile.ProfileFragment
import com.application.krikey.ui.puzzle.finishThePuzzle
import com.application.krikey.ui.puzzle.touchTheGamesTile
import com.application.krikey.ui.puzzle.touchThePuzzlesTile
import com.application.krikey.ui.videofeed.post
import com.application.krikey.waitFor
import com.application.krikey.worded
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The words of the feeds, the bottom bar, Discovery, search, the inboxes, the profiles, the follows,
 * settings and the quizzes' milestones and streak stand at 3 : 1 or more on their screens, each
 * reached from the app's start by touch and read down to its end.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadableScreensInAppTest {

    /**
     * JUnit 4 makes a new test instance for each test method, so every test gets its own server
     * and its own data; its baseUrl is where the app is pointed.
     */
    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        // The apps are stopped while the server they talk to is still up.
        stopApps()
        server.stop()
    }

    /** A finger on the shown words [text], once they show; then the screen's words are readable once [shows] shows. */
    private fun touchAndRead(activity: MainActivity, text: String, shows: String) {
        // The whole window's decor view is searched, so labels in the toolbar and the bottom bar
        // are found as well as those in the shown fragment.
        val root = activity.window.decorView
        waitFor("\"$text\"") { worded(root, text) != null }
        // The view is looked up again rather than kept from the wait; the !! relies on the wait
        // having just seen a match.
        touch(worded(root, text)!!)
        // Waiting for text that only the new screen shows keeps readDown from checking the screen
        // being left.
        waitFor("\"$shows\"") { screenText(root).contains(shows) }
        readDown(root)
    }

    /** The app started for a guest, the tutorial's coach marks skipped. */
    private fun startAsAGuestPastTheCoachMarks(): MainActivity {
        // Stored before startApp, so the app's first calls already go to this test's server.
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
        val activity = startApp().get()
        skipTheCoachMarks(activity)
        return activity
    }

    /** The screen's words are readable, and so on down each list or scroll view on it, half its height at a time to its end; each is then put back at its top. */
    private fun readDown(root: View) {
        // The first check covers what shows before anything scrolls.
        assertWordsReadable(root)
        // Walks the tree depth first and collects each shown view that can still scroll down, the
        // view before its descendants; a hidden view's whole subtree is skipped, so lists on pages
        // that are not on screen are never walked.
        fun scrolling(view: View): List<View> = if (!view.isShown) emptyList()
            else listOfNotNull(view.takeIf { it.canScrollVertically(1) }) + ((view as? ViewGroup)?.children?.flatMap { scrolling(it) }?.toList() ?: emptyList())
        scrolling(root).forEach { list ->
            while (list.canScrollVertically(1)) {
                // Half a height per step makes each view overlap the one before by half, so no
                // band of rows passes between two checks; an 800 px list moves 400 px per step.
                list.scrollBy(0, list.height / 2)
                // 100 ms of main-looper work lets rows bound during the scroll be laid out before
                // the check.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                assertWordsReadable(root)
            }
            // Scrolls back by whole heights until it can go no higher, so later steps find every
            // list at its top.
            while (list.canScrollVertically(-1)) list.scrollBy(0, -list.height)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun aGuestReadsTheFeedTheBarDiscoveryAndTheInbox() {
        // The post is made before the app starts, so the guest feed's first load already holds it.
        postVideoAsNewUser(server, "maker", "my first game video")
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
        val activity = startApp().get()
        // One second of main-looper time lets the start-up calls and the first layout run before
        // the wait begins.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        waitFor("the guest feed's row") { screenText(activity.window.decorView).contains("\"maker\"") }
        skipTheCoachMarks(activity)
        readDown(activity.window.decorView)

        touchAndRead(activity, "Discover", "New videos")
        touchAndRead(activity, "Inbox", "Welcome!")
    }

    @Test
    fun aSignedInUserReadsTheFeedsDiscoverySearchTheInboxProfilesFollowsAndSettings() {
        val maker = registerUser(server, "maker")
        val viewer = registerUser(server, "viewer")
        // The follow call sends the followed user's id as the body and is authorized with the
        // follower's token: who follows whom.
        fun follow(who: JsonObject, whom: JsonObject) = serverCall(server, "POST", "follows",
            """{"followed_user_id": "${whom["user"].asJsonObject["id"].asString}"}""", who["token"].asString)
        // Mutual follows give each account exactly one follower, so the followers count of "1" and
        // the "1 Followers" list hold whichever of the two is signed in.
        follow(maker, viewer)
        follow(viewer, maker)
        post(server, maker["token"].asString, "\"description\": \"a game video\"")
        val activity = startSignedIn(server)
        val root = activity.window.decorView
        skipTheCoachMarks(activity)

        // the feed's rows, its page titles and the bar, on both pages
        touchAndRead(activity, "Feed", "a game video")
        touchAndRead(activity, "Recent", "a game video")
        touchAndRead(activity, "Discover", "New videos")
        // search, with a query typed and the account it finds
        touch(worded(root, "Search")!!)
        skipTheCoachMarks(activity)
        // Typing a prefix runs the search; the wait on the account's handle makes sure the result
        // row has come back before the screen is read.
        root.findViewById<EditText>(R.id.search_edit_text)!!.setText("mak")
        waitFor("the account found") { screenText(root).contains("@maker") }
        readDown(root)
        // Back leaves search, so the bottom bar's Inbox label can be touched next.
        activity.onBackPressedDispatcher.onBackPressed()

        touchAndRead(activity, "Inbox", "started following you")
        touchAndRead(activity, "Profile", "Followers")
        // the follows, from the followers count, and the follower's profile from its row
        waitFor("the followers count") { (shownScreen(activity) as ProfileFragment).binding.levelText.text.toString() == "1" }
        touch((shownScreen(activity) as ProfileFragment).binding.levelText)
        waitFor("the follows") { screenText(root).contains("1 Followers") }
        readDown(root)
        // The follower's row opens that user's profile, which shows the user's name.
        touchAndRead(activity, "@maker", "\"maker\"")

        // settings, from the own profile's gear, and what its entries open
        touchAndRead(activity, "Profile", "Followers")
        // The toolbar's binding sits on the first child of the R.id.toolbar view; its menuIcon is
        // the gear.
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        // Both have to hold before the touch: the nav host's current destination is the profile
        // tab, and the icon is shown.
        waitFor("the own profile's gear") { androidx.navigation.Navigation.findNavController(activity, R.id.fragment_nav_host).currentDestination!!.id == R.id.navigation_tab_profile && toolbar.menuIcon.isShown }
        touch(toolbar.menuIcon)
        waitFor("the settings") { worded(root, "Blocked users") != null }
        readDown(root)
        // Each pair is a settings entry and a text its screen shows; after each one is read, back
        // returns to settings for the next entry.
        listOf("Blocked users" to "no_blocked_layout", "Contact us" to "Email us", "Terms of service" to "legalWebView").forEach { (entry, shows) ->
            touchAndRead(activity, entry, shows)
            activity.onBackPressedDispatcher.onBackPressed()
        }
        // These two entries open dialogs, not screens: each one's own window is checked and then
        // dismissed, so the next entry can be touched.
        listOf("Change password", "Deactivate account").forEach { entry ->
            waitFor("\"$entry\"") { worded(root, entry) != null }
            touch(worded(root, entry)!!)
            // Takes the one DialogFragment that is showing among the shown screen's child
            // fragments; if none or more than one is showing, the result is null and the wait goes
            // on.
            fun dialog() = shownScreen(activity)!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull { it.dialog?.isShowing == true }
            waitFor("the $entry dialog") { dialog() != null }
            assertWordsReadable(dialog()!!.dialog!!.window!!.decorView)
            dialog()!!.dismiss()
        }
    }

    @Test
    fun theQuizzesMilestonesAndStreakShowTheirRewardsReadable() {
        registerUser(server, "viewer")
        val activity = startSignedIn(server)
        touchTheGamesTile(activity, server, "Quiz")
        // three quizzes: the first's milestone and the day's streak, each with its coins, then the third's milestone, its "3" reached
        listOf("You earned 5 coins", "1 more to your next milestone!", "You earned 15 coins").forEachIndexed { i, milestone ->
            touchAndRead(activity, "Two truths and a lie", "Penguins cannot fly")
            // The lie is the answer touched, so "You are correct!" is the expected result.
            touchAndRead(activity, "Penguins live only in the Arctic", "You are correct!")
            touchAndRead(activity, "Next", milestone)
            if (i == 0) touchAndRead(activity, "Continue", "1 day streak!")
            touchAndRead(activity, if (i == 0) activity.getString(R.string.streak_tap_to_continue) else "Continue", "Pick a quiz to play")
        }
    }

    @Test
    fun aGuestReadsTheSignUpDialogAndEachOfItsForms() {
        val activity = startAsAGuestPastTheCoachMarks()
        // the guest inbox's welcome row asks to sign up
        touchAndRead(activity, "Inbox", "Welcome!")
        touch(worded(activity.window.decorView, "Welcome! Sign up to follow players and get your own notifications")!!)
        // Read again on every call because the forms change inside the same dialog; null until the
        // SignupFragment exists and has a window.
        fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<SignupFragment>().singleOrNull()?.dialog?.window?.decorView
        waitFor("the sign-up dialog's log-in form") { dialog()?.let { worded(it, "Forgot password?") } != null }
        assertWordsReadable(dialog()!!)
        // Each pair is a link to touch and a text the next form shows. The order chains the forms,
        // so each link has to be on the form the previous step left: phone log-in, username
        // log-in, sign up, then the phone and email sign-up forms in turn.
        listOf("Log in with a phone number" to "Log in with a username", "Log in with a username" to "Forgot password?",
            "Sign up" to "Already have an account?", "Sign up with a phone number" to "Sign up with an email",
            "Sign up with an email" to "Sign up with a phone number").forEach { (entry, shows) ->
            touch(worded(dialog()!!, entry)!!)
            waitFor("\"$shows\"") { worded(dialog()!!, shows) != null }
            assertWordsReadable(dialog()!!)
        }
    }

    @Test
    fun aPlayerReadsTheJigsawsLevelPictureStartAndStreakScreens() {
        registerUser(server, "pia")
        val activity = startSignedIn(server, "pia")
        val root = activity.window.decorView
        touchThePuzzlesTile(activity, server)
        assertWordsReadable(root)
        // the picked level, then the pictures, one picked, and the start screen
        touch(worded(root, "Easy")!!)
        // Next is enabled only once a level is picked, so the wait checks that instead of sleeping
        // for a fixed time.
        waitFor("Easy picked") { worded(root, "Next")!!.isEnabled }
        assertWordsReadable(root)
        touch(worded(root, "Next")!!)
        // The pictures' row is the first child of R.id.selector; it is null until the selector is
        // there.
        fun pictures() = root.findViewById<ViewGroup>(R.id.selector)?.getChildAt(0) as ViewGroup?
        waitFor("the pictures") { pictures()?.childCount == 3 }
        assertWordsReadable(root)
        touch(pictures()!!.getChildAt(0))
        waitFor("a picture picked") { worded(root, "Next")!!.isEnabled }
        touch(worded(root, "Next")!!)
        waitFor("the start screen") { worded(root, "Start") != null }
        assertWordsReadable(root)
        // the jigsaw finished, its streak screen: the milestone, then the day's streak
        touch(worded(root, "Start")!!)
        // All nine pieces have to be on draggableSurface and shown before finishThePuzzle works on
        // them.
        waitFor("the pieces") { root.findViewById<ViewGroup>(R.id.draggableSurface)?.let { it.childCount == 9 && it.children.all { piece -> piece.isShown } } == true }
        finishThePuzzle(activity)
        // "Play more" is looked up in the window of the latest dialog Robolectric recorded, not in
        // the activity's window.
        touch(worded(ShadowDialog.getLatestDialog().window!!.decorView, "Play more")!!)
        waitFor("the streak screen") { screenText(root).contains("Play 2 more for a reward") }
        assertWordsReadable(root)
        touch(worded(root, "Next")!!)
        waitFor("the day's streak") { screenText(root).contains("1 day streak") }
        assertWordsReadable(root)
    }

    @Test
    fun theGameLoadingScreensInfoAndDownloadDoneDialogsReadWithTheirCloseIconsWhole() {
        val activity = startAsAGuestPastTheCoachMarks()
        openTheGameTabWhileItsGameDownloads(activity)
        // Each pair is a dialog type and what opens it: the info dialog needs nothing beyond the
        // download that is already running, while the download-done dialog opens after
        // engineReportsTheGame("2").
        listOf(LoadingInfoDialog::class.java to {}, GameDownloadCompletedDialog::class.java to { engineReportsTheGame("2") }).forEach { (type, opening) ->
            opening()
            // Found by type among the activity's fragments; it becomes null once the dialog is
            // removed, which the closing wait relies on.
            fun dialog() = activity.supportFragmentManager.fragments.singleOrNull { type.isInstance(it) } as DialogFragment?
            waitFor("the ${type.simpleName}") { dialog()?.dialog?.isShowing == true }
            val window = dialog()!!.dialog!!.window!!.decorView
            assertWordsReadable(window)
            val close = window.findViewById<View>(R.id.iv_close)!!
            val at = IntArray(2).also { close.getLocationInWindow(it) }
            // The close icon's full rectangle in the window, taken from its location and size, has
            // to equal its visible rectangle; a clipped icon or one partly off the window gives a
            // smaller visible rectangle.
            assertEquals(Rect(at[0], at[1], at[0] + close.width, at[1] + close.height), Rect().also { close.getGlobalVisibleRect(it) })
            touch(close)
            waitFor("the ${type.simpleName} closed") { dialog() == null }
        }
    }
}
