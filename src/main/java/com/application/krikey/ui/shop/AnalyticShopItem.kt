/*
 * Records one purchase outcome: a success flag, optional response codes, transaction ID and token.
 */
package com.application.krikey.ui.shop

data class AnalyticShopItem(
    val successful: Boolean,
    val apiResponseCode: String? = null,
    val storeResponseCode: String? = null,
    val transactionId: String? = null,
    val purchaseToken: String? = null
)
