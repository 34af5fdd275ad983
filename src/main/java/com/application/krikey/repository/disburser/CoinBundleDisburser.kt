/*
 * Grants a coin-bundle purchase to the player. It consumes the purchase through the billing data
 * source, verifies its token and SKU with the Krikey server, and asks Unity to refresh player
 * state. It then sets a CoinBundleEntitlement on the LiveData handed in by the caller, which
 * observers can reach through getCoinBundleEntitlementLD. Finally it deletes the purchase from the
 * local purchase table.
 */
package com.application.krikey.repository.disburser

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.core.Event
import com.application.krikey.googleapi.BillingDataSource
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.network.payment.ReceiptData
import com.application.krikey.network.payment.VerifyPayment
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.entities.CoinBundleEntitlement
import com.application.krikey.unity.UnityMessenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class CoinBundleDisburser(
    private val database: KrikeyDatabase,
    private val krikeyAPIClient: KrikeyAPIClient,
    private val playBilling: BillingDataSource,
    private val coinBundleEntitlementLD : MutableLiveData<Event<CoinBundleEntitlement>>
) : EntitlementDisburser {

    /**
     * Returns the same LiveData passed to the constructor, so observers see every entitlement that
     * disburse sets.
     */
    fun getCoinBundleEntitlementLD(): MutableLiveData<Event<CoinBundleEntitlement>> {
        return coinBundleEntitlementLD
    }

    /**
     * Order matters: the purchase is consumed, then verified, then announced. The cache entry
     * is removed only when verification succeeds or returns 403; any other error propagates and
     * leaves the entry in place.
     */
    override suspend fun disburse(purchase: Purchase) {
        try {
            playBilling.consumePurchase(purchase)
            val krikey = krikeyAPIClient.service
            val verifyPayment =
                VerifyPayment("google", ReceiptData(purchase.purchaseToken, purchase.skus[0]))
            val verifyPaymentResponse = krikey.verifyPayment(verifyPayment)
            // Reached only when verifyPayment returned without throwing.
            UnityMessenger.updatePlayerState()

            withContext(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread, hence the switch from the
                // caller's dispatcher.
                coinBundleEntitlementLD.value = Event(
                    CoinBundleEntitlement(
                        purchase.skus[0],
                        true,
                        purchase.orderId,
                        verifyPaymentResponse.id ?: ""
                    )
                )
            }
        } catch (ex: HttpException) {
            // 403 means the server already verified this purchase
            if (ex.code() == 403) {
                // On a 403 neither the Unity refresh nor the LiveData event happens, so nothing is
                // announced; only this log and the cache removal follow.
                KrikeyLog.d("CoinBundleDisburser", "disburse : purchase was previously verified")
            } else {
                throw ex
            }
        }
        removeFromCache(purchase)
    }

    private fun removeFromCache(purchase: Purchase) {
        // The delete runs on whatever dispatcher disburse was called from, not on Main.
        database.getPurchaseDao().delete(purchase)
    }

    companion object
}
