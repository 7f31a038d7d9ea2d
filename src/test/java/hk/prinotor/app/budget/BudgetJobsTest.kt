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
import hk.prinotor.app.debt.PaidSteps.menu
import hk.prinotor.app.debt.PaidSteps.paidMain
import hk.prinotor.app.debt.PaidSteps.texts
import hk.prinotor.app.debt.PaidSteps.views
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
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
            println("selectable: " + texts(create))
            click(create, category)
            create.onBackPressed(); idle()
            println("picked: " + create.findViewById<TextView>(R.id.categoriesValueText).text)
        }
        if (!onSummary) create.findViewById<View>(R.id.showOnSummarySwitch).performClick()
        menu(create, R.id.menu_action_save)
        AppJobs.waitFor { create.isFinishing }
        assertTrue(create.isFinishing)
    }

    @Test
    fun budgetsCardIsHiddenWhileUnpaid() {
        val main = AppJobs.signUpToMain("budget1@example.com")
        card(main, R.id.incomesBlock)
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
}
