/*
 * Drives the budget screens of the real app under AppRunner, using the PaidSteps helpers for
 * scrolling cards, clicking by text and menu actions. Most tests sign up through paidMain so the
 * budgets card is available, then create budgets with createBudget, which opens the create screen
 * by following the intent the main screen started. spendOnFood bypasses the screens and writes
 * expenses straight into the app's repositories, reached by reflection on the Dagger component.
 * The last test builds a budget bar directly from real colour, money and period helpers, with no
 * screen.
 */
package hk.prinotor.app.budget

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.budget.create.view.CreateBudgetActivity
import hk.prinotor.app.debt.PaidSteps.card
import hk.prinotor.app.debt.PaidSteps.click
import hk.prinotor.app.debt.PaidSteps.idle
import hk.prinotor.app.debt.PaidSteps.find
import hk.prinotor.app.debt.PaidSteps.menu
import hk.prinotor.app.debt.PaidSteps.paidMain
import hk.prinotor.app.debt.PaidSteps.texts
import hk.prinotor.app.debt.PaidSteps.views
import hk.prinotor.app.debt.PaidSteps.yes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.data.repository.ResourcesRepositoryImpl
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.manager.BudgetColorCalculator
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.usecase.BudgetBarBuilder
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import java.text.SimpleDateFormat
import javax.inject.Provider
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Budget jobs, reached from the summary budgets card of the main screen. */
@RunWith(AppRunner::class)
class BudgetJobsTest {

    /** Creates a budget from the card's add button; [category] is picked on the selectable screen. */
    private fun createBudget(main: Activity, name: String, amount: String, category: String?, onSummary: Boolean = true) {
        // card() scrolls the summary list until the add button is shown; idle() then runs 300 ms
        // of main-looper time so the click's work completes before the started intent is read.
        card(main, R.id.addBudgetBtn).performClick(); idle()
        // Element 0 of the list that AppStart.follow returns for the started intent is taken as
        // the create screen.
        val create = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        create.findViewById<TextView>(R.id.budgetNameEdit).text = name
        create.findViewById<TextView>(R.id.budgetAmountEdit).text = amount
        // With null the picker is never opened; the toolbar-subtitle test and the Trips budget use
        // that path.
        if (category != null) {
            create.findViewById<View>(R.id.categoriesLayout).performClick(); idle()
            find(create, category)
            // Clearing first leaves only the tapped parent and the two children it brings, so the
            // count checked below is exactly 3.
            menu(create, R.id.menu_action_clear_all)
            click(create, category) // a parent category brings its two children
            // Back leaves the picker, and categoriesValueText on the create screen then summarises
            // the choice.
            create.onBackPressed(); idle()
            assertEquals("3 categories", create.findViewById<TextView>(R.id.categoriesValueText).text.toString())
        }
        // The switch is tapped only when onSummary is false, so it starts out on; the
        // list-grouping test uses this for Trips.
        if (!onSummary) create.findViewById<View>(R.id.showOnSummarySwitch).performClick()
        menu(create, R.id.menu_action_save)
        // Saving may finish the screen after the tap returns, so the screen is polled before it is
        // checked.
        AppJobs.waitFor { create.isFinishing }
        assertTrue(create.isFinishing)
    }

    @Test
    fun budgetsCardIsHiddenWhileUnpaid() {
        // Unlike paidMain, signUpToMain grants no premium.
        val main = AppJobs.signUpToMain("budget1@example.com")
        card(main, R.id.iLendAddBtn) // the debts card has had its premium answer
        // Walks the whole view tree, so the check fails only if a shown add-budget button exists
        // anywhere.
        assertFalse(views(main.window.decorView).any { it.id == R.id.addBudgetBtn && it.isShown })
    }

    /** The app's own singleton that its Dagger component provides under provide<[name]>Provider. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> provided(name: String): T = PrinotorApplication.component.javaClass
        .getDeclaredField("provide${name}Provider").let { it.isAccessible = true; (it.get(PrinotorApplication.component) as Provider<T>).get() }

    /** Expenses of the user in the wallet's Food category, put through the app's repository: [amount] to [note], [monthsBack]. */
    private fun spendOnFood(vararg expenses: Triple<String, String, Int>) {
        // current!! fails if no wallet is current yet, and the reflection helper needs the
        // component's field to be named provide<Name>Provider.
        val wallet = provided<WalletRepository>("AppWalletRepository").current!!
        val owner = provided<CurrentUserRepository>("CurrentUserRepository").current.uuid
        // Requiring an empty parent and this wallet's uuid keeps first() from taking a same-named
        // category elsewhere; first() throws if nothing matches.
        val food = provided<CategoryRepository>("CategoryRepository").all.first { it.title == "Food" && it.parent.isEmpty() && it.wallet == wallet.uuid }
        // Each amount is stored negated, so 60 becomes -60. Each datetime is set to noon on the
        // 1st of the month monthsBack months back, so 0 falls in this month and 1 in the previous
        // month.
        provided<TransactionRepository>("TransactionRepository").putAll(expenses.map { (amount, note, monthsBack) ->
            TransactionEntity(UUID.randomUUID().toString(), amount = "-$amount", note = note, category = food.uuid, owner = owner, wallet = wallet.uuid,
                transactionType = "transaction", datetime = Calendar.getInstance().apply { add(Calendar.MONTH, -monthsBack); set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 12) }.time)
        })
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // room for the transactions under the header and categories
    fun budgetDetailsShowCategoriesAndTransactionsByPeriod() {
        val main = paidMain("h12-budget5@example.com")
        // The budget covers Food and its two children, so both expenses below fall inside it.
        createBudget(main, "Food", "500", "Food")
        // 60 is dated this month and 25 last month, so each period view should show only one of
        // them.
        spendOnFood(Triple("60", "groceries", 0), Triple("25", "market", 1))
        click(main, "Food")
        AppJobs.waitFor { texts(main).contains("groceries") }
        // LLLL formats the stand-alone full month name in the default locale, which the details
        // header is expected to show.
        val month = SimpleDateFormat("LLLL", Locale.getDefault())
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf(month.format(Date()), "groceries", "$60.00", "Food")))
        assertFalse("market" in texts(main))
        // The left arrow steps the period back one month; several views may share this id, so the
        // first shown one is taken.
        views(main.window.decorView).first { it.id == R.id.leftArrowBtn && it.isShown }.performClick(); idle()
        AppJobs.waitFor { texts(main).contains("market") }
        // Calendar rolls the year over when it subtracts a month, so in January this gives
        // December's name.
        val previous = month.format(Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time)
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf(previous, "market", "$25.00", "Food")))
        assertFalse("groceries" in texts(main))
    }

    @Test
    fun budgetDetailsToolbarShowsTheBudgetTitleAndTheSubtitleItsPeriod() {
        val main = paidMain("budget7@example.com")
        createBudget(main, "Trips", "900", null)
        click(main, "Trips")
        var subtitle: TextView? = null
        // Polls until a shown subtitle exists and has text, keeping it in the outer variable for
        // the checks below.
        AppJobs.waitFor { subtitle = views(main.window.decorView).firstOrNull { it.id == R.id.subtitleValue && it.isShown } as TextView?; subtitle?.text?.isNotEmpty() == true }
        // The toolbar is looked up from the subtitle's grandparent, so it belongs to the same
        // header as that subtitle.
        val toolbar = (subtitle!!.parent.parent as View).findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Trips", toolbar.title?.toString())
        // A budget saved with the create screen's default period is expected to show the
        // budget_period_month string as its subtitle.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.budget_period_month), subtitle!!.text.toString())
    }

    @Test
    fun budgetsListGroupsWholeWalletAndFilteredBudgets() {
        val main = paidMain("budget3@example.com")
        // Trips has no categories and is kept off the summary, so it appears only in the full
        // list.
        createBudget(main, "Trips", "900", null, onSummary = false)
        createBudget(main, "Food", "500", "Food")
        card(main, R.id.budgetsBtn).performClick(); idle()
        // Waits for the Others header, which shows once the category-filtered budget is listed.
        find(main, "Others")
        val list = texts(main)
        // Filtering keeps screen order and drops amounts and other texts; Custom period and
        // Finished are in the set so that an extra section would break the equality.
        assertEquals(listOf("For the whole wallet", "Trips", "Others", "Food"),
            list.filter { it in setOf("For the whole wallet", "Trips", "Others", "Food", "Custom period", "Finished") })
    }

    @Test
    fun budgetIsEditedAndDeletedFromItsDetails() {
        val main = paidMain("budget4@example.com")
        AppJobs.synced(main) // no sync runs after the first one, so its answer overwrites none of the edits
        createBudget(main, "Food", "500", "Food")
        click(main, "Food")
        menu(main, R.id.menu_action_edit)
        val edit = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        edit.findViewById<TextView>(R.id.budgetNameEdit).text = "Groceries"
        menu(edit, R.id.menu_action_save)
        AppJobs.waitFor { edit.isFinishing }
        assertTrue(edit.isFinishing)
        find(main, "Groceries") // the details screen shows the new name
        menu(main, R.id.menu_action_edit)
        val again = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        // A fresh edit screen, whose deleteText asks for a confirmation that yes() accepts.
        again.findViewById<View>(R.id.deleteText).performClick(); idle()
        yes()
        AppJobs.waitFor { again.isFinishing }
        assertTrue(again.isFinishing)
        // The details screen and list change only after the deletion is stored, so they are polled
        // before the negative check.
        AppJobs.waitFor { "Groceries" !in texts(main) }
        assertFalse("Groceries" in texts(main))
    }

    @Test
    fun budgetAmountKeypadIgnoresATapBesideItsKeys() {
        val main = paidMain("budget6@example.com")
        card(main, R.id.addBudgetBtn).performClick(); idle()
        val create = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        val amount = create.findViewById<TextView>(R.id.budgetAmountEdit)
        // The amount shown before the tap may be a preset value; only that it stays unchanged
        // matters.
        val before = amount.text.toString()
        create.findViewById<View>(R.id.row1).performClick() // the column that holds the keys, not a key
        assertEquals(before, amount.text.toString())
    }

    @Test
    fun budgetBarStatesFollowTheShareSpent() {
        val resources = ResourcesRepositoryImpl(RuntimeEnvironment.getApplication())
        val colors = BudgetColorCalculator(resources)
        // Real resources, colour calculator, money manager and period formatter, with no screen
        // involved.
        val builder = BudgetBarBuilder(MoneyManager(), PeriodFormatter(DateFormatter(resources), resources), colors)
        // A monthly budget of 200, against which every share below is measured.
        val budget = BudgetEntity("b", "Food", AppPeriod.Predefined(AppPeriodType.MONTH), amount = "200")
        val usd = CurrencyEntity("USD", "US Dollar", "$", 2, true)
        // Each spent value becomes an expense of minus that value dated now; bar() with no
        // arguments is the no-spending case.
        fun bar(vararg spent: String) = builder.build(budget,
            spent.map { TransactionEntity(uuid = it, amount = "-$it", datetime = Date(), owner = "o", wallet = "w") }, usd, false)
        val states = listOf(bar(), bar("60"), bar("60", "100"), bar("60", "100", "90"))
        // Progress is the spent share of 200 as a percentage: 60 gives 30 and 160 gives 80, 250
        // would be 125 and is shown as 100, and nothing spent shows 1 rather than 0.
        assertEquals(listOf(1, 30, 80, 100), states.map { it.progress })
        // The four shares map, in order, to the zero, min, middle and max colour resources.
        assertEquals(listOf(BudgetColorCalculator.ZERO_COLOR_RES, BudgetColorCalculator.MIN_COLOR_RES,
            BudgetColorCalculator.MIDDLE_COLOR_RES, BudgetColorCalculator.MAX_COLOR_RES).map(resources::getColor),
            states.map { it.color })
        // currentAmount is the total spent, formatted in USD with 2 decimals: 60+100+90 gives
        // 250.00.
        assertEquals(listOf("$0.00", "$60.00", "$160.00", "$250.00"), states.map { it.currentAmount })
        // Every expense is dated now, inside the current month, so no bar is outdated.
        assertFalse(states.any { it.outdated })
    }
}
