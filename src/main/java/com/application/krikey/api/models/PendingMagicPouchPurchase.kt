package com.application.krikey.api.models

/**
 * A magic pouch a game asked to buy, while its purchase is under way.
 */
data class PendingMagicPouchPurchase(
    override val id: String = "",
    override var playStoreSkuDetails: PlayStoreSkuDetails? = null
) : Product
