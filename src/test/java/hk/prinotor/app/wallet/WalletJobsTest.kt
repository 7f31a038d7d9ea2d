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
import hk.prinotor.app.PaidUser
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity
import hk.prinotor.app.users.list.view.WalletUsersActivity
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.periodType.WALLET_PERIODS_TYPES
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
        // The search subscribes on a computation thread: the user types once it listens.
        val listener = SearchView::class.java.getDeclaredField("mOnQueryChangeListener").apply { isAccessible = true }
        waitFor { listener.get(search) != null }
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

    private fun tab(main: Activity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = id
        shadowMainLooper().idle()
    }

    /** Settings tab -> wallet settings. */
    private fun walletSettings(main: Activity) {
        tab(main, R.id.bottom_menu_settings)
        shown(main, R.id.walletParamsText).performClick()
        shadowMainLooper().idle()
    }

    private fun positive() {
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        shadowMainLooper().idle()
    }

    @Test
    fun switchTheWalletFromTheWalletsList() {
        val main = AppJobs.signUpToMain("switch@example.com")
        PaidUser.grant()
        createWallet(main, "Savings")
        waitFor { summaryTitle(main) == "Savings" }
        shown(main, R.id.toolbarTitle).performClick()
        shadowMainLooper().idle()
        waitFor { runCatching { withText(main, "Personal") }.isSuccess }
        row(withText(main, "Personal")).performClick()
        waitFor { summaryTitle(main) == "Personal" }
        assertEquals("Personal", summaryTitle(main))
    }

    /** Wallets list -> add -> create screen with [name] in the default currency, saved. */
    private fun createWallet(main: Activity, name: String) {
        shown(main, R.id.toolbarTitle).performClick()
        shadowMainLooper().idle()
        withText(main, app.getString(R.string.wallets_list_add_new_wallet)).performClick()
        val create = open<Activity>(main)
        (shown(create, R.id.walletNameEdit) as TextView).text = name
        waitFor { (shown(create, R.id.currencyValue) as TextView).text.isNotEmpty() }
        create.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_save).actionView!!.performClick()
        waitFor { create.isFinishing }
    }

    @Test
    fun renameAWalletAndChangeItsPeriodTypeInItsSettings() {
        val main = AppJobs.signUpToMain("rename@example.com")
        walletSettings(main)
        waitFor { (shown(main, R.id.walletNameEdit) as TextView).text.toString() == "Personal" }
        (shown(main, R.id.walletNameEdit) as TextView).text = "Home"
        val week = WALLET_PERIODS_TYPES.indexOf(AppPeriodType.WEEK)
        (shown(main, R.id.periodSpinner) as Spinner).setSelection(week)
        shadowMainLooper().idle()
        main.onBackPressed()
        shadowMainLooper().idle()
        walletSettings(main)
        waitFor { (shown(main, R.id.walletNameEdit) as TextView).text.toString() == "Home" }
        assertEquals(week, (shown(main, R.id.periodSpinner) as Spinner).selectedItemPosition)
        main.onBackPressed()
        tab(main, R.id.bottom_menu_summary)
        waitFor { summaryTitle(main) == "Home" }
        assertEquals("Home", summaryTitle(main))
    }

    @Test
    fun deleteTheWalletFromItsSettings() {
        val main = AppJobs.signUpToMain("delete@example.com")
        walletSettings(main)
        waitFor { (shown(main, R.id.walletNameEdit) as TextView).text.toString() == "Personal" }
        shown(main, R.id.deleteWalletText).performClick()
        shadowMainLooper().idle()
        positive()
        tab(main, R.id.bottom_menu_summary)
        waitFor { AppStart.texts(main.window.decorView).contains(app.getString(R.string.wallets_list_add_new_wallet)) }
        assertTrue(AppStart.texts(main.window.decorView).contains(app.getString(R.string.wallets_list_add_new_wallet)))
    }

    @Test
    fun walletUsersNeedPremium() {
        val main = AppJobs.signUpToMain("unpaid@example.com")
        walletSettings(main)
        shown(main, R.id.usersLayout).performClick()
        var started: Intent? = null
        waitFor { started = AppJobs.nextStarted(main); started != null }
        assertEquals(PremiumGalleryActivity::class.java.name, started!!.component!!.className)
    }

    @Test
    fun inviteAUserByEmailThenRemoveTheInvitation() {
        val main = AppJobs.signUpToMain("owner@example.com")
        PaidUser.grant()
        walletSettings(main)
        shown(main, R.id.usersLayout).performClick()
        var started: Intent? = null
        waitFor { started = AppJobs.nextStarted(main); started != null }
        val users = Robolectric.buildActivity(WalletUsersActivity::class.java, started).setup().get()
        waitFor { AppStart.texts(users.window.decorView).contains(app.getString(R.string.wallet_users_active_users)) }
        users.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_invite, 0)
        shadowMainLooper().idle()
        val dialog = users.supportFragmentManager.findFragmentByTag("SendInviteDialog_TAG") as DialogFragment
        val view = dialog.requireView()
        waitFor { view.findViewById<RecyclerView>(R.id.colorRecyclerView).childCount > 0 }
        view.findViewById<TextView>(R.id.textEdit).text = "Olga"
        view.findViewById<RecyclerView>(R.id.colorRecyclerView).getChildAt(0).performClick()
        view.findViewById<View>(R.id.positiveBtn).performClick()
        waitFor { view.findViewById<TextView>(R.id.textEdit).text.isEmpty() }
        view.findViewById<TextView>(R.id.textEdit).text = "guest@example.com"
        view.findViewById<View>(R.id.positiveBtn).performClick()
        waitFor { AppStart.texts(users.window.decorView).contains(app.getString(R.string.wallet_users_invited_users)) }
        assertEquals(app.getString(R.string.invite_user_invited), ShadowToast.getTextOfLatestToast())
        val invited = AppStart.texts(users.window.decorView)
        assertTrue(invited.toString(), invited.any { it.contains("guest@example.com") })
        row(withText(users, invited.first { it.contains("guest@example.com") })).findViewById<View>(R.id.blockBtn).performClick()
        shadowMainLooper().idle()
        positive()
        waitFor { !AppStart.texts(users.window.decorView).contains(app.getString(R.string.wallet_users_invited_users)) }
        assertFalse(AppStart.texts(users.window.decorView).any { it.contains("guest@example.com") })
    }
}
