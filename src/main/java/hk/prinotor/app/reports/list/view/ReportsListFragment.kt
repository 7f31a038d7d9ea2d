/*
 * Shows a wallet's reports in a list and forwards user actions to a presenter. The fragment builds
 * its Dagger subcomponent from the parent router, gets the presenter injected, and registers
 * renderers for report rows and an image empty state in one adapter keyed by model class. Once the
 * view exists, the adapter and click handlers are attached, and the presenter pushes the item list
 * and wallet title back through the view interface.
 */
package hk.prinotor.app.reports.list.view

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.presentation.entity.ImageEmptyStateModel
import hk.prinotor.app.common.view.AbsSyncWalletFragment
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.adapter.renderer.ImageEmptyStateItemRenderer
import hk.prinotor.app.reports.list.ReportsListPresenter
import hk.prinotor.app.reports.list.di.ReportsListComponent
import hk.prinotor.app.reports.list.di.ReportsListModule
import hk.prinotor.app.reports.list.model.ReportItemModel
import hk.prinotor.databinding.FragmentReportsListBinding
import serg.chuprin.adapter.MultiViewAdapter
import javax.inject.Inject

class ReportsListFragment : AbsSyncWalletFragment<ReportsListPresenter>(), ReportsListView {

    @Inject
    override lateinit var presenter: ReportsListPresenter

    private val binding by viewBinding(FragmentReportsListBinding::bind)

    override fun getLayoutRes() = R.layout.fragment_reports_list

    override fun componentClass(): Class<*> =
        ReportsListComponent::class.java

    override fun createComponent(): Any {
        // Fails when no parent router is present, since the module needs one to build the
        // presenter.
        return parentRouter?.let {
            PrinotorApplication.component.reportsListComponent(ReportsListModule(it))
        } ?: error("no router found")
    }

    /**
     * Read on each access, because the binding can only be read once the view exists.
     */
    override val coordinatorLayout: CoordinatorLayout
        get() = binding.coordinator

    /**
     * Built when the fragment is constructed, before injection; the click lambda reads the
     * presenter only when a row is clicked, not here.
     */
    private val reportsAdapter = MultiViewAdapter().apply {
        // Each renderer type may be registered only once
        val reportRenderer = ReportItemModelRenderer()
        if (renderers.get(reportRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + reportRenderer.type)
        }
        renderers.put(reportRenderer.type, reportRenderer)
        // Items are matched to a renderer by their class, so the list may mix report rows and the
        // empty state model.
        rendererTypes.put(ReportItemModel::class.java, reportRenderer)

        val emptyStateRenderer = ImageEmptyStateItemRenderer()
        if (renderers.get(emptyStateRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + emptyStateRenderer.type)
        }
        renderers.put(emptyStateRenderer.type, emptyStateRenderer)
        rendererTypes.put(ImageEmptyStateModel::class.java, emptyStateRenderer)

        setClickListener { viewModel, _, _ ->
            presenter.onListItemClicked(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is a fragment field, so it and its items survive view recreation and are
        // reattached here.
        binding.recyclerView.adapter = reportsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.addFabView.fab.onClick(presenter::onFabClicked)
        binding.toolbarTitle.onClick(presenter::onToolbarTitleClicked)
    }

    override fun showReports(list: List<Any>) {
        // An empty adapter gets the list appended; otherwise the whole item list is replaced.
        if (reportsAdapter.items.isEmpty()) {
            reportsAdapter.addItems(list)
        } else {
            reportsAdapter.setItems(list)
        }
    }

    override fun showWalletTitle(title: String) {
        binding.toolbarTitle.text = title
    }
}
