/*
 * Inserts and lists rows of screen_product. Each row holds an integer id, a screen id, a button
 * order and text, two optional integer colors and custom data. Both insert overloads use one
 * abort-on-conflict statement wrapped in a transaction. getAll reads every row back in one
 * synchronous query, mapping nullable integer columns to null rather than 0.
 */
package hk.ixvatro.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import hk.ixvatro.data.database.entity.screen.ScreenProductDbEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ScreenProductDao_Impl extends ScreenProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfScreenProductDbEntity;

  public ScreenProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScreenProductDbEntity = new EntityInsertionAdapter<ScreenProductDbEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT: a constraint conflict, such as a duplicate id, throws instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `screen_product`(`id`,`screen_id`,`button_order`,`button_text`,`button_text_color`,`custom_data`,`button_background_color`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenProductDbEntity value) {
        // The id is bound as given, with no nullif, so an id of 0 is stored as 0.
        stmt.bindLong(1, value.getId());
        if (value.getScreenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScreenId());
        }
        stmt.bindLong(3, value.getButtonOrder());
        if (value.getButtonText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getButtonText());
        }
        // Colors are nullable Integers. A null color is stored as NULL, and any other value is
        // widened to long for binding.
        if (value.getButtonTextColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getButtonTextColor());
        }
        if (value.getCustomData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomData());
        }
        if (value.getButtonBackgroundColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getButtonBackgroundColor());
        }
      }
    };
  }

  /**
   * Returns the new rowid. On a conflict the exception skips setTransactionSuccessful and the
   * insert rolls back.
   */
  @Override
  public long insert(ScreenProductDbEntity entity) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfScreenProductDbEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction covers the whole list. A single failing element discards every row from this
   * call.
   */
  @Override
  public void insert(List<? extends ScreenProductDbEntity> entities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfScreenProductDbEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An empty table gives an empty list. The cursor and query are freed in finally.
   */
  @Override
  public List<ScreenProductDbEntity> getAll() {
    final String _sql = "SELECT * FROM screen_product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfScreenId = _cursor.getColumnIndexOrThrow("screen_id");
      final int _cursorIndexOfButtonOrder = _cursor.getColumnIndexOrThrow("button_order");
      final int _cursorIndexOfButtonText = _cursor.getColumnIndexOrThrow("button_text");
      final int _cursorIndexOfButtonTextColor = _cursor.getColumnIndexOrThrow("button_text_color");
      final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
      final int _cursorIndexOfButtonBackgroundColor = _cursor.getColumnIndexOrThrow("button_background_color");
      final List<ScreenProductDbEntity> _result = new ArrayList<ScreenProductDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScreenProductDbEntity _item;
        final int _tmpId;
        // The id and button order are read with getInt, so they round-trip only for values within
        // the int range.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpScreenId;
        _tmpScreenId = _cursor.getString(_cursorIndexOfScreenId);
        final int _tmpButtonOrder;
        _tmpButtonOrder = _cursor.getInt(_cursorIndexOfButtonOrder);
        final String _tmpButtonText;
        _tmpButtonText = _cursor.getString(_cursorIndexOfButtonText);
        final Integer _tmpButtonTextColor;
        // The NULL check keeps an absent color as null. Without it the color would be read as a
        // number rather than as missing.
        if (_cursor.isNull(_cursorIndexOfButtonTextColor)) {
          _tmpButtonTextColor = null;
        } else {
          _tmpButtonTextColor = _cursor.getInt(_cursorIndexOfButtonTextColor);
        }
        final String _tmpCustomData;
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        final Integer _tmpButtonBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfButtonBackgroundColor)) {
          _tmpButtonBackgroundColor = null;
        } else {
          _tmpButtonBackgroundColor = _cursor.getInt(_cursorIndexOfButtonBackgroundColor);
        }
        _item = new ScreenProductDbEntity(_tmpId,_tmpScreenId,_tmpButtonOrder,_tmpButtonText,_tmpButtonTextColor,_tmpCustomData,_tmpButtonBackgroundColor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
