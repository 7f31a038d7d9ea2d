/*
 * Shows the latest currency quotes. It builds its injection component from the fragment arguments
 * and gets its presenter by injection. It draws whatever list the presenter pushes, and clicks on
 * any item go back to the presenter.
 */
package hk.prinotor.app.currency.quotes.list.latest

import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule
import hk.prinotor.app.currency.quotes.list.common.view.AbsCurrencyQuotesListFragment
import hk.prinotor.app.currency.quotes.list.common.view.CurrencyQuotesListView
import hk.prinotor.app.currency.quotes.list.latest.di.LatestCurrencyQuotesComponent
import hk.prinotor.app.currency.quotes.list.latest.di.LatestCurrencyQuotesModule
import javax.inject.Inject

class LatestCurrencyQuotesListFragment : AbsCurrencyQuotesListFragment<LatestCurrencyQuotesPresenter>(),
        CurrencyQuotesListView {

    @Inject
    override lateinit var presenter: LatestCurrencyQuotesPresenter

    init {
        // The listener can be set in init because the adapter already exists; presenter is only
        // read when a click happens, which is after injection.
        adapter.clickListener = { model, _, _ ->
            presenter.onListItemClicked(model)
        }
    }

    override fun showList(list: List<Any>) {
        // The first list is appended to an empty adapter, and each later list replaces the current
        // items.
        if (adapter.items.isEmpty()) {
            adapter.addItems(list)
        } else {
            adapter.items = list
        }
        // The state helper is told after each update; it is null once the view has been destroyed.
        listState?.set()
    }

    override fun componentClass(): Class<LatestCurrencyQuotesComponent> {
        return LatestCurrencyQuotesComponent::class.java
    }

    /**
     * Both modules receive the same arguments bundle, which may be null.
     */
    override fun createComponent(): LatestCurrencyQuotesComponent {
        return PrinotorApplication.component.latestCurrencyQuotesComponent(
                LatestCurrencyQuotesModule(arguments),
                CurrencyQuotesModule(arguments)
        )
    }

}
