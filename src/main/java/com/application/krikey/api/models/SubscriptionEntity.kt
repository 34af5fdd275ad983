package com.application.krikey.api.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A subscription sold in the shop, as the API sends it and as the cache keeps it in
 * SubscriptionEntity, with its Play Store details embedded under play_store_ columns.
 */
@Entity
data class SubscriptionEntity @JvmOverloads constructor(
    @PrimaryKey override var id: String = "",
    var name: String = "",
    var imageUrl: String = "",
    var nameColor: String = "",
    var priceColor: String = "",
    var status: String = "",
    var description: String? = null,
    var purchaseTitle: String? = null,
    @Embedded(prefix = "play_store_") override var playStoreSkuDetails: PlayStoreSkuDetails? = null,
    var insertedAt: Long = 0,
    var productId: String = "",
    var title: String? = null,
    var coins: Int = 0
) : Product, Serializable {
    /** The user had this plan and it lapsed or was cancelled (status "unsubscribed"). */
    val isUnSubscribed: Boolean get() = status == "unsubscribed"

    /** The user never held this plan: no status, or "never_subscribed". */
    fun hasNeverSubscribed(): Boolean = status.isEmpty() || status == "never_subscribed"
}
