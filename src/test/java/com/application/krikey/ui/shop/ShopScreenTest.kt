package com.application.krikey.ui.shop

import android.view.View
import androidx.navigation.Navigation
import com.application.krikey.activities.MainActivity
import com.application.krikey.backend.StandInServer
import com.application.krikey.lite.R
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.application.krikey.databinding.ToolbarBinding3
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.application.krikey.screenText
import com.application.krikey.logIn
import com.application.krikey.startApp
import com.application.krikey.restartApp
import com.application.krikey.ui.videofeed.get
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.robolectric.RuntimeEnvironment
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import com.application.krikey.registerUser
import com.application.krikey.serverCall

/**
 * The shop in the running app: a signed-in user opens it with the profile toolbar's shop icon; with
 * Play billing connected it lists the server's coin bundles, each reached by scrolling at a 130 %
 * font too; on this machine Play billing can't connect, so the shop gives way to the
 * billing-unavailable screen. Refresh under the plans fetches them again; a bought plan's screen
 * plays on; a paid purchase left in the store is credited as the signed-in app starts again.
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

    /** A new user logged in on the started app, on the profile tab; with a store, billing set up over it. */
    private fun loggedInOnTheProfile(store: TestBillingClient? = null): ActivityController<MainActivity> {
        registerUser(server, "shopper")
        val app = startApp()
        val activity = app.get()
        logIn(activity, "shopper")
        store?.let { storeInApp(activity, it) }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.navigation_tab_profile
        waitFor("the profile") { screenText(activity.window.decorView).contains("shopper") }
        // the profile toolbar's shop icon
        val toolbar = DataBindingUtil.getBinding<ToolbarBinding3>(activity.findViewById<ViewGroup>(R.id.toolbar)!!.getChildAt(0))!!
        waitFor("the shop icon") { toolbar.backButton.isShown }
        com.application.krikey.touch(toolbar.backButton)
        return app
    }

    @Test
    fun withNoStoreTheShopOpensTheBillingUnavailableScreen() {
        val activity = loggedInOnTheProfile().get()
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

    @Test
    fun aPaidBundleLeftUnacknowledgedIsCreditedWhenTheSignedInAppStartsAgain() {
        registerUser(server, "shopper")
        val session = startApp().get().also { logIn(it, "shopper") }.sessionRepository
        // the profile loaded: the session saved on disk by then
        waitFor("the profile") { session.getCurrentUser.value?.username == "shopper" }
        // the store holds a paid bundle the app never took in; it connects as the new process starts
        server.registerPaidPurchase("left-token", "coin_bundle_100")
        val store = TestBillingClient(mapOf(BillingClient.SkuType.INAPP to listOf(Purchase(
            "{\"orderId\":\"order-left\",\"productId\":\"coin_bundle_100\",\"purchaseToken\":\"left-token\",\"purchaseState\":1,\"acknowledged\":false}", ""))))
        restartApp { storeInApp(RuntimeEnvironment.getApplication(), store) }
        // the server credited it (100 coins on the sign-up's 100) and the store had it consumed
        waitFor("the credit") { get(server, "users/me/coins", session.refreshToken!!).contains("\"200\"") }
        assertEquals("left-token", store.consumed.first())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun theShopShowsTheServersCoinCountBesideTheCoin() {
        val activity = loggedInOnTheProfile(TestBillingClient(store = server)).get()
        val screen = activity.window.decorView
        val token = activity.sessionRepository.refreshToken!!
        val coins = com.google.gson.JsonParser.parseString(get(server, "users/me/coins", token)).asJsonObject["coins"].asString
        // the count, the first of the coin's row, as the server holds it, and the plans under it
        fun count() = screen.findViewById<View>(R.id.coin_image)?.let { (it.parent as ViewGroup).getChildAt(0) as TextView }
        waitFor("the coin count and the plans") { count()?.text?.toString() == coins && findText(screen, activity.getString(R.string.start_your_2_week_trial)) != null }
        com.application.krikey.assertLaidOut(screen.findViewById(R.id.coin_image)!!, count()!!)
        // nor does the toolbar lie on the coin's row, or a plan's name on its trial; each word stands out
        com.application.krikey.assertWordsApart(screen)
        com.application.krikey.assertWordsReadable(screen)
    }

    @Test
    fun aPlanIsBoughtFromItsRow() {
        val store = TestBillingClient(store = server)
        val app = loggedInOnTheProfile(store)
        val activity = app.get()
        val screen = activity.window.decorView
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        waitFor("the plan and bundle rows") { findText(screen, "0.99 subscription_monthly") != null && findText(screen, "0.99 coin_bundle_100") != null }
        // the keys-to-coins banner, closed for good
        com.application.krikey.touch(findText(screen, activity.getString(R.string.keys_to_coins_banner_close))!!)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.keys_to_coins_banner)!!.visibility)
        assertTrue(activity.getSharedPreferences("krikey_persistent_preferences", 0).getBoolean("user_dismissed_keys_to_coins_banner", false))

        // the plan's words over its button, the bundle's price beside its coin
        val bundle = findText(screen, "0.99 coin_bundle_100")!!
        scrollDownTo(bundle)
        com.application.krikey.assertLaidOut(findText(screen, "0.99 subscription_monthly")!!, findText(screen, activity.getString(R.string.start_your_2_week_trial))!!,
            (bundle.parent as ViewGroup).getChildAt(0), bundle)

        val subscribe = activity.getString(R.string.start_your_2_week_trial)
        com.application.krikey.touch(findText(screen, subscribe)!!)
        waitFor("the plan's purchased screen") { findText(screen, "Welcome to the Monthly pass") != null }
        assertEquals(R.id.navigation_fragment_successful_subscription, nav.currentDestination!!.id)
        assertEquals(listOf("paid-subscription_monthly"), store.acknowledged)
        // leaving the app ends billing; the purchased screen stays
        app.pause().stop().start().resume()
        waitFor("billing again") { nav.currentDestination!!.id == R.id.navigation_fragment_successful_subscription }
        // its Play opens the game
        val play = findText(screen, activity.getString(R.string.play))!!
        com.application.krikey.assertLaidOut(findText(screen, "Welcome to the Monthly pass")!!, play)
        play.performClick()
        waitFor("the game") { nav.currentDestination!!.id == R.id.navigation_fragment_game }
    }

    @Test
    fun refreshShowsAPlanBoughtOnAnotherDeviceAsHeld() {
        val activity = loggedInOnTheProfile(TestBillingClient(store = server)).get()
        val screen = activity.window.decorView
        val offer = activity.getString(R.string.start_your_2_week_trial)
        waitFor("the plan's offer") { findText(screen, offer) != null }
        val refresh = findText(screen, activity.getString(R.string.refresh))!!
        scrollDownTo(refresh)
        com.application.krikey.assertLaidOut(findText(screen, activity.getString(R.string.shop_subscriptions_title))!!, findText(screen, offer)!!, refresh)

        // the plan bought and verified on another device
        server.registerPaidPurchase("elsewhere", "subscription_monthly")
        val token = com.google.gson.JsonParser.parseString(serverCall(server, "POST", "users/register", """{"username": "shopper", "password": "secret"}""")).asJsonObject["token"].asString
        serverCall(server, "POST", "payments/verify", """{"payment_method": "google_play", "receipt_data": {"token": "elsewhere", "productId": "subscription_monthly"}}""", token)
        com.application.krikey.touch(refresh)
        waitFor("the plan held") { findText(screen, offer) == null && screen.findViewById<TextView>(R.id.subscription_item_name)?.text == "Monthly pass" }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun atALargeFontEveryBundleIsReachedAndTheLastBoughtShowsTheServersNewBalance() {
        // the system font at 130 %, the banner open, the store's short prices: the bundles lie below the fold
        RuntimeEnvironment.setFontScale(1.3f)
        val store = TestBillingClient(store = server) { mapOf("coin_bundle_100" to "$1.99", "coin_bundle_500" to "$3.99")[it] ?: "$0.99" }
        val app = loggedInOnTheProfile(store)
        val activity = app.get()
        val screen = activity.window.decorView
        // the window shown, as the system shows it (Robolectric leaves it hidden, and Lottie's animation waits for it)
        (screen.parent as android.view.ViewRootImpl).dispatchAppVisibility(true)
        val nav = Navigation.findNavController(activity, R.id.fragment_nav_host)
        waitFor("the first bundle") { findText(screen, "$1.99") != null }
        assertTrue(screen.findViewById<View>(R.id.keys_to_coins_banner)!!.isShown)
        for (price in listOf("$1.99", "$3.99")) scrollDownTo(findText(screen, price) ?: throw AssertionError("no bundle at $price"))
        com.application.krikey.assertWordsReadable(screen)
        com.application.krikey.touch(findText(screen, "$3.99")!!.parent as View)

        // the balance counts up from the shop's 100 to the server's 600, under its label
        waitFor("the new balance") { screen.findViewById<TextView>(R.id.total_award_count)?.text == "600" }
        assertTrue(findText(screen, activity.getString(R.string.coins_purchased_total))!!.isShown)
        assertTrue(get(server, "users/me/coins", activity.sessionRepository.refreshToken!!).contains("\"600\""))
        assertEquals(listOf("paid-coin_bundle_500"), store.consumed)
        com.application.krikey.assertWordsReadable(screen)
        // leaving the app while it shows; it then closes itself, back to the shop
        app.pause().stop().restart().resume()
        waitFor("the shop again") { nav.currentDestination!!.id == R.id.navigation_fragment_coin_shop }
    }
}
