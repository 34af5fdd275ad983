/*
 * Room database with one table, session_entity, holding an id, a token and an optional userId.
 * createOpenHelper sets up a RoomOpenHelper whose delegate creates, drops, validates and opens the
 * schema at version 1 and passes each event to the registered callbacks. getSessionDao builds one
 * DAO on first use, and clearAllTables empties the table and compacts the file.
 */
package com.application.krikey.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.application.krikey.persistence.dao.CacheEntryDao;
import com.application.krikey.persistence.dao.SessionDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class KrikeyPersistentDatabase_Impl extends KrikeyPersistentDatabase {
  /**
   * volatile lets the unlocked read in getSessionDao see a fully built DAO.
   */
  private volatile CacheEntryDao sessionDao;

  @Override
  public CacheEntryDao getSessionDao() {
    // Fast path with no lock once the DAO exists. The null check is repeated under the lock so two
    // threads cannot each create an instance.
    if (sessionDao != null) {
      return sessionDao;
    } else {
      synchronized(this) {
        if(sessionDao == null) {
          sessionDao = new SessionDaoImpl(this);
        }
        return sessionDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables, so only session_entity changes are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "session_entity");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version compared with the stored database to choose between creating
    // and migrating.
    RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `session_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, `userId` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that Room compares on each open with the first hash passed to
        // RoomOpenHelper below. The two must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b299648653f40d4d42d666234eca7ebf')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `session_entity`");
        // The callbacks list may be null when none were registered. Each callback is told the data
        // was wiped.
        if (KrikeyPersistentDatabase_Impl.this.mCallbacks != null) {
          int _size = KrikeyPersistentDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            KrikeyPersistentDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (KrikeyPersistentDatabase_Impl.this.mCallbacks != null) {
          int _size = KrikeyPersistentDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            KrikeyPersistentDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is set and the invalidation tracker is started on this connection
        // before any callback runs.
        KrikeyPersistentDatabase_Impl.this.mDatabase = _db;
        KrikeyPersistentDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (KrikeyPersistentDatabase_Impl.this.mCallbacks != null) {
          int _size = KrikeyPersistentDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            KrikeyPersistentDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSessionEntity = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type, not-null flag, primary-key position (1 for id, 0
        // otherwise), default value and origin.
        _columnsSessionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSessionEntity.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        _columnsSessionEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionEntity = new TableInfo("session_entity", _columnsSessionEntity, _foreignKeysSessionEntity, _indicesSessionEntity);
        // Reads the live table from disk. Any difference in columns, foreign keys or indices fails
        // validation, and the message shows both layouts.
        final TableInfo _existingSessionEntity = TableInfo.read(_db, "session_entity");
        if (!_infoSessionEntity.equals(_existingSessionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "session_entity(com.application.krikey.persistence.entities.SessionEntity).\n"
                  + " Expected:\n" + _infoSessionEntity + "\n"
                  + " Found:\n" + _existingSessionEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b299648653f40d4d42d666234eca7ebf", "39da9d597a001aa479166c3e121129dc");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The configured factory builds the actual SQLite helper, using the database name and this
    // callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries are allowed, since the delete and VACUUM
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `session_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even if the delete fails. A full WAL checkpoint writes
      // pending pages to the main file before compacting.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
