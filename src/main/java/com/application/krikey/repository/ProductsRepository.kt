/*
 * Keeps three product catalogs (coin bundles, subscriptions and magic pouches) cached in the local
 * database and exposes them as LiveData read from the DAO. Refreshes start from the init
 * observers: either billing becomes available while the user is logged in, or login happens while
 * billing is ready, and fetchAndCacheAllProducts then launches one coroutine per catalog. Each
 * queryAndCache method runs on the IO dispatcher under its own mutex. When the cache is stale, it
 * fetches the catalog from the backend, queries the Play Store by product id, attaches the
 * matching SKU details and inserts the result. A failure in one catalog is logged and does not
 * stop the others.
 */
package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResult
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.api.models.MagicPouchEntity
import com.application.krikey.api.models.PlayStoreSkuDetails
import com.application.krikey.api.models.Product
import com.application.krikey.api.models.SubscriptionEntity
import com.application.krikey.googleapi.AvailabilityState
import com.application.krikey.googleapi.IPlayBilling
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.KrikeyDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * krikeyDb is only used to obtain the DAO; the other dependencies drive fetching and decide when
 * refreshes are triggered.
 */
class ProductsRepository(
    private val krikeyAPIClient: KrikeyAPIClient,
    private val playBilling: IPlayBilling,
    krikeyDb: KrikeyDatabase,
    private val sessionRepository: ISessionRepository) : IProductsRepository {

    /**
     * The single DAO shared by every cache read, staleness check and insert below.
     */
    private val productsDao = krikeyDb.getProductsDao()
    /**
     * Lazy, so the DAO LiveData is only created on first access and the same instance is returned
     * afterwards.
     */
    override val coinBundles: LiveData<List<CoinBundleEntity>> by lazy { productsDao.getCoinBundlesLiveData() }
    //Subscriptions-relevant functions
    val subscriptionsListLiveData: LiveData<List<SubscriptionEntity>> by lazy { productsDao.getSubscriptionsLiveData() }
    /**
     * Separate from subscriptionsListLiveData: it holds only the subscribed rows, and those same
     * rows drive the subscription cache-freshness check.
     */
    val subscribedSubscriptionLiveData: LiveData<List<SubscriptionEntity>> by lazy { productsDao.getSubscribedSubscriptionsLiveData() }

    /**
     * One mutex per catalog, so refreshes of the same catalog run one at a time while different
     * catalogs can refresh in parallel.
     */
    private val subscriptionMutex = Mutex()
    private val coinBundleMutex = Mutex()
    private val magicPouchMutex = Mutex()

    companion object {
        private val TAG = "ProductsRepository"
        // Milliseconds: 5 * 60 * 1000 = 300000, compared against System.currentTimeMillis()
        // differences.
        private val CACHE_TIME = 5 * 60 * 1000 //5 minutes
    }

    init {
        // observeForever is never removed, so this observer lives as long as the repository;
        // LiveData requires this call on the main thread, so the constructor must run there.
        playBilling.connectionState.observeForever {
            if(it == AvailabilityState.AVAILABLE && sessionRepository.isLoggedIn())
            {
                fetchAndCacheAllProducts()
            }
        }

        // Second trigger, covering the order where billing was already ready before login;
        // together with the observer above, a fetch happens whichever event comes last.
        sessionRepository.getLoginState.observeForever(){
            when(it)
            {
                SessionRepository.LoginState.LOGIN_STATE_LOGGED_IN ->
                {
                    // If billing is not ready, nothing is fetched here; the connectionState
                    // observer fetches once it reports AVAILABLE.
                    if(playBilling.isReady) {
                        KrikeyLog.d(TAG, "User is logged in...and play billing is ready...fetching all cache all products")
                        fetchAndCacheAllProducts()
                    }
                    else{
                        KrikeyLog.d(TAG, "User is logged in...but play billing isn't ready yet...waiting for play billing to be ready.")
                    }
                }
                else ->
                {
                    KrikeyLog.d(TAG, "User is not logged in yet. Ignoring login state: $it")
                }
            }
        }


    }


    /**
     * Runs the DAO lookup on the IO dispatcher so callers can invoke it from the main thread.
     */
    suspend fun getSubscriptionBySku(sku: String): SubscriptionEntity {
        return withContext(CoroutineScope(SupervisorJob() + Dispatchers.IO).coroutineContext) {
            productsDao.getSubscriptionBySku(sku)
        }
    }


    suspend fun queryAndCacheCoinBundles() {
        withContext(Dispatchers.IO) {
            coinBundleMutex.withLock {
                val coinBundles = productsDao.getCoinBundles()
                KrikeyLog.d(
                    TAG,
                    "queryAndCacheCoinBundles start >> cached coin bundles are null or empty: ${coinBundles.isNullOrEmpty()}"
                )

                // Only the first row's insertedAt is checked. For example, a row stored 100000 ms
                // ago is under 300000 and is kept, while one stored 400000 ms ago triggers a
                // refetch; a null or empty cache always refetches.
                if (!coinBundles.isNullOrEmpty() && System.currentTimeMillis() - coinBundles[0].insertedAt < CACHE_TIME) {
                    KrikeyLog.d(
                        TAG,
                        "queryAndCacheCoinBundles no need to refresh coin bundles. total time past since last fetched: " + (System.currentTimeMillis() - coinBundles[0].insertedAt))
                } else {
                    // Backend first, because the Play Store query is built from the returned
                    // product ids.
                    val products = queryBackendCoinBundles()
                    val battleCoinsSkuSetDetails = queryPlayStoreInAppSkuDetails(products)
                    setPlayStoreDetails(products, battleCoinsSkuSetDetails)

                    // Stamped just before insert, so the next call's freshness check sees this
                    // fetch time.
                    products.forEach { it.insertedAt = System.currentTimeMillis() }

                    KrikeyLog.d(
                        TAG,
                        "queryAndCacheCoinBundles inserting into db"
                    )
                    productsDao.insertCoinBundles(products)
                }
            }
        }

    }

    //Subscriptions-relevant functions
    suspend fun queryAndCacheSubscriptions() {
        withContext(Dispatchers.IO) {
            subscriptionMutex.withLock {
                // Freshness is judged from the subscribed subscriptions only, while the refresh
                // below inserts the whole backend list.
                val subscriptions = productsDao.getSubscribedSubscriptions()

                if (!subscriptions.isNullOrEmpty() && System.currentTimeMillis() - subscriptions[0].insertedAt < CACHE_TIME) {
                    KrikeyLog.d(
                        TAG,
                        "queryAndCacheSubscriptions no need to refresh subscriptions. total time past since last fetched: " + (System.currentTimeMillis() - subscriptions[0].insertedAt)
                    )
                } else {
                    val products = queryBackendSubscriptions()
                    products.forEach { it.insertedAt = System.currentTimeMillis() }
                    // Subscriptions use querySkuDetails, while coin bundles and magic pouches go
                    // through queryProductDetails.
                    val subscriptionSkuSetDetails = queryPlayStoreSubscriptions(products)
                    setPlayStoreDetails(products, subscriptionSkuSetDetails)
                    productsDao.insertSubscriptions(products)
                }
            }
        }
    }


    /**
     * Queries the magic pouches from the backend and caches them together
     * with their Play Store SKU details.
     */
    suspend fun queryAndCacheMagicPouches() {

        withContext(Dispatchers.IO) {
            magicPouchMutex.withLock {
                //checking if there was a fetch in the last 5 minutes
                val magicPouches = productsDao.getMagicPouchEntities()
                // Same five-minute rule as coin bundles, judged by the first cached pouch's
                // insertedAt.
                if (!magicPouches.isNullOrEmpty() && System.currentTimeMillis() - magicPouches[0].insertedAt < CACHE_TIME) {
                    KrikeyLog.d(
                        TAG,
                        "queryAndCacheMagicPouches no need to refresh coin bundles. total time past since last fetched: " + (System.currentTimeMillis() - magicPouches[0].insertedAt))
                } else {
                    val products = queryBackendMagicPouches()
                    val battleCoinsSkuSetDetails = queryPlayStoreInAppSkuDetails(products)
                    setPlayStoreDetails(products, battleCoinsSkuSetDetails)

                    // Products without a Play Store match are still inserted, just without SKU
                    // details attached here.
                    productsDao.insertMagicPouches(products)
                }
            }
        }
    }

    // SubscriptionRepository, the shop's name for this repository
    override fun getSubscriptions() = subscriptionsListLiveData

    /**
     * Exposes the subscribed subsets only; getSubscriptions above returns the full list.
     */
    override fun getActiveSubscriptions() = subscribedSubscriptionLiveData

    /**
     * Identical to syncSubscriptions; both go through the cache check, so a call within five
     * minutes of the last stamp does no network work.
     */
    override suspend fun refreshSubscriptions() = queryAndCacheSubscriptions()

    override suspend fun syncSubscriptions() = queryAndCacheSubscriptions()

    /**
     * Delegates to the DAO lookup by SKU, so the id passed must be the subscription's SKU.
     */
    override suspend fun getSubscription(subscriptionId: String): SubscriptionEntity? = getSubscriptionBySku(subscriptionId)

    /**
     * Calls the backend API to obtain the subscriptions */
    private suspend fun queryBackendSubscriptions(): List<SubscriptionEntity> {
        return krikeyAPIClient.service.fetchSubscriptions()
    }

    private suspend fun queryBackendCoinBundles(): List<CoinBundleEntity> {
        return krikeyAPIClient.service.fetchCoinBundles()
    }

    private suspend fun queryBackendMagicPouches(): List<MagicPouchEntity> {
        // The endpoint returns bare SKUs; each is wrapped in its own MagicPouchEntity.
        return krikeyAPIClient.service.fetchMagicPouchSkus().map { MagicPouchEntity(it)}
    }


    /**
     * Queries the Play Store for the SKU details of the given in-app products
     * and returns the resulting list.
     * */
    private suspend fun queryPlayStoreInAppSkuDetails(products: List<Product>): List<SkuDetails>? {
        val skuList = createSkuList(products)
        val skuDetailsResult = playBilling.queryProductDetails(skuList)
        // A null billing result yields null, which createPlayStoreSkuDetailsMap turns into an
        // empty map, so no product gets details.
        return skuDetailsResult?.skuDetailsList
    }

    private suspend fun queryPlayStoreSubscriptions(subscriptions: List<SubscriptionEntity>): List<SkuDetails>? {
        val skuList = createSkuList(subscriptions)
        val skuDetailResult: SkuDetailsResult? = playBilling.querySkuDetails(skuList)
        return skuDetailResult?.skuDetailsList
    }


    /**
     * Creates a sku list to be used for SkuDetailResult
     * */
    private fun createSkuList(products: List<Product>): List<String> {
        // One id per product in input order; duplicates are kept and passed on to the Play Store
        // query.
        val skuList = ArrayList<String>(products.size)
        products.asSequence().forEach { product ->
            skuList.add(product.id)
        }
        return skuList
    }

    /** We will attach PlayStoreSkuDetails to each Products object
     * @param skuDetailsList is a list of SkuDetailss retrieved from play store
     * @param productList is a list of products from our backend
     * */
    private fun setPlayStoreDetails(productList: List<Product>,
                                    skuDetailsList: List<SkuDetails>?): List<Product> {
        // Matching is by product.id against SkuDetails.sku; products with no match keep whatever
        // playStoreSkuDetails they already had.
        val playStoreDetailsMap = createPlayStoreSkuDetailsMap(skuDetailsList)
        productList.forEach { product ->
            playStoreDetailsMap[product.id]?.let {
                val playStoreSkuDetails = PlayStoreSkuDetails()
                playStoreSkuDetails.setFromSkuDetails(it)
                product.playStoreSkuDetails = playStoreSkuDetails
            }
        }
        // The list is modified in place and returned as the same instance; the callers above
        // ignore the return value.
        return productList
    }

    /**
     * The map key is the product Sku
     * The Map value is the SkuDetails object
     * */
    private fun createPlayStoreSkuDetailsMap(playStoreSkuDetails: List<SkuDetails>?): HashMap<String, SkuDetails>{
        val skuDetailsMap = HashMap<String, SkuDetails>()
        // If two SkuDetails share a sku, the later one overwrites the earlier; a null list leaves
        // the map empty.
        playStoreSkuDetails?.forEach { skuDetails ->
            skuDetailsMap[skuDetails.sku] = skuDetails
        }
        return skuDetailsMap
    }

    private fun fetchAndCacheAllProducts()
    {
        KrikeyLog.d(TAG,"fetchAndCacheAllProducts")
        // Each refresh gets its own new SupervisorJob scope that nothing cancels, so the three run
        // independently and none is tied to a UI lifecycle.
        with(CoroutineScope(SupervisorJob() + Dispatchers.IO)) {
            launch {
                try {
                    // Catching Throwable keeps a network or billing failure in one catalog from
                    // surfacing as an uncaught coroutine exception.
                    queryAndCacheCoinBundles()
                } catch (th: Throwable) {
                    KrikeyLog.e(
                        TAG,
                        "fetchAndCacheAllProducts ERROR: queryAndCacheCoinBundles: ${th.message}"
                    )
                }
            }
        }

        with(CoroutineScope(SupervisorJob() + Dispatchers.IO)) {
            launch {
                try {
                    // Independent of the coin bundle coroutine, so both may be in flight at once
                    // under different mutexes.
                    queryAndCacheSubscriptions()
                } catch (th: Throwable) {
                    KrikeyLog.e(
                        TAG,
                        "fetchAndCacheAllProducts -   queryAndCacheSubscriptions: ${th.message}"
                    )
                }
            }
        }


        with(CoroutineScope(SupervisorJob() + Dispatchers.IO)) {
            launch {
                try {
                    // Same pattern as above; an error here is only logged, and the next trigger
                    // retries because the cache stays stale.
                    queryAndCacheMagicPouches()
                } catch (th: Throwable) {
                    KrikeyLog.e(
                        TAG,
                        "fetchAndCacheAllProducts -   queryAndCacheMagicPouches: ${th.message}"
                    )
                }
            }
        }


    }
}
