/*
 * Replaces the whole contents of the transaction table: update clears every row and then inserts
 * the given list through the insert inherited from BaseDao.Insert, inside one Room transaction, so
 * a failed insert rolls the delete back too.
 */
package hk.ixvatro.data.database.dao.transaction

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import hk.ixvatro.data.database.dao.BaseDao
import hk.ixvatro.data.database.entity.TransactionDbEntity

@Dao
abstract class TransactionDao :
    BaseDao.Insert<TransactionDbEntity>,
    BaseDao.Delete<TransactionDbEntity>,
    BaseDao.Query<TransactionDbEntity> {

    @Transaction
    open fun update(dbTransactions: List<TransactionDbEntity>) {
        deleteAll()
        insert(dbTransactions)
    }

    @Query("DELETE FROM `transaction`")
    abstract fun deleteAll()

    @Query("SELECT * FROM `transaction`")
    abstract override fun getAll(): List<TransactionDbEntity>
}
