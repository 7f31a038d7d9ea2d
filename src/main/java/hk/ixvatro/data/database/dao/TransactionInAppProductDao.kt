/*
 * Room DAO whose entity TransactionInAppProductDbEntity is read from the transaction_product
 * table; it returns every row and inherits inserts from BaseDao.Insert.
 */
package hk.ixvatro.data.database.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import hk.ixvatro.data.database.entity.product.TransactionInAppProductDbEntity

@Dao
abstract class TransactionInAppProductDao : BaseDao.Query<TransactionInAppProductDbEntity>, BaseDao.Insert<TransactionInAppProductDbEntity>{
    @Query("SELECT * FROM transaction_product")
    abstract override fun getAll(): List<TransactionInAppProductDbEntity>
}
