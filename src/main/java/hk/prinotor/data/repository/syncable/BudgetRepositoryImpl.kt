/*
 * Keeps the budget picked for the app widget as a uuid string in a file-backed datasource, and
 * exposes it as an entity, a stream and an emptiness check. A set writes the uuid and then pushes
 * it through the processor. The stream starts from the stored uuid and, on each new uuid, switches
 * to watching that budget. An empty string means no selection.
 */
package hk.prinotor.data.repository.syncable

import hk.prinotor.data.database.datasource.base.SyncableDatasource
import hk.prinotor.data.database.entity.BudgetDbEntity
import hk.prinotor.data.filestorage.datasource.AppWidgetBudgetDatasource
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.CurrentAppWidgetBudget
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.flowable
import hk.prinotor.domain.repository.syncable.BudgetRepository
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

internal class BudgetRepositoryImpl(
    datasource: SyncableDatasource<BudgetDbEntity>,
    mapper: EntityMapper<BudgetEntity, BudgetDbEntity>,
    private val appWidgetBudgetDatasource: AppWidgetBudgetDatasource
) : RxAbsSyncableRepositoryImpl<BudgetEntity, BudgetDbEntity>(datasource, mapper),
    BudgetRepository {

    /**
     * Emits only uuids set after a subscriber joins; the stored value before that comes from
     * startWith.
     */
    private val processor: PublishProcessor<String> = PublishProcessor.create()

    override fun getCurrentInWidget(): BudgetEntity? {
        return appWidgetBudgetDatasource.data?.let { get(it) }
    }

    override fun setCurrentInWidget(value: BudgetEntity?) {
        // A null budget clears the selection by storing an empty string.
        val newValue = value?.uuid ?: ""

        appWidgetBudgetDatasource.data = newValue
        processor.offer(newValue)
    }

    /**
     * Each read builds a fresh stream; switchMap drops the old budget's subscription, so after
     * setting A then B only B is watched.
     */
    override val currentInWidgetFlowable: Flowable<CurrentAppWidgetBudget>
        get() = processor.toObservable()
            .flowable()
            .startWith(appWidgetBudgetDatasource.data ?: "")
            .switchMap { observeBudget(it) }

    private fun observeBudget(uuid: String): Flowable<CurrentAppWidgetBudget> {
        // An empty uuid yields one default value without touching the database.
        return if (uuid.isEmpty())
            Flowable.just(CurrentAppWidgetBudget())
        else {
            // Do not observe the whole collection and map, when updating just one entry
            getFlowable(uuid)
                .distinctUntilChanged()
                .map { CurrentAppWidgetBudget(it) }
                // Transform unwanted error into value
                .onErrorReturnItem(CurrentAppWidgetBudget())
        }
    }

    /**
     * Compares the stored string with the repository's marker constant, not with null.
     */
    override val isWidgetBudgetSelectionEmpty: Boolean get() = appWidgetBudgetDatasource.data == BudgetRepository.EMPTY_WIDGET_SELECTION_UUID

    override fun mapToId(entity: BudgetEntity) = entity.uuid
}
