/*
 * Connects a PlayBilling with no Play store present and checks that it reports unavailable with no
 * purchases. It then hands CoinBundleDisburser a purchase whose token was never registered as paid
 * with StandInServer. The backend answers 402, the disburser lets the HttpException through, and
 * the granted LiveData is left unset.
 */
package com.application.krikey.repository.disburser

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.core.Event
import com.application.krikey.googleapi.AvailabilityState
import com.application.krikey.googleapi.PlayBilling
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.entities.CoinBundleEntitlement
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * With no Play store here the billing client answers unpaid: billing is unavailable, no purchase
 * is found, and an unpaid purchase handed to the coin bundle disburser is refused by the stand-in
 * backend, so no coins are granted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoinBundleDisburserTest {

    private lateinit var server: StandInServer
    private lateinit var client: KrikeyAPIClient
    private lateinit var playBilling: PlayBilling

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        client = apiClient(server)
        playBilling = PlayBilling(context)
    }

    @After
    fun tearDown() {
        playBilling.endConnection()
        server.stop()
    }

    @Test
    fun billingAnswersUnpaid() = runBlocking {
        playBilling.startConnection()
        // Runs what the connection attempt queued on Robolectric's main looper, so connectionState
        // has settled before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AvailabilityState.UNAVAILABLE, playBilling.connectionState.value)
        assertFalse(playBilling.isReady)
        // Either a null result or an empty purchase list counts as no purchases.
        assertTrue(playBilling.queryPurchases()?.purchasesList.isNullOrEmpty())
        assertTrue(playBilling.queryPurchaseHistory()?.purchasesList.isNullOrEmpty())
    }

    @Test
    fun anUnpaidPurchaseIsRefusedAndNothingIsGranted() = runBlocking {
        val login = client.service.createAccount(RegistrationUser(username = "cat", email = "cat@example.com", password = "secret"))
        // Sets the new account's token, so the disburser's request is made as that user.
        client.setAuthToken(login.token)
        playBilling.startConnection()
        shadowOf(Looper.getMainLooper()).idle()

        // Collects what the disburser grants; it must still be empty at the end.
        val granted = MutableLiveData<Event<CoinBundleEntitlement>>()
        val disburser = CoinBundleDisburser(
            KrikeyDatabase.getDatabase(RuntimeEnvironment.getApplication()), client, playBilling, granted)
        // The purchase JSON carries no purchaseToken, and nothing is registered as paid, unlike
        // MagicPouchDisburserTest, which calls registerPaidPurchase first.
        val unpaid = Purchase("{\"orderId\":\"order-1\",\"productId\":\"coins_100\",\"purchaseState\":0}", "")
        try {
            disburser.disburse(unpaid)
            fail("an unpaid purchase must be refused")
        } catch (e: HttpException) {
            // e.code() reads the HTTP status StandInServer answered for this purchase.
            assertEquals(402, e.code())
        }
        assertNull(granted.value)
    }
}
