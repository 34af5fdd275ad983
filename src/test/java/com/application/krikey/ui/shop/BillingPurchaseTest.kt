package com.application.krikey.ui.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.api.models.PlayStoreSkuDetails
import com.application.krikey.api.models.SubscriptionEntity
import com.application.krikey.backend.StandInServer
import com.application.krikey.core.Event
import com.application.krikey.errors.ForegroundStateSource
import com.application.krikey.googleapi.PlayBilling
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.lite.R
import com.application.krikey.online
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.repository.BillingRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.ProductsRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.UserPurchaseRequestRepository
import com.application.krikey.waitUntil
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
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
 * Purchases through the app's billing repository, the test's own billing client answering for the
 * store: a bought subscription is verified with the stand-in server, acknowledged and opens the
 * success screen (an unverified one, the error screen); a coin bundle is consumed, verified and
 * opens the purchased screen with the new balance; on start, owned purchases not yet acknowledged
 * are reconciled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingPurchaseTest {

    /**
     * Each test gets a new server, so paid tokens and balances do not carry over between tests.
     */
    private lateinit var server: StandInServer
    private lateinit var database: KrikeyDatabase
    private lateinit var client: KrikeyAPIClient
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Records every navigation the billing repository and shop view models make.
     */
    private val recorder = RecordingNavigator()
    /**
     * One request repository is shared by billing and the shop view models, so a request the shop
     * starts can be matched by billing.
     */
    private val requests = UserPurchaseRequestRepository()
    /**
     * The session claims a logged-in state. User id and token are empty LiveData, and every other
     * call returns null.
     */
    private val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISessionRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "isLoggedIn" -> true
            "getGetLoginState" -> MutableLiveData(SessionRepository.LoginState.LOGIN_STATE_LOGGED_IN)
            "getGetCurrentUserId", "getSessionToken" -> MutableLiveData<String>()
            else -> null
        }
    } as ISessionRepository
    /**
     * Any call yields an empty event LiveData, so no foreground change is ever reported.
     */
    private val foreground = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ForegroundStateSource::class.java)) { _, _, _ ->
        MutableLiveData<Event<Boolean>>()
    } as ForegroundStateSource

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        client = signedInClient(server, "buyer")
        // allowMainThreadQueries lets the repository query on the test thread without Room
        // throwing.
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Builds a billing repository on the shared fakes, the test's database and client, and an
     * online connectivity source.
     */
    private fun billing(playBilling: PlayBilling) =
        BillingRepository(session, requests, playBilling, database, client, recorder.navigator, online(), context, foreground)

    /**
     * Builds a store purchase from JSON whose order id is made from the token, e.g. "sub-token"
     * gives "order-sub-token". The signature is empty.
     */
    private fun purchase(sku: String, token: String, acknowledged: Boolean = false) = Purchase(
        "{\"orderId\":\"order-$token\",\"productId\":\"$sku\",\"purchaseToken\":\"$token\",\"purchaseState\":1,\"acknowledged\":$acknowledged}", "")

    /**
     * SKU details carrying only the product id, enough for the products to be matched by SKU.
     */
    private fun details(sku: String) = PlayStoreSkuDetails(originalJson = "{\"productId\":\"$sku\"}", sku = sku)

    /** The shop as the app sets it up, on the test's billing. */
    private fun shop(playBilling: PlayBilling) = ShopViewModel(context).apply {
        this.playBilling = playBilling
        krikeyAPIClient = client
        krikeyNavController = recorder.navigator
        userRequestRepository = requests
        // Qualified with the test's name because ShopViewModel has its own context property, which
        // is the one being set.
        this.context = this@BillingPurchaseTest.context
        init()
    }

    /**
     * Runs one subscription purchase from store callback to navigation. Only paid tokens are
     * registered with the server, so only those can verify.
     */
    private fun buySubscription(token: String, paid: Boolean) {
        if (paid) server.registerPaidPurchase(token, "subscription_monthly")
        val billingClient = TestBillingClient()
        // Setup is reported finished before anything else, so the repository treats billing as
        // ready.
        val playBilling = playBillingWith(context, billingClient).apply { onBillingSetupFinished(billingOk) }
        val billing = billing(playBilling)
        shop(playBilling)
        // The product is added before the purchase arrives, so the purchase can be matched to its
        // subscription.
        billing.addProduct(SubscriptionEntity(id = "subscription_monthly", playStoreSkuDetails = details("subscription_monthly")))
        waitUntil { true }
        playBilling.onPurchasesUpdated(billingOk, mutableListOf(purchase("subscription_monthly", token)))
        waitUntil { recorder.navigated.isNotEmpty() }
        // A verified purchase is acknowledged exactly once. An unverified one is never
        // acknowledged.
        if (paid) assertEquals(listOf(token), billingClient.acknowledged)
        else assertTrue(billingClient.acknowledged.isEmpty())
    }

    @Test
    fun aBoughtSubscriptionIsVerifiedAcknowledgedAndOpensTheSuccessScreen() {
        buySubscription("sub-token", paid = true)

        val success = recorder.navigated.single()
        assertEquals(R.id.toSubscriptionPurchased, success.actionId)
        // The success screen gets the whole subscription entity as a serializable argument.
        assertEquals("subscription_monthly", (success.arguments.getSerializable("subscription") as SubscriptionEntity).id)
    }

    @Test
    fun anUnverifiedSubscriptionOpensTheErrorScreen() {
        // the store reported no payment under this token: the stand-in server refuses to verify it
        buySubscription("unpaid-token", paid = false)

        val error = recorder.navigated.single()
        assertEquals(R.id.toErrorSubscription, error.actionId)
        // The error screen receives only the SKU string.
        assertEquals("subscription_monthly", error.arguments.getString("sku"))
    }

    @Test
    fun aBoughtCoinBundleIsConsumedVerifiedAndShowsTheNewBalance() {
        val billingClient = TestBillingClient()
        val playBilling = playBillingWith(context, billingClient).apply { onBillingSetupFinished(billingOk) }
        val coinShop = CoinShopViewModel(krikeyApplicationForViewModels()).apply {
            this.playBilling = playBilling
            billingRepository = billing(playBilling)
            productsRepository = ProductsRepository(client, playBilling, database, session)
            sessionRepository = session
            krikeyApiClient = client
            userRequestRepository = requests
            krikeyNavController = recorder.navigator
            // onCreate(null) runs before postInit, the same order the screen uses when it starts.
            onCreate(null)
            postInit()
        }
        // The server starts the buyer at 100 coins, shown as a string.
        waitUntil { coinShop.currentUserCoins.value == "100" }

        // Registered before the bundle is selected, so verification succeeds when the purchase
        // arrives.
        server.registerPaidPurchase("coin-token", "coin_bundle_100")
        coinShop.clickListener.onCoinBundleSelected(CoinBundleEntity(id = "coin_bundle_100", playStoreSkuDetails = details("coin_bundle_100")))
        waitUntil { true }
        playBilling.onPurchasesUpdated(billingOk, mutableListOf(purchase("coin_bundle_100", "coin-token")))
        waitUntil { recorder.navigated.isNotEmpty() }

        // A coin bundle is consumed rather than acknowledged, so it can be bought again.
        assertEquals(listOf("coin-token"), billingClient.consumed)
        val purchased = recorder.navigated.single()
        assertEquals(R.id.to_coins_purchased, purchased.actionId)
        val screen = CoinBundlePurchaseViewModel(context).apply {
            krikeyAPIClient = client
            // The purchased screen gets the pre-purchase count from the navigation argument and
            // fetches the new count itself: 100 before, 200 after buying the 100-coin bundle.
            prePurchaseCoins = purchased.arguments.getInt("prePurchaseCoinCount")
            getNewCoinCount()
        }
        waitUntil { screen.coinBundlePurchase.value != null }
        assertEquals(100, screen.coinBundlePurchase.value!!.prePurchaseCoins)
        assertEquals(200, screen.coinBundlePurchase.value!!.postPurchaseCoins)

        // the same purchase delivered again is credited once
        playBilling.onPurchasesUpdated(billingOk, mutableListOf(purchase("coin_bundle_100", "coin-token")))
        // The redelivered purchase is consumed a second time. The pause then gives any second
        // credit time to land before the balance is read.
        waitUntil { billingClient.consumed.size == 2 }
        Thread.sleep(200)
        // getCoins is a suspend call, so runBlocking waits for it. The balance stays "200",
        // showing the purchase was credited once.
        assertEquals("200", runBlocking { client.service.getCoins().coins })
    }

    @Test
    fun ownedPurchasesAreReconciledOnceBillingIsReady() {
        // The store reports two owned subscriptions: one not yet acknowledged and one already
        // acknowledged.
        val billingClient = TestBillingClient(mapOf(BillingClient.SkuType.SUBS to listOf(
            purchase("subscription_monthly", "owned-token"), purchase("subscription_monthly", "done-token", acknowledged = true))))
        val playBilling = playBillingWith(context, billingClient)
        // The repository exists before billing is ready, so it must react to setup finishing
        // later.
        billing(playBilling)
        // Only the unacknowledged token is registered as paid.
        server.registerPaidPurchase("owned-token", "subscription_monthly")

        // billing's setup finishes after the start: the owned purchases are queried and disbursed
        playBilling.onBillingSetupFinished(billingOk)
        waitUntil { billingClient.acknowledged.isNotEmpty() }
        // Waits a little longer so any second acknowledgement would be recorded before the check.
        Thread.sleep(200)
        // Only the purchase that was still unacknowledged gets acknowledged.
        assertEquals(listOf("owned-token"), billingClient.acknowledged)
    }
}
