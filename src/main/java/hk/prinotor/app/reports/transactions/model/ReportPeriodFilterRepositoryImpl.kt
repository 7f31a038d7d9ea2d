/*
 * Supplies report periods that begin from a fixed default: the first performBuildPeriod call
 * returns defaultPeriod unchanged, and every later call defers to the inherited period building of
 * ReportPeriodRepositoryImpl.
 */
package hk.prinotor.app.reports.transactions.model

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepositoryImpl
import hk.prinotor.data.repository.BasePeriodRepositoryImpl
import hk.prinotor.domain.manager.PeriodBuilder
import java.util.Date
import kotlin.Pair

class ReportPeriodFilterRepositoryImpl(
    periodBuilder: PeriodBuilder,
    private val defaultPeriod: Pair<Date, Date>,
    reportDetailsDataEmitter: ReportDetailsDataEmitter
) : ReportPeriodRepositoryImpl(periodBuilder, reportDetailsDataEmitter), ReportPeriodRepository {

    /**
     * Cleared on the first build and never reset, so only a new instance yields defaultPeriod
     * again.
     */
    private var isFirstPeriodBuilding = true

    override fun performBuildPeriod(model: BasePeriodRepositoryImpl.BasePeriodModel): Pair<Date, Date> {
        return if (isFirstPeriodBuilding) {
            isFirstPeriodBuilding = false
            defaultPeriod
        } else {
            super.performBuildPeriod(model)
        }
    }
}
