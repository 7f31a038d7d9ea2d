/*
 * Drives the quote search screen. onStartSearch feeds the view's query stream into the interactor
 * and shows each filtered list on the main thread, and untilDetach ties the subscription to the
 * view's attachment. An empty result is replaced by a single nothing-found row. Back goes to the
 * router and list clicks go to the click handler.
 */
package hk.prinotor.app.currency.quotes.search

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.currency.quotes.common.CurrencyQuoteClickHandler
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuoteItemModel
import hk.prinotor.app.currency.quotes.list.common.view.CurrencyQuotesListView
import hk.prinotor.domain.flowable
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.repository.ResourcesRepository

import io.reactivex.Observable

class CurrencyQuotesSearchPresenter(
    private val router: Router,
    private val resources: ResourcesRepository,
    private val clickHandler: CurrencyQuoteClickHandler,
    private val interactor: CurrencyQuotesSearchInteractor
) : RxMvpPresenter<CurrencyQuotesListView>() {

    /**
     * Built anew on each read, so the message is fetched from resources every time a search finds
     * nothing.
     */
    private val emptyStateItem: EmptyStateItemModel
        get() {
            val message = resources.getString(R.string.search_nothing_found)
            return EmptyStateItemModel(message)
        }

    fun onStartSearch(queryObservable: Observable<String>) {
       interactor.search(queryObservable.flowable())
           .toMainThread()
           .subscribe(
               this::showData
           ) {
               // An error ends the stream, so no further results arrive. Only a NoWalletError also
               // exits the screen.
               it.printStackTrace()
               when(it) {
                   is NoWalletError -> {
                       router.exit()
                   }
               }
           }
           .untilDetach()
    }

    fun onBackClicked() {
        router.exit()
    }

    fun onListItemClicked(model: Any) {
        clickHandler.handle(model)
    }

    private fun showData(currencyQuotes: List<CurrencyQuoteItemModel>) {
        if (currencyQuotes.isEmpty()) {
            // The list is never left blank: the one-row list makes the view show the nothing-found
            // message instead.
            view.showList(listOf(emptyStateItem))
        } else {
            view.showList(currencyQuotes)
        }
    }

}
