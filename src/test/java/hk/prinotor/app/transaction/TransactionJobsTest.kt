/*
 * Walks through transaction work from the main screen under Robolectric: creating with the
 * calculator keyboard, listing by period and by custom date range, and editing and deleting. It
 * also covers incomes with the all-categories chooser, photos from the camera and the gallery,
 * another currency and another wallet. Each test signs up, opens the create screen from the
 * summary's add button and saves from its toolbar. It then reads the main screen's texts or the
 * transactions tab's rows. Moving between screens is done by hand: AppJobs.nextStarted gives the
 * started intent, the screen under it is paused and stopped, and AppStart.follow brings up the new
 * one. When a screen finishes, closeAndResume at the end of the file destroys it and resumes the
 * one under it. Views are found by id, by walking the whole view tree with views, or through
 * Robolectric shadows for dialogs, popups and the package manager.
 */
package hk.prinotor.app.transaction

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import hk.prinotor.app.PaidUser
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity
import hk.prinotor.app.transaction.photo.TransactionPhotoActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import android.app.AlertDialog
import android.widget.DatePicker
import android.widget.ListView
import hk.prinotor.domain.entity.periodType.AppPeriodType
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import android.widget.TextView
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.annotation.Config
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

/** Transaction jobs from the main screen: create, list by period and custom range, edit, delete, income and all categories, photo, other currency and wallet. */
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
        // One idle after all keys lets the amount field update before callers check it.
        shadowMainLooper().idleFor(Duration.ofMillis(100))
    }

    /** Saves on [screen], then closes it and resumes [under]. */
    private fun save(screen: Activity, under: Activity) {
        screen.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        // Saving finishes the screen asynchronously; the assert turns a timed-out wait into a
        // failure here.
        AppJobs.waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        closeAndResume(screen, under)
    }

    /** Summary FAB -> create screen. */
    private fun openCreate(main: Activity): Activity {
        val fab = main.findViewById<View>(R.id.addFabView)
                fab.performClick()
        var started: android.content.Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(main); started != null }
        // main is paused and stopped before the create screen comes up, as when a new screen
        // covers it.
        instrumentation.callActivityOnPause(main)
        instrumentation.callActivityOnStop(main)
        return AppStart.follow(started!!)[0]
    }

    /** The child of list [id] on [screen] whose texts hold [text]. */
    private fun item(screen: Activity, id: Int, text: String): View {
        val list = screen.findViewById<RecyclerView>(id)
        // Takes the laid-out children as they are, with no wait, and throws NoSuchElementException
        // when none holds text; callers wait first wherever the list may still be loading.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppStart.texts(it) }
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp") // room for the summary's categories card under its toolbar
    fun createFromTheMainScreen() {
        val main = AppJobs.signUpToMain("h10a-newtransaction@example.com")
        val create = openCreate(main)
        // The keyboard works out 12+3, so the amount field reads 15, not the typed expression.
        type(create, "12+3")
        AppJobs.waitFor { create.findViewById<TextView>(R.id.amountTextView).text.toString() == "15" }
        assertEquals("15", create.findViewById<TextView>(R.id.amountTextView).text.toString())
        // texts gives the list's texts in view order. Index 1, the second text, is taken as a
        // category name, and the same name is later looked for on the summary.
        val category = AppStart.texts(create.findViewById(R.id.categoriesRecyclerView))[1]
        item(create, R.id.categoriesRecyclerView, category).performClick()
        create.findViewById<View>(R.id.yesterdayDate).performClick()
        create.findViewById<TextView>(R.id.noteEditText).text = "lunch"
        item(create, R.id.tagsRecyclerView, "New tag").performClick()
        shadowMainLooper().idleFor(Duration.ofMillis(100))
        create.findViewById<TextView>(R.id.tagInputEditText).apply { text = "trip"; onEditorAction(EditorInfo.IME_ACTION_DONE) }
        shadowMainLooper().idleFor(Duration.ofMillis(100))
        save(create, main)
        // $15.00 together with the chosen category on the summary shows that the expense was
        // saved.
        assertTrue(AppStart.texts(main.window.decorView).containsAll(listOf("\$15.00", category)))
    }

    /** Creates an expense of [keys] from the summary FAB. */
    private fun create(main: Activity, keys: String) {
        val create = openCreate(main)
        type(create, keys)
        // The amount must read exactly keys, so only plain digits work here; an expression such as
        // "12+3" would never match.
        AppJobs.waitFor { create.findViewById<TextView>(R.id.amountTextView).text.toString() == keys }
        save(create, main)
    }

    @Test
    fun anEmptyAmountIsRefused() {
        val main = AppJobs.signUpToMain("h10a-empty@example.com")
        val create = openCreate(main)
        val border = create.findViewById<View>(R.id.amountBorder)
        // The error color comes from the app's resources, so it can be compared with the color of
        // the border's ColorDrawable.
        val error = ContextCompat.getColor(create, R.color.color_transaction_error_border)
        // Save is pressed again until the screen, still loading the wallet at first, answers it.
        AppJobs.waitFor {
            create.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
            shadowMainLooper().idleFor(Duration.ofMillis(300))
            (border.background as? ColorDrawable)?.color == error
        }
        assertEquals(error, (border.background as ColorDrawable).color)
        // The refused save leaves the create screen open.
        assertTrue(!create.isFinishing)
    }

    private fun transactionsTab(main: Activity): View {
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_transactions
        shadowMainLooper().idleFor(Duration.ofSeconds(1))
        return main.findViewById<View>(R.id.transactionsRecyclerView).rootView
    }

    /**
     * Flattens the texts of the laid-out rows only, not of every item in the adapter.
     */
    private fun rows(main: Activity) = main.findViewById<RecyclerView>(R.id.transactionsRecyclerView).let { list ->
        (0 until list.childCount).flatMap { AppStart.texts(list.getChildAt(it)) }
    }

    @Test
    fun listByPeriod() {
        val main = AppJobs.signUpToMain("h10a-list@example.com")
        create(main, "20")
        transactionsTab(main)
        val period = main.findViewById<TextView>(R.id.periodText)
        val thisMonth = period.text.toString()
        // The list shows the amount without the currency sign, "20.00", while the summary's
        // amountValue reads "$20.00".
        AppJobs.waitFor { "20.00" in rows(main) }
        assertTrue(rows(main).toString(), "20.00" in rows(main))
        assertEquals("\$20.00", main.findViewById<TextView>(R.id.amountValue).text.toString())
        // The left arrow moves to the period before. The only expense is in the current period, so
        // the list empties and the period text changes.
        main.findViewById<View>(R.id.leftArrowBtn).performClick()
        AppJobs.waitFor { rows(main).isEmpty() }
        assertTrue(period.text.toString() != thisMonth && rows(main).isEmpty())
        // Back in the current period, the expense shows again.
        main.findViewById<View>(R.id.rightArrowBtn).performClick()
        AppJobs.waitFor { "20.00" in rows(main) }
        assertTrue("20.00" in rows(main))
    }

    /** Opens the list row holding [text] on the transactions tab: its edit screen. */
    private fun openEdit(main: Activity, text: String): Activity {
        AppJobs.waitFor { text in rows(main) }
        // Tapping the row starts the edit screen for that transaction.
        item(main, R.id.transactionsRecyclerView, text).performClick()
        var started: android.content.Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(main); started != null }
        instrumentation.callActivityOnPause(main)
        instrumentation.callActivityOnStop(main)
        return AppStart.follow(started!!)[0]
    }

    @Test
    fun editAndDeleteFromTheList() {
        val main = AppJobs.signUpToMain("h10a-edit@example.com")
        AppJobs.synced(main) // no sync runs after the first one, so its answer overwrites none of the edits
        create(main, "20")
        transactionsTab(main)
        var edit = openEdit(main, "20.00")
        // The edit screen fills in the amount after it opens, so the test waits for it before
        // typing.
        AppJobs.waitFor { edit.findViewById<TextView>(R.id.amountTextView).text.toString() == "20" }
        assertEquals("20", edit.findViewById<TextView>(R.id.amountTextView).text.toString())
        // Keys append to the loaded amount: "20" followed by "5" reads "205".
        type(edit, "5")
        AppJobs.waitFor { edit.findViewById<TextView>(R.id.amountTextView).text.toString() == "205" }
        save(edit, main)
        AppJobs.waitFor { "205.00" in rows(main) }
        assertTrue(rows(main).toString(), "205.00" in rows(main))
        edit = openEdit(main, "205.00")
        edit.findViewById<View>(R.id.deleteTransactionBtn).performClick()
        // The confirm dialog is looked up on each call by its fragment tag "InfoDialog", as the
        // MaterialDialog inside a DialogFragment; it yields null until shown.
        val confirm = { ((edit as AppCompatActivity).supportFragmentManager.findFragmentByTag("InfoDialog") as? DialogFragment)?.dialog as? MaterialDialog }
        AppJobs.waitFor { confirm()?.isShowing == true }
        // The positive button confirms the delete.
        confirm()!!.getActionButton(WhichButton.POSITIVE).performClick()
        AppJobs.waitFor { edit.isFinishing }
        // The delete, not a save, finishes edit, so closeAndResume is called here directly.
        closeAndResume(edit, main)
        AppJobs.waitFor { rows(main).isEmpty() }
        assertTrue(rows(main).isEmpty())
    }

    @Test
    fun listByCustomRange() {
        val main = AppJobs.signUpToMain("h10a-range@example.com")
        create(main, "20")
        transactionsTab(main)
        AppJobs.waitFor { "20.00" in rows(main) }
        fun pick(from: Calendar, to: Calendar) {
            // Tapping the toolbar title opens a popup of period types; Robolectric's latest popup
            // window gives its ListView.
            main.findViewById<View>(R.id.toolbarTitle).performClick()
            val types = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
            // The custom row is clicked at the position equal to AppPeriodType.CUSTOM.ordinal, so
            // this relies on the popup listing the types in the enum's order.
            types.performItemClick(null, AppPeriodType.CUSTOM.ordinal, 0)
            AppJobs.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val picker = ShadowDialog.getLatestDialog() as AlertDialog
            // The range dialog holds two DatePickers, found in view-tree order; the first one gets
            // from and the second one gets to.
            val dates = views(picker.window!!.decorView).filterIsInstance<DatePicker>()
            listOf(from, to).forEachIndexed { i, day -> dates[i].updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)) }
            picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        // Calendar months count from 0, so set(lastYear, 0, 1) is 1 January and set(lastYear, 0,
        // 31) is 31 January.
        val lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1
        pick(Calendar.getInstance().apply { set(lastYear, 0, 1) }, Calendar.getInstance().apply { set(lastYear, 0, 31) })
        val title = main.findViewById<TextView>(R.id.toolbarTitle)
        // 1 to 31 January of last year holds none of today's transactions, so the list empties and
        // the title names that year.
        AppJobs.waitFor { "$lastYear" in title.text && rows(main).isEmpty() }
        assertTrue(title.text.toString(), "$lastYear" in title.text)
        assertTrue(rows(main).isEmpty())
        // Today, the range's last day, picked first: its transaction is listed
        pick(Calendar.getInstance(), Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) })
        AppJobs.waitFor { "20.00" in rows(main) }
        assertTrue(title.text.toString(), "20.00" in rows(main))
    }

    /** The shown row of a list on [screen] whose texts hold [text], or null. */
    private fun shownRow(screen: Activity, text: String): View? =
        views(screen.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }
            .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { text in AppStart.texts(it) }

    @Test
    fun incomeWithACategoryFromAllCategories() {
        val main = AppJobs.signUpToMain("h10a-income@example.com")
        val create = openCreate(main)
        create.findViewById<View>(R.id.incomesText).performClick()
        type(create, "50")
        create.findViewById<View>(R.id.allCategoriesBtn).performClick()
        var started: android.content.Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(create); started != null }
        // Here create is only paused; it is stopped after the chooser finishes, just before
        // closeAndResume restarts it.
        instrumentation.callActivityOnPause(create)
        val choose = AppStart.follow(started!!)[0]
        // The chooser's row may be in any of its shown lists, hence shownRow rather than item.
        AppJobs.waitFor { shownRow(choose, "Gifts") != null }
        shownRow(choose, "Gifts")!!.performClick()
        AppJobs.waitFor { choose.isFinishing }
        instrumentation.callActivityOnStop(create)
        closeAndResume(choose, create)
        save(create, main)
        // Summary: the incomes block holds it, and opens the incomes list
        AppJobs.waitFor { "\$50.00" in AppStart.texts(main.findViewById(R.id.incomesBlock)) }
        assertTrue("\$50.00" in AppStart.texts(main.findViewById(R.id.incomesBlock)))
        main.findViewById<View>(R.id.incomesBlock).performClick()
        AppJobs.waitFor { main.findViewById<RecyclerView>(R.id.transactionsRecyclerView)?.let { "Gifts" in rows(main) } == true }
        assertTrue(rows(main).toString(), "Gifts" in rows(main) && "50.00" in rows(main))
    }

    /**
     * Lists the view and all its descendants in pre-order, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun switchingToIncomeDropsTheExpenseCategory() {
        val main = AppJobs.signUpToMain("h10a-switch@example.com")
        val create = openCreate(main)
        // Health is waited for first, because item does not wait.
        AppJobs.waitFor { shownRow(create, "Health") != null }
        item(create, R.id.categoriesRecyclerView, "Health").performClick()
        // Health is an expense category. Switching to incomes after choosing it leaves the saved
        // income with no category.
        create.findViewById<View>(R.id.incomesText).performClick()
        type(create, "30")
        save(create, main)
        AppJobs.waitFor { "\$30.00" in AppStart.texts(main.findViewById(R.id.incomesBlock)) }
        main.findViewById<View>(R.id.incomesBlock).performClick()
        AppJobs.waitFor { main.findViewById<RecyclerView>(R.id.transactionsRecyclerView)?.let { "30.00" in rows(main) } == true }
        // The incomes list shows "No category" and not "Health", so the switch dropped the chosen
        // category.
        assertTrue(rows(main).toString(), "No category" in rows(main) && "Health" !in rows(main))
    }

    /** Waits until [screen]'s photo is loaded, taps it and returns the photo screen, once it shows the photo. */
    private fun viewPhoto(screen: Activity): Activity {
        // The delete-photo button showing marks the photo as attached and loaded.
        AppJobs.waitFor { screen.findViewById<View>(R.id.deletePhotoBtn).isShown }
        assertTrue(screen.findViewById<View>(R.id.deletePhotoBtn).isShown)
        screen.findViewById<View>(R.id.photoImage).performClick()
        var started: android.content.Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(screen); started != null }
        val photo = AppStart.follow(started!!)[0]
        // A hidden progress bar means the photo screen has finished loading.
        AppJobs.waitFor { !photo.findViewById<View>(R.id.progressBar).isShown }
        assertTrue(photo is TransactionPhotoActivity && photo.findViewById<ImageView>(R.id.photo).drawable != null)
        return photo
    }

    @Test
    fun cameraPhotoIsSavedAndViewedFromTheEditScreen() {
        val main = AppJobs.signUpToMain("h10a-camera@example.com")
        // The paid state is granted after sign-up; photosNeedPremium shows that without it the
        // photo buttons lead to the premium screen.
        PaidUser.grant()
        val app = RuntimeEnvironment.getApplication()
        // Camera permission is granted up front, so no permission request comes before the capture
        // intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        // A camera activity is registered with an ACTION_IMAGE_CAPTURE filter and the default
        // category, which implicit intents need in order to resolve, so a camera exists for the
        // app to start.
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(android.content.Intent.CATEGORY_DEFAULT) })
        val create = openCreate(main)
        type(create, "7")
        AppJobs.choosePhoto(create, R.id.photoBtn)
        // The capture intent must be the next intent started after choosePhoto with photoBtn.
        val capture = AppJobs.nextStarted(create)!!
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The image is written to the EXTRA_OUTPUT uri the app passed, the same way a camera app
        // writes it. The result then comes back with no data intent, since the photo is already at
        // that uri.
        AppJobs.writeImage(app.contentResolver.openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!)
        shadowOf(create).receiveResult(capture, Activity.RESULT_OK, null)
        // The delete-photo button showing marks the photo as attached before saving.
        AppJobs.waitFor { create.findViewById<View>(R.id.deletePhotoBtn).isShown }
        save(create, main)
        transactionsTab(main)
        // The photo is checked again from the saved transaction's edit screen, so it was stored
        // with the transaction and not only held by the create screen.
        val edit = openEdit(main, "7.00")
        viewPhoto(edit)
    }

    @Test
    fun galleryPhotoIsAttachedAndViewed() {
        val main = AppJobs.signUpToMain("h10a-gallery@example.com")
        PaidUser.grant()
        val create = openCreate(main)
        AppJobs.choosePhoto(create, R.id.galleryBtn)
        val pick = AppJobs.nextStarted(create)!!
        // An image file written to the cache directory is returned as the picked item, through a
        // file uri in the result's data.
        val picked = java.io.File(create.cacheDir, "picked.png").apply { AppJobs.writeImage(outputStream()) }
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(picked)))
        // The photo is viewed straight from the create screen, without saving.
        viewPhoto(create)
    }

    @Test
    fun photosNeedPremium() {
        val main = AppJobs.signUpToMain("h10a-unpaid-photo@example.com")
        val create = openCreate(main)
        // Without the paid grant, the camera button starts the premium screen and shows no
        // image-choice bottom sheet.
        create.findViewById<View>(R.id.cameraBtn).performClick()
        var started: android.content.Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(create); started != null }
        assertEquals(PremiumGalleryActivity::class.java.name, started!!.component!!.className)
        assertTrue((create as AppCompatActivity).supportFragmentManager.findFragmentByTag("ImageChoiceBottomSheet_TAG") == null)
    }

    /** The shown view with [id] under [root]. */
    private fun shown(root: View, id: Int): View = views(root).first { it.id == id && it.isShown }

    /** The shown text view reading [text] in the showing dialog, else on [screen]. */
    private fun withText(screen: Activity, text: String): View =
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, screen.window.decorView)
            .flatMap { views(it) }.first { it is TextView && it.isShown && it.text.toString() == text }

    /** The list row that holds [view]. */
    private fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

    @Test
    fun anotherCurrencyWithItsQuote() {
        val main = AppJobs.signUpToMain("h10a-currency@example.com")
        val create = openCreate(main)
        // Quotes arrive with the first sync; until then the app says that none are available.
        var started: android.content.Intent? = null
        AppJobs.waitFor {
            // Each try dismisses any dialog left from the last one, taps the currency label again
            // and checks whether a quotes screen has started.
            ShadowDialog.getLatestDialog()?.dismiss()
            create.findViewById<View>(R.id.currencyLabelView).performClick()
            shadowMainLooper().idle()
            started = AppJobs.nextStarted(create)
            started != null
        }
        // create is paused now and stopped only after the quotes screen finishes.
        instrumentation.callActivityOnPause(create)
        val quotes = AppStart.follow(started!!)[0]
        quotes.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_search, 0)
        shadowMainLooper().idle()
        (shown(quotes.window.decorView, R.id.searchEditText) as TextView).text = "euro"
        AppJobs.waitFor { AppStart.texts(quotes.window.decorView).any { "Euro" in it } }
        // The tap goes to the row that holds the first shown text containing "Euro", found through
        // row.
        row(views(quotes.window.decorView).first { it is TextView && it.isShown && "Euro" in it.text }).performClick()
        AppJobs.waitFor { quotes.isFinishing }
        instrumentation.callActivityOnStop(create)
        closeAndResume(quotes, create)
        // The currency label reading "€" confirms that the euro was chosen.
        AppJobs.waitFor { create.findViewById<TextView>(R.id.currencyLabelView).text.toString() == "€" }
        type(create, "12")
        // 12 EUR at the server's quote (0.92 EUR a dollar) in the wallet's dollars
        AppJobs.waitFor { create.findViewById<TextView>(R.id.currencyValueView).text.toString() == "\$13.04" }
        // 12 ÷ 0.92 = 13.043..., shown to cents as $13.04.
        assertEquals("\$13.04", create.findViewById<TextView>(R.id.currencyValueView).text.toString())
        save(create, main)
        // The converted amount, not the euro amount, reaches the main screen.
        AppJobs.waitFor { "\$13.04" in AppStart.texts(main.window.decorView) }
        assertTrue(AppStart.texts(main.window.decorView).toString(), "\$13.04" in AppStart.texts(main.window.decorView))
    }

    @Test
    fun anotherWalletChosenOnTheCreateScreen() {
        val main = AppJobs.signUpToMain("h10a-wallet@example.com")
        PaidUser.grant()
        // Reads the shown toolbar title on main each time it is called.
        val title = { (shown(main.window.decorView, R.id.toolbarTitle) as TextView).text.toString() }
        // A second wallet, "Savings", from the summary's wallets list; it becomes the current one.
        shown(main.window.decorView, R.id.toolbarTitle).performClick()
        shadowMainLooper().idle()
        // The wallets list that the title opens offers an add-new-wallet entry, found by its text.
        withText(main, main.getString(R.string.wallets_list_add_new_wallet)).performClick()
        var started: android.content.Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(main); started != null }
        val wallet = AppStart.follow(started!!)[0]
        wallet.findViewById<TextView>(R.id.walletNameEdit).text = "Savings"
        // The currency fills in asynchronously, so saving waits until it has a value.
        AppJobs.waitFor { wallet.findViewById<TextView>(R.id.currencyValue).text.isNotEmpty() }
        // Save is an action view here, so its view is clicked instead of calling
        // performIdentifierAction.
        wallet.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_action_save).actionView!!.performClick()
        // The new wallet finishing its screen and showing as the main title marks it as the
        // current wallet.
        AppJobs.waitFor { wallet.isFinishing && title() == "Savings" }
        val create = openCreate(main)
        val walletTitle = create.findViewById<TextView>(R.id.toolbarTitle)
        // The title must read Savings and be clickable before the wallet list can open from it.
        AppJobs.waitFor { walletTitle.text.toString() == "Savings" && walletTitle.isClickable }
        walletTitle.performClick()
        // withText throws until the text appears, so runCatching turns it into a wait condition.
        AppJobs.waitFor { runCatching { withText(create, "Personal") }.isSuccess }
        row(withText(create, "Personal")).performClick()
        AppJobs.waitFor { walletTitle.text.toString() == "Personal" }
        assertEquals("Personal", walletTitle.text.toString())
        type(create, "9")
        save(create, main)
        // After saving, the main title reads Personal again and the summary shows $9.00.
        AppJobs.waitFor { title() == "Personal" && "\$9.00" in AppStart.texts(main.window.decorView) }
        assertEquals("Personal", title())
        assertTrue("\$9.00" in AppStart.texts(main.window.decorView))
    }
}

/** [screen] goes (paused, stopped, destroyed) and [under] comes back to the front, as Android does. */
internal fun closeAndResume(screen: Activity, under: Activity) {
    // Follows Android's order: the finishing screen is paused, stopped and destroyed before the
    // screen under it is restarted, started and resumed.
    InstrumentationRegistry.getInstrumentation().run {
        callActivityOnPause(screen)
        callActivityOnStop(screen)
        callActivityOnDestroy(screen)
        callActivityOnRestart(under)
        callActivityOnStart(under)
        callActivityOnResume(under)
    }
    // onPostResume is protected on Activity, so it is called by reflection.
    ReflectionHelpers.callInstanceMethod<Unit>(under, "onPostResume") // as Activity.performResume does
    // Two seconds of looper time let the resumed screen refresh before the caller reads it.
    shadowMainLooper().idleFor(Duration.ofSeconds(2))
}
