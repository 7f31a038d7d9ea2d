/*
 * Presenter for creating a budget. It reuses the shared budget presenter logic and adds a
 * create-specific save message and first-attach setup.
 */
package hk.prinotor.app.budget.create

import hk.prinotor.R
import hk.prinotor.app.budget.common.BaseBudgetPresenter
import hk.prinotor.app.budget.create.view.CreateBudgetView
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.ResourcesRepository

class CreateBudgetPresenter(
    router: Router,
    dateFormatter: DateFormatter,
    resources: ResourcesRepository,
    interactor: CreateBudgetInteractor,
    private val analyticsAdapter: AnalyticsAdapter,
    periodFormatter: PeriodFormatter
) : BaseBudgetPresenter<CreateBudgetView, CreateBudgetInteractor>(
    dateFormatter,
    resources,
    router,
    interactor,
    periodFormatter
) {
    override fun getBudgetSaveMessage() = R.string.budget_saved

    override fun onViewAttached() {
        super.onViewAttached()

        // Guarded so that the show-on-summary default is applied and the screen event is tracked
        // once, not again on later attaches of the view.
        if (isFirstAttach) {
            view.showOnSummaryEnabled()
            analyticsAdapter.trackEvent("New Budget Screen")
        }
    }

}
