/*
 * Shows a quote search screen backed by an MVP presenter that Dagger injects through a per-view
 * subcomponent built from the application component. A multi-view adapter routes quote items and
 * empty-state items to their own renderers and forwards item clicks to the presenter. On each
 * start, the fragment opens the keyboard and gives the presenter a stream of the search text. The
 * presenter sends results back through showList. The keyboard is hidden on back navigation and
 * when the user begins dragging the list.
 */
package hk.prinotor.app.currency.quotes.search.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.jakewharton.rxbinding2.widget.RxTextView

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.common.view.adapter.renderer.EmptyStateItemRenderer
import hk.prinotor.app.common.view.hideKeyboard
import hk.prinotor.app.common.view.showKeyboard
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuoteItemModel
import hk.prinotor.app.currency.quotes.common.view.CurrencyQuoteItemRenderer
import hk.prinotor.app.currency.quotes.list.common.view.CurrencyQuotesListView
import hk.prinotor.app.currency.quotes.search.CurrencyQuotesSearchPresenter
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchComponent
import hk.prinotor.app.currency.quotes.search.di.CurrencyQuotesSearchModule
import hk.prinotor.databinding.FragmentCurrencyQuotesSearchBinding

import javax.inject.Inject

import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.mvp_core.android.MvpFragment

class CurrencyQuotesSearchFragment : MvpFragment<CurrencyQuotesSearchPresenter>(), CurrencyQuotesListView {

    override fun getLayoutRes() = R.layout.fragment_currency_quotes_search

    override fun componentClass(): Class<*> {
        return CurrencyQuotesSearchComponent::class.java
    }

    /**
     * The fragment's arguments bundle, which may be null, is passed into CurrencyQuotesModule so
     * the shared quote bindings can use it.
     */
    override fun createComponent(): Any {
        return PrinotorApplication.getComponent()
            .currencyQuotesSearchComponent(CurrencyQuotesSearchModule(), CurrencyQuotesModule(arguments))
    }

    @Inject
    override lateinit var presenter: CurrencyQuotesSearchPresenter

    /**
     * The binding is bound to the inflated view, so it is read only from onViewCreated and
     * onStart, once the view exists.
     */
    private val binding by viewBinding(FragmentCurrencyQuotesSearchBinding::bind)

    /**
     * The adapter is built during construction, before injection. The click lambda reads presenter
     * only when a click happens, which is after injection has run.
     */
    private val adapter = MultiViewAdapter().apply {
        // Each renderer type may be registered only once
        val quoteRenderer = CurrencyQuoteItemRenderer()
        if (renderers.get(quoteRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${quoteRenderer.type}")
        }
        renderers.put(quoteRenderer.type, quoteRenderer)
        // Mapping the model class to its renderer lets each list item be drawn by the renderer
        // registered for its runtime class.
        rendererTypes.put(CurrencyQuoteItemModel::class.java, quoteRenderer)

        val emptyStateRenderer = EmptyStateItemRenderer()
        if (renderers.get(emptyStateRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${emptyStateRenderer.type}")
        }
        renderers.put(emptyStateRenderer.type, emptyStateRenderer)
        rendererTypes.put(EmptyStateItemModel::class.java, emptyStateRenderer)

        setClickListener { model, _, _ ->
            presenter.onListItemClicked(model)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the fragment take part in options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_navigation_back)
            // The keyboard is closed before navigating back so it does not stay open over the
            // previous screen.
            setNavigationOnClickListener {
                hideKeyboard()
                presenter.onBackClicked()
            }
        }

        binding.recyclerView.apply {
            adapter = this@CurrencyQuotesSearchFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only a user drag closes the keyboard. Programmatic scrolls and settling
                    // flings leave it as it is.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        this@CurrencyQuotesSearchFragment.hideKeyboard()
                    }
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()

        binding.searchEditText.showKeyboard()
        // onStart can run many times, so each start passes a new text-change observable.
        // RxTextView.textChanges also emits the current text as soon as it is subscribed.
        presenter.onStartSearch(RxTextView.textChanges(binding.searchEditText).map { it.toString() })
    }

    override fun showList(list: List<Any>) {
        // When the adapter is empty, addItems is used; later calls pass the whole new list to
        // setItems. For example, a first result of 3 quotes is added, and a later query returning
        // 1 quote goes through setItems.
        if (adapter.items.isEmpty()) {
            adapter.addItems(list)
        } else {
            adapter.setItems(list)
        }
    }

    private fun hideKeyboard() {
        // Hides the keyboard through the activity window's root decor view rather than through a
        // particular input field.
        requireActivity().window.decorView.hideKeyboard()
    }
}
