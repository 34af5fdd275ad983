package com.application.krikey.persistence.entities

import com.android.billingclient.api.Purchase

/** Encodes a purchase as a single "|"-separated key and decodes it back. */
class PurchaseKeyCodec {
    fun encode(purchase: Purchase): String {
        return "${purchase.originalJson}|${purchase.signature}"
    }
    /**
     * Expects encode's format: a key without '|' throws, and values must not contain '|'.
     */
    fun decode(encoded: String): Purchase {
        encoded.split('|').also {
            return Purchase(it[0], it[1])
        }
    }
}
