/*
 * Supplies the closed-debt screen's objects: an interactor bound to the debt UUID read from the
 * screen's bundle, and a presenter built on that interactor. Both are per-view scoped, so within
 * one component the presenter receives the same interactor instance that the component hands out.
 */
package hk.prinotor.app.debt.closed.di

import android.os.Bundle

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.debt.closed.ClosedDebtPresenter
import hk.prinotor.app.debt.closed.model.ClosedDebtInteractor
import hk.prinotor.app.debt.model.DebtDeleteUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.interactor.DebtInteractor
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository

@Module
class ClosedDebtModule(bundle: Bundle?) {

    /**
     * A null bundle or an absent key leaves this as an empty string rather than null.
     */
    private val debtUuid = bundle?.getString("BUNDLE_DEBT_UUID") ?: ""

    @Provides
    @PerView
    fun provideDebtClosedInteractor(
        debtInteractor: DebtInteractor,
        dateFormatter: DateFormatter,
        debtDeleteUseCase: DebtDeleteUseCase,
        moneyManager: MoneyManager,
        resources: ResourcesRepository
    ) =
        ClosedDebtInteractor(
            debtInteractor = debtInteractor,
            dateFormatter = dateFormatter,
            debtDeleteUseCase = debtDeleteUseCase,
            moneyManager = moneyManager,
            debtUuid = debtUuid,
            resources = resources
        )

    /**
     * Takes its interactor from provideDebtClosedInteractor, so the presenter works on the debt
     * selected by the bundle.
     */
    @Provides
    @PerView
    fun provideDebtClosedPresenter(
        interactor: ClosedDebtInteractor,
        router: Router,
        resources: ResourcesRepository
    ) =
        ClosedDebtPresenter(interactor, router, resources)
}
