/*
 * Maps two kinds of entitlement to SQLite rows through Room. Subscriptions are written with INSERT
 * OR REPLACE, deleted by sku, and read as a list or as LiveData. Magic-pouch rows are read, looked
 * up by sku plus purchaseId, patched one column at a time, updated as a whole, and deleted by
 * pendingSpendablesId. Each write opens its own transaction on the caller's thread and ends it in
 * finally. The shared statements are built once in the constructor, and each call acquires one,
 * binds it, runs it and releases it.
 */
package com.application.krikey.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.krikey.persistence.entities.MagicPouchEntitlement;
import com.application.krikey.persistence.entities.SubscriptionEntitlement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over two tables: SubscriptionEntitlement, keyed by sku, and MagicPouchEntitlement,
 * whose rows map to MagicPouchEntitlement and are keyed by pendingSpendablesId for delete.
 */
public final class EntitlementDaoImpl implements DiscoveryDao {

    /**
     * Every statement, cursor and transaction here runs against this database, and most methods
     * first call assertNotSuspendingTransaction, which throws when called from inside a
     * coroutine-suspending Room transaction.
     */
    private final RoomDatabase database;

    /**
     * With OR REPLACE, a subscription that clashes with an existing row on a unique key replaces
     * that row instead of failing.
     */
    private final EntityInsertionAdapter<SubscriptionEntitlement> __insertionAdapterOfSubscriptionEntitlement;

    /**
     * Deletes match on pendingSpendablesId alone, so the other fields of the entity passed in play
     * no part.
     */
    private final EntityDeletionOrUpdateAdapter<MagicPouchEntitlement> __deletionAdapterOfMagicPouchEntitlement;

    private final EntityDeletionOrUpdateAdapter<SubscriptionEntitlement> __deletionAdapterOfSubscriptionEntitlement;

    /**
     * Sets entitled and purchaseId on every MagicPouchEntitlement row with the given sku, not on
     * one purchase; used by updateDiscoveryFlag.
     */
    private final SharedSQLiteStatement magicPouchEntitlementUpdateQuery;

    /**
     * Matches on both sku and purchaseId; used by updateDiscovery and, through it, setPaymentId.
     */
    private final SharedSQLiteStatement magicPouchPaymentUpdateQuery;

    /**
     * Same shape as magicPouchPaymentUpdateQuery but against SubscriptionEntitlement; used by
     * updateDiscoveryItem.
     */
    private final SharedSQLiteStatement subscriptionPaymentUpdateQuery;

    /**
     * Flips only the pending column of the rows matching sku and purchaseId; used by setPending.
     */
    private final SharedSQLiteStatement magicPouchPendingUpdateQuery;

    /**
     * Rewrites all nine columns, including userId, impulseId and pending, of the row found by
     * pendingSpendablesId; used by update.
     */
    private final EntityDeletionOrUpdateAdapter<MagicPouchEntitlement> __updateAdapterOfMagicPouchEntitlement;

    /**
     * Builds every adapter and shared statement once, so later calls reuse the same objects
     * instead of rebuilding SQL text each time.
     */
    public EntitlementDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfSubscriptionEntitlement = new EntityInsertionAdapter<SubscriptionEntitlement>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SubscriptionEntitlement` (`sku`,`entitled`,`purchaseId`,`krikeyPaymentId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SubscriptionEntitlement value) {
                // A null field is bound as SQL NULL through bindNull, because the Android SQLite
                // binding rejects a null passed to bindString.
                if (value.getSku() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getSku());
                }

                // Booleans are stored as INTEGER 1 or 0; the readers below turn any nonzero value
                // back into true.
                statement.bindLong(2, value.getEntitled() ? 1L : 0L);
                if (value.getPurchaseId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getPurchaseId());
                }
                if (value.getKrikeyPaymentId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getKrikeyPaymentId());
                }
            }
        };
        // Created but not kept; no method of this DAO inserts MagicPouchEntitlement rows.
        new EntityInsertionAdapter<MagicPouchEntitlement>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `MagicPouchEntitlement` (`pendingSpendablesId`,`sku`,`entitled`,`purchaseId`,`krikeyPaymentId`,`gameId`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MagicPouchEntitlement value) {
                // The column order here must follow the placeholder order in the INSERT above: 1
                // pendingSpendablesId, 2 sku, 3 entitled, 4 purchaseId, 5 krikeyPaymentId, 6
                // gameId.
                if (value.getPendingSpendablesId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPendingSpendablesId());
                }
                if (value.getSku() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSku());
                }
                statement.bindLong(3, value.getEntitled() ? 1L : 0L);
                if (value.getPurchaseId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPurchaseId());
                }
                if (value.getKrikeyPaymentId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getKrikeyPaymentId());
                }
                if (value.getGameId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getGameId());
                }
            }
        };
        this.__deletionAdapterOfMagicPouchEntitlement = new EntityDeletionOrUpdateAdapter<MagicPouchEntitlement>(database) {
            @Override
            public String createQuery() {
                // If the entity's pendingSpendablesId is null, NULL is bound, and `= NULL` is
                // never true in SQL, so no row is deleted.
                return "DELETE FROM `MagicPouchEntitlement` WHERE `pendingSpendablesId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MagicPouchEntitlement value) {
                if (value.getPendingSpendablesId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPendingSpendablesId());
                }
            }
        };
        this.__deletionAdapterOfSubscriptionEntitlement = new EntityDeletionOrUpdateAdapter<SubscriptionEntitlement>(database) {
            @Override
            public String createQuery() {
                // Only the sku identifies the row, so a SubscriptionEntitlement with just its sku
                // set is enough to delete it; a null sku deletes nothing.
                return "DELETE FROM `SubscriptionEntitlement` WHERE `sku` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SubscriptionEntitlement value) {
                if (value.getSku() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getSku());
                }
            }
        };
        // Created but not kept; no method of this DAO updates whole MagicPouchEntitlement rows.
        new EntityDeletionOrUpdateAdapter<MagicPouchEntitlement>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation stop this statement and throw instead of
                // replacing rows.
                return "UPDATE OR ABORT `MagicPouchEntitlement` SET `pendingSpendablesId` = ?,`sku` = ?,`entitled` = ?,`purchaseId` = ?,`krikeyPaymentId` = ?,`gameId` = ? WHERE `pendingSpendablesId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MagicPouchEntitlement value) {
                if (value.getPendingSpendablesId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getPendingSpendablesId());
                }
                if (value.getSku() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getSku());
                }
                statement.bindLong(3, value.getEntitled() ? 1L : 0L);
                if (value.getPurchaseId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPurchaseId());
                }
                if (value.getKrikeyPaymentId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getKrikeyPaymentId());
                }
                if (value.getGameId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getGameId());
                }
                // Parameter 7 fills the WHERE clause from the same field as parameter 1, so the
                // row is located by its current pendingSpendablesId.
                if (value.getPendingSpendablesId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getPendingSpendablesId());
                }
            }
        };
        this.magicPouchEntitlementUpdateQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Example: with two rows of sku "a", one call sets entitled and purchaseId on
                // both, because purchaseId is written here and not matched.
                String query = "UPDATE MagicPouchEntitlement SET entitled = ?, purchaseId = ? WHERE sku = ?";
                return query;
            }
        };
        this.magicPouchPaymentUpdateQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // A row changes only when both sku and purchaseId equal the bound values; zero
                // matches is not an error.
                String query = "UPDATE MagicPouchEntitlement SET krikeyPaymentId = ? WHERE sku = ? AND purchaseId = ?";
                return query;
            }
        };
        this.subscriptionPaymentUpdateQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "UPDATE SubscriptionEntitlement SET krikeyPaymentId = ? WHERE sku = ? AND purchaseId = ?";
                return query;
            }
        };
        this.magicPouchPendingUpdateQuery = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Binding order for callers is pending, sku, purchaseId, following the
                // placeholders left to right.
                return "UPDATE MagicPouchEntitlement SET pending = ? WHERE sku = ? AND purchaseId = ?";
            }
        };
        this.__updateAdapterOfMagicPouchEntitlement = new EntityDeletionOrUpdateAdapter<MagicPouchEntitlement>(database) {
            @Override
            public String createQuery() {
                // Parameters 1 to 9 are the new values and 10 is the key in the WHERE clause; a
                // constraint violation aborts and throws.
                return "UPDATE OR ABORT `MagicPouchEntitlement` SET `pendingSpendablesId` = ?,`sku` = ?,`entitled` = ?,`purchaseId` = ?,`krikeyPaymentId` = ?,`gameId` = ?,`userId` = ?,`impulseId` = ?,`pending` = ? WHERE `pendingSpendablesId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MagicPouchEntitlement value) {
                // Every string here goes straight to bindString with no null check, so all seven
                // string fields of the entity must be non-null before update is called.
                statement.bindString(1, value.getPendingSpendablesId());
                statement.bindString(2, value.getSku());
                statement.bindLong(3, value.getEntitled() ? 1L : 0L);
                statement.bindString(4, value.getPurchaseId());
                statement.bindString(5, value.getKrikeyPaymentId());
                statement.bindString(6, value.getGameId());
                statement.bindString(7, value.getUserId());
                statement.bindString(8, value.getImpulseId());
                // The pending flag is stored as 1 or 0, like entitled.
                statement.bindLong(9, value.getPending() ? 1L : 0L);
                statement.bindString(10, value.getPendingSpendablesId());
            }
        };
    }

    @Override
    public void insertSubscription(SubscriptionEntitlement subscription) {
        // setTransactionSuccessful is reached only if the insert returns normally; if it throws,
        // endTransaction in finally rolls the insert back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.__insertionAdapterOfSubscriptionEntitlement.insert(subscription);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteMagicPouchEntitlement(final MagicPouchEntitlement video) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is dropped here, so deleting a row
            // that does not exist passes silently.
            this.__deletionAdapterOfMagicPouchEntitlement.handle(video);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteSubscription(final SubscriptionEntitlement s) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Same transaction pattern as the magic-pouch delete, keyed by sku.
            this.__deletionAdapterOfSubscriptionEntitlement.handle(s);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<SubscriptionEntitlement> getDiscoveryEntities() {
        final String sql = "SELECT * FROM SubscriptionEntitlement";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        this.database.assertNotSuspendingTransaction();
        // A synchronous read on the calling thread; the cursor is read directly, with no copy and
        // no cancellation signal.
        final Cursor c = DBUtil.query(this.database, statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and an
            // IllegalArgumentException is thrown if a column is missing.
            final int skuIndex = CursorUtil.getColumnIndexOrThrow(c, "sku");
            final int entitledIndex = CursorUtil.getColumnIndexOrThrow(c, "entitled");
            final int purchaseIdIndex = CursorUtil.getColumnIndexOrThrow(c, "purchaseId");
            final int krikeyPaymentIdIndex = CursorUtil.getColumnIndexOrThrow(c, "krikeyPaymentId");
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<SubscriptionEntitlement> result = new ArrayList<SubscriptionEntitlement>(c.getCount());
            while (c.moveToNext()) {
                final SubscriptionEntitlement amenity;
                final String sku;
                sku = c.getString(skuIndex);
                final boolean entitled;
                final int tmp = c.getInt(entitledIndex);
                // Example: a stored 1 gives true and 0 gives false.
                entitled = tmp != 0;
                final String purchaseId;
                purchaseId = c.getString(purchaseIdIndex);
                final String krikeyPaymentId;
                krikeyPaymentId = c.getString(krikeyPaymentIdIndex);
                amenity = new SubscriptionEntitlement(sku, entitled, purchaseId, krikeyPaymentId);
                result.add(amenity);
            }
            return result;
        } finally {
            // Runs in finally, so the cursor is closed and the pooled query returned even when a
            // read throws.
            c.close();
            statement.release();
        }
    }

    @Override
    public LiveData<List<SubscriptionEntitlement>> getDiscoveries() {
        final String sql = "SELECT * FROM SubscriptionEntitlement";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // While it has observers, the LiveData re-runs the callable each time the invalidation
        // tracker reports a change to SubscriptionEntitlement; false means each run is not wrapped
        // in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"SubscriptionEntitlement"}, false, new Callable<List<SubscriptionEntitlement>>() {
            @Override
            public List<SubscriptionEntitlement> call() {
                final Cursor c = DBUtil.query(database, statement, false, null);
                try {
                    final int skuIndex = CursorUtil.getColumnIndexOrThrow(c, "sku");
                    final int entitledIndex = CursorUtil.getColumnIndexOrThrow(c, "entitled");
                    final int purchaseIdIndex = CursorUtil.getColumnIndexOrThrow(c, "purchaseId");
                    final int krikeyPaymentIdIndex = CursorUtil.getColumnIndexOrThrow(c, "krikeyPaymentId");
                    final List<SubscriptionEntitlement> result = new ArrayList<SubscriptionEntitlement>(c.getCount());
                    while (c.moveToNext()) {
                        final SubscriptionEntitlement item;
                        final String sku;
                        sku = c.getString(skuIndex);
                        final boolean entitled;
                        final int tmp = c.getInt(entitledIndex);
                        entitled = tmp != 0;
                        final String purchaseId;
                        purchaseId = c.getString(purchaseIdIndex);
                        final String krikeyPaymentId;
                        krikeyPaymentId = c.getString(krikeyPaymentIdIndex);
                        item = new SubscriptionEntitlement(sku, entitled, purchaseId, krikeyPaymentId);
                        result.add(item);
                    }
                    return result;
                } finally {
                    // Only the cursor is closed; the query object is kept for the next refresh.
                    c.close();
                }
            }

            // The query is reused on every refresh, so it is only released once the callable is collected.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public LiveData<List<MagicPouchEntitlement>> getDiscoveryVideosLive() {
        final String sql = "SELECT * FROM MagicPouchEntitlement";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Refreshes only on changes to MagicPouchEntitlement, and reads six columns into the
        // six-argument constructor, so userId, impulseId and pending are not read here.
        return database.getInvalidationTracker().createLiveData(new String[]{"MagicPouchEntitlement"}, false, new Callable<List<MagicPouchEntitlement>>() {
            @Override
            public List<MagicPouchEntitlement> call() {
                final Cursor c = DBUtil.query(database, statement, false, null);
                try {
                    final int pendingSpendablesIdIndex = CursorUtil.getColumnIndexOrThrow(c, "pendingSpendablesId");
                    final int skuIndex = CursorUtil.getColumnIndexOrThrow(c, "sku");
                    final int entitledIndex = CursorUtil.getColumnIndexOrThrow(c, "entitled");
                    final int purchaseIdIndex = CursorUtil.getColumnIndexOrThrow(c, "purchaseId");
                    final int krikeyPaymentIdIndex = CursorUtil.getColumnIndexOrThrow(c, "krikeyPaymentId");
                    final int gameIdIndex = CursorUtil.getColumnIndexOrThrow(c, "gameId");
                    final List<MagicPouchEntitlement> result = new ArrayList<MagicPouchEntitlement>(c.getCount());
                    while (c.moveToNext()) {
                        final MagicPouchEntitlement item;
                        final String pendingSpendablesId;
                        pendingSpendablesId = c.getString(pendingSpendablesIdIndex);
                        final String sku;
                        sku = c.getString(skuIndex);
                        final boolean entitled;
                        final int tmp = c.getInt(entitledIndex);
                        entitled = tmp != 0;
                        final String purchaseId;
                        purchaseId = c.getString(purchaseIdIndex);
                        final String krikeyPaymentId;
                        krikeyPaymentId = c.getString(krikeyPaymentIdIndex);
                        final String gameId;
                        gameId = c.getString(gameIdIndex);
                        item = new MagicPouchEntitlement(pendingSpendablesId, sku, entitled, purchaseId, krikeyPaymentId, gameId);
                        result.add(item);
                    }
                    return result;
                } finally {
                    c.close();
                }
            }

            // The query is reused on every refresh, so it is only released once the callable is collected.
            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public MagicPouchEntitlement getDiscovery(final String sku, final String purchaseId) {
        // LIMIT 1 returns a single match; without ORDER BY, which row comes back when several
        // share sku and purchaseId is up to SQLite.
        final String sql = "SELECT * FROM MagicPouchEntitlement  WHERE sku = ? AND purchaseId = ? LIMIT 1";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        int _argIndex = 1;
        // A null argument binds NULL, which matches no row, so the method then returns null.
        if (sku == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, sku);
        }
        _argIndex = 2;
        if (purchaseId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, purchaseId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor c = DBUtil.query(database, statement, false, null);
        try {
            final int pendingSpendablesIdIndex = CursorUtil.getColumnIndexOrThrow(c, "pendingSpendablesId");
            final int skuIndex = CursorUtil.getColumnIndexOrThrow(c, "sku");
            final int entitledIndex = CursorUtil.getColumnIndexOrThrow(c, "entitled");
            final int purchaseIdIndex = CursorUtil.getColumnIndexOrThrow(c, "purchaseId");
            final int krikeyPaymentIdIndex = CursorUtil.getColumnIndexOrThrow(c, "krikeyPaymentId");
            final int gameIdIndex = CursorUtil.getColumnIndexOrThrow(c, "gameId");
            final MagicPouchEntitlement result;
            // moveToFirst is false on an empty result, and null is returned instead of an entity.
            if (c.moveToFirst()) {
                final String pendingSpendablesId;
                pendingSpendablesId = c.getString(pendingSpendablesIdIndex);
                final String sku1;
                sku1 = c.getString(skuIndex);
                final boolean entitled;
                final int tmp = c.getInt(entitledIndex);
                entitled = tmp != 0;
                final String purchaseId1;
                purchaseId1 = c.getString(purchaseIdIndex);
                final String krikeyPaymentId;
                krikeyPaymentId = c.getString(krikeyPaymentIdIndex);
                final String gameId;
                gameId = c.getString(gameIdIndex);
                result = new MagicPouchEntitlement(pendingSpendablesId, sku1, entitled, purchaseId1, krikeyPaymentId, gameId);
            } else {
                result = null;
            }
            return result;
        } finally {
            c.close();
            statement.release();
        }
    }

    /**
     * The SQL wants payment id, sku, purchaseId, so the arguments are bound in that order, with
     * orderId matched against the purchaseId column.
     */
    @Override
    public void updateDiscovery(final String sku, final String orderId, final String krikeyPaymetId) {
        database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a fresh one while it is busy; the
        // release in finally returns it after the transaction ends, even on failure.
        final SupportSQLiteStatement stmt = magicPouchPaymentUpdateQuery.acquire();
        int _argIndex = 1;
        if (krikeyPaymetId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, krikeyPaymetId);
        }
        _argIndex = 2;
        if (sku == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, sku);
        }
        _argIndex = 3;
        if (orderId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, orderId);
        }
        database.beginTransaction();
        try {
            // The count of rows changed is ignored, so a sku and order pair that matches nothing
            // leaves the table as it was without any error.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            magicPouchPaymentUpdateQuery.release(stmt);
        }
    }

    /**
     * Example: updateDiscoveryFlag("a", true, "o1") sets entitled to 1 and purchaseId to "o1" on
     * every row whose sku is "a".
     */
    @Override
    public void updateDiscoveryFlag(final String sku, final boolean entitlement, final String orderId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = magicPouchEntitlementUpdateQuery.acquire();
        int _argIndex = 1;
        // The boolean is bound as 1 or 0 in the first placeholder, ahead of purchaseId and sku.
        stmt.bindLong(_argIndex, entitlement ? 1L : 0L);
        _argIndex = 2;
        if (orderId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, orderId);
        }
        _argIndex = 3;
        if (sku == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, sku);
        }
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            magicPouchEntitlementUpdateQuery.release(stmt);
        }
    }

    /**
     * Writes krikeyPaymentId to the SubscriptionEntitlement row whose sku and purchaseId both
     * match, binding in the order payment id, sku, orderId.
     */
    @Override
    public void updateDiscoveryItem(final String sku, final String orderId, final String krikeyPaymentId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = subscriptionPaymentUpdateQuery.acquire();
        int _argIndex = 1;
        if (krikeyPaymentId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, krikeyPaymentId);
        }
        _argIndex = 2;
        if (sku == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, sku);
        }
        _argIndex = 3;
        if (orderId == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, orderId);
        }
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            subscriptionPaymentUpdateQuery.release(stmt);
        }
    }

    /**
     * sku and purchaseId go straight to bindString with no null check, so both must be non-null
     * when calling setPending.
     */
    @Override
    public void setPending(final String sku, final boolean pending, final String purchaseId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = magicPouchPendingUpdateQuery.acquire();
        stmt.bindLong(1, pending ? 1L : 0L);
        stmt.bindString(2, sku);
        stmt.bindString(3, purchaseId);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            magicPouchPendingUpdateQuery.release(stmt);
        }
    }

    /**
     * Same lookup as getDiscovery, but it reads all nine columns, including userId, impulseId and
     * pending; both arguments must be non-null because they go straight to bindString.
     */
    @Override
    public MagicPouchEntitlement findByPurchase(final String sku, final String purchaseId) {
        final String sql = "SELECT * FROM MagicPouchEntitlement WHERE sku = ? AND purchaseId = ? LIMIT 1";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        statement.bindString(1, sku);
        statement.bindString(2, purchaseId);
        database.assertNotSuspendingTransaction();
        final Cursor c = DBUtil.query(database, statement, false, null);
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            // Column positions are looked up per field, since at most one row is read; a missing
            // column throws.
            return new MagicPouchEntitlement(
                    c.getString(CursorUtil.getColumnIndexOrThrow(c, "pendingSpendablesId")),
                    c.getString(CursorUtil.getColumnIndexOrThrow(c, "sku")),
                    c.getInt(CursorUtil.getColumnIndexOrThrow(c, "entitled")) != 0,
                    c.getString(CursorUtil.getColumnIndexOrThrow(c, "purchaseId")),
                    c.getString(CursorUtil.getColumnIndexOrThrow(c, "krikeyPaymentId")),
                    c.getString(CursorUtil.getColumnIndexOrThrow(c, "gameId")),
                    c.getString(CursorUtil.getColumnIndexOrThrow(c, "userId")),
                    c.getString(CursorUtil.getColumnIndexOrThrow(c, "impulseId")),
                    c.getInt(CursorUtil.getColumnIndexOrThrow(c, "pending")) != 0);
        } finally {
            c.close();
            statement.release();
        }
    }

    /** Same update as updateDiscovery: the payment id of the row with this sku and purchase. */
    @Override
    public void setPaymentId(final String sku, final String purchaseId, final String krikeyPaymentId) {
        // The arguments keep their order: purchaseId goes into updateDiscovery's orderId slot,
        // which is matched against the purchaseId column.
        updateDiscovery(sku, purchaseId, krikeyPaymentId);
    }

    /**
     * The row is found by the entity's pendingSpendablesId; if none matches, nothing changes and
     * no error is raised.
     */
    @Override
    public void update(final MagicPouchEntitlement entitlement) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Any failure thrown by handle skips setTransactionSuccessful, so endTransaction rolls
            // the update back.
            __updateAdapterOfMagicPouchEntitlement.handle(entitlement);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
