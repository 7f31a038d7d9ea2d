package hk.prinotor.app.debt

import android.app.Activity
import android.content.Intent
import hk.prinotor.app.StarterActivity
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.PaidUser
import hk.prinotor.app.debt.create.view.CreateDebtActivity
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.time.Duration

/** Debt jobs, reached from the summary debts card of the main screen. */
@RunWith(AppRunner::class)
class DebtJobsTest {

    private fun idle() = shadowMainLooper().idleFor(Duration.ofMillis(300))

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The summary list scrolled until the view [id] of one of its cards is shown. */
    private fun card(main: Activity, id: Int): View {
        var found: View? = null
        AppJobs.waitFor {
            val list = main.findViewById<RecyclerView>(R.id.recyclerView)
            for (i in 0 until (list?.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i); idle()
                found = main.findViewById(id); if (found?.isShown == true) break
            }
            found?.isShown == true
        }
        return found!!
    }

    private fun started(activity: Activity): String {
        var name: String? = null
        AppJobs.waitFor { name = AppJobs.nextStarted(activity)?.component?.className; name != null }
        return name!!
    }

    /** Clicks the shown view whose text is [text] (or its clickable parent) on [activity]. */
    private fun click(activity: Activity, text: String) {
        var v: View? = null
        AppJobs.waitFor { v = views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }; v != null }
        while (!v!!.isClickable) v = v!!.parent as View
        v!!.performClick(); idle()
    }

    private fun menu(activity: Activity, id: Int) {
        views(activity.window.decorView).filterIsInstance<Toolbar>().first().menu.performIdentifierAction(id, 0); idle()
    }

    /** Creates a debt on the screen opened from the card's add button, typing [amount] on the keyboard. */
    private fun createDebt(main: Activity, lend: Boolean, amount: String, name: String) {
        card(main, if (lend) R.id.iLendAddBtn else R.id.iBorrowAddBtn)
        card(main, if (lend) R.id.iLendBlock else R.id.iBorrowBlock).performClick()
        val intent = AppJobs.nextStarted(main) ?: run { var i = AppJobs.nextStarted(main); AppJobs.waitFor { i = i ?: AppJobs.nextStarted(main); i != null }; i!! }
        val create = AppStart.follow(intent)[0]
        amount.forEach { click(create, it.toString()) }
        create.findViewById<TextView>(R.id.debtNameEdit).text = name
        menu(create, R.id.menu_action_save)
        AppJobs.waitFor { create.isFinishing }
        assertTrue(create.isFinishing)
    }

    /** A signed-up user made premium (test code only), back on a freshly started main screen. */
    private fun paidMain(email: String): Activity {
        AppJobs.signUpToMain(email)
        PaidUser.grant(); idle()
        return AppStart.follow(Intent(RuntimeEnvironment.getApplication(), StarterActivity::class.java)).last()
    }

    @Test
    fun debtsCardOpensThePremiumScreenWhileUnpaid() {
        val main = AppJobs.signUpToMain("debt1@example.com")
        card(main, R.id.iLendBlock).performClick()
        assertEquals(PremiumGalleryActivity::class.java.name, started(main))
    }

    @Test
    fun createdDebtShowsOnTheCardAndInTheILendList() {
        val main = paidMain("debt2@example.com")
        createDebt(main, true, "250", "Bob")
        val text = card(main, R.id.iLendText) as TextView
        println("card: " + text.text)
        assertTrue(text.text.contains("250"))
        text.performClick(); idle()
        println(AppStart.texts(main.window.decorView))
        click(main, "Bob")
        println("edit: " + started(main))
    }
}
