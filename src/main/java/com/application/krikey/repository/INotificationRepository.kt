package com.application.krikey.repository

/**
 * The notification repository under the name the notification screens use.
 */
typealias INotificationRepository = NotificationRepository
