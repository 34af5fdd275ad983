package com.application.krikey.api.models

/** The game a notification points at (smallest form the notification cache needs; stored as JSON). */
data class NotificationGame(var id: String? = null) {
    /** The game's name, the badge a badge notification names, and the game's picture. */
    var name: String? = null
    var badge: String? = null
    var url: String? = null
}
