/*
 * Opens an in-memory database, writes a MagicPouchEntitlement row with raw SQL, and registers the
 * purchase token as paid with StandInServer. It then runs MagicPouchDisburser on a purchase whose
 * orderId and productId match that row. The row is looked up by sku and order id before and after,
 * so the disburser must find it by those two keys and update it in place.
 */
package com.application.krikey.repository.disburser

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.android.billingclient.api.Purchase
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.googleapi.PlayBilling
import com.application.krikey.persistence.KrikeyDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A magic pouch purchase set up by the test (billing itself stays unpaid): the disburser marks the
 * cached entitlement pending, has the stand-in backend verify it, stores the payment id and tells
 * the backend of the impulse purchase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagicPouchDisburserTest {

    private lateinit var server: StandInServer
    private lateinit var client: KrikeyAPIClient
    private lateinit var playBilling: PlayBilling
    private lateinit var db: KrikeyDatabase

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        client = apiClient(server)
        playBilling = PlayBilling(context)
        db = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        playBilling.endConnection()
        server.stop()
    }

    @Test
    fun aTestSetPurchaseIsDisbursed() = runBlocking {
        val login = client.service.createAccount(RegistrationUser(username = "pouch", email = "pouch@example.com", password = "secret"))
        client.setAuthToken(login.token)
        playBilling.startConnection()
        shadowOf(Looper.getMainLooper()).idle()
        // Values follow the column list in order; the row starts with pending as 0, no payment id
        // and impulseId impulse-1.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO MagicPouchEntitlement (pendingSpendablesId, sku, entitled, purchaseId, krikeyPaymentId, gameId, userId, impulseId, pending) VALUES (?,?,?,?,?,?,?,?,?)",
            arrayOf<Any>("spend-1", "magic_pouch_small", 1, "order-7", "", "game-1", "user-1", "impulse-1", 0))
        val dao = db.getDiscoveryDao()
        // Room reads the stored 0 as false, so the row is not yet pending.
        assertFalse(dao.findByPurchase("magic_pouch_small", "order-7")!!.pending)

        // The token registered here matches purchaseToken in the purchase JSON below, which is
        // what the backend's verification looks up.
        server.registerPaidPurchase("token-7", "magic_pouch_small")
        val purchase = Purchase(
            "{\"orderId\":\"order-7\",\"productId\":\"magic_pouch_small\",\"purchaseToken\":\"token-7\",\"purchaseState\":1}", "")
        // The checks that follow read the row right after this suspend call returns, so disburse
        // must finish its database updates before returning.
        MagicPouchDisburser(db, client, playBilling, RuntimeEnvironment.getApplication()).disburse(purchase)

        val entitlement = dao.findByPurchase("magic_pouch_small", "order-7")!!
        assertTrue(entitlement.pending)
        // A non-empty payment id shows that the answer from the backend's verification was stored
        // on the row.
        assertTrue(entitlement.krikeyPaymentId.isNotEmpty())
        // impulseId stays unchanged through the update.
        assertEquals("impulse-1", entitlement.impulseId)
    }
}
