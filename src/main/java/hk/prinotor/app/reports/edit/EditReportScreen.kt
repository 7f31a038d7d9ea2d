/*
 * Defines the screen key, the bundle key and the parcelable argument that carries the UUID of the
 * report to edit.
 */
package hk.prinotor.app.reports.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object EditReportScreen {
  const val SCREEN_KEY = "EDIT_REPORT_SCREEN_SCREEN_KEY"
  const val ARG_KEY = "EDIT_REPORT_SCREEN_ARG_KEY"

  @Parcelize
  class Arguments(val reportUuid: String) : Parcelable
}
