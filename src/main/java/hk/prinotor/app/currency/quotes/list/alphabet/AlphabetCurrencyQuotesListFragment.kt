/*
 * Shows currency quotes as a list whose presenter comes from a component built with this
 * fragment's arguments. Row clicks go to the presenter, and each list it sends fills or replaces
 * the adapter items.
 */
package hk.prinotor.app.currency.quotes.list.alphabet

import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule
import hk.prinotor.app.currency.quotes.list.alphabet.di.AlphabetCurrencyQuotesComponent
import hk.prinotor.app.currency.quotes.list.alphabet.di.AlphabetCurrencyQuotesModule
import hk.prinotor.app.currency.quotes.list.common.view.AbsCurrencyQuotesListFragment
import hk.prinotor.app.currency.quotes.list.common.view.CurrencyQuotesListView
import javax.inject.Inject

class AlphabetCurrencyQuotesListFragment :
        AbsCurrencyQuotesListFragment<AlphabetCurrencyQuotesPresenter>(),
        CurrencyQuotesListView {

    @Inject override lateinit var presenter: AlphabetCurrencyQuotesPresenter

    init {
        // This is registered during construction, before injection, so the lambda must read the
        // lateinit presenter only when a click arrives, once it has been set.
        adapter.setClickListener { m, _, _ ->
            presenter.onListItemClicked(m)
        }
    }

    override fun showList(list: List<Any>) {
        if (adapter.items.isEmpty()) {
            adapter.addItems(list)
        } else {
            adapter.setItems(list)
        }

        // This runs after the items are in place, so any saved list state applies to the new
        // contents.
        listState?.set()
    }

    /**
     * The fragment arguments go into CurrencyQuotesModule, so the component is built for this
     * screen's input.
     */
    override fun createComponent(): Any {
        return PrinotorApplication.getComponent().alphabetCurrencyQuotesComponent(
                AlphabetCurrencyQuotesModule(),
                CurrencyQuotesModule(arguments))
    }

    override fun componentClass(): Class<*> {
        return AlphabetCurrencyQuotesComponent::class.java
    }
}
