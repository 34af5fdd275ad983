/*
 * Implements the app's Room database: it defines thirteen SQLite tables, creates, drops, validates
 * and empties them, and hands out one lazily built DAO object per accessor. Room asks
 * createOpenHelper for a SupportSQLiteOpenHelper whose RoomOpenHelper delegate runs
 * createAllTables on a fresh file, onValidateSchema to compare the file against the expected
 * columns, and onOpen to store the open handle and start the invalidation tracker.
 * createInvalidationTracker lists the same thirteen table names, so observers of those tables
 * learn of writes. The ten DAO getters share this instance's lock, and each fills its own volatile
 * field on first call. clearAllTables empties every table in one transaction, then checkpoints and
 * compacts the file.
 */
package com.application.krikey.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.application.krikey.persistence.dao.BillingDaoImpl;
import com.application.krikey.persistence.dao.ClearTablesDaoImpl;
import com.application.krikey.persistence.dao.CoinBundleDao_Impl;
import com.application.krikey.persistence.dao.DiscoveryDao;
import com.application.krikey.persistence.dao.DropTablesDao;
import com.application.krikey.persistence.dao.EntitlementDaoImpl;
import com.application.krikey.persistence.dao.LocalVideoDao;
import com.application.krikey.persistence.dao.LocalVideoDaoImpl;
import com.application.krikey.persistence.dao.NotificationDao;
import com.application.krikey.persistence.dao.NotificationDao_Impl;
import com.application.krikey.persistence.dao.PreferencesDao;
import com.application.krikey.persistence.dao.ProductsDao;
import com.application.krikey.persistence.dao.ProfileDao;
import com.application.krikey.persistence.dao.ProfileDaoImpl2;
import com.application.krikey.persistence.dao.ProfileNotificationDaoImpl;
import com.application.krikey.persistence.dao.PurchaseDao;
import com.application.krikey.persistence.dao.RecentSearchDao;
import com.application.krikey.persistence.dao.VideoDao;
import com.application.krikey.persistence.dao.VideoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Overrides the abstract getters of KrikeyDatabase, and each override passes this instance to the
 * DAO it builds, so one database object backs all ten DAOs.
 */
public final class KrikeyDatabase_Impl extends KrikeyDatabase {
  /**
   * Caches the ProfileDao built by getProfileDao and stays null until that first call. volatile
   * lets a thread that skips the lock still see a fully published instance.
   */
  private volatile ProfileDao profileDao;

  /**
   * Holds the VideoDao returned by getVideoDao and stays null until it is first requested.
   */
  private volatile VideoDao localVideoDao;

  /**
   * Holds the NotificationDao that getNotificationDao builds on first use.
   */
  private volatile NotificationDao discoveryDao;

  /**
   * Holds the DropTablesDao handed out by getDropTableDao.
   */
  private volatile com.application.krikey.persistence.dao.DropTablesDao pouchEntitlementDao;

  /**
   * Holds the PurchaseDao handed out by getPurchaseDao.
   */
  private volatile PurchaseDao coinBundleDao;

  /**
   * Holds the DiscoveryDao handed out by getDiscoveryDao.
   */
  private volatile com.application.krikey.persistence.dao.DiscoveryDao subscriptionDao;

  /**
   * Holds the ProductsDao handed out by getProductsDao.
   */
  private volatile ProductsDao recentSearchDao;

  /**
   * Holds the LocalVideoDao handed out by getLocalVideoDao.
   */
  private volatile LocalVideoDao pendingUploadDao;

  /**
   * Holds the PreferencesDao handed out by getUploadVideoDao.
   */
  private volatile PreferencesDao videoDao;

  /**
   * Holds the RecentSearchDao handed out by getRecentSearchDao.
   */
  private volatile RecentSearchDao notificationDao;

  /**
   * Returns the single DropTablesDao for this database, creating a ClearTablesDaoImpl on the first
   * call with double-checked locking; later calls return the cached object without taking the
   * lock. All ten getters below follow this same shape, each with its own field.
   */
  @Override
  public DropTablesDao getDropTableDao() {
    // On the fast path, once the field is set, callers get it with one volatile read and no
    // synchronization.
    if (pouchEntitlementDao != null) {
      return pouchEntitlementDao;
    } else {
      // Every getter locks on this same instance, so first calls to different getters made at the
      // same moment also wait on one another, though each builds only its own DAO.
      synchronized(this) {
        // The field is checked again under the lock because another thread may have set it between
        // the first check and entering the monitor. Without this check two instances could be
        // built, and callers could end up holding different objects.
        if(pouchEntitlementDao == null) {
          pouchEntitlementDao = new ClearTablesDaoImpl(this);
        }
        // Reading the field inside the block returns whatever this thread, or the thread that got
        // the lock first, stored.
        return pouchEntitlementDao;
      }
    }
  }

  /**
   * Lazily builds an EntitlementDaoImpl as the DiscoveryDao and caches it in subscriptionDao, with
   * the same locking as getDropTableDao.
   */
  @Override
  public DiscoveryDao getDiscoveryDao() {
    if (subscriptionDao != null) {
      return subscriptionDao;
    } else {
      synchronized(this) {
        if(subscriptionDao == null) {
          subscriptionDao = new EntitlementDaoImpl(this);
        }
        return subscriptionDao;
      }
    }
  }

  /**
   * Lazily builds a LocalVideoDaoImpl and caches it in pendingUploadDao.
   */
  @Override
  public LocalVideoDao getLocalVideoDao() {
    if (pendingUploadDao != null) {
      return pendingUploadDao;
    } else {
      synchronized(this) {
        if(pendingUploadDao == null) {
          pendingUploadDao = new LocalVideoDaoImpl(this);
        }
        return pendingUploadDao;
      }
    }
  }

  /**
   * Lazily builds a ProfileNotificationDaoImpl as the NotificationDao and caches it in
   * discoveryDao.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (discoveryDao != null) {
      return discoveryDao;
    } else {
      synchronized(this) {
        if(discoveryDao == null) {
          discoveryDao = new ProfileNotificationDaoImpl(this);
        }
        return discoveryDao;
      }
    }
  }

  /**
   * Lazily builds a BillingDaoImpl as the ProductsDao and caches it in recentSearchDao.
   */
  @Override
  public ProductsDao getProductsDao() {
    if (recentSearchDao != null) {
      return recentSearchDao;
    } else {
      synchronized(this) {
        if(recentSearchDao == null) {
          recentSearchDao = new BillingDaoImpl(this);
        }
        return recentSearchDao;
      }
    }
  }

  /**
   * Lazily builds a ProfileDaoImpl2 as the ProfileDao and caches it in profileDao.
   */
  @Override
  public ProfileDao getProfileDao() {
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new ProfileDaoImpl2(this);
        }
        return profileDao;
      }
    }
  }

  /**
   * Lazily builds a CoinBundleDao_Impl as the PurchaseDao and caches it in coinBundleDao.
   */
  @Override
  public PurchaseDao getPurchaseDao() {
    if (coinBundleDao != null) {
      return coinBundleDao;
    } else {
      synchronized(this) {
        if(coinBundleDao == null) {
          coinBundleDao = new CoinBundleDao_Impl(this);
        }
        return coinBundleDao;
      }
    }
  }

  /**
   * Lazily builds a NotificationDao_Impl as the RecentSearchDao and caches it in notificationDao.
   */
  @Override
  public RecentSearchDao getRecentSearchDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new NotificationDao_Impl(this);
        }
        return notificationDao;
      }
    }
  }

  /**
   * Lazily builds a VideoDao_Impl as the PreferencesDao and caches it in videoDao.
   */
  @Override
  public PreferencesDao getUploadVideoDao() {
    if (videoDao != null) {
      return videoDao;
    } else {
      synchronized(this) {
        if(videoDao == null) {
          videoDao = new VideoDao_Impl(this);
        }
        return videoDao;
      }
    }
  }

  /**
   * Lazily builds the VideoDao and caches it in localVideoDao.
   */
  @Override
  public VideoDao getVideoDao() {
    if (localVideoDao != null) {
      return localVideoDao;
    } else {
      synchronized(this) {
        if(localVideoDao == null) {
          // getProfileDao builds a ProfileDaoImpl2 too, but this call makes a second, separate
          // instance held only in localVideoDao, so the two getters never return the same object.
          localVideoDao = new ProfileDaoImpl2(this);
        }
        return localVideoDao;
      }
    }
  }

  /**
   * Builds the tracker Room uses to tell observers when any listed table is written. A table left
   * off this list cannot be observed, so the list has to follow any table added to
   * createAllTables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table is mapped to a shadow table, so the map is empty with capacity 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so there are no view-to-table mappings.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Thirteen table names, passed as varargs, matching the thirteen CREATE TABLE statements
    // below.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile_entity","video_entity","notification_entity","purchase_table","MagicPouchEntitlement","SubscriptionEntitlement","SubscriptionEntity","CoinBundleEntity","MagicPouchEntity","local_video_entity","PendingVideoUploadEntity","DiscoveryEntity","RecentUserSearch");
  }

  /**
   * Wraps a RoomOpenHelper around the schema delegate defined inline and asks the configured
   * factory for the concrete SQLite helper. The delegate's hooks run when the file is created,
   * opened or migrated.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 25 is the schema version. RoomOpenHelper passes it on as the callback's version, and the
    // SQLite open helper compares that with the version stored in the file to decide whether to
    // create, upgrade or just open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(25) {
      // Creates every table for a new file. IF NOT EXISTS turns each statement into a no-op for a
      // table that is already present, so running it again never wipes data. Column types and NOT
      // NULL flags here must match onValidateSchema exactly, or validation fails on the next open.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_entity` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `profileUrl` TEXT, `isTopUser` INTEGER NOT NULL, `active` INTEGER, `email` TEXT, `bio` TEXT, `referredBy` TEXT, `coins` INTEGER NOT NULL, `games` TEXT, `videosCount` INTEGER NOT NULL, `followersCount` INTEGER NOT NULL, `followingUserIds` TEXT NOT NULL, `isBlockedByClient` INTEGER NOT NULL, `websiteUrl` TEXT, `avatarPicId` TEXT, `refreshedAt` INTEGER NOT NULL, `insertedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // video_entity has 36 columns and is keyed by the text videoId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_entity` (`videoId` TEXT NOT NULL, `userId` TEXT NOT NULL, `gameId` TEXT NOT NULL, `status` TEXT NOT NULL, `encodingJobId` INTEGER NOT NULL, `allowComments` INTEGER NOT NULL, `downloadUrl` TEXT NOT NULL, `hlsPlaylistUrl` TEXT, `duration` REAL NOT NULL, `hasAudio` INTEGER NOT NULL, `location` TEXT, `object` TEXT, `thumbnailUrl` TEXT NOT NULL, `version` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `followersGained` INTEGER NOT NULL, `followersLost` INTEGER NOT NULL, `numShares` INTEGER NOT NULL, `numUniqueViews` INTEGER NOT NULL, `flagged` INTEGER, `objects` TEXT NOT NULL, `numViews` INTEGER NOT NULL, `gameTileUrl` TEXT, `type` TEXT, `sponsorUrl` TEXT, `alert` TEXT, `hashtagIds` TEXT, `musicId` TEXT, `collectibleId` TEXT, `websiteUrl` TEXT, `isAr` INTEGER, `adDestination` TEXT, `isKollab` INTEGER NOT NULL, `kollabInfo` TEXT, `hashtag` TEXT, PRIMARY KEY(`videoId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_entity` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `destinationType` TEXT, `destinationId` TEXT, `achievementId` TEXT, `sentAt` TEXT, `viewedAt` TEXT, `createdAt` TEXT, `typeIconUrl` TEXT, `game` TEXT, `subscription` TEXT, `title` TEXT, `message` TEXT, `userId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This is the only key with AUTOINCREMENT: SQLite assigns the ids and never reuses one,
        // even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `purchase_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MagicPouchEntitlement` (`pendingSpendablesId` TEXT NOT NULL, `sku` TEXT NOT NULL, `entitled` INTEGER NOT NULL, `purchaseId` TEXT NOT NULL, `krikeyPaymentId` TEXT NOT NULL, `gameId` TEXT NOT NULL, `userId` TEXT NOT NULL, `impulseId` TEXT NOT NULL, `pending` INTEGER NOT NULL, PRIMARY KEY(`pendingSpendablesId`))");
        // Keyed by sku alone, so the table holds at most one row per sku.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionEntitlement` (`sku` TEXT NOT NULL, `entitled` INTEGER NOT NULL, `purchaseId` TEXT NOT NULL, `krikeyPaymentId` TEXT NOT NULL, PRIMARY KEY(`sku`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `nameColor` TEXT NOT NULL, `priceColor` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT, `purchaseTitle` TEXT, `insertedAt` INTEGER NOT NULL, `play_store_type` TEXT, `play_store_price` TEXT, `play_store_title` TEXT, `play_store_description` TEXT, `play_store_original_json` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoinBundleEntity` (`id` TEXT NOT NULL, `coinCoint` INTEGER NOT NULL, `imageUrl` TEXT, `insertedAt` INTEGER NOT NULL, `play_store_type` TEXT, `play_store_price` TEXT, `play_store_title` TEXT, `play_store_description` TEXT, `play_store_original_json` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MagicPouchEntity` (`id` TEXT NOT NULL, `insertedAt` INTEGER NOT NULL, `play_store_type` TEXT, `play_store_price` TEXT, `play_store_title` TEXT, `play_store_description` TEXT, `play_store_original_json` TEXT, PRIMARY KEY(`id`))");
        // Maps an id to a file path, and both are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_video_entity` (`id` TEXT NOT NULL, `filepath` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the file path itself, so there is at most one pending row per path.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PendingVideoUploadEntity` (`videoFilePath` TEXT NOT NULL, `gameId` TEXT, `hashtagIds` TEXT, `filterIds` TEXT, `effectIds` TEXT, `stickerIds` TEXT, `insertedAtTimestamp` INTEGER NOT NULL, `hasUploadedVideoFile` INTEGER NOT NULL, `musicId` TEXT, `isAR` INTEGER, `kollab` TEXT, `isLive` INTEGER NOT NULL, `unityAnalyticPropertiesJSONString` TEXT, `videoId` TEXT, `videoUploadUrl` TEXT, PRIMARY KEY(`videoFilePath`))");
        // The primary key is the insertedAt integer, so two rows stored with the same insertedAt
        // value would collide on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiscoveryEntity` (`insertedAt` INTEGER NOT NULL, `hashtags` TEXT NOT NULL, `ads` TEXT NOT NULL, `games` TEXT NOT NULL, `feeds` TEXT NOT NULL, `challenges` TEXT NOT NULL, PRIMARY KEY(`insertedAt`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentUserSearch` (`id` TEXT NOT NULL, `insertedAt` INTEGER NOT NULL, `user` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. It is not in the invalidation list and is neither dropped nor
        // cleared by the methods below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema's identity hash, the same string passed as the first hash to
        // RoomOpenHelper. INSERT OR REPLACE on the fixed id keeps exactly one row, so a rerun
        // overwrites it instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bb50e2a71bf0f4e4383cb2f01433599')");
      }

      // Drops all thirteen tables when Room falls back to destructive migration, and Room then
      // rebuilds them through createAllTables, so every stored row is lost. The drop order is free
      // because no table references another.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `profile_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `video_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `purchase_table`");
        _db.execSQL("DROP TABLE IF EXISTS `MagicPouchEntitlement`");
        _db.execSQL("DROP TABLE IF EXISTS `SubscriptionEntitlement`");
        _db.execSQL("DROP TABLE IF EXISTS `SubscriptionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CoinBundleEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MagicPouchEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `local_video_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `PendingVideoUploadEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DiscoveryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentUserSearch`");
        // mCallbacks is the list of RoomDatabase.Callback objects registered on the builder and is
        // null when none were added, hence the check. Each callback gets onDestructiveMigration
        // only after the tables are gone.
        if (mCallbacks != null) {
          // The size is read once before the loop, and indexing avoids allocating an iterator.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to each
      // registered callback.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in RoomDatabase's field so later work on this database uses this
        // connection.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before user callbacks see the
        // database.
        KrikeyDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations and removes any Room FTS sync triggers from the file first.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table's expected schema with the one found in the database file.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Holds the expected columns for profile_entity, and the capacity of 18 equals its column
        // count. Each Column takes a name, the SQLite type, a not-null flag, the primary-key
        // position (1 for the key column, 0 otherwise), no default value, and a marker for where
        // the definition came from.
        final HashMap<String, TableInfo.Column> _columnsProfileEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsProfileEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsProfileEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        _columnsProfileEntity.put("profileUrl", new TableInfo.Column("profileUrl", "TEXT", false, 0, null, 1));
        _columnsProfileEntity.put("isTopUser", new TableInfo.Column("isTopUser", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, 1));
        _columnsProfileEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsProfileEntity.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, 1));
        _columnsProfileEntity.put("referredBy", new TableInfo.Column("referredBy", "TEXT", false, 0, null, 1));
        _columnsProfileEntity.put("coins", new TableInfo.Column("coins", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("games", new TableInfo.Column("games", "TEXT", false, 0, null, 1));
        _columnsProfileEntity.put("videosCount", new TableInfo.Column("videosCount", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("followersCount", new TableInfo.Column("followersCount", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("followingUserIds", new TableInfo.Column("followingUserIds", "TEXT", true, 0, null, 1));
        _columnsProfileEntity.put("isBlockedByClient", new TableInfo.Column("isBlockedByClient", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, 1));
        _columnsProfileEntity.put("avatarPicId", new TableInfo.Column("avatarPicId", "TEXT", false, 0, null, 1));
        _columnsProfileEntity.put("refreshedAt", new TableInfo.Column("refreshedAt", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("insertedAt", new TableInfo.Column("insertedAt", "INTEGER", true, 0, null, 1));
        // profile_entity expects no foreign keys and no indices, and every table below expects the
        // same, so an index or foreign key present in the file would make its comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileEntity = new TableInfo("profile_entity", _columnsProfileEntity, _foreignKeysProfileEntity, _indicesProfileEntity);
        // Reads the table's actual columns, foreign keys and indices from the open file. A missing
        // table reads back with no columns, so it cannot equal the expected info.
        final TableInfo _existingProfileEntity = TableInfo.read(_db, "profile_entity");
        // equals compares the table name, columns, foreign keys and indices. The first table that
        // differs ends validation, so later tables are not checked in that run.
        if (!_infoProfileEntity.equals(_existingProfileEntity)) {
          // The message names the table and its model class, then prints both TableInfo objects so
          // the differing column can be found.
          return new RoomOpenHelper.ValidationResult(false, "profile_entity(com.application.krikey.api.models.profile.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfileEntity + "\n"
                  + " Found:\n" + _existingProfileEntity);
        }
        // 36 columns, matching the CREATE TABLE for video_entity, with videoId at primary-key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsVideoEntity = new HashMap<String, TableInfo.Column>(36);
        _columnsVideoEntity.put("videoId", new TableInfo.Column("videoId", "TEXT", true, 1, null, 1));
        _columnsVideoEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsVideoEntity.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 0, null, 1));
        _columnsVideoEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsVideoEntity.put("encodingJobId", new TableInfo.Column("encodingJobId", "INTEGER", true, 0, null, 1));
        _columnsVideoEntity.put("allowComments", new TableInfo.Column("allowComments", "INTEGER", true, 0, null, 1));
        _columnsVideoEntity.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 0, null, 1));
        _columnsVideoEntity.put("hlsPlaylistUrl", new TableInfo.Column("hlsPlaylistUrl", "TEXT", false, 0, null, 1));
        // duration is the one REAL column in the schema, and a type change on either side would
        // fail the comparison.
        _columnsVideoEntity.put("duration", new TableInfo.Column("duration", "REAL", true, 0, null, 1));
        _columnsVideoEntity.put("hasAudio", new TableInfo.Column("hasAudio", "INTEGER", true, 0, null, 1));
        _columnsVideoEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("object", new TableInfo.Column("object", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        _columnsVideoEntity.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsVideoEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsVideoEntity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("followersGained", new TableInfo.Column("followersGained", "INTEGER", true, 0, null, 1));
        _columnsVideoEntity.put("followersLost", new TableInfo.Column("followersLost", "INTEGER", true, 0, null, 1));
        _columnsVideoEntity.put("numShares", new TableInfo.Column("numShares", "INTEGER", true, 0, null, 1));
        _columnsVideoEntity.put("numUniqueViews", new TableInfo.Column("numUniqueViews", "INTEGER", true, 0, null, 1));
        _columnsVideoEntity.put("flagged", new TableInfo.Column("flagged", "INTEGER", false, 0, null, 1));
        _columnsVideoEntity.put("objects", new TableInfo.Column("objects", "TEXT", true, 0, null, 1));
        _columnsVideoEntity.put("numViews", new TableInfo.Column("numViews", "INTEGER", true, 0, null, 1));
        _columnsVideoEntity.put("gameTileUrl", new TableInfo.Column("gameTileUrl", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("sponsorUrl", new TableInfo.Column("sponsorUrl", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("alert", new TableInfo.Column("alert", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("hashtagIds", new TableInfo.Column("hashtagIds", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("musicId", new TableInfo.Column("musicId", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("collectibleId", new TableInfo.Column("collectibleId", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("isAr", new TableInfo.Column("isAr", "INTEGER", false, 0, null, 1));
        _columnsVideoEntity.put("adDestination", new TableInfo.Column("adDestination", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("isKollab", new TableInfo.Column("isKollab", "INTEGER", true, 0, null, 1));
        _columnsVideoEntity.put("kollabInfo", new TableInfo.Column("kollabInfo", "TEXT", false, 0, null, 1));
        _columnsVideoEntity.put("hashtag", new TableInfo.Column("hashtag", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoEntity = new TableInfo("video_entity", _columnsVideoEntity, _foreignKeysVideoEntity, _indicesVideoEntity);
        final TableInfo _existingVideoEntity = TableInfo.read(_db, "video_entity");
        if (!_infoVideoEntity.equals(_existingVideoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "video_entity(com.application.krikey.api.models.VideoEntity).\n"
                  + " Expected:\n" + _infoVideoEntity + "\n"
                  + " Found:\n" + _existingVideoEntity);
        }
        // 14 columns, and besides the id key only type and userId are non-null.
        final HashMap<String, TableInfo.Column> _columnsNotificationEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsNotificationEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNotificationEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsNotificationEntity.put("destinationType", new TableInfo.Column("destinationType", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("destinationId", new TableInfo.Column("destinationId", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("achievementId", new TableInfo.Column("achievementId", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("sentAt", new TableInfo.Column("sentAt", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("viewedAt", new TableInfo.Column("viewedAt", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("typeIconUrl", new TableInfo.Column("typeIconUrl", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("game", new TableInfo.Column("game", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("subscription", new TableInfo.Column("subscription", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsNotificationEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationEntity = new TableInfo("notification_entity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
        final TableInfo _existingNotificationEntity = TableInfo.read(_db, "notification_entity");
        if (!_infoNotificationEntity.equals(_existingNotificationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_entity(com.application.krikey.api.models.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationEntity + "\n"
                  + " Found:\n" + _existingNotificationEntity);
        }
        // An auto-increment INTEGER key plus one non-null data column.
        final HashMap<String, TableInfo.Column> _columnsPurchaseTable = new HashMap<String, TableInfo.Column>(2);
        _columnsPurchaseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPurchaseTable.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseTable = new TableInfo("purchase_table", _columnsPurchaseTable, _foreignKeysPurchaseTable, _indicesPurchaseTable);
        final TableInfo _existingPurchaseTable = TableInfo.read(_db, "purchase_table");
        if (!_infoPurchaseTable.equals(_existingPurchaseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "purchase_table(com.application.krikey.persistence.entities.CachedPurchase).\n"
                  + " Expected:\n" + _infoPurchaseTable + "\n"
                  + " Found:\n" + _existingPurchaseTable);
        }
        // Nine columns, all non-null, keyed by pendingSpendablesId.
        final HashMap<String, TableInfo.Column> _columnsMagicPouchEntitlement = new HashMap<String, TableInfo.Column>(9);
        _columnsMagicPouchEntitlement.put("pendingSpendablesId", new TableInfo.Column("pendingSpendablesId", "TEXT", true, 1, null, 1));
        _columnsMagicPouchEntitlement.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, 1));
        _columnsMagicPouchEntitlement.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
        _columnsMagicPouchEntitlement.put("purchaseId", new TableInfo.Column("purchaseId", "TEXT", true, 0, null, 1));
        _columnsMagicPouchEntitlement.put("krikeyPaymentId", new TableInfo.Column("krikeyPaymentId", "TEXT", true, 0, null, 1));
        _columnsMagicPouchEntitlement.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 0, null, 1));
        _columnsMagicPouchEntitlement.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsMagicPouchEntitlement.put("impulseId", new TableInfo.Column("impulseId", "TEXT", true, 0, null, 1));
        _columnsMagicPouchEntitlement.put("pending", new TableInfo.Column("pending", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMagicPouchEntitlement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMagicPouchEntitlement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMagicPouchEntitlement = new TableInfo("MagicPouchEntitlement", _columnsMagicPouchEntitlement, _foreignKeysMagicPouchEntitlement, _indicesMagicPouchEntitlement);
        final TableInfo _existingMagicPouchEntitlement = TableInfo.read(_db, "MagicPouchEntitlement");
        if (!_infoMagicPouchEntitlement.equals(_existingMagicPouchEntitlement)) {
          return new RoomOpenHelper.ValidationResult(false, "MagicPouchEntitlement(com.application.krikey.persistence.entities.MagicPouchEntitlement).\n"
                  + " Expected:\n" + _infoMagicPouchEntitlement + "\n"
                  + " Found:\n" + _existingMagicPouchEntitlement);
        }
        // Four non-null columns keyed by sku.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionEntitlement = new HashMap<String, TableInfo.Column>(4);
        _columnsSubscriptionEntitlement.put("sku", new TableInfo.Column("sku", "TEXT", true, 1, null, 1));
        _columnsSubscriptionEntitlement.put("entitled", new TableInfo.Column("entitled", "INTEGER", true, 0, null, 1));
        _columnsSubscriptionEntitlement.put("purchaseId", new TableInfo.Column("purchaseId", "TEXT", true, 0, null, 1));
        _columnsSubscriptionEntitlement.put("krikeyPaymentId", new TableInfo.Column("krikeyPaymentId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionEntitlement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionEntitlement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionEntitlement = new TableInfo("SubscriptionEntitlement", _columnsSubscriptionEntitlement, _foreignKeysSubscriptionEntitlement, _indicesSubscriptionEntitlement);
        final TableInfo _existingSubscriptionEntitlement = TableInfo.read(_db, "SubscriptionEntitlement");
        if (!_infoSubscriptionEntitlement.equals(_existingSubscriptionEntitlement)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscriptionEntitlement(com.application.krikey.persistence.entities.SubscriptionEntitlement).\n"
                  + " Expected:\n" + _infoSubscriptionEntitlement + "\n"
                  + " Found:\n" + _existingSubscriptionEntitlement);
        }
        // 14 columns. The five nullable play_store_ columns reappear with the same names and types
        // in CoinBundleEntity and MagicPouchEntity.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsSubscriptionEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSubscriptionEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSubscriptionEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsSubscriptionEntity.put("nameColor", new TableInfo.Column("nameColor", "TEXT", true, 0, null, 1));
        _columnsSubscriptionEntity.put("priceColor", new TableInfo.Column("priceColor", "TEXT", true, 0, null, 1));
        _columnsSubscriptionEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsSubscriptionEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsSubscriptionEntity.put("purchaseTitle", new TableInfo.Column("purchaseTitle", "TEXT", false, 0, null, 1));
        _columnsSubscriptionEntity.put("insertedAt", new TableInfo.Column("insertedAt", "INTEGER", true, 0, null, 1));
        _columnsSubscriptionEntity.put("play_store_type", new TableInfo.Column("play_store_type", "TEXT", false, 0, null, 1));
        _columnsSubscriptionEntity.put("play_store_price", new TableInfo.Column("play_store_price", "TEXT", false, 0, null, 1));
        _columnsSubscriptionEntity.put("play_store_title", new TableInfo.Column("play_store_title", "TEXT", false, 0, null, 1));
        _columnsSubscriptionEntity.put("play_store_description", new TableInfo.Column("play_store_description", "TEXT", false, 0, null, 1));
        _columnsSubscriptionEntity.put("play_store_original_json", new TableInfo.Column("play_store_original_json", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionEntity = new TableInfo("SubscriptionEntity", _columnsSubscriptionEntity, _foreignKeysSubscriptionEntity, _indicesSubscriptionEntity);
        final TableInfo _existingSubscriptionEntity = TableInfo.read(_db, "SubscriptionEntity");
        if (!_infoSubscriptionEntity.equals(_existingSubscriptionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscriptionEntity(com.application.krikey.api.models.SubscriptionEntity).\n"
                  + " Expected:\n" + _infoSubscriptionEntity + "\n"
                  + " Found:\n" + _existingSubscriptionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCoinBundleEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsCoinBundleEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // The column is spelled coinCoint both here and in the CREATE TABLE, so renaming it in
        // only one place would fail validation.
        _columnsCoinBundleEntity.put("coinCoint", new TableInfo.Column("coinCoint", "INTEGER", true, 0, null, 1));
        _columnsCoinBundleEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsCoinBundleEntity.put("insertedAt", new TableInfo.Column("insertedAt", "INTEGER", true, 0, null, 1));
        _columnsCoinBundleEntity.put("play_store_type", new TableInfo.Column("play_store_type", "TEXT", false, 0, null, 1));
        _columnsCoinBundleEntity.put("play_store_price", new TableInfo.Column("play_store_price", "TEXT", false, 0, null, 1));
        _columnsCoinBundleEntity.put("play_store_title", new TableInfo.Column("play_store_title", "TEXT", false, 0, null, 1));
        _columnsCoinBundleEntity.put("play_store_description", new TableInfo.Column("play_store_description", "TEXT", false, 0, null, 1));
        _columnsCoinBundleEntity.put("play_store_original_json", new TableInfo.Column("play_store_original_json", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoinBundleEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoinBundleEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoinBundleEntity = new TableInfo("CoinBundleEntity", _columnsCoinBundleEntity, _foreignKeysCoinBundleEntity, _indicesCoinBundleEntity);
        final TableInfo _existingCoinBundleEntity = TableInfo.read(_db, "CoinBundleEntity");
        if (!_infoCoinBundleEntity.equals(_existingCoinBundleEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CoinBundleEntity(com.application.krikey.api.models.CoinBundleEntity).\n"
                  + " Expected:\n" + _infoCoinBundleEntity + "\n"
                  + " Found:\n" + _existingCoinBundleEntity);
        }
        // Seven columns: the id key, insertedAt, and the five nullable play_store_ columns.
        final HashMap<String, TableInfo.Column> _columnsMagicPouchEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsMagicPouchEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMagicPouchEntity.put("insertedAt", new TableInfo.Column("insertedAt", "INTEGER", true, 0, null, 1));
        _columnsMagicPouchEntity.put("play_store_type", new TableInfo.Column("play_store_type", "TEXT", false, 0, null, 1));
        _columnsMagicPouchEntity.put("play_store_price", new TableInfo.Column("play_store_price", "TEXT", false, 0, null, 1));
        _columnsMagicPouchEntity.put("play_store_title", new TableInfo.Column("play_store_title", "TEXT", false, 0, null, 1));
        _columnsMagicPouchEntity.put("play_store_description", new TableInfo.Column("play_store_description", "TEXT", false, 0, null, 1));
        _columnsMagicPouchEntity.put("play_store_original_json", new TableInfo.Column("play_store_original_json", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMagicPouchEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMagicPouchEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMagicPouchEntity = new TableInfo("MagicPouchEntity", _columnsMagicPouchEntity, _foreignKeysMagicPouchEntity, _indicesMagicPouchEntity);
        final TableInfo _existingMagicPouchEntity = TableInfo.read(_db, "MagicPouchEntity");
        if (!_infoMagicPouchEntity.equals(_existingMagicPouchEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MagicPouchEntity(com.application.krikey.api.models.MagicPouchEntity).\n"
                  + " Expected:\n" + _infoMagicPouchEntity + "\n"
                  + " Found:\n" + _existingMagicPouchEntity);
        }
        // Two non-null text columns, with id as the key plus filepath.
        final HashMap<String, TableInfo.Column> _columnsLocalVideoEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsLocalVideoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalVideoEntity.put("filepath", new TableInfo.Column("filepath", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalVideoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalVideoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalVideoEntity = new TableInfo("local_video_entity", _columnsLocalVideoEntity, _foreignKeysLocalVideoEntity, _indicesLocalVideoEntity);
        final TableInfo _existingLocalVideoEntity = TableInfo.read(_db, "local_video_entity");
        if (!_infoLocalVideoEntity.equals(_existingLocalVideoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "local_video_entity(com.application.krikey.api.models.LocalVideoEntity).\n"
                  + " Expected:\n" + _infoLocalVideoEntity + "\n"
                  + " Found:\n" + _existingLocalVideoEntity);
        }
        // 15 columns keyed by videoFilePath. Only the key, insertedAtTimestamp,
        // hasUploadedVideoFile and isLive are non-null.
        final HashMap<String, TableInfo.Column> _columnsPendingVideoUploadEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsPendingVideoUploadEntity.put("videoFilePath", new TableInfo.Column("videoFilePath", "TEXT", true, 1, null, 1));
        _columnsPendingVideoUploadEntity.put("gameId", new TableInfo.Column("gameId", "TEXT", false, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("hashtagIds", new TableInfo.Column("hashtagIds", "TEXT", false, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("filterIds", new TableInfo.Column("filterIds", "TEXT", false, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("effectIds", new TableInfo.Column("effectIds", "TEXT", false, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("stickerIds", new TableInfo.Column("stickerIds", "TEXT", false, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("insertedAtTimestamp", new TableInfo.Column("insertedAtTimestamp", "INTEGER", true, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("hasUploadedVideoFile", new TableInfo.Column("hasUploadedVideoFile", "INTEGER", true, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("musicId", new TableInfo.Column("musicId", "TEXT", false, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("isAR", new TableInfo.Column("isAR", "INTEGER", false, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("kollab", new TableInfo.Column("kollab", "TEXT", false, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("unityAnalyticPropertiesJSONString", new TableInfo.Column("unityAnalyticPropertiesJSONString", "TEXT", false, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, 1));
        _columnsPendingVideoUploadEntity.put("videoUploadUrl", new TableInfo.Column("videoUploadUrl", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingVideoUploadEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingVideoUploadEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingVideoUploadEntity = new TableInfo("PendingVideoUploadEntity", _columnsPendingVideoUploadEntity, _foreignKeysPendingVideoUploadEntity, _indicesPendingVideoUploadEntity);
        final TableInfo _existingPendingVideoUploadEntity = TableInfo.read(_db, "PendingVideoUploadEntity");
        if (!_infoPendingVideoUploadEntity.equals(_existingPendingVideoUploadEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingVideoUploadEntity(com.application.krikey.persistence.entities.PendingVideoUploadEntity).\n"
                  + " Expected:\n" + _infoPendingVideoUploadEntity + "\n"
                  + " Found:\n" + _existingPendingVideoUploadEntity);
        }
        // Six non-null columns, with the INTEGER insertedAt as the primary key.
        final HashMap<String, TableInfo.Column> _columnsDiscoveryEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsDiscoveryEntity.put("insertedAt", new TableInfo.Column("insertedAt", "INTEGER", true, 1, null, 1));
        _columnsDiscoveryEntity.put("hashtags", new TableInfo.Column("hashtags", "TEXT", true, 0, null, 1));
        _columnsDiscoveryEntity.put("ads", new TableInfo.Column("ads", "TEXT", true, 0, null, 1));
        _columnsDiscoveryEntity.put("games", new TableInfo.Column("games", "TEXT", true, 0, null, 1));
        _columnsDiscoveryEntity.put("feeds", new TableInfo.Column("feeds", "TEXT", true, 0, null, 1));
        _columnsDiscoveryEntity.put("challenges", new TableInfo.Column("challenges", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscoveryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscoveryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscoveryEntity = new TableInfo("DiscoveryEntity", _columnsDiscoveryEntity, _foreignKeysDiscoveryEntity, _indicesDiscoveryEntity);
        final TableInfo _existingDiscoveryEntity = TableInfo.read(_db, "DiscoveryEntity");
        if (!_infoDiscoveryEntity.equals(_existingDiscoveryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DiscoveryEntity(com.application.krikey.api.models.DiscoveryEntity).\n"
                  + " Expected:\n" + _infoDiscoveryEntity + "\n"
                  + " Found:\n" + _existingDiscoveryEntity);
        }
        // Three non-null columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsRecentUserSearch = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentUserSearch.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRecentUserSearch.put("insertedAt", new TableInfo.Column("insertedAt", "INTEGER", true, 0, null, 1));
        _columnsRecentUserSearch.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentUserSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentUserSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentUserSearch = new TableInfo("RecentUserSearch", _columnsRecentUserSearch, _foreignKeysRecentUserSearch, _indicesRecentUserSearch);
        final TableInfo _existingRecentUserSearch = TableInfo.read(_db, "RecentUserSearch");
        if (!_infoRecentUserSearch.equals(_existingRecentUserSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentUserSearch(com.application.krikey.repository.RecentUserSearch).\n"
                  + " Expected:\n" + _infoRecentUserSearch + "\n"
                  + " Found:\n" + _existingRecentUserSearch);
        }
        // Reached only when all thirteen tables matched, and success carries a null message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing is done after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "5bb50e2a71bf0f4e4383cb2f01433599", "10d307ae34910f6984e240e90452d6a1");
    // The two strings passed after the delegate are the identity hash, which must equal the one
    // createAllTables stores, and a legacy hash that RoomOpenHelper also accepts when it checks
    // the stored identity.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    // config.name is the database file name, and a null name gives an in-memory database.
    _sqliteConfig.name(config.name);
    // The RoomOpenHelper becomes the SQLite callback, which is how the create, open and migrate
    // hooks above get invoked.
    _sqliteConfig.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _helper = _sqliteConfig.build();
    // The factory from the configuration makes the concrete helper. The file is opened here only
    // later, on the first request for a readable or writable database.
    return config.sqliteOpenHelperFactory.create(_helper);
  }

  /**
   * Deletes every row from all thirteen tables but keeps the tables, then checkpoints and vacuums
   * the file to shrink it. The order of the DELETEs does not matter because no table declares a
   * foreign key.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opens the database if it is not open yet, and the same handle is reused for the checkpoint
    // and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every delete back, so the tables are never left
      // half-cleared.
      super.beginTransaction();
      // A DELETE with no WHERE removes all rows, but it leaves purchase_table's AUTOINCREMENT
      // counter in sqlite_sequence untouched, so new ids continue past the old ones.
      _db.execSQL("DELETE FROM `profile_entity`");
      _db.execSQL("DELETE FROM `video_entity`");
      _db.execSQL("DELETE FROM `notification_entity`");
      _db.execSQL("DELETE FROM `purchase_table`");
      _db.execSQL("DELETE FROM `MagicPouchEntitlement`");
      _db.execSQL("DELETE FROM `SubscriptionEntitlement`");
      _db.execSQL("DELETE FROM `SubscriptionEntity`");
      _db.execSQL("DELETE FROM `CoinBundleEntity`");
      _db.execSQL("DELETE FROM `MagicPouchEntity`");
      _db.execSQL("DELETE FROM `local_video_entity`");
      _db.execSQL("DELETE FROM `PendingVideoUploadEntity`");
      _db.execSQL("DELETE FROM `DiscoveryEntity`");
      _db.execSQL("DELETE FROM `RecentUserSearch`");
      // Marks the transaction for commit, and this line is reached only when all thirteen deletes
      // succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. This also gives
      // Room's invalidation tracker the chance to refresh for the emptied tables.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller wrapped this method
      // in an outer transaction, and then the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }
}
