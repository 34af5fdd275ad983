/*
 * Persists pending video uploads in the PendingVideoUploadEntity table, where deletes and updates
 * locate a row by videoFilePath. The four id lists and the kollab data are stored as JSON through
 * TypeConverterUtil, and booleans are stored as 0 or 1. The nested analytics object and the
 * VideoUpload object are flattened into their own columns and rebuilt when read. Every method
 * blocks, and each write runs in its own transaction: insert replaces a row, delete removes one by
 * path, saveValues fills in the video id and upload URL, setFlag sets the uploaded flag, and
 * getAll rebuilds every row.
 */
package com.application.krikey.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.krikey.analytics.manager.PendingCreatedVideoAnalytic;
import com.application.krikey.api.models.VideoUpload;
import com.application.krikey.persistence.converter.TypeConverterUtil;
import com.application.krikey.persistence.entities.PendingVideoUploadEntity;
import com.application.krikey.unity.data.KollabData;

import java.util.ArrayList;
import java.util.List;

public final class VideoDao_Impl implements PreferencesDao {
	private final RoomDatabase database;

	private final EntityInsertionAdapter<PendingVideoUploadEntity> insertionAdapter;

	/**
	 * Shared by the insert binding and getAll, so lists and kollab data are encoded and decoded by
	 * the same converter.
	 */
	private final TypeConverterUtil converter = new TypeConverterUtil();
	private final EntityDeletionOrUpdateAdapter<PendingVideoUploadEntity> deletionAdapter;
	/**
	 * Both UPDATE statements are compiled once; saveValues and setFlag each acquire one per call
	 * and release it in a finally block.
	 */
	private final SharedSQLiteStatement updateVideoUploadStatement;
	private final SharedSQLiteStatement updateUploadedStatement;

	public VideoDao_Impl(RoomDatabase database) {
		this.database = database;
		// Binds 15 placeholders in exactly the column order of the INSERT in createQuery; adding
		// or moving a column means changing both together.
		this.insertionAdapter = new EntityInsertionAdapter<PendingVideoUploadEntity>(database) {
			@Override
			public void bind(SupportSQLiteStatement statement, PendingVideoUploadEntity entity) {

				if (entity.getVideoFilePath() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, entity.getVideoFilePath());
				}
				if (entity.getGameId() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, entity.getGameId());
				}
				// Each id list is encoded to JSON; when the converter returns null, the column is
				// bound as SQL NULL.
				final String _tmp = converter.stringListToJson(entity.getHashtagIds());
				if (_tmp == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, _tmp);
				}
				final String _tmp_1 = converter.stringListToJson(entity.getFilterIds());
				if (_tmp_1 == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, _tmp_1);
				}
				final String _tmp_2 = converter.stringListToJson(entity.getEffectIds());
				if (_tmp_2 == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, _tmp_2);
				}
				final String _tmp_3 = converter.stringListToJson(entity.getStickerIds());
				if (_tmp_3 == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, _tmp_3);
				}
				statement.bindLong(7, entity.getInsertedAtTimestamp());
				// Booleans are stored as integers, so true becomes 1 and false becomes 0.
				final int _tmp_4 = entity.getHasUploadedVideoFile() ? 1 : 0;
				statement.bindLong(8, _tmp_4);
				if (entity.getMusicId() == null) {
					statement.bindNull(9);
				} else {
					statement.bindString(9, entity.getMusicId());
				}
				// isAR is a nullable Boolean with three stored states: NULL, 1 or 0, so an unknown
				// value is not saved as false.
				final Integer _tmp_5;
				if (entity.isAR() == null) {
					_tmp_5 = null;
				} else {
					_tmp_5 = (entity.isAR() ? 1 : 0);
				}
				if (_tmp_5 == null) {
					statement.bindNull(10);
				} else {
					statement.bindLong(10, _tmp_5);
				}
                String kollab = converter.kollabDataToJson(entity.getKollab());
                if (kollab == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, kollab);
                }
				// isLive is a primitive boolean and always binds 0 or 1, never NULL.
				final int _tmp_7 = entity.isLive() ? 1 : 0;
				statement.bindLong(12, _tmp_7);
				final PendingCreatedVideoAnalytic _tmpUnityAnalyticsProperties =
				    entity.getUnityAnalyticProperties();
				// A null analytics object and an object holding a null JSON string both end up as
				// NULL in column 13.
				if (_tmpUnityAnalyticsProperties != null) {
					if (_tmpUnityAnalyticsProperties.getJsonString() == null) {
						statement.bindNull(13);
					} else {
						statement.bindString(13, _tmpUnityAnalyticsProperties.getJsonString());
					}
				} else {
					statement.bindNull(13);
				}
				final VideoUpload _tmpVideoUpload = entity.getVideoUpload();
				// VideoUpload is flattened into videoId and videoUploadUrl; a null object binds
				// NULL to both columns.
				if (_tmpVideoUpload != null) {
					if (_tmpVideoUpload.getVideoId() == null) {
						statement.bindNull(14);
					} else {
						statement.bindString(14, _tmpVideoUpload.getVideoId());
					}
					if (_tmpVideoUpload.getVideoUploadUrl() == null) {
						statement.bindNull(15);
					} else {
						statement.bindString(15, _tmpVideoUpload.getVideoUploadUrl());
					}
				} else {
					statement.bindNull(14);
					statement.bindNull(15);
				}
			}

			@Override
			public String createQuery() {
				// OR REPLACE resolves a uniqueness conflict by replacing the existing row instead
				// of failing the insert.
				return "INSERT OR REPLACE INTO `PendingVideoUploadEntity` (`videoFilePath`,`gameId`,`hashtagIds`,`filterIds`,`effectIds`,`stickerIds`,`insertedAtTimestamp`,`hasUploadedVideoFile`,`musicId`,`isAR`,`kollab`,`isLive`,`unityAnalyticPropertiesJSONString`,`videoId`,`videoUploadUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}
		};
		// Deletes match on videoFilePath alone, so only the path of the passed entity matters.
		this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PendingVideoUploadEntity>(database) {

			@Override
			public void bind(SupportSQLiteStatement statement, PendingVideoUploadEntity entity) {
				if (entity.getVideoFilePath() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, entity.getVideoFilePath());
				}
			}

			@Override
			public String createQuery() {
				return "DELETE FROM `PendingVideoUploadEntity` WHERE `videoFilePath` = ?";
			}
		};
		// Placeholder order is videoId, videoUploadUrl, then the videoFilePath used to find the
		// row.
		this.updateVideoUploadStatement = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				final String query =
				    "UPDATE PendingVideoUploadEntity SET videoId = ?, videoUploadUrl = ? WHERE videoFilePath = ?";
				return query;
			}
		};
		this.updateUploadedStatement = new SharedSQLiteStatement(database) {
			@Override
			public String createQuery() {
				final String query =
				    "UPDATE PendingVideoUploadEntity SET hasUploadedVideoFile = ? WHERE videoFilePath = ?";
				return query;
			}
		};
	}

	@Override
	public void delete(final PendingVideoUploadEntity record) {
		database.assertNotSuspendingTransaction();
		database.beginTransaction();
		try {
			// handle binds the path and runs the DELETE; a path with no matching row deletes
			// nothing.
			deletionAdapter.handle(record);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	@Override
	public void insert(final PendingVideoUploadEntity record) {
		database.assertNotSuspendingTransaction();
		database.beginTransaction();
		try {
			insertionAdapter.insert(record);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	@Override
	public void saveValues(String videoFilePath, String videoId, String videoUploadUrl) {
		database.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = updateVideoUploadStatement.acquire();
		// Argument indexes follow the placeholders of updateVideoUploadStatement: 1 is videoId, 2
		// is the URL and 3 is the path.
		int _argIndex = 1;
		if (videoId == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, videoId);
		}
		_argIndex = 2;
		if (videoUploadUrl == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, videoUploadUrl);
		}
		_argIndex = 3;
		// A null path binds NULL, and since "= NULL" is never true in SQL, no row is updated.
		if (videoFilePath == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, videoFilePath);
		}
		database.beginTransaction();
		try {
			// The count of changed rows is discarded, so a path with no row gives no error.
			_stmt.executeUpdateDelete();
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			updateVideoUploadStatement.release(_stmt);
		}
	}

	@Override
	public void setFlag(String videoFilePath, boolean isUploaded) {
		database.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = updateUploadedStatement.acquire();
		int _argIndex = 1;
		// The flag is stored as an integer, so true binds 1 and false binds 0.
		final int _tmp = isUploaded ? 1 : 0;
		_stmt.bindLong(_argIndex, _tmp);
		_argIndex = 2;
		if (videoFilePath == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, videoFilePath);
		}
		database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			updateUploadedStatement.release(_stmt);
		}
	}

	@Override
	public List<PendingVideoUploadEntity> getAll() {
		// The concatenation produces a plain select of all rows and columns, in no guaranteed
		// order.
		final String _sql = "SELECT * " + " FROM PendingVideoUploadEntity";
		final int _argCount = 0;
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
		database.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(database, _statement, false, null);
		try {
			final int _cursorIndexOfVideoFilePath =
			    CursorUtil.getColumnIndexOrThrow(_cursor, "videoFilePath");
			final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
			final int _cursorIndexOfHashtagIds = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtagIds");
			final int _cursorIndexOfFilterIds = CursorUtil.getColumnIndexOrThrow(_cursor, "filterIds");
			final int _cursorIndexOfEffectIds = CursorUtil.getColumnIndexOrThrow(_cursor, "effectIds");
			final int _cursorIndexOfStickerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerIds");
			final int _cursorIndexOfInsertedAtTimestamp =
			    CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAtTimestamp");
			final int _cursorIndexOfHasUploadedVideoFile =
			    CursorUtil.getColumnIndexOrThrow(_cursor, "hasUploadedVideoFile");
			final int _cursorIndexOfMusicId =
			    CursorUtil.getColumnIndexOrThrow(_cursor, "musicId");
			final int _cursorIndexOfIsAR = CursorUtil.getColumnIndexOrThrow(_cursor, "isAR");
            final int _cursorIndexOfKollab = CursorUtil.getColumnIndexOrThrow(_cursor, "kollab");
			final int _cursorIndexOfIsLive = CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
			final int _cursorIndexOfUnityAnalyticsProperties =
			    CursorUtil.getColumnIndexOrThrow(_cursor, "unityAnalyticPropertiesJSONString");
			final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
			final int _cursorIndexOfVideoUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUploadUrl");
			// Indexes are resolved by name once, before the loop, and throw if a column is
			// missing; the list is pre-sized to the row count, and an empty table gives an empty
			// list.
			final List<PendingVideoUploadEntity> _result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final PendingVideoUploadEntity _item;
				final String _tmpVideoFilePath;
				_tmpVideoFilePath = _cursor.getString(_cursorIndexOfVideoFilePath);
				final String _tmpGameId;
				_tmpGameId = _cursor.getString(_cursorIndexOfGameId);
				final List<String> _tmpHashtagIds;
				final String _tmp;
				_tmp = _cursor.getString(_cursorIndexOfHashtagIds);
				_tmpHashtagIds = converter.jsonToStringList(_tmp);
				final List<String> _tmpFilterIds;
				final String _tmp_1;
				_tmp_1 = _cursor.getString(_cursorIndexOfFilterIds);
				_tmpFilterIds = converter.jsonToStringList(_tmp_1);
				final List<String> _tmpEffectIds;
				final String _tmp_2;
				_tmp_2 = _cursor.getString(_cursorIndexOfEffectIds);
				_tmpEffectIds = converter.jsonToStringList(_tmp_2);
				final List<String> _tmpStickerIds;
				final String _tmp_3;
				_tmp_3 = _cursor.getString(_cursorIndexOfStickerIds);
				_tmpStickerIds = converter.jsonToStringList(_tmp_3);
				final long _tmpInsertedAtTimestamp;
				_tmpInsertedAtTimestamp =
				        _cursor.getLong(_cursorIndexOfInsertedAtTimestamp);
				final boolean _tmpHasUploadedVideoFile;
				final int _tmp_4;
				_tmp_4 = _cursor.getInt(_cursorIndexOfHasUploadedVideoFile);
				// Any nonzero stored value reads back as true; for example, 1 gives true and 0
				// gives false.
				_tmpHasUploadedVideoFile = _tmp_4 != 0;
				final String _tmpMusicId;
				_tmpMusicId = _cursor.getString(_cursorIndexOfMusicId);
				final Boolean _tmpIsAR;
				final Integer _tmp_5;
				// getInt cannot represent NULL, so the column is checked first to keep an unknown
				// isAR distinct from false.
				if (_cursor.isNull(_cursorIndexOfIsAR)) {
					_tmp_5 = null;
				} else {
					_tmp_5 = _cursor.getInt(_cursorIndexOfIsAR);
				}
				_tmpIsAR = _tmp_5 == null ? null : _tmp_5 != 0;
                // The kollab JSON is decoded by the converter; a NULL column passes null to it.
                String temp = _cursor.getString(_cursorIndexOfKollab);
                KollabData _tmpkollab = converter.jsonToKollabData(temp);

				final boolean _tmpIsLive;
				final int _tmp_7;
				_tmp_7 = _cursor.getInt(_cursorIndexOfIsLive);
				_tmpIsLive = _tmp_7 != 0;
				final PendingCreatedVideoAnalytic _tmpUnityAnalyticsProperties;
				// The analytics object is rebuilt from the raw JSON string only when the column
				// holds a value; otherwise it stays null, matching how the insert stores a null
				// object.
				if (!_cursor.isNull(_cursorIndexOfUnityAnalyticsProperties)) {
					final String _tmpUnityAnalyticsProperties_1;
					_tmpUnityAnalyticsProperties_1 = _cursor
					        .getString(_cursorIndexOfUnityAnalyticsProperties);
					_tmpUnityAnalyticsProperties =
					    new PendingCreatedVideoAnalytic(_tmpUnityAnalyticsProperties_1);
				} else {
					_tmpUnityAnalyticsProperties = null;
				}
				final VideoUpload _tmpVideoUpload;
				// VideoUpload is null only when both columns are NULL; if only videoId is set, for
				// example, the object is built with a null URL, so a stored VideoUpload whose two
				// fields are both null reads back as null.
				if (_cursor.isNull(_cursorIndexOfVideoId)
				    && _cursor.isNull(_cursorIndexOfVideoUploadUrl)) {
					_tmpVideoUpload = null;
				} else {
					final String _tmpVideoId;
					_tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
					final String _tmpVideoUploadUrl;
					_tmpVideoUploadUrl = _cursor.getString(_cursorIndexOfVideoUploadUrl);
					_tmpVideoUpload = new VideoUpload(_tmpVideoId, _tmpVideoUploadUrl);
				}
				// The constructor's argument order differs from the column order: the analytics
				// and VideoUpload objects come right after the timestamp and before the uploaded
				// flag.
				_item = new PendingVideoUploadEntity(_tmpVideoFilePath, _tmpGameId, _tmpHashtagIds,
                                        _tmpFilterIds, _tmpEffectIds, _tmpStickerIds,
                                        _tmpInsertedAtTimestamp, _tmpUnityAnalyticsProperties,
                                        _tmpVideoUpload, _tmpHasUploadedVideoFile, _tmpMusicId,
                                        _tmpIsAR, _tmpkollab, _tmpIsLive);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}


}
