/*
 * Sets the contract for a billing backend built on Play Billing types. Suspend calls query
 * purchases, purchase history and product details, and consume or acknowledge a purchase, each
 * returning a nullable result. Two LiveData streams report connection state and purchase updates.
 * launchBillingFlow starts a purchase for one SkuDetails from an Activity, and callers open and
 * close the connection themselves through startConnection and endConnection.
 */
package com.application.krikey.googleapi

import android.app.Activity
import androidx.lifecycle.LiveData
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResult

interface BillingDataSource {
    val connectionState : LiveData<AvailabilityState>
    val purchaseUpdates : LiveData<PurchaseUpdate>

    suspend fun queryPurchases() : Purchase.PurchasesResult?

    suspend fun queryProductDetails(productIds : List<String>) : SkuDetailsResult?

    suspend fun queryPurchaseHistory() : Purchase.PurchasesResult?

    suspend fun consumePurchase(purchase: Purchase): ConsumeResult?

    suspend fun acknowledgePurchase(purchase: Purchase): BillingResult?

    suspend fun querySkuDetails(skuProductIds : List<String>) : SkuDetailsResult?

    fun launchBillingFlow(activity: Activity, billingFlowParams: SkuDetails)

    val isReady: Boolean

    fun startConnection()

    fun endConnection()
}
