/*
 * Streams the formatted total of today's expenses for the widget's wallet, along with a flag that
 * says whether transactions may be created. The shared-wallet premium stream drives the work. Each
 * of its emissions switches to a live query of today's expense transactions for that wallet. Each
 * list from that query is then summed, formatted in the wallet currency and wrapped in an
 * AppWidgetTodayExpenses.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.app.appwidget.model.AppWidgetTodayExpenses
import hk.prinotor.data.specification.transaction.GetTodaysExpenseTransactions
import hk.prinotor.domain.entity.SharedWalletPremiumModel
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository

import io.reactivex.Flowable

class AppWidgetTodayExpensesUseCase(
        private val moneyManager: MoneyManager,
        private val currencyRepository: CurrencyRepository,
        private val transactionRepository: TransactionRepository,
        private val appWidgetSharedWalletPremiumUseCase: SharedWalletPremiumUseCase
) {
    fun run(): Flowable<AppWidgetTodayExpenses> {
        // switchMap disposes the previous transaction query whenever a new wallet or premium model
        // arrives, so lists for an earlier wallet stop flowing.
        return appWidgetSharedWalletPremiumUseCase.run()
                .switchMap { currentWallet ->
                    observeTransactions(currentWallet)
                }
                .map { transactionsModel ->
                    buildTodayExpenses(transactionsModel)
                }
    }

    private fun observeTransactions(
            sharedWalletPremiumModel: SharedWalletPremiumModel
    ): Flowable<TransactionsModel> {
        // A model without a wallet throws NoWalletError inside the switchMap mapper, and RxJava
        // delivers that as an error that ends the whole stream.
        val currentWallet = sharedWalletPremiumModel.wallet
                ?: throw NoWalletError()

        // The premium flag is captured per query emission, so it is refreshed only when a new
        // model switches the query.
        return transactionRepository.getAllFlowable(GetTodaysExpenseTransactions(currentWallet.uuid)).map { transactions ->
            TransactionsModel(
                    currentWallet = currentWallet,
                    transactions = transactions,
                    allowToCreateTransactions = sharedWalletPremiumModel.premium
            )
        }
    }

    private fun buildTodayExpenses(transactionsModel: TransactionsModel): AppWidgetTodayExpenses {
        val currentWallet = transactionsModel.currentWallet
        val transactions = transactionsModel.transactions
        val allowToCreateTransactions = transactionsModel.allowToCreateTransactions

        // Rounding follows the wallet's roundAmounts setting both for the sum and for its
        // formatting.
        val sum = moneyManager.sumAll(transactions, round = currentWallet.roundAmounts)
        val walletCurrency = currencyRepository.getCurrency(currentWallet.currencyCode)
        // sumAll adds absolute amounts, so the total is formatted without a sign.
        val todayExpensesString = moneyManager.format(
                amount = sum,
                currency = walletCurrency,
                round = currentWallet.roundAmounts
        )

        return AppWidgetTodayExpenses(todayExpensesString, allowToCreateTransactions)
    }

    /**
     * Carries one query emission, together with its wallet and premium flag, from
     * observeTransactions to buildTodayExpenses.
     */
    private data class TransactionsModel(
            val currentWallet: WalletEntity,
            val transactions: List<TransactionEntity> = emptyList(),
            val allowToCreateTransactions: Boolean
    )
}
