package hk.prinotor.app.budget

import android.app.Activity
import android.view.View
import android.widget.TextView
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
import org.junit.runner.RunWith

/** Budget jobs, reached from the summary budgets card of the main screen. */
@RunWith(AppRunner::class)
class BudgetJobsTest {

    /** Creates a budget from the card's add button; [category] is picked on the selectable screen. */
    private fun createBudget(main: Activity, name: String, amount: String, category: String?, onSummary: Boolean = true) {
        card(main, R.id.addBudgetBtn).performClick(); idle()
        val create = AppStart.follow(AppJobs.nextStarted(main)!!)[0]
        create.findViewById<TextView>(R.id.budgetNameEdit).text = name
        create.findViewById<TextView>(R.id.budgetAmountEdit).text = amount
        if (category != null) {
            create.findViewById<View>(R.id.categoriesLayout).performClick(); idle()
            find(create, category)
            menu(create, R.id.menu_action_clear_all)
            click(create, category) // a parent category brings its two children
            create.onBackPressed(); idle()
            assertEquals("3 categories", create.findViewById<TextView>(R.id.categoriesValueText).text.toString())
        }
        if (!onSummary) create.findViewById<View>(R.id.showOnSummarySwitch).performClick()
        menu(create, R.id.menu_action_save)
        AppJobs.waitFor { create.isFinishing }
        assertTrue(create.isFinishing)
    }

    @Test
    fun budgetsCardIsHiddenWhileUnpaid() {
        val main = AppJobs.signUpToMain("budget1@example.com")
        card(main, R.id.iLendAddBtn) // the debts card has had its premium answer
        assertFalse(views(main.window.decorView).any { it.id == R.id.addBudgetBtn && it.isShown })
    }

    @Test
    fun createdBudgetShowsOnTheCardAndOpensItsDetails() {
        val main = paidMain("budget2@example.com")
        createBudget(main, "Food", "500", "Food")
        click(main, "Food")
        println("details: " + texts(main))
        main.findViewById<View>(R.id.leftArrowBtn)?.performClick(); idle()
        println("previous period: " + texts(main))
    }

    @Test
    fun budgetsListGroupsWholeWalletAndFilteredBudgets() {
        val main = paidMain("budget3@example.com")
        createBudget(main, "Trips", "900", null, onSummary = false)
        createBudget(main, "Food", "500", "Food")
        card(main, R.id.budgetsBtn).performClick(); idle()
        find(main, "Others")
        val list = texts(main)
        assertEquals(listOf("For the whole wallet", "Trips", "Others", "Food"),
            list.filter { it in setOf("For the whole wallet", "Trips", "Others", "Food", "Custom period", "Finished") })
    }

    @Test
    fun budgetIsEditedAndDeletedFromItsDetails() {
        val main = paidMain("budget4@example.com")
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
        again.findViewById<View>(R.id.deleteText).performClick(); idle()
        yes()
        AppJobs.waitFor { again.isFinishing }
        assertTrue(again.isFinishing)
        AppJobs.waitFor { "Groceries" !in texts(main) }
        assertFalse("Groceries" in texts(main))
    }

    @Test
    fun budgetBarStatesFollowTheShareSpent() {
        val resources = ResourcesRepositoryImpl(RuntimeEnvironment.getApplication())
        val colors = BudgetColorCalculator(resources)
        val builder = BudgetBarBuilder(MoneyManager(), PeriodFormatter(DateFormatter(resources), resources), colors)
        val budget = BudgetEntity("b", "Food", AppPeriod.Predefined(AppPeriodType.MONTH), amount = "200")
        val usd = CurrencyEntity("USD", "US Dollar", "$", 2, true)
        fun bar(vararg spent: String) = builder.build(budget,
            spent.map { TransactionEntity(uuid = it, amount = "-$it", datetime = Date(), owner = "o", wallet = "w") }, usd, false)
        val states = listOf(bar(), bar("60"), bar("60", "100"), bar("60", "100", "90"))
        assertEquals(listOf(1, 30, 80, 100), states.map { it.progress })
        assertEquals(listOf(BudgetColorCalculator.ZERO_COLOR_RES, BudgetColorCalculator.MIN_COLOR_RES,
            BudgetColorCalculator.MIDDLE_COLOR_RES, BudgetColorCalculator.MAX_COLOR_RES).map(resources::getColor),
            states.map { it.color })
        assertEquals(listOf("$0.00", "$60.00", "$160.00", "$250.00"), states.map { it.currentAmount })
        assertFalse(states.any { it.outdated })
    }
}
