package com.application.krikey.api.models

/**
 * A subscription sold in the shop (minimal form written for the API).
 */
data class SubscriptionEntity(var productId: String = "", var title: String? = null, var coins: Int = 0)
