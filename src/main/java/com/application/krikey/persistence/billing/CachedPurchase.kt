package com.application.krikey.persistence.entities

import com.android.billingclient.api.Purchase

/** Cached purchase state and associated information */
class CachedPurchase(val purchase: Purchase) {
    /** Row id in purchase_table; 0 until stored, so the insert lets SQLite pick it. */
    var id: Int = 0
    var state: Int = 0

    init {
        purchase.purchaseToken
        purchase.skus
    }
    /**
     * Equal to a CachedPurchase or a bare Purchase holding an equal purchase; state is ignored.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is CachedPurchase -> purchase == other.purchase
            is Purchase -> purchase == other
            else -> false
        }
    }
    override fun hashCode() = purchase.hashCode()
}
