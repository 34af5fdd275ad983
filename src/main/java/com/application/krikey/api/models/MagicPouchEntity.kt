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
    @PrimaryKey var id: String = "",
    @Embedded(prefix = "play_store_") var playStoreSkuDetails: PlayStoreSkuDetails? = null,
    var insertedAt: Long = 0
)
