package com.application.krikey.api.models

/**
 * An inbox notification (minimal form written for the API; the persistence part owns the full
 * entity).
 */
data class NotificationEntity(
    var id: String = "",
    var type: String? = null,
    var actorUser: BasicUser? = null,
    var objectId: String? = null,
    var createdAt: String? = null,
    var viewedAt: String? = null
)
