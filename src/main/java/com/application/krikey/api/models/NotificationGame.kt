package com.application.krikey.api.models

/** The game a notification points at (smallest form the notification cache needs; stored as JSON). */
data class NotificationGame(var id: String? = null)
