/*
 * Drives the widget parameters screen. On attach it subscribes to the interactor's wallet and
 * budget streams, delivers them on the main thread and passes each subscription to untilDetach.
 * Spinner selections go back to the interactor as the widget's current wallet or budget. An error
 * in the budget stream empties only the budget spinner.
 */
package hk.prinotor.app.appwidget.params

import hk.prinotor.app.toMainThread
import hk.prinotor.app.appwidget.params.model.AppWidgetParamsInteractor
import hk.prinotor.app.appwidget.params.model.AppWidgetWalletSpinnerModel
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsView
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.WalletEntity

class AppWidgetParamsPresenter(
    router: Router,
    private val interactor: AppWidgetParamsInteractor
) : MvpBackNavigablePresenter<AppWidgetParamsView>(router) {

    override fun onViewAttached() {
        super.onViewAttached()

        val walletsSubscription = interactor.observeWallets()
            .toMainThread()
            .subscribe(
                { handleWalletSpinnerModel(it) },
                {
                    it.printStackTrace()
                    // A wallet stream error empties both spinners, not only the wallet one.
                    view.displayBothSpinnersEmpty()
                }
            )
        untilDetach(walletsSubscription)

        val budgetsSubscription = interactor.observeBudgets()
            .toMainThread()
            .subscribe(
                view::displayBudgetsSpinner,
                {
                    it.printStackTrace()
                    view.displayEmptyBudgetSpinner()
                }
            )
        untilDetach(budgetsSubscription)
    }

    fun onWalletSelected(wallet: WalletEntity?) {
        // A null selection is ignored, so the stored widget wallet stays unchanged.
        if (wallet == null) return
        interactor.setCurrentWidgetWallet(wallet)
    }

    fun onBudgetSelected(budget: BudgetEntity?) {
        if (budget == null) return
        interactor.setCurrentWidgetBudget(budget)
    }

    private fun handleWalletSpinnerModel(model: AppWidgetWalletSpinnerModel) = when {
        // If the model is empty, or has wallets but a null selectedWallet, both spinners are shown
        // empty instead of the wallet list.
        model.isEmpty() || model.selectedWallet == null -> view.displayBothSpinnersEmpty()
        else -> view.displayWalletsSpinner(model)
    }
}
