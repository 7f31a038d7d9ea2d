/*
 * Hosts the edit-report fragment and forwards the screen arguments from the launching intent.
 */
package hk.prinotor.app.reports.edit.view

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import hk.prinotor.app.reports.common.view.BaseReportActivity
import hk.prinotor.app.reports.edit.EditReportScreen

class EditReportActivity : BaseReportActivity() {

  override fun createFragment(): Fragment {
    val bundle = intent.extras
    return EditReportFragment().apply {
      // A missing extra is stored as null, so EditReportModule throws when the fragment builds its
      // component.
      arguments = bundleOf(
        EditReportScreen.ARG_KEY to bundle?.getParcelable<EditReportScreen.Arguments>(EditReportScreen.ARG_KEY)
      )
    }
  }
}
