/*
 * Dagger module that gives each view its own debt date interactor, date presenter delegate, and
 * delete and close use cases. Each one is built directly from repositories and managers injected
 * from the enclosing graph.
 */
package hk.prinotor.app.debt

import dagger.Module
import dagger.Provides
import hk.prinotor.app.debt.edit.model.CloseDebtUseCase
import hk.prinotor.app.debt.model.DebtDateInteractor
import hk.prinotor.app.debt.model.DebtDatePresenterDelegate
import hk.prinotor.app.debt.model.DebtDeleteUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.interactor.DebtInteractor
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository

@Module
class DebtModule {

    /**
     * With the PerView scope, a component keeps one instance per component instance, so every
     * injection within that view shares it.
     */
    @PerView
    @Provides
    fun provideDebtDateInteractor(): DebtDateInteractor =
            DebtDateInteractor()

    @PerView
    @Provides
    fun provideDebtDateDelegate(
            dateFormatter: DateFormatter,
            resources: ResourcesRepository
    ): DebtDatePresenterDelegate =
            DebtDatePresenterDelegate(dateFormatter, resources)

    @PerView
    @Provides
    fun provideDebtDeleteUseCase(
            debtRepository: DebtRepository,
            transactionRepository: TransactionRepository
    ): DebtDeleteUseCase =
            DebtDeleteUseCase(debtRepository, transactionRepository)

    /**
     * The arguments follow CloseDebtUseCase's constructor order, which takes the transaction
     * repository before the debt repository, the reverse of the delete use case.
     */
    @PerView
    @Provides
    fun provideDebtCloseUseCase(
            transactionRepository: TransactionRepository,
            debtRepository: DebtRepository,
            debtInteractor: DebtInteractor,
            moneyManager: MoneyManager
    ): CloseDebtUseCase =
            CloseDebtUseCase(transactionRepository, debtRepository, debtInteractor, moneyManager)
}
