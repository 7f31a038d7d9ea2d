/*
 * Drives the screen that saves a transaction built from an SMS, extending the shared transaction
 * presenter with a created-message string id. On first attach it tracks an analytics event and
 * loads the transaction once. It then shows the transaction, or leaves the screen when the entity
 * or a wallet is missing. Deletion runs a completable and exits with a result under the screen's
 * request code. Tapping the toolbar title opens a wallet list dialog.
 */
package hk.prinotor.app.sms.save

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.sms.save.SaveSmsTransactionScreen.DeleteSmsTransactionResult
import hk.prinotor.app.sms.save.SaveSmsTransactionScreen.RQ_DELETE_SMS_TRANSACTION
import hk.prinotor.app.sms.save.model.SaveSmsTransactionInteractor
import hk.prinotor.app.sms.save.view.SaveSmsTransactionView
import hk.prinotor.app.transaction.common.BaseTransactionPresenter
import hk.prinotor.app.wallet.list.WalletListScreen
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.error.EntityNotFoundError
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository

class SaveSmsTransactionPresenter(
    router: Router,
    dateFormatter: DateFormatter,
    resources: ResourcesRepository,
    analyticsAdapter: AnalyticsAdapter,
    premiumRepository: PremiumRepository,
    interactor: SaveSmsTransactionInteractor
) : BaseTransactionPresenter<SaveSmsTransactionInteractor, SaveSmsTransactionView>(
    interactor,
    router,
    resources,
    analyticsAdapter,
    dateFormatter,
    premiumRepository
) {

    private val saveMessage: Int = R.string.transaction_created

    override val transactionSaveMsg: Int get() = saveMessage

    override fun onViewAttached() {

        // This guard stops later attaches from reloading the transaction or tracking the event
        // again. The load is tied to destroy, so a detach does not cancel it.
        if (isFirstAttach()) {
            analyticsAdapter.trackEvent("Transaction Screen")

            interactor.getTransactionSingle()
                .toMainThread()
                .subscribe(view::showTransaction, this::handleTransactionError)
                .untilDestroy()
        }
        super.onViewAttached()
    }

    internal fun handleTransactionError(throwable: Throwable) {
        // Both missing-data errors close the screen. Any other error is only printed, and the
        // screen stays open.
        when (throwable) {
            is EntityNotFoundError -> router.exit()
            is NoWalletError -> router.exit()
            else -> throwable.printStackTrace()
        }
    }

    fun deleteTransaction() {
        // Tied to detach, so a delete still running when the view detaches is disposed, and no
        // result is returned.
        interactor.getDeleteTransactionCompletable()
            .toMainThread()
            .subscribe(
                { exitWithResult() },
                Throwable::printStackTrace
            ).untilDetach()
    }

    private fun exitWithResult() {
        val navigationResult = DeleteSmsTransactionResult()
        router.exitWithResult(RQ_DELETE_SMS_TRANSACTION, navigationResult)
    }

    fun onToolbarTitleClicked() {
        val arg = WalletListScreen.Arguments(
            false,
            WalletListScreen.DisplayingMode.EXCLUDE_FREE_SHARED
        )
        router.showDialog("WALLET_LIST_DIALOG", arg)
    }
}
