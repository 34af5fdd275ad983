package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.entities.SubscriptionEntitlement

/**
 * Reads subscription entitlements from the local database through the discovery DAO.
 */
class LocalStatisticsDataSource(private val database: KrikeyDatabase) : CachedListRepository {
    /**
     * LiveData re-emits whenever the underlying table changes.
     */
    override fun getAllLiveData(): LiveData<List<SubscriptionEntitlement>> {
        return database.getDiscoveryDao().getAllLiveData()
    }

    override fun getAll(): List<SubscriptionEntitlement> {
        return database.getDiscoveryDao().all
    }
}
