/*
 * Keeps session rows in a second Room database file, separate from krikey_database.db, so the
 * delete-all calls of DropTablesDao and destructive migrations of the main database leave them
 * untouched. Access goes through the same lazily built, lock-guarded singleton pattern as the main
 * database.
 */
package com.application.krikey.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.application.krikey.persistence.dao.CacheEntryDao
import com.application.krikey.persistence.entities.SessionEntity

@Database(

    entities = [
        SessionEntity::class
               ],
    version = 1
)
abstract class KrikeyPersistentDatabase : RoomDatabase() {

    abstract fun getSessionDao(): CacheEntryDao

    companion object {

        @Volatile private var instance: KrikeyPersistentDatabase? = null
        private val LOCK = Any()

        fun getDatabase(context: Context): KrikeyPersistentDatabase {
            return instance ?: synchronized(LOCK) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * No destructive fallback is set here, so raising the version without a Migration makes
         * Room fail when the database is opened.
         */
        private fun buildDatabase(context: Context): KrikeyPersistentDatabase {
            return Room.databaseBuilder(context.applicationContext,
                KrikeyPersistentDatabase::class.java, "krikey_persistent_database.db")
                .build()
        }
    }
}
