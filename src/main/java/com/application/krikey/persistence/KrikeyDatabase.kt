/*
 * Defines the main Room database of the app, holding thirteen entity tables and handing out the
 * DAOs that read and write them. Callers get the single instance through getDatabase, which builds
 * it once under a lock and then returns that same object, while each DAO getter is implemented by
 * Room's generated subclass. The schema is version 15 with schema export turned off, and because
 * the builder falls back to destructive migration, opening an older database file with no
 * Migration drops and recreates every table listed here.
 */
package com.application.krikey.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.application.krikey.api.models.CoinBundleEntity
import com.application.krikey.api.models.DiscoveryEntity
import com.application.krikey.api.models.LocalVideoEntity
import com.application.krikey.api.models.MagicPouchEntity
import com.application.krikey.api.models.NotificationEntity
import com.application.krikey.api.models.SubscriptionEntity
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.persistence.dao.DiscoveryDao
import com.application.krikey.persistence.dao.DropTablesDao
import com.application.krikey.persistence.dao.LocalVideoDao
import com.application.krikey.persistence.dao.NotificationDao
import com.application.krikey.persistence.dao.PreferencesDao
import com.application.krikey.persistence.dao.ProductsDao
import com.application.krikey.persistence.dao.ProfileDao
import com.application.krikey.persistence.dao.PurchaseDao
import com.application.krikey.persistence.dao.RecentSearchDao
import com.application.krikey.persistence.dao.VideoDao
import com.application.krikey.persistence.entities.CachedPurchase
import com.application.krikey.persistence.entities.MagicPouchEntitlement
import com.application.krikey.persistence.entities.PendingVideoUploadEntity
import com.application.krikey.persistence.entities.SubscriptionEntitlement
import com.application.krikey.repository.RecentUserSearch

/**
 * Every class in this list becomes a table, so adding, removing or changing one changes the
 * schema; the version must then be raised, and with no Migration the destructive fallback below
 * discards existing rows on upgrade.
 */
@Database(entities = [
    ProfileEntity::class,
    VideoEntity::class,
    NotificationEntity::class,
    CachedPurchase::class,
    MagicPouchEntitlement::class,
    SubscriptionEntitlement::class,
    SubscriptionEntity::class,
    CoinBundleEntity::class,
    MagicPouchEntity::class,
    LocalVideoEntity::class,
    PendingVideoUploadEntity::class,
    DiscoveryEntity::class,
    RecentUserSearch::class
]
        , version = 15
        , exportSchema = false)
abstract class KrikeyDatabase : RoomDatabase() {
    abstract fun getProductsDao(): ProductsDao
    abstract fun getPurchaseDao(): PurchaseDao
    abstract fun getUploadVideoDao(): PreferencesDao
    abstract fun getLocalVideoDao(): LocalVideoDao
    abstract fun getVideoDao(): VideoDao
    abstract fun getProfileDao(): ProfileDao
    abstract fun getNotificationDao(): NotificationDao
    abstract fun getDropTableDao(): DropTablesDao
    abstract fun getRecentSearchDao(): RecentSearchDao
    abstract fun getDiscoveryDao(): DiscoveryDao

    companion object {
        // For Singleton instantiation
        @Volatile private var instance: KrikeyDatabase? = null
        private val lock = Any()

        fun getDatabase(context: Context): KrikeyDatabase {
            // The first null check skips the lock once the database is built; the second, inside
            // synchronized, stops two threads that both saw null from building two instances.
            return instance ?: synchronized(lock) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): KrikeyDatabase {
            // Uses the application context so the singleton does not keep a reference to the
            // caller's context, such as an Activity.
            return Room.databaseBuilder(context.applicationContext,
                    KrikeyDatabase::class.java, "krikey_database.db")
                .fallbackToDestructiveMigration() // Wipes and rebuilds instead of data migration when no Migration object.
                .build()
        }
    }
}
