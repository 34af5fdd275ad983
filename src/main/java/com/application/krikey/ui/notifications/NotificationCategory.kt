/*
 * Lists the inbox categories, and fetchData builds one page per value.
 */
package com.application.krikey.ui.notifications

enum class NotificationCategory {
    SOCIAL
}
