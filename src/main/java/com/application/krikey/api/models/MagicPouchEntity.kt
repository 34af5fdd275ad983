package com.application.krikey.api.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A magic pouch sold in games, kept in MagicPouchEntity with its Play Store details embedded under
 * play_store_ columns.
 */
@Entity
data class MagicPouchEntity(
    @PrimaryKey override var id: String = "",
    @Embedded(prefix = "play_store_") override var playStoreSkuDetails: PlayStoreSkuDetails? = null,
    var insertedAt: Long = 0
) : Product {
    /** A pouch the backend lists by its Play Store SKU alone. */
    constructor(playStoreSkuDetails: PlayStoreSkuDetails) : this(playStoreSkuDetails.sku, playStoreSkuDetails)
}
