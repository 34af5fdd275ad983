package com.application.krikey.api.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * An inbox notification, as the API sends it and as the cache keeps it in notification_entity;
 * the row holds only userId, and user is joined back from the profile table.
 */
@Entity(tableName = "notification_entity")
data class NotificationEntity(
    @PrimaryKey var id: String = "",
    var type: String? = null,
    var createdAt: String? = null,
    var viewedAt: String? = null,
    var destinationType: String? = null,
    var destinationId: String? = null,
    var achievementId: String? = null,
    var sentAt: String? = null,
    var typeIconUrl: String? = null,
    var game: NotificationGame? = null,
    var subscription: NotificationSub? = null,
    var title: String? = null,
    var message: String? = null,
    var userId: String = "",
    @Ignore var user: BasicUser = BasicUser()
) {
    /** A notification counts as viewed once it has a viewed time. */
    fun wasViewed(): Boolean = viewedAt != null
}
