package hk.prinotor.app.debt.model

import hk.prinotor.data.specification.transaction.GetDebtTransactionsQuery
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Deletes a debt together with all its transactions.
 */
class DebtDeleteUseCase(
    private val debtRepository: DebtRepository,
    private val transactionRepository: TransactionRepository
) {

    /**
     * The transactions go first, so a failure never leaves transactions pointing at a deleted
     * debt.
     */
    fun run(debtUuid: String): Completable {
        return Completable
            .fromAction {
                val transactions = transactionRepository.getAll(GetDebtTransactionsQuery(debtUuid))
                transactionRepository.deleteAll(transactions)
                debtRepository.delete(debtUuid)
            }
            .subscribeOn(Schedulers.io())
    }
}
