package com.application.krikey.di

import android.app.Application
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.ui.shop.CoinBundlePurchaseFragment
import com.application.krikey.ui.shop.ErrorSubscriptionFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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
    fun aScreenWhoseInjectorSetsOnlyItsOwnFieldsGetsTheNavigatorToo() {
        // the login screen navigates on its view model's commands through BaseFragment's navigator
        val login = com.application.krikey.ui.login.LoginFragment().also { app.androidInjector().inject(it) }

        assertNotNull(login.krikeyNavController)
    }
}
