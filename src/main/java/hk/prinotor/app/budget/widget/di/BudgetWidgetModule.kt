/*
 * Dagger module that supplies the budgets widget's use case and renderer. The use case is built
 * from six domain collaborators under the PerView scope, so renderers injected within one view
 * scope share a single use case instance.
 */
package hk.prinotor.app.budget.widget.di

import android.content.Context

import dagger.Module
import dagger.Provides

import hk.prinotor.app.budget.widget.model.BudgetsWidgetUseCase
import hk.prinotor.app.budget.widget.view.BudgetsWidgetRenderer
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.usecase.BudgetBarBuilder
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase

@Module
class BudgetWidgetModule {
  @PerView
  @Provides
  fun provideBudgetsWidgetUseCase(
    budgetRepository: BudgetRepository,
    transactionRepository: TransactionRepository,
    periodBuilder: PeriodBuilder,
    budgetBarBuilder: BudgetBarBuilder,
    sharedWalletPremiumUseCase: SharedWalletPremiumUseCase,
    currencyRepository: CurrencyRepository
  ): BudgetsWidgetUseCase {
    return BudgetsWidgetUseCase(
        budgetRepository,
        transactionRepository,
        periodBuilder, budgetBarBuilder,
        sharedWalletPremiumUseCase,
        currencyRepository
      )
  }

  /**
   * No scope annotation here, so every injection site gets a new renderer, each wrapping the
   * view-scoped use case provided above.
   */
  @Provides
  fun provideBudgetsWidgetRenderer(
      useCase: BudgetsWidgetUseCase,
      context: Context
  ): BudgetsWidgetRenderer {
    return BudgetsWidgetRenderer(context, useCase)
  }
}
