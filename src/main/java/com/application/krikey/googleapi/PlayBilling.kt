/*
 * Wraps the Play Billing client behind BillingDataSource and exposes connection availability and
 * purchase callbacks as LiveData. startConnection lazily builds a single BillingClient and starts
 * its connection. The setup callback then sets connectionState to AVAILABLE or UNAVAILABLE, and a
 * disconnect triggers a reconnect attempt on the same client. The suspend query, consume and
 * acknowledge methods delegate to the client's coroutine extensions and return null whenever no
 * client exists, so after endConnection they do nothing until startConnection runs again. Store
 * purchase results arrive through onPurchasesUpdated and are republished on the main dispatcher as
 * PurchaseUpdate values.
 */
package com.application.krikey.googleapi

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.querySkuDetails
import com.application.krikey.logging.KrikeyLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PlayBilling(private val context: Context) : PurchasesUpdatedListener,
    BillingClientStateListener,
    BillingDataSource {
    private val _purchaseUpdates = MutableLiveData<PurchaseUpdate>()
    /**
     * Starts at LOADING so observers can tell "setup not finished" apart from a failed setup.
     */
    private val _playStoreAvailabilityState =
        MutableLiveData<AvailabilityState>(AvailabilityState.LOADING)

    /**
     * Null until startConnection and again after endConnection; every billing call reaches it
     * through a safe call.
     */
    private var playStoreBillingClient: BillingClient? = null

    /**
     * Starts a connection only for an existing client that is not ready. With a null client, null
     * == false is false, so nothing happens and it returns false. Callers ignore the result.
     */
    private fun connectToPlayBillingService(): Boolean {
        if (playStoreBillingClient?.isReady == false) {
            playStoreBillingClient?.startConnection(this)
            return true
        }
        return false
    }

    /**
     * Synchronized so concurrent callers cannot each build a client. When a client already exists,
     * it only reconnects if that client is not ready, and does nothing when it is ready.
     */
    @Synchronized
    private fun instantiateAndConnectToPlayBillingService() {
        KrikeyLog.d(
            TAG,
            "instantiateAndConnectToPlayBillingService already init ${playStoreBillingClient != null}"
        )
        if (playStoreBillingClient == null) {
            KrikeyLog.d(TAG, "instantiateAndConnectToPlayBillingService init playStoreBillingClient")
            // Pending purchases are enabled, and this object receives purchase updates through
            // setListener.
            playStoreBillingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build()
            connectToPlayBillingService()
        } else if (playStoreBillingClient?.isReady == false) {
            KrikeyLog.d(
                TAG,
                "instantiateAndConnectToPlayBillingService CONNECTING init playStoreBillingClient"
            )
            connectToPlayBillingService()
        } else{
            KrikeyLog.d(
                TAG,
                "instantiateAndConnectToPlayBillingService IGNORING init playStoreBillingClient"
            )
        }
    }

    /**
     * Needs both the client's ready flag and a setup callback that reported OK, because the
     * LiveData state only becomes AVAILABLE in onBillingSetupFinished.
     */
    override val isReady: Boolean get() {
        return (playStoreBillingClient?.isReady
            ?: false) && (connectionState.value == AvailabilityState.AVAILABLE)
    }

    /**
     * A no-op when no client exists. Otherwise the client is dropped, so the next startConnection
     * builds a fresh one. Assigning value directly means this must run on the main thread.
     */
    override fun endConnection() {
        if (playStoreBillingClient != null) {
            playStoreBillingClient?.endConnection()
            playStoreBillingClient = null
            _playStoreAvailabilityState.value = AvailabilityState.UNAVAILABLE
        }
    }

    override fun startConnection() {
        KrikeyLog.d(TAG, "Staring data source connections, if user is logged in.")
        instantiateAndConnectToPlayBillingService()
    }

    override val connectionState: LiveData<AvailabilityState>
        get() = _playStoreAvailabilityState

    override val purchaseUpdates: LiveData<PurchaseUpdate>
        get() = _purchaseUpdates

    /**
     * Returns null rather than an error result when there is no client; the purchase token alone
     * identifies what is consumed.
     */
    override suspend fun consumePurchase(purchase: Purchase): ConsumeResult? {
        KrikeyLog.d(TAG, "consume dev payload: ${purchase.developerPayload}")
        val consumeParams =
            ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        return playStoreBillingClient?.consumePurchase(consumeParams)
    }

    /**
     * Queries one-time INAPP products, while querySkuDetails below queries SUBS with the same
     * parameter shape.
     */
    override suspend fun queryProductDetails(skusList: List<String>): SkuDetailsResult? {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skusList)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        return playStoreBillingClient?.querySkuDetails(params)
    }

    /**
     * Returns the current INAPP purchases from queryPurchases rather than a separate history
     * query.
     */
    override suspend fun queryPurchaseHistory(): Purchase.PurchasesResult? {
        return playStoreBillingClient?.queryPurchases(BillingClient.SkuType.INAPP)
    }

    override suspend fun acknowledgePurchase(purchase: Purchase): BillingResult? {
        val ackPurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        return playStoreBillingClient?.acknowledgePurchase(ackPurchaseParams)
    }

    /**
     * Only OK marks billing available. BILLING_UNAVAILABLE and every other code map to
     * UNAVAILABLE; the first branch differs only in being listed separately.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                KrikeyLog.d(TAG, "Error setting up billing: ${billingResult.debugMessage}")
                _playStoreAvailabilityState.value = AvailabilityState.UNAVAILABLE
            }
            BillingClient.BillingResponseCode.OK -> {
                KrikeyLog.d(TAG, "Billing setup finished")
                _playStoreAvailabilityState.value = AvailabilityState.AVAILABLE
            }
            else -> {
                KrikeyLog.d(TAG, "Error setting up billing: ${billingResult.debugMessage}")
                _playStoreAvailabilityState.value = AvailabilityState.UNAVAILABLE
            }
        }
    }

    /**
     * Retries right away on the same client, which is still non-null and not ready, so
     * connectToPlayBillingService calls startConnection again. Each further disconnect repeats
     * this.
     */
    override fun onBillingServiceDisconnected() {
        _playStoreAvailabilityState.value = AvailabilityState.UNAVAILABLE
        connectToPlayBillingService()
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        KrikeyLog.d(
            TAG,
            "onPurchasesUpdated - billing response code: ${billingResult.responseCode} total purchases: ${purchases?.size}"
        )
        // Launched on uiScope so the LiveData value is set on the main dispatcher, as setValue
        // requires. The purchases list is passed through unchanged and may be null.
        uiScope.launch {
            _purchaseUpdates.value = PurchaseUpdate(billingResult, purchases)
        }
    }

    override suspend fun querySkuDetails(skusList: List<String>): SkuDetailsResult? {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skusList)
            .setType(BillingClient.SkuType.SUBS)
            .build()

        return playStoreBillingClient?.querySkuDetails(params)
    }

    /**
     * Returns current SUBS purchases, the subscription counterpart of queryPurchaseHistory.
     */
    override suspend fun queryPurchases(): Purchase.PurchasesResult? {
        return playStoreBillingClient?.queryPurchases(BillingClient.SkuType.SUBS)
    }

    /**
     * Does nothing when there is no client. The purchase outcome arrives later through
     * onPurchasesUpdated, not as a return value.
     */
    override fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        playStoreBillingClient?.launchBillingFlow(activity, flowParams)
    }

    /**
     * Main-dispatcher scope; the SupervisorJob keeps one failed child coroutine from cancelling
     * the others.
     */
    val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    companion object {
        private const val TAG = "PlayBilling"
    }
}
