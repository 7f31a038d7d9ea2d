package hk.prinotor.app.main

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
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

/** Main screen jobs from the app's start: tabs, sync, shortcuts, final onboarding, summary, logout. */
@RunWith(AppRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class MainJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun currentTab(main: Activity) =
        (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.tabContainer)?.tag

    /** Clicks [id] and lets a second pass, as a user does before the next tap (tab changes animate). */
    private fun click(main: Activity, id: Int) {
        main.findViewById<View>(id).performClick()
        shadowMainLooper().idleFor(Duration.ofSeconds(1))
    }

    private fun started(activity: Activity): Intent? {
        var started: Intent? = null
        waitFor { started = nextStarted(activity); started != null }
        return started
    }

    /** The app's server as another install of the signed-in user reaches it. */
    private fun api(method: String, route: String, body: JsonObject? = null): JsonObject {
        val http = URL(System.getProperty("prinotor.url.api") + route).openConnection() as HttpURLConnection
        http.requestMethod = method
        http.setRequestProperty("Authorization", "Token " + AppNetwork(app).credentials.token)
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toString().toByteArray()) }
        }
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
        assertEquals(PremiumGalleryActivity::class.java.name, nextStarted(main)?.component?.className)
        AppJobs.waitFor { currentTab(main) == "SETTINGS_TAB" }
        assertEquals("SETTINGS_TAB", currentTab(main))
        assertEquals(R.id.bottom_menu_settings, main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId)
    }

    private fun syncIcon(main: Activity) =
        main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_manual_sync).actionView!!

    private fun serverWallets() = api("GET", "wallet")["results"].asJsonArray

    private fun synced(main: Activity) = serverWallets().size() > 0 && syncIcon(main).isClickable

    /** The wallet made at sign-up, once a sync took it to the server: the one on start, else the sync button's. */
    private fun startSynced(main: Activity): JsonObject {
        waitFor { synced(main) }
        if (!synced(main)) pressSync(main) { synced(main) }
        val wallets = serverWallets()
        assertEquals(1, wallets.size())
        return wallets[0].asJsonObject.apply { addProperty("type", "wallet") }
    }

    /** Another install of the same user sends [items] to the server. */
    private fun syncFromAnotherInstall(vararg items: Any) =
        api("POST", "sync", JsonObject().apply { add("data", Gson().toJsonTree(items)) })

    private fun expense(wallet: JsonObject, amount: String, category: String, vararg tags: String) = mapOf(
        "type" to "transaction", "uuid" to UUID.randomUUID().toString(), "amount" to amount,
        "datetime" to Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(), "category" to category,
        "owner" to wallet["users"].asJsonArray[0].asJsonObject["user"].asString, "wallet" to wallet["uuid"].asString,
        "tags" to tags.toList(), "transaction_type" to "transaction"
    )

    private fun categories(income: Boolean) = api("GET", "category")["results"].asJsonArray
        .map { it.asJsonObject }.filter { it["is_income"].asBoolean == income && it["parent"]?.isJsonNull != false }

    private fun pressSync(main: Activity, done: () -> Boolean) {
        syncIcon(main).performClick()
        waitFor(done)
    }

    private fun texts(main: Activity) = AppStart.texts(main.window.decorView)

    @Test
    fun syncRunsOnStartAndOnTheSyncButton() {
        val main = AppJobs.signUpToMain("sync@example.com")
        waitFor { synced(main) }
        assertEquals(1, serverWallets().size())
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
            categories(false)[0].deepCopy().apply { addProperty("type", "category"); addProperty("uuid", UUID.randomUUID().toString()); addProperty("title", it) }
        }
        val spent = (categories(false) + own).map { it["uuid"].asString to it["title"].asString }
        assertEquals(8, spent.size)
        syncFromAnotherInstall(tag, *own.toTypedArray(),
            *spent.mapIndexed { i, (uuid, _) -> expense(wallet, "-${10 + i}", uuid, tag["uuid"]!!) }.toTypedArray())
        val names = spent.map { it.second }
        pressSync(main) { names.count { it in texts(main) } == 7 }
        assertEquals(texts(main).toString(), 7, names.count { it in texts(main) })
        assertEquals(texts(main).toString(), true, texts(main).contains("trip"))
        click(main, R.id.categoriesBtn)
        waitFor { texts(main).containsAll(names) }
        assertEquals(texts(main).toString(), true, texts(main).containsAll(names))
    }

    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun shortcutsAreBuiltAfterSignUpAndHandedInByStarterActivity() {
        AppJobs.signUpToMain("shortcuts@example.com")
        waitFor { shortcutIds().size == 2 }
        assertEquals(listOf("transaction_creation", "transactions"), shortcutIds().sorted())
        val intent = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.first { it.id == "transactions" }.intent
        val screens = AppStart.follow(intent)
        assertEquals(StarterActivity::class.java, screens[0].javaClass)
        val main = screens[1]
        waitFor { currentTab(main) == "TRANSACTIONS_TAB" }
        assertEquals(R.id.bottom_menu_transactions, main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId)
    }

    @Test
    fun logoutFromSettingsReturnsToTheWelcomeScreenAndClearsShortcuts() {
        val main = AppJobs.signUpToMain("logout@example.com")
        waitFor { shortcutIds().size == 2 }
        click(main, R.id.bottom_menu_settings)
        click(main, R.id.logoutText)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(SplashscreenActivity::class.java.name, started(main)?.component?.className)
        waitFor { shortcutIds().isEmpty() }
        assertEquals(emptyList<String>(), shortcutIds())
        assertEquals("", AppNetwork(app).credentials.token)
    }

    @Test
    fun summaryOpensTheFinalOnboardingWhoseLastSlideEndsIt() {
        AppStart.signUp("final@example.com")
        // as the first-transaction onboarding leaves it
        OnboardingRepositoryImpl(AppNetwork(app).preferences).state = OnboardingState.FINAL_FIRST
        val screens = AppStart.follow(Intent(app, StarterActivity::class.java))
        val onboarding = screens[2]
        assertEquals(FinalOnboardingActivity::class.java, onboarding.javaClass)
        repeat(3) { onboarding.findViewById<TextView>(R.id.actionBtn).performClick(); shadowMainLooper().idle() }
        assertEquals(true, onboarding.isFinishing)
        assertEquals(OnboardingState.FINAL_PREMIUM, OnboardingRepositoryImpl(AppNetwork(app).preferences).state)
    }
}
