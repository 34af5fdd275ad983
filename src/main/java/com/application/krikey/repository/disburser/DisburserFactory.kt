/*
 * Picks the EntitlementDisburser for a product type and hands it the shared billing, database and
 * API dependencies. Only the coin-bundle disburser receives the entitlement LiveData, and only the
 * magic-pouch one receives the Context.
 */
package com.application.krikey.repository.disburser

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.core.Event
import com.application.krikey.googleapi.BillingDataSource
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.entities.CoinBundleEntitlement
import com.application.krikey.repository.dialog.ProductType

class DisburserFactory(
    private val playBilling: BillingDataSource,
    private val database: KrikeyDatabase,
    private val krikeyAPIClient: KrikeyAPIClient,
    private val context: Context,
    private val coinBundleEntitlementLD : MutableLiveData<Event<CoinBundleEntitlement>>
) {
    fun createDisburser(productType: ProductType): EntitlementDisburser {
        KrikeyLog.d("EntitlementDisburser", "createing entitlement disburser $productType")
        // The when has no else branch, so a new ProductType value stops compilation until it is
        // mapped here.
        return when (productType) {
            // Both product types share one disburser class, and each call builds a new instance.
            ProductType.MAGIC_POUCH,
            ProductType.SIA_SPENDABLES ->
                MagicPouchDisburser(database, krikeyAPIClient, playBilling, context)
            // Every coin-bundle disburser built here writes to the factory's single LiveData.
            ProductType.COIN_BUNDLE ->
                CoinBundleDisburser(database, krikeyAPIClient, playBilling, coinBundleEntitlementLD)
            ProductType.SUBSCRIPTIONS ->
                SubscriptionDisburser(database, krikeyAPIClient, playBilling)
        }
    }
}
