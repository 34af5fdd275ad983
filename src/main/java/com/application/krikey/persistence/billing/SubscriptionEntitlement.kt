package com.application.krikey.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity

/** Cache of a subscription purchase and associated information.*/
@Entity(tableName = "entitlements_subscription",
        primaryKeys = ["sub"]
)
/**
 * Keyed by the sub column alone, so one row per SKU. Defaults give a not entitled entry with empty
 * ids, which is never fulfilled.
 */
data class SubscriptionEntitlement(
        @ColumnInfo(name = "sub") val sku: String,
        @ColumnInfo(name = "entitled") val entitled: Boolean = false,
        @ColumnInfo(name = "purchaseId") val purchaseId: String = "",
        @ColumnInfo(name = "krikeyPaymentId") val krikeyPaymentId: String = ""
) {
    /** Functional approach to ensuring we have completed the purchase flow. */
    val isFulfilled get() = entitled && krikeyPaymentId.isNotEmpty() && purchaseId.isNotEmpty()

    /** Disbursed: the purchase was granted and verified, under the shop's name. */
    val isDispursed get() = isFulfilled
}
