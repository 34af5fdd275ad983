package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.api.models.Product
import com.application.krikey.api.models.SubscriptionEntity

/**
 * Exposes purchase and subscription state as observable resources.
 */
interface IUserPurchaseRequestRepository {
    val subscriptionsResult: LiveData<Resource<SubscriptionEntity>>
    val purchaseState: LiveData<Resource<CoinBundleEntity>>

    fun setPurchase(product: Product)
    fun consumePurchase(productId: String)
    /**
     * Maps a failed purchase of the given product into the purchase state.
     */
    fun calcPurchaseState(productId: String, err: Throwable)
    fun cleanPurchaseState()
}
