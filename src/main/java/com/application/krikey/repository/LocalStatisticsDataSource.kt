/*
 * Reads subscription entitlements through the database's discovery DAO and hands them out two ways
 * for the CachedListRepository contract: as observable LiveData and as a plain list read once.
 */
package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.entities.SubscriptionEntitlement

class LocalStatisticsDataSource(private val database: KrikeyDatabase) : CachedListRepository {
    override fun getLiveData(): LiveData<List<SubscriptionEntitlement>> {
        return database.getDiscoveryDao().getDiscoveries()
    }

    override fun getCached(): List<SubscriptionEntitlement> {
        return database.getDiscoveryDao().getDiscoveryEntities()
    }
}
