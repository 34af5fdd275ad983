package com.application.krikey.ui.tutorial

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.application.krikey.activities.MainActivity
import com.application.krikey.backend.StandInServer
import com.application.krikey.databinding.DiscoveryBinding
import com.application.krikey.databinding.SearchBinding
import com.application.krikey.lite.R
import com.application.krikey.registerUser
import com.application.krikey.repository.NavBarTutorial
import com.application.krikey.startApp
import com.application.krikey.startSignedIn
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.ui.discovery.DiscoveryFragment
import com.application.krikey.ui.discovery.search.SearchFragment
import com.application.krikey.ui.videofeed.shown
import com.application.krikey.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The coach marks as the app hosts them: on the feed each mark of the nav bar shows its hint and
 * Got it apart, its arrow over its tab; Got it steps through them (the inbox's is left out) and
 * the last one hides the overlay, as the overlay's Skip all does at once. A signed-in user's first
 * search steps through the discovery marks the same way, each underlining its tab.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TutorialOverlayTest {

    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun shown(root: View, text: String) = views(root).single { it.isShown && (it as? TextView)?.text?.toString() == text }

    /** Where [view] is on the screen, asserting it is laid out there whole, at a size. */
    private fun laidOut(view: View): Rect = Rect().also {
        assertTrue(view.getGlobalVisibleRect(it) && view.width > 0 && view.height > 0 && it.width() == view.width && it.height() == view.height)
    }

    /**
     * The mark shown: its [hint], Got it and arrow apart, its [pointer] over [target] (the arrow
     * also above it); Got it taps on.
     */
    /** The app started as a guest, on the feed with its nav bar's first mark. */
    private fun startAsAGuest(): MainActivity {
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
        return startApp().get().also { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
    }

    private fun mark(activity: MainActivity, hint: Int, target: View?, pointer: Int = R.id.tutorial_arrow) {
        val overlay = activity.findViewById<View>(R.id.fragment_tutorials)!!
        val gotIt = shown(overlay, activity.getString(R.string.got_it))
        val apart = listOf(laidOut(shown(overlay, activity.getString(hint))), laidOut(gotIt),
            laidOut(views(overlay).single { it.isShown && it.id == R.id.tutorial_arrow }))
        assertFalse(apart.any { one -> apart.any { it !== one && Rect.intersects(it, one) } })
        val mark = laidOut(views(overlay).single { it.isShown && it.id == pointer })
        val tab = laidOut(target!!)
        assertTrue("$mark over $tab", mark.centerX() in tab.left..tab.right && (pointer != R.id.tutorial_arrow || mark.bottom <= tab.top))
        gotIt.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theFeedsNavBarMarksStepOnAndEnd() {
        val activity = startAsAGuest()
        val overlay = activity.findViewById<View>(R.id.fragment_tutorials)!!
        val tutorial = activity.supportFragmentManager.findFragmentById(R.id.fragment_tutorials) as TutorialFragment
        assertEquals(NavBarTutorial.FEED, tutorial.viewModel.navBarTutorial.value)
        mark(activity, R.string.tutorial_navbar_feed, activity.findViewById(R.id.navigation_unauthenticated_tab_video_feed))
        mark(activity, R.string.tutorial_navbar_discovery, activity.findViewById(R.id.navigation_tab_discovery))
        mark(activity, R.string.tutorial_navbar_games, activity.findViewById(R.id.navigation_fragment_game))
        assertEquals(View.VISIBLE, overlay.visibility)
        mark(activity, R.string.tutorial_navbar_profile, activity.findViewById(R.id.navigation_tab_profile))
        assertEquals(NavBarTutorial.COMPLETE, tutorial.editorViewModel.processingState.value)
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun gotItStepsOnAndTheOverlaysSkipAllEndsTheNavBarMarks() {
        val activity = startAsAGuest()
        val overlay = activity.findViewById<View>(R.id.fragment_tutorials)!!
        mark(activity, R.string.tutorial_navbar_feed, activity.findViewById(R.id.navigation_unauthenticated_tab_video_feed))
        laidOut(shown(overlay, activity.getString(R.string.tutorial_navbar_discovery)))
        val skipAll = shown(overlay, activity.getString(R.string.tutorial_skip_all))
        laidOut(skipAll)
        skipAll.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun aFirstSearchStepsThroughTheDiscoveryMarks() {
        registerUser(server, "viewer")
        val activity = startSignedIn(server)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_discovery
        waitFor("discovery") { (shown(activity) as? DiscoveryFragment)?.view != null }
        DataBindingUtil.getBinding<DiscoveryBinding>(shown(activity)!!.requireView())!!.searchLayout.performClick()
        waitFor("the search screen") { (shown(activity) as? SearchFragment)?.view != null }
        ShadowLooper.idleMainLooper()
        val overlay = activity.findViewById<View>(R.id.fragment_tutorials)!!
        laidOut(shown(overlay, activity.getString(R.string.tutorial_skip_all)))
        val tabs = DataBindingUtil.getBinding<SearchBinding>(shown(activity)!!.requireView())!!.tabs
        listOf(R.string.tutorial_discovery_account to 0, R.string.tutorial_discovery_tags_1 to 1, R.string.tutorial_discovery_tags_2 to 1,
            R.string.tutorial_discovery_music to 3, R.string.tutorial_discovery_characters to 2).forEach { (hint, tab) ->
            mark(activity, hint, tabs.getTabAt(tab)!!.view, R.id.tab_line)
        }
        assertEquals(View.GONE, overlay.visibility)
    }
}
