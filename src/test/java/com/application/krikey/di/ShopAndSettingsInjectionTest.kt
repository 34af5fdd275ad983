package com.application.krikey.di

import android.app.Application
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.ui.settings.UserSettingsFragment
import com.application.krikey.ui.settings.devtool.DeveloperToolDialog
import com.application.krikey.ui.settings.devtool.ServerDialog
import com.application.krikey.ui.settings.devtool.ServerSheet
import com.application.krikey.ui.shop.ShopMenu
import com.application.krikey.ui.shop.ShopSettingsFragment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The shop's subscriptions and coin bundles, the developer tool's dialogs and the settings screen
 * get their fields from the app's injector; the settings screen's connection source, which the
 * graph provides under its interface, is the concrete ConnectivityRepository the screen's field
 * is typed as.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopAndSettingsInjectionTest {

    private val app = krikeyApplicationForViewModels().also { AppComponent2.builder().setApplication(it).build().inject(it) }

    @Test
    fun theScreensAreInjected() {
        val settings = UserSettingsFragment().also { app.androidInjector().inject(it) }
        assertNotNull(settings.connectivityRepository)
        assertNotNull(settings.memberInjector)

        val subscriptions = ShopMenu().also { app.androidInjector().inject(it) }
        assertNotNull(subscriptions.viewModelInjector)
        assertNotNull(subscriptions.uploadStatusRepository)
        assertNotNull(ShopSettingsFragment().also { app.androidInjector().inject(it) }.billingInjector)

        assertNotNull(ServerSheet().also { app.androidInjector().inject(it) }.restartViewModelInjector)
        assertNotNull(ServerDialog().also { app.androidInjector().inject(it) }.confirmViewModelInjector)
        assertNotNull(DeveloperToolDialog().also { app.androidInjector().inject(it) }.messageViewModelInjector)
    }
}
