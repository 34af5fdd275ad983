package com.application.krikey.ui.shop

import android.app.Application
import android.os.Looper
import com.application.krikey.backend.StandInServer
import com.application.krikey.googleapi.PlayBilling
import com.application.krikey.lite.R
import com.application.krikey.repository.UserPurchaseRequestRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Browse the shop: the coin balance comes from the stand-in backend and the keys-to-coins banner
 * shows until dismissed. Billing unavailable: with no Play store here billing can't connect, and
 * the shop sends the user to the billing-unavailable screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopViewModelTest {

    private lateinit var server: StandInServer
    private lateinit var context: Application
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

    private fun shop(): ShopViewModel {
        val viewModel = ShopViewModel(context)
        viewModel.krikeyAPIClient = signedInClient(context, server, "shopper")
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
        idleUntil { viewModel.currentUserCoins.value == "100" }

        assertEquals("100", viewModel.currentUserCoins.value)
        assertTrue(viewModel.showKeysToCoinsBanner.value!!)
    }

    @Test
    fun billingUnavailableOpensItsScreen() {
        val playBilling = PlayBilling(context)
        val viewModel = shop()
        viewModel.playBilling = playBilling
        viewModel.init()
        playBilling.startConnection()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(R.id.to_billing_unavailable), recorder.navigated.map { it.actionId })
        playBilling.endConnection()
    }

    @Test
    fun theBalanceIsUnknownWhenTheBackendFails() {
        val viewModel = shop()
        server.stop()
        viewModel.refresh()
        idleUntil { viewModel.currentUserCoins.value != "" }

        assertEquals(context.getString(R.string.coin_amount_unknown), viewModel.currentUserCoins.value)
        server = StandInServer.start(0)
    }
}
