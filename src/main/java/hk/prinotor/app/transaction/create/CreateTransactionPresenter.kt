/*
 * Presenter for the new-transaction screen that reuses the shared transaction flow and adds its
 * own save message and screen analytics. It also opens the wallet picker when the toolbar title is
 * tapped.
 */
package hk.prinotor.app.transaction.create

import hk.prinotor.R
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.transaction.common.BaseTransactionPresenter
import hk.prinotor.app.transaction.create.view.CreateTransactionView
import hk.prinotor.app.wallet.list.WalletListScreen
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository

class CreateTransactionPresenter(
    interactor: CreateTransactionInteractor,
    router: Router,
    resources: ResourcesRepository,
    analyticsAdapter: AnalyticsAdapter,
    dateFormatter: DateFormatter,
    premiumRepository: PremiumRepository
) : BaseTransactionPresenter<CreateTransactionInteractor, CreateTransactionView>(interactor,
    router,
    resources,
    analyticsAdapter,
    dateFormatter,
    premiumRepository) {

    /**
     * The base presenter shows this string after a successful save.
     */
    override val transactionSaveMsg = R.string.transaction_created

    override fun onViewAttached() {
        super.onViewAttached()
        // Only the first attach is tracked, so reattaching the view, for example after a
        // configuration change, does not log the screen again.
        if (isFirstAttach) {
            analyticsAdapter.trackEvent("New Transaction Screen")
        }
    }

    fun onToolbarTitleClicked() {
        val args =
            WalletListScreen.Arguments(false, WalletListScreen.DisplayingMode.EXCLUDE_FREE_SHARED)
        // Opens the wallet list as a dialog under this tag, with free shared wallets left out of
        // the list.
        router.showDialog("WALLET_LIST_DIALOG", args)
    }
}
