package hk.prinotor.app.budget.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.budget.details.di.BudgetDetailsComponent
import hk.prinotor.app.budget.details.di.BudgetDetailsModule
import hk.prinotor.app.budget.details.presentation.BudgetDetailsPresenter
import hk.prinotor.app.budget.details.presentation.BudgetExpensesModel
import hk.prinotor.app.budget.details.presentation.BudgetHeaderModel
import hk.prinotor.app.budget.details.view.renderer.BudgetCategoriesCardRenderer
import hk.prinotor.app.common.period.popupwindow.PeriodPopupWindow
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.common.view.animateChanging
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.MvpBackNavigableFragment
import hk.prinotor.app.common.view.adapter.renderer.GroupHeaderRenderer
import hk.prinotor.app.common.view.adapter.renderer.RegularTransactionItemRenderer
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.state.RecyclerViewState
import hk.prinotor.app.common.view.state.ViewVisibilityState
import hk.prinotor.app.common.view.visible
import hk.prinotor.databinding.FragmentBudgetDetailsBinding
import javax.inject.Inject
import serg.chuprin.adapter.MultiViewAdapter

/**
 * Screen for one budget's details: render() fills the header, progress bar, balance and period
 * selector, and renderList() fills the expense list. The presenter drives the data and receives
 * clicks, and a few view states are carried across view recreation by fields and by fragment
 * arguments.
 */
class BudgetDetailsFragment : MvpBackNavigableFragment<BudgetDetailsPresenter>(), BudgetDetailsView {
    @Inject override lateinit var presenter: BudgetDetailsPresenter
    override fun getLayoutRes(): Int = R.layout.fragment_budget_details
    private val binding by viewBinding(FragmentBudgetDetailsBinding::bind)
    /**
     * Computed on first use, which happens in render() once the fragment is attached. It gives the
     * app bar its elevation while a period label is shown.
     */
    private val translationZ by lazy { dip(2).toFloat() }
    /**
     * Created anew in each onViewCreated and cleared in onDestroyView, so save and restore do
     * nothing while no view exists.
     */
    private var listState: RecyclerViewState? = null
    /**
     * Never reset in onDestroyView, so listState.set() runs only on the first renderList call in
     * the fragment's lifetime.
     */
    private var listStateSettled = false

    /**
     * A fragment field, so it outlives view destruction and keeps its items when onViewCreated
     * attaches it to a new RecyclerView.
     */
    private val adapter = MultiViewAdapter().apply {
        registerRenderer(RegularTransactionItemRenderer())
        registerRenderer(GroupHeaderRenderer())
        registerRenderer(BudgetCategoriesCardRenderer())
    }


    /**
     * Written in onDestroyView from the old view and reapplied in onViewCreated, so a recreated
     * view shows the selector as it was.
     */
    private var periodSelectorVisible by ViewVisibilityState(false)
    /**
     * Null until a view has been destroyed once, so the first onViewCreated leaves the estimated
     * block as the layout inflates it.
     */
    private var estimatedCardVisible: Boolean? = null

    private var budgetBarVisible by ViewVisibilityState(false)

    /**
     * Throws if the fragment has no arguments or no parent router.
     */
    override fun createComponent(): Any = PrinotorApplication.component.budgetDetailsComponent(BudgetDetailsModule(requireArguments(), parentRouter!!))

    override fun componentClass(): Class<*> = BudgetDetailsComponent::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            listState = RecyclerViewState(binding.recyclerView)

            toolbar.run {
                inflateMenu(R.menu.menu_budget_details)
                setNavigationIcon(R.drawable.ic_navigation_back)
                setNavigationOnClickListener { onBackPress() }
                // Returns true for every item, so all menu clicks are consumed even when only the
                // edit action does anything.
                setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId == R.id.menu_action_edit) {
                        presenter.onBudgetEditClicked()
                    }
                    true
                }
            }

            estimatedCardVisible?.let { binding.estimatedBlock.visible(it, true) }

            recyclerView.apply {
                adapter = this@BudgetDetailsFragment.adapter
                layoutManager = LinearLayoutManager(view.context)
                (itemAnimator as? SimpleItemAnimator)?.run {
                    supportsChangeAnimations = false
                    changeDuration = 0
                    addDuration = 0
                    removeDuration = 0
                }
            }

            binding.contentLayout.animateChanging()
            binding.budgetBar.animateChanging()
            // The progress and color come from fragment arguments. On the first creation they
            // default to 0 and white, and the bar stays hidden until render() calls show().
            progressBar.visible(budgetBarVisible)
            progressBar.progress = budgetBarProgress
            progressBar.color = budgetBarColor
            progressBar.hasBackground = true
            progressBar.max = 100
            progressBar.hasSemiTransparentBackground = true

            with(periodSelectorView) {
                periodLayout.animateChanging()
                rightArrowBtn.onClick(presenter::nextPeriodClicked)
                leftArrowBtn.onClick(presenter::prevPeriodClicked)
                periodLayout.onClick(presenter::periodSelectorClicked)
                periodSelector.visible(periodSelectorVisible, true)
            }


            // Passes the clicked view's id so the presenter can tell which child of an item was
            // tapped.
            adapter.setClickListener { item, view, _ -> presenter.onListItemClicked(item, view.id) }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

        binding.run {
            // Captures the current view state before the fields are reused by the next
            // onViewCreated.
            periodSelectorVisible = periodSelectorView.periodSelector.visible()
            estimatedCardVisible = estimatedBlock.visible()
            // Forced to true, so any recreated view shows the bar immediately with the saved
            // progress and color.
            budgetBarVisible = true
            budgetBarProgress = binding.progressBar.progress
            budgetBarColor = binding.progressBar.color
            listState = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        listState?.save(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated, so listState is already bound to the new RecyclerView here.
        listState?.restore(savedInstanceState)
    }

    override fun render(model: BudgetHeaderModel) {
        // The destructuring is positional, so this order must match the component order of
        // BudgetHeaderModel.
        val (title, subtitle, currentAmountText, totalAmountText, progress, progressColor,
            estimatedLabel, periodLabel, balanceLabel, balanceValue, balanceColor) = model
        with(binding) {
            subtitleValue.text = subtitle
            toolbar.title = title
            currentAmount.text = currentAmountText
            totalAmount.text = totalAmountText
            progressBar.color = progressColor
            progressBar.progress = progress
            progressBar.show()
            progressBar.invalidate()
            balanceLabelView.text = balanceLabel
            balanceValueView.text = balanceValue

            // The app bar is raised only while the period selector has a label to show, and flat
            // otherwise.
            appBar.translationZ = if (periodLabel.isNotEmpty()) translationZ else 0f
            estimatedBlock.visible(estimatedLabel.isNotEmpty(), true)
            if (estimatedLabel.isNotEmpty()) {
                estimatedValue.text = estimatedLabel
            }

            // -1 is the sentinel for clearing the tint. Color.WHITE is also -1, so a white balance
            // color clears the filter too instead of tinting.
            if (balanceColor == -1) balanceValueView.background.colorFilter = null else balanceValueView.background.setColorFilter(balanceColor, PorterDuff.Mode.SRC)

            with(periodSelectorView) {
                periodText.text = periodLabel
                periodSelector.visible(periodLabel.isNotEmpty(), true)
            }
        }
    }

    override fun renderList(model: BudgetExpensesModel) {
        with(binding) {
            adapter.setItems(model.list)
            val showEmpty = model.list.isEmpty()


            // The saved scroll position is applied once, after the first items are set, so later
            // updates don't jump back to it.
            if (!listStateSettled) {
                listStateSettled = true
                listState?.set()
            }
            if (model.scrollToTop) {
                (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            }
            // A new listener is added on each call and removes itself after the next layout pass,
            // when the app bar and emptyState sizes are known.
            appBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    appBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Position the empty state relative to the space below the app bar
                    emptyState.y = ((appBar.bottom + (coordinator.bottom - appBar.bottom * 2) / 2 + emptyState.height / 3).toFloat())
                    emptyState.requestLayout()
                }
            })
            // Visibility is set now, but the position above is applied only after layout.
            emptyState.visible(showEmpty)
        }
    }


    override fun showPopupPeriods(array: Array<PeriodPopupItem>) {
        // The popup is anchored to the period text, and the chosen item goes to
        // presenter.periodSelected.
        PeriodPopupWindow()
            .show(requireActivity(), binding.periodSelectorView.periodText, array, presenter::periodSelected)
    }

    private companion object {
        private const val BUDGET_BAR_PROGRESS = "BUDGET_BAR_PROGRESS"
        private const val BUDGET_BAR_COLOR = "BUDGET_BAR_COLOR"
    }

    /**
     * Kept in the fragment arguments, so the value survives view recreation. If arguments are
     * null, the setter drops the value and the getter returns 0.
     */
    private var budgetBarProgress: Int
        get() = arguments?.getInt(BUDGET_BAR_PROGRESS, 0) ?: 0
        set(value) {
            arguments?.putInt(BUDGET_BAR_PROGRESS, value)
        }


    /**
     * Stored the same way as the progress, defaulting to white when unset or when arguments are
     * null.
     */
    private var budgetBarColor: Int
        get() = arguments?.getInt(BUDGET_BAR_COLOR, Color.WHITE) ?: Color.WHITE
        set(value) {
            arguments?.putInt(BUDGET_BAR_COLOR, value)
        }
}
