/*
 * Shows a list of selectable categories in a RecyclerView and reports selections as a stream of
 * integers. The adapter is built once per fragment with one renderer per item class. onViewCreated
 * attaches the adapter and routes its selection callback into a PublishProcessor. Subclasses
 * supply the use case, whose results are loaded on the main thread on each start and dropped on
 * stop. Saving state writes the scroll position to the bundle and copies the adapter's current
 * items into the use case's cache.
 */
package hk.prinotor.app.selectable.categories.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.presentation.entity.GroupSection
import hk.prinotor.app.common.view.adapter.renderer.GroupSectionRenderer
import hk.prinotor.app.common.view.state.RecyclerViewState
import hk.prinotor.app.selectable.categories.model.SelectableCategoriesUseCase
import hk.prinotor.app.selectable.categories.model.entity.SelectableCategory
import hk.prinotor.app.selectable.categories.model.entity.SelectableChildCategory
import hk.prinotor.app.selectable.categories.model.entity.SelectableParentCategory
import hk.prinotor.app.selectable.categories.view.adapter.SelectableCategoriesAdapter
import hk.prinotor.app.selectable.categories.view.adapter.renderer.SelectableCategoryRenderer
import hk.prinotor.app.selectable.categories.view.adapter.renderer.SelectableChildCategoryRenderer
import hk.prinotor.app.selectable.categories.view.adapter.renderer.SelectableParentCategoryRenderer
import hk.prinotor.databinding.CategoriesPageBinding
import hk.prinotor.di.app.HasInjector
import hk.prinotor.domain.addTo

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.PublishProcessor

import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewRenderer

abstract class BaseSelectableCategoriesListFragment : Fragment() {

    private val binding by viewBinding(CategoriesPageBinding::bind)
    private var listState: RecyclerViewState? = null
    private val adapter = SelectableCategoriesAdapter().apply {

        register(SelectableParentCategory::class.java,
                SelectableParentCategoryRenderer(this, this))
        register(SelectableCategory::class.java,
                SelectableCategoryRenderer(this))
        register(SelectableChildCategory::class.java,
                SelectableChildCategoryRenderer(this))
        register(GroupSection::class.java, GroupSectionRenderer())
    }
    /**
     * A PublishProcessor delivers only values emitted after subscription, so an observer misses
     * selections made before it subscribes.
     */
    private val selectionProcessor: PublishProcessor<Int> = PublishProcessor.create()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each read wraps the processor in a new Observable, and values are not replayed to late
     * subscribers.
     */
    val observeSelections: Observable<Int>
        get() = selectionProcessor.toObservable()

    /**
     * Read in onStart and onSaveInstanceState, so the subclass must make it available by the time
     * the fragment starts.
     */
    internal abstract val useCase: SelectableCategoriesUseCase

    // Each renderer type may be registered only once
    private fun MultiViewAdapter.register(type: Class<*>, renderer: ViewRenderer<*, *>) {
        // renderer.type is the view-type key, so a second renderer with the same view type throws
        // instead of replacing the first. Mapping the same item class twice is not checked here.
        if (renderers.get(renderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
        }
        renderers.put(renderer.type, renderer)
        // Lets the adapter resolve an item's renderer from its class. For example, a
        // SelectableChildCategory item resolves to SelectableChildCategoryRenderer.
        rendererTypes.put(type, renderer)
    }

    /**
     * Injection happens only when the parent fragment implements HasInjector. Otherwise the as?
     * cast yields null and nothing is injected.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (parentFragment as? HasInjector)?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.categories_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // listState is rebuilt for each new view and cleared in onDestroyView, so it does not
        // outlive the RecyclerView it wraps.
        with(binding.recyclerView) {
            listState = RecyclerViewState(this)
            adapter = this@BaseSelectableCategoriesListFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Each selection the adapter reports is pushed into the processor and reaches
        // observeSelections subscribers.
        adapter.selectionCallback = selectionProcessor::onNext
    }

    override fun onStart() {
        super.onStart()
        // Subscribes on every start and is disposed in onStop, so the list reloads each time the
        // fragment starts. Errors are only printed.
        useCase.run()
                .toMainThread()
                .subscribe(adapter::setItemsAndNotify, Throwable::printStackTrace)
                .addTo(compositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // usable, so the next onStart can add to it.
        compositeDisposable.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // listState is null when no view exists, and then no scroll state is saved.
        listState?.save(outState)
        //Keep the current list of categories in the use case cache
        useCase.cached.clear()
        // Clearing first keeps repeated saves from piling duplicate items into the cache.
        useCase.cached.addAll(adapter.items)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so listState already wraps the current RecyclerView.
        listState?.restore(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.listState = null
    }

    fun selectAll() = adapter.selectAll(true)

    fun clearSelections() = adapter.clearSelections(true)

    /**
     * Recomputed from the adapter's current selection on every read.
     */
    val selectedItems: List<String>
        get() = adapter.selectedItems
}
