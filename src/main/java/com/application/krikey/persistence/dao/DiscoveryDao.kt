/*
 * Reads and writes the discovery table through two entity shapes: subscription rows are inserted,
 * deleted and listed, while magic pouch rows are looked up, flagged, observed and deleted. The
 * LiveData queries re-emit whenever Room sees the table change, so updates made here reach
 * observers without another call.
 */
package com.application.krikey.persistence.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Delete
import com.application.krikey.persistence.entities.MagicPouchEntitlement
import com.application.krikey.persistence.entities.SubscriptionEntitlement

/**
 * The discovery table is read both as SubscriptionEntitlement and MagicPouchEntitlement rows, so both
 * entities must keep matching column names.
 */
@Dao
interface DiscoveryDao {

    @Query("SELECT * FROM discovery")
    fun getDiscoveries(): LiveData<List<SubscriptionEntitlement>>

    @Query("SELECT * FROM discovery")
    fun getDiscoveryEntities(): List<SubscriptionEntitlement>


    /**
     * Returns null when no row has both this id and this type.
     */
    @Query("SELECT * FROM discovery WHERE id=:discoveryId AND type = :type")
    fun getDiscovery(discoveryId: String, type: String): MagicPouchEntitlement?

    @Delete
    fun deleteMagicPouchEntitlement(discovery: MagicPouchEntitlement)


    /**
     * REPLACE deletes any row with the same primary key and then inserts this one.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSubscription(discovery: SubscriptionEntitlement)

    @Transaction
    @Delete
    fun deleteSubscription(discovery: SubscriptionEntitlement)

    /**
     * Matches rows on objectId, while the other updates match on id.
     */
    @Query("UPDATE discovery SET flag =:flag WHERE objectId =:objectId AND type =:type")
    fun updateDiscoveryFlag(objectId: String, flag: Boolean, type: String)

    @Query("UPDATE discovery SET thumbnailUrl =:url WHERE id =:objectId AND type =:type")
    fun updateDiscoveryItem(
        objectId: String,
        type: String,
        url: String
    )

    /**
     * Emits the rows whose flag was set true, for example by updateDiscoveryFlag.
     */
    @Query("SELECT * FROM discovery WHERE flag = '1'")
    fun getDiscoveryVideosLive(): LiveData<List<MagicPouchEntitlement>>

    /**
     * Clears endScreenSku and rewrites contentType for the row matching both id and type, in a
     * single statement.
     */
    @Query("UPDATE discovery SET endScreenSku = NULL, contentType =:object_type WHERE id =:objectId AND type =:type")
    fun updateDiscovery(objectId: String, type: String, object_type: String)

    /** Marks the magic pouch row of this sku and purchase pending (or not). */
    fun setPending(sku: String, pending: Boolean, purchaseId: String)

    fun findByPurchase(sku: String, purchaseId: String): MagicPouchEntitlement?

    fun setPaymentId(sku: String, purchaseId: String, krikeyPaymentId: String?)

    fun update(entitlement: MagicPouchEntitlement)
}
