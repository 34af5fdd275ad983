/*
 * Runs one purchase through fixed suspend steps, each followed by a debug analytics event carrying
 * the impulse id. State is shared through the discovery DAO row keyed by first SKU and order id:
 * disburse flags it pending, verifyPayment stores the payment id on it, and disburse re-reads it
 * to notify the backend and record the purchase. A 403 from either backend call counts as already
 * done; other HTTP errors propagate and stop the sequence.
 */
package com.application.krikey.repository.disburser

import android.content.Context
import com.android.billingclient.api.Purchase
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.analytics.AnalyticsAttributes.Attributes as AttributeName
import com.application.krikey.analytics.AnalyticsEventInfo
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.ImpulsePurchasePatchBody
import com.application.krikey.googleapi.BillingDataSource
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.network.payment.ReceiptData
import com.application.krikey.network.payment.VerifyPayment
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.entities.MagicPouchEntitlement
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Grants a bought item: marks it pending, consumes it with Play, verifies it with the backend,
 * tells the backend, then records it locally.
 */
class MagicPouchDisburser(
    private val db: KrikeyDatabase,
    private val krikeyAPIClient: KrikeyAPIClient,
    private val playBilling: BillingDataSource,
    private val applicationContext: Context
) : EntitlementDisburser {
    override suspend fun disburse(purchase: Purchase) {
        // Only the first SKU is used, here and below, so a purchase with several items is handled
        // as its first item.
        db.getDiscoveryDao().setPending(purchase.skus[0], true, purchase.orderId)

        val cachedVideo =
            db.getDiscoveryDao().findByPurchase(purchase.skus[0], purchase.orderId)
        val impulseId = cachedVideo?.impulseId
        val eventAttributes = AnalyticsEventInfo().apply {
            put(AttributeName.ATTRIBUTE_IMPULSE_ID, impulseId)
        }
        AnalyticsTracker.trackEvent(applicationContext, AnalyticsEvents.DEBUG_PURCHASE, eventAttributes)

        // Consumption comes before backend verification, so a failure in verifyPayment leaves the
        // purchase consumed but without a stored payment id.
        playBilling.consumePurchase(purchase)
        val eventAttributes2 = AnalyticsEventInfo().apply {
            put(AttributeName.ATTRIBUTE_IMPULSE_ID, impulseId)
        }
        AnalyticsTracker.trackEvent(applicationContext, AnalyticsEvents.DEBUG_CONSUMED, eventAttributes2)

        verifyPayment(purchase)
        val eventAttributes3 = AnalyticsEventInfo().apply {
            put(AttributeName.ATTRIBUTE_IMPULSE_ID, impulseId)
        }
        AnalyticsTracker.trackEvent(applicationContext, AnalyticsEvents.DEBUG_VERIFIED, eventAttributes3)

        // get cached video to retreive payment id
        val video =
            db.getDiscoveryDao().findByPurchase(purchase.skus[0], purchase.orderId)!!
        notifyBackendMagicPouchPurchased(video)

        removeFromCache(video, purchase)
    }

    /**
     * Sends the purchase token and first SKU to the backend and saves the returned id as the row's
     * payment id.
     */
    private suspend fun verifyPayment(purchase: Purchase) {
        try {
            val result = krikeyAPIClient.service.verifyPayment(
                VerifyPayment(
                    "google",
                    ReceiptData(
                        purchase.purchaseToken, purchase.skus[0]
                    )
                )
            )
            db.getDiscoveryDao().setPaymentId(purchase.skus[0], purchase.orderId, result.id)
        } catch (exception: HttpException) {
            // A 403 is taken as an earlier successful verification; its JSON error body must carry
            // a payment_id, which is saved just as on success.
            if (exception.code() == 403) {
                // means the purchase was previously verified
                KrikeyLog.e(
                    "MagicPouchDisburser",
                    "disburse : purchase was previously verified"
                )
                val json = JSONObject("${exception.response()?.errorBody()?.string()}")
                val paymentId = json.getString("payment_id")
                db.getDiscoveryDao().setPaymentId(purchase.skus[0], purchase.orderId, paymentId)
            } else {
                throw exception
            }
        }
    }

    /**
     * Patches the impulse purchase for the row's user and impulse with a default-constructed body;
     * 403 is logged and swallowed as an earlier patch, any other HTTP error rethrown.
     */
    private suspend fun notifyBackendMagicPouchPurchased(video: MagicPouchEntitlement) {
        try {
            krikeyAPIClient.service.patchImpulsePurchase(
                video.userId,
                video.impulseId,
                ImpulsePurchasePatchBody()
            )
        } catch (ex: HttpException) {
            if (ex.code() == 403) {
                // means the impulse purchase has previously been patched
                KrikeyLog.e(
                    "MagicPouchDisburser",
                    "disburse : impulse purchase has been patched previously. : ${ex.message()}"
                )
            } else {
                throw ex
            }
        }
    }

    /**
     * Writes the re-read row back through update and inserts the purchase into the purchase DAO,
     * only after both backend calls have returned.
     */
    private fun removeFromCache(video: MagicPouchEntitlement, purchase: Purchase) {
        // remove purchase from list of purchases.
        // the disburser did it's job so dremove the purchase from the cache.
        db.getDiscoveryDao().update(video)
        db.getPurchaseDao().insert(purchase)
    }

    companion object
}
