/*
 * Supplies all stored transactions by loading every row from TransactionProductDao on each read of
 * allTransactions and converting the list with the inherited mapToDomain.
 */
package hk.ixvatro.data.repository

import hk.ixvatro.data.database.dao.transaction.TransactionProductDao
import hk.ixvatro.data.mapping.TransactionMapper
import hk.ixvatro.domain.entity.transaction.Transaction
import hk.ixvatro.domain.repository.TransactionRepository

class TransactionRepositoryImpl(
    transactionMapper: TransactionMapper,
    private val transactionProductDao: TransactionProductDao
) : AbsTransactionRepositoryImpl(transactionMapper), TransactionRepository {

    override val allTransactions: List<Transaction>
        get() = mapToDomain(transactionProductDao.getAll())
}
