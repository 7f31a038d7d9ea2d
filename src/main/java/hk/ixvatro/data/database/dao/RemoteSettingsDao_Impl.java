/*
 * Stores and reads id/value string pairs in the remote_settings table through Room. The
 * constructor builds four reusable statements: an insert that skips conflicting rows, an insert
 * that aborts on conflict, an update keyed by id, and a delete of every row. Each write method
 * runs one of them inside a database transaction that commits only if the statement returns
 * without throwing. Reads turn cursor rows into RemoteSettingsItemDbEntity objects, either once
 * (getAll, getById) or as LiveData that queries again whenever the invalidation tracker reports a
 * change to remote_settings. upsert runs the superclass logic inside one outer transaction, so any
 * writes it makes commit or roll back together.
 */
package hk.ixvatro.data.database.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import hk.ixvatro.data.database.entity.RemoteSettingsItemDbEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class RemoteSettingsDao_Impl extends RemoteSettingsDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so a row that breaks a table constraint, such as a duplicate key, is
   * skipped without an error. Only _insert uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRemoteSettingsItemDbEntity;

  /**
   * Uses INSERT OR ABORT, so a constraint conflict throws and the surrounding transaction is not
   * marked successful. Both insert overloads share it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRemoteSettingsItemDbEntity_1;

  /**
   * Binds id twice, as the new value and in the WHERE clause, so the matched row keeps its key
   * while value is rewritten. OR IGNORE turns a conflicting update into a no-op.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRemoteSettingsItemDbEntity;

  /**
   * One compiled DELETE reused across calls. deleteAll borrows it with acquire and must hand it
   * back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RemoteSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteSettingsItemDbEntity = new EntityInsertionAdapter<RemoteSettingsItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `remote_settings`(`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteSettingsItemDbEntity value) {
        // bindString does not take null, so a missing id or value is written as SQL NULL
        // explicitly.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfRemoteSettingsItemDbEntity_1 = new EntityInsertionAdapter<RemoteSettingsItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `remote_settings`(`id`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteSettingsItemDbEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    this.__updateAdapterOfRemoteSettingsItemDbEntity = new EntityDeletionOrUpdateAdapter<RemoteSettingsItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `remote_settings` SET `id` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemoteSettingsItemDbEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        // Third placeholder is the WHERE key. With a null id, `id` = NULL is never true in SQL, so
        // no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM remote_settings";
        return _query;
      }
    };
  }

  /**
   * A skipped conflicting row leaves the table unchanged and raises nothing, so callers cannot
   * tell from this method whether a row was added.
   */
  @Override
  public void _insert(RemoteSettingsItemDbEntity entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoteSettingsItemDbEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * insertAndReturnId gives the SQLite rowid of the new row. On a conflict ABORT throws before
   * setTransactionSuccessful, so endTransaction rolls back and nothing is returned.
   */
  @Override
  public long insert(RemoteSettingsItemDbEntity entity) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRemoteSettingsItemDbEntity_1.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list shares one transaction. If any element conflicts, the exception skips
   * setTransactionSuccessful and none of the list's rows are kept.
   */
  @Override
  public void insert(List<? extends RemoteSettingsItemDbEntity> entities) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoteSettingsItemDbEntity_1.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rows are matched by id only. An entity whose id is not in the table changes nothing and raises
   * no error.
   */
  @Override
  public void _update(RemoteSettingsItemDbEntity entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRemoteSettingsItemDbEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the inherited upsert so its reads and writes on this DAO run in one transaction. If it
   * throws, all of them roll back.
   */
  @Override
  public void upsert(RemoteSettingsItemDbEntity entity) {
    __db.beginTransaction();
    try {
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins and released in finally after it ends,
   * so it is returned even when the delete throws.
   */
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

  /**
   * Synchronous read of every row. The list is presized to the cursor count, and an empty table
   * gives an empty list, not null.
   */
  @Override
  public List<RemoteSettingsItemDbEntity> getAll() {
    final String _sql = "SELECT * FROM remote_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final List<RemoteSettingsItemDbEntity> _result = new ArrayList<RemoteSettingsItemDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemoteSettingsItemDbEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item = new RemoteSettingsItemDbEntity(_tmpId,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even if a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The bound query is built once here and reused by every recompute, so it is released only in
   * finalize, when the LiveData's backing object is collected.
   */
  @Override
  public LiveData<RemoteSettingsItemDbEntity> observeById(String id) {
    final String _sql = "SELECT * FROM remote_settings WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return new ComputableLiveData<RemoteSettingsItemDbEntity>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected RemoteSettingsItemDbEntity compute() {
        // The observer is created and registered on the first compute only. The tracker holds it
        // weakly, so this field's strong reference keeps it registered for as long as this object
        // lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("remote_settings") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to remote_settings marks the value stale, which runs compute again with
              // the same bound query.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final RemoteSettingsItemDbEntity _result;
          // Only the first matching row is used. When no row has this id, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _result = new RemoteSettingsItemDbEntity(_tmpId,_tmpValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Same refresh scheme as observeById, but without arguments. Each change to remote_settings
   * re-reads the whole table into a new list.
   */
  @Override
  public LiveData<List<RemoteSettingsItemDbEntity>> observeAll() {
    final String _sql = "SELECT * FROM remote_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<RemoteSettingsItemDbEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<RemoteSettingsItemDbEntity> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("remote_settings") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
          final List<RemoteSettingsItemDbEntity> _result = new ArrayList<RemoteSettingsItemDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RemoteSettingsItemDbEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new RemoteSettingsItemDbEntity(_tmpId,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Synchronous lookup by id. A null id binds NULL, which id == ? never matches, so the result is
   * null, as it is for an unknown id.
   */
  @Override
  public RemoteSettingsItemDbEntity getById(String id) {
    final String _sql = "SELECT * FROM remote_settings WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final RemoteSettingsItemDbEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result = new RemoteSettingsItemDbEntity(_tmpId,_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
