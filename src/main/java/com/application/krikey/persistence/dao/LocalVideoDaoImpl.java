/*
 * Keeps (id, filepath) records in the local_video_entity table through Room. insertVideo runs
 * synchronously in a transaction on the caller's thread. The two deletes and the full read are
 * suspend functions: each takes a Continuation, hands a Callable to CoroutinesRoom.execute, and
 * returns either the result or Kotlin's suspension marker. The delete statements and the insert
 * adapter are built once in the constructor and reused, acquired and released around each use.
 */
package com.application.krikey.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.krikey.api.models.LocalVideoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LocalVideoDaoImpl implements LocalVideoDao {
  private final RoomDatabase database;

  /**
   * OR REPLACE makes inserting a video whose id clashes with an existing row replace that row.
   */
  private final EntityInsertionAdapter<LocalVideoEntity> localVideoInsertAdapter;

  /**
   * Removes every row in the table; used by deleteAllVideos.
   */
  private final SharedSQLiteStatement deleteAllQuery;

  /**
   * `==` is SQLite's equality operator, the same as `=`; the statement is used by deleteVideo.
   */
  private final SharedSQLiteStatement deleteByIdQuery;

  public LocalVideoDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.localVideoInsertAdapter = new EntityInsertionAdapter<LocalVideoEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `local_video_entity` (`id`,`filepath`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LocalVideoEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getFilepath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFilepath());
        }
      }
    };
    this.deleteAllQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM local_video_entity";
        return query;
      }
    };
    this.deleteByIdQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM local_video_entity WHERE id ==?";
        return query;
      }
    };
  }

  @Override
  public void insertVideo(final LocalVideoEntity video) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it back.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.localVideoInsertAdapter.insert(video);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Object deleteAllVideos(final Continuation<? super Unit> $completion) {
    // true asks Room to run the callable as a transaction, and the callable also begins and ends
    // its own transaction around the delete.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = deleteAllQuery.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          // Unit.INSTANCE is the value the Kotlin caller receives once the delete commits.
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteVideo(final String videoId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = deleteByIdQuery.acquire();
        int _argIndex = 1;
        // A null videoId binds NULL, which matches no row, so nothing is deleted.
        if (videoId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, videoId);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteByIdQuery.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getLocalVideos(final Continuation<? super List<LocalVideoEntity>> $completion) {
    final String _sql = "SELECT * FROM local_video_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the read without a transaction; the query is released in the callable's finally,
    // so each call uses it exactly once.
    return CoroutinesRoom.execute(database, false, new Callable<List<LocalVideoEntity>>() {
      @Override
      public List<LocalVideoEntity> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
          // An empty table yields an empty list rather than null.
          final List<LocalVideoEntity> _result = new ArrayList<LocalVideoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalVideoEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFilepath;
            _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
            _item = new LocalVideoEntity(_tmpId,_tmpFilepath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
