/*
 * Builds one debt transaction from a typed amount and note, saves it and reports an analytics
 * event, all as a Completable that runs on the IO scheduler. The amount is checked against the
 * debt's current absolute balance. It is then signed from the debt type and the reduce flag. For
 * multicurrency debts it is also converted into the wallet currency, using the rate implied by the
 * debt's original transaction. Any error raised while building or saving, including
 * InvalidDebtAmountError, ends the Completable with that error.
 */
package hk.prinotor.app.debt.change.model

import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.ChangeDebtEvent
import hk.prinotor.domain.entity.debt.DebtModel
import hk.prinotor.domain.entity.debt.DebtType
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.interactor.DebtInteractor
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

class ChangeDebtUseCase(private val reduce: Boolean,
                        private val debtUuid: String,
                        private val moneyManager: MoneyManager,
                        private val debtInteractor: DebtInteractor,
                        private val amountFormatter: AmountFormatter,
                        private val analyticsAdapter: AnalyticsAdapter,
                        private val currencyRepository: CurrencyRepository,
                        private val multiCurrencyManager: MultiCurrencyManager,
                        private val transactionRepository: TransactionRepository) {

    /**
     * Nothing runs until subscription. The zip defers createDebtTransaction to the IO thread, and
     * the two doOnSuccess steps run in order, so tracking happens only after put returns without
     * throwing.
     */
    fun run(amount: String, note: String): Completable {
        return Single.zip(Single.just(amount), Single.just(note),
                BiFunction<String, String, TransactionEntity> { amount, note ->
                    createDebtTransaction(amount, note)
                })
                .doOnSuccess {
                    transactionRepository.put(it)
                }
                .doOnSuccess {
                    trackDebtChanging(it)
                }
                .ignoreElement()
                .subscribeOn(Schedulers.io())
    }

    private fun createDebtTransaction(amount: String, note: String): TransactionEntity {
        val normalizedAmount = amountFormatter.normalize(amount)

        val debtModel = debtInteractor.getDebtModel(debtUuid)

        val multiCurrency = debtModel.isMulticurrency

        // Example: for an I_LEND debt of 100, reduce false with input 50 gives -50; with reduce
        // true, input 30 gives 30, while input 100 throws.
        val signedChangingAmount = signChangingAmount(normalizedAmount, getCurrentDebtAmount(debtModel), debtModel.debtType)

        // Multicurrency debts keep the signed typed amount in originalAmount with the debt's
        // currency code, and the converted value in amount.
        return TransactionEntity(
                amount = debtTransactionAmount(debtModel, signedChangingAmount),

                originalAmount = if (multiCurrency) signedChangingAmount else "",

                debt = debtUuid,

                datetime = Date(),

                note = note.trim(),
                transactionType = "debt",

                owner = debtModel.debt.owner,
                wallet = debtModel.debt.wallet,
                uuid = UUID.randomUUID().toString(),

                originalCurrencyCode = if (multiCurrency) debtModel.debtCurrency.code else ""
        )
    }

    /**
     * Derives a rate from the debt's original transaction by pairing its wallet-currency amount
     * with its original amount at its date. It applies that rate to signedAmount using the
     * wallet's currency. When no quote can be formed, signedAmount is returned unconverted.
     */
    private fun debtTransactionAmount(debtModel: DebtModel, signedAmount: String): String {
        with(debtModel) {
            with(originalTransaction) {
                val quote = multiCurrencyManager.createQuoteFromAmounts(this.datetime,
                        this.amount, this.originalAmount, debtModel.wallet.currencyCode, originalCurrencyCode)

                return quote?.let { quoteHolder ->
                    val currency = currencyRepository.getCurrency(debtModel.wallet.currencyCode)

                    // This return leaves debtTransactionAmount directly from inside let.
                    return quoteHolder.quote.calculate(BigDecimal(signedAmount), currency).toString()
                } ?: signedAmount
            }
        }
    }

    private fun signChangingAmount(normalizedAmount: String, debtAmount: BigDecimal, debtType: DebtType): String {
        // BigDecimal throws NumberFormatException if the normalized text is not a plain decimal,
        // and that surfaces as an error of run.
        val changingAmount = BigDecimal(normalizedAmount)
        // A reduction may not reach or exceed the current debt
        if (changingAmount.compareTo(debtAmount) >= 0 && reduce) {
            throw InvalidDebtAmountError()
        }
        return signAmount(changingAmount, debtType).toString()
    }

    private fun getCurrentDebtAmount(debtModel: DebtModel): BigDecimal {
        return with(debtModel) {
            // The list is copied because sumTransactions takes a MutableList. Multicurrency debts
            // are summed in original amounts, matching the debt-currency input.
            sumTransactions(wallet, debtTransactions.toMutableList(), isMulticurrency)
        }
    }

    /**
     * I_LEND increases are negative and its reductions positive; every other debt type gets the
     * opposite signs.
     */
    private fun signAmount(amount: BigDecimal, debtType: DebtType): BigDecimal {
        return when (debtType) {
            DebtType.I_LEND -> {
                if (reduce) amount else amount.negate()
            }
            else -> {
                if (reduce) amount.negate() else amount
            }
        }
    }

    /**
     * abs makes the balance sign-free, so the comparison in signChangingAmount works for every
     * debt type.
     */
    private fun sumTransactions(wallet: WalletEntity,
                                debtTransactions: MutableList<TransactionEntity>,
                                originalAmount: Boolean) =
            moneyManager.sumAll(debtTransactions, false,
                    wallet.roundAmounts, originalAmount).abs()

    /**
     * Records the direction and whether a note was given. The stored note was trimmed earlier, so
     * whitespace alone counts as no note.
     */
    internal fun trackDebtChanging(transaction: TransactionEntity) {
        analyticsAdapter.trackEvent(
                ChangeDebtEvent(
                        reduce, transaction.note.isNotEmpty()
                )
        )
    }
}
