/*
 * Persists batches of user properties as a parent row in user_properties, holding a creation time,
 * and child rows in user_property that point to it through properties_id. A child needs its
 * parent's id, which insert(UserPropertiesDbEntity) returns. getAll reads the parents in creation
 * order inside a transaction, then attaches their children through a map keyed by parent id.
 * deleteByIds removes parents by id, and getLatestId reports the largest parent id.
 */
package hk.ixvatro.data.database.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import hk.ixvatro.data.database.converters.LongDateConverter;
import hk.ixvatro.data.database.converters.UserPropertyOperationConverter;
import hk.ixvatro.data.database.entity.UserPropertiesDbEntity;
import hk.ixvatro.data.database.entity.UserPropertyDbEntity;
import hk.ixvatro.data.database.entity.dto.UserPropertiesDto;
import hk.ixvatro.domain.entity.user.UserPropertyOperation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class UserPropertiesDao_Impl extends UserPropertiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserPropertiesDbEntity;

  private final LongDateConverter __longDateConverter = new LongDateConverter();

  private final EntityInsertionAdapter __insertionAdapterOfUserPropertyDbEntity;

  private final UserPropertyOperationConverter __userPropertyOperationConverter = new UserPropertyOperationConverter();

  public UserPropertiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPropertiesDbEntity = new EntityInsertionAdapter<UserPropertiesDbEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL so that SQLite can assign the key of an integer primary
        // key. The creation time is stored as the Long the converter returns, or NULL when it
        // returns null.
        return "INSERT OR ABORT INTO `user_properties`(`id`,`creation_datetime`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPropertiesDbEntity value) {
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = __longDateConverter.fromDate(value.getCreationDatetime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfUserPropertyDbEntity = new EntityInsertionAdapter<UserPropertyDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The child id follows the same nullif rule; properties_id is bound as given, so it must
        // already hold the parent's row id.
        return "INSERT OR ABORT INTO `user_property`(`id`,`properties_id`,`name`,`operation`,`property_type`,`value`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPropertyDbEntity value) {
        // Parameter order must match the column list in createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPropertiesId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp;
        _tmp = __userPropertyOperationConverter.fromEnum(value.getOperation());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getPropertyType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPropertyType());
        }
        if (value.getValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValue());
        }
      }
    };
  }

  @Override
  public long insert(UserPropertiesDbEntity entity) {
    __db.beginTransaction();
    try {
      // Returns the row id of the new parent, which the children's propertiesId must carry.
      long _result = __insertionAdapterOfUserPropertiesDbEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<UserPropertyDbEntity> entity) {
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in list order; a constraint failure throws and rolls back
      // every child already inserted in this call.
      List<Long> _result = __insertionAdapterOfUserPropertyDbEntity.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByIds(List<Long> ids) {
    // Builds one placeholder per id, so ids [4, 7] give DELETE FROM user_properties WHERE id IN
    // (?,?), bound with 4 and then 7. A null element is bound as NULL, which IN never matches.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM user_properties WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound before the transaction starts; only its execution runs
    // inside the transaction.
    SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long getLatestId() {
    final String _sql = "SELECT MAX(id) FROM user_properties";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // MAX over an empty table gives one NULL row, which reads as 0
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserPropertiesDto> getAll() {
    // Parents come back oldest first by creation_datetime.
    final String _sql = "SELECT * FROM user_properties ORDER BY creation_datetime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both the parent query and the child query run in one transaction, so the children match the
    // parents just read.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Maps each parent id to the list its DTO holds; the child query later fills these same
        // list objects.
        final ArrayMap<Long, ArrayList<UserPropertyDbEntity>> _collectionPropertiesList = new ArrayMap<Long, ArrayList<UserPropertyDbEntity>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfCreationDatetime = _cursor.getColumnIndexOrThrow("creation_datetime");
        final List<UserPropertiesDto> _result = new ArrayList<UserPropertiesDto>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UserPropertiesDto _item;
          final UserPropertiesDbEntity _tmpProperties;
          // A row with both columns NULL gives a DTO with null properties.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCreationDatetime)) {
            _tmpProperties = null;
          } else {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpCreationDatetime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDatetime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDatetime);
            }
            _tmpCreationDatetime = __longDateConverter.toDate(_tmp);
            _tmpProperties = new UserPropertiesDbEntity(_tmpId,_tmpCreationDatetime);
          }
          _item = new UserPropertiesDto();
          // A parent id seen twice shares one list. A row with a NULL id gets no list here, so its
          // propertiesList keeps whatever UserPropertiesDto starts with.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<UserPropertyDbEntity> _tmpPropertiesListCollection = _collectionPropertiesList.get(_tmpKey);
            if (_tmpPropertiesListCollection == null) {
              _tmpPropertiesListCollection = new ArrayList<UserPropertyDbEntity>();
              _collectionPropertiesList.put(_tmpKey, _tmpPropertiesListCollection);
            }
            _item.setPropertiesList(_tmpPropertiesListCollection);
          }
          _item.setProperties(_tmpProperties);
          _result.add(_item);
        }
        // Runs after every parent has been read, when the map holds all the keys; the lists
        // already set on the DTOs are filled in place.
        fetchRelationshipuserPropertyAshkIxvatroDataDatabaseEntityUserPropertyDbEntity(_collectionPropertiesList);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads the user_property rows whose properties_id is a key of the map, and appends each to that
   * key's list; keys with no children keep an empty list.
   */
  private void fetchRelationshipuserPropertyAshkIxvatroDataDatabaseEntityUserPropertyDbEntity(
      final ArrayMap<Long, ArrayList<UserPropertyDbEntity>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above 999 keys the map is split, so that no query binds more than 999 parameters, SQLite's
    // default host-parameter limit. With 2100 keys the loop flushes two chunks of 999, and the
    // last 102 are sent after the loop. The inner maps hold the same list objects, so each chunk
    // fills the caller's lists.
    if (_map.size() > 999) {
      ArrayMap<Long, ArrayList<UserPropertyDbEntity>> _tmpInnerMap = new ArrayMap<Long, ArrayList<UserPropertyDbEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchRelationshipuserPropertyAshkIxvatroDataDatabaseEntityUserPropertyDbEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<UserPropertyDbEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipuserPropertyAshkIxvatroDataDatabaseEntityUserPropertyDbEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`properties_id`,`name`,`operation`,`property_type`,`value` FROM `user_property` WHERE `properties_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, numbered from 1 in key-set order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If the result has no properties_id column, nothing can be matched, so the method returns
      // and the lists stay empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("properties_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPropertiesId = _cursor.getColumnIndexOrThrow("properties_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("operation");
      final int _cursorIndexOfPropertyType = _cursor.getColumnIndexOrThrow("property_type");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      // Children are appended in the order the query returns them, which has no ORDER BY; rows
      // whose key is NULL or is not in the map are skipped.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<UserPropertyDbEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final UserPropertyDbEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpPropertiesId;
            _tmpPropertiesId = _cursor.getLong(_cursorIndexOfPropertiesId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final UserPropertyOperation _tmpOperation;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOperation);
            _tmpOperation = __userPropertyOperationConverter.toEnum(_tmp);
            final String _tmpPropertyType;
            _tmpPropertyType = _cursor.getString(_cursorIndexOfPropertyType);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item_1 = new UserPropertyDbEntity(_tmpId,_tmpPropertiesId,_tmpName,_tmpOperation,_tmpPropertyType,_tmpValue);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
