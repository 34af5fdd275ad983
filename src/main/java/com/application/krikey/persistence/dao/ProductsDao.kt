/*
 * Room access to the product tables for magic pouches, coin bundles and subscriptions. Bulk
 * inserts replace any row whose key conflicts, while insertSubscriptions replaces the subscription
 * set as a whole. The LiveData queries let observers receive a fresh list whenever Room sees the
 * matching table change, and the plain list queries return one-off snapshots.
 */
package com.application.krikey.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.api.models.MagicPouchEntity
import com.application.krikey.api.models.SubscriptionEntity

@Dao
interface ProductsDao {
    @Query("SELECT * FROM magic_pouches")
    fun getMagicPouchEntities(): List<MagicPouchEntity>

    @Query("SELECT * FROM subscriptions")
    fun getSubscriptionsLiveData(): LiveData<List<SubscriptionEntity>>

    @Query("SELECT * FROM coin_bundles")
    fun getCoinBundlesLiveData(): LiveData<List<CoinBundleEntity>>

    @Query("SELECT * FROM coin_bundles")
    fun getCoinBundles(): List<CoinBundleEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCoinBundles(coinBundleEntities: List<CoinBundleEntity>)

    @Query("SELECT * FROM subscriptions WHERE isSubscribed = 1")
    fun getSubscribedSubscriptions(): List<SubscriptionEntity>

    @Query("SELECT * FROM subscriptions WHERE isSubscribed = 1")
    fun getSubscribedSubscriptionsLiveData(): LiveData<List<SubscriptionEntity>>

    @Query("SELECT * FROM subscriptions WHERE productId = :sku")
    fun getSubscriptionBySku(sku: String): SubscriptionEntity

    /**
     * Clears the table and then inserts the given list inside one transaction, so the table ends
     * up holding exactly that list, and a failed insert also rolls back the delete. An empty list
     * leaves the table empty.
     */
    @Transaction
    suspend fun insertSubscriptions(subscriptionEntities: List<SubscriptionEntity>) {
        deleteSubscriptionEntities()
        updateSubscriptions(subscriptionEntities)
    }

    @Query("DELETE FROM SUBSCRIPTIONS")
    suspend fun deleteSubscriptionEntities()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMagicPouches(magicPouchesEntities: List<MagicPouchEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateSubscriptions(subscriptionEntities: List<SubscriptionEntity>)
}
