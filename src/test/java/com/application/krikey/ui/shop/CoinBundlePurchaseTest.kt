package com.application.krikey.ui.shop

import android.app.Application
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.backend.StandInServer
import com.application.krikey.lite.R
import com.application.krikey.repository.ProductRepository
import com.application.krikey.repository.UserPurchaseRequestRepository
import com.application.krikey.waitUntil
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Buy a coin bundle: a tapped bundle goes to billing (a second tap while it is in flight is
 * ignored); the purchased screen fetches the new balance from the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoinBundlePurchaseTest {

    /**
     * Assigned in setUp, so each test talks to its own server.
     */
    private lateinit var server: StandInServer
    private val context: Application = RuntimeEnvironment.getApplication()
    private val recorder = RecordingNavigator()
    private val added = mutableListOf<Any?>()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun aTappedBundleGoesToBilling() {
        val requests = UserPurchaseRequestRepository()
        val viewModel = CoinShopViewModel(context)
        // The proxy answers every call with null and records only addProduct's first argument, so
        // `added` holds exactly what was sent to billing.
        viewModel.billingRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductRepository::class.java)) { _, method, args ->
            if (method.name == "addProduct") added.add(args[0])
            null
        } as ProductRepository
        viewModel.userRequestRepository = requests
        viewModel.krikeyNavController = recorder.navigator
        viewModel.krikeyApiClient = signedInClient(server, "coinbuyer")
        // onCreate starts the balance fetch; waiting for "100", the new account's balance, ensures
        // the shop is loaded before any tap.
        viewModel.onCreate(null)
        waitUntil { viewModel.currentUserCoins.value == "100" }

        val bundle = CoinBundleEntity(id = "small_coin_bundle")
        viewModel.clickListener.onCoinBundleSelected(bundle)
        // A different bundle is tapped straight after, so the assertion shows the gate holds
        // across bundles, not only for the same one.
        viewModel.clickListener.onCoinBundleSelected(CoinBundleEntity(id = "large_coin_bundle"))
        assertEquals(listOf<Any?>(bundle), added)
    }

    @Test
    fun thePurchasedScreenShowsTheNewBalance() {
        val viewModel = CoinBundlePurchaseViewModel(context)
        viewModel.krikeyAPIClient = signedInClient(server, "coinholder")
        // Only the pre-purchase count is set here; the post-purchase count must come from the
        // server's 100, not from 40 plus anything.
        viewModel.prePurchaseCoins = 40
        viewModel.getNewCoinCount()
        waitUntil { viewModel.coinBundlePurchase.value != null }

        val purchase = viewModel.coinBundlePurchase.value!!
        assertEquals(40, purchase.prePurchaseCoins)
        assertEquals(100, purchase.postPurchaseCoins)
    }
}
