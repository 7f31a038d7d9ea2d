/*
 * Loads every currency quote when the view attaches, reshapes each emitted CurrencyQuotesModel
 * into one flat list of mixed rows, and shows it on the main thread. The subscription is tied to
 * the view, so it is disposed on detach. List clicks go straight to the shared click handler.
 */
package hk.prinotor.app.currency.quotes.list.alphabet

import hk.prinotor.R
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.currency.quotes.common.CurrencyQuoteClickHandler
import hk.prinotor.app.currency.quotes.common.model.AllCurrencyQuotesUseCase
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuotesModel
import hk.prinotor.app.currency.quotes.list.common.CurrencyQuotesDateModelBuilder
import hk.prinotor.app.currency.quotes.list.common.view.CurrencyQuotesListView
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.repository.ResourcesRepository

class AlphabetCurrencyQuotesPresenter(
    private val resources: ResourcesRepository,
    private val useCase: AllCurrencyQuotesUseCase,
    private val clickHandler: CurrencyQuoteClickHandler,
    private val dateModelBuilder: CurrencyQuotesDateModelBuilder,
) : RxMvpPresenter<CurrencyQuotesListView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // Errors are only printed, so a failed load leaves the list as it was.
        useCase.run().map(::map)
            .toMainThread().subscribe(view::showList, Throwable::printStackTrace)
            .untilDetach()
    }

    fun onListItemClicked(model: Any) = clickHandler.handle(model)

    private fun getEmptyStateItem() = EmptyStateItemModel(
      text = resources.getString(R.string.currency_quotes_empty_state_title)
    )

    // Date header first, then the popular section, then all the others, each sorted by code.
    private fun map(model: CurrencyQuotesModel): List<Any> {
        // An empty quote list gives just the empty-state row, with no date header.
        if (model.list.isEmpty()) return listOf(getEmptyStateItem())

        val items = mutableListOf<Any>()

        // The date header is added only when the builder returns a non-null model.
        dateModelBuilder.build(
          quotesUpdateDate = model.quotesUpdateDate,
          targetDate = model.targetDate,
        )?.let { items.add(it) }

        // Sorting before groupBy keeps code order inside each group, because groupBy keeps
        // encounter order. For example, USD (popular), EUR and AUD (popular) give [date?,
        // "popular", AUD, USD, "all", EUR]. A section label is added only when its group has
        // items.
        model.list.sortedBy { it.code }.groupBy { it.isPopular }.run {
            get(true)?.takeIf { it.isNotEmpty() }?.let {
                items.add(resources.getString(R.string.popular))
                items.addAll(it)
            }

            get(false)?.takeIf { it.isNotEmpty() }?.let {
                items.add(resources.getString(R.string.all))
                items.addAll(it)
            }
        }

        return items
    }
}
