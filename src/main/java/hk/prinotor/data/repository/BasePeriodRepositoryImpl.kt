/*
 * Holds the currently selected date range, given as a (start, end) pair, which is derived from a
 * period model that subclasses supply, and lets callers step forward, step back or pick a range.
 * currentFlowable combines the model stream with a toggle processor. Each emission runs
 * buildPeriod, which caches the model and rebuilds the range only when the model differs.
 * nextPeriod, prevPeriod and selectPeriod first overwrite _currentPeriod and then signal the
 * toggle, so the stored range is emitted again. currentPeriodModelFlowable is connectable, so
 * nothing flows through it until connect() is called.
 */
package hk.prinotor.data.repository

import hk.prinotor.domain.entity.CurrentPeriodModel
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.flowable
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.PeriodRepository
import io.reactivex.Flowable
import io.reactivex.flowables.ConnectableFlowable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.PublishProcessor
import java.util.Date

abstract class BasePeriodRepositoryImpl(protected val periodBuilder: PeriodBuilder) : PeriodRepository {

    /**
     * Built once on first access. It emits only after both the model stream and the range stream
     * have emitted, and then on every later emission from either one.
     */
    override val currentPeriodModelFlowable: ConnectableFlowable<CurrentPeriodModel> by lazy {

        Flowable.combineLatest(
            modelFlowable,
            currentFlowable,
            BiFunction { periodModel, (first, second) ->
                CurrentPeriodModel(
                    periodModel.period.periodType,
                    periodModel.walletFirstDayOfMonth,
                    first,
                    second,
                    periodModel.walletFirstDayOfWeek
                )
            }
        ).publish()
    }

    override val currentPeriod: Pair<Date, Date>
        get() = _currentPeriod

    private lateinit var model: BasePeriodModel
    private val periodToggleProcessor: PublishProcessor<Unit> = PublishProcessor.create()
    private lateinit var _currentPeriod: Pair<Date, Date>

    /**
     * Each access builds a new chain. startWith(Unit) lets the first model produce a range without
     * waiting for a toggle.
     */
    override val currentFlowable: Flowable<Pair<Date, Date>>
        get() =
            Flowable.combineLatest(modelFlowable,
                periodToggleProcessor
                    .toObservable()
                    .flowable()
                    .startWith(Unit), BiFunction { periodModel, _ ->
                    buildPeriod(periodModel)
                }
            ).distinctUntilChanged()

    /**
     * Both fields are first set together by buildPeriod, so stepping does nothing until a model
     * has flowed through a subscribed currentFlowable.
     */
    override val hasRequiredData
        get() = this::model.isInitialized && this::_currentPeriod.isInitialized

    override fun nextPeriod() {
        if (!hasRequiredData) return
        // The next range is computed from the end date of the current range, and the previous
        // range from its start date.
        changePeriod({ t, fom, fdow, pr ->
            periodBuilder.getNextPeriod(t, fom, fdow, pr)
        }, currentPeriod.second)
    }

    override fun prevPeriod() {
        if (!hasRequiredData) return
        changePeriod({ t, fom, fdow, pr ->
            periodBuilder.getPreviousPeriod(t, fom, fdow, pr)
        }, currentPeriod.first)
    }

    /**
     * This runs with no hasRequiredData check. The chosen range survives later toggles as long as
     * the incoming model stays equal.
     */
    override fun selectPeriod(period: Pair<Date, Date>) {
        _currentPeriod = period
        periodToggleProcessor.onNext(Unit)
    }

    private val modelFlowable
        get() = observePeriodModel

    protected abstract val observePeriodModel: Flowable<BasePeriodModel>

    private inline fun changePeriod(
        func: (AppPeriodType, Int, Int, Date) -> Pair<Date, Date>,
        currentDate: Date
    ) {
        val model = this.model
        _currentPeriod = func(
            model.period.periodType,
            model.walletFirstDayOfMonth,
            model.walletFirstDayOfWeek,
            currentDate
        )
        // offer drops the signal and returns false if any subscriber has no outstanding request.
        periodToggleProcessor.offer(Unit)
    }

    /**
     * This is open so that subclasses can change how a fresh range is derived from the model.
     */
    protected open fun performBuildPeriod(model: BasePeriodModel): Pair<Date, Date> = periodBuilder.build(
        model.period,
        model.walletFirstDayOfMonth,
        model.walletFirstDayOfWeek
    )

    // Rebuilds the period only when the model changed or no period exists yet
    private fun buildPeriod(
        periodModel: BasePeriodModel
    ): Pair<Date, Date> {
        // With a model equal to the stored one, the stored range is kept, including a range set by
        // stepping. A changed walletFirstDayOfMonth forces a rebuild.
        val notEqualModels = !this::model.isInitialized || periodModel != model
        model = periodModel

        if (notEqualModels || !this::_currentPeriod.isInitialized) {
            _currentPeriod = performBuildPeriod(periodModel)
        }

        return _currentPeriod
    }

    /**
     * Because this is a data class, the != check in buildPeriod compares all three fields.
     */
    data class BasePeriodModel(
        val period: AppPeriod,
        val walletFirstDayOfMonth: Int,
        val walletFirstDayOfWeek: Int
    )
}
