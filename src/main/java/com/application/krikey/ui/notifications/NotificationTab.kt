package com.application.krikey.ui.notifications

/** A notification page's category, under the name the page view model uses. */
typealias NotificationTab = NotificationCategory
