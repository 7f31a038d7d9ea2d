/*
 * Builds the debt history list from the debt model that the interactor loads. The creation
 * transaction's amount becomes the starting balance. The later transactions are then walked in
 * list order, and each is signed as a reduction or an increase according to the debt type. The
 * rows are reversed, and the creation entry is added at the end. All amounts use the debt
 * transaction wallet's currency and the debt wallet's rounding flag.
 */
package hk.prinotor.app.debt.history.model

import hk.prinotor.R
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.debt.DebtType
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.interactor.DebtInteractor
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

class DebtHistoryUseCase(
    private val moneyManager: MoneyManager,
    private val dateFormatter: DateFormatter,
    private val debtInteractor: DebtInteractor,
    resourcesRepository: ResourcesRepository,
) {

    private val debtReducedStr = resourcesRepository.getString(R.string.debts_reduced)
    private val debtIncreasedStr = resourcesRepository.getString(R.string.debts_increased)
    private val debtCreatedStr = resourcesRepository.getString(R.string.debts_created_date)

    /**
     * Because observeOn comes before map, buildList and its interactor call run on the computation
     * scheduler, not on the subscribing thread.
     */
    fun run(debtUUid: String): Single<List<Any>> {
        return Single.just(debtUUid)
            .observeOn(Schedulers.computation())
            .map(::buildList)
    }

    fun buildList(debtUUid: String): List<Any> {
        val (debtWallet, _, transactions, debtTransaction, debtTransactionWallet, _, debtType) = debtInteractor.getDebtModel(
            debtUUid
        )

        // This sum of the creation transaction alone serves as both the starting balance and the
        // creation entry's displayed amount.
        val amountWithDecimals = moneyManager
            .sumAll(listOf(debtTransaction), true, debtWallet.roundAmounts, true)

        // The first transaction is the debt creation, shown separately at the end
        val historyList = buildHistoryTransactions(
            debtTransactions = transactions.drop(1),
            debtType = debtType,
            currency = debtTransactionWallet,
            wallet = debtWallet,
            initialBalance = amountWithDecimals,
        )

        val firstTransaction = DebtFirstTransaction(
            date = "${dateFormatter.formatDebtDate(debtTransaction.datetime)} - $debtCreatedStr",
            amount = formatAmount(amountWithDecimals, debtTransactionWallet, debtWallet.roundAmounts),
        )

        return historyList + firstTransaction
    }

    private fun buildHistoryTransactions(
        debtTransactions: List<TransactionEntity>,
        debtType: DebtType,
        currency: CurrencyEntity,
        wallet: WalletEntity,
        initialBalance: BigDecimal,
    ): List<DebtHistoryTransaction> {
        var balance = initialBalance
        return debtTransactions.map { transaction ->
            val amount = transaction.multicurrencyAmount
            val isDebtReduced = isDebtReduced(transaction, debtType)
            // Reductions are made negative and increases positive, whatever the stored sign. For
            // example, a reduction of 30 becomes -30, and an increase stored as -30 becomes 30.
            var amountDecimal = BigDecimal(amount)
            if (isDebtReduced) {
                if (amountDecimal > BigDecimal.ZERO) {
                    amountDecimal = amountDecimal.negate()
                }
            } else {
                amountDecimal = amountDecimal.abs()
            }

            // The balance builds up in list order. Starting at 100, a reduction of 30 and then an
            // increase of 10 gives 70 and then 80.
            balance = balance.plus(amountDecimal)
            DebtHistoryTransaction(
                date = formatDate(transaction, isDebtReduced),
                amount = formatAmount(amountDecimal, currency, wallet.roundAmounts),
                balance = formatAmount(balance.abs(), currency, wallet.roundAmounts),
                note = transaction.note
            )
        }.reversed()
    }

    private fun formatDate(transaction: TransactionEntity, isDebtReduced: Boolean): String {
        return "${dateFormatter.formatDebtDate(transaction.datetime)} - ${if (isDebtReduced) debtReducedStr else debtIncreasedStr}"
    }

    private fun isDebtReduced(transaction: TransactionEntity, debtType: DebtType): Boolean {
        return when (debtType) {
            // For I_LEND, an income reduces the debt; for every other type, an expense does.
            DebtType.I_LEND -> !transaction.isExpense
            else -> transaction.isExpense
        }
    }

    private fun formatAmount(amount: BigDecimal, currency: CurrencyEntity, round: Boolean) =
        moneyManager.format(amount, currency, round)

}
