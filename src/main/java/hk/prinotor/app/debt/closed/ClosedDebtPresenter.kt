/*
 * Presenter for a closed debt. Once the view is attached it loads the debt and renders it on the
 * main thread. Delete removes the debt and exits with a message. Both subscriptions end when the
 * view detaches, and any failure is logged before the screen exits.
 */
package hk.prinotor.app.debt.closed

import hk.prinotor.R
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.debt.closed.model.ClosedDebtInteractor
import hk.prinotor.app.debt.closed.view.ClosedDebtView
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.repository.ResourcesRepository

class ClosedDebtPresenter(
        private val interactor: ClosedDebtInteractor,
        private val router: Router,
        resources: ResourcesRepository,
) :
    RxMvpPresenter<ClosedDebtView>() {

    /**
     * The string is looked up once, when the presenter is constructed.
     */
    private val debtDeletedMsg = resources.getString(R.string.debts_deleted)

    override fun onViewAttached() {
        super.onViewAttached()
        interactor.getDebt().toMainThread().subscribe(
                view::render
        ) {
            it.printStackTrace()
            // If loading fails, the screen is closed instead of showing an error.
            router.exit()
        }.let { untilDetach(it) }
    }

    fun onHistoryClicked() {
        router.navigateTo("DEBT_HISTORY_SCREEN", interactor.debtUuid)
    }

    fun onDeleteClicked() {
        interactor.deleteDebt().toMainThread().subscribe(
                {
                    router.exitWithMessage(debtDeletedMsg)
                },
        ) {
            it.printStackTrace()
            router.exit()
        }.let { untilDetach(it) }
    }

}
