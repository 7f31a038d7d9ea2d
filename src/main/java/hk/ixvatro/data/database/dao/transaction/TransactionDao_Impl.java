/*
 * Stores and reads TransactionDbEntity rows in the `transaction` table of a Room database, mapping
 * the entity's five fields to the columns id, purchase_date, expiration_date, is_trial and
 * signature. The constructor builds three reusable statement holders: an insert adapter, a delete
 * adapter keyed on id, and a shared delete-all statement. Each write method runs inside a database
 * transaction that commits only if no exception escapes before setTransactionSuccessful. getAll
 * reads the table back through a cursor and rebuilds each entity from the same five columns.
 */
package hk.ixvatro.data.database.dao.transaction;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import hk.ixvatro.data.database.entity.TransactionDbEntity;

import java.util.ArrayList;
import java.util.List;

public class TransactionDao_Impl extends TransactionDao {
  /**
   * Every method opens and ends its transaction on this database, so calls made on one thread
   * while a transaction is open join that transaction.
   */
  private final RoomDatabase __db;

  /**
   * OR ABORT makes a constraint conflict fail the statement with an exception; it does not replace
   * the existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTransactionDbEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTransactionDbEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionDbEntity = new EntityInsertionAdapter<TransactionDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `transaction`(`id`,`purchase_date`,`expiration_date`,`is_trial`,`signature`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionDbEntity value) {
        // Each nullable string is bound as SQL NULL explicitly, so a missing id, date or signature
        // is stored as NULL rather than as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPurchaseDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPurchaseDate());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpirationDate());
        }
        final int _tmp;
        // The boolean is stored as an integer, with true as 1 and false as 0. getAll maps any
        // non-zero value back to true, so a stored 2 also reads as true.
        _tmp = value.isTrial() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getSignature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSignature());
        }
      }
    };
    // Only the id takes part in the match, so two entities with the same id but different dates
    // delete the same row. A null id binds NULL, and `id = NULL` is never true in SQL, so such an
    // entity deletes nothing.
    this.__deletionAdapterOfTransactionDbEntity = new EntityDeletionOrUpdateAdapter<TransactionDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `transaction` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionDbEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The delete-all SQL has no parameters, so one compiled statement can be acquired and released
    // again on every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `transaction`";
        return _query;
      }
    };
  }

  @Override
  public long insert(TransactionDbEntity transaction) {
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite rowid of the new row. The commit only happens after it
      // returns without throwing.
      long _result = __insertionAdapterOfTransactionDbEntity.insertAndReturnId(transaction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends TransactionDbEntity> transactions) {
    __db.beginTransaction();
    try {
      // All rows in the list go in under one transaction. If any row fails, the exception skips
      // setTransactionSuccessful and endTransaction rolls back every row inserted by this call.
      __insertionAdapterOfTransactionDbEntity.insert(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TransactionDbEntity transaction) {
    __db.beginTransaction();
    try {
      // An entity whose id matches no row is skipped without error. The affected-row count that
      // handle produces is discarded.
      __deletionAdapterOfTransactionDbEntity.handle(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends TransactionDbEntity> transactions) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTransactionDbEntity.handleMultiple(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<TransactionDbEntity> transactions) {
    __db.beginTransaction();
    try {
      // The superclass decides what update writes. Wrapping it here makes all of those writes
      // commit or roll back together.
      super.update(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins. It is released in the finally block
    // after endTransaction, so it goes back to the shared holder even when the delete throws.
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
  public List<TransactionDbEntity> getAll() {
    final String _sql = "SELECT * FROM `transaction`";
    // The query has zero bind arguments. The acquired object is returned to the pool by release in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPurchaseDate = _cursor.getColumnIndexOrThrow("purchase_date");
      final int _cursorIndexOfExpirationDate = _cursor.getColumnIndexOrThrow("expiration_date");
      final int _cursorIndexOfIsTrial = _cursor.getColumnIndexOrThrow("is_trial");
      final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
      // The list is sized from the cursor's row count. An empty table gives an empty list, not
      // null.
      final List<TransactionDbEntity> _result = new ArrayList<TransactionDbEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionDbEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPurchaseDate;
        _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
        final String _tmpExpirationDate;
        _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
        final boolean _tmpIsTrial;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTrial);
        _tmpIsTrial = _tmp != 0;
        final String _tmpSignature;
        _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
        _item = new TransactionDbEntity(_tmpId,_tmpPurchaseDate,_tmpExpirationDate,_tmpIsTrial,_tmpSignature);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query object happens even if building an entity
      // throws partway through.
      _cursor.close();
      _statement.release();
    }
  }
}
