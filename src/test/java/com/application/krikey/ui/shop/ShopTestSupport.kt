package com.application.krikey.ui.shop

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.ErrorController
import com.application.krikey.googleapi.PlayBilling
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.IConnectivityRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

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
internal fun signedInClient(context: Application, server: StandInServer, username: String): KrikeyAPIClient {
    val preferences = GlobalPreferences(context)
    preferences.putString("base_url", server.baseUrl)
    val client = KrikeyAPIClient(context, connected, ErrorController(), preferences)
    val login = runBlocking {
        client.service.createAccount(RegistrationUser(username = username, email = "$username@example.com", password = "secret12"))
    }
    client.setAuthToken(login.token)
    return client
}

/** A connection that stays up. */
internal val connected = object : IConnectivityRepository {
    override val getConnectionInfo: LiveData<ConnectionInfo> = MutableLiveData(ConnectionInfo(true))
    override fun hasInternetConnection() = true
    override fun initService() {}
}

internal val billingOk: BillingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

/**
 * A Play billing client the test hands in (this machine has no store): ready, it answers the
 * purchases the test says are owned, by SKU type, and records the tokens the app acknowledges and
 * consumes.
 */
internal class TestBillingClient(private val owned: Map<String, List<Purchase>> = emptyMap()) : BillingClient() {
    val acknowledged = mutableListOf<String>()
    val consumed = mutableListOf<String>()
    override fun isReady() = true
    override fun getConnectionState() = 2 // CONNECTED
    override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(billingOk)
    override fun endConnection() {}
    override fun isFeatureSupported(feature: String) = billingOk
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams) = billingOk
    override fun launchPriceChangeConfirmationFlow(activity: Activity, params: PriceChangeFlowParams, listener: PriceChangeConfirmationListener) {}
    override fun queryPurchases(skuType: String) = Purchase.PurchasesResult(billingOk, owned[skuType].orEmpty())
    override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {}
    override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) {}
    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = listener.onSkuDetailsResponse(billingOk, emptyList())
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

/** Runs the main looper until the condition holds (coroutines hop to IO and back). */
internal fun idleUntil(condition: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
}
