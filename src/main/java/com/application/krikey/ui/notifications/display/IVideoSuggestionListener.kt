package com.application.krikey.ui.notifications.display

/** The listener of the suggested-videos row, under the name the notification page uses. */
typealias IVideoSuggestionListener = NotificationItemListener
