package com.application.krikey.api.models

/**
 * What the shop sells (coin bundles, subscriptions, magic pouches): the backend's product id, which
 * is the Play Store SKU, and the Play Store details attached to it once queried.
 */
interface Product {
    val id: String
    var playStoreSkuDetails: PlayStoreSkuDetails?
}
