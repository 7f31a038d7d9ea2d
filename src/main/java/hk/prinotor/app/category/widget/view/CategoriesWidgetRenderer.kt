/*
 * Renders the categories summary widget: a header with a spinner that switches between expenses
 * and incomes, a nested list of category bars, an empty state and a button. modelFlowable passes
 * the spinner's position stream to the use case, which yields CategoriesWidget models. onVhCreated
 * wires the list, the spinner and the clicks once per holder, and bindView then pushes each
 * updated model into those views. The hidden spinner's positions are used as the model's
 * spinnerMode values, which keeps the selection and the model aligned.
 */
package hk.prinotor.app.category.widget.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.LinearLayoutManager

import hk.prinotor.R
import hk.prinotor.app.category.widget.model.CategoriesWidget
import hk.prinotor.app.category.widget.model.CategoriesWidgetUseCase
import hk.prinotor.app.category.widget.model.CategoryBar
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsSummaryWidgetRenderer
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.databinding.WidgetCategoriesBinding

import io.reactivex.Flowable
import io.reactivex.Observable

import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder

class CategoriesWidgetRenderer(
    context: Context,
    private val useCase: CategoriesWidgetUseCase
) :
    AbsSummaryWidgetRenderer<CategoriesWidget>(context) {
    override val type = R.layout.widget_categories
    private val incomesText: String = context.getString(R.string.incomes)
    private val expensesText: String = context.getString(R.string.expenses)
    /**
     * Each renderer instance has one nested adapter, which shows CategoryBar items through a
     * CategoryBarRenderer. Registering a second renderer with the same type throws, and item
     * clicks are forwarded to childClickListener when it is set.
     */
    private val categoriesAdapter = MultiViewAdapter().apply {
        CategoryBarRenderer().also { renderer ->
            // Each renderer type may only be registered once
            if (renderers.get(renderer.type) != null) {
                throw IllegalStateException("ViewRenderer already exist with this type: ${renderer.type}")
            }
            renderers.put(renderer.type, renderer)
            rendererTypes.put(CategoryBar::class.java, renderer)
        }
        setClickListener { model, view, position ->
            childClickListener?.invoke(model, view, position)
        }
    }

    override fun modelFlowable(spinnerObservable: Observable<Int>): Flowable<CategoriesWidget> {
        return useCase.run(spinnerObservable)
    }

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val view = inflate(type, parent)
        return ContainerHolder(
            WidgetCategoriesBinding.bind(view)
        )
    }

    override fun bindView(holder: ContainerHolder, model: CategoriesWidget) {
        val binding = holder.binding
        // A model not flagged as updated leaves the views exactly as the previous bind left them.
        if (!model.updated) return
        if (binding is WidgetCategoriesBinding) {
            // Mode 0 shows the expenses label, and any other value, such as 1, shows incomes.
            binding.spinnerText.text = if (model.spinnerMode == 0) expensesText else incomesText
            categoriesAdapter.setItems(model.categories)
            binding.spinnerImage.visible(model.spinnerEnabled)
            binding.spinnerLayout.isClickable = model.spinnerEnabled
            // An empty category list shows the empty-state image and text and hides the list, and
            // a non-empty list does the reverse.
            binding.emptyStateImage.visible(model.categories.isEmpty(), true)
            binding.emptyStateText.visible(model.categories.isEmpty(), true)
            binding.recyclerView.visible(model.categories.isNotEmpty(), true)
            binding.categoriesBtn.visible(model.btnEnabled, true)
            // Selecting only on a real change keeps a rebind with the same mode from selecting
            // again. A change fires the listener below, which reports the position through
            // notifier.
            if (binding.invisibleSpinner.selectedItemPosition != model.spinnerMode) {
                binding.invisibleSpinner.setSelection(model.spinnerMode)
            }
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        if (binding is WidgetCategoriesBinding) {
            binding.recyclerView.apply {
                adapter = categoriesAdapter
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                setRecycledViewPool(pool)
            }
            // The entry order must match the spinnerMode values, because bindView compares the
            // selected position directly with the mode.
            ArrayAdapter(
                holder.itemView.context,
                android.R.layout.simple_dropdown_item_1line,
                holder.itemView.context.resources.getStringArray(R.array.categories_widget_entries)
            ).apply {
                setDropDownViewResource(R.layout.list_item_dropdown)
                binding.invisibleSpinner.adapter = this
            }
            // The button reports a click for the whole widget at the holder's current position.
            binding.categoriesBtn.onViewClick { v ->
                clickListener?.onClick(v, holder.layoutPosition)
                Unit
            }
            // The spinner itself is invisible, so tapping the visible header opens its dropdown.
            binding.spinnerLayout.onClick {
                binding.invisibleSpinner.performClick()
            }
            binding.invisibleSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The header label follows the chosen entry at once, before a new model
                        // arrives.
                        binding.spinnerText.text = parent?.selectedItem.toString()
                        notifier?.spinnerChanged(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }
    }
}
