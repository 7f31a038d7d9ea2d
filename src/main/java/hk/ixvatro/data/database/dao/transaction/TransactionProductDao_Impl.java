/*
 * Stores purchase transactions and the in-app products attached to them in a Room SQLite database,
 * and reads them back as DTOs that pair each transaction with its product list. Writes go through
 * two insertion adapters or a shared delete statement, and each write runs in its own database
 * transaction. Every read takes the same two steps: a joined query selects transaction rows while
 * a map keyed by transaction id collects one empty product list per id, then a second query on
 * transaction_product fills those lists in place. The get methods run both steps inside one
 * transaction and return at once; the observe methods wrap the same steps in live data that
 * re-runs them whenever either table changes. Both enum converters serve writes and reads alike,
 * so product type and duration are stored and read back through the same string form.
 */
package hk.ixvatro.data.database.dao.transaction;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import hk.ixvatro.data.database.converters.ProductTypeConverter;
import hk.ixvatro.data.database.converters.SubscriptionDurationConverter;
import hk.ixvatro.data.database.entity.TransactionDbEntity;
import hk.ixvatro.data.database.entity.dto.TransactionProductDto;
import hk.ixvatro.data.database.entity.embedded.ProductGroupDbEntity;
import hk.ixvatro.data.database.entity.product.TransactionInAppProductDbEntity;
import hk.ixvatro.domain.entity.enums.ProductType;
import hk.ixvatro.domain.entity.enums.SubscriptionDuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements the abstract DAO's insert, update, delete and query methods against the database
 * passed to the constructor; update delegates its logic to the superclass and only adds the
 * transaction around it.
 */
public class TransactionProductDao_Impl extends TransactionProductDao {
  /**
   * Database handle used for every transaction, query and invalidation-tracker registration in
   * this class.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert statement for the transaction table and binds one TransactionDbEntity into it
   * per insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTransactionDbEntity;

  /**
   * Holds the insert statement for transaction_product, flattening the entity's enums and embedded
   * product group into plain columns.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTransactionInAppProductDbEntity;

  /**
   * Reusable delete statement; each use must acquire it and release it afterwards so later calls
   * can obtain it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Maps ProductType to and from the text kept in product_type; used when binding inserts and
   * query arguments and when reading rows back.
   */
  private final ProductTypeConverter __productTypeConverter = new ProductTypeConverter();

  /**
   * Maps SubscriptionDuration to and from the text kept in the duration column, on both the insert
   * and the read path.
   */
  private final SubscriptionDurationConverter __subscriptionDurationConverter = new SubscriptionDurationConverter();

  /**
   * The adapters and delete statement are built once here and reused by every later call, so a
   * single instance serves all operations on this database.
   */
  public TransactionProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionDbEntity = new EntityInsertionAdapter<TransactionDbEntity>(__db) {
      @Override
      public String createQuery() {
        // If the row breaks a table constraint, SQLite aborts the statement and the insert call
        // throws, so the enclosing transaction is rolled back instead of the existing row being
        // replaced.
        return "INSERT OR ABORT INTO `transaction`(`id`,`purchase_date`,`expiration_date`,`is_trial`,`signature`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionDbEntity value) {
        // Placeholders are 1-based and follow the column order in createQuery; a null field is
        // bound explicitly as SQL NULL rather than passed to bindString.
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
        // Booleans are stored as 1 or 0; the read path turns any nonzero value back into true.
        _tmp = value.isTrial() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getSignature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSignature());
        }
      }
    };
    this.__insertionAdapterOfTransactionInAppProductDbEntity = new EntityInsertionAdapter<TransactionInAppProductDbEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a product whose id is still 0 is written
        // with NULL in the id column instead of the literal 0.
        return "INSERT OR ABORT INTO `transaction_product`(`transaction_id`,`id`,`identifier`,`custom_data`,`product_type`,`duration`,`product_group_name`,`product_group_id`,`product_group_custom_data`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionInAppProductDbEntity value) {
        if (value.getTransactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransactionId());
        }
        // The id is a primitive long and is always bound; a value of 0 is what nullif in the
        // statement replaces with NULL.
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
        // The converter's result is null-checked like any other string, so a product type that
        // converts to null is stored as NULL.
        _tmp = __productTypeConverter.fromEnum(value.getProductType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        // Duration follows the same rule: converted to text first, bound as NULL when the
        // converter yields null.
        _tmp_1 = __subscriptionDurationConverter.fromEnum(value.getDuration());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // The embedded product group is flattened into columns 7 to 9; a null group binds NULL to
        // all three, which the read path turns back into a null group because it checks all three
        // columns for NULL.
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
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of the transaction table; this statement does not name
        // transaction_product.
        final String _query = "DELETE FROM `transaction`";
        return _query;
      }
    };
  }

  @Override
  public void insert(TransactionDbEntity transaction) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionDbEntity.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TransactionInAppProductDbEntity transactionProduct) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionInAppProductDbEntity.insert(transactionProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public synchronized void update(List<TransactionProductDto> transactions) {
    __db.beginTransaction();
    try {
      super.update(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows; that count is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<TransactionProductDto> getAll() {
    // The inner join yields one row per matching transaction_product row, so a transaction with no
    // products is left out and one with three products appears three times, each of those DTOs
    // holding the same products list object.
    final String _sql = "SELECT `transaction`.* FROM `transaction` INNER JOIN transaction_product ON transaction_product.transaction_id == `transaction`.id";
    // No arguments are bound; the pooled query object is released in the inner finally once the
    // cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The transaction keeps the transaction rows and the later product query reading the same
    // database state.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Maps transaction id to the list handed to the DTOs; the relation fetch fills these lists
        // in place after the loop, so DTOs built earlier see their products without being
        // revisited.
        final ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>>();
        // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
        // transaction columns are missing from the result.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfPurchaseDate = _cursor.getColumnIndexOrThrow("purchase_date");
        final int _cursorIndexOfExpirationDate = _cursor.getColumnIndexOrThrow("expiration_date");
        final int _cursorIndexOfIsTrial = _cursor.getColumnIndexOrThrow("is_trial");
        final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
        // The list is presized to the row count, one DTO per joined row.
        final List<TransactionProductDto> _result = new ArrayList<TransactionProductDto>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final TransactionProductDto _item;
          final TransactionDbEntity _tmpTransaction;
          // A transaction object is built unless all five columns are NULL, in which case the DTO
          // carries a null transaction.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfIsTrial) && _cursor.isNull(_cursorIndexOfSignature)) {
            _tmpTransaction = null;
          } else {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPurchaseDate;
            _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            final String _tmpExpirationDate;
            _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            final boolean _tmpIsTrial;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTrial);
            // 0 reads as false and any other integer as true, matching the 1/0 written by the
            // insertion adapter.
            _tmpIsTrial = _tmp != 0;
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _tmpTransaction = new TransactionDbEntity(_tmpId,_tmpPurchaseDate,_tmpExpirationDate,_tmpIsTrial,_tmpSignature);
          }
          _item = new TransactionProductDto();
          // A products list is attached only when the id is not NULL; otherwise this code never
          // sets the DTO's products.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            // Reusing the list for a repeated id keeps one map entry per transaction. For example,
            // rows with ids A, A, B give the map {A: list1, B: list2} and three DTOs pointing to
            // list1, list1 and list2.
            ArrayList<TransactionInAppProductDbEntity> _tmpProductsCollection = _collectionProducts.get(_tmpKey);
            if (_tmpProductsCollection == null) {
              _tmpProductsCollection = new ArrayList<TransactionInAppProductDbEntity>();
              _collectionProducts.put(_tmpKey, _tmpProductsCollection);
            }
            _item.setProducts(_tmpProductsCollection);
          }
          _item.setTransaction(_tmpTransaction);
          _result.add(_item);
        }
        // Runs before setTransactionSuccessful, so if the product query throws, the exception
        // propagates and no DTOs with unfilled lists are returned.
        fetchRelationshiptransactionProductAshkIxvatroDataDatabaseEntityProductTransactionInAppProductDbEntity(_collectionProducts);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The cursor is closed and the statement released on every exit, including when reading a
        // row throws.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TransactionProductDto> getByProductIdentifier(String identifier) {
    final String _sql = "SELECT `transaction`.* FROM `transaction` INNER JOIN transaction_product ON transaction_product.transaction_id == `transaction`.id WHERE transaction_product.identifier ==  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier is bound as NULL; in SQL, a comparison with NULL is never true, so that
    // call returns an empty list.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfPurchaseDate = _cursor.getColumnIndexOrThrow("purchase_date");
        final int _cursorIndexOfExpirationDate = _cursor.getColumnIndexOrThrow("expiration_date");
        final int _cursorIndexOfIsTrial = _cursor.getColumnIndexOrThrow("is_trial");
        final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
        // The result size equals the number of matching product rows, not the number of distinct
        // transactions.
        final List<TransactionProductDto> _result = new ArrayList<TransactionProductDto>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final TransactionProductDto _item;
          final TransactionDbEntity _tmpTransaction;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfIsTrial) && _cursor.isNull(_cursorIndexOfSignature)) {
            _tmpTransaction = null;
          } else {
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
            _tmpTransaction = new TransactionDbEntity(_tmpId,_tmpPurchaseDate,_tmpExpirationDate,_tmpIsTrial,_tmpSignature);
          }
          _item = new TransactionProductDto();
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<TransactionInAppProductDbEntity> _tmpProductsCollection = _collectionProducts.get(_tmpKey);
            if (_tmpProductsCollection == null) {
              _tmpProductsCollection = new ArrayList<TransactionInAppProductDbEntity>();
              _collectionProducts.put(_tmpKey, _tmpProductsCollection);
            }
            _item.setProducts(_tmpProductsCollection);
          }
          _item.setTransaction(_tmpTransaction);
          _result.add(_item);
        }
        fetchRelationshiptransactionProductAshkIxvatroDataDatabaseEntityProductTransactionInAppProductDbEntity(_collectionProducts);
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

  @Override
  public List<TransactionProductDto> getByProductType(ProductType type) {
    final String _sql = "SELECT `transaction`.* FROM `transaction` INNER JOIN transaction_product ON transaction_product.transaction_id == `transaction`.id WHERE transaction_product.product_type ==  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // The enum is converted with the same converter used on insert, so the comparison matches the
    // stored text.
    _tmp = __productTypeConverter.fromEnum(type);
    // When the converter yields null, NULL is bound and no row can match, giving an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfPurchaseDate = _cursor.getColumnIndexOrThrow("purchase_date");
        final int _cursorIndexOfExpirationDate = _cursor.getColumnIndexOrThrow("expiration_date");
        final int _cursorIndexOfIsTrial = _cursor.getColumnIndexOrThrow("is_trial");
        final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
        final List<TransactionProductDto> _result = new ArrayList<TransactionProductDto>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final TransactionProductDto _item;
          final TransactionDbEntity _tmpTransaction;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfIsTrial) && _cursor.isNull(_cursorIndexOfSignature)) {
            _tmpTransaction = null;
          } else {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPurchaseDate;
            _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
            final String _tmpExpirationDate;
            _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            final boolean _tmpIsTrial;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTrial);
            _tmpIsTrial = _tmp_1 != 0;
            final String _tmpSignature;
            _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
            _tmpTransaction = new TransactionDbEntity(_tmpId,_tmpPurchaseDate,_tmpExpirationDate,_tmpIsTrial,_tmpSignature);
          }
          _item = new TransactionProductDto();
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<TransactionInAppProductDbEntity> _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
            if (_tmpProductsCollection == null) {
              _tmpProductsCollection = new ArrayList<TransactionInAppProductDbEntity>();
              _collectionProducts.put(_tmpKey_1, _tmpProductsCollection);
            }
            _item.setProducts(_tmpProductsCollection);
          }
          _item.setTransaction(_tmpTransaction);
          _result.add(_item);
        }
        fetchRelationshiptransactionProductAshkIxvatroDataDatabaseEntityProductTransactionInAppProductDbEntity(_collectionProducts);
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

  @Override
  public List<TransactionProductDto> getByProductGroupId(String id) {
    final String _sql = "SELECT `transaction`.* FROM `transaction` INNER JOIN  transaction_product ON transaction_product.transaction_id == `transaction`.id WHERE transaction_product.product_group_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfPurchaseDate = _cursor.getColumnIndexOrThrow("purchase_date");
        final int _cursorIndexOfExpirationDate = _cursor.getColumnIndexOrThrow("expiration_date");
        final int _cursorIndexOfIsTrial = _cursor.getColumnIndexOrThrow("is_trial");
        final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
        final List<TransactionProductDto> _result = new ArrayList<TransactionProductDto>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final TransactionProductDto _item;
          final TransactionDbEntity _tmpTransaction;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfIsTrial) && _cursor.isNull(_cursorIndexOfSignature)) {
            _tmpTransaction = null;
          } else {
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
            _tmpTransaction = new TransactionDbEntity(_tmpId,_tmpPurchaseDate,_tmpExpirationDate,_tmpIsTrial,_tmpSignature);
          }
          _item = new TransactionProductDto();
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<TransactionInAppProductDbEntity> _tmpProductsCollection = _collectionProducts.get(_tmpKey);
            if (_tmpProductsCollection == null) {
              _tmpProductsCollection = new ArrayList<TransactionInAppProductDbEntity>();
              _collectionProducts.put(_tmpKey, _tmpProductsCollection);
            }
            _item.setProducts(_tmpProductsCollection);
          }
          _item.setTransaction(_tmpTransaction);
          _result.add(_item);
        }
        // Filling the lists happens inside the same transaction as the filtered query, so the
        // group match and the product lists come from one consistent state.
        fetchRelationshiptransactionProductAshkIxvatroDataDatabaseEntityProductTransactionInAppProductDbEntity(_collectionProducts);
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

  @Override
  public LiveData<List<TransactionProductDto>> observeAll() {
    final String _sql = "SELECT `transaction`.* FROM `transaction` INNER JOIN  transaction_product ON transaction_product.transaction_id == `transaction`.id";
    // The query object is acquired once and reused by every compute run; it is released only in
    // finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<TransactionProductDto>>() {
      // Kept in a field because the tracker holds observers only weakly; this reference keeps the
      // observer alive as long as the ComputableLiveData.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TransactionProductDto> compute() {
        // Registration happens on the first compute and is skipped afterwards, so each live data
        // registers exactly one observer.
        if (_observer == null) {
          // Both tables are watched because a change to either one can alter the joined rows or
          // the product lists.
          _observer = new InvalidationTracker.Observer("transaction_product","transaction") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the data stale and schedules compute again, which re-runs the
              // full query and relation fetch; any write to either table triggers this, even one
              // that leaves the matching rows unchanged.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPurchaseDate = _cursor.getColumnIndexOrThrow("purchase_date");
            final int _cursorIndexOfExpirationDate = _cursor.getColumnIndexOrThrow("expiration_date");
            final int _cursorIndexOfIsTrial = _cursor.getColumnIndexOrThrow("is_trial");
            final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
            final List<TransactionProductDto> _result = new ArrayList<TransactionProductDto>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TransactionProductDto _item;
              final TransactionDbEntity _tmpTransaction;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfIsTrial) && _cursor.isNull(_cursorIndexOfSignature)) {
                _tmpTransaction = null;
              } else {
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
                _tmpTransaction = new TransactionDbEntity(_tmpId,_tmpPurchaseDate,_tmpExpirationDate,_tmpIsTrial,_tmpSignature);
              }
              _item = new TransactionProductDto();
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<TransactionInAppProductDbEntity> _tmpProductsCollection = _collectionProducts.get(_tmpKey);
                if (_tmpProductsCollection == null) {
                  _tmpProductsCollection = new ArrayList<TransactionInAppProductDbEntity>();
                  _collectionProducts.put(_tmpKey, _tmpProductsCollection);
                }
                _item.setProducts(_tmpProductsCollection);
              }
              _item.setTransaction(_tmpTransaction);
              _result.add(_item);
            }
            fetchRelationshiptransactionProductAshkIxvatroDataDatabaseEntityProductTransactionInAppProductDbEntity(_collectionProducts);
            __db.setTransactionSuccessful();
            // The returned list becomes the live data's new value.
            return _result;
          } finally {
            // Only the cursor is closed here; the query object must survive for the next compute
            // run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<TransactionProductDto>> observeByProductIdentifier(String identifier) {
    final String _sql = "SELECT `transaction`.* FROM `transaction` INNER JOIN transaction_product ON transaction_product.transaction_id == `transaction`.id WHERE transaction_product.identifier ==  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    return new ComputableLiveData<List<TransactionProductDto>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TransactionProductDto> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("transaction_product","transaction") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // As in the other observe methods, the weak registration lasts only while this
          // ComputableLiveData still references the observer through its field.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPurchaseDate = _cursor.getColumnIndexOrThrow("purchase_date");
            final int _cursorIndexOfExpirationDate = _cursor.getColumnIndexOrThrow("expiration_date");
            final int _cursorIndexOfIsTrial = _cursor.getColumnIndexOrThrow("is_trial");
            final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
            final List<TransactionProductDto> _result = new ArrayList<TransactionProductDto>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TransactionProductDto _item;
              final TransactionDbEntity _tmpTransaction;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfIsTrial) && _cursor.isNull(_cursorIndexOfSignature)) {
                _tmpTransaction = null;
              } else {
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
                _tmpTransaction = new TransactionDbEntity(_tmpId,_tmpPurchaseDate,_tmpExpirationDate,_tmpIsTrial,_tmpSignature);
              }
              _item = new TransactionProductDto();
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<TransactionInAppProductDbEntity> _tmpProductsCollection = _collectionProducts.get(_tmpKey);
                if (_tmpProductsCollection == null) {
                  _tmpProductsCollection = new ArrayList<TransactionInAppProductDbEntity>();
                  _collectionProducts.put(_tmpKey, _tmpProductsCollection);
                }
                _item.setProducts(_tmpProductsCollection);
              }
              _item.setTransaction(_tmpTransaction);
              _result.add(_item);
            }
            fetchRelationshiptransactionProductAshkIxvatroDataDatabaseEntityProductTransactionInAppProductDbEntity(_collectionProducts);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<TransactionProductDto>> observeByProductType(ProductType type) {
    final String _sql = "SELECT `transaction`.* FROM `transaction` INNER JOIN transaction_product ON transaction_product.transaction_id == `transaction`.id WHERE transaction_product.product_type ==  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __productTypeConverter.fromEnum(type);
    // A type that converts to null binds NULL, so every compute returns an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return new ComputableLiveData<List<TransactionProductDto>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TransactionProductDto> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("transaction_product","transaction") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPurchaseDate = _cursor.getColumnIndexOrThrow("purchase_date");
            final int _cursorIndexOfExpirationDate = _cursor.getColumnIndexOrThrow("expiration_date");
            final int _cursorIndexOfIsTrial = _cursor.getColumnIndexOrThrow("is_trial");
            final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
            final List<TransactionProductDto> _result = new ArrayList<TransactionProductDto>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TransactionProductDto _item;
              final TransactionDbEntity _tmpTransaction;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfIsTrial) && _cursor.isNull(_cursorIndexOfSignature)) {
                _tmpTransaction = null;
              } else {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpPurchaseDate;
                _tmpPurchaseDate = _cursor.getString(_cursorIndexOfPurchaseDate);
                final String _tmpExpirationDate;
                _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
                final boolean _tmpIsTrial;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsTrial);
                _tmpIsTrial = _tmp_1 != 0;
                final String _tmpSignature;
                _tmpSignature = _cursor.getString(_cursorIndexOfSignature);
                _tmpTransaction = new TransactionDbEntity(_tmpId,_tmpPurchaseDate,_tmpExpirationDate,_tmpIsTrial,_tmpSignature);
              }
              _item = new TransactionProductDto();
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                ArrayList<TransactionInAppProductDbEntity> _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
                if (_tmpProductsCollection == null) {
                  _tmpProductsCollection = new ArrayList<TransactionInAppProductDbEntity>();
                  _collectionProducts.put(_tmpKey_1, _tmpProductsCollection);
                }
                _item.setProducts(_tmpProductsCollection);
              }
              _item.setTransaction(_tmpTransaction);
              _result.add(_item);
            }
            fetchRelationshiptransactionProductAshkIxvatroDataDatabaseEntityProductTransactionInAppProductDbEntity(_collectionProducts);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<TransactionProductDto>> observeByProductGroupId(String id) {
    final String _sql = "SELECT `transaction`.* FROM `transaction` INNER JOIN  transaction_product ON transaction_product.transaction_id == `transaction`.id WHERE transaction_product.product_group_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id produces a live data that always holds an empty list, because comparisons with
    // NULL never match.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return new ComputableLiveData<List<TransactionProductDto>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TransactionProductDto> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("transaction_product","transaction") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>> _collectionProducts = new ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>>();
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPurchaseDate = _cursor.getColumnIndexOrThrow("purchase_date");
            final int _cursorIndexOfExpirationDate = _cursor.getColumnIndexOrThrow("expiration_date");
            final int _cursorIndexOfIsTrial = _cursor.getColumnIndexOrThrow("is_trial");
            final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
            final List<TransactionProductDto> _result = new ArrayList<TransactionProductDto>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TransactionProductDto _item;
              final TransactionDbEntity _tmpTransaction;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPurchaseDate) && _cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfIsTrial) && _cursor.isNull(_cursorIndexOfSignature)) {
                _tmpTransaction = null;
              } else {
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
                _tmpTransaction = new TransactionDbEntity(_tmpId,_tmpPurchaseDate,_tmpExpirationDate,_tmpIsTrial,_tmpSignature);
              }
              _item = new TransactionProductDto();
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<TransactionInAppProductDbEntity> _tmpProductsCollection = _collectionProducts.get(_tmpKey);
                if (_tmpProductsCollection == null) {
                  _tmpProductsCollection = new ArrayList<TransactionInAppProductDbEntity>();
                  _collectionProducts.put(_tmpKey, _tmpProductsCollection);
                }
                _item.setProducts(_tmpProductsCollection);
              }
              _item.setTransaction(_tmpTransaction);
              _result.add(_item);
            }
            fetchRelationshiptransactionProductAshkIxvatroDataDatabaseEntityProductTransactionInAppProductDbEntity(_collectionProducts);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Fills each list in the map with the transaction_product rows whose transaction_id equals the
   * list's key. The map values are the same list objects the DTOs hold, so adding to them
   * completes the DTOs.
   */
  private void fetchRelationshiptransactionProductAshkIxvatroDataDatabaseEntityProductTransactionInAppProductDbEntity(
      final ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, for example when the joined query returned no rows
    // or only NULL ids.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound variables per query, so large key sets are fetched in chunks of 999
    if (_map.size() > 999) {
      // Each chunk holds at most 999 keys, and the recursive call takes the single-query path
      // below. For example, 2500 keys run as chunks of 999, 999 and 502.
      ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt and valueAt copy by position and put the same list objects into the chunk map, so
        // rows found for a chunk land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchRelationshiptransactionProductAshkIxvatroDataDatabaseEntityProductTransactionInAppProductDbEntity(_tmpInnerMap);
          // A fresh map starts the next chunk; the recursive call has already finished with the
          // previous one.
          _tmpInnerMap = new ArrayMap<String, ArrayList<TransactionInAppProductDbEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the final partial chunk; with exactly 1998 keys the counter is 0 here and no extra
      // query runs.
      if (_tmpIndex > 0) {
        fetchRelationshiptransactionProductAshkIxvatroDataDatabaseEntityProductTransactionInAppProductDbEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `transaction_id`,`id`,`identifier`,`custom_data`,`product_type`,`duration`,`product_group_name`,`product_group_id`,`product_group_custom_data` FROM `transaction_product` WHERE `transaction_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, so 3 keys give IN (?,?,?) and the placeholder count always
    // equals the argument count bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at index 1; the order has no effect on an IN match.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This query opens no transaction of its own; every caller in this class runs it inside the
    // transaction that read the transaction rows.
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("transaction_id");
      // A missing transaction_id column ends the fetch and leaves the lists empty; the finally
      // block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTransactionId = _cursor.getColumnIndexOrThrow("transaction_id");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfCustomData = _cursor.getColumnIndexOrThrow("custom_data");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("product_group_name");
      final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("product_group_id");
      final int _cursorIndexOfCustomData_1 = _cursor.getColumnIndexOrThrow("product_group_custom_data");
      while(_cursor.moveToNext()) {
        // Rows with a NULL transaction_id, or a key with no list in the map, are skipped rather
        // than added.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<TransactionInAppProductDbEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final TransactionInAppProductDbEntity _item_1;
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
            // The stored text is turned back into the enum by the same converter that wrote it.
            _tmpProductType = __productTypeConverter.toEnum(_tmp);
            final SubscriptionDuration _tmpDuration;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDuration);
            _tmpDuration = __subscriptionDurationConverter.toEnum(_tmp_1);
            final ProductGroupDbEntity _tmpProductGroup;
            // The group is null only when all three columns are NULL, which is what the insert
            // path writes for a null group; a group with only some fields set is read back as a
            // group with null fields.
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
            _item_1 = new TransactionInAppProductDbEntity(_tmpTransactionId,_tmpId,_tmpIdentifier,_tmpCustomData,_tmpProductType,_tmpDuration,_tmpProductGroup);
            // Products are appended in cursor order; the query has no ORDER BY, so it does not fix
            // their order within a list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing in finally frees the cursor even if building a product or converting an enum
      // throws.
      _cursor.close();
    }
  }
}
