package com.application.krikey.api.models

/**
 * A Play Store product id the backend sells, with its kind.
 */
data class PlayStoreSkuDetails(val sku: String, val type: String? = null)
