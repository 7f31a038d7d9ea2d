/*
 * Renders the report categories widget: an optional filter spinner, an optional chart and a nested
 * list of category entries. One MultiViewAdapter is built per renderer and shared by every holder
 * it creates; it holds renderers for plain entries, expandable entries and empty-state items, and
 * sends item clicks to the presenter. onVhCreated wires the recycler view, spinner listener and
 * chart bar clicks for each new holder, and bindView then fills them from each model. The spinner
 * tag is shared state between bindView and the listener, telling selections made from code apart
 * from user picks.
 */
package hk.prinotor.app.reports.details.widget.categories.view

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.lm.CustomLayoutManager
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.reports.details.widget.base.renderer.AbsReportWidgetRenderer
import hk.prinotor.app.reports.details.widget.base.renderer.ReportWidgetEmptyStateRenderer
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportCategoriesWidgetPresenter
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportCategoryChartPopup
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportCategoriesWidget
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportCategoryEntry
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportExpandableCategoryEntry
import hk.prinotor.databinding.WidgetReportCategoriesBinding

import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder

public class ReportCategoriesWidgetRenderer(
    presenter: ReportCategoriesWidgetPresenter
) : AbsReportWidgetRenderer<ReportCategoriesWidget,
                                ReportCategoriesWidgetPresenter>(presenter) {

    private companion object {
        // Set on the spinner while its selection is changed from code, so the listener skips it
        const val TAG_SPINNER_IGNORE_SELECTION = 5474
    }

    /**
     * Each registration first checks that its view type is free, so two renderers with the same
     * type throw IllegalStateException when this renderer is built. rendererTypes keys each
     * renderer by its model class.
     */
    private val categoriesAdapter = MultiViewAdapter().apply {
        val entryRenderer = ReportCategoryEntryWidgetRenderer()
        if (renderers.get(entryRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${entryRenderer.type}")
        }
        renderers.put(entryRenderer.type, entryRenderer)
        rendererTypes.put(ReportCategoryEntry::class.java, entryRenderer)
        val expandableRenderer = ReportExpandableCategoryEntryRenderer()
        if (renderers.get(expandableRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${expandableRenderer.type}")
        }
        renderers.put(expandableRenderer.type, expandableRenderer)
        rendererTypes.put(ReportExpandableCategoryEntry::class.java, expandableRenderer)
        val emptyStateRenderer = ReportWidgetEmptyStateRenderer()
        if (renderers.get(emptyStateRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${emptyStateRenderer.type}")
        }
        renderers.put(emptyStateRenderer.type, emptyStateRenderer)
        rendererTypes.put(EmptyStateItemModel::class.java, emptyStateRenderer)
        // The presenter gets the clicked model and the id of the clicked view, so different views
        // inside one row can be told apart.
        setClickListener { m, v, _ ->
            presenter.onListItemClicked(m, v.id)
        }
    }

    /**
     * The layout resource id is also the view type, and createViewHolder inflates it.
     */
    override val type: Int = R.layout.widget_report_categories

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = WidgetReportCategoriesBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: ReportCategoriesWidget) {
        val binding = holder.binding
        super.bindView(holder, model)
        if (binding is WidgetReportCategoriesBinding) {
            val filter = model.filter
            // The filter row is shown only when the model carries a filter.
            binding.filterLayout.visible(filter != null, true)
            if (filter != null) {
                binding.filterLabelTextView.text = filter.label
                // The ignore marker is set before the adapter swap and setSelection, so any
                // selection callback they trigger is dropped by the listener.
                binding.filterSpinner.tag = TAG_SPINNER_IGNORE_SELECTION
                // The adapter is rebuilt only when none exists yet or the filter type differs from
                // the one saved on filterLayout's tag. With the same type, the existing adapter
                // and its entries are kept.
                if (binding.filterSpinner.adapter == null ||
                    binding.filterLayout.tag != filter.type) {
                    binding.filterSpinner.adapter = ArrayAdapter(
                        holder.itemView.context, R.layout.spinner_selected_item, filter.spinnerEntries
                    ).apply {
                        setDropDownViewResource(R.layout.list_item_dropdown)
                    }
                }
                binding.filterSpinner.setSelection(filter.selectedIndex)
                // After the programmatic selection the tag holds the selected index, so its delayed
                // callback is skipped while user picks of other entries reach the presenter.
                binding.filterSpinner.tag = filter.selectedIndex
            }
            // The type is saved for the next bind's comparison. With no filter it becomes null, so
            // the next filter always gets a fresh adapter.
            binding.filterLayout.tag = filter?.type
            // The chart is hidden and given a null model when the widget has no chart.
            binding.chartView.visible(model.chart != null, true)
            binding.chartView.model = model.chart
            // With a diff, the items are replaced in place and the diff is dispatched for
            // item-level updates. The diff turns model.oldList into model.list, so it is used only
            // while the adapter holds oldList; the outer list may bind the same model again or skip
            // one. Otherwise the whole list is swapped.
            model.categoriesDiff?.takeIf { categoriesAdapter.items == model.oldList }?.let {
                // The adapter's own list is refilled rather than replaced, so the dispatched diff
                // describes the list the adapter now holds.
                categoriesAdapter.items.clear()
                categoriesAdapter.items.addAll(model.list)
                it.dispatchUpdatesTo(categoriesAdapter)
            } ?: run {
                // Without a diff, or when the adapter does not hold oldList, the whole list is
                // replaced without item-level updates.
                categoriesAdapter.items = model.list
            }
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        super.onVhCreated(holder, clickListener, longClickListener)
        if (binding is WidgetReportCategoriesBinding) {
            // Every holder shares the one adapter. Nested scrolling is off so the inner list moves
            // with the outer list instead of scrolling on its own.
            binding.categoriesRecyclerView.adapter = categoriesAdapter
            binding.categoriesRecyclerView.isNestedScrollingEnabled = false
            binding.categoriesRecyclerView.layoutManager =
                CustomLayoutManager(holder.itemView.context)
            // A tap anywhere on the filter row opens the spinner dropdown.
            binding.filterLayout.onClick {
                binding.filterSpinner.performClick()
            }
            binding.filterSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    // For example, if bindView selected index 2, the late callback for position 2
                    // is skipped, but a user pick of 0 is sent as 0. Every callback is skipped
                    // while the tag is still the marker.
                    if (binding.filterSpinner.tag == TAG_SPINNER_IGNORE_SELECTION ||
                        binding.filterSpinner.tag == position) {
                        return
                    }
                    presenter.onFilterSpinnerItemChanged(position)
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
            // Each bar tap builds a popup from the bar's color, value and balance change, with the
            // tap point cut to whole pixels. A new popup window is then shown anchored to the
            // chart.
            binding.chartView.onBarClickListener = {
                val (values, position) = it
                val data = values.barColor.let { color ->
                    ReportCategoryChartPopup(
                        color = color,
                        popupX = position.x.toInt(),
                        popupY = position.y.toInt(),
                        value = values.currentValue,
                        balanceChange = values.balanceChange
                    )
                }
                ReportCategoriesChartPopupWindow(binding.chartView.context).show(binding.chartView, data)
            }
        }
    }
}
