package com.application.krikey.api.models

/** The subscription a notification points at (smallest form the notification cache needs; stored as JSON). */
data class NotificationSub(var id: String? = null)
