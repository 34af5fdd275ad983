/*
 * Stores local video records, replacing on key conflict, and deletes them either by uploadId or
 * all at once.
 */
package com.application.krikey.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.krikey.api.models.LocalVideoEntity

@Dao interface LocalVideoDao {

    /**
     * Returns at most 10 rows; with no ORDER BY, which 10 is not defined.
     */
    @Query("SELECT * FROM local_videos limit 10")
    suspend fun getLocalVideos(): List<LocalVideoEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideo(localVideoEntity: LocalVideoEntity)

    @Query("DELETE FROM local_videos WHERE uploadId = :videoId")
    suspend fun deleteVideo(videoId: String)


    @Query("DELETE FROM local_videos")
    suspend fun deleteAllVideos()
}
