/*
 * Drives the app's category and tag screens under AppRunner. Each started screen is kept in a
 * stack of Robolectric controllers, and pause, stop, restart and resume are moved by hand as
 * screens open and close. A screen is opened by reading the intent the screen below started and
 * building that activity; back and backTo tear down the top screens once they have finished. Views
 * are found by their shown text through a recursive search, and dialogs are answered through their
 * MaterialDialog buttons. Results are checked both on screen and directly in the category
 * repository.
 */
package hk.prinotor.app.category

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import hk.prinotor.R
import hk.prinotor.app.tag.create.CreateTagDialog
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.category.common.view.BaseCategoryActivity
import hk.prinotor.data.specification.category.GetCategories
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

/** Wallet categories and tags, reached from the main screen: settings tab -> wallet settings. */
@RunWith(AppRunner::class)
class CategoryJobsTest {

    /** The screens opened from the main screen, topmost last. */
    private val stack = mutableListOf<ActivityController<out Activity>>()

    /**
     * Throws when the stack is empty, so it is only valid once openNext has run.
     */
    private val top get() = stack.last().get()

    /** Opens the screen that [from] started, pausing and stopping the one below it. */
    private fun openNext(from: Activity): Activity {
        var started: Intent? = null
        // Polls until a start request is seen, storing it outside the lambda for use below.
        AppJobs.waitFor { started = AppJobs.nextStarted(from); started != null }
        val intent = started!!
        // The first screen opened from main has no controller under it, so main's pause and stop
        // go through the instrumentation instead.
        stack.lastOrNull()?.pause()?.stop() ?: InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(from)
            callActivityOnStop(from)
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs create, start, postCreate, resume and visible, so the new screen is in front
        // before the looper idles.
        stack += Robolectric.buildActivity(type, intent).setup()
        shadowMainLooper().idle()
        return top
    }

    /** The top screen finished itself: the one below comes back to the front. */
    private fun back(): Activity {
        // Only a screen that has already called finish may be popped.
        assertTrue(top.isFinishing)
        // The finished screen goes through pause, stop and destroy before the one under it
        // restarts.
        stack.removeAt(stack.size - 1).pause().stop().destroy()
        stack.last().restart().resume()
        shadowMainLooper().idle()
        return top
    }

    private fun texts(activity: Activity) = AppStart.texts(activity.window.decorView)

    private fun waitForText(activity: Activity, text: String) = AppJobs.waitFor { text in texts(activity) }

    /** Clicks the view (or its nearest clickable parent) that shows [text]. */
    private fun click(activity: Activity, text: String) {
        waitForText(activity, text)
        // The error message lists the screen's texts, which shows what was there instead.
        var view: View? = find(activity.window.decorView, text) ?: error("no \"$text\" in ${texts(activity)}")
        // Climbs from the matched text to the first ancestor with a click listener; if none has
        // one, view becomes null and !! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowMainLooper().idle()
    }

    /**
     * Searches depth-first in child order; a hidden view cuts off its whole subtree, so text on a
     * page not shown is never matched.
     */
    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the positive button of the dialog shown last. */
    private fun positive() {
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        shadowMainLooper().idle()
    }

    /**
     * Main screen, once the first sync is done (its answer would overwrite the edits) -> settings tab ->
     * wallet settings -> the row [rowId] -> the screen it opens.
     */
    private fun walletSettingsRow(email: String, rowId: Int) =
        walletSettingsRow(AppJobs.signUpToMain(email).also { AppJobs.synced(it) }, rowId)

    /**
     * Taps the settings tab, then the wallet settings entry, then the row, idling after each so
     * that the next view exists.
     */
    private fun walletSettingsRow(main: Activity, rowId: Int): Activity {
        main.findViewById<View>(R.id.bottom_menu_settings).performClick()
        shadowMainLooper().idle()
        main.findViewById<View>(R.id.walletParamsText).performClick()
        shadowMainLooper().idle()
        main.findViewById<View>(rowId).performClick()
        shadowMainLooper().idle()
        return openNext(main)
    }

    @Test
    fun categoryCreatedUnderAParentThenRecolouredAndDeleted() {
        var list = walletSettingsRow("h10b-cats@example.com", R.id.categoriesText)
        click(list, "Add categories")
        // The cast gives access to the screen's repository and colour adapter, which are read
        // after the screen has closed.
        var edit = openNext(list) as BaseCategoryActivity
        edit.findViewById<TextView>(R.id.categoryEditText).text = "Cinema"
        edit.findViewById<View>(R.id.parentCategoryLayout).performClick()
        // Choosing Entertainment finishes the parent chooser, so back returns to the category
        // screen.
        click(openNext(edit), "Entertainment")
        edit = back() as BaseCategoryActivity
        waitForText(edit, "Entertainment")
        edit.findViewById<View>(R.id.menu_action_save).performClick()
        list = back()
        // The repository is taken from the category screen and is still used to read stored
        // categories after that screen is gone.
        val repository = edit.categoryRepository
        // Built from the wallet uuid that the category screen received in its BUNDLE_WALLET extra;
        // !! fails if the extra is missing.
        val all = GetCategories(edit.intent.getStringExtra("BUNDLE_WALLET")!!, false)
        val cinema = repository.getAll(all).single { it.title == "Cinema" }
        // A saved child stores its parent's uuid in its parent field.
        assertEquals(repository.getAll(all).single { it.title == "Entertainment" }.uuid, cinema.parent)

        click(list, "Food")
        edit = openNext(list) as BaseCategoryActivity
        waitForText(edit, "Food")
        val colors = edit.findViewById<RecyclerView>(R.id.colorRecyclerView)
        // Waits for at least 3 colour rows, so that position 2 exists.
        AppJobs.waitFor { colors.childCount > 2 }
        colors.getChildAt(2).performClick()
        edit.findViewById<View>(R.id.menu_action_save).performClick()
        list = back()
        // The stored colour must equal the adapter's item at the tapped position 2.
        assertEquals(edit.adapter.getItem(2), repository.getAll(all).single { it.title == "Food" }.color)

        click(list, "Food")
        edit = openNext(list) as BaseCategoryActivity
        edit.findViewById<View>(R.id.deleteBtn).performClick()
        shadowMainLooper().idle()
        positive()
        AppJobs.waitFor { edit.isFinishing }
        list = back()
        // Storage is checked at once; the list is then polled, with one second of looper time per
        // round, until the row is gone.
        assertFalse(repository.getAll(all).any { it.title == "Food" })
        AppJobs.waitFor { shadowMainLooper().idleFor(Duration.ofSeconds(1)); "Food" !in texts(list) }
        assertFalse("Food" in texts(list))
    }

    /** Opens the new-tag dialog of the tags screen, types [name] and taps Done; returns its name field. */
    private fun newTag(tags: Activity, name: String): TextInputLayout {
        // The button is matched by the localised new_tag string.
        click(tags, tags.getString(R.string.new_tag))
        // The dialog is found by its fragment tag; the cast fails if another fragment holds that
        // tag.
        val dialog = (tags as AppCompatActivity).supportFragmentManager.findFragmentByTag("CreateTagDialog_TAG") as CreateTagDialog
        val field = dialog.requireDialog().findViewById<TextInputLayout>(R.id.textTil)
        field.editText!!.setText(name)
        positive()
        return field
    }

    @Test
    fun tagCreatedRefusedAsDuplicateRenamedAndDeleted() {
        var tags = walletSettingsRow("h10b-tags@example.com", R.id.tagsText)
        newTag(tags, "Trip")
        waitForText(tags, "Trip")
        // The padded name is refused as well, so names are compared without their surrounding
        // spaces.
        val duplicate = newTag(tags, " Trip ")
        assertEquals(tags.getString(R.string.tag_exists), duplicate.error)
        // Exactly one Trip row remains, so the refused name added nothing.
        assertEquals(1, texts(tags).count { it == "Trip" })
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(dialog.isShowing) // the refused name stays on screen with its error, until Cancel
        dialog.getActionButton(WhichButton.NEGATIVE).performClick()
        shadowMainLooper().idle()
        assertFalse(dialog.isShowing)

        click(tags, "Trip")
        val edit = openNext(tags)
        waitForText(edit, "Trip")
        edit.findViewById<TextView>(R.id.nameEdit).text = "Holiday"
        edit.findViewById<View>(R.id.menu_action_save).performClick()
        tags = back()
        waitForText(tags, "Holiday")

        click(tags, "Holiday")
        val delete = openNext(tags)
        waitForText(delete, "Holiday")
        delete.findViewById<View>(R.id.deleteText).performClick()
        shadowMainLooper().idle()
        positive()
        AppJobs.waitFor { delete.isFinishing }
        tags = back()
        AppJobs.waitFor { shadowMainLooper().idleFor(Duration.ofSeconds(1)); "Holiday" !in texts(tags) }
        assertFalse("Holiday" in texts(tags))
    }

    @Test
    fun tagRenamedAfterItsScreenIsRecreated() {
        var tags = walletSettingsRow("h48-tag-turn@example.com", R.id.tagsText)
        newTag(tags, "Trip")
        click(tags, "Trip")
        waitForText(openNext(tags), "Trip")
        stack.last().recreate() // as when the phone is turned
        val edit = top
        // Reads the private field tag by reflection and types the new name only once the recreated
        // screen has loaded the tag again.
        AppJobs.waitFor { ReflectionHelpers.getField<Any?>(edit, "tag") != null }
        edit.findViewById<TextView>(R.id.nameEdit).text = "Holiday"
        edit.findViewById<View>(R.id.menu_action_save).performClick()
        tags = back()
        waitForText(tags, "Holiday")
        assertTrue("Holiday" in texts(tags))
    }

    /** The top screen, and each one under it down to [main], finished: [main] comes back to the front. */
    private fun backTo(main: Activity) {
        // Waits for each screen to finish before popping it, since a save may finish several
        // screens one after another.
        while (stack.isNotEmpty()) {
            AppJobs.waitFor { top.isFinishing }
            stack.removeAt(stack.size - 1).pause().stop().destroy()
        }
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // main was never in the stack, so it is restarted, started and resumed through the
        // instrumentation.
        instrumentation.callActivityOnRestart(main)
        instrumentation.callActivityOnStart(main)
        instrumentation.callActivityOnResume(main)
        ReflectionHelpers.callInstanceMethod<Unit>(main, "onPostResume") // as Activity.performResume does
        // One second of looper time lets main refresh after coming back.
        shadowMainLooper().idleFor(Duration.ofSeconds(1))
    }

    /** Taps the tab titled [title] of the screen's tab strip. */
    private fun tab(screen: Activity, title: String) {
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        // Waits until a tab with the title exists; single() then throws if two tabs share that
        // title.
        AppJobs.waitFor { (0 until tabs.tabCount).any { tabs.getTabAt(it)!!.text == title } }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == title }.view.performClick()
        // Half a second of looper time lets the pager settle on the chosen page.
        shadowMainLooper().idleFor(Duration.ofMillis(500))
    }

    /** The summary FAB's create screen with [keys] typed on its keyboard. */
    private fun newExpense(main: Activity, keys: String): Activity {
        main.findViewById<View>(R.id.addFabView).performClick()
        val create = openNext(main)
        val keyboard = create.findViewById<View>(R.id.keyboardView)
        // Each character maps to the key id btn<char>, so 12 taps btn1 and then btn2; a character
        // with no such id leaves nothing to click and throws.
        keys.forEach { keyboard.findViewById<View>(create.resources.getIdentifier("btn$it", "id", create.packageName)).performClick() }
        // The amount must read exactly the typed keys, for example 100 after 1, 0, 0.
        AppJobs.waitFor { create.findViewById<TextView>(R.id.amountTextView).text.toString() == keys }
        return create
    }

    private fun save(screen: Activity) {
        // Fires the save action through the toolbar's menu, with no need for its menu view to be
        // laid out.
        screen.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        shadowMainLooper().idle()
    }

    /** From [create]: all categories -> the tab [tab] -> [category]; back on [create]. */
    private fun chooseCategory(create: Activity, tab: String, category: String) {
        create.findViewById<View>(R.id.allCategoriesBtn).performClick()
        val choose = openNext(create)
        tab(choose, tab)
        // The pager resumes only the page on show; the other page's rows are laid out beside it.
        var row: View? = null
        AppJobs.waitFor {
            // singleOrNull gives null while no page or several pages are resumed, so the wait goes
            // on until exactly one page is resumed.
            row = (choose as AppCompatActivity).supportFragmentManager.fragments.singleOrNull { it.isResumed }?.view?.let { find(it, category) }
            row != null
        }
        // Climbs to the first ancestor with a click listener; reaching the root without one makes
        // the cast throw.
        while (!row!!.hasOnClickListeners()) row = row!!.parent as View
        row!!.performClick()
        shadowMainLooper().idle()
        // back asserts that choosing the row finished the chooser, then returns to the create
        // screen.
        back()
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // room for the summary's categories card under its toolbar
    fun categoryChosenFromTheAlphabetThenThePopularTab() {
        val main = AppJobs.signUpToMain("h10b-choose@example.com")
        var create = newExpense(main, "9")
        chooseCategory(create, "A–Z", "Entertainment")
        waitForText(create, "Entertainment")
        save(create)
        backTo(main)

        create = newExpense(main, "4")
        chooseCategory(create, "Popular", "Entertainment")
        save(create)
        backTo(main)
        // The two expenses of 9 and 4, both in Entertainment, add up to 13.00 on the summary.
        AppJobs.waitFor { texts(main).containsAll(listOf("\$13.00", "Entertainment")) }
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("\$13.00", "Entertainment")))
    }

    @Test
    fun incomeCategoriesListedOnceTheWalletHasAnIncome() {
        val main = AppJobs.signUpToMain("h10b-incomes@example.com")
        AppJobs.synced(main) // its answer would turn the wallet's incomes off again
        val create = newExpense(main, "100")
        // Tapping incomesText makes this entry an income, which gives the wallet its first income.
        create.findViewById<View>(R.id.incomesText).performClick()
        shadowMainLooper().idle()
        save(create)
        backTo(main)
        val list = walletSettingsRow(main, R.id.categoriesText)
        // The tab is matched by the localised incomes string.
        tab(list, list.getString(R.string.incomes))
        waitForText(list, "Gifts")
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Gifts", "Other income")))
    }

    @Test
    fun moveTargetChosenBeforeARotationCanStillBeSaved() {
        val list = walletSettingsRow("h10b-move-rotate@example.com", R.id.categoriesText)
        // The edit action opens the screen where a category is picked for deletion.
        list.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_edit, 0)
        val delete = openNext(list)
        click(delete, "Entertainment")
        save(delete)
        // Accepting the confirmation opens the screen for choosing where the deleted category's
        // items move.
        positive()
        click(openNext(delete), "Food")
        // recreate rebuilds the activity as on a rotation, and get() returns the new instance.
        val rotated = stack.last().recreate().get()
        shadowMainLooper().idle()
        // A visible save action shows that the target chosen before recreation was kept.
        assertTrue(rotated.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_save).isVisible)
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // room for the summary's categories card under its toolbar
    fun categoryMovedWithItsTransactions() {
        val main = AppJobs.signUpToMain("h10b-move@example.com")
        AppJobs.synced(main) // no sync runs after the first one, so its answer overwrites none of the edits
        val create = newExpense(main, "12")
        // Entertainment is tapped straight on the create screen, without the category chooser.
        click(create, "Entertainment")
        save(create)
        backTo(main)
        waitForText(main, "Entertainment")

        val list = walletSettingsRow(main, R.id.categoriesText)
        list.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_edit, 0)
        val delete = openNext(list)
        click(delete, "Entertainment")
        save(delete)
        positive()
        val move = openNext(delete)
        click(move, "Food")
        // The move screen goes at once, as Android pauses a finished screen before the move's own exit comes back.
        move.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        // Pops the move screen, which its own save has already finished.
        back()
        // The delete screen finishes only after the move is handled, so it is polled before it is
        // popped.
        AppJobs.waitFor { delete.isFinishing }
        back()
        AppJobs.waitFor { shadowMainLooper().idleFor(Duration.ofSeconds(1)); "Entertainment" !in texts(list) }
        assertFalse("Entertainment" in texts(list))
        // The list is finished by hand so that backTo can pop it along with the screens above
        // main.
        list.finish()
        backTo(main)
        main.findViewById<View>(R.id.bottom_menu_summary).performClick()
        AppJobs.waitFor { "Food" in texts(main) }
        assertTrue(texts(main).toString(), "Food" in texts(main) && "Entertainment" !in texts(main))
    }
}
