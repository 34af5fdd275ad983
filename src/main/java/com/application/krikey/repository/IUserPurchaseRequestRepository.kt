package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.api.models.Product
import com.application.krikey.api.models.SubscriptionEntity

/**
 * Exposes purchase and subscription state as observable requests. The shop observes them and the
 * billing repository reports each purchase's start and outcome, under their own names.
 */
interface IUserPurchaseRequestRepository {
    val subscriptionPurchaseRequest: LiveData<UserRequest<SubscriptionEntity>>
    val coinBundlePurchaseRequest: LiveData<UserRequest<CoinBundleEntity>>

    fun onPurchaseRequestStarted(product: Product)
    /**
     * Maps a failed purchase of the given sku into the purchase state.
     */
    fun onPurchaseRequestFailed(sku: String?, e: Throwable)
    fun onPurchaseRequestCanceled()
    fun onPurchaseRequestSucceeded(sku: String)

    fun observeSubscriptions(): LiveData<UserRequest<SubscriptionEntity>> = subscriptionPurchaseRequest
    fun observeCoinBundles(): LiveData<UserRequest<CoinBundleEntity>> = coinBundlePurchaseRequest
    fun startPurchase(product: Product) = onPurchaseRequestStarted(product)
    fun reportPurchaseError(sku: String?, e: Throwable) = onPurchaseRequestFailed(sku, e)
    fun clearPurchases() = onPurchaseRequestCanceled()
    fun consumePurchase(sku: String) = onPurchaseRequestSucceeded(sku)
}
