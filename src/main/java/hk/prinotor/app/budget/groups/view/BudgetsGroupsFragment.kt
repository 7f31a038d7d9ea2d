/*
 * Shows budgets grouped under headers in a list. onCreate registers a card renderer for BudgetBar
 * items and a header renderer for String items. onViewCreated attaches the adapter, toolbar and
 * add button, and forwards clicks to the presenter, which pushes data back through showBudgets and
 * showFab. showBudgets diffs the incoming list against the adapter's current items before
 * replacing them. The add button's visibility is saved in onStop and reapplied when the view is
 * created again.
 */
package hk.prinotor.app.budget.groups.view

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.budget.groups.BudgetGroupsDiffCallback
import hk.prinotor.app.budget.groups.BudgetGroupsPresenter
import hk.prinotor.app.budget.groups.di.BudgetGroupsComponent
import hk.prinotor.app.budget.groups.di.BudgetGroupsModule
import hk.prinotor.app.budget.widget.model.BudgetBar
import hk.prinotor.app.common.view.AbsSyncWalletFragment
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.renderer.GroupHeaderRenderer
import hk.prinotor.app.common.view.state.ViewVisibilityState
import hk.prinotor.databinding.FragmentBudgetsListBinding
import javax.inject.Inject
import serg.chuprin.adapter.MultiViewAdapter

class BudgetsGroupsFragment : AbsSyncWalletFragment<BudgetGroupsPresenter>(), BudgetGroupsView {

    override fun getLayoutRes() = R.layout.fragment_budgets_list

    @Inject
    override lateinit var presenter: BudgetGroupsPresenter

    private val binding by viewBinding(FragmentBudgetsListBinding::bind)
    override val coordinatorLayout: CoordinatorLayout
        get() = binding.coordinator

    override fun componentClass(): Class<*> = BudgetGroupsComponent::class.java

    override fun createComponent(): Any {
        // parentRouter must be set by the time the component is built; a null value throws here.
        return PrinotorApplication.component.budgetGroupsComponent(BudgetGroupsModule(parentRouter!!))
    }

    private val adapter = MultiViewAdapter()

    private val padding8 by lazy { dip(8) }
    private val padding16 by lazy { dip(16) }

    /**
     * Held on the fragment rather than the view, so it carries the button state across view
     * recreation.
     */
    private var fabVisible: Boolean by ViewVisibilityState(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each renderer is registered by its view type and by the model class it draws
        val budgetRenderer = BudgetBarCardRenderer(requireActivity())
        // Registering two renderers under one view type fails fast with IllegalStateException
        // instead of replacing the first.
        check(adapter.renderers.get(budgetRenderer.type) == null) {
            "ViewRenderer already exist with this type: ${budgetRenderer.type}"
        }
        adapter.renderers.put(budgetRenderer.type, budgetRenderer)
        // Items are matched to a renderer by their class, so every BudgetBar in the list is drawn
        // as a card.
        adapter.rendererTypes.put(BudgetBar::class.java, budgetRenderer)

        val headerRenderer = GroupHeaderRenderer()
        check(adapter.renderers.get(headerRenderer.type) == null) {
            "ViewRenderer already exist with this type: ${headerRenderer.type}"
        }
        adapter.renderers.put(headerRenderer.type, headerRenderer)
        adapter.rendererTypes.put(String::class.java, headerRenderer)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            recyclerView.also {
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(view.context)
                (it.itemAnimator as? SimpleItemAnimator)?.let {
                    it.supportsChangeAnimations = false
                    it.changeDuration = 0
                    it.addDuration = 0
                }
            }

            // Setup toolbar
            with(toolbar) {
                setTitle(R.string.budgets)
                setNavigationOnClickListener { onBackPress() }
            }

            with(addFabView) {
                fab.visible(fabVisible, true)
                fab.onClick(presenter::onFabClicked)
            }

            adapter.setClickListener { model, _, _ -> presenter.onListItemClicked(model) }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.addFabView.fab.let { fabVisible = it.visible() }
    }

    override fun showFab(visible: Boolean) {
        binding.addFabView.fab.let { it.visible(visible, true) }
    }

    override fun showBudgets(budgets: List<Any>) {
        with(binding) {
            // The diff must be computed before the items are replaced, since the callback reads
            // adapter.items as the old list.
            val diffResult = calculateDiff(budgets)

            adapter.items.clear()
            adapter.items.addAll(budgets)
            diffResult.dispatchUpdatesTo(adapter)

            emptyState.apply { visible(budgets.isEmpty(), true) }
            emptyState2.apply { visible(budgets.isEmpty(), true) }

            if (budgets.isNotEmpty()) {
                // Top padding is 16 when the list opens with a card and 8 when it opens with a
                // header, so ["Monthly", bar] gets 8. The bottom is always 8, and an empty list
                // keeps its old padding.
                recyclerView.setPadding(0, if (budgets.first() is BudgetBar) padding16 else padding8, 0, padding8)
            }
        }
    }

    private fun calculateDiff(list: List<Any>): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(BudgetGroupsDiffCallback(adapter.items, list))
    }
}
