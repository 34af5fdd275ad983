package com.application.krikey.persistence.entities

/** Cache of a consumable purchase and associated information. */
data class CoinBundleEntitlement(
        val sku: String,
        val entitled: Boolean,
        val purchaseId: String,
        val krikeyPaymentId: String
) {
    /** Functional approach to ensuring we have completed the purchase flow. */
    val isFulfilled get() = entitled && krikeyPaymentId.isNotEmpty() && purchaseId.isNotEmpty()
}
