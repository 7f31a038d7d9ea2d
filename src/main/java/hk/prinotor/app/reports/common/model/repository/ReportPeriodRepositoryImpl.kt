/*
 * Supplies the report screens' period model from the report details stream. Each ReportDataModel
 * the emitter sends becomes a BasePeriodModel built from the report's period and the wallet's
 * first day of month and week.
 */
package hk.prinotor.app.reports.common.model.repository

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.common.model.entity.ReportDataModel
import hk.prinotor.data.repository.BasePeriodRepositoryImpl
import hk.prinotor.domain.manager.PeriodBuilder

import io.reactivex.Flowable

open class ReportPeriodRepositoryImpl(
    periodBuilder: PeriodBuilder,
    private val reportDetailsDataEmitter: ReportDetailsDataEmitter
) :
    BasePeriodRepositoryImpl(periodBuilder), ReportPeriodRepository {

    /**
     * The getter builds a new mapped Flowable on each access, so subscribers see the emitter's
     * values as they arrive.
     */
    override val observePeriodModel: Flowable<BasePeriodModel>
        get() = reportDetailsDataEmitter.flowable.map(this::buildModel)

    private fun buildModel(model: ReportDataModel): BasePeriodModel {
        return BasePeriodModel(model.report.period, model.wallet.firstDayOfMonth, model.wallet.firstDayOfWeek)
    }
}
