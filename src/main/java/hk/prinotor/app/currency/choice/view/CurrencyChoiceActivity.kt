/*
 * Shows a searchable list of currencies and passes the user's actions to an injected presenter,
 * which calls back through showCurrencies, openSearch and hideKeyboard. onCreate sets up the
 * toolbar search view and the list, and wires item selection to the presenter. Opening and closing
 * the search view is reported to the presenter, and back presses collapse an open search before
 * leaving the screen. The navigator is attached only between onResume and onPause. If openSearch
 * runs before the search view exists, its query is kept and replayed once setup finishes.
 */
package hk.prinotor.app.currency.choice.view

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.hideKeyboard
import hk.prinotor.app.common.view.isLandscape
import hk.prinotor.app.currency.choice.CurrencyChoicePresenter
import hk.prinotor.app.currency.choice.di.CurrencyChoiceComponent
import hk.prinotor.app.currency.choice.di.CurrencyChoiceModule
import hk.prinotor.app.currency.choice.model.SearchObservable
import hk.prinotor.app.currency.choice.view.adapter.CurrencyChoiceAdapter
import hk.prinotor.databinding.ActivityWalletCurrencyChoiceBinding
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.mvp_core.android.MvpActivity

class CurrencyChoiceActivity : MvpActivity<CurrencyChoicePresenter>(), CurrencyChoiceView {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    override lateinit var presenter: CurrencyChoicePresenter

    private lateinit var searchView: SearchView
    /**
     * Holds a query from openSearch that arrived before searchView was assigned; setupSearchView
     * replays it, and a successful openSearch clears it.
     */
    private var pendingQuery: String? = null
    private val adapter: CurrencyChoiceAdapter = CurrencyChoiceAdapter()
    private val binding by viewBinding(ActivityWalletCurrencyChoiceBinding::bind)
    private val navigator: GlobalNavigator by lazy { GlobalNavigator(this, supportFragmentManager, -1) }

    override fun getLayoutRes(): Int = R.layout.activity_wallet_currency_choice

    override fun componentClass(): Class<*> = CurrencyChoiceComponent::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.apply {
            inflateMenu(R.menu.menu_search)
            val menu: Menu = menu
            setupSearchView(menu)
            setTitle(R.string.currency)
            setNavigationIcon(R.drawable.ic_navigation_back)
            setNavigationOnClickListener { closeSearchOrExit() }
        }
        binding.recycleView.apply {
            layoutManager = LinearLayoutManager(this@CurrencyChoiceActivity)
            adapter = this@CurrencyChoiceActivity.adapter
        }
        // Item taps go straight to the presenter through a method reference, so the adapter holds
        // no selection logic.
        adapter.selectedListener = presenter::onCurrencySelected
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // The keyboard is hidden as soon as the user starts dragging the list, not on
                    // every scroll state change.
                    RecyclerView.SCROLL_STATE_DRAGGING -> hideKeyboard()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The navigator is bound only while the activity is resumed and unbound in onPause.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun showCurrencies(currencies: List<Any>) {
        // The first non-empty delivery goes through addItems on an empty adapter, and every later
        // one replaces the contents with setItems.
        if (adapter.getItems().isEmpty()) {
            adapter.addItems(currencies)
        } else {
            adapter.setItems(currencies)
        }
    }

    override fun onBackPressed() {
        closeSearchOrExit()
    }

    /**
     * The intent extras are passed into the module, so the component is built from this launch's
     * arguments.
     */
    override fun createComponent(): Any = PrinotorApplication.component
        .walletCurrencyChoiceComponent(CurrencyChoiceModule(intent.extras))

    override fun hideKeyboard() {
        window.decorView.hideKeyboard()
    }

    override fun openSearch(lastQuery: String) {
        // Reading the lateinit searchView before setupSearchView assigns it throws
        // UninitializedPropertyAccessException, which is caught below.
        try {
            searchView.apply {
                isIconified = false
                setQuery(lastQuery, true)
            }
            pendingQuery = null
        } catch (e: UninitializedPropertyAccessException) {
            // Search view is not set up yet; the query is applied in setupSearchView
            pendingQuery = lastQuery
        }
    }

    private fun closeSearchOrExit() {
        // An iconified search view means search is closed, so back falls through to the default
        // behaviour; otherwise this press only clears and collapses the search.
        if (searchView.isIconified) {
            super.onBackPressed()
        } else {
            presenter.searchClosed()
            searchView.apply {
                setQuery("", true)
                isIconified = true
            }
        }
    }

    private fun setupSearchView(menu: Menu) {
        val searchItem = menu.findItem(R.id.menu_action_search)
        searchView = searchItem.actionView as SearchView
        searchView.setSubmitButtonEnabled(false)
        // These tweaks use the appcompat SearchView's internal view ids, and any failure is
        // printed and ignored, so search still works without them.
        try {
            val searchBar = searchView.findViewById<LinearLayout>(R.id.search_bar)
            searchBar.layoutTransition = LayoutTransition()
            if (!isLandscape()) {
                with(searchBar.findViewById<LinearLayout>(R.id.search_edit_frame)) {
                    with((layoutParams as LinearLayout.LayoutParams)) {
                        // In portrait, a negative 8 dp margin pulls the edit frame to the left.
                        leftMargin = -searchBar.dip(8)
                    }
                }
            }
            with(searchBar.findViewById<ImageView>(R.id.search_close_btn)) {
                setImageResource(R.drawable.ic_clear_white)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        searchView.setOnSearchClickListener {
            presenter.searchOpened(SearchObservable(searchView))
        }
        searchView.setOnCloseListener {
            presenter.searchClosed()
            // Returning false lets the SearchView carry out its default collapse after the
            // presenter is told.
            false
        }
        // Replays a query requested before setup, then clicks the view so the search-click
        // listener also reports the open to the presenter.
        pendingQuery?.let {
            openSearch(it)
            searchView.performClick()
        }
    }
}
