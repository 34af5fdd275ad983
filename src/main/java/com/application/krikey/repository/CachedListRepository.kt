/*
 * Exposes subscription entitlements both as a synchronous cached list and as observable LiveData.
 */
package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.persistence.entities.SubscriptionEntitlement

interface CachedListRepository {
    fun getCached(): List<SubscriptionEntitlement>

    fun getLiveData(): LiveData<List<SubscriptionEntitlement>>
}
