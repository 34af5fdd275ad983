package com.application.krikey.ui.notifications

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.application.krikey.backend.StandInServer
import com.application.krikey.lite.R
import com.application.krikey.registerUser
import com.application.krikey.screenText
import com.application.krikey.serverCall
import com.application.krikey.startApp
import com.application.krikey.startSignedIn
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.ui.videofeed.VideoFeedPager
import com.application.krikey.ui.videofeed.get
import com.application.krikey.ui.videofeed.lists
import com.application.krikey.ui.videofeed.post
import com.application.krikey.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.application.krikey.shownScreen
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The inbox in the app, signed in against the stand-in server: another user's like, follow and new
 * video show as rows with their words, the server then holds them viewed, and a row tapped opens the
 * liked video, the follower's profile or the new video (posted without a game) in the feed.
 * Opened offline, the inbox loads nothing (the main screen's banner says so) and loads once the
 * network comes back. A guest's inbox shows the server's public welcome by its sender and words,
 * and a finger on it asks to sign up.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InboxInAppTest {

    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    private fun register(name: String) = registerUser(server, name)

    /** The shown text view whose words are [text]. */
    private fun shown(view: View, text: String): TextView? =
        (view as? TextView)?.takeIf { it.isShown && it.text.toString() == text }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), text) } }

    @Test
    fun aLikeAndAFollowShowInTheInboxAndTheirRowsOpenTheVideoAndTheProfile() {
        val me = register("viewer")
        val cat = register("cat")
        val catToken = cat["token"].asString
        val videoId = JsonParser.parseString(serverCall(server, "POST", "videos/upload", "{}", me["token"].asString)).asJsonObject["video_id"].asString
        serverCall(server, "POST", "videos", """{"video_id": "$videoId", "description": "mine"}""", me["token"].asString)
        serverCall(server, "POST", "likes", """{"liked_item_id": "$videoId"}""", catToken)
        serverCall(server, "POST", "follows", """{"followed_user_id": "${me["user"].asJsonObject["id"].asString}"}""", catToken)
        // cat, whom the viewer follows, posts a video without a game
        serverCall(server, "POST", "follows", """{"followed_user_id": "${cat["user"].asJsonObject["id"].asString}"}""", me["token"].asString)
        post(server, catToken, "\"description\": \"theirs\"")
        val activity = startSignedIn(server)
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        val root = activity.window.decorView

        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_notifications
        waitFor("the like's row") { shown(root, "liked your video") != null }
        // the rows one under another
        com.application.krikey.assertLaidOut(shown(root, "liked your video")!!, shown(root, "started following you")!!)
        waitFor("the rows viewed on the server") { JsonParser.parseString(get(server, "notifications", me["token"].asString)).asJsonArray.count { it.asJsonObject["viewed_at"]?.isJsonNull == false } == 3 }
        (shown(root, "liked your video")!!.parent as View).performClick()
        waitFor("the liked video") { nav.currentBackStackEntry!!.arguments?.getStringArray("video_ids")?.toList() == listOf(videoId) }

        nav.navigateUp()
        waitFor("the follow's row") { shown(root, "started following you") != null }
        (shown(root, "started following you")!!.parent as View).performClick()
        waitFor("the follower's profile") { nav.currentBackStackEntry!!.arguments?.getString("user_id") == cat["user"].asJsonObject["id"].asString }

        nav.navigateUp()
        waitFor("the new video's row") { shown(root, "posted a new video") != null }
        (shown(root, "posted a new video")!!.parent as View).performClick()
        waitFor("the new video's row in the feed") { (shownScreen(activity) as? VideoFeedPager)?.view?.let { lists(it) }?.singleOrNull()?.getChildAt(0)
            ?.let { it.isShown && it.width > 0 && screenText(it).contains("\"theirs\"") } == true }
    }

    @Test
    fun aDismissedSuggestedUserLeavesTheInbox() {
        register("viewer")
        register("cat")
        val activity = startSignedIn(server)
        val root = activity.window.decorView
        // the suggested user's cross, in its row beside the user's name
        fun cross(view: View = root): View? = view.takeIf { it.id == R.id.recommended_dismiss && it.isShown }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { cross(g.getChildAt(it)) } }

        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_notifications
        waitFor("the suggested user") { cross() != null && shown(root, "@cat") != null }
        cross()!!.performClick()
        waitFor("the dismissed user gone") { shown(root, "@cat") == null }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGuestsInboxShowsThePublicWelcomeByItsSenderAndWords() {
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
        val activity = startApp().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val root = activity.window.decorView
        // past the tutorial's first mark, a finger on the Inbox tab
        com.application.krikey.skipTheCoachMarks(activity)
        com.application.krikey.touch(activity.findViewById(R.id.navigation_unauthenticated_tab_notifications)!!)
        val welcome = "Welcome! Sign up to follow players and get your own notifications"
        waitFor("the welcome row") { shown(root, welcome) != null }
        com.application.krikey.assertLaidOut(shown(root, "@team")!!, shown(root, welcome)!!)
        // the teaser's row lies in the frame whose tap asks to sign up, not under it
        com.application.krikey.assertWordsApart(shownScreen(activity)!!.requireView())
        // a finger on the row asks to sign up
        com.application.krikey.touch(shown(root, welcome)!!)
        waitFor("the sign-up") { activity.supportFragmentManager.fragments.any { it is com.application.krikey.ui.createaccount.SignupFragment } }
    }

    @Test
    fun theInboxOpenedOfflineLoadsWhenTheNetworkComesBack() {
        val me = register("viewer")
        serverCall(server, "POST", "follows", """{"followed_user_id": "${me["user"].asJsonObject["id"].asString}"}""", register("cat")["token"].asString)
        val activity = startSignedIn(server)
        val root = activity.window.decorView
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = ShadowNetwork.newInstance(1)
        shadowOf(connectivity).clearAllNetworks()
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        waitFor("the offline banner") { shown(root, activity.getString(R.string.no_internet_connection)) != null }

        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_notifications
        waitFor("the inbox") { (shownScreen(activity) as? BaseInboxFragment)?.view != null }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNull(shown(root, "started following you"))

        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        waitFor("the follow's row") { shown(root, "started following you") != null }
    }
}
