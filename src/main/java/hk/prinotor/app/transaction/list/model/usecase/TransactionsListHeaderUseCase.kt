/*
 * Turns each filtered wallet snapshot from FilterTransactionsUseCase into the header model for the
 * transaction list: a label pair, a colour, per-category bars, a formatted total and UI flags. run
 * builds models on the computation scheduler, drops consecutive equal ones and remembers the last
 * emitted model in cached. buildModel reads cached to decide whether the app bar should expand, so
 * the two share that state. The private helpers first decide whether the filter is one parent
 * category with only its own children, and the label, colour and bars all branch on that answer.
 */
package hk.prinotor.app.transaction.list.model.usecase

import android.graphics.Color
import hk.prinotor.R
import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.app.transaction.list.model.entity.HeaderColor
import hk.prinotor.app.transaction.list.model.entity.TransactionCategoryAmountBar
import hk.prinotor.app.transaction.list.model.entity.TransactionsHeaderModel
import hk.prinotor.app.transaction.list.model.entity.WalletTransactionsModel
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * Build transaction list header model based upon WalletTransactionsModel
 */
class TransactionsListHeaderUseCase(
    private val moneyManager: MoneyManager,
    private val resourcesRepository: ResourcesRepository,
    private val categoriesResolver: CategoriesResolver,
    private val transactionsUseCase: FilterTransactionsUseCase,
    private val currencyRepository: CurrencyRepository
) {
    /**
     * Last model emitted by run, written only in doOnNext and read by buildModel. It stays null
     * until the first emission, so the first built model always has appBarExpanded set to true.
     */
    private var cached: TransactionsHeaderModel? = null
    private val filterColor: Int = Color.parseColor("#EBCF74")

    /**
     * distinctUntilChanged sits before doOnNext, so cached is replaced only when a model that is
     * not equal to the previous one is emitted.
     */
    fun run(): Flowable<TransactionsHeaderModel> {
        return transactionsUseCase.run()
            .observeOn(Schedulers.computation())
            .map { model -> buildModel(model) }
            .distinctUntilChanged()
            .doOnNext { this.cached = it }
    }

    internal fun buildModel(model: WalletTransactionsModel): TransactionsHeaderModel {
        // Destructuring is positional, so this line depends on the component order of
        // WalletTransactionsModel; the third component is ignored.
        val (wallet, appliedFilter, _, transactions, categories) = model

        // parent categories
        val parentCategories = categories
            .filter { it.value.parent.isEmpty() }

        val isSingleCategoryFilter =
            isSingleCategoryFilter(parentCategories, categories, appliedFilter)

        // top header label
        val labelValue = getCategoryLabelValue(
            appliedFilter,
            categories,
            parentCategories,
            isSingleCategoryFilter
        )

        // header color
        val headerColor = getHeaderColor(
            appliedFilter,
            categories,
            parentCategories,
            isSingleCategoryFilter
        )

        // top categories and amounts
        val groupedCategories = groupCategories(transactions, categories)
        // Sums the absolute amounts per category, so for example -30 and 20 in one category give
        // 50, not -10.
        val summarizeCategories = groupedCategories.mapValues { entry ->
            entry.value
                .fold(BigDecimal.ZERO) { acc, ta -> acc + ta.amount }
        }

        // bars
        val rows = createBars(
            summarizeCategories,
            wallet.currency(),
            isSingleCategoryFilter,
            wallet.roundAmounts
        )
        // Compares the new bars with the bars of the previous emission. When the filter is not a
        // single category, the bars are empty both times, so this is false after the first model.
        val itemsChanged = cached == null || cached?.subCategories != rows

        // total amount
        val totalAmount = moneyManager.format(
            summarizeCategories.foldValues(),
            wallet.currency(),
            wallet.roundAmounts
        )

        // totalAmount covers every category, even when rows is empty because no single-category
        // filter is active.
        return TransactionsHeaderModel(
            categoryLabel = labelValue.first,
            categoryValue = labelValue.second,
            color = headerColor,
            subCategories = rows,
            totalAmount = totalAmount,
            periodSelectorEnabled = appliedFilter.tabsAvailable,
            fabToolbar = appliedFilter.applied,
            appBarExpanded = itemsChanged
        )
    }

    /**
     * Check if only one parent category and all children are subcategories of it
     */
    private fun isSingleCategoryFilter(
        parentCategories: Map<String, CategoryEntity>,
        categories: Map<String, CategoryEntity>,
        appliedFilter: FilterParams
    ): Boolean {
        // For example, a filter holding both a Food parent and a Transport parent fails here at
        // once.
        if (parentCategories.size != 1) {
            return false
        }

        // If the key for transactions without a category is present, the filter does not count as
        // a single category.
        if (categories.containsKey(CategoryEntity.NO_CATEGORY.uuid)) {
            return false
        }

        val parentUuid = parentCategories.values.first().uuid
        // all is true on an empty collection, so a lone parent with no children still qualifies,
        // as long as no tag, location, user or amount filter is set.
        val childrenOfParent = categories.filter { it.key !in parentCategories.keys }
            .values.all { it.parent == parentUuid }

        return childrenOfParent && appliedFilter.tags.isEmpty()
                && appliedFilter.locations.isEmpty()
                && appliedFilter.users.isEmpty()
                && appliedFilter.maxAmount == null
                && appliedFilter.minAmount == null
    }

    private fun createBars(
        categoriesSum: Map<CategoryEntity, BigDecimal>,
        currency: CurrencyEntity,
        categoryFilter: Boolean,
        round: Boolean
    ): List<TransactionCategoryAmountBar> {
        // Bars exist only for a single-category filter; in every other case the header shows no
        // bars.
        if (!categoryFilter || categoriesSum.isEmpty()) {
            return listOf()
        }

        // filter by category -> calculate percents

        val maxAmount = categoriesSum.maxByOrNull { e -> e.value }?.value ?: BigDecimal.ZERO
        // Each bar's progress is taken relative to the largest sum. With sums of 50 and 200, the
        // bars get calculatePercent(200, 50) and calculatePercent(200, 200). The bars are then
        // ordered by name, not by amount.
        return categoriesSum
            .map { (category, amount) ->
                TransactionCategoryAmountBar(
                    category.uuid,
                    category.title,
                    moneyManager.format(amount, currency, round),
                    progress = moneyManager.calculatePercent(
                        maxAmount,
                        amount
                    )
                )
            }
            .sortedBy { it.name }
    }

    private fun groupCategories(
        transactions: List<TransactionEntity>,
        categories: Map<String, CategoryEntity>
    ): Map<CategoryEntity, List<TransactionAmount>> {
        return transactions
            // get transaction and its amount as BigDecimal
            .map { TransactionAmount(it, it.amount.toBigDecimal().abs()) }
            // group transactions by category
            .groupBy { it.transaction.category }
            // map <category, transaction> into <CategoryEntity, transaction>
            .run {
                if (categories.isEmpty()) {
                    mapKeys { CategoryEntity(it.key) }
                } else {
                    // A category uuid missing from the map still gets its own key, a
                    // CategoryEntity built from that uuid alone.
                    mapKeys { categories[it.key] ?: CategoryEntity(it.key) }
                }
            }
    }

    private fun getHeaderColor(
        appliedFilter: FilterParams,
        categories: Map<String, CategoryEntity>,
        parentCategories: Map<String, CategoryEntity>,
        isSingleCategoryFilter: Boolean
    ): HeaderColor {
        // Branches are tested in order and the first match wins. An unfiltered list is always
        // white, whatever categories are present.
        val color = when {
            !appliedFilter.applied -> Color.WHITE
            parentCategories.size > 1 -> filterColor
            parentCategories.size == 1 -> {
                if (isSingleCategoryFilter) {
                    val category = parentCategories.values.first()
                    category.color
                } else {
                    filterColor
                }
            }
            // This is reached only when no parent category is in the map. A single child category
            // takes its parent's colour, and the code requires the resolver to return that parent.
            categories.size == 1 -> {
                val category = categories.values.first()
                if (category.uuid.isEmpty()) {
                    // subcategories of non existing category 'No category'
                    filterColor
                } else {
                    val parentCategory = categoriesResolver.getParentCategory(category)!!
                    parentCategory.color
                }
            }
            else -> filterColor
        }

        // Every color except the filter color is masked (darkened), white included.
        return HeaderColor(color, mask = color != filterColor)
    }

    /**
     * @return label name/value pair
     */
    private fun getCategoryLabelValue(
        appliedFilter: FilterParams,
        categories: Map<String, CategoryEntity>,
        parentCategories: Map<String, CategoryEntity>,
        isSingleCategoryFilter: Boolean
    ): Pair<String, String> {
        // Without an applied filter the label name is empty and only the incomes or expenses text
        // is shown.
        return if (appliedFilter.run { applied }) {
            when {
                categories.isEmpty() -> Pair(
                    getString(R.string.transactions_with_filter),
                    incomesOrExpensesStr(appliedFilter)
                )
                isSingleCategoryFilter -> {
                    val category = parentCategories.values.first()
                    Pair(getString(R.string.category), category.title)
                }
                // A single category with an empty uuid is shown as the no-category label rather
                // than by its title.
                categories.size == 1 && categories.values.first().uuid.isEmpty() ->
                    Pair(
                        getString(R.string.category),
                        getString(R.string.no_category)
                    )
                else -> Pair(
                    getString(R.string.transactions_with_filter),
                    incomesOrExpensesStr(appliedFilter)
                )
            }
        } else {
            Pair("", incomesOrExpensesStr(appliedFilter))
        }
    }

    /**
     * Custom and all-time periods disable the period selector tabs; every other period type
     * enables them.
     */
    private val FilterParams.tabsAvailable: Boolean
        get() = when (this.periodType) {
            AppPeriodType.CUSTOM,
            AppPeriodType.ALL_TIME -> false
            else -> true
        }

    /**
     * Any filter that is not for incomes is labelled as expenses.
     */
    private fun incomesOrExpensesStr(filterParams: FilterParams): String = when {
        filterParams.incomes -> getString(R.string.transactions_all_incomes)
        else -> getString(R.string.transactions_all_expenses)
    }

    private fun getString(res: Int): String = resourcesRepository.getString(res)

    /**
     * Looks the currency up through the repository on every call; buildModel calls it twice per
     * model.
     */
    private fun WalletEntity.currency(): CurrencyEntity {
        return currencyRepository.getCurrency(currencyCode)
    }

    /**
     * Sums all category totals, starting from zero, so an empty map gives zero.
     */
    private fun Map<CategoryEntity, BigDecimal>.foldValues(): BigDecimal {
        return entries.fold(BigDecimal.ZERO) { acc, entry -> acc + entry.value }
    }

    /**
     * Pairs a transaction with its absolute amount, so grouping and summing do not convert the
     * amount again.
     */
    private class TransactionAmount(
        val transaction: TransactionEntity,
        val amount: BigDecimal
    )
}
