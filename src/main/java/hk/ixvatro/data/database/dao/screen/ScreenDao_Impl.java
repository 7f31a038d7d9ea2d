/*
 * Stores screen records in the screen table through Room, keyed by a string id. Writes use one
 * insertion adapter, one deletion adapter that matches on id, and two shared statements: one
 * deletes by id and one deletes every row. Each write runs in its own transaction. getById and
 * getAll map rows back through readScreen, which also turns the stored integer back into the
 * show-only-once flag.
 */
package hk.ixvatro.data.database.dao.screen;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import hk.ixvatro.data.database.entity.screen.ScreenDbEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ScreenDao_Impl extends ScreenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfScreenDbEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfScreenDbEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScreenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScreenDbEntity = new EntityInsertionAdapter<ScreenDbEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT throws on a constraint conflict instead of replacing the stored row.
        return "INSERT OR ABORT INTO `screen`(`name`,`place_name`,`id`,`show_only_once`,`place_id`,`custom_data`,`place_custom_data`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenDbEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPlaceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceName());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and readScreen reads any
        // non-zero value back as true.
        _tmp = value.getShowOnlyOnce() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getPlaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceId());
        }
        if (value.getCustomData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomData());
        }
        if (value.getPlaceCustomData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlaceCustomData());
        }
      }
    };
    this.__deletionAdapterOfScreenDbEntity = new EntityDeletionOrUpdateAdapter<ScreenDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches only on id, so the other fields of the entity passed in need not equal the
        // stored row.
        return "DELETE FROM `screen` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenDbEntity value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM screen WHERE  id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM screen";
        return _query;
      }
    };
  }

  @Override
  public long insert(ScreenDbEntity entity) {
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row, not the screen's string id.
      long _result = __insertionAdapterOfScreenDbEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends ScreenDbEntity> entities) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a conflict on any entity rolls back those
      // already inserted in this call.
      __insertionAdapterOfScreenDbEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ScreenDbEntity entity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfScreenDbEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends ScreenDbEntity> entities) {
    __db.beginTransaction();
    try {
      // Runs the DELETE once per entity; entities whose id has no row are passed over.
      __deletionAdapterOfScreenDbEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(String id) {
    // The shared statement may be reused, so it is rebound on every call and released in finally
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // deleteById(null) deletes nothing, for the same NULL rule as the deletion adapter.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ScreenDbEntity getById(String id) {
    // Returns the first row whose id matches, or null when none does; a null id never matches, so
    // getById(null) returns null.
    final String _sql = "SELECT * FROM screen WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final ScreenDbEntity _result;
      if(_cursor.moveToFirst()) {
        _result = readScreen(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScreenDbEntity> getAll() {
    // Returns every screen in the order SQLite yields them; an empty table gives an empty list.
    final String _sql = "SELECT * FROM screen";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ScreenDbEntity> _result = new ArrayList<ScreenDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readScreen(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the cursor's current row, resolving column indices on each call; getColumnIndexOrThrow
   * fails if a column is missing from the table.
   */
  private ScreenDbEntity readScreen(Cursor _cursor) {
    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
    final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfShowOnlyOnce = _cursor.getColumnIndexOrThrow("show_only_once");
    final int _cursorIndexOfPlaceId = _cursor.getColumnIndexOrThrow("place_id");
    final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
    final int _cursorIndexOfPlaceCustomData = _cursor.getColumnIndexOrThrow("place_custom_data");
    final String _tmpName;
    _tmpName = _cursor.getString(_cursorIndexOfName);
    final String _tmpPlaceName;
    _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
    final String _tmpId;
    _tmpId = _cursor.getString(_cursorIndexOfId);
    final boolean _tmpShowOnlyOnce;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfShowOnlyOnce);
    _tmpShowOnlyOnce = _tmp != 0;
    final String _tmpPlaceId;
    _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
    final String _tmpCustomData;
    _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
    final String _tmpPlaceCustomData;
    _tmpPlaceCustomData = _cursor.getString(_cursorIndexOfPlaceCustomData);
    return new ScreenDbEntity(_tmpName,_tmpPlaceName,_tmpId,_tmpShowOnlyOnce,_tmpPlaceId,_tmpCustomData,_tmpPlaceCustomData);
  }
}
