/*
 * Reads and writes stored videos with their basic users. On read, each video is matched to its
 * user in memory by userId. On write, each attached user is stored before the videos. It calls
 * getBasicUsers and insertBasicUser, which are inherited from ProfileDao.
 */
package com.application.krikey.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.logging.KrikeyLog

@Dao
interface VideoDao : ProfileDao {

    @Transaction
    @Query("SELECT * FROM video_entity WHERE userId = :userId")
    suspend fun getVideosByUserId(userId: String): List<VideoEntity>

    /** Loads the videos and attaches each one's user from the stored basic users. */
    suspend fun getUserVideos(userId: String): List<VideoEntity> {
        val videosFromDb = getVideosByUserId(userId)
        val basicUsers = getBasicUsers()

        // Users are keyed by id, so each video's lookup is constant time; if two users share an
        // id, the last one wins.
        val basicUserHashMap = HashMap<String, BasicUser>()
        basicUsers.forEach { user ->
            basicUserHashMap[user.id] = user
        }

        return videosFromDb.map { video ->
            video.also {
                // A video whose userId has no stored user gets null; the same video objects are
                // changed and returned.
                it.user = basicUserHashMap[video.userId]
            }
        }
    }

    /**
     * REPLACE overwrites existing rows with incoming duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVideos(videos: List<VideoEntity>)

    @Transaction
    suspend fun upsertVideos(videos: List<VideoEntity>) {
        KrikeyLog.d("VideoDao", "insertVideos: ${videos.size}")
        videos.forEach { video ->
            video.user?.let {
                // Copies only id, username, profileUrl and isTopUser into a fresh BasicUser before
                // storing it.
                val userEntity = BasicUser(it.id, it.username, it.profileUrl, it.isTopUser)
                insertBasicUser(
                    userEntity
                )
            }
        }

        insertVideos(videos)
    }
}
