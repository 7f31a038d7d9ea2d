package hk.prinotor.app.reports

import android.app.Activity
import android.content.Intent
import android.view.View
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
import hk.prinotor.app.main.view.MainActivity
import hk.prinotor.app.premium.gallery.view.PremiumGalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

/** Reports jobs (premium), reached from the main screen's reports tab. */
@RunWith(AppRunner::class)
class ReportJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openReportsTab(main: Activity) {
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_reports
        shadowMainLooper().idle()
    }

    /** Signs up, grants premium (tests only), and opens the main screen again so it reads the paid profile. */
    private fun paidMain(email: String): Activity {
        AppJobs.signUpToMain(email)
        PaidUser.grant()
        return AppStart.follow(Intent(app, MainActivity::class.java))[0]
    }

    @Test
    fun reportsTabOpensPremiumGalleryWhileUnpaid() {
        val main = AppJobs.signUpToMain("unpaid@example.com")
        openReportsTab(main)
        val started = AppJobs.nextStarted(main)
        assertEquals(PremiumGalleryActivity::class.java.name, started?.component?.className)
        assertTrue(AppStart.texts(main.window.decorView).none { it == app.getString(R.string.reports_empty_state_title) })
    }

    /** Reports tab -> FAB -> create screen -> save -> name dialog -> Done; returns the screen started after saving. */
    private fun createReport(main: Activity, name: String): Intent {
        openReportsTab(main)
        main.findViewById<View>(R.id.addFabView).performClick()
        shadowMainLooper().idle()
        val create = AppStart.follow(AppJobs.nextStarted(main)!!)[0] as AppCompatActivity
        create.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_action_save, 0)
        shadowMainLooper().idle()
        val dialog = create.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
            .filterIsInstance<ReportNameDialog>().single().dialog as MaterialDialog
        dialog.findViewById<EditText>(R.id.textEdit).setText(name)
        shadowMainLooper().idle()
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        var started: Intent? = null
        AppJobs.waitFor { started = AppJobs.nextStarted(create); started != null }
        return started!!
    }

    @Test
    fun reportsListShowsEmptyStateThenCreatedReport() {
        val main = paidMain("list@example.com")
        openReportsTab(main)
        assertTrue(AppStart.texts(main.window.decorView).contains(app.getString(R.string.reports_empty_state_title)))
        val details = createReport(main, "Food in December")
        assertEquals(ReportDetailsActivity::class.java.name, details.component?.className)
        main.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.bottom_menu_summary
        openReportsTab(main)
        AppJobs.waitFor { AppStart.texts(main.window.decorView).contains("Food in December") }
        assertTrue(AppStart.texts(main.window.decorView).contains("Food in December"))
    }
}
