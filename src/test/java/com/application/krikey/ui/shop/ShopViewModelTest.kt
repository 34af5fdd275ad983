/*
 * Tests that a ShopViewModel, wired by shop() to a signed-in client on the per-test server,
 * publishes a balance of "100" and shows the keys-to-coins banner. setUp starts a server before
 * each test and tearDown stops it, so no test sees another's server. The test adds PlayBilling,
 * then calls init() and refresh(), before reading any LiveData.
 */
package com.application.krikey.ui.shop

import android.app.Application
import com.application.krikey.backend.StandInServer
import com.application.krikey.googleapi.PlayBilling
import com.application.krikey.repository.UserPurchaseRequestRepository
import com.application.krikey.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Browse the shop: the coin balance comes from the stand-in backend and the keys-to-coins banner
 * shows until dismissed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopViewModelTest {

    private lateinit var server: StandInServer
    private lateinit var context: Application
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty
     * RecordingNavigator.
     */
    private val recorder = RecordingNavigator()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Leaves playBilling unset, so each test assigns it before calling init().
     */
    private fun shop(): ShopViewModel {
        val viewModel = ShopViewModel(context)
        viewModel.krikeyAPIClient = signedInClient(server, "shopper")
        viewModel.krikeyNavController = recorder.navigator
        viewModel.userRequestRepository = UserPurchaseRequestRepository()
        viewModel.context = context
        return viewModel
    }

    @Test
    fun theShopShowsTheCoinBalanceAndTheBanner() {
        val viewModel = shop()
        viewModel.playBilling = PlayBilling(context)
        viewModel.init()
        viewModel.refresh()
        // Waits for the balance instead of reading it straight after refresh(), so the asserts
        // below do not run before the balance reaches the LiveData.
        waitUntil { viewModel.currentUserCoins.value == "100" }

        assertEquals("100", viewModel.currentUserCoins.value)
        // The !! makes a banner LiveData that was never set fail with an exception rather than
        // read as false.
        assertTrue(viewModel.showKeysToCoinsBanner.value!!)
    }
}
