/*
 * Enumerates three filter values, GAMES, ALL and SOCIAL, in this declared order.
 */
package com.application.krikey.ui.notifications.display

enum class NotificationFilter {
    GAMES, ALL, SOCIAL
}
