/*
 * Turns clicks on summary widgets into router navigation. navigate first tries fixed view ids in
 * handleViewsClick. It then checks the BudgetBar and SmsTransactionsWidget models. Only when the
 * current wallet has a period type does it build FilterParams for a category, tag, user, income or
 * expense click and open the transactions list, logging the source through analytics. Debt
 * creation first checks premium status asynchronously, and those subscriptions are kept in a
 * CompositeDisposable that disconnect clears.
 */
package hk.prinotor.app.summary

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.budget.widget.model.BudgetBar
import hk.prinotor.app.category.widget.model.CategoryBar
import hk.prinotor.app.common.navigation.ConnectableNavigator
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.entity.TagBar
import hk.prinotor.app.premium.gallery.PremiumGalleryScreen
import hk.prinotor.app.sms.widget.view.SmsTransactionsWidget
import hk.prinotor.app.transaction.TransactionsListScreen
import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.app.users.widget.model.entity.UserBar
import hk.prinotor.domain.addTo
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.premium.analytics.PremiumPurchaseFromType
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import kotlin.Pair

class EntityNavigator(
    private val premiumRepository: PremiumRepository,
    private val walletRepository: WalletRepository,
    private val analyticsAdapter: AnalyticsAdapter
) : ConnectableNavigator {

    private val compositeDisposable = CompositeDisposable()

    fun navigate(
        router: Router,
        model: Any,
        viewId: Int,
        spinnerMode: Int,
        currentPeriod: Pair<Date, Date>? = null
    ) {
        // View-id buttons take priority over the model: once an id is handled, the model is never
        // inspected.
        if (handleViewsClick(viewId, router, spinnerMode, currentPeriod)) return

        if (model is BudgetBar) {
            router.navigateTo("BUDGET_DETAILS_SCREEN", model.uuid)
            return
        }

        if (model is SmsTransactionsWidget) {
            router.navigateTo("SMS_TRANSACTIONS_SCREEN_KEY")
            return
        }

        // With no current wallet or no period type, every remaining branch is skipped and the
        // click does nothing.
        walletRepository.current?.periodType?.let { periodType ->

            if (viewId == R.id.incomesBlock) {
                navigateToIncomeTransactions(router, periodType, currentPeriod)
                return
            }

            // This stays null when no branch below matches, for example a plain model clicked on
            // some other view, so no navigation happens.
            var filterParams: FilterParams? = null

            if (model is CategoryBar) {
                // Only spinnerMode 1 (incomes) gives incomes = true; every other value gives false.
                val incomes = spinnerMode == 1
                // Only category filters ask for child categories as well, so a parent category
                // also lists transactions filed under its subcategories.
                filterParams = FilterParams(
                    incomes = incomes,
                    periodType = periodType,
                    categories = listOf(model.uuid),
                    applied = true,
                    retrieveChildCategories = true
                )
                trackTransactionsSource("Category")
            } else if (model is TagBar) {
                val incomes = (spinnerMode == 1)
                filterParams = FilterParams(
                    incomes = incomes,
                    periodType = periodType,
                    tags = listOf(model.uuid),
                    applied = true
                )
                trackTransactionsSource("Tag")
            } else if (model is UserBar) {
                val incomes = (spinnerMode == 1)
                filterParams = FilterParams(
                    incomes = incomes,
                    periodType = periodType,
                    users = listOf(model.uuid),
                    applied = true
                )
                trackTransactionsSource("User")
            } else if (viewId == R.id.expensesBlock) {
                // The expense block sets no entity list, so it shows all expenses for the period
                // type, with the other FilterParams fields left at their defaults.
                filterParams = FilterParams(
                    incomes = false,
                    periodType = periodType
                )
                trackTransactionsSource("Summary")
            }

            filterParams?.let {
                router.navigateTo(
                    "TRANSACTIONS_LIST_SCREEN",
                    TransactionsListScreen.Arguments(true, it, currentPeriod)
                )
            }
        }
    }

    /**
     * Returns true when the id matched a fixed button and navigation was started. The raw spinner
     * position goes to the users, tags and budgets screens, and only the categories screen also
     * gets the date range.
     */
    private fun handleViewsClick(
        viewId: Int,
        router: Router,
        spinnerPosition: Int,
        date: Pair<Date, Date>? = null
    ): Boolean {
        when (viewId) {
            R.id.usersBtn -> router.navigateTo(SummaryTabScreens.USERS, spinnerPosition)
            R.id.tagsBtn -> router.navigateTo(SummaryTabScreens.TAGS, spinnerPosition)
            R.id.categoriesBtn -> router.navigateTo(
                SummaryTabScreens.CATEGORIES,
                AllCategoriesArgument(spinnerPosition, date)
            )
            R.id.budgetsBtn -> router.navigateTo("BUDGETS_LIST_SCREEN", spinnerPosition)
            R.id.addBudgetBtn -> router.navigateTo("BUDGET_CREATE_SCREEN")
            R.id.iLendText -> router.navigateTo("DEBTS_LIST_SCREEN", true)
            R.id.iLendAddBtn -> navigateToDebt(router, true)
            R.id.iBorrowText -> router.navigateTo("DEBTS_LIST_SCREEN", false)
            R.id.iBorrowAddBtn -> navigateToDebt(router, false)
            else -> return false
        }
        return true
    }

    /**
     * Opens debt creation for premium users. Other users go to the premium gallery, which starts
     * at the debts item and is tagged as a purchase from debts.
     */
    private fun navigateToDebt(router: Router, isLend: Boolean) {
        // The result is delivered on the main thread before the router is used. Errors are only
        // printed, so a failed premium check leaves the user where they are.
        premiumRepository
            .hasUserPremiumSingle
            .toMainThread()
            .subscribe(
                { isPremium: Boolean ->
                    if (isPremium) {
                        router.navigateTo("DEBT_CREATE_SCREEN", isLend)
                    } else {
                        val arguments = PremiumGalleryScreen.Arguments(
                            PremiumGalleryStartItem.DEBTS, PremiumPurchaseFromType.Debts()
                        )
                        router.navigateTo(
                            "PREMIUM_GALLERY_SCREEN_KEY",
                            PremiumGalleryScreen.PremiumGalleryArgWrapper(arguments)
                        )
                    }
                },
                { obj: Throwable -> obj.printStackTrace() }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Disposes pending premium checks so that a late result cannot navigate after the navigator is
     * detached. The container stays usable for later subscriptions.
     */
    override fun disconnect() {
        compositeDisposable.clear()
    }

    private fun navigateToIncomeTransactions(
        router: Router,
        periodType: AppPeriodType,
        date: Pair<Date, Date>?
    ) {
        trackTransactionsSource("Summary")

        router.navigateTo(
            "TRANSACTIONS_LIST_SCREEN",
            TransactionsListScreen.Arguments(
                true,
                FilterParams(
                    incomes = true,
                    periodType = periodType
                ),
                date
            )
        )
    }

    /**
     * Every transactions-list navigation logs the same event name, and only the "From" value
     * ("Category", "Tag", "User" or "Summary") changes.
     */
    private fun trackTransactionsSource(type: String) {
        analyticsAdapter.trackEvent("Transactions Screen", mapOf("From" to type))
    }
}
