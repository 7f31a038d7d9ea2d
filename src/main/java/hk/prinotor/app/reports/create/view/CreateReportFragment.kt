/*
 * Screen for creating a report: the toolbar's save item calls the injected presenter, which may
 * ask the view to show ReportNameDialog with a suggested name. The dialog returns the chosen name
 * through Callbacks, and the fragment passes it on to the presenter. Its dependency component
 * comes from the application component with a new CreateReportModule.
 */
package hk.prinotor.app.reports.create.view

import android.os.Bundle
import android.os.Handler
import android.view.View
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.reports.common.view.BaseReportFragment
import hk.prinotor.app.reports.create.CreateReportPresenter
import hk.prinotor.app.reports.create.di.CreateReportComponent
import hk.prinotor.app.reports.create.di.CreateReportModule
import javax.inject.Inject

class CreateReportFragment: BaseReportFragment<CreateReportPresenter>(), CreateReportView, ReportNameDialog.Callbacks{

    override val toolbarTitleRes: Int get() = R.string.report_create_toolbar_title

    @Inject override lateinit var presenter: CreateReportPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseBinding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_action_save) {
                presenter.onSaveClicked()
            }
            // Returning true marks every menu click as handled, including items other than save.
            true
        }
    }

    override fun showReportNameDialog(reportName: String) {
        ReportNameDialog.show(requireFragmentManager(), this, reportName)
    }

    override fun onReportNameChosen(reportName: String) {
        // Posting defers the presenter call until after the current callback, which here runs
        // inside the dialog's Done button handler.
        Handler().post { presenter.onReportNameChosen(reportName) }
    }

    override fun createComponent(): Any {
        return PrinotorApplication.component.createReportComponent(CreateReportModule())
    }

    override fun componentClass(): Class<*> {
        return CreateReportComponent::class.java
    }

}
