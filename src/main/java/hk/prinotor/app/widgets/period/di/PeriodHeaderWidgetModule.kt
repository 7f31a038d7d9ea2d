/*
 * Dagger module that builds the period header widget. The presenter is assembled from a period
 * builder, date formatter, wallet repository and period formatter, and is then handed, with a
 * context, to the renderer; neither provider is scoped, so each injection gets fresh instances.
 */
package hk.prinotor.app.widgets.period.di

import android.content.Context
import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.widgets.period.PeriodHeaderPresenter
import hk.prinotor.app.widgets.period.PeriodHeaderRenderer
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.syncable.WalletRepository

@Module
class PeriodHeaderWidgetModule {

    @Provides
    fun providePeriodHeaderRenderer(context: Context, presenter: PeriodHeaderPresenter)
            : PeriodHeaderRenderer = PeriodHeaderRenderer(context, presenter)

    /**
     * Dagger resolves this presenter first whenever it satisfies the renderer's presenter
     * parameter above.
     */
    @Provides
    fun providePeriodHeaderPresenter(periodBuilder: PeriodBuilder,
                                     dateFormatter: DateFormatter,
                                     walletRepository: WalletRepository,
                                     periodFormatter: PeriodFormatter)
            : PeriodHeaderPresenter = PeriodHeaderPresenter(
            periodBuilder, dateFormatter, walletRepository, periodFormatter)
}
