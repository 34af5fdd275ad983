package com.application.krikey.api.models

import com.android.billingclient.api.SkuDetails
import java.io.Serializable

/**
 * The Play Store's details of a product (type, price, title, description and its original JSON),
 * and the product id the backend sells.
 */
data class PlayStoreSkuDetails @JvmOverloads constructor(
    var type: String? = null,
    var price: String? = null,
    var title: String? = null,
    var description: String? = null,
    var originalJson: String? = null,
    var sku: String = ""
) : Serializable {

    /** Takes every field from the Play Store's details. */
    fun setFromSkuDetails(skuDetails: SkuDetails) {
        type = skuDetails.type
        price = skuDetails.price
        title = skuDetails.title
        description = skuDetails.description
        originalJson = skuDetails.originalJson
        sku = skuDetails.sku
    }

    /** The Play Store's details again, rebuilt from their original JSON. */
    fun toSkuDetails(): SkuDetails = SkuDetails(originalJson!!)
}
