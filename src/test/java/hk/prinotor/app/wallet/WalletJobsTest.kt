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
import hk.prinotor.app.weblink.WebLinkActivity
import android.net.Uri
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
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
import org.robolectric.Shadows.shadowOf
import androidx.test.platform.app.InstrumentationRegistry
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

    /** Lets two seconds of real time pass with the main looper running. */
    private fun settle() = repeat(50) { shadowMainLooper().idle(); Thread.sleep(40) }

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
        settle() // the sign-up's sync may render the wallet again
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

    /** A request to the app's server as another client would send it; the answer's "data". */
    private fun call(method: String, path: String, body: String, token: String? = null): JsonObject {
        val http = URL(System.getProperty("prinotor.url.api") + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        token?.let { http.setRequestProperty("Authorization", "Token $it") }
        http.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject.getAsJsonObject("data")
    }

    /** The last link the server mailed to [to]; the server lives outside Robolectric's class loader. */
    private fun mailedLink(to: String): String {
        val runner = ClassLoader.getSystemClassLoader().loadClass(AppRunner::class.java.name)
        val server = runner.getDeclaredField("server").apply { isAccessible = true }.get(null)
        val outbox = server.javaClass.getMethod("getOutbox").invoke(server) as List<*>
        val mail = outbox.last { it!!.javaClass.getMethod("getTo").invoke(it) == to }!!
        return mail.javaClass.getMethod("getLink").invoke(mail) as String
    }

    /** Another user, on the server only, owns wallet "Family" and invites [email] to it; returns the mailed link. */
    private fun inviteFromAnotherUser(owner: String, email: String): String {
        val token = call("POST", "auth/signup", """{"email":"$owner","password":"secret42"}""")["key"].asString
        val wallet = UUID.randomUUID().toString()
        call("POST", "sync", """{"data":[{"type":"wallet","uuid":"$wallet","title":"Family","currency_code":"USD",""" +
            """"default_period_type":"month","action":"create"}],"get_data_object":{}}""", token)
        call("POST", "wallet/access", """{"wallet":"$wallet","email":"$email"}""", token)
        return mailedLink(email)
    }

    /** Opens [link] as the system would: the link screen hands it to the running main screen (singleTask). */
    private fun openLink(main: Activity, link: String): AppCompatActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, WebLinkActivity::class.java)
        val web = Robolectric.buildActivity(WebLinkActivity::class.java, intent).setup().get()
        shadowMainLooper().idle()
        val handed = AppJobs.nextStarted(web)!!
        assertEquals(main.javaClass.name, handed.component!!.className)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, handed)
        shadowMainLooper().idle()
        return main as AppCompatActivity
    }

    @Test
    fun acceptAnInviteFromItsLinkWithANameAndColour() {
        val main = AppJobs.signUpToMain("invited@example.com")
        val link = inviteFromAnotherUser("family@example.com", "invited@example.com")
        val linked = openLink(main, link)
        waitFor { linked.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") != null }
        val view = (linked.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") as DialogFragment).requireView()
        waitFor { view.findViewById<TextView>(R.id.content).text.contains("Family") }
        view.findViewById<TextView>(R.id.textEdit).text = "Ivan"
        waitFor { view.findViewById<RecyclerView>(R.id.colorRecyclerView).childCount > 0 }
        view.findViewById<RecyclerView>(R.id.colorRecyclerView).getChildAt(0).performClick()
        view.findViewById<View>(R.id.positiveBtn).performClick()
        waitFor { linked.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") == null }
        shown(linked, R.id.toolbarTitle).performClick()
        shadowMainLooper().idle()
        waitFor { runCatching { withText(linked, "Family") }.isSuccess }
        withText(linked, "Family")
    }

    @Test
    fun rejectAnInviteFromItsLink() {
        val main = AppJobs.signUpToMain("rejecting@example.com")
        val link = inviteFromAnotherUser("other@example.com", "rejecting@example.com")
        val linked = openLink(main, link)
        waitFor { linked.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") != null }
        val view = (linked.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") as DialogFragment).requireView()
        waitFor { view.findViewById<TextView>(R.id.content).text.contains("Family") }
        view.findViewById<View>(R.id.cancelBtn).performClick()
        waitFor { linked.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") == null }
        // The server no longer knows the invitation: opening its link again shows the app's error.
        val again = openLink(main, link)
        waitFor { again.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") != null }
        val error = (again.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") as DialogFragment).requireView()
        waitFor { error.findViewById<TextView>(R.id.content).text.toString() == app.getString(R.string.invite_error) }
        assertEquals(app.getString(R.string.invite_error), error.findViewById<TextView>(R.id.content).text.toString())
    }
}
