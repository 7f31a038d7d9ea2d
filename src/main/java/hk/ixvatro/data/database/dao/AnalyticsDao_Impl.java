/*
 * Stores analytics events in the analytics_event table, reads them all back and deletes them by
 * id. Both insert methods share one insertion adapter. It binds the entity's id, creation time,
 * payload and type, and uses the two converters to turn the date and the enum into strings. getAll
 * reads every row in one query and rebuilds entities with the same converters. Each write runs
 * inside a database transaction, so a failing insert or delete leaves the table as it was.
 */
package hk.ixvatro.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import hk.ixvatro.data.database.converters.AnalyticsEventTypeConverter;
import hk.ixvatro.data.database.converters.TimestampDateConverter;
import hk.ixvatro.data.database.entity.analytics.AnalyticsEventDbEntity;
import hk.ixvatro.domain.entity.enums.AnalyticsEventType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public class AnalyticsDao_Impl extends AnalyticsDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and its bind logic for both insert overloads; the placeholder order
   * in createQuery must match the indexes used in bind.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAnalyticsEventDbEntity;

  /**
   * The same converter instances serve bind and getAll, so a value written as a string is read
   * back by the matching conversion.
   */
  private final TimestampDateConverter __timestampDateConverter = new TimestampDateConverter();

  private final AnalyticsEventTypeConverter __analyticsEventTypeConverter = new AnalyticsEventTypeConverter();

  public AnalyticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticsEventDbEntity = new EntityInsertionAdapter<AnalyticsEventDbEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign the id when the entity's id is 0
        return "INSERT OR ABORT INTO `analytics_event`(`id`,`creation_datetime`,`payload`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnalyticsEventDbEntity value) {
        // An id of 7 is stored as 7, while 0 becomes NULL through nullif.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // A null string from the converter is bound as SQL NULL, because bindString does not
        // accept null.
        _tmp = __timestampDateConverter.fromDate(value.getCreationDateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getPayload() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPayload());
        }
        final String _tmp_1;
        _tmp_1 = __analyticsEventTypeConverter.fromEnum(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
  }

  @Override
  public long insert(AnalyticsEventDbEntity event) {
    __db.beginTransaction();
    try {
      // The result is the rowid reported for the inserted row. If the insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the change back.
      long _result = __insertionAdapterOfAnalyticsEventDbEntity.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends AnalyticsEventDbEntity> events) {
    __db.beginTransaction();
    try {
      // All rows share one transaction: if any row aborts, the exception skips
      // setTransactionSuccessful and endTransaction discards the rows this call already inserted.
      __insertionAdapterOfAnalyticsEventDbEntity.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AnalyticsEventDbEntity> getAll() {
    final String _sql = "SELECT * FROM analytics_event";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreationDateTime = _cursor.getColumnIndexOrThrow("creation_datetime");
      final int _cursorIndexOfPayload = _cursor.getColumnIndexOrThrow("payload");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      // The list is presized from the cursor's row count, so adding rows does not reallocate.
      final List<AnalyticsEventDbEntity> _result = new ArrayList<AnalyticsEventDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AnalyticsEventDbEntity _item;
        final int _tmpId;
        // getInt yields 0 for a NULL id, while getString passes NULL on as null to the converters
        // and the payload.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Date _tmpCreationDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreationDateTime);
        _tmpCreationDateTime = __timestampDateConverter.toDate(_tmp);
        final String _tmpPayload;
        _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
        final AnalyticsEventType _tmpType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfType);
        _tmpType = __analyticsEventTypeConverter.toEnum(_tmp_1);
        _item = new AnalyticsEventDbEntity(_tmpId,_tmpCreationDateTime,_tmpPayload,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByIds(List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE ");
    _stringBuilder.append(" FROM analytics_event WHERE id IN (");
    final int _inputSize = ids.size();
    // One placeholder is added per id, so three ids give IN (?,?,?). The SQL is built on each call
    // because its length depends on the list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id is bound as NULL, which matches no row because id IN (NULL) is never true.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execution runs in the transaction; the statement is compiled and bound before it
    // begins.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
