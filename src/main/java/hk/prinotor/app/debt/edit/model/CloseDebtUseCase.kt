/*
 * Closes a debt by recording a transaction that offsets its balance, then stamping the debt with a
 * real liquidation date. run loads the debt model through DebtInteractor and negates the sum of
 * the debt's transactions to get the closing amount. It writes the closing transaction together
 * with the existing ones and finally stores an updated copy of the debt. Nothing happens until the
 * returned Completable is subscribed; the work then runs on the IO scheduler, and any thrown error
 * becomes the Completable's error.
 */
package hk.prinotor.app.debt.edit.model

import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.interactor.DebtInteractor
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Date
import java.util.UUID

class CloseDebtUseCase(
    private val transactionRepository: TransactionRepository,
    private val debtRepository: DebtRepository,
    private val debtInteractor: DebtInteractor,
    private val moneyManager: MoneyManager
) {

  fun run(debt: DebtEntity): Completable {
    return Completable
        .fromAction {
          with(debtInteractor.getDebtModel(debt.uuid)) {
            // The closing amount is the negated sum, e.g. transactions summing to 150 give "-150".
            val closingDebtAmount = getClosingDebtAmount(debtTransactions)
            // For a multicurrency debt the amount goes into originalAmount, with the debt's
            // currency code, and amount is zero. Otherwise amount holds it and both original
            // fields are empty strings.
            val closingTransaction = TransactionEntity(
                uuid = UUID.randomUUID().toString(),
                originalAmount = if (isMulticurrency) closingDebtAmount else "",
                amount = if (isMulticurrency)
                  BigDecimal.ZERO.toString()
                else
                  closingDebtAmount,
                originalCurrencyCode = if (isMulticurrency) debtCurrency.code else "",
                datetime = Date(),
                debt = debt.uuid,
                transactionType = "debt",
                owner = debt.owner,
                wallet = debt.wallet)

            // Existing transactions are written again, in one putAll call with the closing
            // transaction.
            val allTransactions = debtTransactions + closingTransaction
            transactionRepository.putAll(allTransactions)
          }
          // The debt is closed (its real liquidation date set) after the transactions are stored.
          debtRepository.put(debt.copy(realLiquidationDate = Date()))
        }
        .subscribeOn(Schedulers.io())
  }

  private fun getClosingDebtAmount(debtTransactions: List<TransactionEntity>): String {
    return moneyManager.sumAll(debtTransactions, false, false, true).negate().toString()
  }

}
