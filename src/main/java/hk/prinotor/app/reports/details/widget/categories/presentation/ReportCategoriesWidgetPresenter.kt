/*
 * Presenter for a report widget that shows spending per category as a chart plus a list, with an
 * optional tag or user filter spinner. Widget data from the interactor is turned into chart data
 * and list rows. The list is rebuilt whenever either the data or the per-category expansion map
 * changes. The two results are merged into one widget, and each widget is diffed against the
 * previous one before it is passed to showWidget on the main thread. Building the list also caches
 * the current filter pair. onFilterSpinnerItemChanged reads that cache, so spinner events do
 * nothing until the first list has been built.
 */
package hk.prinotor.app.reports.details.widget.categories.presentation

import android.graphics.Color
import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.R
import hk.prinotor.app.common.DefaultReactiveState
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.reports.details.widget.ReportListEntryDiffCallback
import hk.prinotor.app.reports.details.widget.base.AbsReportWidgetPresenter
import hk.prinotor.app.reports.details.widget.base.entity.ReportWidgetListEntry
import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesWidgetInteractor
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoriesFilter
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoriesWidgetData
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoryData
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoryFilterEntities
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportCategoriesFilterModel
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportCategoriesWidget
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportCategoryEntry
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportExpandableCategoryEntry
import hk.prinotor.app.reports.details.widget.categories.presentation.util.ReportCategoriesData
import hk.prinotor.app.reports.details.widget.categories.presentation.util.ReportChartData
import hk.prinotor.app.reports.transactions.ReportTransactionsScreen
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.entity.syncable.WalletUserEntity
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.ResourcesRepository
import io.reactivex.Flowable
import java.math.BigDecimal

/**
 * Click and spinner events from the view arrive through onListItemClicked and
 * onFilterSpinnerItemChanged. Any change they cause comes back through the stream started in
 * onViewAttached.
 */
class ReportCategoriesWidgetPresenter(
    private val router: Router,

    private val reportUuid: String,
    private val moneyManager: MoneyManager,
    private val resources: ResourcesRepository,
    private val balanceBuilder: ReportBalanceBuilder,
    private val chartBuilder: ReportCategoriesChartBuilder,
    private val interactor: ReportCategoriesWidgetInteractor

) : AbsReportWidgetPresenter() {

    /**
     * These string getters call the resources repository on every access; they do not cache the
     * result.
     */
    private val tagsStr: String
        get() = resources.getString(R.string.tags)

    private val usersStr: String
        get() = resources.getString(R.string.users)

    private val allTagsStr: String
        get() = resources.getString(R.string.all_tags)

    private val allUsersStr: String
        get() = resources.getString(R.string.all_users)

    private val noCategoryStr: String
        get() = resources.getString(R.string.no_category)

    private val emptyStateStr: String
        get() = resources.getString(R.string.no_entries_yet_in_period)

    /**
     * Stays null until buildCategoriesListWithExpansions first runs. The first value is the
     * spinner model, which is null when no spinner is shown. The second value holds the entities
     * whose list order the spinner positions map onto.
     */
    private var filter: Pair<ReportCategoriesFilterModel?, ReportCategoryFilterEntities>? = null

    // UUID - status
    private val categoryExpansionsState = DefaultReactiveState<MutableMap<String, Boolean>>(mutableMapOf())

    override fun onViewAttached() {
        super.onViewAttached()

        // switchMap drops the inner streams for older data, so expansion toggles only combine with
        // the latest data. scan has no seed, so the first widget passes through without buildDiff
        // and keeps the null diff set in buildCategoriesListWithExpansions. Later widgets carry a
        // diff against the one before. An error is only printed, and it ends the subscription.
        interactor.getWidgetDataFlowable()
            .switchMap { data ->
                Flowable.combineLatest(
                    observeChartData(data),
                    observeCategoriesList(data),
                    ::buildWidget
                )
            }
            .scan(::buildDiff)
            .toMainThread()
            .subscribe({ data ->
                showWidget(data)
            }, Throwable::printStackTrace)
            .untilDetach()
    }

    /**
     * Position 0 means "all" and sends a null uuid. Position k maps to entity k-1. For example,
     * with tags [A, B] the spinner shows ["All tags", A, B], and position 2 selects B's uuid.
     */
    fun onFilterSpinnerItemChanged(pos: Int) {
        if (pos == -1) return

        val (filterModel, filterEntities) = filter ?: return
        filterModel ?: return

        // Ignores re-selecting the current entry and positions beyond the spinner list, so no
        // redundant or out-of-range filter change reaches the interactor.
        if (filterModel.selectedIndex == pos || pos >= filterModel.spinnerEntries.size) return

        if (filterEntities is ReportCategoryFilterEntities.Tags) {
            if (pos == 0) {
                interactor.changeFilter(ReportCategoriesFilter.Tags(null))
            } else {
                val tagUuid = filterEntities.tagsList[pos - 1].uuid
                interactor.changeFilter(ReportCategoriesFilter.Tags(tagUuid))
            }
        } else if (filterEntities is ReportCategoryFilterEntities.Users) {
            if (pos == 0) {
                interactor.changeFilter(ReportCategoriesFilter.Users(null))
            } else {
                val userUuid = filterEntities.usersList[pos - 1].uuid
                interactor.changeFilter(ReportCategoriesFilter.Users(userUuid))
            }
        }
    }

    /**
     * Emits once, the chart built from this data snapshot.
     */
    private fun observeChartData(data: ReportCategoriesWidgetData): Flowable<ReportChartData> {
        return Flowable.just(data)
            .map(chartBuilder::build)
    }

    /**
     * Emits again every time the expansion state emits, so the list can be rebuilt while the data
     * stays the same.
     */
    private fun observeCategoriesList(data: ReportCategoriesWidgetData): Flowable<ReportCategoriesData> {
        return Flowable.combineLatest(
            Flowable.just(data),
            categoryExpansionsState.getFlowable(),
            ::buildCategoriesListWithExpansions
        )
    }

    @Suppress("UNUSED")
    fun onListItemClicked(model: Any, viewId: Int) {
        if (model !is ReportWidgetListEntry) return

        // A tap on the row container toggles expansion. Any other view id opens the transactions
        // screen for that category.
        when (viewId) {
            R.id.container -> {
                // A uuid missing from the map counts as collapsed. The map is changed in place and
                // then assigned back to the state that observeCategoriesList combines with.
                val state = categoryExpansionsState.value
                val isExpanded = state[model.uuid] ?: false
                state[model.uuid] = !isExpanded
                categoryExpansionsState.value = state
            }
            else -> {
                // At most one of these casts succeeds, so at most one of the tag and user uuids is
                // non-null.
                val selectedTagUUID = (interactor.getFilter() as? ReportCategoriesFilter.Tags)?.selectedUuid
                val selectedUserUUID = (interactor.getFilter() as? ReportCategoriesFilter.Users)?.selectedUuid
                // The "no category" row uses a dedicated resource color instead of its own label
                // color.
                val color =
                    if (model.uuid != CategoryEntity.NO_CATEGORY.uuid) {
                        model.labelColor
                    } else {
                        resources.getColor(R.color.color_no_category)
                    }

                router.navigateTo(
                    "REPORT_TRANSACTIONS_SCREEN_KEY",
                    ReportTransactionsScreen.Arguments(
                        reportColor = color,
                        reportUuid = reportUuid,
                        categoryUuid = model.uuid,
                        currentPeriod = interactor.getCurrentPeriod(),
                        tagUuid = selectedTagUUID,
                        userUuid = selectedUserUUID
                    )
                )
            }
        }
    }

    /**
     * Used as the scan accumulator, so oldData is the widget emitted just before. The new widget
     * keeps its own list, chart and filter. It adds the DiffUtil result and the old list so the
     * view can apply an incremental update.
     */
    private fun buildDiff(
        oldData: ReportCategoriesWidget,
        newData: ReportCategoriesWidget
    ): ReportCategoriesWidget {
        val result = DiffUtil.calculateDiff(
            ReportListEntryDiffCallback(
                oldData.list,
                newData.list
            )
        )

        return ReportCategoriesWidget(
            newData.list,
            newData.chart,
            newData.filter,
            result,
            oldData.list
        )

    }

    /**
     * This also runs on every expansion toggle. Each run refreshes the cached filter pair. The
     * diff is left null here and filled in later by buildDiff.
     */
    private fun buildCategoriesListWithExpansions(
        widgetData: ReportCategoriesWidgetData,
        expansionsMap: Map<String, Boolean>
    ): ReportCategoriesData {
        // When there are no categories, the list holds a single empty-state item instead of
        // category rows.
        val list =
            if (widgetData.categories.isEmpty()) {
                listOf(
                    EmptyStateItemModel(emptyStateStr)
                )
            } else {
                createList(widgetData, expansionsMap)
            }

        val filter = formatFilter(widgetData.filter)

        this.filter = filter to widgetData.filter

        return ReportCategoriesData(
            list,
            filter,
            null
        )
    }

    private fun buildWidget(
        chart: ReportChartData,
        data: ReportCategoriesData
    ): ReportCategoriesWidget {
        return ReportCategoriesWidget(
            list = data.list,
            chart = chart.chart,
            filter = data.filter,
            categoriesDiff = data.categoriesDiff
        )
    }

    private fun formatFilter(filter: ReportCategoryFilterEntities): ReportCategoriesFilterModel? {
        // The simple class name of the filter subtype is passed into the model as-is.
        val filterClass = filter.javaClass.simpleName

        return when (filter) {
            is ReportCategoryFilterEntities.Tags -> {
                createFilterModel(
                    filterClass,
                    tagsStr,
                    allTagsStr,
                    filter.tagsList,
                    filter.selectedUuid,
                    { tag: TagEntity -> tag.uuid },
                    { tag: TagEntity -> tag.name }
                )
            }
            is ReportCategoryFilterEntities.Users -> {
                createFilterModel(
                    filterClass,
                    usersStr,
                    allUsersStr,
                    filter.usersList,
                    filter.selectedUuid,
                    { user: WalletUserEntity -> user.uuid },
                    { user: WalletUserEntity -> user.name }
                )
            }
            is ReportCategoryFilterEntities.None -> {
                null
            }
        }

    }

    /**
     * Only a top-level category (empty parent) that has children becomes an expandable row. Its
     * children are added right after it, and only while it is expanded. Every other category
     * becomes a plain row.
     */
    private fun createList(
        widgetData: ReportCategoriesWidgetData,
        expansionsMap: Map<String, Boolean>
    ): List<ReportWidgetListEntry> {

        val currentCurrency = widgetData.currency
        val isWholeNumberMode = widgetData.roundAmounts
        val isPeriodic = widgetData.isPeriodic

        val data = widgetData.categories
        val result: MutableList<ReportWidgetListEntry> = mutableListOf()

        // The loop variable data shadows the outer list of the same name.
        for ((data, children) in data) {
            val (category, expenseAmount, incomeAmount) = data

            // The displayed amount is always the expense amount. Income is used only for the
            // balance change.
            val formattedAmount = formatAmount(
                expenseAmount,
                currentCurrency,
                isWholeNumberMode
            )

            val balanceChange = balanceBuilder.build(
                isPeriodic,
                category.isIncome,
                isWholeNumberMode,
                currentCurrency,
                expenseAmount,
                incomeAmount
            )

            val color = getColor(category)

            // top level parent
            if (category.parent.isEmpty() && children.isNotEmpty()) {
                // Top level parent
                val isExpanded = expansionsMap[category.uuid] ?: false
                // The arrow icon reflects the current state: collapse while open, expand while
                // closed.
                val arrow = if (isExpanded) {
                    R.drawable.ic_collapse_arrow
                } else {
                    R.drawable.ic_expand_arrow
                }

                result += ReportExpandableCategoryEntry(
                    category.uuid,
                    getName(category),
                    formattedAmount,
                    color,
                    balanceChange,
                    arrow
                )

                if (isExpanded) {
                    result += createChildCategories(
                        color,
                        isPeriodic,
                        isWholeNumberMode,
                        currentCurrency,
                        children
                    )
                }
            } else {
                // regular
                result += ReportCategoryEntry(
                    category.uuid,
                    getName(category),
                    formattedAmount,
                    color,
                    balanceChange
                )
            }
        }

        return result
    }

    /**
     * Child rows are never expandable and take the parent's color, not their own.
     */
    private fun createChildCategories(
        parentColor: Int,
        isPeriodic: Boolean,
        isWholeNumberMode: Boolean,
        currentCurrency: CurrencyEntity,
        children: List<ReportCategoryData>
    ): List<ReportCategoryEntry> =
        children.map { childData ->
            val (child, childExpenses, childIncome) = childData
            // Each child's balance change is built from its own expense and income, not the
            // parent's.
            val changes = balanceBuilder.build(
                isPeriodic,
                child.isIncome,
                isWholeNumberMode,
                currentCurrency,
                childExpenses,
                childIncome
            )

            // always parent's color
            val color = parentColor

            ReportCategoryEntry(
                child.uuid,
                getName(child),
                formatAmount(
                    childExpenses,
                    currentCurrency,
                    isWholeNumberMode
                ),
                color,
                changes
            )
        }

    private fun formatAmount(
        amount: BigDecimal,
        currency: CurrencyEntity,
        isWholeNumberMode: Boolean,
    ): String {
        // The last argument is always true for every amount in this widget.
        return moneyManager.format(
            amount,
            currency,
            isWholeNumberMode,
            true
        )
    }

    /**
     * A null color or 0, which as an ARGB int is fully transparent, is shown as white.
     */
    private fun getColor(category: CategoryEntity): Int {
        val color = category.color

        return if (color == null || color == 0) {
            Color.WHITE
        } else {
            color
        }
    }

    /**
     * A null or empty title falls back to the "no category" string.
     */
    private fun getName(category: CategoryEntity): String {
        val title = category.title

        return if (title.isNullOrEmpty()) {
            noCategoryStr
        } else {
            title
        }
    }

    /**
     * Exactly one entry means there is nothing to choose, so no spinner model is made. Zero
     * entries still yields a spinner holding only the "all" label. The parameter named allTagsStr
     * receives allUsersStr for the user filter.
     */
    private fun <T> createFilterModel(
        filterClass: String,
        filterName: String,
        allTagsStr: String,
        entries: List<T>,
        selectedEntityUUID: String?,
        entityUuidSelector: (T) -> String,
        entityTitleSelector: (T) -> String
    ): ReportCategoriesFilterModel? {
        return if (entries.size == 1) {
            null
        } else {
            // The "all" label sits at index 0, so each entity's spinner index is its list index
            // plus one.
            val entityEntries = listOf(allTagsStr) + entries.map(entityTitleSelector)
            if (selectedEntityUUID == null) {
                ReportCategoriesFilterModel(
                    filterName,
                    0,
                    entityEntries,
                    filterClass
                )
            } else {
                // For example, with entries [A, B, C] and B selected, indexOfFirst gives 1 and the
                // spinner index is 2.
                val selectedEntityIdx =
                    entries.indexOfFirst { entityUuidSelector(it) == selectedEntityUUID }

                // A selected uuid that is no longer in the entries falls back to the "all"
                // position 0.
                if (selectedEntityIdx == -1) {
                    ReportCategoriesFilterModel(
                        filterName,
                        0,
                        entityEntries,
                        filterClass
                    )
                } else {
                    ReportCategoriesFilterModel(
                        filterName,
                        selectedEntityIdx + 1,
                        entityEntries,
                        filterClass
                    )
                }
            }
        }
    }
}
