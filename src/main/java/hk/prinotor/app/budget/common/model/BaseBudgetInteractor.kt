/*
 * Holds the shared state behind budget create and edit screens and builds budgets from it. Setters
 * push the chosen period, users, categories and tags into reactive state holders, and
 * budgetInfoFlowable turns the current wallet plus those four lists into display strings.
 * saveBudget checks the name, normalizes the amount and passes both to the subclass's doSave,
 * which can call buildBudget to assemble a BudgetEntity from the current state. Subclasses must
 * supply getInitCompletable and doSave.
 */
package hk.prinotor.app.budget.common.model

import hk.prinotor.app.common.DefaultReactiveState
import hk.prinotor.app.common.ReactiveState
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.error.FieldIsEmptyError
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.TagType
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.FormatCategoriesUseCase
import hk.prinotor.domain.usecase.FormatTagsUseCase
import hk.prinotor.domain.usecase.FormatUsersUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import org.joda.time.LocalDate

abstract class BaseBudgetInteractor(
    internal val formatUsersUseCase: FormatUsersUseCase,
    internal val formatTagsUseCase: FormatTagsUseCase,
    internal val formatCategoriesUseCase: FormatCategoriesUseCase,
    protected val walletRepository: WalletRepository,
    protected val budgetRepository: BudgetRepository,
    protected val amountFormatter: AmountFormatter,
    private val currencyRepository: CurrencyRepository
) {

    /**
     * Period and wallet start with no value; the wallet and period getters below read them with
     * valueNotNull.
     */
    protected val periodState = ReactiveState<AppPeriod>()
    protected val walletState = ReactiveState<WalletEntity>()
    /**
     * The four filter lists start as empty lists, so buildBudget and the public getters get an
     * empty list until a setter is called.
     */
    protected val selectedTagsState = DefaultReactiveState<List<String>>(emptyList())
    protected val excludedTagsState = DefaultReactiveState<List<String>>(emptyList())
    protected val selectedUsersState = DefaultReactiveState<List<String>>(emptyList())
    protected val selectedCategoriesState = DefaultReactiveState<List<String>>(emptyList())

    val excludedTags: List<String> get() = excludedTagsState.value
    val selectedTags: List<String> get() = selectedTagsState.value
    val selectedUsers: List<String> get() = selectedUsersState.value
    val selectedCategories: List<String> get() = selectedCategoriesState.value

    /**
     * Read only inside buildBudget here, so walletState and periodState must hold values before a
     * save builds a budget.
     */
    protected val wallet: WalletEntity get() = walletState.valueNotNull
    protected val period: AppPeriod get() = periodState.valueNotNull

    /**
     * switchMap starts a new combination for each wallet and drops the one for the previous
     * wallet; combineLatest emits a BudgetInfoModel each time any of the four lists changes, once
     * all four have emitted at least once.
     */
    val budgetInfoFlowable: Flowable<BudgetInfoModel>
        get() = walletState.getFlowable()
            .switchMap { wallet ->
                Flowable.combineLatest(
                    selectedUsersState.getFlowable()
                        .map { formatUsersUseCase.run(wallet, it) },
                    selectedCategoriesState.getFlowable()
                        .map { formatCategoriesUseCase.run(it, false) },
                    selectedTagsState.getFlowable()
                        .map { formatTagsUseCase.run(it, TagType.INCLUDED) },
                    excludedTagsState.getFlowable()
                        .map { formatTagsUseCase.run(it, TagType.EXCLUDED) },
                    { users, categories, tags, excluded -> BudgetInfoModel(users, categories, tags, excluded) }
                )
            }
            .subscribeOn(Schedulers.io())

    fun getBudgetPeriodFlowable(): Flowable<AppPeriod> =
        periodState.getFlowable()

    /**
     * Each wallet emission is turned into its currency through a repository lookup on its currency
     * code.
     */
    val walletCurrencyFlowable: Flowable<CurrencyEntity>
        get() = walletState.getFlowable()
            .map(WalletEntity::currencyCode)
            .map(currencyRepository::getCurrency)

    fun setPeriodType(periodType: AppPeriodType) {
        // Replaces any custom period set earlier with a predefined one.
        periodState.value = AppPeriod.Predefined(periodType)
    }

    fun setSelectedCategories(categories: List<String>) {
        selectedCategoriesState.value = categories
    }

    fun setExcludedTags(excludedTags: List<String>) {
        excludedTagsState.value = excludedTags
    }

    fun setSelectedTags(selectedTags: List<String>) {
        selectedTagsState.value = selectedTags
    }

    fun setSelectedUsers(selectedUsers: List<String>) {
        selectedUsersState.value = selectedUsers
    }

    // Months arrive zero-based; the end date is made exclusive by adding a day.
    fun setCustomPeriod(year: Int, monthOfYear: Int, dayOfMonth: Int, yearEnd: Int, monthOfYearEnd: Int, dayOfMonthEnd: Int) {
        val from = LocalDate(year, monthOfYear + 1, dayOfMonth)
        val to = LocalDate(yearEnd, monthOfYearEnd + 1, dayOfMonthEnd)
        // minOf and maxOf accept the two dates in either order: picking days 10 then 5 of one
        // month gives start day 5 and end day 11.
        val startDate = minOf(from, to).toDate()
        val endDate = maxOf(from, to).plusDays(1).toDate()
        periodState.value = AppPeriod.Custom(startDate, endDate)
    }

    fun saveBudget(budgetName: String, budgetAmount: String, showOnSummary: Boolean): Completable =
        Completable
            .fromAction {
                // The blank check runs first, so a blank name fails the Completable with
                // FieldIsEmptyError and the amount is never normalized.
                if (budgetName.isBlank()) throw FieldIsEmptyError()

                // doSave receives the trimmed name and the normalized amount, on a computation
                // thread.
                val amount = amountFormatter.normalize(budgetAmount)
                doSave(budgetName.trim(), amount, showOnSummary)
            }
            .subscribeOn(Schedulers.computation())

    /**
     * Copies the current period, wallet uuid and the four filter lists into the entity, so it
     * reflects whatever the setters last stored.
     */
    protected fun buildBudget(
        uuid: String,
        budgetName: String,
        budgetAmount: String,
        showOnSummary: Boolean
    ) = BudgetEntity(
        uuid,
        budgetName,
        period,
        wallet.uuid,
        budgetAmount,
        showOnSummary,
        selectedTags,
        selectedUsers,
        selectedCategories,
        excludedTags
    )

    /**
     * Subclasses supply the work that prepares state before editing starts.
     */
    abstract fun getInitCompletable(): Completable
    /**
     * Called from inside saveBudget's fromAction, so an exception thrown here becomes the
     * Completable's error.
     */
    protected abstract fun doSave(budgetName: String, budgetAmount: String, showOnSummary: Boolean)
}
