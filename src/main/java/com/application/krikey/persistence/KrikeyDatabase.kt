package com.application.krikey.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.LocalVideoEntity
import com.application.krikey.api.models.NotificationEntity
import com.application.krikey.persistence.dao.DiscoveryDao
import com.application.krikey.persistence.dao.DropTablesDao
import com.application.krikey.persistence.dao.LocalVideoDao
import com.application.krikey.persistence.dao.NotificationDao
import com.application.krikey.persistence.dao.ProductsDao
import com.application.krikey.persistence.dao.ProfileDao
import com.application.krikey.persistence.dao.PurchaseDao
import com.application.krikey.persistence.dao.RecentSearchDao
import com.application.krikey.persistence.dao.UploadVideoDao
import com.application.krikey.persistence.dao.VideoDao
import com.application.krikey.persistence.entity.DiscoveryVideo2
import com.application.krikey.persistence.entity.SubscriptionEntitlement

/**
 * Version 15 with no exported schema; raising the version without a Migration wipes every table
 * listed here because of the destructive fallback below.
 */
@Database(entities = [
    CoinBundleEntity::class,
    LocalVideoEntity::class,
    BasicUser::class,
    ProfileOwnerEntity::class,
    CardVideo::class,
    MagicPouchEntity::class,
    NotificationEntity::class,
    Preferences::class,
    RecentSearchModel::class,
    DiscoveryVideo2::class,
    SubscriptionEntitlement::class
]
        , version = 15
        , exportSchema = false)
/**
 * App-wide Room database for cached content; tables may be dropped on upgrade, so it must only
 * hold data that can be fetched again.
 */
abstract class KrikeyDatabase : RoomDatabase() {
    abstract fun productsDao(): ProductsDao
    abstract fun purchaseDao(): PurchaseDao
    abstract fun uploadVideoDao(): UploadVideoDao
    abstract fun localVideoDao(): LocalVideoDao
    abstract fun videoDao(): VideoDao
    abstract fun profileDao(): ProfileDao
    abstract fun notificationDao(): NotificationDao
    abstract fun dropTableDao(): DropTablesDao
    abstract fun recentSearchDao(): RecentSearchDao
    abstract fun discoveryDao(): DiscoveryDao

    companion object {
        // For Singleton instantiation
        @Volatile private var instance: KrikeyDatabase? = null
        private val lock = Any()

        /**
         * Double-checked locking: the volatile read skips the lock once built, and the second
         * check inside the lock stops two threads from each building a database.
         */
        fun getDatabase(context: Context): KrikeyDatabase {
            return instance ?: synchronized(lock) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): KrikeyDatabase {
            // The application context is used so the singleton never holds on to an activity.
            return Room.databaseBuilder(context.applicationContext,
                    KrikeyDatabase::class.java, "krikey_database.db")
                .fallbackToDestructiveMigration() // Wipes and rebuilds instead of data migration when no Migration object.
                .build()
        }
    }
}
