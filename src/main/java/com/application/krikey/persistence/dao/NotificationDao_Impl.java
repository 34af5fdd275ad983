/*
 * Stores recent user searches in the RecentUserSearch table through Room, keeping each user object
 * as a JSON string that the shared TypeConverterUtil writes and reads back. Insert and delete are
 * suspending calls run through CoroutinesRoom, and each opens its own transaction around an entity
 * adapter. Both read methods map every cursor row back into a RecentUserSearch: one is suspending
 * and unordered, the other is blocking and returns rows oldest first. removeOldEntries runs the
 * interface's default implementation inside one suspending Room transaction.
 */
package com.application.krikey.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.krikey.api.models.BasicUser;
import com.application.krikey.persistence.converter.TypeConverterUtil;
import com.application.krikey.repository.RecentUserSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NotificationDao_Impl implements RecentSearchDao {

	/**
	 * One converter instance serves the insert binding and both read methods, so user JSON is
	 * encoded and decoded by the same TypeConverterUtil.
	 */
	private final TypeConverterUtil converter = new TypeConverterUtil();
	private final RoomDatabase database;
	private final EntityInsertionAdapter<RecentUserSearch> insertionAdapter;
	private final EntityDeletionOrUpdateAdapter<RecentUserSearch> deletionAdapter;

	public NotificationDao_Impl(RoomDatabase database) {
		this.database = database;
		// Binds id, insertedAt and the JSON-encoded user to placeholders 1 to 3 in the column
		// order of the INSERT below; a null id or null JSON becomes SQL NULL.
		this.insertionAdapter = new EntityInsertionAdapter<RecentUserSearch>(database) {

			@Override
			public void bind(SupportSQLiteStatement statement, RecentUserSearch entity) {
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, entity.getId());
				}
				statement.bindLong(2, entity.getInsertedAt());
				String userStr = converter.basicUserToJson(entity.getUser());
				if (userStr == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, userStr);
				}
			}

			@Override
			public String createQuery() {
				// OR REPLACE resolves a uniqueness conflict by replacing the existing row instead
				// of failing the insert.
				return "INSERT OR REPLACE INTO `RecentUserSearch` (`id`,`insertedAt`,`user`) VALUES (?,?,?)";
			}
		};
		// Deletes match on id alone, so the other fields of the passed entity play no part.
		this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecentUserSearch>(database) {

			@Override
			public void bind(SupportSQLiteStatement statement, RecentUserSearch entity) {
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, entity.getId());
				}
			}

			@Override
			public String createQuery() {
				return "DELETE FROM `RecentUserSearch` WHERE `id` = ?";
			}
		};
	}

	@Override
	public Object insert(final RecentUserSearch item, Continuation<? super Unit> continuation) {
		// The true flag tells CoroutinesRoom the block needs a transaction; the explicit begin and
		// end inside the Callable open and close it.
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {

			@Override
			public Unit call() {
				database.beginTransaction();
				try {
					insertionAdapter.insert(item);
					// Reached only if the insert did not throw; endTransaction in the finally
					// block then commits, and without this mark it rolls back.
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public Object delete(final RecentUserSearch item, Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {

			@Override
			public Unit call() {
				database.beginTransaction();
				try {
					// handle binds the entity's id and runs the DELETE; an id with no matching row
					// removes nothing and does not throw.
					deletionAdapter.handle(item);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public Object getRecentUserSearches(Continuation<? super List<RecentUserSearch>> continuation) {
		// The pooled query is acquired here and released in the Callable's finally block, so it is
		// returned even if reading fails.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RecentUserSearch", 0);
		return CoroutinesRoom.execute(database, false, new Callable<List<RecentUserSearch>>() {
			@Override
			public List<RecentUserSearch> call() {
				final Cursor _cursor = DBUtil.query(database, _statement, false, null);

				try {
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
					final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
					// Column indexes are looked up by name once, before the loop, and throw if a
					// column is missing; the list is pre-sized to the row count, and an empty
					// table yields an empty list.
					final List<RecentUserSearch> _result = new ArrayList<>(_cursor.getCount());

					while (_cursor.moveToNext()) {
						final RecentUserSearch _item;

						final String _id = _cursor.getString(_cursorIndexOfId);
						final long _insertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
						// A NULL user column arrives as a null string and is handed to the
						// converter unchanged.
						final BasicUser _user =
						    converter.jsonToBasicUser(_cursor.getString(_cursorIndexOfUser));

						_item = new RecentUserSearch(_id, _insertedAt, _user);
						_result.add(_item);
					}

					return _result;
				} finally {
					_cursor.close();
					_statement.release();
				}
			}
		}, continuation);
	}

	@Override
	public Object removeOldEntries(Continuation<? super Unit> continuation) {

		// withTransaction keeps every query issued by the default implementation in one
		// transaction, so they commit or roll back together.
		return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
			@Override
			public Object invoke(Continuation<? super Unit> transactionContinuation) {
				return RecentSearchDao.DefaultImpls.removeOldEntries(NotificationDao_Impl.this,
				                                                      transactionContinuation);
			}
		}, continuation);
	}

	@Override
	public List<RecentUserSearch> getOldRecentUserSearches() {
		// ORDER BY insertedAt is ascending, so the oldest entry comes first; for example,
		// timestamps 30, 10 and 20 are returned as 10, 20, 30.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RecentUserSearch ORDER BY insertedAt", 0);
		// This is a blocking read, and Room asserts that it is not called from within a suspending
		// transaction's context.
		database.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(database, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
			final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
			final List<RecentUserSearch> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final RecentUserSearch _item;
				final String _tmpId = _cursor.getString(_cursorIndexOfId);
				final long _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
				final BasicUser _tmpUser =
				    converter.jsonToBasicUser(_cursor.getString(_cursorIndexOfUser));
				_item = new RecentUserSearch(_tmpId, _tmpInsertedAt, _tmpUser);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
}
