/*
 * Maps a store SKU to a product type by searching it for each type's krikeyType text. The
 * consumable and subscription checks are built on that text match.
 */
package com.application.krikey.repository.dialog

import com.application.krikey.logging.KrikeyLog

enum class ProductType(val krikeyType: String) {
    MAGIC_POUCH("magic_pouch"),
    COIN_BUNDLE("coin_bundle"),
    SUBSCRIPTIONS("subscription"),
    SIA_SPENDABLES("sia_spendables");

    companion object {

        fun getTypeFromSku(sku: String?) : ProductType? {
            KrikeyLog.d("ProductType", "getTypeFromSku $sku")
            if (sku == null) return null
            // Checks run in this order, so a SKU containing both coin_bundle and magic_pouch is a
            // COIN_BUNDLE.
            if (sku.contains(COIN_BUNDLE.krikeyType)) return COIN_BUNDLE
            else if (sku.contains(MAGIC_POUCH.krikeyType)) return MAGIC_POUCH
            else if (sku.contains(SUBSCRIPTIONS.krikeyType)) return SUBSCRIPTIONS
            else if (sku.contains(SIA_SPENDABLES.krikeyType)){
                return MAGIC_POUCH
            }
            return null
        }

        /**
         * Tests the text directly rather than going through getTypeFromSku, so an id matching no
         * type also counts as not a subscription.
         */
        fun isNotSubscription(subscriptionId: String) = !subscriptionId.contains(SUBSCRIPTIONS.krikeyType)

        /**
         * Coin bundles and magic pouches are bought again and again, so their purchases are
         * consumed; a subscription or an unknown SKU is not.
         */
        fun isConsumable(sku: String?) = when (getTypeFromSku(sku)) {
            COIN_BUNDLE, MAGIC_POUCH -> true
            else -> false
        }
    }

}
