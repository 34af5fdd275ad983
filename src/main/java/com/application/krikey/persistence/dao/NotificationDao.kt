/*
 * Stores notifications together with their users, inheriting ProfileDao so user rows are read and
 * written in the same transaction. The notifications table keeps only userId; the user object is
 * attached on read and split back out on write.
 */
package com.application.krikey.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.NotificationEntity

@Dao
interface NotificationDao: ProfileDao {

    @Query("SELECT * FROM notifications")
    fun getNotifications(): List<NotificationEntity>

    @Transaction
    fun getNotificationsWithUsers(): List<NotificationEntity> {
        // All users are loaded and keyed by id; a notification with userId u1 and no u1 user row
        // gets an empty BasicUser instead of null.
        val notifications: List<NotificationEntity> = getNotifications()
        val users: Map<String, BasicUser> =
                getBasicUsers().associateBy { it.id }

        return notifications.map {
            it.user = users[it.userId] ?: BasicUser()
            it
        }
    }

    @Transaction
    fun insertNotificationsWithUsers(notifications: List<NotificationEntity>) {
        // Copies each user's id into userId before insertion so that getNotificationsWithUsers can
        // rejoin them later.
        notifications.forEach {
            it.userId = it.user.id
            it.user.let { user -> this.insertBasicUser(BasicUser(user.id, user.username, user.profileUrl, user.isTopUser)) }
        }

        insertNotifications(notifications)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotifications(notifications: List<NotificationEntity>)

    @Query("DELETE FROM notifications")
    fun deleteAllNotifications()

    fun clearNotifications() {
        deleteAllNotifications()
    }
}
