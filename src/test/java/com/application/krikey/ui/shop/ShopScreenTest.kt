package com.application.krikey.ui.shop

import androidx.navigation.Navigation
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.backend.StandInServer
import com.application.krikey.lite.R
import com.application.krikey.repository.RegistrationType
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.application.krikey.activities.MainActivity
import com.application.krikey.googleapi.PlayBilling
import androidx.databinding.DataBindingUtil
import com.application.krikey.databinding.ToolbarBinding3
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.application.krikey.screenText
import com.application.krikey.registerUser
import com.application.krikey.startApp
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.waitFor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/**
 * The shop in the running app: a signed-in user opens it with the profile toolbar's shop icon; with
 * Play billing connected it lists the server's coin bundles; on this machine Play billing can't
 * connect, so the shop gives way to the billing-unavailable screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShopScreenTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
    }

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    /** Signs a new user in and taps the profile toolbar's shop icon; [storeUp] says Play billing connected. */
    private fun openShop(storeUp: Boolean): MainActivity {
        registerUser(server, "shopper")
        val activity = startApp().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val login = GlobalScope.async(Dispatchers.IO) {
            activity.sessionRepository.logUserIn(RegistrationUser("shopper", password = "secret"), RegistrationType.MANUAL)
        }
        waitFor("the login") { login.isCompleted }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_profile
        waitFor("the profile") { screenText(activity.window.decorView).contains("shopper") }
        if (storeUp) (activity.billingRepository.javaClass.getDeclaredField("playBilling").apply { isAccessible = true }
            .get(activity.billingRepository) as PlayBilling).onBillingSetupFinished(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build())
        // the profile toolbar's shop icon
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        waitFor("the shop icon") { toolbar.backButton.isShown }
        toolbar.backButton.performClick()
        return activity
    }

    @Test
    fun withTheStoreConnectedTheShopDrawsTheServersCoinBundles() {
        val activity = openShop(storeUp = true)
        // the coin shop's list, in the shop's bundles frame
        val list = { (activity.findViewById<ViewGroup>(R.id.shop_key_bundles)?.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? RecyclerView }
        waitFor("the bundles' rows") { list()?.childCount == 2 }
        assertEquals(R.id.navigation_fragment_coin_shop, Navigation.findNavController(activity, R.id.fragment_nav_host).currentDestination!!.id)
        assertTrue(list()!!.getChildAt(1).run { isShown && width > 0 && height > 0 })
    }

    @Test
    fun withNoStoreTheShopOpensTheBillingUnavailableScreen() {
        val activity = openShop(storeUp = false)
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        waitFor("the billing-unavailable screen") { nav.currentDestination!!.id == R.id.navigation_fragment_billing_unavailable }

        assertEquals(R.id.navigation_fragment_coin_shop, nav.previousBackStackEntry!!.destination.id)
        waitFor("its message") { screenText(activity.window.decorView).contains(activity.getString(R.string.playstore_billing_unavailable)) }
        assertTrue(activity.window.decorView.findViewById<android.view.View>(R.id.billing_unavailble_text)!!.isShown)
        // back through the shop to the profile
        nav.popBackStack()
        nav.popBackStack()
        assertEquals(R.id.navigation_tab_profile, nav.currentDestination!!.id)
    }
}
