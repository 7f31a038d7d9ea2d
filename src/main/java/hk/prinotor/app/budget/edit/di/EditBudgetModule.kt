/*
 * Dagger module that builds the budget-editing presenter and interactor for a single view scope.
 * It is constructed with the fragment's argument bundle, and the budget UUID read from that bundle
 * is passed into the interactor. Dagger supplies the repositories, formatters and use cases.
 * Because both providers are PerView, the presenter receives the same interactor instance for the
 * lifetime of the subcomponent.
 */
package hk.prinotor.app.budget.edit.di

import android.os.Bundle
import dagger.Module
import dagger.Provides
import hk.prinotor.app.budget.edit.EditBudgetPresenter
import hk.prinotor.app.budget.edit.model.EditBudgetInteractor
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.FormatCategoriesUseCase
import hk.prinotor.domain.usecase.FormatTagsUseCase
import hk.prinotor.domain.usecase.FormatUsersUseCase

@Module
class EditBudgetModule(private val bundle: Bundle) {

    /**
     * The key must match the one EditBudgetActivity puts into the fragment arguments; a missing
     * key gives an empty string rather than null.
     */
    private fun getBudgetUuid(): String =
        bundle.getString("BUNDLE_BUDGET_UUID") ?: ""

    /**
     * Called by Dagger when EditBudgetFragment's presenter is injected; the interactor argument
     * comes from the provider below within the same scope.
     */
    @Provides
    @PerView
    fun provideBudgetEditPresenter(
        router: Router,
        dateFormatter: DateFormatter,
        resources: ResourcesRepository,
        interactor: EditBudgetInteractor,
        periodFormatter: PeriodFormatter,
    ): EditBudgetPresenter =
        EditBudgetPresenter(router, dateFormatter, resources, interactor, periodFormatter)

    @Provides
    @PerView
    fun provideBudgetEditInteractor(
        formatUsersUseCase: FormatUsersUseCase,
        formatTagsUseCase: FormatTagsUseCase,
        formatCategoriesUseCase: FormatCategoriesUseCase,
        walletRepository: WalletRepository,
        budgetRepository: BudgetRepository,
        amountFormatter: AmountFormatter,
        currencyRepository: CurrencyRepository,
    ): EditBudgetInteractor {
        // The UUID is read from the bundle when this provider runs, so the bundle passed to the
        // module must already hold the fragment's arguments.
        return EditBudgetInteractor(
            formatUsersUseCase,
            formatTagsUseCase,
            formatCategoriesUseCase,
            walletRepository,
            budgetRepository,
            amountFormatter,
            getBudgetUuid(),
            currencyRepository,
        )
    }
}
