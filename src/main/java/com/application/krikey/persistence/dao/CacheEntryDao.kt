/*
 * Room access to the app_settings table, used as a single-row store: it reads the first row,
 * writes a SessionEntity that replaces any conflicting row, and empties the table.
 */
package com.application.krikey.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.krikey.persistence.entities.SessionEntity

@Dao
interface CacheEntryDao {
    @Query("SELECT * FROM app_settings LIMIT 1")
    fun getEntry(): SessionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEntry(appSettings: SessionEntity?)

    @Query("DELETE FROM app_settings")
    suspend fun clearEntry()
}
