/*
 * Keeps the user record in the user table through Room. Inserts and updates both bind through
 * bindUser, reads go through readUser, and in both directions the profile maps to one nullable
 * creation-date column. Insert and update ignore constraint conflicts, and upsert wraps the
 * inherited logic in a single transaction. getCurrent reads one row synchronously, while
 * getCurrentLiveData returns a LiveData that reruns its query whenever the user table changes.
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

import hk.ixvatro.data.database.converters.TimestampDateConverter;
import hk.ixvatro.data.database.entity.UserDbEntity;
import hk.ixvatro.data.database.entity.embedded.UserProfileDbEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class UserDao_Impl extends UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserDbEntity;

  private final TimestampDateConverter __timestampDateConverter = new TimestampDateConverter();

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserDbEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDbEntity = new EntityInsertionAdapter<UserDbEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row that breaks a constraint without throwing, so inserting a
        // user whose key already exists leaves the stored row as it was.
        return "INSERT OR IGNORE INTO `user`(`id`,`real_id`,`profile_creation_date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDbEntity value) {
        bindUser(stmt, value);
      }
    };
    this.__updateAdapterOfUserDbEntity = new EntityDeletionOrUpdateAdapter<UserDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourth parameter fills the WHERE clause. The binder puts the entity's own id in both
        // SET and WHERE, so this statement never changes a key. OR IGNORE skips a conflicting
        // update silently.
        return "UPDATE OR IGNORE `user` SET `id` = ?,`real_id` = ?,`profile_creation_date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDbEntity value) {
        // Reuses the insert binder for the first three parameters, so the SET order must match the
        // INSERT column order.
        bindUser(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  /**
   * Shared by the insert and update adapters; it fills parameters 1 to 3 in the column order both
   * statements use.
   */
  private void bindUser(SupportSQLiteStatement stmt, UserDbEntity value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getRealId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getRealId());
    }
    // The embedded profile is stored in one column, NULL when the profile is absent
    final UserProfileDbEntity _tmpProfile = value.getProfile();
    if (_tmpProfile != null) {
      final String _tmp;
      _tmp = __timestampDateConverter.fromDate(_tmpProfile.getCreationDate());
      if (_tmp == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, _tmp);
      }
    } else {
      stmt.bindNull(3);
    }
  }

  @Override
  public void _insert(UserDbEntity entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDbEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void _update(UserDbEntity entity) {
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE for this one entity; a user whose id has no row changes
      // nothing.
      __updateAdapterOfUserDbEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(UserDbEntity entity) {
    __db.beginTransaction();
    try {
      // The inherited upsert runs inside this transaction, so its database work commits or rolls
      // back as one unit, and any transactions it opens nest inside this one.
      super.upsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released in finally after the
    // transaction ends, so it goes back for reuse even when the delete throws.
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
  public UserDbEntity getCurrent() {
    // LIMIT 1 reads at most one row, and an empty table returns null.
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final UserDbEntity _result;
      if(_cursor.moveToFirst()) {
        _result = readUser(_cursor);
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
  public LiveData<List<UserDbEntity>> getCurrentLiveData() {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Computes while the LiveData is active, and reruns the query on each invalidation rather than
    // on each read.
    return new ComputableLiveData<List<UserDbEntity>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<UserDbEntity> compute() {
        // The observer is registered only on the first compute, and weakly, so the tracker does
        // not keep this LiveData alive. Any change to the user table calls invalidate, which
        // schedules another compute.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("user") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<UserDbEntity> _result = new ArrayList<UserDbEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(readUser(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is held for the life of the LiveData and is released only when this
      // object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Reads the row at the cursor's current position, looking up column indices on each call; a NULL
   * profile_creation_date gives a user with a null profile.
   */
  private UserDbEntity readUser(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfRealId = _cursor.getColumnIndexOrThrow("real_id");
    final int _cursorIndexOfCreationDate = _cursor.getColumnIndexOrThrow("profile_creation_date");
    final String _tmpId;
    _tmpId = _cursor.getString(_cursorIndexOfId);
    final String _tmpRealId;
    _tmpRealId = _cursor.getString(_cursorIndexOfRealId);
    final UserProfileDbEntity _tmpProfile;
    if (! (_cursor.isNull(_cursorIndexOfCreationDate))) {
      final Date _tmpCreationDate;
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfCreationDate);
      _tmpCreationDate = __timestampDateConverter.toDate(_tmp);
      _tmpProfile = new UserProfileDbEntity(_tmpCreationDate);
    } else {
      _tmpProfile = null;
    }
    return new UserDbEntity(_tmpId,_tmpRealId,_tmpProfile);
  }
}
