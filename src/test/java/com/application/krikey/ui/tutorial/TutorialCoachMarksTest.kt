/*
 * Walks one signed-in user's nav-bar coach marks from first show to completion, then checks that a
 * second repository over the same preferences does not show them again. A TutorialViewModel is
 * started over a repository whose preferences are cleared first. The analytics object records only
 * the events passed to the three-argument trackEvent. Feeding the feed destination to
 * handleNavigation starts the nav-bar marks; one Next then Skip all end them.
 */
package com.application.krikey.ui.tutorial

import android.app.Application
import android.content.Context
import androidx.navigation.NavDestination
import com.application.krikey.analytics.AnalyticsEventInfo
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.TutorialCategories
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.lite.R
import com.application.krikey.repository.NavBarTutorial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Follow the tutorial coach marks on the feed's nav bar: the first visit shows them, Next moves
 * to the following mark, Skip all ends them, and once ended they are not shown again (the step is
 * kept in the tutorial preferences).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorialCoachMarksTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val tracked = mutableListOf<AnalyticsEvents>()
    /**
     * The timed-event calls and the trackEvent without attributes are ignored, so only the
     * three-argument trackEvent is checked.
     */
    private val analytics = object : IAnalyticsWrapper {
        override fun startTimedEvent(timerKey: Any) {}
        override fun trackTimedEvent(timerKey: Any?, context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) {}
        override fun trackEvent(context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) { tracked.add(event) }
        override fun trackEvent(context: Context?, event: AnalyticsEvents) {}
    }
    /**
     * Carries the feed tab's id, which is what handleNavigation checks before starting the nav-bar
     * marks.
     */
    private val feed = NavDestination("fragment").apply { id = R.id.navigation_tab_video_feed }

    @Test
    fun nextThenSkipAllAndTheMarksAreShownOnce() {
        // fresh defaults to true, which clears the tutorial preferences so nothing counts as seen.
        val repository = tutorialRepository(context)
        val viewModel = startedOn(repository, analytics)

        // Returns true because, with cleared preferences, the feed visit starts the nav-bar
        // tutorial.
        assertTrue(repository.handleNavigation(feed))
        assertTrue(viewModel.showTutorial.value!!)
        assertEquals(TutorialCategories.NAV_BAR, viewModel.tutorialCategory.value)
        assertEquals(NavBarTutorial.FEED, viewModel.navBarTutorial.value)

        // Tapping on the FEED mark advances to DISCOVERY, the next mark, while the tutorial stays
        // shown.
        viewModel.onNavBarTutorialClick(NavBarTutorial.FEED)
        assertEquals(NavBarTutorial.DISCOVERY, viewModel.navBarTutorial.value)
        assertTrue(viewModel.showTutorial.value!!)

        viewModel.onSkipAllTutorial()
        // The COMPLETE step reaches the repository, not only the view model, and is written to the
        // preferences the next repository reads.
        assertEquals(NavBarTutorial.COMPLETE, repository.navBarTutorial.value)
        assertFalse(viewModel.showTutorial.value!!)
        // Every event sent through the three-argument trackEvent must be the tutorial button tap.
        assertTrue(tracked.all { it == AnalyticsEvents.TAPPED_BUTTON_IN_MOBILE_TUTORIAL })

        // fresh = false keeps the preferences written above, so this repository starts from
        // COMPLETE. handleNavigation then returns false and the session stays NONE.
        val nextStart = tutorialRepository(context, fresh = false)
        assertFalse(nextStart.handleNavigation(feed))
        assertEquals(TutorialCategories.NONE, nextStart.session.value)
    }
}
