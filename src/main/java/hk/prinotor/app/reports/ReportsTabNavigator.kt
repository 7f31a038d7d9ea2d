/*
 * Turns report screen keys into what the navigator shows. The keys for creating, editing, viewing
 * details and viewing transactions of a report each open a separate activity, while the list key
 * builds a fragment. An activity that needs input gets the navigation data under its own argument
 * key. Keys not matched here pass on to LocalNavigator. The class is open, and ReportNavigator
 * also uses it to handle commands outside the tab.
 */
package hk.prinotor.app.reports

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import hk.prinotor.app.common.view.putArguments
import hk.prinotor.app.main.navigation.LocalNavigator
import hk.prinotor.app.reports.create.view.CreateReportActivity
import hk.prinotor.app.reports.details.ReportDetailsScreen
import hk.prinotor.app.reports.details.view.ReportDetailsActivity
import hk.prinotor.app.reports.edit.EditReportScreen
import hk.prinotor.app.reports.edit.view.EditReportActivity
import hk.prinotor.app.reports.list.view.ReportsListFragment
import hk.prinotor.app.reports.transactions.ReportTransactionsScreen
import hk.prinotor.app.reports.transactions.view.ReportTransactionsActivity

open class ReportsTabNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int
) : LocalNavigator(activity, fragmentManager, containerId) {

    /**
     * Returns the Intent for an activity screen. The create screen takes no data, so any data
     * passed with it is ignored.
     */
    override fun createActivityIntent(screenKey: String?, data: Any?): Intent? {
        return when (screenKey) {
            ReportScreens.CREATE -> Intent(activity, CreateReportActivity::class.java)
            "EDIT_REPORT_SCREEN_SCREEN_KEY" -> Intent(activity, EditReportActivity::class.java)
                .apply {
                    // The as? cast yields null when data is missing or of another type. In that
                    // case edit, details and transactions all go to throwInvalidArgsException with
                    // the activity and the expected Arguments class, instead of starting without
                    // input.
                    putArguments("EDIT_REPORT_SCREEN_ARG_KEY" to (data as? EditReportScreen.Arguments
                        ?: throwInvalidArgsException(
                            EditReportActivity::class.java,
                            EditReportScreen.Arguments::class.java
                        )))
                }
            "REPORT_DETAILS_SCREEN" -> Intent(activity, ReportDetailsActivity::class.java)
                .apply {
                    putArguments("REPORT_DETAILS_SCREEN_ARGUMENTS" to (data as? ReportDetailsScreen.Arguments
                        ?: throwInvalidArgsException(
                            ReportDetailsActivity::class.java,
                            ReportDetailsScreen.Arguments::class.java
                        )))
                }
            "REPORT_TRANSACTIONS_SCREEN_KEY" -> Intent(activity, ReportTransactionsActivity::class.java)
                .apply {
                    putArguments("REPORT_TRANSACTIONS_ARG_KEY" to (data as? ReportTransactionsScreen.Arguments
                        ?: throwInvalidArgsException(
                            ReportTransactionsActivity::class.java,
                            ReportTransactionsScreen.Arguments::class.java
                        )))
                }
            else -> super.createActivityIntent(screenKey, data)
        }
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when (screenKey) {
            // The list fragment is built by reflection and given an empty argument bundle; data is
            // not used.
            ReportScreens.LIST -> ReportsListFragment::class.java
                .newInstance()
                .apply { arguments = bundleOf() }
            else -> super.createFragment(screenKey, data)
        }
    }
}
