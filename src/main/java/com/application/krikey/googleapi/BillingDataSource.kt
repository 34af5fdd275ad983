package com.application.krikey.googleapi

import android.app.Activity
import androidx.lifecycle.LiveData
import com.android.billingclient.api.h_2
import com.android.billingclient.api.k_2
import com.android.billingclient.api.l_2
import com.android.billingclient.api.n_2
import com.android.billingclient.api.q_2

interface BillingDataSource {
    /**
     * As LiveData, this hands the latest value to each new observer when it starts observing.
     */
    val connectionState : LiveData<AvailabilityState>
    /**
     * Holds only the most recent update, so observers may miss updates posted between deliveries.
     */
    val purchaseUpdates : LiveData<PurchaseUpdate>

    suspend fun queryPurchases() : l_2.a

    suspend fun queryProductDetails(productIds : MutableList<String>) : q_2

    suspend fun queryPurchaseHistory() : l_2.a

    suspend fun consumePurchase(purchase: l_2): h_2

    suspend fun acknowledgePurchase(purchase: l_2): k_2

    suspend fun querySkuDetails(skuProductIds : List<String>) : q_2

    /**
     * Not suspending, so the result arrives later through purchaseUpdates, not from this call.
     */
    fun launchBillingFlow(activity: Activity, billingFlowParams: n_2)

    fun isReady(): Boolean

    fun startConnection()

    fun endConnection()
}
