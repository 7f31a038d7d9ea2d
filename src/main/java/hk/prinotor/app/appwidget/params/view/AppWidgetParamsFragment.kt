/*
 * Shows a wallet spinner and a budget spinner for configuring an app widget. The presenter fills
 * them through the AppWidgetParamsView calls. A user pick is sent back to the presenter only when
 * it differs from the model's current selection. The dependency component is built with a router
 * taken from the parent or from the host activity. The displaySpinner helper serves both spinners,
 * while the empty-state methods swap in placeholder string arrays and disable the spinners.
 */
package hk.prinotor.app.appwidget.params.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.appwidget.params.AppWidgetParamsPresenter
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsComponent
import hk.prinotor.app.appwidget.params.di.AppWidgetParamsModule
import hk.prinotor.app.appwidget.params.model.AppWidgetBudgetSpinnerModel
import hk.prinotor.app.appwidget.params.model.AppWidgetWalletSpinnerModel
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.MvpBackNavigableFragment
import hk.prinotor.app.main.navigation.i.RouterHolder
import hk.prinotor.databinding.FragmentAppwidgetParamsBinding
import javax.inject.Inject

class AppWidgetParamsFragment : MvpBackNavigableFragment<AppWidgetParamsPresenter>(), AppWidgetParamsView {

    /**
     * Marker put into a spinner's tag while displaySpinner applies the initial selection. The item
     * listener returns early while the tag equals it.
     */
    private companion object {
        @Deprecated("TMP, for disabling spinner selection callback ")
        const val TAG_IGNORE_SPINNER_SELECTION = -101
    }

    @Inject
    override lateinit var presenter: AppWidgetParamsPresenter

    override fun getLayoutRes() = R.layout.fragment_appwidget_params

    /**
     * Bound from the fragment's view, so it is usable only while that view exists, from
     * onViewCreated on.
     */
    private val binding by viewBinding(FragmentAppwidgetParamsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            setTitle(R.string.settings_appwidget)
            setNavigationIcon(R.drawable.ic_navigation_back)
            // The toolbar's navigation icon follows the same path as the base class's onBackPress.
            setNavigationOnClickListener { onBackPress() }
        }
        binding.budgetsLayout.animateChanging()
    }

    override fun componentClass() = AppWidgetParamsComponent::class.java

    override fun createComponent(): AppWidgetParamsComponent {
        // Resolution order is parentRouter first, then the host activity if it is a RouterHolder,
        // as AppWidgetParamsActivity is. If neither exists, component creation fails with
        // IllegalStateException.
        val router: Router = parentRouter ?: (requireActivity() as? RouterHolder)?.router ?: throw IllegalStateException("Can not obtain router")
        val component = PrinotorApplication.component
            .appWidgetParamsComponent(AppWidgetParamsModule(router))
        return component

    }

    /**
     * Re-enables the spinner because an earlier empty state may have disabled it. An empty wallet
     * model falls back to displayBothSpinnersEmpty, which also blanks the budgets.
     */
    override fun displayWalletsSpinner(model: AppWidgetWalletSpinnerModel) {
        binding.walletsLayout.visible(true)
        binding.walletsSpinner.isEnabled = true
        if (!model.isEmpty()) {
            displaySpinner(model.walletsNames,
                    binding.walletsLayout,
                    binding.walletsSpinner,
                    model.selectedPosition) { selectedPosition ->
                        val newSelectedWallet = model.wallets[selectedPosition]
                        // Reselecting the wallet already selected in the model does not reach the
                        // presenter.
                        if (newSelectedWallet != model.selectedWallet) {
                            presenter.onWalletSelected(newSelectedWallet)
                        }
            }
        } else {
            displayBothSpinnersEmpty()
        }
    }

    /**
     * Also reveals the separator, since the budget section may still be hidden when this is first
     * called.
     */
    override fun displayBudgetsSpinner(model: AppWidgetBudgetSpinnerModel) {
        binding.budgetsLayout.visible(true)
        binding.appWidgetParamsSeparator.visible(true)
        binding.budgetsSpinner.isEnabled = true
        if (!model.isEmpty()) {
            displaySpinner(model.budgetsNames,
                    binding.budgetsLayout,
                    binding.budgetsSpinner,
                    model.selectedPosition) { selectedPosition ->
                val newSelectedBudget = model.budgets[selectedPosition]
                // Like wallets, only a budget different from model.selectedBudget is reported.
                if (newSelectedBudget != model.selectedBudget) {
                    presenter.onBudgetSelected(newSelectedBudget)
                }
            }
        } else {
            displayEmptyBudgetSpinner()
        }
    }

    /**
     * Replaces the wallet items with the "no wallets" placeholder. It drops both click and
     * selection listeners so that a listener from an earlier model cannot call the presenter.
     */
    override fun displayBothSpinnersEmpty() {
        binding.walletsLayout.visible(true)
        with(binding.walletsSpinner) {
            val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_selected_item, resources.getStringArray(R.array.appwidget_params_no_wallets))
            spinnerAdapter.setDropDownViewResource(R.layout.list_item_dropdown)
            adapter = spinnerAdapter
        }
        binding.walletsLayout.setOnClickListener(null)
        binding.walletsSpinner.isEnabled = false
        binding.walletsSpinner.onItemSelectedListener = null
        displayEmptyBudgetSpinner()
    }

    /**
     * Clears only the budget side, leaving the wallet spinner as it is.
     */
    override fun displayEmptyBudgetSpinner() {
        binding.budgetsLayout.setOnClickListener(null)
        binding.budgetsSpinner.isEnabled = false
        binding.budgetsSpinner.onItemSelectedListener = null
        binding.budgetsLayout.visible(true)
        binding.appWidgetParamsSeparator.visible(true)
        with(binding.budgetsSpinner) {
            val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_selected_item, resources.getStringArray(R.array.appwidget_params_no_budgets))
            spinnerAdapter.setDropDownViewResource(R.layout.list_item_dropdown)
            adapter = spinnerAdapter
        }
    }

    /**
     * Fills a spinner with items in order, optionally preselects one, and wires the whole layout
     * to open it. AdapterView.INVALID_POSITION as initiallySelectedPosition skips the
     * preselection.
     */
    private fun displaySpinner(
        items: List<String>,
        spinnerLayout: ViewGroup,
        spinner: AppCompatSpinner,
        initiallySelectedPosition: Int,
        onSpinnerItemSelected: (selectedPosition: Int) -> Unit) {

        with (spinner) {
            val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_selected_item, items)
            spinnerAdapter.setDropDownViewResource(R.layout.list_item_dropdown)
            adapter = spinnerAdapter
            if (initiallySelectedPosition != AdapterView.INVALID_POSITION) {
                // The tag holds the marker only around setSelection. Any listener call made while
                // it is set is skipped.
                tag = TAG_IGNORE_SPINNER_SELECTION  // we want to disable spinner selection first time
                setSelection(initiallySelectedPosition)
                tag = null
            }
        }
        // A tap anywhere on the surrounding layout opens the spinner's dropdown.
        spinnerLayout.setOnClickListener {
            spinner.performClick()
        }
        // Installed after the adapter and initial selection, so the callback only applies to the
        // new model.
        spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (spinner.tag == TAG_IGNORE_SPINNER_SELECTION) return  // We want to disable spinner selection first time
                onSpinnerItemSelected(position)
            }
        }
    }
}
