/*
 * Shows categories in a RecyclerView backed by an expandable categories adapter, with an
 * empty-state text for an empty list. If the hosting activity implements Callbacks, it receives
 * row clicks: the add-category row asks it to start creation, and every category-like row is
 * reduced to its CategoryEntity before being passed on. Callers push data through setCategories
 * only while the view exists, since that touches the binding. Scroll state lives in a
 * RecyclerViewState built with the view, saved and restored with the instance state, and dropped
 * when the view is destroyed.
 */
package hk.prinotor.app.category.common.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.category.common.entity.CategoryWithParent
import hk.prinotor.app.category.common.entity.ChildCategory
import hk.prinotor.app.category.common.entity.ParentCategory
import hk.prinotor.app.category.common.view.adapter.ExpandableCategoriesAdapter
import hk.prinotor.app.common.view.state.RecyclerViewState
import hk.prinotor.app.common.view.visible
import hk.prinotor.databinding.LayoutListEmptyStateBinding
import hk.prinotor.di.app.HasInjector
import hk.prinotor.domain.entity.AddCategoryModel
import hk.prinotor.domain.entity.syncable.CategoryEntity

import io.reactivex.disposables.CompositeDisposable

open class CategoriesListFragment : Fragment() {

    private val binding by viewBinding(LayoutListEmptyStateBinding::bind)

    /**
     * Subclasses add subscriptions here; clear, unlike dispose, leaves the container usable again
     * after the next start.
     */
    protected val compositeDisposable = CompositeDisposable()

    /**
     * Null outside the view's lifetime, so the save, restore and set calls below are skipped then.
     */
    private var listState: RecyclerViewState? = null

    protected var callback: Callbacks? = null

    protected var adapter =
        ExpandableCategoriesAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the activity does not implement Callbacks, and clicks are then ignored.
        callback = requireActivity() as? Callbacks
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.layout_list_empty_state, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            listState = RecyclerViewState(recyclerView)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }

        // Each row type is mapped to the CategoryEntity it wraps: the parent of a group, or the
        // category of a child or category-with-parent row.
        adapter.setClickListener { model, _, _ ->
            when (model) {
                is AddCategoryModel -> {
                    callback?.onCreateCategoryClicked()
                }
                is CategoryEntity -> {
                    callback?.onCategorySelected(model)
                }
                is ParentCategory<*> -> {
                    callback?.onCategorySelected(model.parent)
                }
                is ChildCategory -> {
                    callback?.onCategorySelected(model.category)
                }
                is CategoryWithParent -> {
                    callback?.onCategorySelected(model.category)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? HasInjector)?.inject(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        listState?.save(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        listState?.restore(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the state holder built around the destroyed view's RecyclerView; a new one is made
        // in onViewCreated.
        listState = null
    }

    fun setCategories(list: List<Any>) {
        adapter.setItems(list)
        listState?.set()

        binding.emptyStateText.visible(list.isEmpty(), true)
    }

    interface Callbacks {
        fun onCategorySelected(category: CategoryEntity)
        fun onCreateCategoryClicked()
    }
}
