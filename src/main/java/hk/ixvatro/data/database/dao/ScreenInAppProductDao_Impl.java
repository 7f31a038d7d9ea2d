/*
 * Writes and reads rows of screen_inapp_product, turning the entity's enums, boolean and nested
 * product group into the table's flat text and integer columns and back. Enum fields pass through
 * ProductTypeConverter and SubscriptionDurationConverter in both directions, and the discounted
 * flag is stored as 1 or 0. The three product group fields occupy three product_group_ columns and
 * are rebuilt into one object on read. Both insert overloads share one abort-on-conflict statement
 * wrapped in a transaction, and getAll rebuilds every entity from a single synchronous query.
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
import hk.ixvatro.data.database.entity.product.ScreenInAppProductDbEntity;
import hk.ixvatro.domain.entity.enums.ProductType;
import hk.ixvatro.domain.entity.enums.SubscriptionDuration;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ScreenInAppProductDao_Impl extends ScreenInAppProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfScreenInAppProductDbEntity;

  /**
   * One converter instance per DAO, used both when binding and when reading. A stored enum
   * therefore comes back through the matching toEnum of the same converter.
   */
  private final ProductTypeConverter __productTypeConverter = new ProductTypeConverter();

  private final SubscriptionDurationConverter __subscriptionDurationConverter = new SubscriptionDurationConverter();

  public ScreenInAppProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScreenInAppProductDbEntity = new EntityInsertionAdapter<ScreenInAppProductDbEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL instead of the bound id when that id is 0. For example, id 0 is
        // inserted without an explicit id, while id 42 is stored as 42.
        return "INSERT OR ABORT INTO `screen_inapp_product`(`screen_product_id`,`id`,`identifier`,`custom_data`,`product_type`,`duration`,`discount_percent`,`is_discounted`,`product_group_name`,`product_group_id`,`product_group_custom_data`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenInAppProductDbEntity value) {
        stmt.bindLong(1, value.getScreenProductId());
        // The value passes through nullif in the SQL, so binding 0 here means no explicit id is
        // stored.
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
        // The converter may return null, for example for a null enum, and that is stored as SQL
        // NULL.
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
        // discount_percent is nullable, so null is kept as NULL rather than being coerced to 0.
        if (value.getDiscountPercent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDiscountPercent());
        }
        final int _tmp_2;
        // SQLite has no boolean type. true is stored as 1 and false as 0, and any nonzero value
        // reads back as true.
        _tmp_2 = value.isDiscounted() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final ProductGroupDbEntity _tmp_3;
        _tmp_3 = value.getProductGroup();
        // A null product group writes NULL to all three group columns. On read, a row whose three
        // group columns are all NULL yields a null group, so a group with three null fields also
        // comes back as null.
        if (_tmp_3 != null) {
          if (_tmp_3.getName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_3.getName());
          }
          if (_tmp_3.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_3.getId());
          }
          if (_tmp_3.getCustomData() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_3.getCustomData());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
  }

  /**
   * Returns the new rowid. A constraint conflict throws before the commit, so nothing is stored.
   */
  @Override
  public long insert(ScreenInAppProductDbEntity entity) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfScreenInAppProductDbEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities go in one transaction. One conflicting element rolls back the whole batch.
   */
  @Override
  public void insert(List<? extends ScreenInAppProductDbEntity> entities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfScreenInAppProductDbEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Column indexes are looked up by name once, before the loop, and getColumnIndexOrThrow fails
   * fast if the table lacks a column.
   */
  @Override
  public List<ScreenInAppProductDbEntity> getAll() {
    final String _sql = "SELECT * FROM screen_inapp_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfScreenProductId = _cursor.getColumnIndexOrThrow("screen_product_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfDiscountPercent = _cursor.getColumnIndexOrThrow("discount_percent");
      final int _cursorIndexOfIsDiscounted = _cursor.getColumnIndexOrThrow("is_discounted");
      final int _cursorIndexOfProductGroupName = _cursor.getColumnIndexOrThrow("product_group_name");
      final int _cursorIndexOfProductGroupId = _cursor.getColumnIndexOrThrow("product_group_id");
      final int _cursorIndexOfProductGroupCustomData = _cursor.getColumnIndexOrThrow("product_group_custom_data");
      final List<ScreenInAppProductDbEntity> _result = new ArrayList<ScreenInAppProductDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScreenInAppProductDbEntity _item;
        final int _tmpScreenProductId;
        _tmpScreenProductId = _cursor.getInt(_cursorIndexOfScreenProductId);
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
        final Integer _tmpDiscountPercent;
        // getInt cannot report NULL, so the column is checked first to keep a missing discount
        // distinct from 0.
        if (_cursor.isNull(_cursorIndexOfDiscountPercent)) {
          _tmpDiscountPercent = null;
        } else {
          _tmpDiscountPercent = _cursor.getInt(_cursorIndexOfDiscountPercent);
        }
        final boolean _tmpIsDiscounted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDiscounted);
        _tmpIsDiscounted = _tmp_2 != 0;
        final ProductGroupDbEntity _tmpProductGroup;
        // The group is built if at least one of its three columns is non-NULL. Group fields that
        // are individually NULL stay null inside it.
        if (!(_cursor.isNull(_cursorIndexOfProductGroupName) && _cursor.isNull(_cursorIndexOfProductGroupId) && _cursor.isNull(_cursorIndexOfProductGroupCustomData))) {
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfProductGroupName);
          final String _tmpId_1;
          _tmpId_1 = _cursor.getString(_cursorIndexOfProductGroupId);
          final String _tmpCustomData_1;
          _tmpCustomData_1 = _cursor.getString(_cursorIndexOfProductGroupCustomData);
          _tmpProductGroup = new ProductGroupDbEntity(_tmpName,_tmpId_1,_tmpCustomData_1);
        } else {
          _tmpProductGroup = null;
        }
        // The constructor's argument order differs from the column order: the product group comes
        // before discountPercent and isDiscounted.
        _item = new ScreenInAppProductDbEntity(_tmpScreenProductId,_tmpId,_tmpIdentifier,_tmpCustomData,_tmpProductType,_tmpDuration,_tmpProductGroup,_tmpDiscountPercent,_tmpIsDiscounted);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or converter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
