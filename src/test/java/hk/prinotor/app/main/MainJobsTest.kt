/*
 * Runs whole main-screen journeys through the app's own activities and the server at the
 * prinotor.url.api address. AppJobs and AppStart sign up, log in and follow intents, and
 * ServerSteps fills the server before a login. The api helper acts as a second install of the
 * signed-in user. Because api sends the token the app stored, it only works after a sign-up or
 * login in the same test. Screens update asynchronously, so checks poll with waitFor, often
 * pressing sync or scrolling the summary list until the expected texts appear, and then assert
 * them once more.
 */
package hk.prinotor.app.main

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppJobs.nextStarted
import hk.prinotor.app.AppJobs.waitFor
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.StarterActivity
import hk.prinotor.app.auth.base.view.SplashscreenActivity
import hk.prinotor.app.premium.custom.view.PremiumCustomActivity
import hk.prinotor.app.onboarding.end.FinalOnboardingActivity
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity
import hk.prinotor.data.repository.AppNetwork
import hk.prinotor.data.repository.OnboardingRepositoryImpl
import hk.prinotor.domain.entity.OnboardingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.Calendar
import java.util.Locale
import java.text.SimpleDateFormat
import hk.prinotor.app.main.ServerSteps.logInToMain
import hk.prinotor.app.main.ServerSteps.row
import hk.prinotor.app.main.ServerSteps.send
import hk.prinotor.app.main.ServerSteps.serverUser
import hk.prinotor.app.main.ServerSteps.spent

/** Main screen jobs from the app's start: tabs, sync, shortcuts, final onboarding, summary, logout. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class MainJobsTest {

    /**
     * A getter, so each use asks Robolectric for the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the tag of the fragment now in tabContainer, such as SUMMARY_TAB, or null while none
     * is there.
     */
    private fun currentTab(main: Activity) =
        (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.tabContainer)?.tag

    /** Clicks [id] and lets a second pass, as a user does before the next tap (tab changes animate). */
    private fun click(main: Activity, id: Int) {
        main.findViewById<View>(id).performClick()
        // Idling for a second of looper time, rather than only the queued work, also lets messages
        // delayed within that second run.
        shadowMainLooper().idleFor(Duration.ofSeconds(1))
    }

    private fun started(activity: Activity): Intent? {
        var started: Intent? = null
        // The intent is captured inside the condition, so the one that ended the wait is the one
        // returned.
        waitFor { started = nextStarted(activity); started != null }
        return started
    }

    /** The app's server as another install of the signed-in user reaches it. */
    private fun api(method: String, route: String, body: JsonObject? = null): JsonObject {
        // The route is appended to the base URL as is, for example "wallet" or "sync".
        val http = URL(System.getProperty("prinotor.url.api") + route).openConnection() as HttpURLConnection
        http.requestMethod = method
        // Uses the token the app itself stored, so calls only authenticate after a sign-up or
        // login has run in this test.
        http.setRequestProperty("Authorization", "Token " + AppNetwork(app).credentials.token)
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            // The body is written before inputStream is read below, because reading the response
            // is what sends the request.
            http.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // Only the response's data object is returned. For an error status, getInputStream throws
        // an IOException, and a response without data fails on asJsonObject.
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
    }

    private fun shortcutIds() = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.map { it.id }

    @Test
    fun tabsSwitchAndReportsOpensThePremiumGalleryWhileUnpaid() {
        val main = AppJobs.signUpToMain("tabs@example.com")
        AppJobs.waitFor { currentTab(main) == "SUMMARY_TAB" }
        assertEquals("SUMMARY_TAB", currentTab(main))
        click(main, R.id.bottom_menu_transactions)
        AppJobs.waitFor { currentTab(main) == "TRANSACTIONS_TAB" }
        assertEquals("TRANSACTIONS_TAB", currentTab(main))
        click(main, R.id.bottom_menu_settings)
        AppJobs.waitFor { currentTab(main) == "SETTINGS_TAB" }
        assertEquals("SETTINGS_TAB", currentTab(main))
        click(main, R.id.bottom_menu_reports)
        // While unpaid, Reports starts PremiumGalleryActivity instead of switching tabs, so the
        // tab and the bottom bar selection stay on settings.
        assertEquals(PremiumGalleryActivity::class.java.name, nextStarted(main)?.component?.className)
        AppJobs.waitFor { currentTab(main) == "SETTINGS_TAB" }
        assertEquals("SETTINGS_TAB", currentTab(main))
        assertEquals(R.id.bottom_menu_settings, main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId)
    }

    private fun serverWallets() = api("GET", "wallet")["results"].asJsonArray

    /**
     * Both must hold: the server has a wallet and the sync icon is clickable.
     */
    private fun synced(main: Activity) = serverWallets().size() > 0 && AppJobs.syncIcon(main).isClickable

    /** The wallet made at sign-up, once a sync took it to the server: the one on start, else the sync button's. */
    private fun startSynced(main: Activity): JsonObject {
        // The sync on start may already have sent the wallet. If the wait ends without that, the
        // sync button is pressed once to send it.
        waitFor { synced(main) }
        if (!synced(main)) pressSync(main) { synced(main) }
        val wallets = serverWallets()
        assertEquals(1, wallets.size())
        // The type field is added so the object can go back through syncFromAnotherInstall, where
        // every item carries a type, like the tag and expense maps.
        return wallets[0].asJsonObject.apply { addProperty("type", "wallet") }
    }

    /** Another install of the same user sends [items] to the server. */
    private fun syncFromAnotherInstall(vararg items: Any) =
        api("POST", "sync", JsonObject().apply { add("data", Gson().toJsonTree(items)) })

    /**
     * The expense gets a fresh uuid and the current instant cut to whole seconds. The amount is a
     * signed string such as "-10", and owner is the user of the wallet's first users entry.
     */
    private fun expense(wallet: JsonObject, amount: String, category: String, vararg tags: String) = mapOf(
        "type" to "transaction", "uuid" to UUID.randomUUID().toString(), "amount" to amount,
        "datetime" to Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), "category" to category,
        "owner" to wallet["users"].asJsonArray[0].asJsonObject["user"].asString, "wallet" to wallet["uuid"].asString,
        "tags" to tags.toList(), "transaction_type" to "transaction"
    )

    /**
     * Only top-level categories pass. With parent absent the check is null != false, which keeps
     * the category; with JSON null it is true != false, which also keeps it; with a real parent it
     * is false != false, which drops it.
     */
    private fun categories(income: Boolean) = api("GET", "category")["results"].asJsonArray
        .map { it.asJsonObject }.filter { it["is_income"].asBoolean == income && it["parent"]?.isJsonNull != false }

    private fun pressSync(main: Activity, done: () -> Boolean) {
        AppJobs.syncIcon(main).performClick()
        waitFor(done)
    }

    private fun texts(main: Activity) = AppStart.texts(main.window.decorView)

    @Test
    fun syncRunsOnStartAndOnTheSyncButton() {
        val main = AppJobs.signUpToMain("sync@example.com")
        waitFor { synced(main) }
        assertEquals(1, serverWallets().size())
        assertTrue(IntArray(2).also(AppJobs.syncIcon(main)::getLocationOnScreen)[1] >= 0) // the collapsed header keeps its toolbar on screen
        val wallet = startSynced(main)
        wallet.addProperty("title", "Holiday")
        syncFromAnotherInstall(wallet)
        val title = main.findViewById<TextView>(R.id.toolbarTitle)
        pressSync(main) { title.text.toString() == "Holiday" }
        assertEquals("Holiday", title.text.toString())
    }

    @Test
    fun summaryBarsShowCategoriesAndTagsAndTheFullCategoriesList() {
        val main = AppJobs.signUpToMain("bars@example.com")
        val wallet = startSynced(main)
        val walletUuid = wallet["uuid"].asString
        val tag = mapOf("type" to "tag", "uuid" to UUID.randomUUID().toString(), "name" to "trip", "wallet" to walletUuid)
        // eight categories spent in, one more than the card shows
        val own = listOf("Books", "Garden").map {
            // Each copy keeps the other fields of the first expense category and gets a new uuid
            // and title; categories is fetched from the server again for each copy.
            categories(false)[0].deepCopy().apply { addProperty("type", "category"); addProperty("uuid", UUID.randomUUID().toString()); addProperty("title", it) }
        }
        val spent = (categories(false) + own).map { it["uuid"].asString to it["title"].asString }
        // The two copies must bring the server's top-level expense categories to eight, so six are
        // expected from the server.
        assertEquals(8, spent.size)
        syncFromAnotherInstall(tag, *own.toTypedArray(),
            *spent.mapIndexed { i, (uuid, _) -> expense(wallet, "-${10 + i}", uuid, tag["uuid"]!!) }.toTypedArray())
        val names = spent.map { it.second }
        // The wait is for exactly seven of the eight names, because the card shows one fewer than
        // the categories spent in.
        pressSync(main) { names.count { it in texts(main) } == 7 }
        assertEquals(texts(main).toString(), 7, names.count { it in texts(main) })
        assertEquals(texts(main).toString(), true, texts(main).contains("trip"))
        click(main, R.id.categoriesBtn)
        // The full list opened by categoriesBtn must show all eight.
        waitFor { texts(main).containsAll(names) }
        assertEquals(texts(main).toString(), true, texts(main).containsAll(names))
    }

    /**
     * Searches depth-first, in child index order, for the first TextView whose text equals the
     * given text exactly; returns null if there is none.
     */
    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun shortcutsAreBuiltAfterSignUpAndHandedInByStarterActivity() {
        AppJobs.signUpToMain("shortcuts@example.com")
        waitFor { shortcutIds().size == 2 }
        // Sorted so the check does not depend on the order ShortcutManager returns them in.
        assertEquals(listOf("transaction_creation", "transactions"), shortcutIds().sorted())
        val intent = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.first { it.id == "transactions" }.intent
        // The screens are the activities the intent leads to, in order: StarterActivity first,
        // then the main screen it hands the shortcut to.
        val screens = AppStart.follow(intent)
        assertEquals(StarterActivity::class.java, screens[0].javaClass)
        val main = screens[1]
        waitFor { currentTab(main) == "TRANSACTIONS_TAB" }
        assertEquals(R.id.bottom_menu_transactions, main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId)
    }

    @Test
    fun logoutFromSettingsReturnsToTheWelcomeScreenAndClearsShortcuts() {
        val main = AppJobs.signUpToMain("logout@example.com")
        // Waiting for both shortcuts first makes their removal on logout an actual change.
        waitFor { shortcutIds().size == 2 }
        click(main, R.id.bottom_menu_settings)
        click(main, R.id.logoutText)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(SplashscreenActivity::class.java.name, started(main)?.component?.className)
        waitFor { shortcutIds().isEmpty() }
        assertEquals(emptyList<String>(), shortcutIds())
        // An empty stored token shows the credentials were cleared.
        assertEquals("", AppNetwork(app).credentials.token)
    }

    @Test
    fun summaryOpensTheFinalOnboardingWhoseLastSlideEndsIt() {
        AppStart.signUp("final@example.com")
        // as the first-transaction onboarding leaves it
        OnboardingRepositoryImpl(AppNetwork(app).preferences).state = OnboardingState.FINAL_FIRST
        val screens = AppStart.follow(Intent(app, StarterActivity::class.java))
        // The third activity reached from StarterActivity.
        val onboarding = screens[2]
        assertEquals(FinalOnboardingActivity::class.java, onboarding.javaClass)
        // Each press is followed by idling, so the slide change is handled before the next press.
        repeat(3) { onboarding.findViewById<TextView>(R.id.actionBtn).performClick(); shadowMainLooper().idle() }
        // The press on the last slide finishes the activity and moves the state on to
        // FINAL_PREMIUM.
        assertEquals(true, onboarding.isFinishing)
        assertEquals(OnboardingState.FINAL_PREMIUM, OnboardingRepositoryImpl(AppNetwork(app).preferences).state)
    }

    // ---- summary dashboard: users bar, full tag and user lists, balance header periods, banners card

    /** The summary list scrolled through until [done] holds for its shown texts. */
    private fun summaryShows(main: Activity, done: (List<String>) -> Boolean): List<String> {
        var seen = emptyList<String>()
        waitFor {
            val list = main.findViewById<RecyclerView>(R.id.recyclerView)
            // Each pass scrolls to every item in turn, idles so it is bound, and gathers the texts
            // on screen. With no list or adapter yet, the range is empty and seen stays empty
            // until a later pass.
            seen = (0 until (list?.adapter?.itemCount ?: 0)).flatMap { list.scrollToPosition(it); shadowMainLooper().idle(); texts(main) }.distinct()
            // The whole list is rescanned on every retry, and seen keeps the texts of the last
            // pass for the caller.
            done(seen)
        }
        return seen
    }

    /** Scrolls the summary to the card holding the view [id] and clicks it. */
    private fun clickOnSummary(main: Activity, id: Int) {
        // The check runs after a full pass, with the list left at its last item, so the view must
        // be shown in that position.
        summaryShows(main) { main.findViewById<View>(id)?.isShown == true }
        click(main, id)
    }

    @Test
    fun summaryUsersAndTagsBarsOpenTheirFullLists() {
        // eight users and eight tags, one more of each than the bars show
        val family = ServerSteps.family("h12-family@example.com", 7)
        val tags = (1..8).map { row("tag", "name" to "tag$it", "wallet" to family.wallet) }
        // One expense of -1 in the family's food category carries all eight tags, so every tag has
        // spending.
        send(family.token, *tags.toTypedArray(), spent(family.wallet, family.owner, "-1", family.food, tags = tags.map { it.getValue("uuid") as String }))
        val names = listOf("Ann") + (1..7).map { "Member $it" }
        val tagNames = tags.map { it.getValue("name") as String }
        val main = logInToMain("h12-family@example.com")
        val shown = summaryShows(main) { seen -> names.count { it in seen } == 7 && tagNames.count { it in seen } == 7 }
        // Names are shown in this order: Ann, then members 7 down to 2, so Member 1 is the one
        // left off the bar.
        assertEquals(shown.toString(), listOf("Ann", "Member 7", "Member 6", "Member 5", "Member 4", "Member 3", "Member 2"), shown.filter { it in names })
        clickOnSummary(main, R.id.usersBtn)
        waitFor { texts(main).containsAll(names) }
        assertEquals(texts(main).toString(), true, texts(main).containsAll(names))
        // Going back returns to the summary before the tags bar is used.
        main.onBackPressed(); shadowMainLooper().idle()
        clickOnSummary(main, R.id.tagsBtn)
        waitFor { texts(main).containsAll(tagNames) }
        assertEquals(texts(main).toString(), true, texts(main).containsAll(tagNames))
    }

    @Test
    fun summaryHeaderShowsTheBalanceAndSwitchesPeriods() {
        val (token, uuid) = serverUser("h12-header@example.com", "Hal")
        val wallet = row("wallet", "title" to "Home", "currency_code" to "USD", "default_period_type" to "month", "incomes" to true, "action" to "create")
        val walletUuid = wallet.getValue("uuid") as String
        val salary = row("category", "title" to "Salary", "color" to -16711936, "wallet" to walletUuid, "is_income" to true)
        val food = row("category", "title" to "Food", "color" to -65536, "wallet" to walletUuid, "is_income" to false)
        // Today's day of month plus three (13 on the 10th) is passed to spent for the -45 expense,
        // which the test then expects under the previous month.
        val lastMonth = Calendar.getInstance().run { ((get(Calendar.DAY_OF_MONTH) + 3)).toLong() }
        send(token, wallet, salary, food, spent(walletUuid, uuid, "100", salary.getValue("uuid") as String),
            spent(walletUuid, uuid, "-30", food.getValue("uuid") as String), spent(walletUuid, uuid, "-45", food.getValue("uuid") as String, lastMonth))
        val main = logInToMain("h12-header@example.com")
        val balance = main.findViewById<TextView>(R.id.allTimeBalanceText)
        // The all-time balance is 100 - 30 - 45 = 25, shown as $25.00 in the wallet's USD.
        waitFor { balance.text.contains("25") }
        assertEquals("$25.00", balance.text.toString())
        assertEquals(true, main.findViewById<TextView>(R.id.todayExpenses).text.contains("30"))
        assertEquals("$100.00", main.findViewById<TextView>(R.id.incomesText).text.toString())
        // The month view counts only this month's -30; the -45 is not in it.
        assertEquals("$30.00", main.findViewById<TextView>(R.id.expensesText).text.toString())
        val period = main.findViewById<TextView>(R.id.periodText)
        val month = period.text.toString()
        click(main, R.id.leftArrowBtn)
        waitFor { main.findViewById<TextView>(R.id.expensesText).text.toString() == "$45.00" }
        // The first word of the period text must be the previous month's full standalone name in
        // the default locale.
        assertEquals(SimpleDateFormat("LLLL", Locale.getDefault()).format(Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time), period.text.toString().substringBefore(' '))
        assertEquals("$45.00", main.findViewById<TextView>(R.id.expensesText).text.toString())
        // The previous month has no income, which is shown as a dash.
        assertEquals("-", main.findViewById<TextView>(R.id.incomesText).text.toString())
        click(main, R.id.rightArrowBtn)
        // The right arrow must bring back the period text saved before going back.
        waitFor { period.text.toString() == month }
        assertEquals("$30.00", main.findViewById<TextView>(R.id.expensesText).text.toString())
    }

    @Test
    fun bannersCardShowsTheServersBannersAndThePremiumOneOpensItsPaywall() {
        val main = AppJobs.signUpToMain("h12-banners@example.com")
        val banner = listOf("Premium", "Reports, budgets and shared wallets without limits", "Learn more")
        summaryShows(main) { it.containsAll(banner + "Do you like the app?") }
        // Searched after the scan, so the banner row must be bound where the list was left; the !!
        // fails the test if it is not.
        var item: View = textView(main.window.decorView, banner[1])!!
        // Climbs to the view directly under the RecyclerView, the list row itself, and clicks that
        // row.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        assertEquals(PremiumCustomActivity::class.java.name, started(main)?.component?.className)
    }
}
