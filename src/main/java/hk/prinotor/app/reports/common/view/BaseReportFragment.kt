/*
 * Builds the shared report settings screen. It inflates one layout, sends each settings row's
 * click to the presenter, and shows the texts the presenter pushes back through BaseReportView.
 * Picks from popups, from the date-range dialog or from the public on...Selected methods go
 * straight to the presenter, so the presenter keeps the selections and this class only shows them.
 * A ReportNavigator is attached to the NavigatorHolder only between onResume and onPause. The
 * visibility of the users and transaction-type rows is saved in onDestroyView and reapplied in
 * onViewCreated, so it lasts across view recreation.
 */
package hk.prinotor.app.reports.common.view

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import hk.prinotor.R
import hk.prinotor.app.common.view.MvpBackNavigableFragment
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.popupwindow.SimplePopupWindow
import hk.prinotor.app.common.view.state.ViewVisibilityState
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.main.navigation.i.BackPressHandler
import hk.prinotor.app.reports.common.ReportNavigator
import hk.prinotor.app.reports.common.presentation.BaseReportPresenter
import hk.prinotor.databinding.FragmentReportBinding
import java.util.Calendar
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder

abstract class BaseReportFragment<P : BaseReportPresenter<*, *>> : MvpBackNavigableFragment<P>(), BaseReportView,
        BackPressHandler, DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    val baseBinding: FragmentReportBinding by viewBinding(FragmentReportBinding::bind)
    /**
     * Both rows start hidden. These values live on the fragment rather than the view, so they
     * outlast a destroyed view and carry visibility into the next onViewCreated.
     */
    private var usersVisibilityState by ViewVisibilityState(false)
    private var transactionTypeVisibilityState by ViewVisibilityState(false)

    override fun getLayoutRes(): Int = R.layout.fragment_report

    protected abstract val toolbarTitleRes: Int

    /**
     * Built lazily on first use in onResume, when the fragment is attached and requireActivity
     * cannot fail. The same instance is reused on every later resume.
     */
    private val navigator by lazy { ReportNavigator(requireActivity(), requireFragmentManager(), R.id.fragmentContainer) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(baseBinding) {
            // These rows take their saved visibility before any new value arrives from the
            // presenter.
            usersLayout.visible(usersVisibilityState, true)
            transactionTypeLayout.visible(transactionTypeVisibilityState, true)

            toolbar.apply {
                inflateMenu(R.menu.menu_save)
                setTitle(toolbarTitleRes)
                setNavigationIcon(R.drawable.ic_clear_white)
                // The clear icon uses the same onBackPress path as a back press.
                setNavigationOnClickListener { onBackPress() }
            }

            // Each row only tells the presenter it was tapped; the presenter then calls one of the
            // show... methods below.
            tagsLayout.onClick(presenter::onTagsClicked)
            usersLayout.onClick(presenter::onUsersClicked)
            periodTypeLayout.onClick(presenter::onPeriodTypeClicked)
            reportTypeLayout.onClick(presenter::onReportTypeClicked)
            categoriesLayout.onClick(presenter::onCategoriesClicked)
            transactionTypeLayout.onClick(presenter::onTransactionTypeClicked)
        }
    }

    override fun onResume() {
        super.onResume()
        // The navigator is attached only while this screen is resumed, so navigation commands are
        // handled by this screen's navigator only while it is in front.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Remember layout visibility so it can be restored when the view is recreated
        with(baseBinding) {
            // Reads each row's current visibility so that onViewCreated can restore it.
            usersVisibilityState = usersLayout.visible()
            transactionTypeVisibilityState = transactionTypeLayout.visible()
        }
    }

    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int, yearEnd: Int, monthOfYearEnd: Int, dayOfMonthEnd: Int) {
        // Start and end dates of the picked range are passed on unchanged as separate year, month
        // and day numbers.
        presenter.onCustomPeriodSelected(year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd)
    }

    override fun showCustomPeriodDialog() {
        val now = Calendar.getInstance()
        // The picker opens on today's date and reports the result back to onDateSet.
        val dpd = DatePickerDialog.newInstance(this@BaseReportFragment, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        dpd.setAutoHighlight(true)

        val requestTag = "${DatePickerDialog::class.java.simpleName}_TAG"
        // The tag comes out as "DatePickerDialog_TAG". The dialog is shown through the activity's
        // fragmentManager, not this fragment's.
        dpd.show(requireActivity().fragmentManager, requestTag)
    }

    override fun showTransactionTypePopup(values: Array<String>) {
        // The popup is anchored to the row's label, and the callback gets the index of the chosen
        // entry in values.
        showPopup(values, baseBinding.transactionTypeLabel, presenter::onTransactionTypeSelected)
    }

    override fun showReportTypePopup(values: Array<String>) {
        showPopup(values, baseBinding.reportTypeLabel, presenter::onReportTypeSelected)
    }

    override fun showPeriodTypePopup(values: Array<String>) {
        showPopup(values, baseBinding.periodTypeLabel, presenter::onPeriodTypeSelected)
    }

    override fun showUsersValue(value: String) {
        with(baseBinding) {
            // An empty value hides the whole users row. Any other value shows the row with that
            // text.
            usersLayout.visible(value.isNotEmpty(), true)
            usersValueText.text = value
        }
    }

    override fun showPeriodTypeValue(value: String) {
        baseBinding.periodTypeValue.setText(value)
    }

    override fun showCategoriesValue(value: String) {
        baseBinding.categoriesValueText.setText(value)
    }

    override fun showTagsValue(value: String) {
        baseBinding.tagsValueText.setText(value)
    }

    override fun showReportType(reportType: String) {
        baseBinding.reportTypeValue.setText(reportType)
    }

    override fun showTransactionTypeValue(value: String) {
        with(baseBinding) {
            // Same rule as the users row: "" hides the row.
            transactionTypeLayout.visible(value.isNotEmpty(), true)
            transactionTypeValue.text = value
        }
    }

    /**
     * Public entry points for selections made on other screens. The lists go to the presenter as
     * they are.
     */
    fun onTagsSelected(tags: List<String>) {
        presenter.onTagsSelected(tags)
    }

    fun onUsersSelected(users: List<String>) {
        presenter.onUsersSelected(users)
    }

    fun onCategoriesSelected(categories: List<String>) {
        presenter.onCategoriesSelected(categories)
    }

    private fun showPopup(values: Array<String>, anchor: View, callback: (Int) -> Unit) {
        SimplePopupWindow().show(requireContext(), anchor, values, null, callback)
    }
}
