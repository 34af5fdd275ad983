package com.application.krikey.di

import android.app.Application
import com.application.krikey.core.BaseFragment
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.ui.shop.CoinBundlePurchaseFragment
import com.application.krikey.ui.shop.ErrorSubscriptionFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser
import javax.inject.Inject

/**
 * Screens get their fields from the graph through the app's injector, as AndroidSupportInjection
 * hands them over, and share the one app state (the toolbar's and the app's): a title one screen
 * sets reaches the toolbar the others show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenInjectionTest {

    private val app = krikeyApplicationForViewModels().also { AppComponent2.builder().setApplication(it).build().inject(it) }

    @Test
    fun theScreensShareTheAppState() {
        val coins = CoinBundlePurchaseFragment().also { app.androidInjector().inject(it) }
        val error = ErrorSubscriptionFragment().also { app.androidInjector().inject(it) }

        assertSame(coins.toolbarRepository, error.appStateRepository)
    }

    @Test
    fun everyScreenOfTheNavigationGraphGetsItsInjectionAndTheNavigator() {
        val graph = app.resources.getXml(com.application.krikey.lite.R.xml.app_main_nav)
        val screens = generateSequence { graph.next().takeIf { it != XmlPullParser.END_DOCUMENT } }
            .filter { it == XmlPullParser.START_TAG && graph.name in setOf("fragment", "dialog") }
            .mapNotNull { graph.getAttributeValue("http://schemas.android.com/apk/res/android", "name") }
            .map { Class.forName(it) }.toList()
        // the ones that inject themselves: every BaseFragment, and the dialogs with injected fields
        val injected = screens.filter { type -> BaseFragment::class.java.isAssignableFrom(type) ||
            generateSequence<Class<*>>(type) { it.superclass }.any { c -> c.declaredFields.any { it.isAnnotationPresent(Inject::class.java) } } }
        assertTrue(injected.size > 40)

        for (type in injected) {
            val screen = type.getDeclaredConstructor().newInstance()
            app.androidInjector().inject(screen)
            // the screens navigate through BaseFragment's navigator, whichever injector they have
            if (screen is BaseFragment) assertNotNull(type.name, screen.krikeyNavController)
        }
    }
}
