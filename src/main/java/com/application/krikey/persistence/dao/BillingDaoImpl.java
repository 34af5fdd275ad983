/*
 * Stores and reads three product tables (subscriptions, coin bundles and magic pouches) through an
 * Android Room database. Each row flattens an optional PlayStoreSkuDetails into five play_store_*
 * columns. Writes go through one insertion adapter per table, built once in the constructor, and a
 * conflicting row is replaced rather than rejected. Reads map cursor columns back into entity
 * objects and fold the five SKU columns back into a PlayStoreSkuDetails or null. Blocking methods
 * run on the caller's thread, methods that take a Continuation suspend the caller, and LiveData
 * methods re-query whenever their table changes. Besides the database, the adapters and the delete
 * statement are the only state shared between calls.
 */
package com.application.krikey.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.application.krikey.api.models.CoinBundleEntity;
import com.application.krikey.api.models.MagicPouchEntity;
import com.application.krikey.api.models.PlayStoreSkuDetails;
import com.application.krikey.api.models.SubscriptionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Implements ProductsDao on the single RoomDatabase given to the constructor. Every cursor,
 * transaction and invalidation tracker used below comes from that instance, so it must be the
 * database that owns these three tables.
 */
public final class BillingDaoImpl implements ProductsDao {
  /**
   * Also handed to each adapter and to the shared delete statement, which obtain their compiled
   * statements from it when first used.
   */
  private final RoomDatabase database;

  /**
   * Kept for the DAO's lifetime. The adapter reuses one compiled INSERT OR REPLACE statement
   * across calls, so the SQL in its createQuery() is prepared once rather than once per row.
   */
  private final EntityInsertionAdapter<SubscriptionEntity> subscriptionInsertionAdapter;

  /**
   * Coin bundle counterpart of the subscription adapter. It is used by insertCoinBundles only.
   */
  private final EntityInsertionAdapter<CoinBundleEntity> coinBundleInsertionAdapter;

  /**
   * Magic pouch counterpart. It is used by insertMagicPouches only.
   */
  private final EntityInsertionAdapter<MagicPouchEntity> magicPouchInsertionAdapter;

  /**
   * Shared DELETE statement used only by deleteSubscriptionEntities. Each acquire() there must be
   * paired with a release() so that the cached statement is free for the next call.
   */
  private final SharedSQLiteStatement deleteAllSubscriptionsStatement;

  /**
   * Only builds the adapters and the delete statement and does not touch the database. The SQL
   * each one returns from createQuery() is compiled the first time that object is used.
   */
  public BillingDaoImpl(RoomDatabase database) {
    this.database = database;
    // Binds one SubscriptionEntity to the 14 placeholders in createQuery(). Indexes follow the
    // column list in the SQL, so adding, removing or reordering a column means renumbering every
    // bind after it.
    this.subscriptionInsertionAdapter = new EntityInsertionAdapter<SubscriptionEntity>(database) {
      // A nullable string gets bindNull when it is absent, so the table holds SQL NULL for it and
      // not an empty string. insertedAt is bound straight with bindLong and has no null check.
      // Slots 10 to 14 hold the embedded SKU details. When the whole object is null, all five are
      // bound NULL, which is exactly the state the readers below turn back into a null
      // PlayStoreSkuDetails.
      @Override
      public void bind(SupportSQLiteStatement stmt, SubscriptionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getNameColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameColor());
        }
        if (value.getPriceColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriceColor());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getPurchaseTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPurchaseTitle());
        }
        stmt.bindLong(9, value.getInsertedAt());
        // Read once into a local, so the null check and the five getter calls all see the same
        // object.
        final PlayStoreSkuDetails _tmpPlayStoreSkuDetails = value.getPlayStoreSkuDetails();
        if (_tmpPlayStoreSkuDetails != null) {
          if (_tmpPlayStoreSkuDetails.getType() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPlayStoreSkuDetails.getType());
          }
          if (_tmpPlayStoreSkuDetails.getPrice() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPlayStoreSkuDetails.getPrice());
          }
          if (_tmpPlayStoreSkuDetails.getTitle() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPlayStoreSkuDetails.getTitle());
          }
          if (_tmpPlayStoreSkuDetails.getDescription() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPlayStoreSkuDetails.getDescription());
          }
          if (_tmpPlayStoreSkuDetails.getOriginalJson() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPlayStoreSkuDetails.getOriginalJson());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }

      // Under INSERT OR REPLACE, a new row that clashes with an existing one on a key or unique
      // constraint deletes the old row and takes its place, instead of failing the insert with a
      // constraint error.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SubscriptionEntity` (`id`,`name`,`imageUrl`,`nameColor`,`priceColor`,`status`,`description`,`purchaseTitle`,`insertedAt`,`play_store_type`,`play_store_price`,`play_store_title`,`play_store_description`,`play_store_original_json`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Same binding pattern for CoinBundleEntity. The nine indexes must stay in step with the
    // column list in createQuery().
    this.coinBundleInsertionAdapter = new EntityInsertionAdapter<CoinBundleEntity>(database) {
      // id, imageUrl and the five SKU strings are the only values checked for null. coinCoint and
      // insertedAt go straight to bindLong. A null PlayStoreSkuDetails fills slots 5 to 9 with
      // NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, CoinBundleEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getCoinCoint());
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        stmt.bindLong(4, value.getInsertedAt());
        final PlayStoreSkuDetails _tmpPlayStoreSkuDetails = value.getPlayStoreSkuDetails();
        if (_tmpPlayStoreSkuDetails != null) {
          if (_tmpPlayStoreSkuDetails.getType() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpPlayStoreSkuDetails.getType());
          }
          if (_tmpPlayStoreSkuDetails.getPrice() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpPlayStoreSkuDetails.getPrice());
          }
          if (_tmpPlayStoreSkuDetails.getTitle() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPlayStoreSkuDetails.getTitle());
          }
          if (_tmpPlayStoreSkuDetails.getDescription() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPlayStoreSkuDetails.getDescription());
          }
          if (_tmpPlayStoreSkuDetails.getOriginalJson() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPlayStoreSkuDetails.getOriginalJson());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CoinBundleEntity` (`id`,`coinCoint`,`imageUrl`,`insertedAt`,`play_store_type`,`play_store_price`,`play_store_title`,`play_store_description`,`play_store_original_json`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // Magic pouch rows hold only an id, insertedAt and the five SKU columns, so the binds run from
    // 1 to 7. Slots 3 to 7 carry the SKU fields in the same order the other two adapters use:
    // type, price, title, description, then original JSON.
    this.magicPouchInsertionAdapter = new EntityInsertionAdapter<MagicPouchEntity>(database) {
      @Override
      public void bind(SupportSQLiteStatement stmt, MagicPouchEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Slot 2 is insertedAt, which comes before the SKU columns here just as in the other two
        // tables.
        stmt.bindLong(2, value.getInsertedAt());
        final PlayStoreSkuDetails _tmpPlayStoreSkuDetails = value.getPlayStoreSkuDetails();
        if (_tmpPlayStoreSkuDetails != null) {
          if (_tmpPlayStoreSkuDetails.getType() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpPlayStoreSkuDetails.getType());
          }
          if (_tmpPlayStoreSkuDetails.getPrice() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpPlayStoreSkuDetails.getPrice());
          }
          if (_tmpPlayStoreSkuDetails.getTitle() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpPlayStoreSkuDetails.getTitle());
          }
          if (_tmpPlayStoreSkuDetails.getDescription() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpPlayStoreSkuDetails.getDescription());
          }
          if (_tmpPlayStoreSkuDetails.getOriginalJson() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPlayStoreSkuDetails.getOriginalJson());
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MagicPouchEntity` (`id`,`insertedAt`,`play_store_type`,`play_store_price`,`play_store_title`,`play_store_description`,`play_store_original_json`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Removes every row of SubscriptionEntity. It has no WHERE clause and no parameters, so the
    // one compiled statement can be reused unchanged on each call.
    this.deleteAllSubscriptionsStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubscriptionEntity";
        return _query;
      }
    };
  }

  /**
   * Returns a LiveData that runs the query on a background executor once it has an active
   * observer, and again each time Room's invalidation tracker reports a committed write to
   * CoinBundleEntity. Every run builds a new list ordered by coinCoint. getCoinBundles orders by
   * play_store_price instead, so the two can list the same rows in different orders.
   */
  @Override
  public LiveData<List<CoinBundleEntity>> getCoinBundlesLiveData() {
    final String _sql = "SELECT * FROM CoinBundleEntity ORDER BY coinCoint ASC";
    // acquire(_sql, 0) takes a pooled query object that has no bind arguments. It is kept for the
    // whole life of the LiveData rather than released after one run, because call() may run many
    // times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names the tables whose changes trigger a re-run. The false argument means
    // call() is not wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"CoinBundleEntity"}, false, new Callable<List<CoinBundleEntity>>() {
      // The pooled statement is returned only when this callable is garbage collected. That can
      // happen only after the LiveData holding it is no longer referenced, and not at any fixed
      // moment.
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Runs once per refresh. Each run opens its own cursor and closes it in the finally, while
      // the statement survives for the next run.
      @Override
      public List<CoinBundleEntity> call() {
        // The false argument asks for the cursor as it is, without first copying it into memory.
        // The null argument supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws if a column is missing, so renaming a column without
          // renaming it here fails the whole query instead of silently producing nulls.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCoinCoint = CursorUtil.getColumnIndexOrThrow(_cursor, "coinCoint");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final int _cursorIndexOfPlayStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_type");
          final int _cursorIndexOfPlayStorePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_price");
          final int _cursorIndexOfPlayStoreTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_title");
          final int _cursorIndexOfPlayStoreDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_description");
          final int _cursorIndexOfPlayStoreOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_original_json");
          // Sized from the cursor's row count. An empty table gives an empty list, never null.
          final List<CoinBundleEntity> _result = new ArrayList<CoinBundleEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last one.
          while(_cursor.moveToNext()) {
            final CoinBundleEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpCoinCoint;
            _tmpCoinCoint = _cursor.getInt(_cursorIndexOfCoinCoint);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final long _tmpInsertedAt;
            _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
            final PlayStoreSkuDetails _tmpPlayStoreSkuDetails;
            // A PlayStoreSkuDetails is rebuilt only if at least one of its five columns is
            // non-NULL. A row written with null details has all five columns NULL and reads back
            // as null. A row with only play_store_price set reads back as an object with the other
            // four fields null. A non-null object whose five fields were all null also reads back
            // as null.
            if (! (_cursor.isNull(_cursorIndexOfPlayStoreType) && _cursor.isNull(_cursorIndexOfPlayStorePrice) && _cursor.isNull(_cursorIndexOfPlayStoreTitle) && _cursor.isNull(_cursorIndexOfPlayStoreDescription) && _cursor.isNull(_cursorIndexOfPlayStoreOriginalJson))) {
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfPlayStoreType);
              final String _tmpPrice;
              _tmpPrice = _cursor.getString(_cursorIndexOfPlayStorePrice);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfPlayStoreTitle);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfPlayStoreDescription);
              final String _tmpOriginalJson;
              _tmpOriginalJson = _cursor.getString(_cursorIndexOfPlayStoreOriginalJson);
              _tmpPlayStoreSkuDetails = new PlayStoreSkuDetails(_tmpType,_tmpPrice,_tmpTitle,_tmpDescription,_tmpOriginalJson);
            } else {
              _tmpPlayStoreSkuDetails = null;
            }
            // The constructor takes the SKU object third, before imageUrl and insertedAt, which is
            // not the column order. Arguments here must follow the constructor, not the SELECT.
            _item = new CoinBundleEntity(_tmpId,_tmpCoinCoint,_tmpPlayStoreSkuDetails,_tmpImageUrl,_tmpInsertedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Watches SubscriptionEntity as a whole. Any committed write to it, including those from
   * updateSubscriptions and deleteSubscriptionEntities, triggers a fresh list.
   */
  @Override
  public LiveData<List<SubscriptionEntity>> getSubscriptionsLiveData() {
    // Rows whose SKU details were null have a NULL play_store_price. SQLite sorts NULL before
    // every other value in ascending order, so those rows come first.
    final String _sql = "SELECT * FROM SubscriptionEntity ORDER BY play_store_price ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.getInvalidationTracker().createLiveData(new String[]{"SubscriptionEntity"}, false, new Callable<List<SubscriptionEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SubscriptionEntity> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nameColor");
          final int _cursorIndexOfPriceColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priceColor");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPurchaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTitle");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final int _cursorIndexOfPlayStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_type");
          final int _cursorIndexOfPlayStorePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_price");
          final int _cursorIndexOfPlayStoreTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_title");
          final int _cursorIndexOfPlayStoreDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_description");
          final int _cursorIndexOfPlayStoreOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_original_json");
          // As with the other readers, an empty table gives an empty list here, never null.
          final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscriptionEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpNameColor;
            _tmpNameColor = _cursor.getString(_cursorIndexOfNameColor);
            final String _tmpPriceColor;
            _tmpPriceColor = _cursor.getString(_cursorIndexOfPriceColor);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpPurchaseTitle;
            _tmpPurchaseTitle = _cursor.getString(_cursorIndexOfPurchaseTitle);
            final long _tmpInsertedAt;
            _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
            final PlayStoreSkuDetails _tmpPlayStoreSkuDetails;
            if (! (_cursor.isNull(_cursorIndexOfPlayStoreType) && _cursor.isNull(_cursorIndexOfPlayStorePrice) && _cursor.isNull(_cursorIndexOfPlayStoreTitle) && _cursor.isNull(_cursorIndexOfPlayStoreDescription) && _cursor.isNull(_cursorIndexOfPlayStoreOriginalJson))) {
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfPlayStoreType);
              final String _tmpPrice;
              _tmpPrice = _cursor.getString(_cursorIndexOfPlayStorePrice);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfPlayStoreTitle);
              // The _1 suffix keeps the SKU description apart from the subscription's own
              // description, read a few lines above. Swapping the two would mix Play Store text
              // with the entity's text.
              final String _tmpDescription_1;
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfPlayStoreDescription);
              final String _tmpOriginalJson;
              _tmpOriginalJson = _cursor.getString(_cursorIndexOfPlayStoreOriginalJson);
              _tmpPlayStoreSkuDetails = new PlayStoreSkuDetails(_tmpType,_tmpPrice,_tmpTitle,_tmpDescription_1,_tmpOriginalJson);
            } else {
              _tmpPlayStoreSkuDetails = null;
            }
            // SubscriptionEntity takes the SKU object between purchaseTitle and insertedAt. In the
            // columns, insertedAt comes before the play_store_* fields.
            _item = new SubscriptionEntity(_tmpId,_tmpName,_tmpImageUrl,_tmpNameColor,_tmpPriceColor,_tmpStatus,_tmpDescription,_tmpPurchaseTitle,_tmpPlayStoreSkuDetails,_tmpInsertedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking read of every magic pouch. The query has no ORDER BY, so rows come back in whatever
   * order SQLite returns them. The statement is released in the finally along with the cursor,
   * because it runs only once.
   */
  @Override
  public List<MagicPouchEntity> getMagicPouchEntities() {
    final String _sql = "SELECT * FROM MagicPouchEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard, which throws IllegalStateException when this blocking call runs on a coroutine
    // context inherited from a suspending transaction without holding that transaction.
    database.assertNotSuspendingTransaction();
    // The arguments are the same as in the LiveData readers: the cursor is not copied into memory,
    // and there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final int _cursorIndexOfPlayStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_type");
      final int _cursorIndexOfPlayStorePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_price");
      final int _cursorIndexOfPlayStoreTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_title");
      final int _cursorIndexOfPlayStoreDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_description");
      final int _cursorIndexOfPlayStoreOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_original_json");
      final List<MagicPouchEntity> _result = new ArrayList<MagicPouchEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MagicPouchEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpInsertedAt;
        _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
        final PlayStoreSkuDetails _tmpPlayStoreSkuDetails;
        // The same all-NULL rule as the other readers decides whether the pouch gets a
        // PlayStoreSkuDetails or null.
        if (! (_cursor.isNull(_cursorIndexOfPlayStoreType) && _cursor.isNull(_cursorIndexOfPlayStorePrice) && _cursor.isNull(_cursorIndexOfPlayStoreTitle) && _cursor.isNull(_cursorIndexOfPlayStoreDescription) && _cursor.isNull(_cursorIndexOfPlayStoreOriginalJson))) {
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfPlayStoreType);
          final String _tmpPrice;
          _tmpPrice = _cursor.getString(_cursorIndexOfPlayStorePrice);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfPlayStoreTitle);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfPlayStoreDescription);
          final String _tmpOriginalJson;
          _tmpOriginalJson = _cursor.getString(_cursorIndexOfPlayStoreOriginalJson);
          _tmpPlayStoreSkuDetails = new PlayStoreSkuDetails(_tmpType,_tmpPrice,_tmpTitle,_tmpDescription,_tmpOriginalJson);
        } else {
          _tmpPlayStoreSkuDetails = null;
        }
        // MagicPouchEntity takes id, then the SKU object, then insertedAt, which again differs
        // from the column order.
        _item = new MagicPouchEntity(_tmpId,_tmpPlayStoreSkuDetails,_tmpInsertedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking write of the whole list. With an empty list, the transaction opens and commits
   * without writing any rows.
   */
  @Override
  public void insertMagicPouches(List<MagicPouchEntity> entities) {
    // Checked before beginTransaction, so a misuse fails without opening a transaction.
    database.assertNotSuspendingTransaction();
    // beginTransaction() opens the unit of work and endTransaction() in the finally always closes
    // it. setTransactionSuccessful() sits inside the try after the inserts, so it is reached only
    // when every insert succeeds. If one entity fails, the later ones are not attempted.
    database.beginTransaction();
    try {
      magicPouchInsertionAdapter.insert(entities);
      database.setTransactionSuccessful();
    }

   finally {
      database.endTransaction();
    }
  }

  /**
   * A Kotlin suspend function as seen from Java: the trailing Continuation resumes the caller, and
   * the Object result is either Unit or the coroutine suspension marker. It writes through the
   * same INSERT OR REPLACE adapter, so listed rows are added or replaced and rows not in the list
   * stay as they are.
   */
  @Override
  public Object updateSubscriptions(final List<SubscriptionEntity> entities,
      Continuation<? super Unit> p1) {
    // The true argument asks Room to run the callable on its transaction dispatcher rather than
    // the query dispatcher. The transaction itself is opened inside the callable.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every row written so far. The exception then reaches the suspended caller.
        database.beginTransaction();
        try {
          subscriptionInsertionAdapter.insert(entities);
          database.setTransactionSuccessful();
          // The callable returns the single Unit.INSTANCE value, since there is no data to report.
          return Unit.INSTANCE ;
        } finally {
          database.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Blocking read of the coin bundles, ordered by play_store_price rather than by coinCoint as in
   * getCoinBundlesLiveData. Bundles with null SKU details have a NULL price and come first.
   */
  @Override
  public List<CoinBundleEntity> getCoinBundles() {
    final String _sql = "SELECT * FROM CoinBundleEntity ORDER BY play_store_price ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCoinCoint = CursorUtil.getColumnIndexOrThrow(_cursor, "coinCoint");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final int _cursorIndexOfPlayStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_type");
      final int _cursorIndexOfPlayStorePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_price");
      final int _cursorIndexOfPlayStoreTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_title");
      final int _cursorIndexOfPlayStoreDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_description");
      final int _cursorIndexOfPlayStoreOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_original_json");
      // The list is presized and is empty, not null, when no rows exist.
      final List<CoinBundleEntity> _result = new ArrayList<CoinBundleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoinBundleEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpCoinCoint;
        _tmpCoinCoint = _cursor.getInt(_cursorIndexOfCoinCoint);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final long _tmpInsertedAt;
        _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
        final PlayStoreSkuDetails _tmpPlayStoreSkuDetails;
        if (! (_cursor.isNull(_cursorIndexOfPlayStoreType) && _cursor.isNull(_cursorIndexOfPlayStorePrice) && _cursor.isNull(_cursorIndexOfPlayStoreTitle) && _cursor.isNull(_cursorIndexOfPlayStoreDescription) && _cursor.isNull(_cursorIndexOfPlayStoreOriginalJson))) {
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfPlayStoreType);
          final String _tmpPrice;
          _tmpPrice = _cursor.getString(_cursorIndexOfPlayStorePrice);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfPlayStoreTitle);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfPlayStoreDescription);
          final String _tmpOriginalJson;
          _tmpOriginalJson = _cursor.getString(_cursorIndexOfPlayStoreOriginalJson);
          _tmpPlayStoreSkuDetails = new PlayStoreSkuDetails(_tmpType,_tmpPrice,_tmpTitle,_tmpDescription,_tmpOriginalJson);
        } else {
          _tmpPlayStoreSkuDetails = null;
        }
        // The mapping is identical to getCoinBundlesLiveData, so a change to the columns or the
        // constructor must be made in both.
        _item = new CoinBundleEntity(_tmpId,_tmpCoinCoint,_tmpPlayStoreSkuDetails,_tmpImageUrl,_tmpInsertedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, unlike in the LiveData readers, because nothing runs this statement again.
      _statement.release();
    }
  }

  /**
   * Blocking counterpart of insertMagicPouches for coin bundles. The rows become visible only when
   * endTransaction commits, and only then does getCoinBundlesLiveData re-run.
   */
  @Override
  public void insertCoinBundles(final List<CoinBundleEntity> entities) {
    // Checked before the transaction opens, as in insertMagicPouches.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Same commit rule as insertMagicPouches: setTransactionSuccessful() only after all entities
      // are written, endTransaction() always in the finally.
      coinBundleInsertionAdapter.insert(entities);
      database.setTransactionSuccessful();
    }

  finally {
      database.endTransaction();
    }
  }

  /**
   * The actual work is whatever ProductsDao's default method does. Because it runs inside
   * withTransaction, any calls it makes on this database from within the block join one
   * transaction, which commits when the block returns and rolls back if it throws.
   */
  @Override
  public Object insertSubscriptions(final List<SubscriptionEntity> subscriptions,
      Continuation<? super Unit> p1) {
    // Runs the interface's default implementation inside a database transaction.
    return RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>, Object>() {
      // This p1 is the continuation Room supplies for the block. It shadows the method's own p1
      // and is the one that must be passed on.
      @Override
      public Object invoke(Continuation<? super Unit> p1) {
        // BillingDaoImpl.this is passed as the DAO, so calls the default method makes through it
        // reach this implementation inside the transaction.
        return ProductsDao.DefaultImpls.insertSubscriptions(BillingDaoImpl.this, subscriptions, p1);
      }
    }, p1);
  }

  /**
   * Suspending delete of every subscription row, committed as one transaction. After the commit,
   * observers of getSubscriptionsLiveData and getSubscribedSubscriptionsLiveData receive an empty
   * list.
   */
  @Override
  public Object deleteSubscriptionEntities(Continuation<? super Unit> p0) {
    // As in updateSubscriptions, true selects the transaction dispatcher and the callable opens
    // the transaction itself.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The statement is acquired before the work begins and returned in the finally, after
        // endTransaction().
        // It is handed back even when the delete throws, so the shared statement can be reused.
        final SupportSQLiteStatement _stmt = deleteAllSubscriptionsStatement.acquire();
        database.beginTransaction();
        try {
          // The returned count of removed rows is discarded. Deleting from an empty table is not
          // an error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          deleteAllSubscriptionsStatement.release(_stmt);
        }
      }
    }, p0);
  }

  /**
   * Blocking read of subscriptions whose status equals 'subscribed'. Rows with a NULL status never
   * match, and the query has no ORDER BY.
   */
  @Override
  public List<SubscriptionEntity> getSubscribedSubscriptions() {
    // SQLite treats == the same as =. With the default BINARY collation the match is
    // case-sensitive, so 'Subscribed' would not be returned.
    final String _sql = "SELECT * FROM SubscriptionEntity WHERE status == 'subscribed'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nameColor");
      final int _cursorIndexOfPriceColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priceColor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPurchaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTitle");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final int _cursorIndexOfPlayStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_type");
      final int _cursorIndexOfPlayStorePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_price");
      final int _cursorIndexOfPlayStoreTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_title");
      final int _cursorIndexOfPlayStoreDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_description");
      final int _cursorIndexOfPlayStoreOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_original_json");
      final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscriptionEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpNameColor;
        _tmpNameColor = _cursor.getString(_cursorIndexOfNameColor);
        final String _tmpPriceColor;
        _tmpPriceColor = _cursor.getString(_cursorIndexOfPriceColor);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPurchaseTitle;
        _tmpPurchaseTitle = _cursor.getString(_cursorIndexOfPurchaseTitle);
        final long _tmpInsertedAt;
        _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
        final PlayStoreSkuDetails _tmpPlayStoreSkuDetails;
        if (! (_cursor.isNull(_cursorIndexOfPlayStoreType) && _cursor.isNull(_cursorIndexOfPlayStorePrice) && _cursor.isNull(_cursorIndexOfPlayStoreTitle) && _cursor.isNull(_cursorIndexOfPlayStoreDescription) && _cursor.isNull(_cursorIndexOfPlayStoreOriginalJson))) {
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfPlayStoreType);
          final String _tmpPrice;
          _tmpPrice = _cursor.getString(_cursorIndexOfPlayStorePrice);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfPlayStoreTitle);
          final String _tmpDescription_1;
          _tmpDescription_1 = _cursor.getString(_cursorIndexOfPlayStoreDescription);
          final String _tmpOriginalJson;
          _tmpOriginalJson = _cursor.getString(_cursorIndexOfPlayStoreOriginalJson);
          _tmpPlayStoreSkuDetails = new PlayStoreSkuDetails(_tmpType,_tmpPrice,_tmpTitle,_tmpDescription_1,_tmpOriginalJson);
        } else {
          _tmpPlayStoreSkuDetails = null;
        }
        // The same field mapping is repeated in all four subscription readers, so a schema or
        // constructor change must touch each of them.
        _item = new SubscriptionEntity(_tmpId,_tmpName,_tmpImageUrl,_tmpNameColor,_tmpPriceColor,_tmpStatus,_tmpDescription,_tmpPurchaseTitle,_tmpPlayStoreSkuDetails,_tmpInsertedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, because this query runs only once.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SubscriptionEntity>> getSubscribedSubscriptionsLiveData() {
    // Same SQL as getSubscribedSubscriptions: only rows whose status is exactly 'subscribed'.
    final String _sql = "SELECT * FROM SubscriptionEntity WHERE status == 'subscribed'";
    // The statement outlives each run and is released in finalize below, as in the other LiveData
    // readers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the table name is tracked, so any write to SubscriptionEntity re-runs this query, even
    // one that changes no subscribed row.
    return database.getInvalidationTracker().createLiveData(new String[]{"SubscriptionEntity"}, false, new Callable<List<SubscriptionEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SubscriptionEntity> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nameColor");
          final int _cursorIndexOfPriceColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priceColor");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPurchaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTitle");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final int _cursorIndexOfPlayStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_type");
          final int _cursorIndexOfPlayStorePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_price");
          final int _cursorIndexOfPlayStoreTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_title");
          final int _cursorIndexOfPlayStoreDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_description");
          final int _cursorIndexOfPlayStoreOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_original_json");
          final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubscriptionEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpNameColor;
            _tmpNameColor = _cursor.getString(_cursorIndexOfNameColor);
            final String _tmpPriceColor;
            _tmpPriceColor = _cursor.getString(_cursorIndexOfPriceColor);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpPurchaseTitle;
            _tmpPurchaseTitle = _cursor.getString(_cursorIndexOfPurchaseTitle);
            final long _tmpInsertedAt;
            _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
            final PlayStoreSkuDetails _tmpPlayStoreSkuDetails;
            if (! (_cursor.isNull(_cursorIndexOfPlayStoreType) && _cursor.isNull(_cursorIndexOfPlayStorePrice) && _cursor.isNull(_cursorIndexOfPlayStoreTitle) && _cursor.isNull(_cursorIndexOfPlayStoreDescription) && _cursor.isNull(_cursorIndexOfPlayStoreOriginalJson))) {
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfPlayStoreType);
              final String _tmpPrice;
              _tmpPrice = _cursor.getString(_cursorIndexOfPlayStorePrice);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfPlayStoreTitle);
              final String _tmpDescription_1;
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfPlayStoreDescription);
              final String _tmpOriginalJson;
              _tmpOriginalJson = _cursor.getString(_cursorIndexOfPlayStoreOriginalJson);
              _tmpPlayStoreSkuDetails = new PlayStoreSkuDetails(_tmpType,_tmpPrice,_tmpTitle,_tmpDescription_1,_tmpOriginalJson);
            } else {
              _tmpPlayStoreSkuDetails = null;
            }
            _item = new SubscriptionEntity(_tmpId,_tmpName,_tmpImageUrl,_tmpNameColor,_tmpPriceColor,_tmpStatus,_tmpDescription,_tmpPurchaseTitle,_tmpPlayStoreSkuDetails,_tmpInsertedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Looks up one subscription by its id column and returns null when no row matches.
   */
  @Override
  public SubscriptionEntity getSubscriptionBySku(final String subscriptionId) {
    final String _sql = "SELECT * FROM SubscriptionEntity WHERE id = ? LIMIT 1";
    // The 1 reserves a single bind slot for the ? in the SQL. _argIndex starts at 1 because SQLite
    // placeholders are 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, id = NULL is never true, so a null argument returns null even
    // if a row with a NULL id exists.
    if (subscriptionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subscriptionId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nameColor");
      final int _cursorIndexOfPriceColor = CursorUtil.getColumnIndexOrThrow(_cursor, "priceColor");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPurchaseTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseTitle");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
      final int _cursorIndexOfPlayStoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_type");
      final int _cursorIndexOfPlayStorePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_price");
      final int _cursorIndexOfPlayStoreTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_title");
      final int _cursorIndexOfPlayStoreDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_description");
      final int _cursorIndexOfPlayStoreOriginalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "play_store_original_json");
      final SubscriptionEntity _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result. Because of
      // LIMIT 1, at most one row is read even if several rows share the id.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpNameColor;
        _tmpNameColor = _cursor.getString(_cursorIndexOfNameColor);
        final String _tmpPriceColor;
        _tmpPriceColor = _cursor.getString(_cursorIndexOfPriceColor);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpPurchaseTitle;
        _tmpPurchaseTitle = _cursor.getString(_cursorIndexOfPurchaseTitle);
        final long _tmpInsertedAt;
        _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
        final PlayStoreSkuDetails _tmpPlayStoreSkuDetails;
        if (! (_cursor.isNull(_cursorIndexOfPlayStoreType) && _cursor.isNull(_cursorIndexOfPlayStorePrice) && _cursor.isNull(_cursorIndexOfPlayStoreTitle) && _cursor.isNull(_cursorIndexOfPlayStoreDescription) && _cursor.isNull(_cursorIndexOfPlayStoreOriginalJson))) {
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfPlayStoreType);
          final String _tmpPrice;
          _tmpPrice = _cursor.getString(_cursorIndexOfPlayStorePrice);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfPlayStoreTitle);
          final String _tmpDescription_1;
          _tmpDescription_1 = _cursor.getString(_cursorIndexOfPlayStoreDescription);
          final String _tmpOriginalJson;
          _tmpOriginalJson = _cursor.getString(_cursorIndexOfPlayStoreOriginalJson);
          _tmpPlayStoreSkuDetails = new PlayStoreSkuDetails(_tmpType,_tmpPrice,_tmpTitle,_tmpDescription_1,_tmpOriginalJson);
        } else {
          _tmpPlayStoreSkuDetails = null;
        }
        // The constructor order is the same as in the other subscription readers, with the SKU
        // object before insertedAt.
        _result = new SubscriptionEntity(_tmpId,_tmpName,_tmpImageUrl,_tmpNameColor,_tmpPriceColor,_tmpStatus,_tmpDescription,_tmpPurchaseTitle,_tmpPlayStoreSkuDetails,_tmpInsertedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor closes, so the pooled object, with its bound
      // id, can be reused.
      _statement.release();
    }
  }

}
