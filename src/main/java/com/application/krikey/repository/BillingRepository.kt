/*
 * Turns Play Billing purchase results into disbursed entitlements and retries any disbursement
 * that fails. The observers registered in init react to connectivity, login state, purchase
 * updates, billing availability and foreground events, mostly by querying purchases once billing
 * is ready and the user is logged in. Each queried or updated set of purchases goes through
 * processPurchases, which caches consumables in the database and then disburses each purchased
 * item while holding a shared mutex. When a disbursement fails, RetryDisburser is told, and it
 * later calls onDisbursementRequired, which looks the purchase up again and disburses it under the
 * same mutex.
 */
package com.application.krikey.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.MagicPouchAnalyticManager
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.Product
import com.application.krikey.core.Event
import com.application.krikey.googleapi.AvailabilityState
import com.application.krikey.googleapi.IPlayBilling
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.entities.CoinBundleEntitlement
import com.application.krikey.repository.disburser.DisburserFactory
import com.application.krikey.repository.disburser.QueueDisbursementListener
import com.application.krikey.repository.disburser.RetryDisburser
import com.application.krikey.repository.dialog.ProductType
import com.application.krikey.errors.ForegroundStateSource as IKrikeyActivityCallbackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException

/**
 * Implements QueueDisbursementListener so that the RetryDisburser built with this instance can
 * call back into onDisbursementRequired. All coroutines run in a scope with a SupervisorJob on the
 * IO dispatcher, so one failing job does not cancel the others.
 */
class BillingRepository(
    private val sessionRepository: ISessionRepository,
    private val userPurchaseRequestRepository: IUserPurchaseRequestRepository,
    private val playBilling: IPlayBilling,
    private val krikeyDatabase: KrikeyDatabase,
    private val krikeyAPIClient: KrikeyAPIClient,
    private val navController: KrikeyNavigator,
    private val connectivityRepository: IConnectivityRepository,
    private val context: Context,
    private val activityCallbackListener: IKrikeyActivityCallbackListener
) : IBillingRepository, QueueDisbursementListener {

    companion object {
        private const val TAG = "BillingRepository"
    }

    //OVERHEAD MANAGER FOR ALL BILLING COROUTINES
    private val supervisorScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    //PURCHASE - SHARED MUTEX CONTROLLER
    private val mutex = Mutex()

    // Retries disbursement of entitlements after a failure
    private val retryDisburser = RetryDisburser(this, connectivityRepository)

    // Coin bundle entitlements handed out by the product disbursers
    private val _coinBundleEntitlementLiveData = MutableLiveData<Event<CoinBundleEntitlement>>()

    /**
     * LiveData.observeForever must be called on the main thread, so this class has to be
     * constructed there. No observer registered here is removed anywhere in this class.
     */
    init {
        // Created for its side effects; the instance is not kept
        MagicPouchAnalyticManager(context, krikeyDatabase)
        // Listen to connection status changes from ConnectivityRepository
        connectivityRepository.getConnectionInfo.observeForever { connectionStatus ->
            KrikeyLog.d(TAG, "Connection status changed " + connectionStatus.active)
            // Only transitions to an active connection do anything. If billing is not ready yet,
            // startConnection is called, and the connectionState observer below runs the query
            // once billing reports AVAILABLE.
            if (connectionStatus.active) {
                if (playBilling.isReady) {
                    KrikeyLog.d(TAG, "play billing already ready...")
                    queryPurchasesIfReady(false)
                } else {
                    KrikeyLog.d(TAG, "Play billing isn't ready yet, connecting...")
                    playBilling.startConnection()
                }
            }
        }
        // Connect to Play Billing on login, disconnect once unauthenticated
        sessionRepository.getLoginState.observeForever { inAppLoginState ->
            inAppLoginState ?: return@observeForever
            // A null state returns early, and states other than logged in or unauthenticated are
            // ignored.
            when (inAppLoginState) {
                SessionRepository.LoginState.LOGIN_STATE_LOGGED_IN -> playBilling.startConnection()
                SessionRepository.LoginState.LOGIN_STATE_UNAUTHENTICATED -> playBilling.endConnection()
                else -> Unit
            }
        }
        // Listen to billed purchases from IPlayBilling
        playBilling.purchaseUpdates.observeForever { purchaseUpdate ->
            KrikeyLog.d(TAG, "onPurchasesUpdated - billing response code: ${purchaseUpdate?.billingResult?.responseCode} total purchases: ${purchaseUpdate?.purchases?.size}")
            // A null update or a null billing result gives a null code, which falls through to the
            // else branch and is only logged.
            when (purchaseUpdate?.billingResult?.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // Getting into the OK branch means the code was non-null, so purchaseUpdate is
                    // non-null here. A null purchases list processes nothing.
                    purchaseUpdate!!.purchases?.let {
                        processPurchases(it.toSet())
                    }
                }
                BillingClient.BillingResponseCode.USER_CANCELED ->
                    userPurchaseRequestRepository.clearPurchases()
                // An error is reported first, then purchases are queried again so the owned item
                // goes through processPurchases and is disbursed if it is not yet acknowledged.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    val billingResult = purchaseUpdate!!.billingResult!!
                    userPurchaseRequestRepository.reportPurchaseError(null, ApiErrorException(billingResult.responseCode, billingResult.debugMessage))
                    queryPurchases()
                }
                // Nothing is done here; reconnection comes from the connectivity, login and
                // startDataSourceConnections paths.
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                }
                BillingClient.BillingResponseCode.DEVELOPER_ERROR,
                BillingClient.BillingResponseCode.ERROR,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    val billingResult = purchaseUpdate!!.billingResult!!
                    userPurchaseRequestRepository.reportPurchaseError(null, ApiErrorException(billingResult.responseCode, billingResult.debugMessage))
                }
                else -> {
                    KrikeyLog.d(TAG, "onPurchaseUpdated: ${purchaseUpdate?.billingResult?.debugMessage}")
                }
            }
        }
        // Query purchases once Play Billing becomes available
        playBilling.connectionState.observeForever { availabilityState ->
            if (availabilityState == AvailabilityState.AVAILABLE) {
                queryPurchasesIfReady(false)
            }
        }
        // Query purchases whenever the app returns to the foreground
        activityCallbackListener.getForegroundState().observeForever { resumedEvent ->
            KrikeyLog.d(TAG, "applicationResumedEvent")
            val isInForeground = resumedEvent.peekContent()
            // Only events whose content is true trigger a query; background events are ignored.
            if (isInForeground)
                queryPurchasesIfReady(false)
        }
    }

    override val products: LiveData<Event<CoinBundleEntitlement>>
        get() = _coinBundleEntitlementLiveData

    override fun refresh() {
        // Forcing clears every pending retry and runs the query even while retries are in flight.
        queryPurchasesIfReady(true)
    }

    override fun endDataSourceConnections() {
        playBilling.endConnection()
    }

    override fun startDataSourceConnections() {
        playBilling.startConnection()
    }

    // Disburses entitlements for purchases cached in the database
    private fun disburseEntitlementsFromCache() {
        KrikeyLog.d(TAG, "disburse previously consumed entitlements")
        // The whole loop runs under the mutex, so it never interleaves with processPurchases or
        // with a retry. Purchases that are already acknowledged are skipped inside
        // disburseEntitlements.
        supervisorScope.launch {
            mutex.withLock {
                val cachedPurchases = krikeyDatabase.getPurchaseDao().getPurchases()
                KrikeyLog.d(TAG, "disburse previously consumed entitlements TOTAL CACHED PURCHASES ${cachedPurchases.size}")
                for (cachedPurchase in cachedPurchases) {
                    KrikeyLog.d(TAG, "disburse previously consumed entitlements original json ${cachedPurchase.purchase.originalJson}")
                    KrikeyLog.d(TAG, "disburse previously consumed entitlements is acknowledged ${cachedPurchase.purchase.isAcknowledged}")
                    disburseEntitlements(cachedPurchase.purchase)
                }
            }
        }
    }

    // Queries in-app and subscription purchases
    override fun queryPurchases() {
        KrikeyLog.d(TAG, "queryPurchases starting")
        // When billing is not ready, this returns without querying or logging a failure.
        if (playBilling.isReady) {
            supervisorScope.launch {
                // Both queries share one runCatching, so an exception from the in-app query skips
                // the subscription query. Disbursement errors are not seen here, because each
                // query hands its results to a separately launched processPurchases job.
                runCatching {
                    queryInAppPurchases()
                    querySubscriptionPurchases()
                }.onFailure {
                    KrikeyLog.d(TAG, "queryPurchases Error: " + it.message)
                }
            }
        }
    }

    private suspend fun querySubscriptionPurchases() {
        val purchases: MutableSet<Purchase> = HashSet()
        val result: Purchase.PurchasesResult? = playBilling.queryPurchases()
        // A null result still launches processPurchases, with an empty set.
        result?.purchasesList?.let {
            purchases.addAll(it)
        }
        processPurchases(purchases)
    }

    // Runs the queries when billing is ready and the user is logged in; forceQueries also clears pending retries
    private fun queryPurchasesIfReady(forceQueries: Boolean) {
        KrikeyLog.d(TAG, "queryPurchasesIfReady ${playBilling.isReady}")
        KrikeyLog.d(TAG, "queryPurchasesIfReady sessionRepository.getLoginState.value: ${sessionRepository.getLoginState.value}")
        // Example: with forceQueries false and retriesInFlight() true, runQuery is false and
        // nothing is queried. With forceQueries true, runQuery is true, and pending retries are
        // cleared first.
        val runQuery = forceQueries || !retryDisburser.retriesInFlight()
        if (forceQueries) {
            retryDisburser.clearAll()
        }
        KrikeyLog.d(TAG, "queryPurchasesIfReady runQuery ${runQuery}")
        if (runQuery && playBilling.isReady
                && sessionRepository.isLoggedIn()) {
            KrikeyLog.d(TAG, "queryPurchasesIfReady STARTING")
            // Both calls only launch coroutines, so whichever first acquires the mutex (cache
            // disbursement or query processing) runs first; the order is not fixed.
            queryPurchases()
            disburseEntitlementsFromCache()
        }
    }

    private suspend fun queryInAppPurchases() {
        val purchases: MutableSet<Purchase> = HashSet()
        // In-app purchases come from the purchase history query, while querySubscriptionPurchases
        // uses queryPurchases.
        val result = playBilling.queryPurchaseHistory()
        val purchasesList = result?.purchasesList
        KrikeyLog.d(TAG, "queryInAppPurchases results: ${purchasesList?.size}")
        result?.purchasesList?.let { purchases.addAll(it) }
        processPurchases(purchases)
    }

    // Caches purchased consumables and disburses every purchased item
    private fun processPurchases(purchases: Set<Purchase>): Job {
        // Callers in this class ignore the returned Job. The mutex serialises this method with
        // cache disbursement and retries.
        return supervisorScope.launch {
            mutex.withLock {
                try {
                    val validPurchases = HashSet<Purchase>(purchases.size)
                    val consumables = HashSet<Purchase>(purchases.size)
                    KrikeyLog.d(TAG, "processPurchases purchase results:  ${purchases.toString()}")
                    purchases.forEach { purchase ->
                        when (purchase.purchaseState) {
                            Purchase.PurchaseState.PURCHASED -> {
                                validPurchases.add(purchase)
                                // Only the first SKU of each purchase is checked. An empty SKU
                                // list throws here, and the catch below then logs the error and
                                // abandons the whole set before anything is inserted.
                                if (ProductType.isConsumable(purchase.skus[0])) {
                                    consumables.add(purchase)
                                }
                            }
                            Purchase.PurchaseState.PENDING -> {
                                KrikeyLog.d(TAG, "Received a pending purchase of SKU: ${purchase.skus[0]}")
                            }
                        }
                    }
                    // Consumables are written before any disbursement starts, so
                    // disburseEntitlementsFromCache finds them in the purchase table even if
                    // disbursing fails partway.
                    krikeyDatabase.getPurchaseDao().insert(*consumables.toTypedArray<Purchase>())
                    // Every purchased item is passed here, not only the consumables set.
                    handleConsumablePurchases(validPurchases.toList())
                } catch (e: Throwable) {
                    KrikeyLog.e(TAG, "processPurchases : ${e.message}")
                }
            }
        }
    }

    private suspend fun handleConsumablePurchases(consumables: List<Purchase>) {
        KrikeyLog.d(TAG, "handleConsumablePurchases total consumables: ${consumables.size}")
        // Purchases are disbursed one at a time, in iteration order, while the caller holds the
        // mutex.
        for (purchase in consumables) {
            disburseEntitlements(purchase)
        }
    }

    override fun addProduct(product: Product) {
        // Nothing happens without Play Store SKU details. With a null host activity, the purchase
        // request is recorded but no billing flow starts.
        product.playStoreSkuDetails?.let {
            userPurchaseRequestRepository.startPurchase(product)
            navController.hostActivity?.let { hostActivity ->
                playBilling.launchBillingFlow(hostActivity, it.toSkuDetails())
            }
        }
    }

    private suspend fun disburseEntitlements(purchase: Purchase) {
        // The supervisorScope builder suspends until its body finishes, so callers holding the
        // mutex keep it for the whole disbursement.
        supervisorScope {
            KrikeyLog.d(TAG, "disburseEntitlements playBilling.isReady(): ${playBilling.isReady}")
            KrikeyLog.d(TAG, "disburseEntitlements purchase.isAcknowledged: ${purchase.isAcknowledged}")
            // An acknowledged purchase, or billing that is not ready, only clears any retry for
            // the SKU; no disbursement is attempted.
            if (purchase.isAcknowledged || !playBilling.isReady) {
                retryDisburser.clearPurchase(purchase.skus[0])
                return@supervisorScope
            }
            KrikeyLog.d(TAG, "disburseEntitlements : START $purchase")
            try {
                // An unrecognised SKU skips disbursement, consumption and retry bookkeeping
                // entirely, and only END is logged.
                ProductType.getTypeFromSku(purchase.skus[0])?.let { productType ->
                    val factory = DisburserFactory(playBilling, krikeyDatabase, krikeyAPIClient, context, _coinBundleEntitlementLiveData)
                    val productDisburser = factory.createDisburser(productType)
                    // A null disburser still leads to consumePurchase and onPurchaseSucceeded for
                    // the SKU.
                    productDisburser?.disburse(purchase)
                    userPurchaseRequestRepository.consumePurchase(purchase.skus[0])
                    retryDisburser.onPurchaseSucceeded(purchase.skus[0])
                }
                KrikeyLog.d(TAG, "disburseEntitlements : END $purchase")
            } catch (e: Throwable) {
                KrikeyLog.e(TAG, "disburseEntitlements : ERROR : ${e.javaClass.name} :" + " ${e.message}"
                        + "\n PURCHASE: $purchase")
                // Failures are reported with code 100, then handed to the retry disburser, which
                // may later call onDisbursementRequired.
                userPurchaseRequestRepository.reportPurchaseError(
                    purchase.skus[0],
                    ApiErrorException(100, getErrorMessage(e))
                )
                retryDisburser.onPurchaseFailed(purchase.skus[0], e)
            }
        }
    }

    private fun getErrorMessage(e: Throwable): String {
        var errorMessage: String
        // Example: an HttpException with status 500 and no error body gives "500". If reading the
        // body throws, the status code is used as well. Other throwables give their message, or an
        // empty string when it is null.
        errorMessage = if (e is HttpException) {
            try {
                val errorBody = e.response()?.errorBody()?.string()
                errorBody ?: e.code().toString()
            } catch (ex: Exception) {
                KrikeyLog.e(TAG, "Error getting error body: ${ex.message}")
                e.code().toString()
            }
        } else {
            e.message ?: ""
        }
        return errorMessage
    }

    override fun onDisbursementRequired(sku: String) {
        KrikeyLog.d(TAG, "onDisbursementRequired : $sku")
        supervisorScope.launch {
            val productType = ProductType.getTypeFromSku(sku)
            // A null product type also differs from SUBSCRIPTIONS, so unknown SKUs are looked up
            // in the purchase history.
            val purchaseResult = if (ProductType.SUBSCRIPTIONS != productType) {
                playBilling.queryPurchaseHistory()
            } else {
                playBilling.queryPurchases()
            }
            // The lookup runs outside the mutex; only the disbursement itself is locked.
            val purchases = purchaseResult?.purchasesList
            KrikeyLog.d(TAG, "onDisbursementRequired : $purchases")
            // The match uses each purchase's first SKU, and the first match wins.
            val purchaseDetail = purchases?.firstOrNull { purchaseDetail -> purchaseDetail.skus[0] == sku }
            if (purchaseDetail == null) {
                KrikeyLog.d(TAG, "onDisbursementRequired : Unable to find " + sku + " in cached purchases. Must have succeeded.")
                // Not finding the purchase is treated as success, so the SKU's retry is cleared.
                retryDisburser.clearPurchase(sku)
            } else {
                KrikeyLog.d(TAG, "onDisbursementRequired : found cached purchase " + purchaseDetail + ".")
                mutex.withLock {
                    KrikeyLog.d(TAG, "onDisbursementRequired : acquired lock for cached purchase $purchaseDetail")
                    disburseEntitlements(purchaseDetail)
                }
            }
        }
    }
}
