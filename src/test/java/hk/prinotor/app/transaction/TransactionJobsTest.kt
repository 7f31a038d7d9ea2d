package hk.prinotor.app.transaction

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.data.repository.AppNetwork
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import androidx.test.platform.app.InstrumentationRegistry
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.time.Duration

/** Transaction jobs from the main screen: create, list by period, edit, delete, photo. */
@RunWith(AppRunner::class)
class TransactionJobsTest {

    private val instrumentation get() = InstrumentationRegistry.getInstrumentation()

    /** Presses each key of [keys] on the screen's calculator keyboard. */
    private fun type(screen: Activity, keys: String) {
        val keyboard = screen.findViewById<View>(R.id.keyboardView)
        keys.forEach { key ->
            val id = when (key) {
                '+' -> R.id.plusBtn
                '-' -> R.id.minusBtn
                '*' -> R.id.multBtn
                '/' -> R.id.divBtn
                else -> screen.resources.getIdentifier("btn$key", "id", screen.packageName)
            }
            keyboard.findViewById<View>(id).performClick()
        }
        shadowMainLooper().idleFor(Duration.ofMillis(100))
    }

    /** Saves on [screen], then closes it and resumes [under]. */
    private fun save(screen: Activity, under: Activity) {
        screen.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        AppJobs.waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        instrumentation.callActivityOnPause(screen)
        instrumentation.callActivityOnStop(screen)
        instrumentation.callActivityOnDestroy(screen)
        instrumentation.callActivityOnRestart(under)
        instrumentation.callActivityOnStart(under)
        instrumentation.callActivityOnResume(under)
        shadowMainLooper().idleFor(Duration.ofSeconds(2))
    }

    /** The wallet's transactions on the server, as its sync GET gives them. */
    private fun serverTransactions(): List<JsonObject> {
        val token = AppNetwork(RuntimeEnvironment.getApplication()).credentials.token
        val http = URL(System.getProperty("prinotor.url.api") + "transaction").openConnection() as HttpURLConnection
        http.setRequestProperty("Authorization", "Token $token")
        val body = http.inputStream.reader().readText()
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonArray("results").map { it.asJsonObject }
    }

    /** Summary FAB -> create screen. */
    private fun openCreate(main: Activity): Activity {
        val fab = main.findViewById<View>(R.id.addFabView)
                fab.performClick()
        var started: android.content.Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(main); started != null }
        instrumentation.callActivityOnPause(main)
        instrumentation.callActivityOnStop(main)
        return AppStart.follow(started!!)[0]
    }

    /** The child of list [id] on [screen] whose texts hold [text]. */
    private fun item(screen: Activity, id: Int, text: String): View {
        val list = screen.findViewById<RecyclerView>(id)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppStart.texts(it) }
    }

    private fun syncNow(main: Activity) {
        main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_manual_sync).actionView!!.performClick()
    }

    @Test
    fun createFromTheMainScreen() {
        val main = AppJobs.signUpToMain("newtransaction@example.com")
        val create = openCreate(main)
        type(create, "12+3")
        assertEquals("15", create.findViewById<TextView>(R.id.amountTextView).text.toString())
        val category = AppStart.texts(create.findViewById(R.id.categoriesRecyclerView))[1]
        item(create, R.id.categoriesRecyclerView, category).performClick()
        create.findViewById<View>(R.id.yesterdayDate).performClick()
        create.findViewById<TextView>(R.id.noteEditText).text = "lunch"
        item(create, R.id.tagsRecyclerView, "New tag").performClick()
        shadowMainLooper().idleFor(Duration.ofMillis(100))
        create.findViewById<TextView>(R.id.tagInputEditText).apply { text = "trip"; onEditorAction(EditorInfo.IME_ACTION_DONE) }
        shadowMainLooper().idleFor(Duration.ofMillis(100))
        save(create, main)
        assertTrue(AppStart.texts(main.window.decorView).containsAll(listOf("\$15.00", category)))
        syncNow(main)
        AppJobs.waitFor { serverTransactions().isNotEmpty() }
        val sent = serverTransactions().single()
        assertEquals("-15", sent["amount"].asString)
        assertEquals("lunch", sent["note"].asString)
        assertTrue(sent["category"].asString.isNotEmpty())
        assertEquals(1, sent["tags"].asJsonArray.size())
    }
}
