/*
 * Wraps one nullable notification category in an immutable value with data-class equality.
 */
package com.application.krikey.ui.notifications.display

import com.application.krikey.ui.notifications.NotificationCategory

data class NotificationCellSuggestion(
    val type: NotificationCategory?
)
