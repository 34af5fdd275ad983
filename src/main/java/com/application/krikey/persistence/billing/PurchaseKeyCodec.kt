package com.application.krikey.persistence.entities

import com.android.billingclient.api.l_2

/** Encodes a purchase as a single "|"-separated key and decodes it back. */
class PurchaseKeyCodec {
    fun encode(purchase: l_2): String {
        return "${purchase.c()}|${purchase.f()}"
    }
    /**
     * Expects encode's format: a key without '|' throws, and values must not contain '|'.
     */
    fun decode(encoded: String): l_2 {
        encoded.split('|').also {
            return l_2(it[0], it[1])
        }
    }
}
