/*
 * Presenter for editing an existing budget: it loads the budget into the view once and deletes it
 * on request, relying on the base budget presenter for everything else.
 */
package hk.prinotor.app.budget.edit

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.budget.common.BaseBudgetPresenter
import hk.prinotor.app.budget.edit.model.EditBudgetInteractor
import hk.prinotor.app.budget.edit.view.EditBudgetView
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.ResourcesRepository

class EditBudgetPresenter(router: Router,
                          dateFormatter: DateFormatter,
                          resources: ResourcesRepository,
                          interactor: EditBudgetInteractor,
                          periodFormatter: PeriodFormatter) : BaseBudgetPresenter<EditBudgetView, EditBudgetInteractor>(dateFormatter, resources, router, interactor, periodFormatter) {

    /**
     * Kept as a resource id, while the delete message below is resolved to text at construction.
     */
    private val budgetSaveMessage = R.string.budget_edited
    private val budgetDeletedMessage = resources.getString(R.string.budget_deleted)

    override fun getBudgetSaveMessage() = budgetSaveMessage

    override fun onViewAttached() {
        super.onViewAttached()

        // Loads only on the first attach, so later attaches keep the fields as they are instead of
        // refetching.
        if (isFirstAttach()) {
            interactor.getBudget()
                    .toMainThread()
                    .subscribe(view::renderInitialInfo, Throwable::printStackTrace)
                    .untilDestroy()
        }
    }

    fun deleteBudget() {
        interactor.deleteBudget()
        // Leaves the screen right after the delete call, without waiting for any result from it.
        router.exitWithMessage(budgetDeletedMessage)
    }
}
