/*
 * Runs the edit-transaction screen on top of the shared transaction presenter. On the first attach
 * it loads the transaction from the interactor and shows it in the view, and it leaves the screen
 * when the transaction or wallet is missing. A delete request runs the interactor's delete and
 * closes the screen with a confirmation message. Results are observed on the main thread, and each
 * subscription goes through untilDestroy.
 */
package hk.prinotor.app.transaction.edit

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.transaction.common.BaseTransactionPresenter
import hk.prinotor.app.transaction.edit.view.EditTransactionView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.error.EntityNotFoundError
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.premium.PremiumRepository

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class EditTransactionPresenter(router: Router,
                               resources: ResourcesRepository,
                               analyticsAdapter: AnalyticsAdapter,
                               dateFormatter: DateFormatter,
                               interactor: EditTransactionInteractor,
                               premiumRepository: PremiumRepository)
    : BaseTransactionPresenter<EditTransactionInteractor, EditTransactionView>(
    interactor = interactor,
    router = router,
    resources = resources,
    analyticsAdapter = analyticsAdapter,
    dateFormatter = dateFormatter,
    premiumRepository = premiumRepository) {

    override fun onViewAttached() {
        // Loading and the screen-view event happen only on the first attach, so re-attaching the
        // view neither re-fetches the transaction nor tracks the screen twice.
        if (isFirstAttach) {
            analyticsAdapter.trackEvent("Transaction Screen")
            interactor.transactionSingle
                    .toMainThread()
                    .subscribe(view::showTransaction, ::handleTransactionError)
                    .untilDestroy()
        }
        // The base presenter's attach logic runs after the transaction load has been started.
        super.onViewAttached()
    }

    /**
     * On success, the router leaves the screen with the "deleted" message. On failure, the error
     * is only printed and the screen stays open.
     */
    fun onDeleteTransactionClicked() {
        interactor
                .deleteTransactionCompletable
                .toMainThread()
                .subscribe(Action {
                    router.exitWithMessage(resources.getString(R.string.transaction_deleted))
                }, Consumer { it.printStackTrace() })
                .untilDestroy()
    }

    /**
     * A missing transaction or wallet closes the screen. Any other error is printed, and the user
     * stays on the screen without the transaction being shown.
     */
    private fun handleTransactionError(throwable: Throwable) {
        when (throwable) {
            is EntityNotFoundError -> router.exit()
            is NoWalletError -> router.exit()
            else -> throwable.printStackTrace()
        }
    }

    /**
     * Overrides the base presenter's save-message resource with the "transaction changed" string.
     */
    override val transactionSaveMsg: Int = R.string.transaction_changed
}
