/*
 * Drives the app's wallet features end to end under Robolectric with AppRunner. Each test signs a
 * fresh user up to the main screen, clicks through real views, follows each launched screen with
 * open, and polls for slow or background work with waitFor and synced. The view helpers shown,
 * withText, row and texts walk the live view tree, so only what is actually on screen gets
 * clicked. When a second party is needed, such as an owner who invites or a guest who accepts,
 * call sends JSON straight to the API, and serverWallets reads the server's count to check the
 * outcome. Each launched screen is built apart from the one that launched it, so the tests pause
 * and resume screens by hand with returnTo, pause and resume.
 */
package hk.prinotor.app.wallet

import hk.prinotor.app.AppJobs.mailedLink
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
import hk.prinotor.app.AppJobs.waitFor
import hk.prinotor.app.AppJobs.synced
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.PaidUser
import hk.prinotor.data.repository.AppNetwork
import hk.prinotor.app.currency.quotes.CurrencyQuotesActivity
import hk.prinotor.app.balance.view.BalanceCorrectionActivity
import hk.prinotor.app.weblink.WebLinkActivity
import android.net.Uri
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URL
import java.util.UUID
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity
import hk.prinotor.app.users.list.view.WalletUsersActivity
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.periodType.WALLET_PERIODS_TYPES
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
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

    /**
     * A getter, so each use reads the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Shown views under [root] with [id]. */
    private fun shown(root: View, id: Int): List<View> = when {
        // isShown is also false when any ancestor is hidden or the view is detached, so views in
        // an inactive tab or a closed dialog are skipped along with their whole subtree.
        !root.isShown -> emptyList()
        // A match ends the descent: children of a matching view are not searched.
        root.id == id -> listOf(root)
        // Depth-first in child order, so results come out in layout order.
        root is ViewGroup -> (0 until root.childCount).flatMap { shown(root.getChildAt(it), id) }
        else -> emptyList()
    }

    /**
     * first() throws NoSuchElementException when no shown view has the id. Callers wrap it in
     * runCatching to poll until the view appears, as walletSettings does.
     */
    private fun shown(activity: Activity, id: Int) = shown(activity.window.decorView, id).first()

    /** The view whose text is [text], in the latest dialog or else in [activity]. */
    private fun withText(activity: Activity, text: String): View =
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
            .flatMap { texts(it) }.first { (it as TextView).text.toString() == text }

    /** The list row that holds [view]. */
    private fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

    /**
     * Collects every TextView under view, including edit fields and hidden ones, because unlike
     * shown it never checks isShown. So withText can match a view that is not visible.
     */
    private fun texts(view: View): List<View> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts the activity that [from] started last, set up. */
    private fun <T : Activity> open(from: Activity): T {
        // Declared outside the lambda so each poll of waitFor can store what it found.
        var started: Intent? = null
        // Polls until from has started some screen; the lambda's last expression is the stop
        // condition.
        waitFor { started = AppJobs.nextStarted(from); started != null }
        // Assumes the poll ended with an intent; if not, !! throws here.
        val intent = started!!
        // Unchecked because the class is looked up by name at runtime; a wrong T fails only where
        // the caller uses the result as T.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        // A fresh activity is built from the started intent, so it gets the same extras, and
        // setup() runs it through to resumed. Idling then runs work posted during startup. It is
        // not stacked on from, so from gets no pause or resume unless a test calls them.
        return Robolectric.buildActivity(type, intent).setup().get().also { shadowMainLooper().idle() }
    }

    /**
     * The toolbar title shows the selected wallet's name. Tests poll it to see that a create,
     * switch, rename or delete has landed.
     */
    private fun summaryTitle(main: Activity) = (shown(main, R.id.toolbarTitle) as TextView).text.toString()

    @Test
    fun createAWalletWithACurrencyFoundBySearch() {
        // Every test signs up with its own address, so accounts on the server don't clash.
        val main = AppJobs.signUpToMain("create@wallets.example.com")
        // Tapping the title opens the wallets list, which holds the add-new-wallet entry.
        shown(main, R.id.toolbarTitle).performClick()
        shadowMainLooper().idle()
        // withText throws until the entry exists, and runCatching turns that into the poll's
        // condition.
        waitFor { runCatching { withText(main, app.getString(R.string.wallets_list_add_new_wallet)) }.isSuccess }
        withText(main, app.getString(R.string.wallets_list_add_new_wallet)).performClick()
        // Typed as Activity because only its views are used.
        val create = open<Activity>(main)
        (shown(create, R.id.walletNameEdit) as TextView).text = "Trip"
        // The currency row starts a separate choice screen from create, which open then follows.
        shown(create, R.id.currencyLayout).performClick()
        shadowMainLooper().idle()
        val choice = open<AppCompatActivity>(create)
        // The search field is the action view of the toolbar's search item.
        val search = choice.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_search).actionView as SearchView
        // Expanding the search view makes it take queries as a user's tap would.
        search.isIconified = false
        // The search subscribes on a computation thread: the user types once it listens.
        val listener = SearchView::class.java.getDeclaredField("mOnQueryChangeListener").apply { isAccessible = true }
        // Polls by reflection until SearchView holds a query listener. A query set earlier would
        // reach no one.
        waitFor { listener.get(search) != null }
        // submit is false, so this only changes the text and fires the query-change listener.
        search.setQuery("yen", false)
        // Results arrive asynchronously; the JPY code text shows that the list has filtered.
        waitFor { AppStart.texts(choice.window.decorView).contains("JPY") }
        // withText returns the code's TextView, and row climbs to the list item so the item's own
        // click handler runs.
        row(withText(choice, "JPY")).performClick()
        // Runs the main-thread work posted by the choice before create's currency field is read.
        shadowMainLooper().idle()
        assertEquals("JPY", (shown(create, R.id.currencyValue) as TextView).text.toString())
        // Save is a custom action view, so its view is clicked rather than the menu item invoked.
        create.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_save).actionView!!.performClick()
        // The create screen finishing is the sign that the save went through.
        waitFor { create.isFinishing }
        // main was not resumed here, yet its title is expected to switch to the new wallet.
        waitFor { summaryTitle(main) == "Trip" }
        assertEquals("Trip", summaryTitle(main))
    }

    /**
     * Setting selectedItemId runs the same listener as a tap on the bottom bar.
     */
    private fun tab(main: Activity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = id
        // Idling lets the tab's content attach before its views are looked up.
        shadowMainLooper().idle()
    }

    /** Settings tab -> wallet settings. */
    private fun walletSettings(main: Activity) {
        // Settings are reached from the settings tab. The params entry is polled because the tab's
        // content appears asynchronously.
        tab(main, R.id.bottom_menu_settings)
        waitFor { runCatching { shown(main, R.id.walletParamsText) }.isSuccess }
        shown(main, R.id.walletParamsText).performClick()
        shadowMainLooper().idle()
    }

    /**
     * Assumes the latest dialog is a MaterialDialog; any other kind fails the cast.
     */
    private fun positive() {
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        shadowMainLooper().idle()
    }

    @Test
    fun switchTheWalletFromTheWalletsList() {
        val main = AppJobs.signUpToMain("switch@wallets.example.com")
        PaidUser.grant()
        // createWallet leaves the new wallet selected, as the next wait confirms.
        createWallet(main, "Savings")
        waitFor { summaryTitle(main) == "Savings" }
        shown(main, R.id.toolbarTitle).performClick()
        shadowMainLooper().idle()
        // "Personal" is the wallet made at sign-up, and the list must show it before its row is
        // tapped.
        waitFor { runCatching { withText(main, "Personal") }.isSuccess }
        row(withText(main, "Personal")).performClick()
        waitFor { summaryTitle(main) == "Personal" }
        assertEquals("Personal", summaryTitle(main))
    }

    /** Wallets list -> add -> create screen with [name] in the default currency, saved. */
    private fun createWallet(main: Activity, name: String) {
        // Same steps as the search test up to the create screen, but the currency is left as it
        // is.
        shown(main, R.id.toolbarTitle).performClick()
        shadowMainLooper().idle()
        waitFor { runCatching { withText(main, app.getString(R.string.wallets_list_add_new_wallet)) }.isSuccess }
        withText(main, app.getString(R.string.wallets_list_add_new_wallet)).performClick()
        val create = open<Activity>(main)
        (shown(create, R.id.walletNameEdit) as TextView).text = name
        // The default currency fills in asynchronously; saving waits until the field shows one.
        waitFor { (shown(create, R.id.currencyValue) as TextView).text.isNotEmpty() }
        create.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_save).actionView!!.performClick()
        // The create screen is closed, but main has not been resumed; callers that need main
        // refreshed call returnTo.
        waitFor { create.isFinishing }
    }

    @Test
    fun renameAWalletAndChangeItsPeriodTypeInItsSettings() {
        val main = AppJobs.signUpToMain("rename@wallets.example.com")
        synced(main) // the first sync's answer would render the wallet again
        walletSettings(main)
        // Typing only after the stored name appears means the form has loaded first.
        waitFor { (shown(main, R.id.walletNameEdit) as TextView).text.toString() == "Personal" }
        (shown(main, R.id.walletNameEdit) as TextView).text = "Home"
        // The spinner's positions follow WALLET_PERIODS_TYPES, so WEEK's index in that list is its
        // position. If WEEK were missing, indexOf would give -1.
        val week = WALLET_PERIODS_TYPES.indexOf(AppPeriodType.WEEK)
        (shown(main, R.id.periodSpinner) as Spinner).setSelection(week)
        shadowMainLooper().idle()
        // Back closes settings. Reopening them below checks that both the name and the period were
        // kept.
        main.onBackPressed()
        shadowMainLooper().idle()
        walletSettings(main)
        waitFor { (shown(main, R.id.walletNameEdit) as TextView).text.toString() == "Home" }
        // Compares the selection with the same index chosen above.
        assertEquals(week, (shown(main, R.id.periodSpinner) as Spinner).selectedItemPosition)
        main.onBackPressed()
        tab(main, R.id.bottom_menu_summary)
        waitFor { summaryTitle(main) == "Home" }
        assertEquals("Home", summaryTitle(main))
    }

    @Test
    fun deleteTheWalletFromItsSettings() {
        val main = AppJobs.signUpToMain("delete@wallets.example.com")
        PaidUser.grant()
        synced(main) // the wallet made at sign-up reaches the server with the first sync
        createWallet(main, "Boat Fund")
        // The create screen was built apart from main, so main is paused and resumed as if it had
        // come back to the front.
        returnTo(main)
        waitFor { summaryTitle(main) == "Boat Fund" }
        synced(main) // the server deletes only a wallet it knows
        walletSettings(main)
        waitFor { (shown(main, R.id.walletNameEdit) as TextView).text.toString() == "Boat Fund" }
        // Asks to delete the selected wallet, "Boat Fund", and positive() confirms the prompt.
        shown(main, R.id.deleteWalletText).performClick()
        shadowMainLooper().idle()
        positive()
        // The settings screen closes and saves its form: the wallet left keeps its own name.
        waitFor { runCatching { shown(main, R.id.walletParamsText) }.isSuccess }
        tab(main, R.id.bottom_menu_summary)
        synced(main)
        // With "Boat Fund" gone, the selection falls back to the sign-up wallet.
        assertEquals("Personal", summaryTitle(main))
        walletSettings(main)
        waitFor { (shown(main, R.id.walletNameEdit) as TextView).text.toString() == "Personal" }
        // This time the last remaining wallet is deleted.
        shown(main, R.id.deleteWalletText).performClick()
        shadowMainLooper().idle()
        positive()
        tab(main, R.id.bottom_menu_summary)
        // With no wallet left, the summary offers the add-new-wallet entry.
        waitFor { AppStart.texts(main.window.decorView).contains(app.getString(R.string.wallets_list_add_new_wallet)) }
        assertTrue(AppStart.texts(main.window.decorView).contains(app.getString(R.string.wallets_list_add_new_wallet)))
    }

    @Test
    fun walletUsersNeedPremium() {
        val main = AppJobs.signUpToMain("unpaid@wallets.example.com")
        walletSettings(main)
        // No premium was granted here, unlike the invite test, so the users entry leads elsewhere.
        shown(main, R.id.usersLayout).performClick()
        var started: Intent? = null
        waitFor { started = AppJobs.nextStarted(main); started != null }
        // Only the started intent's class is checked; the premium screen is never built.
        assertEquals(PremiumGalleryActivity::class.java.name, started!!.component!!.className)
    }

    @Test
    fun inviteAUserByEmailWhoAcceptsThenRemoveThem() {
        val main = AppJobs.signUpToMain("h11-owner@example.com")
        PaidUser.grant()
        synced(main) // inviting needs the wallet on the server, where the first sync takes it
        walletSettings(main)
        shown(main, R.id.usersLayout).performClick()
        val users = open<AppCompatActivity>(main)
        // The screen has loaded once its active-users section heading is shown.
        waitFor { AppStart.texts(users.window.decorView).contains(app.getString(R.string.wallet_users_active_users)) }
        // Runs the invite item's handler directly, without a view to click.
        users.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_invite, 0)
        shadowMainLooper().idle()
        // The owner has no name yet: the dialog asks for one and a colour first, then the e-mail.
        val view = (users.supportFragmentManager.findFragmentByTag("SendInviteDialog_TAG") as DialogFragment).requireView()
        // The colour list fills asynchronously; its first swatch is picked.
        waitFor { view.findViewById<RecyclerView>(R.id.colorRecyclerView).childCount > 0 }
        view.findViewById<TextView>(R.id.textEdit).text = "Olga"
        view.findViewById<RecyclerView>(R.id.colorRecyclerView).getChildAt(0).performClick()
        view.findViewById<View>(R.id.positiveBtn).performClick()
        // The text field is cleared when the dialog moves on to the e-mail step, which is what
        // this polls for.
        waitFor { view.findViewById<TextView>(R.id.textEdit).text.isEmpty() }
        view.findViewById<TextView>(R.id.textEdit).text = "h11-guest@example.com"
        view.findViewById<View>(R.id.positiveBtn).performClick()
        // Waits for both the guest's row and a toast, so the message asserted next is already
        // there.
        waitFor {
            AppStart.texts(users.window.decorView).any { it.contains("h11-guest@example.com") } &&
                ShadowToast.getTextOfLatestToast() != null
        }
        assertEquals(app.getString(R.string.invite_user_invited), ShadowToast.getTextOfLatestToast())
        assertTrue(AppStart.texts(users.window.decorView).contains(app.getString(R.string.wallet_users_invited_users)))
        // The guest accepts on their own phone; the owner's next sync brings them in as a member.
        acceptOnAnotherInstall("h11-guest@example.com", "Gleb")
        // The users screen is closed, and back leaves settings, before the summary tab syncs.
        users.finish()
        main.onBackPressed()
        tab(main, R.id.bottom_menu_summary)
        // This sync brings the guest in as a member.
        synced(main)
        walletSettings(main)
        shown(main, R.id.usersLayout).performClick()
        val members = open<AppCompatActivity>(main)
        waitFor { AppStart.texts(members.window.decorView).contains("Gleb") }
        // The invited section is gone once the only invitation has been accepted.
        assertFalse(AppStart.texts(members.window.decorView).contains(app.getString(R.string.wallet_users_invited_users)))
        // The block button is looked up inside Gleb's row, so only that member's button is
        // clicked.
        row(withText(members, "Gleb")).findViewById<View>(R.id.blockBtn).performClick()
        shadowMainLooper().idle()
        positive()
        waitFor { !AppStart.texts(members.window.decorView).contains("Gleb") }
        assertFalse(AppStart.texts(members.window.decorView).contains("Gleb"))
    }

    /** [email] signs up on another install, names themself [name] and accepts the invitation mailed to them. */
    private fun acceptOnAnotherInstall(email: String, name: String) {
        // The link carries the invitation's id as URL-safe Base64; the API takes it in hex.
        val uid = mailedLink(email).substringAfterLast('/')
        // Signing up returns a key in its data, used as this user's token.
        val token = call("POST", "auth/signup", """{"email":"$email","password":"secret42"}""")["key"].asString
        call("PATCH", "auth/user", """{"name":"$name"}""", token)
        // Each decoded byte becomes two lowercase hex digits, negatives included, so bytes 0x0a
        // and 0xff give "0aff".
        val id = java.util.Base64.getUrlDecoder().decode(uid).joinToString("") { "%02x".format(it) }
        // Redeeming is done by the guest's token, as their own install would do it.
        call("PUT", "wallet/access/redeem/$id", "{}", token)
    }

    /** How many wallets the server gives the app's user. */
    private fun serverWallets(): Int {
        // The property is joined straight to the path, so it must end with a slash.
        val http = URL(System.getProperty("prinotor.url.api") + "wallet").openConnection() as HttpURLConnection
        // Uses the token the app stored, so the count is for the app's signed-in user.
        http.setRequestProperty("Authorization", "Token " + AppNetwork(app).credentials.token)
        // Counts the entries of data.results in the response.
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("results").size()
    }

    /** A request to the app's server as another client would send it; the answer's "data". */
    private fun call(method: String, path: String, body: String, token: String? = null): JsonObject {
        val request = Request.Builder().url(System.getProperty("prinotor.url.api") + path)
            .method(method, body.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", "Token $it") } }.build()
        // use closes the response once its body is read and parsed as one JSON object.
        val answer = OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        // The JSON's own status must be 200. The whole answer is the failure message, so a
        // rejected call shows why.
        assertEquals(answer.toString(), 200, answer["status"].asInt)
        return answer.getAsJsonObject("data")
    }

    /** Another user, on the server only, owns wallet "Family" and invites [email] to it; returns the mailed link. */
    private fun inviteFromAnotherUser(owner: String, email: String): String {
        val token = call("POST", "auth/signup", """{"email":"$owner","password":"secret42"}""")["key"].asString
        // A new random id each time, so every owner's wallet is distinct.
        val wallet = UUID.randomUUID().toString()
        // The wallet is created through the sync endpoint, in the shape shown here, rather than
        // through a dedicated create call.
        call("POST", "sync", """{"data":[{"type":"wallet","uuid":"$wallet","title":"Family","currency_code":"USD",""" +
            """"default_period_type":"month","action":"create"}],"get_data_object":{}}""", token)
        // Inviting by e-mail makes the server mail a link, which mailedLink then reads.
        call("POST", "wallet/access", """{"wallet":"$wallet","email":"$email"}""", token)
        return mailedLink(email)
    }

    /** Opens [link] as the system would: the link screen hands it to the running main screen (singleTask). */
    private fun openLink(main: Activity, link: String): AppCompatActivity {
        // setClass aims the link at WebLinkActivity, as the system would resolve it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, WebLinkActivity::class.java)
        val web = Robolectric.buildActivity(WebLinkActivity::class.java, intent).setup().get()
        shadowMainLooper().idle()
        // !! fails the test if the link screen started nothing.
        val handed = AppJobs.nextStarted(web)!!
        assertEquals(main.javaClass.name, handed.component!!.className)
        // Delivers the intent to the existing main instance, as singleTask would, instead of
        // building a new one.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, handed)
        shadowMainLooper().idle()
        // The cast assumes the main screen is an AppCompatActivity.
        return main as AppCompatActivity
    }

    @Test
    fun acceptAnInviteFromItsLinkThenLeaveTheWallet() {
        val main = AppJobs.signUpToMain("h11-invited@example.com")
        synced(main) // the wallet made at sign-up is on the server
        val link = inviteFromAnotherUser("h11-family@example.com", "h11-invited@example.com")
        val linked = openLink(main, link)
        waitFor { linked.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") != null }
        val view = (linked.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") as DialogFragment).requireView()
        // The dialog's text names the wallet once the invitation has loaded.
        waitFor { view.findViewById<TextView>(R.id.content).text.contains("Family") }
        view.findViewById<TextView>(R.id.textEdit).text = "Ivan"
        waitFor { view.findViewById<RecyclerView>(R.id.colorRecyclerView).childCount > 0 }
        view.findViewById<RecyclerView>(R.id.colorRecyclerView).getChildAt(0).performClick()
        view.findViewById<View>(R.id.positiveBtn).performClick()
        // The dialog going away means the accept has finished.
        waitFor { linked.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") == null }
        shown(linked, R.id.toolbarTitle).performClick()
        shadowMainLooper().idle()
        waitFor { runCatching { withText(linked, "Family") }.isSuccess }
        // The shared wallet is chosen, then left from its settings (it isn't the user's own).
        row(withText(linked, "Family")).performClick()
        waitFor { summaryTitle(main) == "Family" }
        // The server now lists the user's own wallet and the shared "Family" wallet.
        assertEquals(2, serverWallets())
        walletSettings(main)
        // For a shared wallet the delete entry reads as leave; waiting for that text shows
        // settings are for "Family".
        waitFor { (shown(main, R.id.deleteWalletText) as TextView).text.toString() == app.getString(R.string.wallet_params_wallet_leave) }
        shown(main, R.id.deleteWalletText).performClick()
        shadowMainLooper().idle()
        positive()
        tab(main, R.id.bottom_menu_summary)
        waitFor { summaryTitle(main) == "Personal" }
        assertEquals("Personal", summaryTitle(main))
        // After leaving, the server lists only the user's own wallet.
        assertEquals(1, serverWallets())
    }

    @Test
    fun rejectAnInviteFromItsLink() {
        // No sync here, unlike the accept test: rejecting needs only the invitation.
        val main = AppJobs.signUpToMain("rejecting@wallets.example.com")
        val link = inviteFromAnotherUser("other@wallets.example.com", "rejecting@wallets.example.com")
        val linked = openLink(main, link)
        waitFor { linked.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") != null }
        val view = (linked.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") as DialogFragment).requireView()
        waitFor { view.findViewById<TextView>(R.id.content).text.contains("Family") }
        // Cancel rejects the invitation, and the dialog closes.
        view.findViewById<View>(R.id.cancelBtn).performClick()
        waitFor { linked.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") == null }
        // The server no longer knows the invitation: opening its link again shows the app's error.
        val again = openLink(main, link)
        waitFor { again.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") != null }
        val error = (again.supportFragmentManager.findFragmentByTag("AcceptInviteDialog_TAG") as DialogFragment).requireView()
        waitFor { error.findViewById<TextView>(R.id.content).text.toString() == app.getString(R.string.invite_error) }
        assertEquals(app.getString(R.string.invite_error), error.findViewById<TextView>(R.id.content).text.toString())
    }

    /** Pauses and resumes [activity] as Android does when a screen on top of it closes. */
    private fun returnTo(activity: Activity) {
        // Pausing first keeps the lifecycle order Android uses, so resume follows a pause.
        pause(activity)
        resume(activity)
    }

    /**
     * performPause is reached by reflection because it is not public, and it runs the activity's
     * onPause path.
     */
    private fun pause(activity: Activity) =
        Activity::class.java.getDeclaredMethod("performPause").apply { isAccessible = true }.invoke(activity)

    /**
     * The parameter types must match the platform's performResume exactly, or getDeclaredMethod
     * throws NoSuchMethodException.
     */
    private fun resume(activity: Activity) {
        Activity::class.java.getDeclaredMethod("performResume", Boolean::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(activity, false, "test")
        shadowMainLooper().idle()
    }

    /** Summary -> add -> an income of [amount] saved; the transaction screen, closed. */
    private fun addIncome(main: Activity, amount: String): Activity {
        // The add button opens the transaction screen, and incomesText switches it to an income.
        shown(main, R.id.addFabView).performClick()
        shadowMainLooper().idle()
        val create = open<AppCompatActivity>(main)
        shown(create, R.id.incomesText).performClick()
        shadowMainLooper().idle()
        // Each character is typed on the keypad with its own idle. getValue throws for anything
        // not a digit, so only whole-digit amounts can be entered.
        amount.forEach { create.findViewById<View>(keyIds.getValue(it)).performClick(); shadowMainLooper().idle() }
        create.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        waitFor { create.isFinishing }
        // Returns the closed screen; the test below ignores it.
        return create
    }

    /**
     * Maps digit characters to keypad button ids, shared by the transaction, correction and quotes
     * steps.
     */
    private val keyIds = mapOf('0' to R.id.btn0, '1' to R.id.btn1, '2' to R.id.btn2, '3' to R.id.btn3, '4' to R.id.btn4,
        '5' to R.id.btn5, '6' to R.id.btn6, '7' to R.id.btn7, '8' to R.id.btn8, '9' to R.id.btn9)

    @Test
    fun correctTheBalanceOfferedAfterTheFirstIncome() {
        // The correction writes the difference (300 - 250) as a transaction: the balance becomes 300.
        val main = AppJobs.signUpToMain("balance@wallets.example.com")
        addIncome(main, "250")
        returnTo(main)
        var started: Intent? = null
        // After the first income, main starts the balance-correction offer once it resumes.
        waitFor { started = AppJobs.nextStarted(main); started != null }
        // Built from the intent main started, so it gets main's extras.
        val correction = Robolectric.buildActivity(BalanceCorrectionActivity::class.java, started).setup().get()
        shadowMainLooper().idle()
        val amount = correction.findViewById<TextView>(R.id.amountTextView)
        waitFor { amount.text.contains("250") }
        // Delete is pressed six times, more than the three digits of 250, before 300 is typed.
        repeat(6) { correction.findViewById<View>(R.id.deleteKey).performClick() }
        "300".forEach { correction.findViewById<View>(keyIds.getValue(it)).performClick() }
        shadowMainLooper().idle()
        correction.findViewById<View>(R.id.doneBtn).performClick()
        waitFor { correction.isFinishing }
        // The toast confirms the correction before main is checked.
        assertEquals(app.getString(R.string.wallet_balance_corrected), ShadowToast.getTextOfLatestToast())
        // Resuming main makes it refresh and show the corrected balance.
        returnTo(main)
        waitFor { (shown(main, R.id.allTimeBalanceText) as TextView).text.contains("300") }
        assertTrue((shown(main, R.id.allTimeBalanceText) as TextView).text.contains("300"))
    }

    /** The create screen's currency label -> the quotes screen, once today's quotes are there (a sync brings them). */
    private fun openQuotes(create: Activity): AppCompatActivity {
        var started: Intent? = null
        // Each poll dismisses any leftover dialog, taps the label and checks for a launch. The tap
        // repeats until the quotes screen is started.
        AppJobs.waitFor {
            ShadowDialog.getLatestDialog()?.dismiss() // "no quotes available", until they are
            shown(create, R.id.currencyLabelView).performClick()
            shadowMainLooper().idle()
            started = AppJobs.nextStarted(create)
            started != null
        }
        // The quotes screen is built apart from create, so create is paused by hand;
        // resume(create) later completes the pair.
        pause(create)
        return Robolectric.buildActivity(CurrencyQuotesActivity::class.java, started).setup().get().also { shadowMainLooper().idle() }
    }

    /** Shows the quotes screen's tab [position] (0: A-Z, 1: latest) and the texts of its list. */
    private fun quotesTab(quotes: Activity, position: Int): List<String> {
        val pager = shown(quotes, R.id.viewPager) as ViewPager
        pager.currentItem = position
        shadowMainLooper().idle()
        // Relies on the adapter returning the fragment for that page. requireView throws if the
        // page's view isn't created yet.
        return AppStart.texts((pager.adapter!!.instantiateItem(pager, position) as Fragment).requireView())
    }

    @Test
    fun currencyQuotesByAlphabetLatestAndSearchPriceAnExpenseInAnotherCurrency() {
        val main = AppJobs.signUpToMain("h11-quotes@example.com")
        synced(main)
        shown(main, R.id.addFabView).performClick()
        shadowMainLooper().idle()
        val create = open<AppCompatActivity>(main)
        val quotes = openQuotes(create)
        // A-Z: the popular currencies first, by code, with today's quotes; latest: none used yet.
        waitFor { quotesTab(quotes, 0).contains(app.getString(R.string.popular)) }
        val alphabet = quotesTab(quotes, 0)
        // drop(1) skips the first text. The next seven are the Popular heading, then three
        // currencies each followed by its quote line, in code order. The whole list is shown on
        // failure.
        assertEquals(alphabet.toString(), listOf("Popular", "Euro", "1 EUR = 1.09", "British Pound", "1 GBP = 1.27",
            "Hong Kong Dollar", "10 HKD = 1.28"), alphabet.drop(1).take(7))
        waitFor { quotesTab(quotes, 1).contains(app.getString(R.string.currency_quotes_empty_state_title)) }
        assertTrue(quotesTab(quotes, 1).contains(app.getString(R.string.currency_quotes_empty_state_title)))
        quotes.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_search, 0)
        shadowMainLooper().idle()
        (shown(quotes, R.id.searchEditText) as TextView).text = "euro"
        waitFor { AppStart.texts(quotes.window.decorView).any { it.contains("Euro") } }
        // texts includes hidden views, so isShown keeps the click on the visible search result and
        // not a hidden "Euro" elsewhere.
        row(texts(quotes.window.decorView).first { (it as TextView).text.contains("Euro") && it.isShown }).performClick()
        waitFor { quotes.isFinishing }
        // Completes the pause from openQuotes, so create applies the chosen currency.
        resume(create)
        assertEquals("€", (shown(create, R.id.currencyLabelView) as TextView).text.toString())
        "12".forEach { create.findViewById<View>(keyIds.getValue(it)).performClick() }
        shadowMainLooper().idle()
        // 12 EUR at the quote picked (0.92 EUR a dollar, shown as 1 EUR = 1.09) in the wallet's dollars
        assertEquals("$13.04", (shown(create, R.id.currencyValueView) as TextView).text.toString())
        // Picks the second category tile; which category it is does not matter to these checks.
        create.findViewById<RecyclerView>(R.id.categoriesRecyclerView).getChildAt(1).performClick()
        create.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        waitFor { create.isFinishing }
        returnTo(main)
        // The next expense's quotes list the euro among the latest.
        shown(main, R.id.addFabView).performClick()
        shadowMainLooper().idle()
        // open follows the new transaction screen, and openQuotes opens its quotes.
        val again = openQuotes(open<AppCompatActivity>(main))
        // The euro used in the saved expense now appears under latest.
        waitFor { quotesTab(again, 1).any { it.contains("Euro") } }
        assertTrue(quotesTab(again, 1).toString(), quotesTab(again, 1).any { it.contains("Euro") })
    }
}
