/*
 * Hosts the tabbed currency quotes screen: a toolbar with back and search actions above a pager of
 * quote lists. Dependencies are injected in onCreate, before onViewCreated builds the view and
 * passes the screen params from the arguments to the pager adapter and to search navigation.
 * Between onStart and onStop it watches the current wallet and leaves the screen once the wallet
 * is null.
 */
package hk.prinotor.app.currency.quotes.list.view.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBindingFragment
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.view.show
import hk.prinotor.app.currency.quotes.list.view.CurrencyQuotesPagerAdapter
import hk.prinotor.app.currency.quotes.navigation.CurrencyQuotesScreenParams
import hk.prinotor.app.toMainThread
import hk.prinotor.databinding.LayoutTabsBinding
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CurrencyQuotesFragment : Fragment(R.layout.layout_tabs) {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var walletRepository: WalletRepository

    private val binding by viewBindingFragment { LayoutTabsBinding.bind(requireView()) }
    private val compositeDisposable = CompositeDisposable()

    /**
     * This is read from the arguments on each access. A missing bundle or entry throws, and an
     * entry of another Parcelable type fails the cast with a ClassCastException.
     */
    private val screenParams: CurrencyQuotesScreenParams
        get() {
            val arguments = arguments ?: throw IllegalArgumentException(
                "unable to retrieve arguments ${CurrencyQuotesScreenParams::class.java.name} because bundle is null"
            )
            val parcelable = arguments.getParcelable<Parcelable>("CURRENCY_QUOTE_SCREEN_ARGUMENTS")
            requireNotNull(parcelable) { "${CurrencyQuotesScreenParams::class.java.name} not found in bundle" }
            return parcelable as CurrencyQuotesScreenParams
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection runs here, before onViewCreated uses router in its listeners. Reading router
        // before injection would throw for an uninitialized lateinit property.
        PrinotorApplication.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = CurrencyQuotesPagerAdapter(requireContext(), childFragmentManager, screenParams)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.show()
        binding.run {
            toolbar.inflateMenu(R.menu.menu_search)
            // Setting the action view to null leaves search as a plain menu item, so its click
            // reaches the menu listener below instead of expanding a search field.
            toolbar.menu.findItem(R.id.menu_action_search).actionView = null
            toolbar.setTitle(R.string.currency_quotes_toolbar_title)
            toolbar.setNavigationIcon(R.drawable.ic_navigation_back)
            toolbar.setNavigationOnClickListener { router.exit() }
            toolbar.setOnMenuItemClickListener {
                // The listener returns true for every item, so each click counts as handled even
                // when it is not the search item.
                if (it.itemId == R.id.menu_action_search) router.navigateTo(
                    "CURRENCY_QUOTES_SEARCH_SCREEN",
                    screenParams
                )
                true
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Any emission with a null wallet closes the screen. Errors are only printed, and an error
        // ends this subscription until the next onStart.
        walletRepository
            .currentFlowable
            .toMainThread()
            .subscribe({ state -> if (state.wallet == null) router.exit() }, Throwable::printStackTrace)
            .also(compositeDisposable::add)
    }

    override fun onStop() {
        super.onStop()
        // clear(), unlike dispose(), keeps the container usable, so the next onStart can add a new
        // subscription.
        compositeDisposable.clear()
    }
}
