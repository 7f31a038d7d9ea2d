package hk.prinotor.app.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

/** Wallet jobs from the main screen: create with a currency, switch, settings, users, invites, balance, quotes. */
@RunWith(AppRunner::class)
class WalletJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Idles the main looper until [done] holds or ten seconds pass (Rx timers and network run on other threads). */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowMainLooper().idle()
            Thread.sleep(20)
        }
    }

    /** Shown views under [root] with [id]. */
    private fun shown(root: View, id: Int): List<View> = when {
        !root.isShown -> emptyList()
        root.id == id -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { shown(root.getChildAt(it), id) }
        else -> emptyList()
    }

    private fun shown(activity: Activity, id: Int) = shown(activity.window.decorView, id).first()

    /** The view whose text is [text], in the latest dialog or else in [activity]. */
    private fun withText(activity: Activity, text: String): View =
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
            .flatMap { texts(it) }.first { (it as TextView).text.toString() == text }

    /** The list row that holds [view]. */
    private fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

    private fun texts(view: View): List<View> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts the activity that [from] started last, set up. */
    private fun <T : Activity> open(from: Activity): T {
        val intent = AppJobs.nextStarted(from)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { shadowMainLooper().idle() }
    }

    private fun summaryTitle(main: Activity) = (shown(main, R.id.toolbarTitle) as TextView).text.toString()

    @Test
    fun createAWalletWithACurrencyFoundBySearch() {
        val main = AppJobs.signUpToMain("create@example.com")
        shown(main, R.id.toolbarTitle).performClick()
        shadowMainLooper().idle()
        withText(main, app.getString(R.string.wallets_list_add_new_wallet)).performClick()
        val create = open<Activity>(main)
        (shown(create, R.id.walletNameEdit) as TextView).text = "Trip"
        shown(create, R.id.currencyLayout).performClick()
        shadowMainLooper().idle()
        val choice = open<AppCompatActivity>(create)
        val search = choice.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_search).actionView as SearchView
        search.isIconified = false
        search.setQuery("yen", false)
        waitFor { AppStart.texts(choice.window.decorView).contains("JPY") }
        row(withText(choice, "JPY")).performClick()
        shadowMainLooper().idle()
        assertEquals("JPY", (shown(create, R.id.currencyValue) as TextView).text.toString())
        create.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_save).actionView!!.performClick()
        waitFor { create.isFinishing }
        waitFor { summaryTitle(main) == "Trip" }
        assertEquals("Trip", summaryTitle(main))
    }
}
