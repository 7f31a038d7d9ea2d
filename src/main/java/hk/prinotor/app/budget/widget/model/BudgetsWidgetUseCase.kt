/*
 * Keeps the budgets widget's LiveData state current. doInit runs a first full load and then
 * registers listeners, and every call shown here requests a budget reload. Each publish cancels
 * the previous background job before launching a new one on the io scope. When neither reload flag
 * is set, only the income flag and the updated toggle are refreshed on the cached value.
 */
package hk.prinotor.app.budget.widget.model

import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.usecase.BudgetBarBuilder
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase

import kotlinx.coroutines.launch

class BudgetsWidgetUseCase(
    private val budgetsRepository: BudgetRepository,
    private val transactionsRepository: TransactionRepository,
    private val periodBuilder: PeriodBuilder,
    private val budgetBarBuilder: BudgetBarBuilder,
    private val sharedWalletPremiumUseCase: SharedWalletPremiumUseCase,
    private val currencyRepository: CurrencyRepository
) : AbsBudgetWidgetUseCase(), IBudgetsWidgetUseCase {
  /**
   * The uuid is passed explicitly only here; later publishes take it from the current widget data.
   */
  override fun doInit(widgetUuid: String) {
    publishData(widgetUuid = widgetUuid, fullInit = true, updateBudgets = true)
    subscribeOnRepositoryChanges(budgetsRepository, transactionsRepository)
    subscribeOnCurrencyPreferencesChanges(currencyRepository)
    subscribeOnManualIncomePositionChanges()

    subscribeOnWidgetStateUpdates()
    subscribeOnSharedWalletChanges()
  }

  /**
   * observeForever keeps this observer registered with no lifecycle owner. If the LiveData already
   * holds a value, that value is delivered at once, which triggers another reload right after
   * init.
   */
  private fun subscribeOnSharedWalletChanges() {
    sharedWalletPremiumUseCase.sharedWalletInfoLive.observeForever {
      publishData(updateBudgets = true)
    }
  }

  override fun onRepositoryDataChanged() {
    publishData(updateBudgets = true)
  }

  /**
   * Because the default uuid ends in `?: return`, a call made before any widget data exists
   * returns before touching any job.
   */
  private fun publishData(
      widgetUuid: String = _widgetData.value?.uuid ?: return,
      forceFetchFromDb: Boolean = false,
      fullInit: Boolean = false,
      updateBudgets: Boolean = false
  ) {
    // Cancelling first means an older load that is still in flight cannot overwrite the result of
    // this newer request.
    contextJob?.cancel()

    contextJob = ioScope.launch {
      if (updateBudgets || forceFetchFromDb) {
        _widgetData.postValue(fetchData(forceFetchFromDb, widgetUuid))
      } else {
        _widgetData.postValue(
            _widgetData.value?.copy(
                allBtnEnabled = isIncomeEnabled,
                updated = !(_widgetData.value?.updated ?: true),
            ))
      }

    }
  }

    private suspend fun fetchData(
        forceFetchFromDb: Boolean,
        widgetUuid: String
    ): BudgetsWidget {
        val isMultiSharedWallet = sharedWalletPremiumUseCase.isMultiSharedWallet
        val hasSharedWallets = sharedWalletPremiumUseCase.hasSharedWallets
        // The same value enables the create button and is passed as the third argument of every
        // bar build.
        val canCreateWallet = SharedWalletPremiumUseCase.canCreateSharedWallet(isMultiSharedWallet, hasSharedWallets)

        return BudgetsWidget(
            visible = true,
            budgets = getBudgetItems(forceFetchFromDb, widgetUuid, canCreateWallet),
            allBtnEnabled = isIncomeEnabled,
            updated = !(_widgetData.value?.updated ?: true),
            createBtnEnabled = canCreateWallet
        )
    }

    private suspend fun getBudgetItems(
        forceFetchFromDb: Boolean,
        widgetUuid: String,
        multiSharedWalletOnly: Boolean
    ) = budgetsRepository.getBudgetsForWidget(forceFetchFromDb, widgetUuid).map {
        // Budgets map one-to-one to bars, and the second argument is always false here.
        budgetBarBuilder.buildBudgetBar(it, false, multiSharedWalletOnly)
    }
}
