/*
 * Checks the splash screen's delayed routing by driving Robolectric's paused main looper clock.
 * route() answers isLoggedIn through a session proxy and records every NavDirections passed to
 * navigate through a navigator proxy. It then advances the clock in two steps. The 900 ms step
 * must not navigate, and the next 200 ms (1100 ms in all) must, so the delay lies between those
 * bounds.
 */
package com.application.krikey.ui.splash

import android.app.Application
import android.os.Looper
import androidx.navigation.NavDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.lite.R
import com.application.krikey.repository.ISessionRepository
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Splash routing: after a second the splash screen opens the feed for a signed-in user and the
 * guest feed otherwise; nothing happens before the second is up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {

    /**
     * Builds a new view model each call, so the two tests share no recorded navigation.
     */
    private fun route(loggedIn: Boolean): List<NavDirections> {
        val navigated = mutableListOf<NavDirections>()
        val viewModel = SplashViewModel(RuntimeEnvironment.getApplication())
        // Answers isLoggedIn with loggedIn and returns null for any other method.
        viewModel.sessionRepository = Proxy.newProxyInstance(ISessionRepository::class.java.classLoader,
            arrayOf(ISessionRepository::class.java)) { _, method, _ ->
            if (method.name == "isLoggedIn") loggedIn else null
        } as ISessionRepository
        // Records the first argument of each navigate call. Every call returns null.
        viewModel.krikeyNavController = Proxy.newProxyInstance(KrikeyNavigator::class.java.classLoader,
            arrayOf(KrikeyNavigator::class.java)) { _, method, args ->
            if (method.name == "navigate") navigated.add(args[0] as NavDirections)
            null
        } as KrikeyNavigator

        viewModel.start()
        // idleFor moves the looper's clock forward and runs only the tasks due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertTrue(navigated.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return navigated
    }

    @Test
    fun aSignedInUserGoesToTheFeed() {
        // single() fails if the splash screen navigated zero times or more than once.
        assertEquals(R.id.action_splash_to_video_feed, route(loggedIn = true).single().actionId)
    }

    @Test
    fun aGuestGoesToTheGuestFeed() {
        assertEquals(R.id.action_splash_to_unauth_video_feed, route(loggedIn = false).single().actionId)
    }
}
