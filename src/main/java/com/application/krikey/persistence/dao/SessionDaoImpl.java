/*
 * Keeps session records, each a token and a user id, in the session_entity table. insertEntry
 * blocks and writes one row in its own transaction. clearEntry is a suspending call that deletes
 * every row through a reusable shared statement. getEntry reads back only the row with the highest
 * id, or null when the table is empty.
 */
package com.application.krikey.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.krikey.persistence.entities.SessionEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionDaoImpl implements CacheEntryDao {

	private final RoomDatabase database;
	private final EntityInsertionAdapter<SessionEntity> insertionAdapter;

	/**
	 * The DELETE is compiled once and reused; each acquire must be paired with a release.
	 */
	private final SharedSQLiteStatement deleteAllAdapter;

	public SessionDaoImpl(RoomDatabase database) {
		this.database = database;
		this.insertionAdapter = new EntityInsertionAdapter<SessionEntity>(database) {

			@Override
			public void bind(SupportSQLiteStatement statement, SessionEntity entity) {
				// The id goes to placeholder 1; token and userId are null-checked so that a
				// missing value binds SQL NULL.
				statement.bindLong(1, entity.getId());
				if (entity.getToken() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, entity.getToken());
				}
				if (entity.getUserId() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, entity.getUserId());
				}
			}

			@Override
			public String createQuery() {
				// nullif turns a bound id of 0 into NULL, so an id of 0 is never written as a
				// literal 0.
				return "INSERT OR REPLACE INTO `session_entity` (`id`,`token`,`userId`) VALUES (nullif(?, 0),?,?)";
			}
		};
		// The update adapter is built but never stored.
		new EntityDeletionOrUpdateAdapter<SessionEntity>(database) {
			@Override
			public void bind(SupportSQLiteStatement statement, SessionEntity entity) {
				// The id is bound twice, to the SET at position 1 and to the WHERE at position 4,
				// so the row is matched by its own id.
				statement.bindLong(1, entity.getId());
				if (entity.getToken() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, entity.getToken());
				}
				if (entity.getUserId() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, entity.getUserId());
				}
				statement.bindLong(4, entity.getId());
			}

			@Override
			public String createQuery() {
				return "UPDATE OR REPLACE `session_entity` SET `id` = ?,`token` = ?,`userId` = ? WHERE `id` = ?";
			}
		};
		// A single DELETE with no arguments; clearEntry runs it to empty the table.
		this.deleteAllAdapter = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				return "DELETE FROM session_entity";
			}
		};
	}

	@Override
	public void insertEntry(final SessionEntity entry) {
		// This is a blocking write, and Room asserts that it is not called from within a
		// suspending transaction's context.
		database.assertNotSuspendingTransaction();
		database.beginTransaction();
		try {
			insertionAdapter.insert(entry);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	@Override
	public Object clearEntry(Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				// The statement is acquired before the transaction starts and released in the
				// finally block after endTransaction, so it goes back to the pool even if the
				// delete fails.
				final SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
				database.beginTransaction();
				try {
					_stmt.executeUpdateDelete();
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
					deleteAllAdapter.release(_stmt);
				}
			}
		}, continuation);
	}

	@Override
	public SessionEntity getEntry() {
		// Sorting by id descending with LIMIT 1 yields at most one row; with ids 3 and 7 stored,
		// the row with id 7 is returned.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM session_entity ORDER BY id DESC LIMIT 1", 0);
		database.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(database, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
			final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
			final SessionEntity _result;
			// On an empty table moveToFirst is false and the method returns null instead of
			// throwing.
			if (_cursor.moveToFirst()) {
				final String _tmpToken;
				_tmpToken = _cursor.getString(_cursorIndexOfToken);
				final String _tmpUserId;
				_tmpUserId = _cursor.getString(_cursorIndexOfUserId);
				// The constructor takes only token and userId, so the id is set afterwards from
				// its own column.
				_result = new SessionEntity(_tmpToken, _tmpUserId);
				_result.setId(_cursor.getInt(_cursorIndexOfId));
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
}
