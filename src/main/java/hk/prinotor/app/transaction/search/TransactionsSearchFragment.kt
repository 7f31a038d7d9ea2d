/*
 * Shows a search screen for transactions. Text typed into the search field is fed to the injected
 * use case while the fragment is started, and each resulting model fills a list of transaction
 * rows and group headers. Dependencies are injected in onCreate from the fragment arguments, and
 * toolbar and bar colors are set up in onViewCreated. The text subscription lives from onStart to
 * onStop in a shared CompositeDisposable. Tapping a transaction row opens its edit screen through
 * the parent router, and destroying the view restores the default status bar and task colors.
 */
package hk.prinotor.app.transaction.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.jakewharton.rxbinding2.widget.textChanges

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.view.BackNavigableFragment
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.darkerColor
import hk.prinotor.app.common.view.hideKeyboard
import hk.prinotor.app.common.view.setStatusBarColor
import hk.prinotor.app.common.view.setTaskColor
import hk.prinotor.app.common.view.showKeyboard
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.renderer.GroupHeaderRenderer
import hk.prinotor.app.common.view.adapter.renderer.RegularTransactionItemRenderer
import hk.prinotor.app.transaction.edit.EditTransactionScreen
import hk.prinotor.app.transaction.search.di.TransactionSearchModule
import hk.prinotor.app.transaction.search.model.TransactionsSearchModel
import hk.prinotor.app.transaction.search.model.TransactionsSearchUseCase
import hk.prinotor.databinding.FragmentTransactionsSearchBinding
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.TransactionItemModel
import hk.prinotor.domain.entity.error.NoWalletError

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import serg.chuprin.adapter.MultiViewAdapter

class TransactionsSearchFragment : BackNavigableFragment() {

    @Inject
    lateinit var useCase: TransactionsSearchUseCase

    @Inject
    lateinit var analyticsAdapter: AnalyticsAdapter

    private val binding by viewBinding(FragmentTransactionsSearchBinding::bind)
    private val composite = CompositeDisposable()
    private val adapter = MultiViewAdapter()

    /**
     * Set to false after the first onCreate, so the analytics event is sent once per fragment
     * instance.
     */
    private var isFirstAttach = true

    /**
     * Runs at construction, before any view exists: items are matched by class through
     * rendererTypes, so TransactionItemModel items render as transaction rows and String items as
     * group headers.
     */
    init {
        // Each renderer type may be registered only once
        val transactionRenderer = RegularTransactionItemRenderer()
        if (adapter.renderers[transactionRenderer.type] != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${transactionRenderer.type}")
        }
        adapter.renderers.put(transactionRenderer.type, transactionRenderer)
        adapter.rendererTypes.put(TransactionItemModel::class.java, transactionRenderer)

        val headerRenderer = GroupHeaderRenderer()
        if (adapter.renderers[headerRenderer.type] != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: ${headerRenderer.type}")
        }
        adapter.renderers.put(headerRenderer.type, headerRenderer)
        adapter.rendererTypes.put(String::class.java, headerRenderer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // inject must run before the analytics call below, because analyticsAdapter is lateinit
        // and reading it earlier would throw.
        inject()

        if (isFirstAttach) {
            analyticsAdapter.trackEvent("Search Screen")
            isFirstAttach = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_transactions_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The list stays hidden until showSearchResults delivers the first model.
            recyclerView.visible(false, true)
            toolbar.setNavigationOnClickListener { onBackPress() }
        }

        initColor()

        // Only transaction rows react to taps; String header items are ignored, and nothing
        // happens when parentRouter is null.
        adapter.setClickListener { model, _, _ ->
            if (model is TransactionItemModel) {
                parentRouter?.navigateTo(
                    "EDIT_TRANSACTION_SCREEN_KEY",
                    EditTransactionScreen.Arguments(model.uuid)
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        binding.apply {
            searchEditText.showKeyboard()
            // Every text change of the search field is turned into a String and passed to the use
            // case, and results come back through toMainThread before any view is touched.
            val flowable = useCase.run(searchEditText.textChanges().map(CharSequence::toString))
                .toMainThread()
            // The subscription is held in composite so that onStop can end it; each onStart
            // creates a new one.
            composite.add(
                flowable.subscribe(this@TransactionsSearchFragment::showSearchResults,
                                   this@TransactionsSearchFragment::handleError)
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // clear, unlike dispose, leaves composite usable, so the next onStart can add a fresh
        // subscription.
        composite.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replaces the status bar and task colors set by initColor with the app defaults when the
        // search view goes away.
        setStatusBarColor(color(R.color.color_primary_dark))
        setTaskColor(color(R.color.color_primary))
    }

    override fun onBackPress(): Boolean {
        // Hides the keyboard opened in onStart before the base class handles navigation.
        binding.searchEditText.hideKeyboard()
        return super.onBackPress()
    }

    /**
     * Any error ends the Rx subscription; a NoWalletError also closes the screen, while other
     * errors are only printed.
     */
    private fun handleError(e: Throwable) {
        e.printStackTrace()

        if (e is NoWalletError) {
            onBackPress()
        }
    }

    private fun showSearchResults(model: TransactionsSearchModel) {
        binding.apply {
            adapter.setItems(model.transactions)
            // In the start state the empty placeholder stays hidden even with no transactions;
            // otherwise it shows only for an empty result, such as a query matching nothing.
            if (model.startState) {
                emptySearch.visible(false, true)
            } else {
                emptySearch.visible(model.transactions.isEmpty(), true)
            }
            recyclerView.visible(true)
        }
    }

    private fun initColor() {
        binding.apply {
            // When a color is given, it tints the toolbar, its darker shade colors the status bar,
            // and it also becomes the task color.
            val argsColor: Int = arguments?.getInt(BUNDLE_COLOR) ?: 0
            // -1 means no custom color: fall back to the default gradient
            if (argsColor != -1) {
                toolbar.setBackgroundColor(argsColor)
                this@TransactionsSearchFragment.setStatusBarColor(darkerColor(argsColor))
                this@TransactionsSearchFragment.setTaskColor(argsColor)
            } else {
                toolbar.setBackgroundResource(R.drawable.main_horizontal_gradient_bg)
                this@TransactionsSearchFragment.setStatusBarColor(color(R.color.color_primary_dark))
            }
        }
    }

    private fun inject() {
        // A missing arguments bundle is replaced by an empty one, so the module always receives a
        // Bundle.
        TransactionSearchModule(arguments ?: Bundle()).apply {
            PrinotorApplication.component.transactionSearchComponent(this).inject(this@TransactionsSearchFragment)
        }
    }

    /**
     * Argument keys for this fragment; only BUNDLE_COLOR is read here, while the whole bundle goes
     * to TransactionSearchModule in inject.
     */
    companion object {
        const val BUNDLE_PERIOD_START = "BUNDLE_PERIOD_START"
        const val BUNDLE_PERIOD_END = "BUNDLE_PERIOD_END"
        const val BUNDLE_FILTER = "BUNDLE_FILTER"
        const val BUNDLE_COLOR = "BUNDLE_COLOR"
    }
}
