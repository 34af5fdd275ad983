package com.application.krikey.persistence.entities

import com.android.billingclient.api.l_2

/** Cached purchase state and associated information */
internal class CachedPurchase(val purchase: l_2) {
    var state: Int = 0

    init {
        purchase.e()
        purchase.g()
    }
    /**
     * Equal to a CachedPurchase or a bare l_2 holding an equal purchase; state is ignored.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is CachedPurchase -> purchase == other.purchase
            is l_2 -> purchase == other
            else -> false
        }
    }
    override fun hashCode() = purchase.hashCode()
}
