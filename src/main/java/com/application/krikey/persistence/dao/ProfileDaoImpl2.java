/*
 * Persists user profiles and their videos in a Room-managed SQLite database, as the VideoDao
 * implementation. The constructor builds one insert adapter per table, a delete-by-id adapter and
 * two partial UPDATE statements, all tied to the single database field. A shared TypeConverterUtil
 * turns list and object fields into text columns on write and turns them back on read. Blocking
 * methods either open their own transaction or read directly on the calling thread, while the
 * methods taking a Continuation hand their work to Room's coroutine helpers and finish later.
 * Several composite operations run the VideoDao interface's own default bodies inside a
 * transaction opened here.
 */
package com.application.krikey.persistence.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.krikey.api.models.BasicUser;
import com.application.krikey.api.models.ProfileGame;
import com.application.krikey.api.models.UserEntity;
import com.application.krikey.api.models.VideoEntity;
import com.application.krikey.api.models.profile.ProfileEntity;
import com.application.krikey.persistence.converter.TypeConverterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The three full-row profile readers map the 18 profile_entity columns by name into the same
 * ProfileEntity constructor call. A column added to the table therefore has to be added to the
 * insert binding and to each of those readers together.
 */
public final class ProfileDaoImpl2 implements VideoDao {

    /**
     * Shared by every adapter and statement below; each transaction opened by this class begins
     * and ends on it.
     */
    private final RoomDatabase database;
    /**
     * Writes a whole ProfileEntity in one statement with 18 positional parameters, replacing any
     * existing row that clashes on a key.
     */
    private final EntityInsertionAdapter<ProfileEntity> profileInsertionAdapter;

    /**
     * Uses the same insert-or-replace scheme for video_entity, with 36 parameters per row.
     */
    private final EntityInsertionAdapter<VideoEntity> videoInsertionAdapter;

    /**
     * Deletes by id alone; the other fields of the passed entity are not read.
     */
    private final EntityDeletionOrUpdateAdapter<ProfileEntity> profileDeletionAdapter;

    /**
     * Cached statement reused by updateBasicInfo. It changes three columns and leaves the rest of
     * the row as stored.
     */
    private final SharedSQLiteStatement basicInfoUpdateStatement;

    /**
     * Cached statement reused by updateDetails. It changes eight columns and leaves counts, the
     * blocked flag, following ids and timestamps untouched.
     */
    private final SharedSQLiteStatement detailsUpdateStatement;

    /**
     * One converter instance serves every bind and every cursor read in this class, including the
     * anonymous adapters, which reach it through the outer instance.
     */
    private final TypeConverterUtil typeConverter;

    /**
     * No SQL runs here. The anonymous classes only supply query text and binding code, which Room
     * uses when a write or read is made later.
     */
    public ProfileDaoImpl2(RoomDatabase database) {
        this.typeConverter = new TypeConverterUtil();
        this.database = database;
        this.profileInsertionAdapter = new EntityInsertionAdapter<ProfileEntity>(database) {

            @Override
            public String createQuery() {
                // The 18 placeholders follow the column list in order, so each field's bind index
                // is its position in this list: id is 1, bio is 7 and insertedAt is 18.
                return "INSERT OR REPLACE INTO `profile_entity` (`id`,`username`,`profileUrl`,`isTopUser`,`active`,`email`,`bio`,`referredBy`,`coins`,`games`,`videosCount`,`followersCount`,`followingUserIds`,`isBlockedByClient`,`websiteUrl`,`avatarPicId`,`refreshedAt`,`insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Every index from 1 to 18 receives a value here, either the field or NULL, so no
            // placeholder is left unbound for a row.
            public void bind(SupportSQLiteStatement statement, ProfileEntity profileEntity) {
                if (profileEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, profileEntity.getId());
                }
                if (profileEntity.getUsername() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, profileEntity.getUsername());
                }
                if (profileEntity.getProfileUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, profileEntity.getProfileUrl());
                }
                // Booleans are stored as integers: true becomes 1 and false becomes 0.
                statement.bindLong(4, profileEntity.isTopUser() ? 1 : 0);
                // active is a nullable Boolean, so it has three states: null binds NULL, TRUE
                // binds 1 and FALSE binds 0. The readers restore null from a NULL column.
                Boolean active = profileEntity.getActive();
                Integer activeValue;
                if (active == null) {
                    activeValue = null;
                } else {
                    activeValue = active.booleanValue() ? 1 : 0;
                }
                if (activeValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, activeValue.intValue());
                }
                if (profileEntity.getEmail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, profileEntity.getEmail());
                }
                if (profileEntity.getBio() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, profileEntity.getBio());
                }
                if (profileEntity.getReferredBy() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, profileEntity.getReferredBy());
                }
                // Integer counters are widened to long, because the statement binds integers only
                // through bindLong.
                statement.bindLong(9, (long) profileEntity.getCoins());
                // The games list is stored as a single text column produced by the converter; a
                // null result leaves the column NULL.
                String gamesJson = ProfileDaoImpl2.this.typeConverter.gamesToJson(profileEntity.getGames());
                if (gamesJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, gamesJson);
                }
                statement.bindLong(11, (long) profileEntity.getVideosCount());
                statement.bindLong(12, (long) profileEntity.getFollowersCount());
                String followingUserIdsJson = ProfileDaoImpl2.this.typeConverter.stringListToJson(profileEntity.getFollowingUserIds());
                if (followingUserIdsJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, followingUserIdsJson);
                }
                // isBlockedByClient is a primitive boolean, so unlike active it has no NULL case.
                statement.bindLong(14, profileEntity.isBlockedByClient() ? 1 : 0);
                if (profileEntity.getWebsiteUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, profileEntity.getWebsiteUrl());
                }
                if (profileEntity.getAvatarPicId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, profileEntity.getAvatarPicId());
                }
                // Timestamps are bound as longs. The readers take them back with getLong, so the
                // full 64-bit value is kept.
                statement.bindLong(17, profileEntity.getRefreshedAt());
                statement.bindLong(18, profileEntity.getInsertedAt());
            }
        };
        // Binds each VideoEntity into the 36 video_entity columns. insertVideos drives this
        // adapter over a whole list inside one transaction.
        this.videoInsertionAdapter = new EntityInsertionAdapter<VideoEntity>(database) {

            @Override
            public String createQuery() {
                // The placeholder order matches this column list: videoId is 1, duration is 9,
                // flagged is 21, isAr is 32 and hashtag is 36.
                return "INSERT OR REPLACE INTO `video_entity` (`videoId`,`userId`,`gameId`,`status`,`encodingJobId`,`allowComments`,`downloadUrl`,`hlsPlaylistUrl`,`duration`,`hasAudio`,`location`,`object`,`thumbnailUrl`,`version`,`createdAt`,`updatedAt`,`followersGained`,`followersLost`,`numShares`,`numUniqueViews`,`flagged`,`objects`,`numViews`,`gameTileUrl`,`type`,`sponsorUrl`,`alert`,`hashtagIds`,`musicId`,`collectibleId`,`websiteUrl`,`isAr`,`adDestination`,`isKollab`,`kollabInfo`,`hashtag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Every index from 1 to 36 receives either a value or NULL. Nullable text fields take
            // NULL, and primitive fields always take a number.
            public void bind(SupportSQLiteStatement statement, VideoEntity videoEntity) {
                if (videoEntity.getVideoId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, videoEntity.getVideoId());
                }
                if (videoEntity.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, videoEntity.getUserId());
                }
                if (videoEntity.getGameId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, videoEntity.getGameId());
                }
                if (videoEntity.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, videoEntity.getStatus());
                }
                // encodingJobId is bound as a number on every call and is never NULL in this
                // column.
                statement.bindLong(5, (long) videoEntity.getEncodingJobId());
                statement.bindLong(6, videoEntity.getAllowComments() ? 1 : 0);
                if (videoEntity.getDownloadUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, videoEntity.getDownloadUrl());
                }
                if (videoEntity.getHlsPlaylistUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, videoEntity.getHlsPlaylistUrl());
                }
                // duration is the only column bound as a floating-point value; getVideosByUserId
                // reads it back with getDouble.
                statement.bindDouble(9, videoEntity.getDuration());
                statement.bindLong(10, videoEntity.getHasAudio() ? 1 : 0);
                if (videoEntity.getLocation() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, videoEntity.getLocation());
                }
                if (videoEntity.getObject() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, videoEntity.getObject());
                }
                if (videoEntity.getThumbnailUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, videoEntity.getThumbnailUrl());
                }
                statement.bindLong(14, (long) videoEntity.getVersion());
                if (videoEntity.getCreatedAt() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, videoEntity.getCreatedAt());
                }
                if (videoEntity.getUpdatedAt() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, videoEntity.getUpdatedAt());
                }
                statement.bindLong(17, (long) videoEntity.getFollowersGained());
                statement.bindLong(18, (long) videoEntity.getFollowersLost());
                statement.bindLong(19, (long) videoEntity.getNumShares());
                statement.bindLong(20, (long) videoEntity.getNumUniqueViews());
                // flagged and isAr are nullable Booleans mapped to NULL, 1 or 0. isArValue starts
                // as null, so it stays null unless isAr is set further down.
                Boolean flagged = videoEntity.getFlagged();
                Integer isArValue = null;
                Integer flaggedValue;
                if (flagged == null) {
                    flaggedValue = null;
                } else {
                    flaggedValue = videoEntity.getFlagged().booleanValue() ? 1 : 0;
                }
                if (flaggedValue == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, flaggedValue.intValue());
                }
                // objects, hashtagIds, kollabInfo and hashtag are all stored as converter-produced
                // text. Any of them whose conversion yields null is stored as NULL.
                String objectsJson = ProfileDaoImpl2.this.typeConverter.stringListToJson(videoEntity.getObjects());
                if (objectsJson == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, objectsJson);
                }
                statement.bindLong(23, (long) videoEntity.getNumViews());
                if (videoEntity.getGameTileUrl() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, videoEntity.getGameTileUrl());
                }
                if (videoEntity.getType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, videoEntity.getType());
                }
                if (videoEntity.getSponsorUrl() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, videoEntity.getSponsorUrl());
                }
                if (videoEntity.getAlert() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, videoEntity.getAlert());
                }
                String hashtagIdsJson = ProfileDaoImpl2.this.typeConverter.stringListToJson(videoEntity.getHashtagIds());
                if (hashtagIdsJson == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, hashtagIdsJson);
                }
                if (videoEntity.getMusicId() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, videoEntity.getMusicId());
                }
                if (videoEntity.getCollectibleId() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, videoEntity.getCollectibleId());
                }
                if (videoEntity.getWebsiteUrl() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, videoEntity.getWebsiteUrl());
                }
                // Example: an isAr of FALSE binds 0 at index 32, while a null isAr leaves
                // isArValue null and binds NULL.
                if (videoEntity.isAr() != null) {
                    isArValue = videoEntity.isAr().booleanValue() ? 1 : 0;
                }
                if (isArValue == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, isArValue.intValue());
                }
                if (videoEntity.getAdDestination() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, videoEntity.getAdDestination());
                }
                // isKollab is a primitive boolean and always binds 0 or 1.
                statement.bindLong(34, videoEntity.isKollab() ? 1 : 0);
                String kollabInfoJson = ProfileDaoImpl2.this.typeConverter.kollabInfoToJson(videoEntity.getKollabInfo());
                if (kollabInfoJson == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, kollabInfoJson);
                }
                String hashtagJson = ProfileDaoImpl2.this.typeConverter.carouselHashtagToJson(videoEntity.getHashtag());
                if (hashtagJson == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, hashtagJson);
                }
            }
        };
        this.profileDeletionAdapter = new EntityDeletionOrUpdateAdapter<ProfileEntity>(database) {

            @Override
            public String createQuery() {
                return "DELETE FROM `profile_entity` WHERE `id` = ?";
            }

            // A missing id is bound as NULL. Because id = NULL is never true in SQL, such an
            // entity deletes no row.
            public void bind(SupportSQLiteStatement statement, ProfileEntity profileEntity) {
                if (profileEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, profileEntity.getId());
                }
            }
        };
        // The update adapter is created but never kept.
        new EntityDeletionOrUpdateAdapter<ProfileEntity>(database) {

            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `profile_entity` SET `id` = ?,`username` = ?,`profileUrl` = ?,`isTopUser` = ?,`active` = ?,`email` = ?,`bio` = ?,`referredBy` = ?,`coins` = ?,`games` = ?,`videosCount` = ?,`followersCount` = ?,`followingUserIds` = ?,`isBlockedByClient` = ?,`websiteUrl` = ?,`avatarPicId` = ?,`refreshedAt` = ?,`insertedAt` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, ProfileEntity profileEntity) {
                if (profileEntity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, profileEntity.getId());
                }
                if (profileEntity.getUsername() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, profileEntity.getUsername());
                }
                if (profileEntity.getProfileUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, profileEntity.getProfileUrl());
                }
                statement.bindLong(4, profileEntity.isTopUser() ? 1 : 0);
                Boolean active = profileEntity.getActive();
                Integer activeValue;
                if (active == null) {
                    activeValue = null;
                } else {
                    activeValue = active.booleanValue() ? 1 : 0;
                }
                if (activeValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, activeValue.intValue());
                }
                if (profileEntity.getEmail() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, profileEntity.getEmail());
                }
                if (profileEntity.getBio() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, profileEntity.getBio());
                }
                if (profileEntity.getReferredBy() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, profileEntity.getReferredBy());
                }
                statement.bindLong(9, (long) profileEntity.getCoins());
                String gamesJson = ProfileDaoImpl2.this.typeConverter.gamesToJson(profileEntity.getGames());
                if (gamesJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, gamesJson);
                }
                statement.bindLong(11, (long) profileEntity.getVideosCount());
                statement.bindLong(12, (long) profileEntity.getFollowersCount());
                String followingUserIdsJson = ProfileDaoImpl2.this.typeConverter.stringListToJson(profileEntity.getFollowingUserIds());
                if (followingUserIdsJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, followingUserIdsJson);
                }
                statement.bindLong(14, profileEntity.isBlockedByClient() ? 1 : 0);
                if (profileEntity.getWebsiteUrl() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, profileEntity.getWebsiteUrl());
                }
                if (profileEntity.getAvatarPicId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, profileEntity.getAvatarPicId());
                }
                statement.bindLong(17, profileEntity.getRefreshedAt());
                statement.bindLong(18, profileEntity.getInsertedAt());
                if (profileEntity.getId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, profileEntity.getId());
                }
            }
        };
        // Bind positions follow the SQL, not the Java parameter order of updateBasicInfo: username
        // is 1, profileUrl 2, isTopUser 3 and id 4.
        this.basicInfoUpdateStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "UPDATE profile_entity SET username = ?, profileUrl = ?, isTopUser = ? WHERE id = ?";
            }
        };
        // Bind positions: username 1, profileUrl 2, isTopUser 3, email 4, bio 5, referredBy 6,
        // coins 7, games 8 and id 9.
        this.detailsUpdateStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                return "UPDATE profile_entity SET username = ?, profileUrl = ?, isTopUser = ?, email = ?, bio = ?, referredBy = ?, coins = ?, games = ? WHERE id = ?";
            }
        };
    }

    @Override
    public ProfileEntity getProfileById(String id) {
        // The query object comes from Room's pool with one bind slot. It is handed back in the
        // finally block after the cursor closes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM profile_entity WHERE id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        // Fails fast when the caller is inside a suspending Room transaction, where a blocking
        // read like this one is not allowed.
        this.database.assertNotSuspendingTransaction();
        // Runs the query on the calling thread, without copying the cursor and without a
        // cancellation signal.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Column indices are looked up by name once, before any row is read. A missing column
            // throws IllegalArgumentException instead of reading the wrong field.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int profileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUrl");
            int isTopUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopUser");
            int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int bioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
            int referredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referredBy");
            int coinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
            int gamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "games");
            int videosCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videosCount");
            int followersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "followersCount");
            int followingUserIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "followingUserIds");
            int isBlockedByClientIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBlockedByClient");
            int websiteUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "websiteUrl");
            int avatarPicIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarPicId");
            int refreshedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refreshedAt");
            int insertedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "insertedAt");
            ProfileEntity profileEntity = null;
            // Only the first row is read; any further rows are ignored.
            if (cursor.moveToFirst()) {
                // Integer columns become booleans by comparing them with 0. The nullable active
                // column is checked with isNull first, so a NULL becomes null rather than false.
                profileEntity = new ProfileEntity(cursor.getString(idIndex), cursor.getString(usernameIndex), cursor.getString(profileUrlIndex), cursor.getInt(isTopUserIndex) != 0, cursor.isNull(activeIndex) ? null : Boolean.valueOf(cursor.getInt(activeIndex) != 0), cursor.getString(emailIndex), cursor.getString(bioIndex), cursor.getString(referredByIndex), cursor.getInt(coinsIndex), this.typeConverter.jsonToProfileGames(cursor.getString(gamesIndex)), cursor.getInt(videosCountIndex), cursor.getInt(followersCountIndex), this.typeConverter.jsonToStringList(cursor.getString(followingUserIdsIndex)), cursor.getInt(isBlockedByClientIndex) != 0, cursor.getString(websiteUrlIndex), cursor.getString(avatarPicIdIndex), cursor.getLong(refreshedAtIndex), cursor.getLong(insertedAtIndex));
            }
            return profileEntity;
        } finally {
            // The cursor is closed before the pooled query is released, on both the normal and the
            // exceptional path.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void clearAll() {
        this.database.beginTransaction();
        try {
            VideoDao.DefaultImpls.clearAll(this);
            // Marking success before endTransaction is what makes the transaction commit. If the
            // delegate throws, this line is skipped and everything it wrote is rolled back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertBasicUser(BasicUser basicUser) {
        this.database.beginTransaction();
        try {
            VideoDao.DefaultImpls.insertBasicUser(this, basicUser);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertProfile(ProfileEntity profileEntity) {
        // A call from inside a suspending Room transaction throws here, before any write happens.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.profileInsertionAdapter.insert(profileEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertUser(UserEntity userEntity) {
        this.database.beginTransaction();
        try {
            VideoDao.DefaultImpls.insertUser(this, userEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Object upsertVideos(List<VideoEntity> list, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {

            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                // The transaction's own continuation is passed on, so the DAO calls in the default
                // body run inside the same transaction.
                return VideoDao.DefaultImpls.upsertVideos(ProfileDaoImpl2.this, list, transactionContinuation);
            }
        }, continuation);
    }

    @Override
    public void updateProfile(ProfileEntity profileEntity) {
        this.database.beginTransaction();
        try {
            VideoDao.DefaultImpls.updateProfile(this, profileEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Object insertVideos(List<VideoEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                ProfileDaoImpl2.this.database.beginTransaction();
                try {
                    // Each list element is bound and executed through the same compiled statement.
                    // An exception on any element skips setTransactionSuccessful, so the whole
                    // batch rolls back; an empty list commits a transaction with no writes.
                    ProfileDaoImpl2.this.videoInsertionAdapter.insert(list);
                    ProfileDaoImpl2.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ProfileDaoImpl2.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getUserVideos(String userId, Continuation<? super List<VideoEntity>> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super List<VideoEntity>>, Object>() {

            @Override
            public Object invoke(Continuation<? super List<VideoEntity>> transactionContinuation) {
                return VideoDao.DefaultImpls.getUserVideos(ProfileDaoImpl2.this, userId, transactionContinuation);
            }
        }, continuation);
    }

    @Override
    public ProfileEntity getProfile(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM profile_entity WHERE id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int profileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUrl");
            int isTopUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopUser");
            int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int bioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
            int referredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referredBy");
            int coinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
            int gamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "games");
            int videosCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videosCount");
            int followersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "followersCount");
            int followingUserIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "followingUserIds");
            int isBlockedByClientIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBlockedByClient");
            int websiteUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "websiteUrl");
            int avatarPicIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarPicId");
            int refreshedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refreshedAt");
            int insertedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "insertedAt");
            ProfileEntity profileEntity = null;
            if (cursor.moveToFirst()) {
                profileEntity = new ProfileEntity(cursor.getString(idIndex), cursor.getString(usernameIndex), cursor.getString(profileUrlIndex), cursor.getInt(isTopUserIndex) != 0, cursor.isNull(activeIndex) ? null : Boolean.valueOf(cursor.getInt(activeIndex) != 0), cursor.getString(emailIndex), cursor.getString(bioIndex), cursor.getString(referredByIndex), cursor.getInt(coinsIndex), this.typeConverter.jsonToProfileGames(cursor.getString(gamesIndex)), cursor.getInt(videosCountIndex), cursor.getInt(followersCountIndex), this.typeConverter.jsonToStringList(cursor.getString(followingUserIdsIndex)), cursor.getInt(isBlockedByClientIndex) != 0, cursor.getString(websiteUrlIndex), cursor.getString(avatarPicIdIndex), cursor.getLong(refreshedAtIndex), cursor.getLong(insertedAtIndex));
            }
            return profileEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<ProfileEntity> getProfiles() {
        // The query has no parameters and sorts by refreshedAt in SQLite's default ascending
        // order, so the row with the smallest refreshedAt comes first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM profile_entity ORDER BY refreshedAt", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int profileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUrl");
            int isTopUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopUser");
            int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "active");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int bioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bio");
            int referredByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "referredBy");
            int coinsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coins");
            int gamesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "games");
            int videosCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videosCount");
            int followersCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "followersCount");
            int followingUserIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "followingUserIds");
            int isBlockedByClientIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBlockedByClient");
            int websiteUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "websiteUrl");
            int avatarPicIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarPicId");
            int refreshedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refreshedAt");
            int insertedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "insertedAt");
            // The list is sized from the row count up front; an empty table returns an empty list,
            // not null.
            ArrayList<ProfileEntity> profiles = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once.
            while (cursor.moveToNext()) {
                profiles.add(new ProfileEntity(cursor.getString(idIndex), cursor.getString(usernameIndex), cursor.getString(profileUrlIndex), cursor.getInt(isTopUserIndex) != 0, cursor.isNull(activeIndex) ? null : Boolean.valueOf(cursor.getInt(activeIndex) != 0), cursor.getString(emailIndex), cursor.getString(bioIndex), cursor.getString(referredByIndex), cursor.getInt(coinsIndex), this.typeConverter.jsonToProfileGames(cursor.getString(gamesIndex)), cursor.getInt(videosCountIndex), cursor.getInt(followersCountIndex), this.typeConverter.jsonToStringList(cursor.getString(followingUserIdsIndex)), cursor.getInt(isBlockedByClientIndex) != 0, cursor.getString(websiteUrlIndex), cursor.getString(avatarPicIdIndex), cursor.getLong(refreshedAtIndex), cursor.getLong(insertedAtIndex)));
            }
            return profiles;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void updateBasicInfo(String id, String profileUrl, String username, boolean isTopUser) {
        this.database.assertNotSuspendingTransaction();
        // Borrows the cached compiled statement; it is handed back in the finally block so the
        // next caller can reuse it.
        SupportSQLiteStatement statement = this.basicInfoUpdateStatement.acquire();
        // username is bound first even though it is the third method parameter, to match the SET
        // clause.
        if (username == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, username);
        }
        if (profileUrl == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, profileUrl);
        }
        statement.bindLong(3, isTopUser ? 1 : 0);
        if (id == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, id);
        }
        // executeUpdateDelete returns the number of changed rows, which is dropped here. The
        // commit happens only if the update does not throw.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction on every path, so an exception does not keep the
            // shared statement checked out.
            this.basicInfoUpdateStatement.release(statement);
        }
    }

    @Override
    public void updateDetails(String id, String profileUrl, String username, boolean isTopUser, String email, String bio, String referredBy, Integer coins, List<ProfileGame> games) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.detailsUpdateStatement.acquire();
        if (username == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, username);
        }
        if (profileUrl == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, profileUrl);
        }
        statement.bindLong(3, isTopUser ? 1 : 0);
        if (email == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, email);
        }
        if (bio == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, bio);
        }
        if (referredBy == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, referredBy);
        }
        // coins is a nullable Integer here, so null becomes a NULL column. For example, coins of
        // 250 binds the long 250 at index 7.
        if (coins == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, (long) coins.intValue());
        }
        // Uses the same converter method as the insert adapter's games column, so both write paths
        // store that column the same way.
        String gamesJson = this.typeConverter.gamesToJson(games);
        if (gamesJson == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, gamesJson);
        }
        // id is bound last, at 9, for the WHERE clause; a null id matches no row.
        if (id == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, id);
        }
        // Follows the same commit pattern as updateBasicInfo, with the statement released after
        // the transaction ends.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.detailsUpdateStatement.release(statement);
        }
    }

    @Override
    public void deleteProfile(ProfileEntity profileEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.profileDeletionAdapter.handle(profileEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Object getVideosByUserId(String userId, Continuation<? super List<VideoEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM video_entity WHERE userId = ?", 1);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        // Room runs the callable through its coroutine executor and resumes the continuation with
        // the list or with the thrown exception.
        return CoroutinesRoom.execute(this.database, false, new Callable<List<VideoEntity>>() {

            @Override
            public List<VideoEntity> call() {
                // The pooled query is released in this callable's finally block, after the read,
                // because it must stay bound until the cursor has been produced.
                Cursor cursor = DBUtil.query(ProfileDaoImpl2.this.database, query, false, null);
                try {
                    int videoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoId");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int gameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameId");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int encodingJobIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encodingJobId");
                    int allowCommentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowComments");
                    int downloadUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadUrl");
                    int hlsPlaylistUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hlsPlaylistUrl");
                    int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                    int hasAudioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasAudio");
                    int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int objectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "object");
                    int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnailUrl");
                    int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int followersGainedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "followersGained");
                    int followersLostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "followersLost");
                    int numSharesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numShares");
                    int numUniqueViewsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numUniqueViews");
                    int flaggedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flagged");
                    int objectsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "objects");
                    int numViewsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numViews");
                    int gameTileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gameTileUrl");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int sponsorUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sponsorUrl");
                    int alertIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alert");
                    int hashtagIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hashtagIds");
                    int musicIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "musicId");
                    int collectibleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collectibleId");
                    int websiteUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "websiteUrl");
                    int isArIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAr");
                    int adDestinationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adDestination");
                    int isKollabIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isKollab");
                    int kollabInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kollabInfo");
                    int hashtagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hashtag");
                    // Each row builds a VideoEntity through its setters, mapping all 36 columns in
                    // table order.
                    ArrayList<VideoEntity> videos = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        VideoEntity videoEntity = new VideoEntity();
                        videoEntity.setVideoId(cursor.getString(videoIdIndex));
                        videoEntity.setUserId(cursor.getString(userIdIndex));
                        videoEntity.setGameId(cursor.getString(gameIdIndex));
                        videoEntity.setStatus(cursor.getString(statusIndex));
                        videoEntity.setEncodingJobId(cursor.getInt(encodingJobIdIndex));
                        videoEntity.setAllowComments(cursor.getInt(allowCommentsIndex) != 0);
                        videoEntity.setDownloadUrl(cursor.getString(downloadUrlIndex));
                        videoEntity.setHlsPlaylistUrl(cursor.getString(hlsPlaylistUrlIndex));
                        videoEntity.setDuration(cursor.getDouble(durationIndex));
                        videoEntity.setHasAudio(cursor.getInt(hasAudioIndex) != 0);
                        videoEntity.setLocation(cursor.getString(locationIndex));
                        videoEntity.setObject(cursor.getString(objectIndex));
                        videoEntity.setThumbnailUrl(cursor.getString(thumbnailUrlIndex));
                        videoEntity.setVersion(cursor.getInt(versionIndex));
                        videoEntity.setCreatedAt(cursor.getString(createdAtIndex));
                        videoEntity.setUpdatedAt(cursor.getString(updatedAtIndex));
                        videoEntity.setFollowersGained(cursor.getInt(followersGainedIndex));
                        videoEntity.setFollowersLost(cursor.getInt(followersLostIndex));
                        videoEntity.setNumShares(cursor.getInt(numSharesIndex));
                        videoEntity.setNumUniqueViews(cursor.getInt(numUniqueViewsIndex));
                        // flagged and isAr check isNull first, so a NULL comes back as null. A
                        // stored 1 gives TRUE and a stored 0 gives FALSE.
                        videoEntity.setFlagged(cursor.isNull(flaggedIndex) ? null : Boolean.valueOf(cursor.getInt(flaggedIndex) != 0));
                        // List and object columns are parsed back from text by the same converter
                        // instance used on write.
                        videoEntity.setObjects(ProfileDaoImpl2.this.typeConverter.jsonToStringList(cursor.getString(objectsIndex)));
                        videoEntity.setNumViews(cursor.getInt(numViewsIndex));
                        videoEntity.setGameTileUrl(cursor.getString(gameTileUrlIndex));
                        videoEntity.setType(cursor.getString(typeIndex));
                        videoEntity.setSponsorUrl(cursor.getString(sponsorUrlIndex));
                        videoEntity.setAlert(cursor.getString(alertIndex));
                        videoEntity.setHashtagIds(ProfileDaoImpl2.this.typeConverter.jsonToStringList(cursor.getString(hashtagIdsIndex)));
                        videoEntity.setMusicId(cursor.getString(musicIdIndex));
                        videoEntity.setCollectibleId(cursor.getString(collectibleIdIndex));
                        videoEntity.setWebsiteUrl(cursor.getString(websiteUrlIndex));
                        videoEntity.setAr(cursor.isNull(isArIndex) ? null : Boolean.valueOf(cursor.getInt(isArIndex) != 0));
                        videoEntity.setAdDestination(cursor.getString(adDestinationIndex));
                        videoEntity.setKollab(cursor.getInt(isKollabIndex) != 0);
                        videoEntity.setKollabInfo(ProfileDaoImpl2.this.typeConverter.jsonToKollabInfo(cursor.getString(kollabInfoIndex)));
                        videoEntity.setHashtag(ProfileDaoImpl2.this.typeConverter.jsonToCarouselHashtag(cursor.getString(hashtagIndex)));
                        videos.add(videoEntity);
                    }
                    return videos;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public List<BasicUser> getBasicUsers() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, username, profileUrl, isTopUser  FROM profile_entity", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            int profileUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileUrl");
            int isTopUserIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTopUser");
            // Each row becomes a BasicUser, with isTopUser turned into a boolean by comparing it
            // with 0; an empty table gives an empty list.
            ArrayList<BasicUser> basicUsers = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                basicUsers.add(new BasicUser(cursor.getString(idIndex), cursor.getString(usernameIndex), cursor.getString(profileUrlIndex), cursor.getInt(isTopUserIndex) != 0));
            }
            return basicUsers;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
