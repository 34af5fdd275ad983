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

    /** The shop's names: a valid entitlement is a fulfilled one, for the bundle of its sku. */
    fun isValid() = isFulfilled
    fun getBundleId() = sku
    /** The Play order id the purchase was made under. */
    fun getTransactionId() = purchaseId
    /** The backend's payment id given when the purchase was verified. */
    fun getPurchaseToken() = krikeyPaymentId
}
