/*
 * Room access to recent_user_searches: it records searches, lists them, and prunes those inserted
 * more than seven days ago.
 */
package com.application.krikey.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.application.krikey.repository.RecentUserSearch

@Dao
interface RecentSearchDao {
    /**
     * No conflict strategy is set, so Room's default abort makes inserting a row with an existing
     * key throw.
     */
    @Insert
    suspend fun insert(recentUserSearch: RecentUserSearch)

    @Delete
    suspend fun delete(recentUserSearch: RecentUserSearch)

    @Query("SELECT * FROM recent_user_searches")
    suspend fun getRecentUserSearches(): List<RecentUserSearch>

    @Query("SELECT * FROM recent_user_searches")
    fun getOldRecentUserSearches(): List<RecentUserSearch>

    /**
     * Compares each row's insertedAt with now minus 604,800,000 ms, so a search made eight days
     * ago is deleted and one made six days ago is kept.
     */
    suspend fun removeOldEntries() {
        val timeConstant: Long = 86400000 * 7 // 7 days

        val currentTime = System.currentTimeMillis()
        val entryTimeLimit = currentTime - timeConstant
        val allEntries = getOldRecentUserSearches()
        var deleted = 0
        for (entity in allEntries) {
            val time = entity.insertedAt
            if (entryTimeLimit > time) {
                delete(entity)
                deleted++
            }
        }
    }
}
