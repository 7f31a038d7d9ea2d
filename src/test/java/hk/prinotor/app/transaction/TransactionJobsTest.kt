package hk.prinotor.app.transaction

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import androidx.test.platform.app.InstrumentationRegistry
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
        close(screen, under)
    }

    private fun close(screen: Activity, under: Activity) {
        instrumentation.callActivityOnPause(screen)
        instrumentation.callActivityOnStop(screen)
        instrumentation.callActivityOnDestroy(screen)
        instrumentation.callActivityOnRestart(under)
        instrumentation.callActivityOnStart(under)
        instrumentation.callActivityOnResume(under)
        ReflectionHelpers.callInstanceMethod<Unit>(under, "onPostResume") // as Activity.performResume does
        shadowMainLooper().idleFor(Duration.ofSeconds(2))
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

    @Test
    fun createFromTheMainScreen() {
        val main = AppJobs.signUpToMain("newtransaction@example.com")
        val create = openCreate(main)
        type(create, "12+3")
        AppJobs.waitFor { create.findViewById<TextView>(R.id.amountTextView).text.toString() == "15" }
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
    }

    /** Creates an expense of [keys] from the summary FAB. */
    private fun create(main: Activity, keys: String) {
        val create = openCreate(main)
        type(create, keys)
        AppJobs.waitFor { create.findViewById<TextView>(R.id.amountTextView).text.toString() == keys }
        save(create, main)
    }

    @Test
    fun anEmptyAmountIsRefused() {
        val main = AppJobs.signUpToMain("empty@example.com")
        val create = openCreate(main)
        val border = create.findViewById<View>(R.id.amountBorder)
        val error = ContextCompat.getColor(create, R.color.color_transaction_error_border)
        // Save is pressed again until the screen, still loading the wallet at first, answers it.
        AppJobs.waitFor {
            create.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
            shadowMainLooper().idleFor(Duration.ofMillis(300))
            (border.background as? ColorDrawable)?.color == error
        }
        assertEquals(error, (border.background as ColorDrawable).color)
        assertTrue(!create.isFinishing)
    }

    private fun transactionsTab(main: Activity): View {
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_transactions
        shadowMainLooper().idleFor(Duration.ofSeconds(1))
        return main.findViewById<View>(R.id.transactionsRecyclerView).rootView
    }

    private fun rows(main: Activity) = main.findViewById<RecyclerView>(R.id.transactionsRecyclerView).let { list ->
        (0 until list.childCount).flatMap { AppStart.texts(list.getChildAt(it)) }
    }

    @Test
    fun listByPeriod() {
        val main = AppJobs.signUpToMain("list@example.com")
        create(main, "20")
        transactionsTab(main)
        val period = main.findViewById<TextView>(R.id.periodText)
        val thisMonth = period.text.toString()
        AppJobs.waitFor { "20.00" in rows(main) }
        assertTrue(rows(main).toString(), "20.00" in rows(main))
        assertEquals("\$20.00", main.findViewById<TextView>(R.id.amountValue).text.toString())
        main.findViewById<View>(R.id.leftArrowBtn).performClick()
        AppJobs.waitFor { rows(main).isEmpty() }
        assertTrue(period.text.toString() != thisMonth && rows(main).isEmpty())
        main.findViewById<View>(R.id.rightArrowBtn).performClick()
        AppJobs.waitFor { "20.00" in rows(main) }
        assertTrue("20.00" in rows(main))
    }
}
