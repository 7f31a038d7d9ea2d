/*
 * Stores and reads the in-app products attached to transactions in the transaction_product table
 * through Room. One insertion adapter, built in the constructor, holds the INSERT statement and a
 * binder that flattens an entity into nine parameters, spreading the optional product group over
 * three columns. Both insert methods run that adapter inside a database transaction. getAll
 * reverses the mapping row by row, using the same two converter instances to turn stored strings
 * back into enums.
 */
package hk.ixvatro.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import hk.ixvatro.data.database.converters.ProductTypeConverter;
import hk.ixvatro.data.database.converters.SubscriptionDurationConverter;
import hk.ixvatro.data.database.entity.embedded.ProductGroupDbEntity;
import hk.ixvatro.data.database.entity.product.TransactionInAppProductDbEntity;
import hk.ixvatro.domain.entity.enums.ProductType;
import hk.ixvatro.domain.entity.enums.SubscriptionDuration;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class TransactionInAppProductDao_Impl extends TransactionInAppProductDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance and tied to its database; both insert methods go through it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTransactionInAppProductDbEntity;

  private final ProductTypeConverter __productTypeConverter = new ProductTypeConverter();

  private final SubscriptionDurationConverter __subscriptionDurationConverter = new SubscriptionDurationConverter();

  public TransactionInAppProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionInAppProductDbEntity = new EntityInsertionAdapter<TransactionInAppProductDbEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict abort the statement and throw, so an
        // existing row is never overwritten. nullif(?, 0) stores an id of 0 as NULL; when id is an
        // integer primary key, SQLite then assigns the next rowid, so a new entity can carry id 0.
        return "INSERT OR ABORT INTO `transaction_product`(`transaction_id`,`id`,`identifier`,`custom_data`,`product_type`,`duration`,`product_group_name`,`product_group_id`,`product_group_custom_data`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionInAppProductDbEntity value) {
        // Parameter positions must match the column order in createQuery: transaction_id is 1, id
        // is 2, identifier is 3, custom_data is 4, product_type is 5, duration is 6, and the
        // product group takes 7 to 9.
        if (value.getTransactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransactionId());
        }
        // The id is a primitive long and is always bound; 0 is the value nullif turns into NULL.
        stmt.bindLong(2, value.getId());
        if (value.getIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdentifier());
        }
        if (value.getCustomData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomData());
        }
        final String _tmp;
        // The enum is stored as whatever string the converter returns, and a null result is stored
        // as NULL, so the converter's mapping must stay stable for rows already written.
        _tmp = __productTypeConverter.fromEnum(value.getProductType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __subscriptionDurationConverter.fromEnum(value.getDuration());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // A missing product group writes NULL into all three group columns. getAll reads a row
        // with all three NULL back as a null group, so a group whose three fields are all null
        // comes back as null rather than as an empty object.
        final ProductGroupDbEntity _tmpProductGroup = value.getProductGroup();
        if (_tmpProductGroup != null) {
          if (_tmpProductGroup.getName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpProductGroup.getName());
          }
          if (_tmpProductGroup.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProductGroup.getId());
          }
          if (_tmpProductGroup.getCustomData() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProductGroup.getCustomData());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
  }

  @Override
  public long insert(TransactionInAppProductDbEntity entity) {
    // A failure skips setTransactionSuccessful, so endTransaction commits nothing; on success the
    // result is the new SQLite row id.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTransactionInAppProductDbEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends TransactionInAppProductDbEntity> entities) {
    // The whole list goes in one transaction: if any entity breaks a constraint, the exception
    // escapes before setTransactionSuccessful, and rows already inserted in this call are rolled
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionInAppProductDbEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TransactionInAppProductDbEntity> getAll() {
    // There is no WHERE or ORDER BY, so every row comes back in the order SQLite yields it, and an
    // empty table gives an empty list.
    final String _sql = "SELECT * FROM transaction_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the table lacks a column, so a renamed column fails here
      // instead of reading the wrong data.
      final int _cursorIndexOfTransactionId = _cursor.getColumnIndexOrThrow("transaction_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("product_group_name");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("product_group_id");
      final int _cursorIndexOfCustomData_1 = _cursor.getColumnIndexOrThrow("product_group_custom_data");
      // The list is presized to the row count so it does not grow while being filled.
      final List<TransactionInAppProductDbEntity> _result = new ArrayList<TransactionInAppProductDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionInAppProductDbEntity _item;
        final String _tmpTransactionId;
        _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        final String _tmpCustomData;
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        final ProductType _tmpProductType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProductType);
        _tmpProductType = __productTypeConverter.toEnum(_tmp);
        final SubscriptionDuration _tmpDuration;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDuration);
        _tmpDuration = __subscriptionDurationConverter.toEnum(_tmp_1);
        final ProductGroupDbEntity _tmpProductGroup;
        // The group is null only when all three of its columns are NULL; if any one has a value, a
        // group is built and the other fields stay null.
        if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCustomData_1)) {
          _tmpProductGroup = null;
        } else {
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          final String _tmpCustomData_1;
          _tmpCustomData_1 = _cursor.getString(_cursorIndexOfCustomData_1);
          _tmpProductGroup = new ProductGroupDbEntity(_tmpName,_tmpId_1,_tmpCustomData_1);
        }
        _item = new TransactionInAppProductDbEntity(_tmpTransactionId,_tmpId,_tmpIdentifier,_tmpCustomData,_tmpProductType,_tmpDuration,_tmpProductGroup);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even when a converter throws during the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
