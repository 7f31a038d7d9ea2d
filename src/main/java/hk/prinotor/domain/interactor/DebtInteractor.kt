/*
 * Builds a DebtModel for one debt from the current wallet, the debt entity, its transactions and
 * the currency of its first transaction. getDebtModel throws NoWalletError or EntityNotFoundError
 * when the wallet or the debt is missing. getDebtTransactions throws IllegalStateException when a
 * debt has no transactions, so first() never sees an empty list.
 */
package hk.prinotor.domain.interactor

import hk.prinotor.data.specification.transaction.GetTransactionsForDebt
import hk.prinotor.domain.entity.debt.DebtModel
import hk.prinotor.domain.entity.error.EntityNotFoundError
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

class DebtInteractor constructor(
    private val debtRepository: DebtRepository,
    private val walletRepository: WalletRepository,
    private val transactionRepository: TransactionRepository,
    private val multiCurrencyManager: MultiCurrencyManager
) {

    fun getDebtModel(debtUuid: String): DebtModel {
        // Fetch Wallet
        val wallet = walletRepository.current ?: throw NoWalletError()

        // Debt
        val debt = debtRepository.get(debtUuid) ?: throw EntityNotFoundError()

        // Transactions
        val debtTx = getDebtTransactions(debtUuid)
        // The first transaction, in the order the repository returns, is used for both the
        // currency and the debt type.
        val firstInitial = debtTx.first()

        // Currency
        val currencyEntity = multiCurrencyManager.transactionCurrency(firstInitial, wallet)
        val debtType = debt.getType(firstInitial)
        // This is true whenever that transaction's currency code differs from the wallet's, for
        // example a USD transaction in a EUR wallet.
        val isMultiCurrency = currencyEntity.code != wallet.currencyCode

        return DebtModel(
            wallet,
            debt,
            debtTx,
            firstInitial,
            currencyEntity,
            isMultiCurrency,
            debtType
        )
    }

    fun getDebtTransactions(debtUuid: String): List<TransactionEntity> = transactionRepository
        .getAll(GetTransactionsForDebt(debtUuid))
        .also {
            if (it.isEmpty())
                throw IllegalStateException("no transactions for debt $debtUuid")
        }
}
