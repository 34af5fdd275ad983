/*
 * Tests KrikeyNavigatorImpl against a real NavController inside a Robolectric activity, with the
 * app's graph served by the ScreenNavigator subclasses. Before each test, setUp builds the
 * activity, and navigatorOnTheGraph adds a NavHostFragment, registers those navigators, sets the
 * graph and hands the activity to the navigator through onActivityCreated. The tests then read
 * where the controller stands through current() and read tab events through navigationEvents.
 */
package com.application.krikey

import android.app.Application
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KrikeyNavigatorImplTest {

    /** Stands for the fragment and dialog navigators, so the graph's screens need no classes. */
    open class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * A plain NavDestination holds only the id and arguments that the graph XML gives it, so
         * no fragment class has to exist.
         */
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination, instead of null, tells the NavController that the move
         * happened, so it pushes an entry onto the back stack.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?,
                              navigatorExtras: Extras?) = destination
        /**
         * Returning true lets the NavController drop the top entry when the test goes back.
         */
        override fun popBackStack() = true
    }

    /**
     * The names match the "fragment" and "dialog" navigator names in the graph, so these take the
     * place of the navigators that NavHostFragment registers by default.
     */
    @Navigator.Name("fragment") class FragmentScreens : ScreenNavigator()
    @Navigator.Name("dialog") class DialogScreens : ScreenNavigator()

    private lateinit var activity: FragmentActivity
    private lateinit var navigator: KrikeyNavigatorImpl

    @Before
    fun setUp() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit the host at once.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        navigator = navigatorOnTheGraph(activity)
    }

    /**
     * Both !! fail the test if the navigator has lost its controller or the graph has no current
     * destination.
     */
    private fun current() = navigator.navController!!.currentDestination!!.id

    @Test
    fun navigatesAndGoesBackThroughTheNavController() {
        assertEquals(R.id.navigation_splash, current())
        // At the graph's start destination the back stack holds nothing below it.
        assertFalse(navigator.canNavigateBack())

        navigator.navigate(NavGraphDirections.actionToDiscoveryTab())
        assertEquals(R.id.navigation_tab_discovery, current())
        assertTrue(navigator.canNavigateBack())

        navigator.navigateBack()
        assertEquals(R.id.navigation_splash, current())

        navigator.a(NavGraphDirections.actionToDiscoveryTab())
        navigator.popBackStack()
        assertEquals(R.id.navigation_splash, current())
    }

    @Test
    fun navigateToRootLeavesNothingToGoBackTo() {
        navigator.navigate(NavGraphDirections.actionToDiscoveryTab())
        navigator.navigateToRoot(NavGraphDirections.actionToQuizLanding())

        assertFalse(navigator.canNavigateBack())
    }

    @Test
    fun reselectedTabIsHandedOutOnce() {
        val seen = mutableListOf<Int?>()
        // Each Event gives its content only once, so seen records a value only the first time the
        // event is read.
        navigator.navigationEvents.observeForever { event: Event<Int> -> seen.add(event.contentIfNotHandled) }

        // Another instance, as each injection point gets its own.
        KrikeyNavigatorImpl(activity.application).reselectTab(R.id.navigation_tab_video_feed)

        // The event was raised on a second instance yet reaches this one, so the test expects
        // instances to share their navigation events.
        assertEquals(listOf<Int?>(R.id.navigation_tab_video_feed), seen)
        // The observer has already taken the content, so a second read gets null.
        assertNull(navigator.navigationEvents.value!!.contentIfNotHandled)
    }

    @Test
    fun noNavControllerOnceTheActivityIsGone() {
        navigator.onActivityDestroyed(activity)

        assertNull(navigator.navController)
        // Passes only if navigate does not throw once the controller is gone.
        navigator.navigate(NavGraphDirections.actionToDiscoveryTab())
    }
}

/** The app's navigator on [activity], whose host holds the app's graph (its screens stood for by [KrikeyNavigatorImplTest.ScreenNavigator]s). */
fun navigatorOnTheGraph(activity: FragmentActivity): KrikeyNavigatorImpl {
    // The FrameLayout carries the host's id so the transaction below has a container to add the
    // NavHostFragment to.
    activity.setContentView(FrameLayout(activity).apply { id = R.id.fragment_nav_host })
    val host = NavHostFragment()
    // commitNow runs the transaction at once, so the host is created before its navController is
    // used on the next lines.
    activity.supportFragmentManager.beginTransaction().add(R.id.fragment_nav_host, host).commitNow()
    // Both navigators must be registered before setGraph, because inflating the graph looks up a
    // navigator by each destination's tag name.
    host.navController.navigatorProvider.addNavigator(KrikeyNavigatorImplTest.FragmentScreens())
    host.navController.navigatorProvider.addNavigator(KrikeyNavigatorImplTest.DialogScreens())
    host.navController.setGraph(R.xml.app_main_nav)
    // onActivityCreated is what gives the navigator its NavController, and current() depends on
    // that.
    return KrikeyNavigatorImpl(activity.application).also { it.onActivityCreated(activity, null) }
}
