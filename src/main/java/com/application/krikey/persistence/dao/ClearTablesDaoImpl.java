/*
 * Room DAO for DropTablesDao that empties eight tables, with one suspend method per table. The
 * constructor prepares one reusable DELETE statement per table. Each method runs on Room's
 * coroutine path inside a transaction: it acquires the statement, executes it, commits and
 * releases it. clearDatabase runs the interface's default body inside one outer transaction.
 */
package com.application.krikey.persistence.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ClearTablesDaoImpl implements DropTablesDao {
  /**
   * Database that every statement and transaction here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Each SharedSQLiteStatement compiles its query on first acquire. While that compiled statement
   * is not in use, later acquires get it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteProfiles;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideos;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMagicPouches;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCoinBundleEntities;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSubscriptionEntities;

  private final SharedSQLiteStatement __preparedStmtOfDeletePendingVideoUploadEntities;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDiscoveryEntity;

  public ClearTablesDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery is called only when a statement must be compiled, not on every execution.
    this.__preparedStmtOfDeleteProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profile_entity";
        return _query;
      }
    };
    // Each query is fixed SQL with no bind arguments, so nothing needs binding after acquire.
    this.__preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification_entity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_entity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMagicPouches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MagicPouchEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCoinBundleEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CoinBundleEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSubscriptionEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubscriptionEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePendingVideoUploadEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PendingVideoUploadEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDiscoveryEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DiscoveryEntity";
        return _query;
      }
    };
  }

  @Override
  public Object deleteProfiles(Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional, so Room runs it on its transaction
    // dispatcher. The returned Object is either the result or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // Acquired before the transaction and released in finally, so the statement returns to the
        // pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProfiles.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row; the returned row count is discarded.
          _stmt.executeUpdateDelete();
          // Without this mark, endTransaction rolls the delete back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction always ends before the statement is released, whether or not the
          // delete succeeded.
          __db.endTransaction();
          __preparedStmtOfDeleteProfiles.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteNotifications(Continuation<? super Unit> continuation) {
    // Clears notification_entity with the same acquire, transaction and release sequence as
    // deleteProfiles.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifications.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNotifications.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteVideos(Continuation<? super Unit> continuation) {
    // Clears video_entity. Like every delete here, it returns Unit and reports no row count.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideos.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteVideos.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMagicPouches(Continuation<? super Unit> continuation) {
    // Clears MagicPouchEntity. If the delete throws, the transaction rolls back, the statement is
    // released and the exception reaches the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMagicPouches.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMagicPouches.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCoinBundleEntities(Continuation<? super Unit> continuation) {
    // Clears CoinBundleEntity. On an empty table the delete simply affects zero rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCoinBundleEntities.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCoinBundleEntities.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSubscriptionEntities(Continuation<? super Unit> continuation) {
    // Clears SubscriptionEntity. If an outer transaction is already open, this inner one commits
    // only when the outer one does.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubscriptionEntities.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSubscriptionEntities.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePendingVideoUploadEntities(Continuation<? super Unit> continuation) {
    // Clears PendingVideoUploadEntity, using the statement prepared in the constructor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingVideoUploadEntities.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePendingVideoUploadEntities.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteDiscoveryEntity(Continuation<? super Unit> continuation) {
    // Clears DiscoveryEntity, the last of the eight tables prepared in the constructor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDiscoveryEntity.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDiscoveryEntity.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearDatabase(final Continuation<? super Unit> continuation) {
    // Runs the interface's default implementation inside a single transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> transactionContinuation) {
        // DefaultImpls holds the Kotlin interface's default body. Passing this instance as the
        // receiver sends its DAO calls here, and the transaction continuation keeps them inside
        // the same transaction.
        return DropTablesDao.DefaultImpls.clearDatabase(ClearTablesDaoImpl.this, transactionContinuation);
      }
    }, continuation);
  }
}
