/*
 * Drives TutorialViewModel through one coach-mark step, with two hand-written fakes standing in
 * for its repository and its analytics wrapper. The fake repository exposes plain MutableLiveData
 * that the test writes to directly, and it records each removeSession call. The fake analytics
 * wrapper records only trackEvent calls that carry attributes. Order matters here: both fakes are
 * assigned before start(), so whatever start() subscribes to is already a fake. The step value
 * (exportState) is also set before the session, so it is already in place when the PROFILE
 * category arrives.
 */
package com.application.krikey.ui.tutorial

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDestination
import com.application.krikey.analytics.AnalyticsEventInfo
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.TutorialCategories
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.repository.DiscoveryTutorial
import com.application.krikey.repository.EditTutorial
import com.application.krikey.repository.EditorViewModel
import com.application.krikey.repository.FeedTutorial
import com.application.krikey.repository.NavBarTutorial
import com.application.krikey.repository.ProfileTutorial
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Follow the tutorial coach marks: a category shown by the repository shows the overlay with its
 * step's animations; tapping the step (under a layout's name) dismisses the category and tracks
 * "got it"; NONE hides the overlay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorialViewModelTest {

    /**
     * Fake repository. Every LiveData starts empty except session, which starts at NONE so the
     * overlay stays hidden until the test sets a category. The setters and navigation hooks do
     * nothing, and handleNavigation always answers false.
     */
    private class Steps : EditorViewModel {
        val removed = mutableListOf<TutorialCategories?>()
        override val session = MutableLiveData(TutorialCategories.NONE)
        override val exportState = MutableLiveData<ProfileTutorial>()
        override val steps = MutableLiveData<FeedTutorial>()
        override val events = MutableLiveData<DiscoveryTutorial>()
        override val tutorial = MutableLiveData<EditTutorial>()
        override val enabled = MutableLiveData<Boolean?>()
        override val processingState = MutableLiveData<NavBarTutorial>()
        override fun setSession(value: TutorialCategories) {}
        override fun setPosition(value: Int) {}
        /**
         * Mirrors a dismissal. The category passed in is recorded first, then session drops back
         * to NONE, so anything observing session sees NONE afterwards.
         */
        override fun removeSession(value: TutorialCategories?) {
            removed.add(value)
            session.value = TutorialCategories.NONE
        }
        override fun reset() {}
        override fun clearSelection() {}
        override fun handleNavigation(value: NavDestination) = false
    }

    /**
     * Fake analytics. Only the overload that takes attributes records anything, so the test's
     * single() check counts exactly those calls. Timed events and events without attributes are
     * dropped.
     */
    private class Events : IAnalyticsWrapper {
        val tracked = mutableListOf<Pair<AnalyticsEvents, AnalyticsEventInfo>>()
        override fun startTimedEvent(timerKey: Any) {}
        override fun trackTimedEvent(timerKey: Any?, context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) {}
        override fun trackEvent(context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) {
            tracked.add(event to attributes)
        }
        override fun trackEvent(context: Context?, event: AnalyticsEvents) {}
    }

    @Test
    fun aStepIsShownThenDismissedWithGotIt() {
        val steps = Steps()
        val events = Events()
        // A real Robolectric Application stands behind the view model. Its collaborators are
        // swapped in as properties between construction and start().
        val viewModel = TutorialViewModel(RuntimeEnvironment.getApplication())
        viewModel.tutorialRepository = steps
        viewModel.analytics = events
        viewModel.start()

        // The step is set before the category, so the profile step is known by the time PROFILE is
        // shown.
        steps.exportState.value = ProfileTutorial.FOLLOWERS
        steps.session.value = TutorialCategories.PROFILE

        assertTrue(viewModel.showTutorial.value!!)
        assertEquals(TutorialCategories.PROFILE, viewModel.tutorialCategory.value)
        assertEquals(ProfileTutorial.FOLLOWERS, viewModel.profileTutorial.value)
        assertNotNull(viewModel.arrowAnimation.value)
        assertNotNull(viewModel.textAnimation.value)
        // assertSame requires text and row animation to be the very same LiveData object, not
        // merely equal values.
        assertSame(viewModel.textAnimation, viewModel.rowAnimation)

        // Tapping the shown step. The tracking expected afterwards is page index 2 of the profile
        // tutorial, with "got it" and completedTutorial stored as strings in the attributes
        // Bundle.
        viewModel.onTutorialClick(ProfileTutorial.FOLLOWERS)

        assertEquals(listOf(TutorialCategories.PROFILE), steps.removed)
        assertFalse(viewModel.showTutorial.value!!)
        // single() fails if no event or more than one event was tracked, so the tap must report
        // exactly once.
        val (event, info) = events.tracked.single()
        assertEquals(AnalyticsEvents.TAPPED_BUTTON_IN_MOBILE_TUTORIAL, event)
        assertEquals("profile", info.attributes.getString("tutorial"))
        assertEquals(2, info.attributes.getInt("pageIndex"))
        assertEquals("got it", info.attributes.getString("button"))
        assertEquals("true", info.attributes.getString("completedTutorial"))
    }
}
