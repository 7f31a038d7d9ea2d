/*
 * Drives the SMS transactions list screen by turning each emission of the use case's data into a
 * list model, attaching a DiffUtil result against the previous model, and passing it to the view
 * on the main thread. Result listeners set up on first attach reopen the save screen for the
 * newest remaining SMS transaction after a save or delete. These listeners are removed when the
 * view is destroyed.
 */
package hk.prinotor.app.sms.transactions

import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder
import hk.prinotor.app.sms.save.SaveSmsTransactionScreen
import hk.prinotor.app.sms.transactions.model.SmsTransactionsListUseCase
import hk.prinotor.app.sms.transactions.model.entity.SmsTransactionListData
import hk.prinotor.app.sms.transactions.model.entity.SmsTransactionListModel
import hk.prinotor.app.sms.transactions.model.items.SmsTransactionsHeaderButtonsItem
import hk.prinotor.app.sms.transactions.view.SmsTransactionsListView
import hk.prinotor.app.sms.transactions.view.adapter.SmsTransactionsDiffCallback
import hk.prinotor.app.toMainThread
import hk.prinotor.app.transaction.TransactionResult
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.sms.SmsTransactionEntity

class SmsTransactionsListPresenter(
    router: Router,
    private val analyticsAdapter: AnalyticsAdapter,
    private val usecase: SmsTransactionsListUseCase,
    private val transactionsListBuilder: TransactionsListBuilder
) : MvpBackNavigablePresenter<SmsTransactionsListView>(router) {

    override fun onViewAttached() {
        // The analytics event and listeners are set up once per presenter, while the data
        // subscription below is recreated on every attach because it ends at detach.
        if (isFirstAttach()) {
            analyticsAdapter.trackEvent("SMS Transactions Screen")

            // Both request codes share one handler, which filters results by type.
            router.setResultListener(24512) { result ->
                handleExitSmsTransactionScreenResult(result)
            }

            router.setResultListener(SaveSmsTransactionScreen.RQ_DELETE_SMS_TRANSACTION) { result ->
                handleExitSmsTransactionScreenResult(result)
            }
        }

        // scan emits the first model unchanged, so its diff stays null; each later model is diffed
        // against the one emitted before it, e.g. emissions A, B, C give A, then B with diff A to
        // B, then C with diff B to C.
        usecase.transactionsDataFlowable
            .map { data -> buildModel(data) }
            .scan { oldModel, newModel -> buildDiff(oldModel, newModel) }
            .toMainThread()
            .subscribe(
                {
                    view.displaySmsTransactions(it)
                },
                {
                    it.printStackTrace()
                }
            )
            .untilDetach()

    }

    /**
     * Removes the two listeners registered on first attach.
     */
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        router.removeResultListener(24512)
        router.removeResultListener(SaveSmsTransactionScreen.RQ_DELETE_SMS_TRANSACTION)
    }

    fun clearAllTransactions(trackDeleteEvents: Boolean) {
        usecase.removeAllTransactions(trackDeleteEvents)
            .subscribe(
                {
                    // do nothing
                },
                {
                    it.printStackTrace()
                }
            )
            .untilDetach()
    }

    /**
     * The clear runs only after the save completes and does not track delete events; if the save
     * fails, nothing is cleared.
     */
    fun saveAllTransactions() {
        usecase.saveAllTransactions()
            .doOnComplete { clearAllTransactions(false) }
            .subscribe(
                {
                    // do nothing
                },
                {
                    it.printStackTrace()
                }
            )
            .untilDetach()
    }

    fun onSmsTransactionClicked(smsTransactionUuid: String) {
        openSaveTransactionScreen(smsTransactionUuid)
    }

    @VisibleForTesting
    internal fun buildModel(data: SmsTransactionListData): SmsTransactionListModel {
        // An empty transaction list yields no items at all, not even the header buttons.
        return if (data.transactions.isNotEmpty()) {
            buildNonEmptyModel(data)
        } else {
            buildEmptyModel()
        }
    }

    private fun buildNonEmptyModel(data: SmsTransactionListData): SmsTransactionListModel {
        val groupedItems = buildGroupedTransactionsItems(data)
        // The header buttons item always comes first; when wallet, currency or user is missing it
        // is the only item.
        val items = mutableListOf<Any>(
            SmsTransactionsHeaderButtonsItem(),
        )
        items.addAll(groupedItems)

        return SmsTransactionListModel(items, null)
    }

    private fun buildEmptyModel(): SmsTransactionListModel {
        return SmsTransactionListModel(emptyList(), null)
    }

    private fun buildGroupedTransactionsItems(
        data: SmsTransactionListData
    ): List<Any> {
        val wallet = data.wallet
        val currency = data.currency
        val user = data.user

        // The builder needs all three of wallet, currency and user, so if any is null no grouped
        // items are produced.
        return if (wallet != null && currency != null && user != null) {
            transactionsListBuilder.build(
                wallet,
                currency,
                emptyMap(),
                user,
                data.transactions,
                data.categories
            )
        } else {
            emptyList()
        }
    }

    private fun buildDiff(
        oldModel: SmsTransactionListModel,
        newModel: SmsTransactionListModel
    ): SmsTransactionListModel {
        // The returned model keeps the new items and carries the diff needed to turn the old list
        // into them.
        val diffCallback = SmsTransactionsDiffCallback(oldModel.items, newModel.items)
        val diff = DiffUtil.calculateDiff(diffCallback)
        return SmsTransactionListModel(newModel.items, diff)
    }

    private fun openSaveTransactionScreen(
        smsTransactionUuid: String
    ) {
        router.navigateTo(
            "SAVE_SMS_TRANSACTION_SCREN_KEY",
            SaveSmsTransactionScreen.Arguments(smsTransactionUuid)
        )
    }

    private fun handleExitSmsTransactionScreenResult(result: Any?) {
        // Only a TransactionResult from SMS or a delete result triggers a reload; any other result
        // is ignored.
        if ((result is TransactionResult && result.isFromSms) ||
            result is SaveSmsTransactionScreen.DeleteSmsTransactionResult
        ) {
            // Disposed at destroy rather than detach, so the reload can still finish while the
            // view is detached.
            usecase.getSmsTransactionsSingle()
                .toMainThread()
                .subscribe(
                    { openNextSmsTransactionScreen(it) },
                    { it.printStackTrace() }
                )
                .untilDestroy()
        }
    }

    @VisibleForTesting
    internal fun openNextSmsTransactionScreen(
        transactions: List<SmsTransactionEntity>
    ) {
        // Opens the transaction with the latest datetime, e.g. datetimes 10 and 20 open the one at
        // 20; an empty list opens nothing.
        transactions.maxByOrNull { it.datetime }
            ?.uuid
            ?.let { openSaveTransactionScreen(it) }
    }
}
