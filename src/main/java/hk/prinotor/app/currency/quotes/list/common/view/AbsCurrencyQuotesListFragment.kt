/*
 * Base fragment for currency quote lists. It binds the shared layout's RecyclerView to a
 * multi-type adapter and keeps the list's scroll state across saving and restoring. The adapter is
 * built when the fragment is constructed, so subclasses can attach listeners in their own init
 * blocks. The state helper exists only from onViewCreated to onDestroyView, and subclasses push
 * items through the adapter.
 */
package hk.prinotor.app.currency.quotes.list.common.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.common.view.adapter.renderer.EmptyStateItemRenderer
import hk.prinotor.app.common.view.adapter.renderer.GroupHeaderRenderer
import hk.prinotor.app.common.view.state.RecyclerViewState
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuoteItemModel
import hk.prinotor.app.currency.quotes.common.view.CurrencyQuoteItemRenderer
import hk.prinotor.app.currency.quotes.list.common.CurrencyQuotesDateItemModel
import hk.prinotor.app.currency.quotes.list.view.renderer.CurrencyQuotesDateRenderer
import hk.prinotor.databinding.FragmentCurrencyQuotesListBinding
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.mvp_core.MvpPresenter
import serg.chuprin.mvp_core.android.MvpFragment

abstract class AbsCurrencyQuotesListFragment<P : MvpPresenter<*>> : MvpFragment<P>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_currency_quotes_list
    }

    /**
     * Binds the view inflated from getLayoutRes, so it is only usable while that view exists.
     */
    private val binding by viewBinding(FragmentCurrencyQuotesListBinding::bind)

    // Each renderer type may be registered only once; models are mapped to their renderer by class.
    protected val adapter = MultiViewAdapter().apply {
        // Each block registers a renderer under its view type and maps one model class to it. A
        // repeated view type makes check throw IllegalStateException while the fragment is being
        // constructed.
        val quoteRenderer = CurrencyQuoteItemRenderer()
        check(renderers[quoteRenderer.type] == null) {
            "ViewRenderer already exist with this type: ${quoteRenderer.type}"
        }
        renderers.put(quoteRenderer.type, quoteRenderer)
        rendererTypes.put(CurrencyQuoteItemModel::class.java, quoteRenderer)

        val dateRenderer = CurrencyQuotesDateRenderer()
        check(renderers[dateRenderer.type] == null) {
            "ViewRenderer already exist with this type: ${dateRenderer.type}"
        }
        renderers.put(dateRenderer.type, dateRenderer)
        rendererTypes.put(CurrencyQuotesDateItemModel::class.java, dateRenderer)

        val emptyStateRenderer = EmptyStateItemRenderer()
        check(renderers[emptyStateRenderer.type] == null) {
            "ViewRenderer already exist with this type: ${emptyStateRenderer.type}"
        }
        renderers.put(emptyStateRenderer.type, emptyStateRenderer)
        rendererTypes.put(EmptyStateItemModel::class.java, emptyStateRenderer)

        // Headers use the accent header layout and are keyed by String, so any plain String item
        // in the list is drawn as a group header.
        val groupHeaderRenderer = GroupHeaderRenderer(R.layout.list_item_group_header_accent)
        check(renderers[groupHeaderRenderer.type] == null) {
            "ViewRenderer already exist with this type: ${groupHeaderRenderer.type}"
        }
        renderers.put(groupHeaderRenderer.type, groupHeaderRenderer)
        rendererTypes.put(String::class.java, groupHeaderRenderer)
    }

    protected var listState: RecyclerViewState? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper wraps this particular RecyclerView instance, so a new one is created for
        // every new view.
        listState = RecyclerViewState(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the view is already gone, listState is null and nothing is written to the bundle.
        listState?.save(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The fragment calls this after onViewCreated, so the helper created there reads the saved
        // bundle; a null bundle is passed through as it is.
        listState?.restore(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the helper drops its reference to the destroyed RecyclerView, and later save or
        // restore calls then do nothing.
        listState = null
    }

}
