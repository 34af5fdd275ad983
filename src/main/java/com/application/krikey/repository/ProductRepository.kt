/*
 * Contract for a product source that publishes coin bundle entitlements as one-shot events, with
 * refresh, purchase query and connection control.
 */
package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.api.models.Product
import com.application.krikey.core.Event
import com.application.krikey.persistence.entities.CoinBundleEntitlement

interface ProductRepository {

    val products: LiveData<Event<CoinBundleEntitlement>>

    fun addProduct(product: Product)

    fun refresh()

    fun queryPurchases()

    fun startDataSourceConnections()

    fun endDataSourceConnections()
}
