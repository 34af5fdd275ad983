package com.application.krikey.api.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A coin bundle sold in the shop, as the API sends it and as the cache keeps it in
 * CoinBundleEntity, with its Play Store details embedded under play_store_ columns.
 */
@Entity
data class CoinBundleEntity @JvmOverloads constructor(
    @PrimaryKey override var id: String = "",
    var coinCoint: Int = 0,
    @Embedded(prefix = "play_store_") override var playStoreSkuDetails: PlayStoreSkuDetails? = null,
    var imageUrl: String? = null,
    var insertedAt: Long = 0,
    var productId: String = "",
    var title: String? = null,
    var coins: Int = 0
) : Product
