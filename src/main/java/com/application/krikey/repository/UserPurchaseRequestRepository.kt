/*
 * Tracks in-app purchase requests separately for subscriptions, coin bundles and magic pouches,
 * each in its own MutableLiveData holding a UserRequest and its RequestState.
 * onPurchaseRequestStarted records a PENDING request chosen by the product's runtime type. The
 * later success, failure and cancel callbacks find the matching pending request, set its final
 * state on the held object, call refresh, and then replace it with an empty NONE request. Every
 * write runs in a coroutine on the main dispatcher, because LiveData values may only be set on the
 * main thread. A finishing callback only marks a request when a PENDING one exists for it; the
 * exception is a failure with an unrecognised sku, which reports an error on all three streams.
 */
package com.application.krikey.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.api.models.PendingMagicPouchPurchase
import com.application.krikey.api.models.Product
import com.application.krikey.api.models.SubscriptionEntity
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.dialog.ProductType
import com.application.krikey.util.refresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserPurchaseRequestRepository : PurchaseRepository {

    /**
     * Main-dispatcher scope, so callers on any thread can trigger LiveData writes; it is never
     * cancelled here.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * The magic pouch request has no public LiveData; it only takes part in the pending checks
     * below.
     */
    private val _magicPouchPurchaseRequest = MutableLiveData<UserRequest<PendingMagicPouchPurchase>>()
    private val _subscriptionPurchaseRequest = MutableLiveData<UserRequest<SubscriptionEntity>>()
    private val _coinBundlePurchaseRequest = MutableLiveData<UserRequest<CoinBundleEntity>>()

    override val coinBundlePurchaseRequest: LiveData<UserRequest<CoinBundleEntity>>
        get() = _coinBundlePurchaseRequest

    override val subscriptionPurchaseRequest: LiveData<UserRequest<SubscriptionEntity>>
        get() = _subscriptionPurchaseRequest

    /**
     * The type check runs inside the launched coroutine. A product that is none of the three types
     * changes nothing.
     */
    override fun onPurchaseRequestStarted(product: Product) {
        uiScope.launch {
            if (product is SubscriptionEntity) {
                _subscriptionPurchaseRequest.value = UserRequest(
                    product,
                    RequestState.PENDING
                )
            } else if (product is PendingMagicPouchPurchase) {
                _magicPouchPurchaseRequest.value = UserRequest(
                    product,
                    RequestState.PENDING
                )
            } else if (product is CoinBundleEntity) {
                _coinBundlePurchaseRequest.value = UserRequest(
                    product,
                    RequestState.PENDING
                )
            }
        }
    }

    /**
     * The sku is mapped to a ProductType before launching. Only a PENDING request of that type
     * gets the error; for example, a COIN_BUNDLE sku while only a subscription is pending changes
     * nothing.
     */
    override fun onPurchaseRequestFailed(sku: String?, e: Throwable) {
        KrikeyLog.d(TAG, "onPurchaseRequestFailed $sku")
        val productType = ProductType.getTypeFromSku(sku)
        uiScope.launch {
            // unknown product type: report the error for all products
            if (productType == null) {
                // The error helpers run without a PENDING check. When a stream has no value yet,
                // the ?. writes are skipped, but refresh still runs and NONE is still set.
                onMagicPouchError(e)
                onCoinBundleError(e)
                onSubscriptionError(e)
            } else {
                if (productType == ProductType.SUBSCRIPTIONS &&
                    _subscriptionPurchaseRequest.value?.state == RequestState.PENDING) {
                    onSubscriptionError(e)
                } else if (productType == ProductType.COIN_BUNDLE &&
                    _coinBundlePurchaseRequest.value?.state == RequestState.PENDING) {
                    onCoinBundleError(e)
                } else if (productType == ProductType.MAGIC_POUCH &&
                    _magicPouchPurchaseRequest.value?.state == RequestState.PENDING) {
                    onMagicPouchError(e)
                }
            }
        }
    }

    /**
     * No sku is given, so only the first PENDING request is canceled, checked in the order
     * subscription, coin bundle, magic pouch.
     */
    override fun onPurchaseRequestCanceled() {
        uiScope.launch {
            if (_subscriptionPurchaseRequest.value?.state == RequestState.PENDING) {
                // The state is changed on the object already held, and refresh is called, before
                // the value is replaced with NONE. Observers can therefore see the final state
                // before the reset.
                _subscriptionPurchaseRequest.value?.state = RequestState.CANCELED
                _subscriptionPurchaseRequest.refresh()
                // still emit onNext to say we're no longer pending
                _subscriptionPurchaseRequest.value = UserRequest(
                    null,
                    RequestState.NONE
                )
            } else if (_coinBundlePurchaseRequest.value?.state == RequestState.PENDING) {
                _coinBundlePurchaseRequest.value?.state = RequestState.CANCELED
                _coinBundlePurchaseRequest.refresh()
                // still emit onNext to say we're no longer pending
                _coinBundlePurchaseRequest.value = UserRequest(
                    null,
                    RequestState.NONE
                )
            } else if (_magicPouchPurchaseRequest.value?.state == RequestState.PENDING) {
                _magicPouchPurchaseRequest.value?.state = RequestState.CANCELED
                _magicPouchPurchaseRequest.refresh()
                // still emit onNext to say we're no longer pending
                _magicPouchPurchaseRequest.value = UserRequest(
                    null,
                    RequestState.NONE
                )
            }
        }
    }

    /**
     * For example, after a coin bundle start the value is PENDING. A sku that maps to COIN_BUNDLE
     * sets SUCCESS, calls refresh and then resets the value to NONE. A sku that maps to
     * SUBSCRIPTIONS instead reaches the final else branch.
     */
    override fun onPurchaseRequestSucceeded(sku: String) {
        val productType = ProductType.getTypeFromSku(sku)
        uiScope.launch {
            if (productType == ProductType.SUBSCRIPTIONS &&
                _subscriptionPurchaseRequest.value?.state == RequestState.PENDING) {
                _subscriptionPurchaseRequest.value?.state = RequestState.SUCCESS
                _subscriptionPurchaseRequest.refresh()
                // still emit onNext to say we're no longer pending
                _subscriptionPurchaseRequest.value = UserRequest(
                    null,
                    RequestState.NONE
                )
            } else if (productType == ProductType.COIN_BUNDLE &&
                _coinBundlePurchaseRequest.value?.state == RequestState.PENDING) {
                _coinBundlePurchaseRequest.value?.state = RequestState.SUCCESS
                _coinBundlePurchaseRequest.refresh()
                // still emit onNext to say we're no longer pending
                _coinBundlePurchaseRequest.value = UserRequest(
                    null,
                    RequestState.NONE
                )
            } else if (productType == ProductType.MAGIC_POUCH &&
                _magicPouchPurchaseRequest.value?.state == RequestState.PENDING) {
                _magicPouchPurchaseRequest.value?.state = RequestState.SUCCESS
                _magicPouchPurchaseRequest.refresh()
                // still emit onNext to say we're no longer pending
                _magicPouchPurchaseRequest.value = UserRequest(
                    null,
                    RequestState.NONE
                )
            } else {
                KrikeyLog.e(TAG, "")
            }
        }
    }

    /**
     * Called from inside the launched coroutine, so it already runs on the main thread. It sets
     * both the ERROR state and the throwable on the held request before calling refresh.
     */
    private fun onSubscriptionError(e: Throwable) {
        KrikeyLog.d(TAG, "onSubscriptionError ${e.message}")
        _subscriptionPurchaseRequest.value?.state = RequestState.ERROR
        _subscriptionPurchaseRequest.value?.error = e
        _subscriptionPurchaseRequest.refresh()
        // still emit onNext to say we're no longer pending
        _subscriptionPurchaseRequest.value = UserRequest(null, RequestState.NONE)
    }

    private fun onCoinBundleError(e: Throwable) {
        _coinBundlePurchaseRequest.value?.state = RequestState.ERROR
        _coinBundlePurchaseRequest.value?.error = e
        _coinBundlePurchaseRequest.refresh()
        // still emit onNext to say we're no longer pending
        _coinBundlePurchaseRequest.value = UserRequest(null, RequestState.NONE)
    }

    private fun onMagicPouchError(e: Throwable) {
        _magicPouchPurchaseRequest.value?.state = RequestState.ERROR
        _magicPouchPurchaseRequest.value?.error = e
        _magicPouchPurchaseRequest.refresh()
        // still emit onNext to say we're no longer pending
        _magicPouchPurchaseRequest.value = UserRequest(null, RequestState.NONE)
    }

    companion object {
        private const val TAG = "PurchaseRequestRepo"
    }

}
