package com.application.krikey.api.models

/**
 * A coin bundle sold in the shop (minimal form written for the API).
 */
data class CoinBundleEntity(var productId: String = "", var title: String? = null, var coins: Int = 0)
