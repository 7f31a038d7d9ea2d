/*
 * Holds the two screen keys that the reports navigators match on.
 */
package hk.prinotor.app.reports

object ReportScreens {

    const val CREATE = "CREATE_REPORT_SCREEN"
    const val LIST = "REPORTS_LIST_SCREEN"
}
