/*
 * Room access to cached_purchases: it stores billing-library Purchase objects wrapped as
 * CachedPurchase rows and reads them back.
 */
package com.application.krikey.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.android.billingclient.api.Purchase
import com.application.krikey.persistence.entities.CachedPurchase

@Dao
interface PurchaseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(purchase: CachedPurchase)

    @Query("SELECT * FROM cached_purchases")
    fun getPurchases(): List<CachedPurchase>

    @Delete
    fun delete(purchase: Purchase)

    /**
     * Wraps and inserts each purchase separately, each one replacing any row with a conflicting
     * key; with no arguments nothing is written.
     */
    fun insert(vararg purchases: Purchase) {
        for (purchase in purchases) insert(
            CachedPurchase(
                purchase
            )
        )
    }
}
