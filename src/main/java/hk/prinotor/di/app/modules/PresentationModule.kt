/*
 * Provides presentation helpers for periods and category bars, each built from domain formatting
 * or money managers. Only PeriodFormatter is scoped; the builders and the selector formatter are
 * rebuilt for each injection point.
 */
package hk.prinotor.di.app.modules

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.common.presentation.PeriodSelectorFormatter
import hk.prinotor.app.common.presentation.builder.CategoryBarListBuilder
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository
import javax.inject.Singleton

@Module
class PresentationModule {

    /**
     * The bound type is inferred from the constructor call, so changing this expression changes
     * which type Dagger provides.
     */
    @Provides
    fun providePopupPeriodsListBuilder(dateFormatter: DateFormatter) =
            PopupPeriodsListBuilder(dateFormatter)

    @Provides
    fun provideCategoryBarListBuilder(
            moneyManager: MoneyManager
    ): CategoryBarListBuilder {
        return CategoryBarListBuilder(moneyManager)
    }

    /**
     * Scoped, so all screens share one PeriodFormatter with the same DateFormatter and
     * ResourcesRepository.
     */
    @Singleton
    @Provides
    fun providePeriodTypeFormatter(
        dateFormatter: DateFormatter,
        resourcesRepository: ResourcesRepository
    ): PeriodFormatter {
        return PeriodFormatter(dateFormatter, resourcesRepository)
    }

    /**
     * Also an inferred return type; the binding is PeriodSelectorFormatter.
     */
    @Provides
    fun providePeriodSelectorFormatter(dateFormatter: DateFormatter) =
            PeriodSelectorFormatter(dateFormatter)

}
