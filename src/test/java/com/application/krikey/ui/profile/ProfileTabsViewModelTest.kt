/*
 * Checks how ProfileTabsViewModel reports tab switches and handles "Play games", using reflection
 * proxies in place of its analytics wrapper and navigator. Both proxies write into the test's own
 * fields. The analytics proxy appends each tracked event to a list, and the navigator proxy
 * returns whatever activity the current test stored as the host. Each test calls the view model
 * and then asserts on that list or on the activity the host started.
 */
package com.application.krikey.ui.profile

import android.app.Activity
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsEventInfo
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The own profile's tabs: switching between the videos and games tabs is reported, and "Play
 * games" opens the store from the host activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileTabsViewModelTest {

    /**
     * Event and info pairs in call order; the analytics proxy is the only writer, and the
     * assertions read its order and size.
     */
    private val tracked = mutableListOf<Pair<AnalyticsEvents, AnalyticsEventInfo?>>()
    /**
     * Stays null unless a test assigns it; the navigator proxy reads it on every call, so a value
     * set after construction still applies.
     */
    private var host: Activity? = null

    /**
     * Records only methods whose name starts with trackEvent, taking the second argument as the
     * event and the third, when present, as its info; every call returns null.
     */
    private val analytics = Proxy.newProxyInstance(
        IAnalyticsWrapper::class.java.classLoader, arrayOf(IAnalyticsWrapper::class.java)
    ) { _, method, args ->
        if (method.name.startsWith("trackEvent")) tracked.add(args[1] as AnalyticsEvents to args.getOrNull(2) as AnalyticsEventInfo?)
        null
    } as IAnalyticsWrapper

    /**
     * Only getHostActivity gets an answer, the current value of host; every other navigator call
     * returns null.
     */
    private val navigator = Proxy.newProxyInstance(
        KrikeyNavigator::class.java.classLoader, arrayOf(KrikeyNavigator::class.java)
    ) { _, method, _ -> if (method.name == "getHostActivity") host else null } as KrikeyNavigator

    /**
     * Built once per test instance with the Robolectric application, and both dependencies are
     * assigned before any test method runs.
     */
    private val viewModel = ProfileTabsViewModel(RuntimeEnvironment.getApplication()).apply {
        krikeyNavController = navigator
        analyticsWrapper = analytics
    }

    /**
     * optString gives an empty string when the JSON has no "tab" key; a null info fails here on
     * the non-null assertion.
     */
    private fun tab(info: AnalyticsEventInfo?) = info!!.toJson().optString("tab")

    @Test
    fun switchingTabsReportsEachTab() {
        viewModel.onGamesTabSelected()
        viewModel.onVideosTabSelected()

        // Both taps report the same event, so only the info's "tab" value, checked next, tells
        // them apart.
        assertEquals(listOf(AnalyticsEvents.TAPPED_BUTTON_IN_PROFILE, AnalyticsEvents.TAPPED_BUTTON_IN_PROFILE), tracked.map { it.first })
        assertEquals(listOf("games", "videos"), tracked.map { tab(it.second) })
    }

    @Test
    fun playGamesOpensTheStoreFromTheHostActivity() {
        // setup() takes the activity through create, start and resume, so it can start another
        // activity.
        host = Robolectric.buildActivity(Activity::class.java).setup().get()

        viewModel.onPlayGamesClicked()

        // The intent the host started is read from its shadow; it is null if nothing was started.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals("market://details?id=com.application.krikey", opened.dataString)
        // The click is reported exactly once in addition to opening the store.
        assertEquals(1, tracked.size)
    }

    @Test
    fun withoutAHostActivityPlayGamesOpensNothing() {
        viewModel.onPlayGamesClicked()

        // With host null, nothing is started on the application either, yet the click is still
        // reported once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(1, tracked.size)
    }
}
