/*
 * Empties the main database's tables with one DELETE per table, and clearDatabase runs them in a
 * fixed sequence.
 */
package com.application.krikey.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Dao
interface DropTablesDao {

    @Query("DELETE FROM video")
    suspend fun deleteVideos()

    @Query("DELETE FROM notifications")
    suspend fun deleteNotifications()

    @Query("DELETE FROM magic_pouches")
    suspend fun deleteMagicPouches()

    @Query("DELETE FROM discovery")
    suspend fun deleteDiscoveryEntity()

    @Query("DELETE FROM subscriptions")
    suspend fun deleteSubscriptionEntities()

    @Query("DELETE FROM profiles")
    suspend fun deleteProfiles()

    @Query("DELETE FROM coin_bundle")
    suspend fun deleteCoinBundleEntities()

    @Query("DELETE FROM video_uploads")
    suspend fun deletePendingVideoUploadEntities()

    suspend fun clearDatabase() {
        // Runs all deletes on the IO dispatcher
        withContext(Dispatchers.IO) {
            deleteVideos()
            deleteNotifications()
            deleteMagicPouches()
            deleteSubscriptionEntities()
            deleteProfiles()

            deleteCoinBundleEntities()
            deleteDiscoveryEntity()
            deletePendingVideoUploadEntities()
        }
    }

}
