/*
 * Carries one pouch purchase tied to a game and pending spendables; isFulfilled needs entitled
 * plus non-empty purchaseId and krikeyPaymentId.
 */
package com.application.krikey.persistence.entities

data class MagicPouchEntitlement @JvmOverloads constructor(
        val pendingSpendablesId: String,

        val sku: String,

        val entitled: Boolean,

        val purchaseId: String,
        val krikeyPaymentId: String,
        val gameId: String,
        val userId: String = "",
        val impulseId: String = "",
        val pending: Boolean = false
) {
    /** Functional approach to ensuring we have completed the purchase flow. */
    val isFulfilled get() = entitled && krikeyPaymentId.isNotEmpty() && purchaseId.isNotEmpty()
}
