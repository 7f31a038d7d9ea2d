/*
 * Streams the categories a report can show: the wallet's categories on the report's income or
 * expense side, plus the no-category placeholder when the report lists no categories or includes
 * that placeholder. Each change of wallet, side or placeholder need starts a new repository query
 * through switchMap, which drops the previous query's stream.
 */
package hk.prinotor.app.reports.details.widget.categories.model.usecase

import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter
import hk.prinotor.data.specification.category.GetCategoriesQuery
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.repository.syncable.CategoryRepository
import io.reactivex.Flowable

class ReportCategoriesUseCase(
    private val categoryRepository: CategoryRepository,
    private val reportPeriodDataEmitter: ReportDetailsCurrentPeriodDataEmitter
) {

    fun run(): Flowable<List<CategoryEntity>> {
        // Emissions with the same wallet uuid, income side and no-category need are dropped, so
        // transaction changes do not restart the query, while report edits that change them do.
        return reportPeriodDataEmitter.flowable
            .distinctUntilChanged { (wallet, report) ->
                Triple(wallet.uuid, report.isIncome, hasNoCategory(report.categories))
            }
            .switchMap { periodData ->
                val (wallet, report) = periodData
                val selector = GetCategoriesQuery(wallet.uuid, report.isIncome)
                categoryRepository.getAllFlowable(selector).map { allCategories ->
                    if (hasNoCategory(periodData.report.categories)) {
                        allCategories + CategoryEntity.NO_CATEGORY
                    } else {
                        allCategories
                    }
                }

            }
    }

    /**
     * An empty list counts as no category restriction, so the placeholder is offered as well.
     */
    private fun hasNoCategory(reportCategories: List<String>): Boolean =
        reportCategories.isEmpty() || reportCategories.contains(CategoryEntity.NO_CATEGORY.uuid)

}
