/*
 * Loads pages of notifications from the API on the IO dispatcher, copies them into the local
 * notification DAO and serves that copy when the device is offline. Each method catches exceptions
 * and returns them as an ApiResult error rather than throwing. Page requests are sorted newest
 * first; the first page replaces the stored rows and later pages add to them. A separate call
 * fetches public notifications, and another marks one notification viewed.
 */
package com.application.krikey.repository

import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.NotificationEntity
import com.application.krikey.errors.DateUtils
import com.application.krikey.network.NoInternetException
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.notifications.isSupportedType
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationsRepository(
    val client: KrikeyAPIClient,
    val krikeyDatabase: KrikeyDatabase
) : INotificationRepository {

    /**
     * Taken once at construction and used only by getNotificationPage.
     */
    private var notificationDao = krikeyDatabase.getNotificationDao()

    override suspend fun getNotificationPage(
        offset: Int,
        limit: Int
    ): ApiResult<List<NotificationEntity>> = withContext(Dispatchers.IO) {
        try {
            val sort = "-created_at"
            val expand = "actor_user"

            val notifications = client.service.getNotifications(
                sort,
                expand,
                offset,
                limit
            )

            // Save to db
            if (offset == 0) {
                // A fresh first page clears the stored rows so old notifications do not linger;
                // any other offset only adds rows.
                notificationDao.deleteAllNotifications()
            }
            notificationDao.insertNotifications(notifications)

            ApiResult.success(notifications)

        } catch (e: Exception) {
            // Offline: fall back to the cached notifications
            if (e is NoInternetException) {
                // Only a NoInternetException falls back to the stored rows, and only if there are
                // some; an empty or null result, or any other failure, returns the error.
                val dbNotifications = notificationDao.getNotifications()
                if (!dbNotifications.isNullOrEmpty()) {
                    return@withContext ApiResult.success(dbNotifications)
                }
            }

            ApiResult.error(e)
        }
    }

    override suspend fun getNotifications(): ApiResult<List<NotificationEntity>> =
        withContext(Dispatchers.IO) {
            try {
                val notifications = client.service.getPublicNotifications()
                notifications.removeAll { isSupportedType(it) }
                ApiResult.success(
                    notifications
                )
            } catch (e: Exception) {
                ApiResult.error(e)
            }
        }

    override suspend fun saveNotification(notification: NotificationEntity): ApiResult<NotificationEntity> =
        withContext(Dispatchers.IO) {
            // Rejects a null or empty id before any network call is made.
            if (notification.id.isNullOrEmpty()) {
                return@withContext ApiResult.error(Exception("Notification id is null or empty"))
            }

            try {
                // Stamps the current time in UTC onto the passed entity itself, so the caller's
                // object changes even if the request then fails.
                notification.viewedAt = DateUtils.formatUtc(Date())
                val result = client.service.markNotificationViewed(notification.id, notification)
                ApiResult.success(result)
            } catch (e: Exception) {
                ApiResult.error(e)
            }
        }


    companion object {
    }
}
