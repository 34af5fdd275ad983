/*
 * Each call opens the database, then either reads or writes purchase_table. Writes run inside a
 * transaction that is committed only when the statement finishes without throwing. The same codec
 * encodes purchases on insert and delete and decodes them on read. So delete finds a row only when
 * the codec gives the same string for a purchase as it gave when that purchase was stored. The
 * varargs insert adds no SQL of its own.
 */
package com.application.krikey.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.Purchase;
import com.application.krikey.persistence.entities.CachedPurchase;
import com.application.krikey.persistence.entities.PurchaseKeyCodec;

import java.util.ArrayList;
import java.util.List;

/**
 * PurchaseDao over purchase_table: each row keeps one purchase in its data column, encoded by
 * PurchaseKeyCodec, under an id SQLite picks.
 */
public final class CoinBundleDao_Impl implements PurchaseDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<CachedPurchase> insertionAdapterOfCachedPurchase;

  private final SharedSQLiteStatement deleteByDataStatement;

  private final PurchaseKeyCodec purchaseKeyCodec = new PurchaseKeyCodec();

  public CoinBundleDao_Impl(RoomDatabase database) {
    this.database = database;
    // OR REPLACE makes an insert whose id already exists overwrite that row rather than fail, so
    // re-saving a loaded purchase updates it in place.
    this.insertionAdapterOfCachedPurchase = new EntityInsertionAdapter<CachedPurchase>(database) {
      @Override
      public String createQuery() {
        // nullif turns the unsaved id 0 into NULL, so SQLite gives the row a new id.
        return "INSERT OR REPLACE INTO `purchase_table` (`id`,`data`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedPurchase value) {
        // An id of 0 here reaches nullif in the query and becomes NULL, giving a fresh row; any
        // other id targets that row.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, purchaseKeyCodec.encode(value.getPurchase()));
      }
    };
    // One compiled statement is shared across calls; each use must acquire it and release it
    // afterwards, as delete does.
    this.deleteByDataStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `purchase_table` WHERE `data` = ?";
      }
    };
  }

  @Override
  public void insert(CachedPurchase purchase) {
    database.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    database.beginTransaction();
    try {
      insertionAdapterOfCachedPurchase.insert(purchase);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<CachedPurchase> getPurchases() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM purchase_table", 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      // The list is sized to the row count; an empty table yields an empty list, never null.
      final List<CachedPurchase> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CachedPurchase _item = new CachedPurchase(purchaseKeyCodec.decode(_cursor.getString(_cursorIndexOfData)));
        // The stored id is copied back so that inserting this object again replaces its row
        // instead of adding another.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are freed even when decoding a row throws, so the cursor and pooled query are not
      // leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /** Removes the rows that hold this purchase, matched by its encoded data. */
  @Override
  public void delete(Purchase purchase) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByDataStatement.acquire();
    _stmt.bindString(1, purchaseKeyCodec.encode(purchase));
    database.beginTransaction();
    try {
      // Every row whose encoded data matches is removed; no match deletes nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByDataStatement.release(_stmt);
    }
  }

  @Override
  public void insert(Purchase... purchases) {
    // Delegates to the default body PurchaseDao declares for this overload.
    PurchaseDao.DefaultImpls.insert(this, purchases);
  }
}
