package com.application.krikey.api.models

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
) : Serializable
