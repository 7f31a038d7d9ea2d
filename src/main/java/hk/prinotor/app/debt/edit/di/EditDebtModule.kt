/*
 * Supplies the edit-debt screen's presenter and interactor to a Dagger graph, each scoped per
 * view. The debt identifier is read once from the launch Bundle when the module is constructed and
 * handed to the interactor. The presenter receives that same interactor through Dagger, so within
 * one component instance both share it.
 */
package hk.prinotor.app.debt.edit.di

import android.os.Bundle
import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.debt.edit.EditDebtPresenter
import hk.prinotor.app.debt.edit.model.CloseDebtUseCase
import hk.prinotor.app.debt.edit.model.EditDebtInteractor
import hk.prinotor.app.debt.model.DebtDateInteractor
import hk.prinotor.app.debt.model.DebtDatePresenterDelegate
import hk.prinotor.app.debt.model.DebtDeleteUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.interactor.DebtInteractor
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.MultiCurrencyManager
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

@Module
class EditDebtModule(bundle: Bundle?) {

  /**
   * A null bundle or a missing key falls back to an empty string, which is passed on unchanged.
   */
  private val debtUuid: String = bundle?.getString("BUNDLE_DEBT_UUID") ?: ""

  /**
   * Every parameter is resolved by Dagger: EditDebtInteractor comes from provideEditDebtInteractor
   * below, the rest from elsewhere in the graph.
   */
  @Provides
  @PerView
  fun provideEditDebtPresenter(resources: ResourcesRepository,
      router: Router,
      interactor: EditDebtInteractor,
      analyticsAdapter: AnalyticsAdapter,
      dateDelegate: DebtDatePresenterDelegate): EditDebtPresenter {
    return EditDebtPresenter(router = router,
        resources = resources,
        interactor = interactor,
        analyticsAdapter = analyticsAdapter,
        dateDelegate = dateDelegate)
  }

  @Provides
  @PerView
  fun provideEditDebtInteractor(moneyManager: MoneyManager,
      debtRepository: DebtRepository,
      debtInteractor: DebtInteractor,
      walletRepository: WalletRepository,
      closeDebtUseCase: CloseDebtUseCase,
      debtDeleteUseCase: DebtDeleteUseCase,
      debtDateInteractor: DebtDateInteractor,
      multiCurrencyManager: MultiCurrencyManager,
      transactionRepository: TransactionRepository): EditDebtInteractor {
    // debtUuid is the only argument this module supplies itself; all the others come from the
    // graph.
    return EditDebtInteractor(debtUuid = debtUuid,
        moneyManager = moneyManager,
        debtRepository = debtRepository,
        debtInteractor = debtInteractor,
        walletRepository = walletRepository,
        closeDebtUseCase = closeDebtUseCase,
        debtDeleteUseCase = debtDeleteUseCase,
        debtDateInteractor = debtDateInteractor,
        multiCurrencyManager = multiCurrencyManager,
        transactionRepository = transactionRepository)
  }

}
