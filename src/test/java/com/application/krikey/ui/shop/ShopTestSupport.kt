package com.application.krikey.ui.shop

import android.app.Activity
import android.content.Context
import androidx.navigation.NavDirections
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.PriceChangeConfirmationListener
import com.android.billingclient.api.PriceChangeFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.krikey.KrikeyApplication
import com.application.krikey.KrikeyNavigator
import javax.inject.Provider
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.googleapi.PlayBilling
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking

/** What the shop tests share: a navigator that records, a client on the stand-in server. */
internal class RecordingNavigator {
    val navigated = mutableListOf<NavDirections>()
    var poppedBack = 0
    val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KrikeyNavigator::class.java)) { _, method, args ->
        when (method.name) {
            "navigate", "navigateToRoot" -> navigated.add(args[0] as NavDirections)
            "popBackStack" -> poppedBack++
        }
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as KrikeyNavigator
}

/** A client pointed at the stand-in server through base_url, signed in as a new user. */
internal fun signedInClient(server: StandInServer, username: String): KrikeyAPIClient {
    val client = apiClient(server)
    val login = runBlocking {
        client.service.createAccount(RegistrationUser(username = username, email = "$username@example.com", password = "secret12"))
    }
    client.setAuthToken(login.token)
    return client
}

internal val billingOk: BillingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

/**
 * A Play billing client the test hands in (this machine has no store): ready, it answers the
 * purchases the test says are owned, by SKU type, and records the tokens the app acknowledges and
 * consumes. Given the stand-in server, a launched purchase is paid: its token is registered with
 * the server and the purchase reported to the app's billing; each SKU is sold at [price].
 */
internal class TestBillingClient(private val owned: Map<String, List<Purchase>> = emptyMap(), private val store: StandInServer? = null,
    private val price: (String) -> String = { "0.99 $it" }) : BillingClient() {
    val acknowledged = mutableListOf<String>()
    val consumed = mutableListOf<String>()
    var buyer: PurchasesUpdatedListener? = null
    override fun isReady() = true
    override fun getConnectionState() = 2 // CONNECTED
    override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(billingOk)
    override fun endConnection() {}
    override fun isFeatureSupported(feature: String) = billingOk
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        store?.let { server ->
            val sku = params.zzj()[0].sku
            val token = "paid-$sku"
            server.registerPaidPurchase(token, sku)
            buyer!!.onPurchasesUpdated(billingOk, mutableListOf(Purchase(
                "{\"orderId\":\"order-$token\",\"productId\":\"$sku\",\"purchaseToken\":\"$token\",\"purchaseState\":1,\"acknowledged\":false}", "")))
        }
        return billingOk
    }
    override fun launchPriceChangeConfirmationFlow(activity: Activity, params: PriceChangeFlowParams, listener: PriceChangeConfirmationListener) {}
    override fun queryPurchases(skuType: String) = Purchase.PurchasesResult(billingOk, owned[skuType].orEmpty())
    override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {}
    override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) {}
    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(billingOk, if (store == null) emptyList() else params.skusList.map {
            SkuDetails("{\"productId\":\"$it\",\"type\":\"${params.skuType}\",\"price\":\"${price(it)}\",\"price_amount_micros\":990000,\"price_currency_code\":\"EUR\"}")
        })
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        acknowledged.add(params.purchaseToken)
        listener.onAcknowledgePurchaseResponse(billingOk)
    }
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        consumed.add(params.purchaseToken)
        listener.onConsumeResponse(billingOk, params.purchaseToken)
    }
}

/** The app's Play Billing over the test's client (its setup not reported yet). */
internal fun playBillingWith(context: Context, client: BillingClient): PlayBilling =
    PlayBilling(context).also {
        PlayBilling::class.java.getDeclaredField("playStoreBillingClient").apply { isAccessible = true }.set(it, client)
    }

/** The started app's Play Billing over the test's client, set up and available. */
internal fun storeInApp(app: Context, client: TestBillingClient) {
    val component = (app.applicationContext as KrikeyApplication).appComponent
    val playBilling = (component.javaClass.getDeclaredField("playBillingProvider").apply { isAccessible = true }.get(component) as Provider<*>).get() as PlayBilling
    PlayBilling::class.java.getDeclaredField("playStoreBillingClient").apply { isAccessible = true }.set(playBilling, client)
    client.buyer = playBilling
    playBilling.onBillingSetupFinished(billingOk)
}

/** The first view shown whose text holds [text]. */
internal fun findText(view: View, text: String): TextView? {
    if (view.visibility != View.VISIBLE) return null
    if (view is TextView && view.text.contains(text)) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    return null
}

/** A finger drawn slowly up the scrolling view that holds [view] until the view lies whole in it, as a user scrolls down to it. */
internal fun scrollDownTo(view: View) {
    val list = generateSequence(view.parent as? View) { it.parent as? View }.first { it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView }
    fun bottom(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height
    repeat(5) {
        val dy = bottom(view) - bottom(list)
        if (dy <= 0) return
        // the first few pixels of a drag only start it; the finger rests before it lifts, so nothing flings on
        val step = minOf(dy + 20, list.height / 2) / 8f
        fun drag(action: Int, i: Int, time: Int = i) = view.rootView.dispatchTouchEvent(
            MotionEvent.obtain(0, 100L * time, action, list.width / 2f, bottom(list) - list.height * 0.3f - step * i, 0))
        drag(MotionEvent.ACTION_DOWN, 0)
        (1..8).forEach { drag(MotionEvent.ACTION_MOVE, it) }
        drag(MotionEvent.ACTION_MOVE, 8, 11)
        drag(MotionEvent.ACTION_UP, 8, 11)
    }
}
