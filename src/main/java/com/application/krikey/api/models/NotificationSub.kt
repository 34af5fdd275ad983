package com.application.krikey.api.models

/** The subscription a notification points at (smallest form the notification cache needs; stored as JSON). */
data class NotificationSub(var id: String? = null) {
    /** The subscription's kind, which its notification's text names. */
    var type: String? = null
}
