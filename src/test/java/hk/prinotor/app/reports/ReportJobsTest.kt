/*
 * Robolectric tests of the premium reports feature: an unpaid user is sent to the premium gallery,
 * and a paid one creates, views, exports, edits and deletes reports. Data is put straight into the
 * app's repositories, taken from its Dagger component by reflection, or comes from the server
 * through ServerSteps for a shared wallet. Most tests pass through createReport and then the
 * details screen. The amounts they check come from putTransactions' data: Food expenses of 12.5
 * and 7.5 this month and 40 last month.
 */
package hk.prinotor.app.reports

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.MotionEvent
import android.graphics.Bitmap
import android.graphics.Canvas
import hk.prinotor.app.common.charts.bar.views.BarChartBarsView
import hk.prinotor.app.reports.details.widget.categories.view.ReportCategoriesChartPopupWindow
import android.view.WindowManagerGlobal
import android.widget.ListView
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.app.common.charts.bar.views.BarChartView
import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsBarChartModel
import hk.prinotor.app.reports.transactions.view.ReportTransactionsActivity
import android.view.ViewGroup
import android.widget.TextView
import android.net.Uri
import com.afollestad.materialdialogs.list.getRecyclerView
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Locale
import java.text.DateFormat
import java.io.File
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import java.util.Calendar
import javax.inject.Provider
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import hk.prinotor.app.reports.create.view.ReportNameDialog
import hk.prinotor.app.reports.details.view.ReportDetailsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import hk.prinotor.R
import hk.prinotor.app.AppJobs
import hk.prinotor.app.AppRunner
import hk.prinotor.app.AppStart
import hk.prinotor.app.PaidUser
import hk.prinotor.app.Returning
import hk.prinotor.app.main.ServerSteps
import hk.prinotor.app.main.view.MainActivity
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

/** Reports jobs (premium), reached from the main screen's reports tab. */
@RunWith(AppRunner::class)
class ReportJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openReportsTab(main: Activity) {
        // Setting selectedItemId runs the bottom bar's listener as a tap would; the idle lets the
        // tab show or start the next screen.
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_reports
        shadowMainLooper().idle()
    }

    /** Signs up, grants premium (tests only), and opens the main screen again so it reads the paid profile. */
    private fun paidMain(email: String): Activity {
        // Premium is granted after sign-up, so a new MainActivity is built and followed to get a
        // screen created after the grant.
        AppJobs.signUpToMain(email)
        PaidUser.grant()
        return AppStart.follow(Intent(app, MainActivity::class.java))[0]
    }

    /** The app's own singleton that its Dagger component provides under provide<[name]>Provider. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> provided(name: String): T = PrinotorApplication.component.javaClass
        .getDeclaredField("provide${name}Provider").let { it.isAccessible = true; (it.get(PrinotorApplication.component) as Provider<T>).get() }

    /**
     * The date monthsBack months before now, on day day at hour 12; minutes and seconds stay as
     * now's. date(1, 10) is the 10th of last month.
     */
    private fun date(monthsBack: Int, day: Int) = Calendar.getInstance().apply {
        add(Calendar.MONTH, -monthsBack); set(Calendar.DAY_OF_MONTH, day); set(Calendar.HOUR_OF_DAY, 12)
    }.time

    /** Food (expense category) with two expenses this month and one last month, put through the app's repositories. */
    private fun putTransactions(): List<TransactionEntity> {
        // The current wallet and user come from the app's own repositories, so the rows below
        // belong to the signed-in user.
        val wallet = provided<WalletRepository>("AppWalletRepository").current!!
        val owner = provided<CurrentUserRepository>("CurrentUserRepository").current.uuid
        provided<CategoryRepository>("CategoryRepository").put(CategoryEntity("food", "Food", 0xffff0000.toInt(), wallet = wallet.uuid))
        provided<TagRepository>("TagRepository").put(TagEntity("work", "work", wallet.uuid))
        // This month's Food totals 12.5 + 7.5 = 20, last month's 40; only t1 has a note and the
        // work tag, and its note holds a comma and quotes.
        val transactions = listOf(
            TransactionEntity("t1", amount = "-12.5", datetime = date(0, 2), note = "lunch, \"big\"", category = "food", tags = listOf("work"), owner = owner, wallet = wallet.uuid, transactionType = "transaction"),
            TransactionEntity("t2", amount = "-7.5", datetime = date(0, 1), category = "food", owner = owner, wallet = wallet.uuid, transactionType = "transaction"),
            TransactionEntity("t3", amount = "-40", datetime = date(1, 10), category = "food", owner = owner, wallet = wallet.uuid, transactionType = "transaction")
        )
        provided<TransactionRepository>("TransactionRepository").putAll(transactions)
        return transactions
    }

    @Test
    fun reportsTabOpensPremiumGalleryWhileUnpaid() {
        // Without premium the reports tab starts the premium gallery and never shows the reports
        // empty state.
        val main = AppJobs.signUpToMain("unpaidreports@example.com")
        openReportsTab(main)
        val started = AppJobs.nextStarted(main)
        assertEquals(PremiumGalleryActivity::class.java.name, started?.component?.className)
        assertTrue(AppStart.texts(main.window.decorView).none { it == app.getString(R.string.reports_empty_state_title) })
    }

    /** Reports tab -> FAB -> create screen -> save -> name dialog -> Done; returns the screen started after saving. */
    private fun createReport(main: Activity, name: String, onForm: (Activity) -> Unit = {}): Intent {
        openReportsTab(main)
        main.findViewById<View>(R.id.addFabView).performClick()
        shadowMainLooper().idle()
        val create = AppStart.follow(AppJobs.nextStarted(main)!!)[0] as AppCompatActivity
        // The create screen has no delete entry; the edit screen does.
        assertFalse(texts(create).contains(app.getString(R.string.report_delete)))
        onForm(create)
        create.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        shadowMainLooper().idle()
        // The name dialog may be a child of one of the screen's fragments, so both levels are
        // searched; single fails unless exactly one dialog is found.
        val dialog = create.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<ReportNameDialog>().single().dialog as MaterialDialog
        dialog.findViewById<EditText>(R.id.textEdit).setText(name)
        shadowMainLooper().idle()
        // Done saves the report with the typed name and starts the next screen, read after a wait
        // since the start may come later.
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        var started: Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(create); started != null }
        return started!!
    }

    @Test
    fun reportsListShowsEmptyStateThenCreatedReport() {
        val main = paidMain("reports-list@example.com")
        openReportsTab(main)
        // A paid user with no reports sees the empty state.
        assertTrue(AppStart.texts(main.window.decorView).contains(app.getString(R.string.reports_empty_state_title)))
        val details = createReport(main, "Food in December")
        assertEquals(ReportDetailsActivity::class.java.name, details.component?.className)
        // Leaving for the summary tab and coming back reloads the reports list, which must then
        // show the new report.
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_summary
        openReportsTab(main)
        AppJobs.waitFor { AppStart.texts(main.window.decorView).contains("Food in December") }
        assertTrue(AppStart.texts(main.window.decorView).contains("Food in December"))
    }

    /** A paid user with [putTransactions]' data creates a report of this month's expenses and is on its details screen. */
    private fun details(email: String): Activity {
        val main = paidMain(email)
        putTransactions()
        // createReport returns the details intent; following it opens the report of this month's
        // expenses.
        val details = AppStart.follow(createReport(main, "Food"))[0]
        AppJobs.waitFor { texts(details).contains("Food") }
        return details
    }

    /**
     * Flattens the view tree, the view itself first, then its children depth-first in order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity) = AppStart.texts(activity.window.decorView)

    /** Clicks the first clickable view that holds a shown text [text]. */
    private fun clickText(root: View, text: String) {
        // Looks through the root's touchable views, then the root itself, for a ViewGroup holding
        // text anywhere or a TextView showing exactly text; the first match is clicked, and none
        // fails at the !! operator.
        val view: View? = root.touchables.plus(root).firstOrNull { it is ViewGroup && AppStart.texts(it).contains(text) || it is TextView && it.text.toString() == text }
        view!!.performClick()
        shadowMainLooper().idle()
    }

    @Test
    fun reportDetailsShowWidgetsAndSwitchPeriods() {
        val details = details("details@example.com")
        // LLLL is the standalone month name in the default locale, as the period header shows it.
        val month = SimpleDateFormat("LLLL", Locale.getDefault())
        // -$20.00 is this month's 12.5 + 7.5, and 50% matches the drop from last month's 40 to 20.
        assertTrue(texts(details).containsAll(listOf(month.format(date(0, 1)), "-$20.00", "50%", "Food")))
        // a tap on the categories chart's bar opens its popup with the category's amount and change
        val bars = views(details.window.decorView).filterIsInstance<BarChartBarsView>().single()
        // The bars view is drawn once into an offscreen bitmap of its own size before touches are
        // sent; createBitmap throws if the view has zero width or height.
        bars.draw(Canvas(Bitmap.createBitmap(bars.width, bars.height, Bitmap.Config.ARGB_8888)))
        val popup = (0 until bars.width step 8).asSequence().mapNotNull { x ->
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                bars.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x.toFloat(), bars.height - 2f, 0))
            }
            shadowMainLooper().idle()
            WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map(wm::getRootView) }
                .flatMap { views(it) }.filterIsInstance<ReportCategoriesChartPopupWindow>().firstOrNull()
        }.first()
        // The popup's first two texts are Food's amount and its change against last month.
        assertEquals(listOf("$20.00", "50%"), AppStart.texts(popup).take(2))
        // The left arrow moves to the previous period, where Food's only expense is t3's 40.
        details.findViewById<View>(R.id.leftArrowBtn).performClick()
        AppJobs.waitFor { texts(details).contains("-$40.00") }
        assertTrue(texts(details).containsAll(listOf(month.format(date(1, 1)), "-$40.00", "Food")))
    }

    @Test
    fun csvExportIsWrittenAndShared() {
        val details = details("csv@example.com")
        details.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_share, 0)
        shadowMainLooper().idle()
        val title = app.getString(R.string.report_details_export_dialog_title)
        // The export dialog is the last shown MaterialDialog with the export title; its list is
        // measured and laid out by hand so a first child exists to click.
        val list = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>()
            .last { AppStart.texts(it.window!!.decorView).contains(title) }.getRecyclerView()
        list.measure(0, 0); list.layout(0, 0, 500, 500)
        list.getChildAt(0).performClick()
        var shared: Intent? = null
        AppJobs.waitFor { shared = AppJobs.nextStarted(details); shared != null }
        // Sharing is a SEND intent whose stream is a content URI with the app's provider
        // authority.
        assertEquals(Intent.ACTION_SEND, shared!!.action)
        val uri = shared!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("hk.prinotor.provider", uri.authority)
        // The shared file is read from the app's files folder by the URI's last segment, in
        // UTF-16.
        val csv = File(app.filesDir, "export/scv/" + uri.lastPathSegment).readText(Charsets.UTF_16)
        val date = DateFormat.getDateInstance(DateFormat.SHORT)
        // Only this month's two rows, newest first: amounts get two decimals, text fields are
        // quoted, and the quotes inside t1's note are doubled; t2 has no note or tags, so its line
        // ends in empty fields.
        assertEquals(listOf(
            "Date,Amount,Currency,Original amount,Original currency,Category,Subcategory,Note,Tags",
            "${date.format(date(0, 2))},-12.50,USD,-12.50,USD,\"Food\",,\"lunch, \"\"big\"\"\",\"work\"",
            "${date.format(date(0, 1))},-7.50,USD,-7.50,USD,\"Food\",,,"
        ), csv.lines())
    }

    @Test
    fun reportTransactionsShowBarChart() {
        val details = details("transactions@example.com")
        // Clicking the Food row in the details list opens the Food transactions screen.
        clickText(details.findViewById(R.id.recyclerView), "Food")
        var started: Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(details); started != null }
        assertEquals(ReportTransactionsActivity::class.java.name, started!!.component?.className)
        val transactions = AppStart.follow(started!!)[0]
        AppJobs.waitFor { texts(transactions).contains("lunch, \"big\"") }
        assertTrue(texts(transactions).containsAll(listOf("Food", "$20.00", "$30.00", "lunch, \"big\"")))
        // one bar a month with Food expenses (last month, this month), this month's selected
        val chart = transactions.findViewById<BarChartView>(R.id.chartView).model as ReportTransactionsBarChartModel
        // Bars are counted from 0, so 1 is the second of the two bars.
        assertEquals(2, chart.bars.size)
        assertEquals(1, chart.currentlySelectedBar)
    }

    @Test
    fun editRenamesAndDeleteRemovesReport() {
        val main = paidMain("reports-edit@example.com")
        val details = AppStart.follow(createReport(main, "Food"))[0]
        // Opens the edit screen from the details screen's menu and waits until the name field is
        // filled, which shows the report has loaded.
        fun edit(): AppCompatActivity {
            details.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_edit, 0)
            shadowMainLooper().idle()
            val edit = AppStart.follow(AppJobs.nextStarted(details)!!)[0] as AppCompatActivity
            AppJobs.waitFor { edit.findViewById<TextView>(R.id.reportNameEditText).text.isNotEmpty() }
            return edit
        }
        val edit = edit()
        assertEquals("Food", edit.findViewById<TextView>(R.id.reportNameEditText).text.toString())
        edit.findViewById<TextView>(R.id.reportNameEditText).text = "Groceries"
        edit.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        AppJobs.waitFor { edit.isFinishing }
        assertTrue(edit.isFinishing)
        // After the save the main screen's list shows the new name.
        AppJobs.waitFor { texts(main).contains("Groceries") }
        assertTrue(texts(main).contains("Groceries"))

        val second = edit()
        // Delete asks for confirmation first, and its positive button removes the report.
        second.findViewById<View>(R.id.deleteReportTextView).performClick()
        shadowMainLooper().idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        AppJobs.waitFor { second.isFinishing }
        assertTrue(second.isFinishing)
        Returning.to(details) // the deleted report's details screen closes on its return
        AppJobs.waitFor { details.isFinishing }
        assertTrue(details.isFinishing)
        // With the only report gone, the reports list falls back to its empty state.
        AppJobs.waitFor { texts(main).contains(app.getString(R.string.reports_empty_state_title)) }
        assertTrue(texts(main).contains(app.getString(R.string.reports_empty_state_title)))
    }

    @Test
    fun reportEditedToIncomesShowsIncomeCategories() {
        val main = paidMain("reports-incomes@example.com")
        putTransactions()
        val wallets = provided<WalletRepository>("AppWalletRepository")
        // The current wallet is saved with incomes on before the income category and its 250 this
        // month are added.
        val wallet = wallets.current!!.copy(incomes = true)
        wallets.put(wallet)
        val owner = provided<CurrentUserRepository>("CurrentUserRepository").current.uuid
        provided<CategoryRepository>("CategoryRepository").put(CategoryEntity("salary", "Salary", 0xff00ff00.toInt(), wallet = wallet.uuid, isIncome = true))
        provided<TransactionRepository>("TransactionRepository").put(
            TransactionEntity("t4", amount = "250", datetime = date(0, 1), category = "salary", owner = owner, wallet = wallet.uuid, transactionType = "transaction")
        )
        val details = AppStart.follow(createReport(main, "Food"))[0]
        AppJobs.waitFor { texts(details).contains("Food") }
        // the same report, now of incomes: its categories widget lists the income categories
        details.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_edit, 0)
        shadowMainLooper().idle()
        val edit = AppStart.follow(AppJobs.nextStarted(details)!!)[0] as AppCompatActivity
        AppJobs.waitFor { edit.findViewById<TextView>(R.id.reportNameEditText).text.isNotEmpty() }
        edit.findViewById<View>(R.id.transactionTypeLayout).performClick()
        shadowMainLooper().idle()
        // The transaction type popup's list is the last ListView in all window roots; the Incomes
        // item is picked by its text.
        val popup = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map(wm::getRootView) }
            .flatMap { views(it) }.filterIsInstance<ListView>().last()
        popup.performItemClick(null, (0 until popup.adapter.count).first { popup.adapter.getItem(it) == app.getString(R.string.incomes) }, 0)
        shadowMainLooper().idle()
        edit.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        AppJobs.waitFor { edit.isFinishing }
        // After the save, the details screen must list the income category with its 250.
        AppJobs.waitFor { texts(details).containsAll(listOf("Salary", "$250.00")) }
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Salary", "$250.00")))
    }

    @Test
    fun tagsReportShowsTagsWidget() {
        val main = paidMain("reports-tags@example.com")
        putTransactions()
        // The Tags type is chosen on the create form before saving.
        val details = AppStart.follow(createReport(main, "Tags") { reportType(it, R.string.reports_tags_type) })[0]
        // Only t1 has the work tag, so work shows $12.50, while Food shows its month total of
        // $20.00.
        val shown = listOf("work", "$12.50", "Food", "$20.00")
        AppJobs.waitFor { texts(details).containsAll(shown) }
        assertTrue(texts(details).toString(), texts(details).containsAll(shown))
    }

    /** Picks the report type named [type] in the create screen's type popup. */
    private fun reportType(create: Activity, type: Int) {
        // Opening the type field shows a popup in a new window; the item whose text equals the
        // type string is clicked.
        create.findViewById<View>(R.id.reportTypeLayout).performClick()
        shadowMainLooper().idle()
        // the report type popup's list, in the newest window
        val popup = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map(wm::getRootView) }
            .flatMap { views(it) }.filterIsInstance<ListView>().last()
        val position = (0 until popup.adapter.count).first { popup.adapter.getItem(it) == app.getString(type) }
        popup.performItemClick(null, position, 0)
        shadowMainLooper().idle()
    }

    @Test
    fun usersReportShowsEachMembersShare() {
        // One member: the owner spends 100 and the member 10 in Food, both today.
        ServerSteps.family("h12-reports-users@example.com", 1)
        ServerSteps.logInToMain("h12-reports-users@example.com")
        PaidUser.grant()
        val main = AppStart.follow(Intent(app, MainActivity::class.java))[0]
        // Log-in starts a sync; the report waits until the shared wallet is current.
        AppJobs.waitFor { provided<WalletRepository>("AppWalletRepository").current?.title == "Family" } // synced at log-in
        AppJobs.waitFor { openReportsTab(main); main.findViewById<View>(R.id.addFabView) != null } // once the paid profile is read
        val details = AppStart.follow(createReport(main, "Users") { reportType(it, R.string.reports_users_type) })[0]
        // largest first, each with its share and, with no previous period, the "new" change
        val rows = listOf("Ann", "• 91%", "$100.00", "New", "Member 1", "• 9%", "$10.00", "New")
        AppJobs.waitFor { texts(details).containsAll(rows) }
        // Keeping only these texts, in screen order, must give exactly this list, so the owner's
        // row must come before the member's.
        assertEquals(texts(details).toString(), rows, texts(details).filter { it in rows }.take(rows.size))
    }
}
