/*
 * Supplies the base report activity with a CreateReportFragment that carries an empty arguments
 * bundle.
 */
package hk.prinotor.app.reports.create.view

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import hk.prinotor.app.reports.common.view.BaseReportActivity

class CreateReportActivity : BaseReportActivity() {

    override fun createFragment(): Fragment {
        val clazz = CreateReportFragment::class.java
        return clazz.newInstance().apply { arguments = bundleOf() }
    }
}
