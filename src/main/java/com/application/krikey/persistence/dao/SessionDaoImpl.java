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

import c.r.a.f_2;

import com.application.krikey.persistence.entity.AppSettings;

import java.util.concurrent.Callable;

import l.a0;
import l.f0.d_2;

public final class SessionDaoImpl implements CacheEntryDao {

	private final RoomDatabase database;
	private final EntityInsertionAdapter<AppSettings> insertionAdapter;

	private final SharedSQLiteStatement deleteAllAdapter;

	public SessionDaoImpl(RoomDatabase database) {
		this.database = database;
		this.insertionAdapter = new EntityInsertionAdapter<AppSettings>(database) {

			@Override
			public void a(f_2 statement, AppSettings entity) {
				// The id goes in at position 1 as given; any value of 0 is then converted by the
				// nullif in the SQL.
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
			public String c() {
				// nullif(?, 0) turns an id of 0 into NULL, so an entity that was never given an id
				// gets a new one from SQLite, while a non-zero id replaces the row with that id.
				return "INSERT OR REPLACE INTO `session_entity` (`id`,`token`,`userId`) VALUES (nullif(?, 0),?,?)";
			}
		};
		// The update adapter is built but never stored.
		new EntityDeletionOrUpdateAdapter<AppSettings>(database) {
			@Override
			public void a(f_2 statement, AppSettings entity) {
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
			public String c() {
				// The id is bound twice, at position 1 for SET and position 4 for WHERE, so an
				// update keeps the row's id unchanged.
				return "UPDATE OR REPLACE `session_entity` SET `id` = ?,`token` = ?,`userId` = ? WHERE `id` = ?";
			}
		};
		this.deleteAllAdapter = new SharedSQLiteStatement(database) {
			@Override
			public String c() {
				// Deletes every session row, not just the newest one that getEntry reads.
				return "DELETE FROM session_entity";
			}
		};
	}

	@Override
	public void insertEntry(final AppSettings entry) {
		database.b();
		database.c();
		try {
			insertionAdapter.a(entry);
			database.o();
		} finally {
			database.e();
		}
	}

	@Override
	public Object clearEntry(d_2<? super a0> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<a0>() {
			@Override
			public a0 call() {
				final f_2 _stmt = deleteAllAdapter.a();
				database.c();
				try {
					_stmt.executeUpdateDelete();
					database.o();
					return a0.a;
				} finally {
					database.e();
					// The shared statement is handed back in finally so it can be reused by the
					// next clear, even if the delete throws.
					deleteAllAdapter.a(_stmt);
				}
			}
		}, continuation);
	}

	@Override
	public AppSettings getEntry() {
		// Only the row with the highest id is read, so when several sessions exist the most
		// recently inserted one wins.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM session_entity ORDER BY id DESC LIMIT 1", 0);
		database.b();
		final Cursor _cursor = DBUtil.query(database, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
			final int _cursorIndexOfToken = CursorUtil.a(_cursor, "token");
			final int _cursorIndexOfUserId = CursorUtil.a(_cursor, "userId");
			final AppSettings _result;
			// An empty table gives null, so callers must handle the absence of a session.
			if (_cursor.moveToFirst()) {
				final String _tmpToken;
				_tmpToken = _cursor.getString(_cursorIndexOfToken);
				final String _tmpUserId;
				_tmpUserId = _cursor.getString(_cursorIndexOfUserId);
				_result = new AppSettings(_tmpToken, _tmpUserId);
				// The id is set after construction because the constructor takes only token and
				// userId.
				_result.setId(_cursor.getInt(_cursorIndexOfId));
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.b();
		}
	}
}
