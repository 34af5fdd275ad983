/*
 * Subscription contract exposing LiveData for all subscriptions, active ones and coin bundles,
 * with suspend calls to refresh, sync, or look up one subscription by id, which may be null.
 */
package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.api.models.SubscriptionEntity

interface SubscriptionRepository {

    fun getSubscriptions(): LiveData<List<SubscriptionEntity>>
    fun getActiveSubscriptions(): LiveData<List<SubscriptionEntity>>
    val coinBundles: LiveData<List<CoinBundleEntity>>

    suspend fun refreshSubscriptions()
    suspend fun syncSubscriptions()
    suspend fun getSubscription(subscriptionId: String): SubscriptionEntity?
}
