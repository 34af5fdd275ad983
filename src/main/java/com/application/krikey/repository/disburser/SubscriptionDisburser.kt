package com.application.krikey.repository.disburser

import com.android.billingclient.api.Purchase
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.googleapi.BillingDataSource
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.network.payment.ReceiptData
import com.application.krikey.network.payment.VerifyPayment
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.entities.SubscriptionEntitlement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

class SubscriptionDisburser(
    private val db: KrikeyDatabase,
    private val krikeyAPIClient: KrikeyAPIClient,
    private val playBilling: BillingDataSource
) : EntitlementDisburser {

    override suspend fun disburse(purchase: Purchase) {
        withContext(Dispatchers.IO) {
            val entitlement = SubscriptionEntitlement(
                sku = purchase.skus[0],
                entitled = true,
                purchaseId = purchase.purchaseToken
            )

            KrikeyLog.d(TAG, "About to disburse subscription if needed. Purchase is acknowledged: ${purchase.isAcknowledged}")
            if (purchase.isAcknowledged) {
                // Already acknowledged: drop it from the cache and stop here
                removePurchaseFromCache(entitlement)
                throw PurchaseVerifiedException()
            }

            // This is a new subscription.

            // Store the purchase before it is verified with the backend
            db.getDiscoveryDao().insertSubscription(entitlement)

            verifyPaymentAndUpdateDb(entitlement, purchase)
            // Remove the subscription from the cache.
            removePurchaseFromCache(entitlement)
        }
    }

    private suspend fun acknowledgeSubscription(purchase: Purchase) {
        playBilling.acknowledgePurchase(purchase)
    }

    /**
     *  Send the payment to the backend to verify it, store the payment id and acknowledge the purchase.
     *  Returns null when a 403 response carries no readable body.
     */
    private suspend fun verifyPaymentAndUpdateDb(entitlement: SubscriptionEntitlement, purchase: Purchase): Unit? =
        withContext(Dispatchers.IO) {
            try {
                // Send the payment to the backend to verify it
                val paymentType = "google"
                val remoteResponse = krikeyAPIClient.service.verifyPayment(
                    VerifyPayment(
                        payment_method = paymentType,
                        receipt_data = ReceiptData(token = purchase.purchaseToken, productId = purchase.skus[0])
                    )
                )
                db.getDiscoveryDao().updateDiscoveryItem(entitlement.sku, purchase.purchaseToken, remoteResponse.id ?: "")
                KrikeyLog.d(TAG, "payment verified, about to acknowledge subscription w. playstore")
                // Once the payment has been verified to the backend, we can acknowledge the payment to the playstore
                acknowledgeSubscription(purchase)
            } catch (backendException: HttpException) {
                KrikeyLog.e(TAG, "/payment threw an error: ${backendException.code()}")
                if (backendException.code() == 403) {
                    val responseBody = backendException.response()?.errorBody()?.string() ?: return@withContext null
                    val json = JSONObject(responseBody)
                    // update paymentId from the 403 response body
                    val paymentId = json.optString("payment_id")
                    KrikeyLog.d(TAG, "verifyPaymentAndUpdateDb : updating with payment id ${backendException.message()}")
                    db.getDiscoveryDao().updateDiscoveryItem(entitlement.sku, purchase.purchaseToken, paymentId)
                    // Once the payment has been verified to the backend, we can acknowledge the payment to the playstore
                    acknowledgeSubscription(purchase)
                } else {
                    KrikeyLog.d("CoinBundleDisburser", "Re throwing exception")
                    throw  backendException
                }
            }
        }


    private fun removePurchaseFromCache(entitlement: SubscriptionEntitlement) {
        db.getDiscoveryDao().deleteSubscription(entitlement)
    }

    companion object {
        private const val TAG = "SubDisburser"
    }
}
