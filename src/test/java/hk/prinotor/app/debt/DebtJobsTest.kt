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
import org.junit.Assert.assertFalse
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.textfield.TextInputLayout
import hk.prinotor.app.debt.closed.view.ClosedDebtActivity
import hk.prinotor.app.debt.edit.view.EditDebtActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric
import hk.prinotor.app.debt.change.view.ChangeDebtActivity
import hk.prinotor.app.debt.PaidSteps.card
import hk.prinotor.app.debt.groups.common.model.DebtGroupTypes
import hk.prinotor.data.repository.ResourcesRepositoryImpl
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.manager.PeriodBuilder
import java.util.Date
import hk.prinotor.app.debt.PaidSteps.click
import hk.prinotor.app.debt.PaidSteps.menu
import hk.prinotor.app.debt.PaidSteps.paidMain
import hk.prinotor.app.debt.PaidSteps.started
import hk.prinotor.app.debt.PaidSteps.texts
import hk.prinotor.app.debt.PaidSteps.yes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.time.Duration

/** Steps of the premium screen-job tests (debts, budgets): a paid user's main screen, cards, clicks. */
object PaidSteps {
    fun idle() = shadowMainLooper().idleFor(Duration.ofMillis(300))

    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The summary list scrolled until the view [id] of one of its cards is shown. */
    fun card(main: Activity, id: Int): View {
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

    fun started(activity: Activity): String {
        var name: String? = null
        AppJobs.waitFor { name = AppJobs.nextStarted(activity)?.component?.className; name != null }
        return name!!
    }

    /** The shown view whose text is [text] on [activity], once it appears. */
    fun find(activity: Activity, text: String): View {
        var v: View? = null
        AppJobs.waitFor { v = views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }; v != null }
        return v!!
    }

    /** Clicks the shown view whose text is [text] (or its clickable parent) on [activity]. */
    fun click(activity: Activity, text: String) {
        var v = find(activity, text)
        while (!v.isClickable) v = v.parent as View
        v.performClick(); idle()
    }

    fun menu(activity: Activity, id: Int) {
        views(activity.window.decorView).filterIsInstance<Toolbar>().first { it.isShown && it.menu.findItem(id) != null }
            .menu.performIdentifierAction(id, 0); idle()
    }

    /** AppJobs.signUpToMain with the user made premium (test code only) before the main screen starts. */
    fun paidMain(email: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val welcome = AppStart.follow(Intent(app, StarterActivity::class.java))[1]
        welcome.findViewById<TextView>(R.id.signupBtn).performClick()
        val signup = AppStart.follow(AppJobs.nextStarted(welcome)!!)[0]
        signup.findViewById<TextView>(R.id.textEdit).text = email
        signup.findViewById<TextView>(R.id.passwordEdit).text = "secret42"
        idle()
        signup.findViewById<TextView>(R.id.primaryBtn).performClick()
        var next: Intent? = null
        AppJobs.waitFor { next = AppJobs.nextStarted(signup); next != null }
        Thread.sleep(500); idle()
        PaidUser.grant(); idle()
        val onboarding = AppStart.follow(next!!)[0]
        repeat(2) { onboarding.findViewById<TextView>(R.id.actionBtn).performClick() }
        return AppStart.follow(AppJobs.nextStarted(onboarding)!!)[0].also { idle() }
    }

    fun yes() {
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick(); idle()
    }

    fun texts(activity: Activity) = AppStart.texts(activity.window.decorView)

}
