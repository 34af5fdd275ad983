package com.application.krikey.persistence.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.a;
import androidx.room.e_2;
import androidx.room.l_2;
import androidx.room.m_2;
import androidx.room.p_2;
import androidx.room.t;
import androidx.room.x.b_2;
import androidx.room.x.c_2;

import c.r.a.f_2;

import com.application.krikey.api.models.CoinBundleEntity;
import com.application.krikey.api.models.MagicPouchEntity;
import com.application.krikey.api.models.PlayStoreSkuDetails;
import com.application.krikey.api.models.SubscriptionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import l.a0;
import l.f0.d_2;

/**
 * Room-style data access for the subscription, coin bundle and magic pouch tables. Each table
 * embeds the same five play_store_* columns, which are written from and read back into a
 * PlayStoreSkuDetails object.
 */
public final class BillingDaoImpl implements ProductsDao {
  private final l_2 database;

  private final e_2<SubscriptionEntity> subscriptionInsertionAdapter;

  private final e_2<CoinBundleEntity> coinBundleInsertionAdapter;

  private final e_2<MagicPouchEntity> magicPouchInsertionAdapter;

  private final t deleteAllSubscriptionsStatement;

  public BillingDaoImpl(l_2 database) {
    this.database = database;
    // Binds one SubscriptionEntity to the 14 placeholders in c(). Indexes follow the column list
    // in the SQL, so adding, removing or reordering a column means renumbering every bind after
    // it.
    this.subscriptionInsertionAdapter = new e_2<SubscriptionEntity>(database) {
      @Override
      public void a(f_2 stmt, SubscriptionEntity value) {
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
        // insertedAt is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(9, value.getInsertedAt());
        final PlayStoreSkuDetails _tmpPlayStoreSkuDetails = value.getPlayStoreSkuDetails();
        // A null PlayStoreSkuDetails is stored as NULL in all five play_store_* columns. The
        // readers below turn that all-NULL pattern back into null.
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

      @Override
      public String c() {
        // INSERT OR REPLACE means an entity whose id matches an existing row replaces that row
        // instead of failing. Inserting the same list twice leaves one row per id.
        return "INSERT OR REPLACE INTO `SubscriptionEntity` (`id`,`name`,`imageUrl`,`nameColor`,`priceColor`,`status`,`description`,`purchaseTitle`,`insertedAt`,`play_store_type`,`play_store_price`,`play_store_title`,`play_store_description`,`play_store_original_json`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Same binding pattern for CoinBundleEntity. The nine indexes must stay in step with the
    // column list in c().
    this.coinBundleInsertionAdapter = new e_2<CoinBundleEntity>(database) {
      @Override
      public void a(f_2 stmt, CoinBundleEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // coinCoint is bound as a long but read back with getInt in the readers. Values outside
        // the int range would not read back unchanged.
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
      public String c() {
        // Duplicate ids replace the stored bundle, as with subscriptions.
        return "INSERT OR REPLACE INTO `CoinBundleEntity` (`id`,`coinCoint`,`imageUrl`,`insertedAt`,`play_store_type`,`play_store_price`,`play_store_title`,`play_store_description`,`play_store_original_json`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // MagicPouchEntity has only id and insertedAt besides the embedded columns, so those columns
    // start at index 3 here.
    this.magicPouchInsertionAdapter = new e_2<MagicPouchEntity>(database) {
      @Override
      public void a(f_2 stmt, MagicPouchEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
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
      public String c() {
        return "INSERT OR REPLACE INTO `MagicPouchEntity` (`id`,`insertedAt`,`play_store_type`,`play_store_price`,`play_store_title`,`play_store_description`,`play_store_original_json`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Shared reusable statement for deleteSubscriptionEntities. The method acquires it and hands
    // it back around each run.
    this.deleteAllSubscriptionsStatement = new t(database) {
      @Override
      public String c() {
        // No WHERE clause: every subscription row is removed, whatever its status.
        final String _query = "DELETE FROM SubscriptionEntity";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<CoinBundleEntity>> getCoinBundlesLiveData() {
    // Sorted by the integer coinCoint column, unlike getCoinBundles, which sorts by price.
    final String _sql = "SELECT * FROM CoinBundleEntity ORDER BY coinCoint ASC";
    // The 0 is the number of bound arguments; this SQL has no placeholders.
    final p_2 _statement = p_2.b(_sql, 0);
    // The table array names what this query reads. If the SQL is changed to read another table,
    // that table must be listed here too.
    return database.h().a(new String[]{"CoinBundleEntity"}, false, new Callable<List<CoinBundleEntity>>() {
      @Override
      protected void finalize() {
        _statement.b();
      }

      @Override
      public List<CoinBundleEntity> call() {
        // A fresh cursor is opened on every call() and closed in the finally, even when mapping a
        // row throws.
        final Cursor _cursor = c_2.a(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, so the mapping does not depend on
          // the column order of SELECT *.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfCoinCoint = b_2.a(_cursor, "coinCoint");
          final int _cursorIndexOfImageUrl = b_2.a(_cursor, "imageUrl");
          final int _cursorIndexOfInsertedAt = b_2.a(_cursor, "insertedAt");
          final int _cursorIndexOfPlayStoreType = b_2.a(_cursor, "play_store_type");
          final int _cursorIndexOfPlayStorePrice = b_2.a(_cursor, "play_store_price");
          final int _cursorIndexOfPlayStoreTitle = b_2.a(_cursor, "play_store_title");
          final int _cursorIndexOfPlayStoreDescription = b_2.a(_cursor, "play_store_description");
          final int _cursorIndexOfPlayStoreOriginalJson = b_2.a(_cursor, "play_store_original_json");
          // getCount() only sizes the list; an empty table gives an empty list, never null.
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
            // The embedded object is null only when all five play_store_* columns are NULL. If any
            // one holds a value, an object is built with the other fields null. A
            // PlayStoreSkuDetails whose five fields were all null is therefore read back as null,
            // not as an empty object.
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
            // The constructor argument order differs from the column order: the embedded details
            // come before imageUrl and insertedAt.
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

  @Override
  public LiveData<List<SubscriptionEntity>> getSubscriptionsLiveData() {
    // Only rows whose status is exactly the text 'subscribed' are returned. The match is
    // case-sensitive, and rows with a NULL status are excluded.
    final String _sql = "SELECT * FROM SubscriptionEntity WHERE status == 'subscribed'";
    final p_2 _statement = p_2.b(_sql, 0);
    return database.h().a(new String[]{"SubscriptionEntity"}, false, new Callable<List<SubscriptionEntity>>() {
      @Override
      protected void finalize() {
        _statement.b();
      }

      @Override
      public List<SubscriptionEntity> call() {
        final Cursor _cursor = c_2.a(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfName = b_2.a(_cursor, "name");
          final int _cursorIndexOfImageUrl = b_2.a(_cursor, "imageUrl");
          final int _cursorIndexOfNameColor = b_2.a(_cursor, "nameColor");
          final int _cursorIndexOfPriceColor = b_2.a(_cursor, "priceColor");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
          final int _cursorIndexOfPurchaseTitle = b_2.a(_cursor, "purchaseTitle");
          final int _cursorIndexOfInsertedAt = b_2.a(_cursor, "insertedAt");
          final int _cursorIndexOfPlayStoreType = b_2.a(_cursor, "play_store_type");
          final int _cursorIndexOfPlayStorePrice = b_2.a(_cursor, "play_store_price");
          final int _cursorIndexOfPlayStoreTitle = b_2.a(_cursor, "play_store_title");
          final int _cursorIndexOfPlayStoreDescription = b_2.a(_cursor, "play_store_description");
          final int _cursorIndexOfPlayStoreOriginalJson = b_2.a(_cursor, "play_store_original_json");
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
              // _tmpDescription_1 holds the embedded play_store_description; _tmpDescription is
              // the entity's own description column. Swapping them would silently exchange the two
              // texts.
              _tmpPlayStoreSkuDetails = new PlayStoreSkuDetails(_tmpType,_tmpPrice,_tmpTitle,_tmpDescription_1,_tmpOriginalJson);
            } else {
              _tmpPlayStoreSkuDetails = null;
            }
            // The embedded details are passed before insertedAt, matching the SubscriptionEntity
            // constructor rather than the column order.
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

  @Override
  public List<MagicPouchEntity> getMagicPouchEntities() {
    final String _sql = "SELECT * FROM MagicPouchEntity";
    final p_2 _statement = p_2.b(_sql, 0);
    // Called before the query runs, as in every synchronous reader and writer here.
    database.b();
    final Cursor _cursor = c_2.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfInsertedAt = b_2.a(_cursor, "insertedAt");
      final int _cursorIndexOfPlayStoreType = b_2.a(_cursor, "play_store_type");
      final int _cursorIndexOfPlayStorePrice = b_2.a(_cursor, "play_store_price");
      final int _cursorIndexOfPlayStoreTitle = b_2.a(_cursor, "play_store_title");
      final int _cursorIndexOfPlayStoreDescription = b_2.a(_cursor, "play_store_description");
      final int _cursorIndexOfPlayStoreOriginalJson = b_2.a(_cursor, "play_store_original_json");
      // The list is sized from the row count; no rows gives an empty list.
      final List<MagicPouchEntity> _result = new ArrayList<MagicPouchEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MagicPouchEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
        _item = new MagicPouchEntity(_tmpId,_tmpPlayStoreSkuDetails,_tmpInsertedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public void insertMagicPouches(List<MagicPouchEntity> entities) {
    database.b();
    // c() opens the unit of work and e() in the finally always closes it. o() sits inside the try
    // after the inserts, so it is reached only when every insert succeeds. If one entity fails,
    // the later ones are not attempted.
    database.c();
    try {
      // Every entity in the list goes through the INSERT OR REPLACE in one batch; an empty list
      // writes nothing.
      magicPouchInsertionAdapter.a(entities);
      database.o();
    }

   finally {
      database.e();
    }
  }

  @Override
  public Object updateSubscriptions(final List<SubscriptionEntity> entities,
      d_2<? super a0> p1) {
    // Suspending variant: the work runs inside the callable, and the result is delivered through
    // the continuation p1.
    return a.a(database, true, new Callable<a0>() {
      @Override
      public a0 call() {
        database.c();
        try {
          // Same INSERT OR REPLACE as insertSubscriptions' default path. Existing rows whose ids
          // are not in the list are left untouched rather than removed.
          subscriptionInsertionAdapter.a(entities);
          database.o();
          // The callable returns the single a0.a value, since there is no data to report.
          return a0.a ;
        } finally {
          database.e();
        }
      }
    }, p1);
  }

  @Override
  public List<CoinBundleEntity> getCoinBundles() {
    // play_store_price is bound with bindString, so unless the column's type converts the values,
    // they sort as text. For example, "10.99" sorts before "9.99". Rows with a NULL price sort
    // first.
    final String _sql = "SELECT * FROM CoinBundleEntity ORDER BY play_store_price ASC";
    final p_2 _statement = p_2.b(_sql, 0);
    database.b();
    final Cursor _cursor = c_2.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfCoinCoint = b_2.a(_cursor, "coinCoint");
      final int _cursorIndexOfImageUrl = b_2.a(_cursor, "imageUrl");
      final int _cursorIndexOfInsertedAt = b_2.a(_cursor, "insertedAt");
      final int _cursorIndexOfPlayStoreType = b_2.a(_cursor, "play_store_type");
      final int _cursorIndexOfPlayStorePrice = b_2.a(_cursor, "play_store_price");
      final int _cursorIndexOfPlayStoreTitle = b_2.a(_cursor, "play_store_title");
      final int _cursorIndexOfPlayStoreDescription = b_2.a(_cursor, "play_store_description");
      final int _cursorIndexOfPlayStoreOriginalJson = b_2.a(_cursor, "play_store_original_json");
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
        _item = new CoinBundleEntity(_tmpId,_tmpCoinCoint,_tmpPlayStoreSkuDetails,_tmpImageUrl,_tmpInsertedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.b();
    }
  }

  @Override
  public void insertCoinBundles(final List<CoinBundleEntity> entities) {
    database.b();
    database.c();
    try {
      // Same commit rule as insertMagicPouches: o() only after all entities are written, e()
      // always in the finally.
      coinBundleInsertionAdapter.a(entities);
      database.o();
    }

  finally {
      database.e();
    }
  }

  @Override
  public Object insertSubscriptions(final List<SubscriptionEntity> subscriptions,
      d_2<? super a0> p1) {
    // Runs the interface's default implementation inside a database transaction.
    return m_2.a(database, new l.i0.c.l_2<d_2<? super a0>, Object>() {
      @Override
      public Object a(d_2<? super a0> p1) {
        // BillingDaoImpl.this is passed so the default body calls back into this DAO's own
        // methods.
        return ProductsDao.ProductsDaoDefaults.insertSubscriptions(BillingDaoImpl.this, subscriptions, p1);
      }
    }, p1);
  }

  @Override
  public Object deleteSubscriptionEntities(d_2<? super a0> p0) {
    return a.a(database, true, new Callable<a0>() {
      @Override
      public a0 call() {
        // The statement is acquired before the work begins and returned in the finally, after e().
        // It is handed back even when the delete throws, so the shared statement can be reused.
        final f_2 _stmt = deleteAllSubscriptionsStatement.a();
        database.c();
        try {
          // The count of deleted rows is discarded; deleting from an empty table is not an error.
          _stmt.executeUpdateDelete();
          database.o();
          return a0.a;
        } finally {
          database.e();
          deleteAllSubscriptionsStatement.a(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public List<SubscriptionEntity> getSubscribedSubscriptions() {
    // This SQL has no status filter: every subscription row is returned, ordered by the text price
    // as in getCoinBundles.
    final String _sql = "SELECT * FROM SubscriptionEntity ORDER BY play_store_price ASC";
    final p_2 _statement = p_2.b(_sql, 0);
    database.b();
    final Cursor _cursor = c_2.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfName = b_2.a(_cursor, "name");
      final int _cursorIndexOfImageUrl = b_2.a(_cursor, "imageUrl");
      final int _cursorIndexOfNameColor = b_2.a(_cursor, "nameColor");
      final int _cursorIndexOfPriceColor = b_2.a(_cursor, "priceColor");
      final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
      final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
      final int _cursorIndexOfPurchaseTitle = b_2.a(_cursor, "purchaseTitle");
      final int _cursorIndexOfInsertedAt = b_2.a(_cursor, "insertedAt");
      final int _cursorIndexOfPlayStoreType = b_2.a(_cursor, "play_store_type");
      final int _cursorIndexOfPlayStorePrice = b_2.a(_cursor, "play_store_price");
      final int _cursorIndexOfPlayStoreTitle = b_2.a(_cursor, "play_store_title");
      final int _cursorIndexOfPlayStoreDescription = b_2.a(_cursor, "play_store_description");
      final int _cursorIndexOfPlayStoreOriginalJson = b_2.a(_cursor, "play_store_original_json");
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
      _statement.b();
    }
  }

  @Override
  public LiveData<List<SubscriptionEntity>> getSubscribedSubscriptionsLiveData() {
    // Same SQL as getSubscribedSubscriptions, so this live list also holds every row regardless of
    // status.
    final String _sql = "SELECT * FROM SubscriptionEntity ORDER BY play_store_price ASC";
    final p_2 _statement = p_2.b(_sql, 0);
    return database.h().a(new String[]{"SubscriptionEntity"}, false, new Callable<List<SubscriptionEntity>>() {
      @Override
      protected void finalize() {
        // As in the other live readers, the statement lives as long as this callable because each
        // call() reuses it.
        _statement.b();
      }

      @Override
      public List<SubscriptionEntity> call() {
        final Cursor _cursor = c_2.a(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfName = b_2.a(_cursor, "name");
          final int _cursorIndexOfImageUrl = b_2.a(_cursor, "imageUrl");
          final int _cursorIndexOfNameColor = b_2.a(_cursor, "nameColor");
          final int _cursorIndexOfPriceColor = b_2.a(_cursor, "priceColor");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
          final int _cursorIndexOfPurchaseTitle = b_2.a(_cursor, "purchaseTitle");
          final int _cursorIndexOfInsertedAt = b_2.a(_cursor, "insertedAt");
          final int _cursorIndexOfPlayStoreType = b_2.a(_cursor, "play_store_type");
          final int _cursorIndexOfPlayStorePrice = b_2.a(_cursor, "play_store_price");
          final int _cursorIndexOfPlayStoreTitle = b_2.a(_cursor, "play_store_title");
          final int _cursorIndexOfPlayStoreDescription = b_2.a(_cursor, "play_store_description");
          final int _cursorIndexOfPlayStoreOriginalJson = b_2.a(_cursor, "play_store_original_json");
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

  @Override
  public SubscriptionEntity getSubscriptionBySku(final String subscriptionId) {
    // LIMIT 1 stops at the first match. Because INSERT OR REPLACE keys on id, at most one row is
    // expected anyway.
    final String _sql = "SELECT * FROM SubscriptionEntity WHERE id = ? LIMIT 1";
    // One placeholder, so one bound argument.
    final p_2 _statement = p_2.b(_sql, 1);
    int _argIndex = 1;
    // A null subscriptionId binds NULL. In SQL, `id = NULL` is never true, so a null argument
    // always returns null, even for a row whose id is NULL.
    if (subscriptionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subscriptionId);
    }
    database.b();
    final Cursor _cursor = c_2.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfName = b_2.a(_cursor, "name");
      final int _cursorIndexOfImageUrl = b_2.a(_cursor, "imageUrl");
      final int _cursorIndexOfNameColor = b_2.a(_cursor, "nameColor");
      final int _cursorIndexOfPriceColor = b_2.a(_cursor, "priceColor");
      final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
      final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
      final int _cursorIndexOfPurchaseTitle = b_2.a(_cursor, "purchaseTitle");
      final int _cursorIndexOfInsertedAt = b_2.a(_cursor, "insertedAt");
      final int _cursorIndexOfPlayStoreType = b_2.a(_cursor, "play_store_type");
      final int _cursorIndexOfPlayStorePrice = b_2.a(_cursor, "play_store_price");
      final int _cursorIndexOfPlayStoreTitle = b_2.a(_cursor, "play_store_title");
      final int _cursorIndexOfPlayStoreDescription = b_2.a(_cursor, "play_store_description");
      final int _cursorIndexOfPlayStoreOriginalJson = b_2.a(_cursor, "play_store_original_json");
      final SubscriptionEntity _result;
      // moveToFirst is false when nothing matches, so an unknown id gives null rather than an
      // exception.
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
        _result = new SubscriptionEntity(_tmpId,_tmpName,_tmpImageUrl,_tmpNameColor,_tmpPriceColor,_tmpStatus,_tmpDescription,_tmpPurchaseTitle,_tmpPlayStoreSkuDetails,_tmpInsertedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are both freed in the finally, whether a row was found or
      // not.
      _cursor.close();
      _statement.b();
    }
  }

}
