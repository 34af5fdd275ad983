/*
 * Room access to the videos table of PendingVideoUploadEntity rows: it inserts or replaces a
 * record, lists and deletes records, and updates columns of the row that matches a videoId.
 */
package com.application.krikey.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.krikey.persistence.entities.PendingVideoUploadEntity

@Dao
interface PreferencesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(videoRecord: PendingVideoUploadEntity?)
    @Query("SELECT * FROM videos")
    fun getAll(): List<PendingVideoUploadEntity?>?

    @Delete
    fun delete(videoRecord: PendingVideoUploadEntity?)

    @Query("UPDATE videos SET description=:descriptionUrl WHERE videoId=:videoId")
    fun setFlag(videoId: String?, descriptionUrl: Boolean)

    /**
     * Sets both columns in one statement; no row changes when no record has that videoId.
     */
    @Query("UPDATE videos SET videoUrl=:videoUrl,description=:descriptionUrl WHERE videoId=:videoId")
    fun saveValues(videoId: String?, videoUrl: String?, descriptionUrl: String?)
}
