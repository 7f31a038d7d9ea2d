/*
 * Dagger module for the widget settings screen. It builds the interactor from the budget,
 * resources and widget wallet repositories. It then passes that interactor, together with the
 * router supplied at construction, to the presenter.
 */
package hk.prinotor.app.appwidget.params.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.appwidget.params.AppWidgetParamsPresenter
import hk.prinotor.app.appwidget.params.model.AppWidgetParamsInteractor
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.di.app.qualifiers.AppWidget
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

@Module
class AppWidgetParamsModule(private val router: Router) {

    /**
     * PerView scoping means repeated requests within one subcomponent instance get the same
     * presenter, and likewise for the interactor below.
     */
    @PerView
    @Provides
    fun provideAppWidgetParamsPresenter(interactor: AppWidgetParamsInteractor): AppWidgetParamsPresenter {
        return AppWidgetParamsPresenter(router, interactor)
    }

    @PerView
    @Provides
    fun provideAppWidgetParamsInteractor(
        budgetRepository: BudgetRepository,
        resourcsRepository: ResourcesRepository,
        @AppWidget widgetWalletRepository: WalletRepository
    ): AppWidgetParamsInteractor {
        return AppWidgetParamsInteractor(
            budgetRepository,
            resourcsRepository,
            widgetWalletRepository
        )
    }
}
