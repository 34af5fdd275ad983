/*
 * Suspend contract for notifications that lists them all, saves one, or fetches a page by offset
 * and size; every call may return null instead of an ApiResult.
 */
package com.application.krikey.repository

import com.application.krikey.api.models.NotificationEntity
import com.application.krikey.repository.result.ApiResult

interface NotificationRepository {
    suspend fun getNotifications(): ApiResult<List<NotificationEntity>>?
    suspend fun saveNotification(notification: NotificationEntity): ApiResult<NotificationEntity>?

    suspend fun getNotificationPage(offset: Int, size: Int): ApiResult<List<NotificationEntity>>?
}
