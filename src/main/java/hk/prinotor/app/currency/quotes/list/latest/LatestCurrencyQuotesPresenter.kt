/*
 * Presenter for the latest quotes list. While a view is attached, it subscribes to the use case
 * and maps each CurrencyQuotesModel into a flat item list, which it hands to the view on the main
 * thread. The subscription is disposed when the view detaches. Item clicks go to the shared click
 * handler unchanged.
 */
package hk.prinotor.app.currency.quotes.list.latest

import hk.prinotor.R
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.currency.quotes.common.CurrencyQuoteClickHandler
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuotesModel
import hk.prinotor.app.currency.quotes.list.common.CurrencyQuotesDateModelBuilder
import hk.prinotor.app.currency.quotes.list.common.view.CurrencyQuotesListView
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.repository.ResourcesRepository

class LatestCurrencyQuotesPresenter(
        private val resources: ResourcesRepository,
        private val useCase: LatestCurrencyQuotesUseCase,
        private val clickHandler: CurrencyQuoteClickHandler,
        private val dateModelBuilder: CurrencyQuotesDateModelBuilder
) : RxMvpPresenter<CurrencyQuotesListView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // Errors are only printed as a stack trace, and the view is not told about them.
        useCase.run()
                .map(::map)
                .toMainThread()
                .subscribe(
                        view::showList,
                        Throwable::printStackTrace
                )
                .untilDetach()
    }

    fun onListItemClicked(model: Any) {
        clickHandler.handle(model)
    }

    private fun map(model: CurrencyQuotesModel): List<Any> {
        val (quotes, quotesUpdateDate, targetDate) = model
        // An empty quote list gives a single empty-state item and no date row, even when an update
        // date is present.
        if (quotes.isEmpty()) {
            return listOf(getEmptyStateItem())
        }
        val result = arrayListOf<Any>()
        // When the builder returns a date row it comes first; for example, a non-null update date
        // with three quotes gives four items.
        dateModelBuilder.build(quotesUpdateDate, targetDate)?.let(result::add)
        result.addAll(quotes)
        return result
    }

    private fun getEmptyStateItem(): EmptyStateItemModel {
        return EmptyStateItemModel(resources.getString(R.string.currency_quotes_empty_state_title))
    }

}
