/*
 * Stores rows of the fetched_inapp_product table, each holding one string id, and reads them all
 * back. Both insert methods use one shared insertion adapter and run inside a transaction, so a
 * failed insert leaves the table unchanged. getAll reads every row in one query and builds an
 * entity from each id.
 */
package hk.ixvatro.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import hk.ixvatro.data.database.entity.product.FetchedInAppProductDbEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class FetchedInAppProductDao_Impl extends FetchedInAppProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFetchedInAppProductDbEntity;

  public FetchedInAppProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFetchedInAppProductDbEntity = new EntityInsertionAdapter<FetchedInAppProductDbEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict on this row throw instead of replacing or
        // skipping it.
        return "INSERT OR ABORT INTO `fetched_inapp_product`(`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FetchedInAppProductDbEntity value) {
        // A null id is bound as NULL, because bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(FetchedInAppProductDbEntity product) {
    __db.beginTransaction();
    try {
      // The result is the rowid reported for the new row; if the insert throws, endTransaction
      // runs without success and rolls it back.
      long _result = __insertionAdapterOfFetchedInAppProductDbEntity.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends FetchedInAppProductDbEntity> product) {
    __db.beginTransaction();
    try {
      // All products go in one transaction, so one conflicting id discards every row this call
      // inserted.
      __insertionAdapterOfFetchedInAppProductDbEntity.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FetchedInAppProductDbEntity> getAll() {
    final String _sql = "SELECT * FROM fetched_inapp_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // A missing id column throws here, and getString later returns null for a NULL id.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final List<FetchedInAppProductDbEntity> _result = new ArrayList<FetchedInAppProductDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FetchedInAppProductDbEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item = new FetchedInAppProductDbEntity(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned in every case, including when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
