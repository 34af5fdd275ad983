/*
 * Stores and reads user profiles and notifications in a Room-managed SQLite database, mapping rows
 * to ProfileEntity, NotificationEntity and BasicUser objects and back. The constructor prepares
 * reusable statements once. Write methods bind their values into those statements inside a
 * transaction, while read methods bind pooled queries, walk the cursor and rebuild objects column
 * by column. List and nested fields pass through one shared TypeConverterUtil, which turns them
 * into strings on the way in and back into objects on the way out. Methods whose logic sits in
 * NotificationDao.DefaultImpls get this instance and run inside one transaction, so all the writes
 * they make commit or roll back together.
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

import com.application.krikey.api.models.BasicUser;
import com.application.krikey.api.models.NotificationEntity;
import com.application.krikey.api.models.ProfileGame;
import com.application.krikey.api.models.UserEntity;
import com.application.krikey.api.models.profile.ProfileEntity;
import com.application.krikey.persistence.converter.TypeConverterUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Every public method overrides NotificationDao. All SQL runs through the single RoomDatabase
 * passed to the constructor, and the adapters and shared statements built there are reused for the
 * life of the instance.
 */
public final class ProfileNotificationDaoImpl implements NotificationDao {

    /**
     * Owner of every transaction and query in this class. The adapters and shared statements below
     * are created against this same database.
     */
    private final RoomDatabase database;
    /**
     * Writes ProfileEntity rows with the 18-column INSERT OR REPLACE built in the constructor.
     */
    private final EntityInsertionAdapter<ProfileEntity> profileInsertionAdapter;
    /**
     * Writes NotificationEntity rows with a 14-column INSERT OR REPLACE and is used only by
     * insertNotifications.
     */
    private final EntityInsertionAdapter<NotificationEntity> notificationInsertionAdapter;
    /**
     * Deletes a profile row by its id alone; no other field of the passed entity is read.
     */
    private final EntityDeletionOrUpdateAdapter<ProfileEntity> profileDeletionAdapter;
    private final SharedSQLiteStatement updateProfileBasicQuery; // username, profile URL and top-user flag
    private final SharedSQLiteStatement updateProfileFullQuery;  // also email, bio, referral, coins and games
    /**
     * A statement with no placeholders that removes every notification row. It is acquired and
     * released around each deleteAllNotifications call.
     */
    private final SharedSQLiteStatement deleteNotificationsQuery;

    /**
     * One converter instance is shared by every bind and read in this class. List and nested
     * fields are therefore written and read back by matching conversions, for example gamesToJson
     * on insert and jsonToProfileGames on read.
     */
    private final TypeConverterUtil converters = new TypeConverterUtil();

    /**
     * Only SQL text and bind logic are set up here, and nothing runs until a DAO method uses an
     * adapter or statement. The column order in each SQL string fixes the 1-based index that every
     * bind call must use, so a column added to a query has to be bound at the matching position.
     */
    public ProfileNotificationDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        // Binds the 18 ProfileEntity fields in the same order as the column list, from id at index
        // 1 to insertedAt at index 18.
        this.profileInsertionAdapter = new EntityInsertionAdapter<ProfileEntity>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique or primary key is removed and
                // the new row inserted. Calling insertProfile twice for one id therefore leaves a
                // single row holding the second call's values.
                return "INSERT OR REPLACE INTO `profile_entity` (`id`,`username`,`profileUrl`,`isTopUser`,`active`,`email`,`bio`,`referredBy`,`coins`,`games`,`videosCount`,`followersCount`,`followingUserIds`,`isBlockedByClient`,`websiteUrl`,`avatarPicId`,`refreshedAt`,`insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ProfileEntity value) {
                // A null id binds NULL rather than failing here; whether the table accepts it is
                // left to its schema.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                if (value.getUsername() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getUsername());
                }

                if (value.getProfileUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getProfileUrl());
                }

                // isTopUser is a primitive boolean, so it is never NULL: true binds 1 and false
                // binds 0, the same mapping the reads undo with != 0.
                statement.bindLong(4, value.isTopUser() ? 1 : 0);

                // active is a nullable Boolean with three stored states: NULL, 1 for true and 0
                // for false. The reads keep NULL apart with an isNull check.
                if (value.getActive() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.getActive() ? 1 : 0);
                }

                if (value.getEmail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getEmail());
                }

                if (value.getBio() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getBio());
                }

                if (value.getReferredBy() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getReferredBy());
                }

                // coins, videosCount and followersCount are bound with bindLong and read back with
                // getInt.
                statement.bindLong(9, value.getCoins());

                // The converter turns the games list into a single string. If it returns null the
                // column is stored as NULL, and jsonToProfileGames receives that null when the row
                // is read.
                String gamesJson = converters.gamesToJson(value.getGames());
                if (gamesJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, gamesJson);
                }

                statement.bindLong(11, value.getVideosCount());

                statement.bindLong(12, value.getFollowersCount());

                // The followed-user ids are stored the same way, as one converted string in a
                // single column, and read back by jsonToStringList.
                String followingUserIdsJson = converters.stringListToJson(value.getFollowingUserIds());
                if (followingUserIdsJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, followingUserIdsJson);
                }

                // Uses the same 1/0 mapping as isTopUser; this primitive flag can never be NULL.
                statement.bindLong(14, value.isBlockedByClient() ? 1 : 0);

                if (value.getWebsiteUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getWebsiteUrl());
                }

                if (value.getAvatarPicId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getAvatarPicId());
                }


                // Both timestamps are bound as longs and read back with getLong, so values beyond
                // the int range survive the round trip.
                statement.bindLong(17, value.getRefreshedAt());
                statement.bindLong(18, value.getInsertedAt());
            }
        };
        // Binds the 14 NotificationEntity fields by position, from id at 1 to userId at 14.
        this.notificationInsertionAdapter = new EntityInsertionAdapter<NotificationEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE lets a notification that clashes on a key overwrite the stored row
                // instead of making insertNotifications throw a constraint error.
                return "INSERT OR REPLACE INTO `notification_entity` (`id`,`type`,`destinationType`,`destinationId`,`achievementId`,`sentAt`,`viewedAt`,`createdAt`,`typeIconUrl`,`game`,`subscription`,`title`,`message`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
                // Each string field follows the same rule: null binds NULL, otherwise the text is
                // stored as given.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                if (value.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getType());
                }

                if (value.getDestinationType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDestinationType());
                }

                if (value.getDestinationId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getDestinationId());
                }

                if (value.getAchievementId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getAchievementId());
                }

                // sentAt, viewedAt and createdAt are strings and are stored unchanged, with no
                // parsing, so their format is whatever the entity holds.
                if (value.getSentAt() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getSentAt());
                }

                if (value.getViewedAt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getViewedAt());
                }

                if (value.getCreatedAt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getCreatedAt());
                }

                if (value.getTypeIconUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getTypeIconUrl());
                }

                // The nested game and subscription objects each become one string column through
                // the converter, and a null result stores NULL.
                String gameJson = converters.notificationGameToJson(value.getGame());
                if (gameJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, gameJson);
                }

                String subJson = converters.notificationSubToJson(value.getSubscription());
                if (subJson == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, subJson);
                }

                if (value.getTitle() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getTitle());
                }

                if (value.getMessage() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getMessage());
                }

                // userId is the last placeholder and is stored as plain text.
                if (value.getUserId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getUserId());
                }
            }
        };
        // The DELETE matches on id only. An entity with a null id binds NULL, and because id =
        // NULL is never true in SQL, nothing is deleted.
        this.profileDeletionAdapter = new EntityDeletionOrUpdateAdapter<ProfileEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `profile_entity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ProfileEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<ProfileEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `profile_entity` SET `id` = ?,`username` = ?,`profileUrl` = ?,`isTopUser` = ?,`active` = ?,`email` = ?,`bio` = ?,`referredBy` = ?,`coins` = ?,`games` = ?,`videosCount` = ?,`followersCount` = ?,`followingUserIds` = ?,`isBlockedByClient` = ?,`websiteUrl` = ?,`avatarPicId` = ?,`refreshedAt` = ?,`insertedAt` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ProfileEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                if (value.getUsername() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getUsername());
                }

                if (value.getProfileUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getProfileUrl());
                }

                statement.bindLong(4, value.isTopUser() ? 1 : 0);

                if (value.getActive() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.getActive() ? 1 : 0);
                }

                if (value.getEmail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getEmail());
                }

                if (value.getBio() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getBio());
                }

                if (value.getReferredBy() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getReferredBy());
                }

                statement.bindLong(9, value.getCoins());

                String gamesJson = converters.gamesToJson(value.getGames());
                if (gamesJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, gamesJson);
                }

                statement.bindLong(11, value.getVideosCount());

                statement.bindLong(12, value.getFollowersCount());

                String followingUserIdsJson = converters.stringListToJson(value.getFollowingUserIds());
                if (followingUserIdsJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, followingUserIdsJson);
                }

                statement.bindLong(14, value.isBlockedByClient() ? 1 : 0);

                if (value.getWebsiteUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getWebsiteUrl());
                }

                if (value.getAvatarPicId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getAvatarPicId());
                }

                statement.bindLong(17, value.getRefreshedAt());
                statement.bindLong(18, value.getInsertedAt());

                if (value.getId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getId());
                }
            }
        };

        // Four placeholders in the order username, profileUrl, isTopUser, id. updateBasicInfo must
        // bind in this order even though its parameters arrive in a different one.
        this.updateProfileBasicQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE profile_entity SET username = ?, profileUrl = ?, isTopUser = ? WHERE id = ?";
            }
        };
        // Nine placeholders: the same first three as the basic update, then email, bio,
        // referredBy, coins and the converted games string, with id last in the WHERE clause.
        // Columns such as videosCount and refreshedAt keep their stored values.
        this.updateProfileFullQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE profile_entity SET username = ?, profileUrl = ?, isTopUser = ?, email = ?, bio = ?, referredBy = ?, coins = ?, games = ? WHERE id = ?";
            }
        };
        // There is no WHERE clause, so running it empties the whole notification table.
        this.deleteNotificationsQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM notification_entity";
            }
        };
    }

    @Override
    public void insertProfile(ProfileEntity profile) {
        // Writes the single profile through the INSERT OR REPLACE adapter. The call on
        // endTransaction() sits in finally, so it runs even when the insert throws.
        database.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back, so the row is not committed.
        database.beginTransaction();
        try {
            profileInsertionAdapter.insert(profile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertNotifications(List<NotificationEntity> notifications) {
        // Room throws here if the thread is inside a suspending (coroutine) transaction, before
        // any transaction is opened.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter binds and executes its statement once per list element, in iteration
            // order. An empty list writes nothing but still commits an empty transaction. If any
            // element fails, the rows written before it are rolled back along with the rest.
            notificationInsertionAdapter.insert(notifications);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateProfile(ProfileEntity profile) {
        // The work is delegated to the interface's default implementation. It is wrapped in the
        // same beginTransaction()/setTransactionSuccessful()/endTransaction() sequence as the
        // direct writes, and endTransaction() is reached even when the delegate throws.
        database.beginTransaction();
        try {
            // The default implementation receives this instance, so any DAO calls it makes come
            // back into this class's methods. Those methods open their own transactions inside
            // this one; Android treats them as nested, so only the outermost endTransaction
            // commits, and a failure in any of them rolls back the whole transaction.
            NotificationDao.DefaultImpls.updateProfile(this, profile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertUser(UserEntity user) {
        // Same wrapping as updateProfile: if the default implementation throws,
        // setTransactionSuccessful is skipped and anything it wrote in this transaction is rolled
        // back.
        database.beginTransaction();
        try {
            NotificationDao.DefaultImpls.insertUser(this, user);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertBasicUser(BasicUser basicUser) {
        database.beginTransaction();
        try {
            // Writes made by the default implementation for this user join this transaction, so a
            // failure partway through keeps none of them.
            NotificationDao.DefaultImpls.insertBasicUser(this, basicUser);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertNotificationsWithUsers(List<NotificationEntity> notifications) {
        // As with saveProfile, the default implementation does the work. Only its wrapping in
        // beginTransaction()/setTransactionSuccessful()/endTransaction() is decided here.
        database.beginTransaction();
        try {
            // Any writes the delegate makes for the notifications and their users join this
            // transaction, so a failure partway through leaves nothing half written.
            NotificationDao.DefaultImpls.insertNotificationsWithUsers(this, notifications);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes by id only; the other fields of the passed profile are ignored. An id with no stored
     * row deletes nothing and raises no error.
     */
    @Override
    public void deleteProfile(ProfileEntity profile) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle runs the DELETE once for this entity inside the open transaction.
            profileDeletionAdapter.handle(profile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The parameters arrive as profileId, profileUrl, username, isTopUser, but the SQL wants
     * username first and id last. For example, updateBasicInfo("p1", "u.png", "ann", true) binds 1
     * = "ann", 2 = "u.png", 3 = 1 and 4 = "p1". Swapping any two bind indices would write values
     * into the wrong columns.
     */
    @Override
    public void updateBasicInfo(String profileId, String profileUrl, String username, boolean isTopUser) {
        database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a new one if it is already in use.
        // It must be given back with release, which the finally block does.
        SupportSQLiteStatement statement = this.updateProfileBasicQuery.acquire();
        int _argIndex = 1;
        // A null username or profileUrl overwrites the stored value with NULL; a null argument
        // does not mean "leave unchanged".
        if (username == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, username);
        }
        _argIndex = 2;
        if (profileUrl == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, profileUrl);
        }
        _argIndex = 3;
        // The primitive flag is bound as 1L or 0L, matching how the insertion adapter stores it.
        statement.bindLong(_argIndex, isTopUser ? 1L : 0L);
        _argIndex = 4;
        if (profileId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, profileId);
        }
        // Binding happens before the transaction opens, so only the execution itself runs inside
        // it.
        database.beginTransaction();
        try {
            // The count of changed rows is discarded. An unknown profileId simply changes 0 rows,
            // and nothing reports it.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // release comes after endTransaction inside finally, so the statement is returned for
            // reuse even when the update throws.
            this.updateProfileBasicQuery.release(statement);
        }
    }

    /**
     * Rewrites eight profile columns for one id in a single UPDATE. As in updateBasicInfo, the
     * bind order follows the SQL, not the parameter list.
     */
    @Override
    public void updateDetails(String profileId, String profileUrl, String username, boolean isTopUser,
                  String email, String bio, String referredBy, Integer coins, List<ProfileGame> games) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.updateProfileFullQuery.acquire();
        int _argIndex = 1;
        if (username == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, username);
        }
        _argIndex = 2;
        if (profileUrl == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, profileUrl);
        }
        _argIndex = 3;
        statement.bindLong(_argIndex, isTopUser ? 1L : 0L);
        _argIndex = 4;
        // email, bio and referredBy follow the same null rule: a null argument replaces the old
        // value with NULL.
        if (email == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, email);
        }
        _argIndex = 5;
        if (bio == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, bio);
        }
        _argIndex = 6;
        if (referredBy == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, referredBy);
        }
        _argIndex = 7;
        // coins is a boxed Integer here, so null stores NULL instead of failing on unboxing;
        // otherwise it is widened to long.
        if (coins == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindLong(_argIndex, coins);
        }

        // The games list goes through the same converter as the insertion adapter. A list written
        // here therefore reads back through jsonToProfileGames just like one written by
        // insertProfile.
        String gamesJson = converters.gamesToJson(games);
        _argIndex = 8;
        if (gamesJson == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, gamesJson);
        }

        _argIndex = 9;
        // A null profileId binds NULL, and since id = NULL never matches, the update then changes
        // no row.
        if (profileId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, profileId);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The statement is returned in finally, after the transaction ends, as in
            // updateBasicInfo.
            this.updateProfileFullQuery.release(statement);
        }
    }


    /**
     * Returns the profile whose id matches, or null when no row does. The query is bound and run
     * without opening a transaction.
     */
    @Override
    public ProfileEntity getProfile(String userId) {
        final String _sql = "SELECT * FROM profile_entity WHERE id = ?";
        // Takes a pooled query object with room for one argument; the release in finally gives it
        // back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId binds NULL, and because id = NULL never matches, the result is then null.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        database.assertNotSuspendingTransaction();
        ProfileEntity _result = null;

        // false tells DBUtil not to copy the cursor into memory, and the null argument means no
        // cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indices are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws if a column is missing, so a renamed column fails here
            // instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUrl");
            final int _cursorIndexOfIsTopUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopUser");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
            final int _cursorIndexOfReferredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "referredBy");
            final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
            final int _cursorIndexOfGames = CursorUtil.getColumnIndexOrThrow(_cursor, "games");
            final int _cursorIndexOfVideosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videosCount");
            final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followersCount");
            final int _cursorIndexOfFollowingUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "followingUserIds");
            final int _cursorIndexOfIsBlockedByClient = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockedByClient");
            final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
            final int _cursorIndexOfAvatarPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarPicId");
            final int _cursorIndexOfRefreshedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshedAt");
            final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
            // Only the first row is read and the cursor is not advanced again, so any further
            // matching rows are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpProfileUrl;
                _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
                final boolean _tmpIsTopUser;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsTopUser);
                // Any non-zero stored value becomes true and 0 becomes false.
                _tmpIsTopUser = _tmp != 0;
                final Boolean _tmpActive;
                final Integer _tmp_1;
                // active is checked with isNull first, so a stored NULL comes back as a null
                // Boolean rather than false: stored 0 gives false, 1 gives true, and NULL gives
                // null.
                if (_cursor.isNull(_cursorIndexOfActive)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                }
                _tmpActive = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final String _tmpBio;
                _tmpBio = _cursor.getString(_cursorIndexOfBio);
                final String _tmpReferredBy;
                _tmpReferredBy = _cursor.getString(_cursorIndexOfReferredBy);
                final int _tmpCoins;
                _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);

                final String _tmpGamesJson;
                _tmpGamesJson = _cursor.getString(_cursorIndexOfGames);
                // The converter turns the stored string back into the list; what it returns for a
                // NULL column is decided by the converter.
                final List<ProfileGame> _tmpGames = converters.jsonToProfileGames(_tmpGamesJson);

                final int _tmpVideosCount;
                _tmpVideosCount = _cursor.getInt(_cursorIndexOfVideosCount);
                final int _tmpFollowersCount;
                _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);

                final String _tmpFollowingUserIdsJson;
                _tmpFollowingUserIdsJson = _cursor.getString(_cursorIndexOfFollowingUserIds);
                final List<String> _tmpFollowingUserIds = converters.jsonToStringList(_tmpFollowingUserIdsJson);

                final boolean _tmpIsBlockedByClient;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlockedByClient);
                _tmpIsBlockedByClient = _tmp_2 != 0;
                final String _tmpWebsiteUrl;
                _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
                final String _tmpAvatarPicId;
                _tmpAvatarPicId = _cursor.getString(_cursorIndexOfAvatarPicId);
                final long _tmpRefreshedAt;
                _tmpRefreshedAt = _cursor.getLong(_cursorIndexOfRefreshedAt);
                final long _tmpInsertedAt;
                _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
                // The arguments are positional and must stay in this order to match the
                // ProfileEntity constructor.
                _result = new ProfileEntity(_tmpId, _tmpUsername, _tmpProfileUrl, _tmpIsTopUser, _tmpActive, _tmpEmail, _tmpBio, _tmpReferredBy, _tmpCoins, _tmpGames, _tmpVideosCount, _tmpFollowersCount, _tmpFollowingUserIds, _tmpIsBlockedByClient, _tmpWebsiteUrl, _tmpAvatarPicId, _tmpRefreshedAt, _tmpInsertedAt);
            }
            // Returning inside try still runs the finally block, so the cursor is closed and the
            // query released before the caller gets the result.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same SQL and row mapping as getProfile. The two are separate copies, so a column added to
     * the table must be mapped in both.
     */
    @Override
    public ProfileEntity getProfileById(String userId) {
        final String _sql = "SELECT * FROM profile_entity WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        database.assertNotSuspendingTransaction();
        ProfileEntity _result = null;

        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUrl");
            final int _cursorIndexOfIsTopUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopUser");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
            final int _cursorIndexOfReferredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "referredBy");
            final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
            final int _cursorIndexOfGames = CursorUtil.getColumnIndexOrThrow(_cursor, "games");
            final int _cursorIndexOfVideosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videosCount");
            final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followersCount");
            final int _cursorIndexOfFollowingUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "followingUserIds");
            final int _cursorIndexOfIsBlockedByClient = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockedByClient");
            final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
            final int _cursorIndexOfAvatarPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarPicId");
            final int _cursorIndexOfRefreshedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshedAt");
            final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
            // As in getProfile, only the first matching row is turned into an entity.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpProfileUrl;
                _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
                final boolean _tmpIsTopUser;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsTopUser);
                _tmpIsTopUser = _tmp != 0;
                final Boolean _tmpActive;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfActive)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                }
                // Same three-state read of active as getProfile: NULL stays null, and anything
                // else becomes a Boolean.
                _tmpActive = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final String _tmpBio;
                _tmpBio = _cursor.getString(_cursorIndexOfBio);
                final String _tmpReferredBy;
                _tmpReferredBy = _cursor.getString(_cursorIndexOfReferredBy);
                final int _tmpCoins;
                _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);

                final String _tmpGamesJson;
                _tmpGamesJson = _cursor.getString(_cursorIndexOfGames);
                final List<ProfileGame> _tmpGames = converters.jsonToProfileGames(_tmpGamesJson);

                final int _tmpVideosCount;
                _tmpVideosCount = _cursor.getInt(_cursorIndexOfVideosCount);
                final int _tmpFollowersCount;
                _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);

                final String _tmpFollowingUserIdsJson;
                _tmpFollowingUserIdsJson = _cursor.getString(_cursorIndexOfFollowingUserIds);
                final List<String> _tmpFollowingUserIds = converters.jsonToStringList(_tmpFollowingUserIdsJson);

                final boolean _tmpIsBlockedByClient;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsBlockedByClient);
                _tmpIsBlockedByClient = _tmp_2 != 0;
                final String _tmpWebsiteUrl;
                _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
                final String _tmpAvatarPicId;
                _tmpAvatarPicId = _cursor.getString(_cursorIndexOfAvatarPicId);
                final long _tmpRefreshedAt;
                _tmpRefreshedAt = _cursor.getLong(_cursorIndexOfRefreshedAt);
                final long _tmpInsertedAt;
                _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
                _result = new ProfileEntity(_tmpId, _tmpUsername, _tmpProfileUrl, _tmpIsTopUser, _tmpActive, _tmpEmail, _tmpBio, _tmpReferredBy, _tmpCoins, _tmpGames, _tmpVideosCount, _tmpFollowersCount, _tmpFollowingUserIds, _tmpIsBlockedByClient, _tmpWebsiteUrl, _tmpAvatarPicId, _tmpRefreshedAt, _tmpInsertedAt);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every profile, with the smallest refreshedAt first.
     */
    @Override
    public List<ProfileEntity> getProfiles() {
        // ORDER BY without DESC sorts ascending, so the least recently refreshed profile comes
        // first. Rows with equal refreshedAt have no fixed order among themselves.
        final String _sql = "SELECT * FROM profile_entity ORDER BY refreshedAt";
        // Zero arguments, so nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();

        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUrl");
            final int _cursorIndexOfIsTopUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopUser");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
            final int _cursorIndexOfReferredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "referredBy");
            final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
            final int _cursorIndexOfGames = CursorUtil.getColumnIndexOrThrow(_cursor, "games");
            final int _cursorIndexOfVideosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videosCount");
            final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followersCount");
            final int _cursorIndexOfFollowingUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "followingUserIds");
            final int _cursorIndexOfIsBlockedByClient = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockedByClient");
            final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
            final int _cursorIndexOfAvatarPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarPicId");
            final int _cursorIndexOfRefreshedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshedAt");
            final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");

            // The list is sized to the row count up front. An empty table returns an empty list,
            // never null.
            final List<ProfileEntity> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop stops after the last row.
            while (_cursor.moveToNext()) {
                final ProfileEntity _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpProfileUrl;
                _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
                final boolean _tmpIsTopUser;
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfIsTopUser);
                _tmpIsTopUser = _tmpStatus != 0;
                final Boolean _tmpActive;
                final Integer _tmpVal;
                if (_cursor.isNull(_cursorIndexOfActive)) {
                    _tmpVal = null;
                } else {
                    _tmpVal = _cursor.getInt(_cursorIndexOfActive);
                }
                // Same three-state read of active as in the single-profile reads.
                _tmpActive = _tmpVal == null ? null : _tmpVal != 0;
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final String _tmpBio;
                _tmpBio = _cursor.getString(_cursorIndexOfBio);
                final String _tmpReferredBy;
                _tmpReferredBy = _cursor.getString(_cursorIndexOfReferredBy);
                final int _tmpCoins;
                _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);

                final String _tmpGamesJson;
                _tmpGamesJson = _cursor.getString(_cursorIndexOfGames);
                // The same converters as getProfile rebuild games and followed ids, with one call
                // each per row.
                final List<ProfileGame> _tmpGames = converters.jsonToProfileGames(_tmpGamesJson);

                final int _tmpVideosCount;
                _tmpVideosCount = _cursor.getInt(_cursorIndexOfVideosCount);
                final int _tmpFollowersCount;
                _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);

                final String _tmpFollowingUserIdsJson;
                _tmpFollowingUserIdsJson = _cursor.getString(_cursorIndexOfFollowingUserIds);
                final List<String> _tmpFollowingUserIds = converters.jsonToStringList(_tmpFollowingUserIdsJson);

                final boolean _tmpIsBlockedByClient;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlockedByClient);
                _tmpIsBlockedByClient = _tmp_1 != 0;
                final String _tmpWebsiteUrl;
                _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
                final String _tmpAvatarPicId;
                _tmpAvatarPicId = _cursor.getString(_cursorIndexOfAvatarPicId);
                final long _tmpRefreshedAt;
                _tmpRefreshedAt = _cursor.getLong(_cursorIndexOfRefreshedAt);
                final long _tmpInsertedAt;
                _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
                _item = new ProfileEntity(_tmpId, _tmpUsername, _tmpProfileUrl, _tmpIsTopUser, _tmpActive, _tmpEmail, _tmpBio, _tmpReferredBy, _tmpCoins, _tmpGames, _tmpVideosCount, _tmpFollowersCount, _tmpFollowingUserIds, _tmpIsBlockedByClient, _tmpWebsiteUrl, _tmpAvatarPicId, _tmpRefreshedAt, _tmpInsertedAt);
                _result.add(_item);
            }
            // Each row becomes one entity, appended in cursor order, so the list keeps the
            // refreshedAt ordering.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * All reads the default implementation makes happen inside one transaction rather than each
     * running on its own.
     */
    @Override
    public List<NotificationEntity> getNotificationsWithUsers() {
        database.beginTransaction();
        try {
            List<NotificationEntity> result = NotificationDao.DefaultImpls.getNotificationsWithUsers(this);
            database.setTransactionSuccessful();
            // setTransactionSuccessful runs before the return, and endTransaction in finally
            // commits before the caller receives the list.
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Reads only the four columns a BasicUser needs from every profile row. There is no ORDER BY,
     * so the list comes back in SQLite's row order.
     */
    @Override
    public List<BasicUser> getBasicUsers() {
        final String _sql = "SELECT id, username, profileUrl, isTopUser  FROM profile_entity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Only the four selected columns exist in this cursor, so looking up any other profile
            // column here would throw.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfProfileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileUrl");
            final int _cursorIndexOfIsTopUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isTopUser");
            final List<BasicUser> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BasicUser _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                final String _tmpProfileUrl;
                _tmpProfileUrl = _cursor.getString(_cursorIndexOfProfileUrl);
                final boolean _tmpIsTopUser;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsTopUser);
                // Uses the same non-zero-means-true rule as the full profile reads.
                _tmpIsTopUser = _tmp != 0;
                _item = new BasicUser(_tmpId, _tmpUsername, _tmpProfileUrl, _tmpIsTopUser);
                _result.add(_item);
            }
            // An empty table gives an empty list.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every stored notification with no ORDER BY, so the list comes back in SQLite's row
     * order, not sorted by sentAt or createdAt.
     */
    @Override
    public List<NotificationEntity> getNotifications() {
        final String _sql = "SELECT * FROM notification_entity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();

        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationType");
            final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationId");
            final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementId");
            final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
            final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedAt");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfTypeIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "typeIconUrl");
            final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
            final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");

            final List<NotificationEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Unlike the profile reads, each notification is built with the no-argument
                // constructor and filled through setters, so the read order does not depend on a
                // constructor signature.
                final NotificationEntity _item = new NotificationEntity();
                _item.setId(_cursor.getString(_cursorIndexOfId));
                _item.setType(_cursor.getString(_cursorIndexOfType));
                _item.setDestinationType(_cursor.getString(_cursorIndexOfDestinationType));
                _item.setDestinationId(_cursor.getString(_cursorIndexOfDestinationId));
                _item.setAchievementId(_cursor.getString(_cursorIndexOfAchievementId));
                _item.setSentAt(_cursor.getString(_cursorIndexOfSentAt));
                _item.setViewedAt(_cursor.getString(_cursorIndexOfViewedAt));
                _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _item.setTypeIconUrl(_cursor.getString(_cursorIndexOfTypeIconUrl));

                // Nested objects are read through the type converter
                String gameJson = _cursor.getString(_cursorIndexOfGame);
                // Strings written by notificationGameToJson and notificationSubToJson are read
                // back by their counterpart converters, and a NULL column reaches the converter as
                // a null string.
                _item.setGame(converters.jsonToNotificationGame(gameJson));
                String subJson = _cursor.getString(_cursorIndexOfSubscription);
                _item.setSubscription(converters.jsonToNotificationSub(subJson));

                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
                _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
                _result.add(_item);
            }
            // Empty table gives an empty list; rows are added in cursor order.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Clears the notification table and leaves profile rows untouched.
     */
    @Override
    public void deleteAllNotifications() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction opens and released in finally after it ends, so the
        // shared statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteNotificationsQuery.acquire();
        database.beginTransaction();
        try {
            // The number of deleted rows is discarded, and running this on an empty table simply
            // deletes 0 rows.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteNotificationsQuery.release(_stmt);
        }
    }

    /**
     * The logic lives in the interface's default implementation. Any writes it makes through this
     * instance are committed together or not at all.
     */
    @Override
    public void clearNotifications() {
        database.beginTransaction();
        try {
            NotificationDao.DefaultImpls.clearNotifications(this);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same pattern as clearNotifications: one outer transaction around the default implementation,
     * rolled back if it throws.
     */
    @Override
    public void clearAll() {
        database.beginTransaction();
        try {
            NotificationDao.DefaultImpls.clearAll(this);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
