/*
 * Drives a currency picker screen, which either shows the full list or runs a search stream, and
 * renders results on the main thread. The full list splits into an optional popular section and an
 * all section, and each entry is flagged when it matches the preselected code. inSearch and
 * lastQuery outlive detach, so reattaching reopens search with the last query. Subscriptions are
 * disposed on detach, and picking a different currency closes the screen with it as the result.
 */
package hk.prinotor.app.currency.choice

import hk.prinotor.R
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.entity.EmptyStateItemModel
import hk.prinotor.app.currency.choice.model.CheckedCurrency
import hk.prinotor.app.currency.choice.model.CurrencyChoiceInteractor
import hk.prinotor.app.currency.choice.model.CurrencyChoiceModel
import hk.prinotor.app.currency.choice.model.SearchObservable
import hk.prinotor.app.currency.choice.navigation.CurrencyChoiceScreens
import hk.prinotor.app.currency.choice.view.CurrencyChoiceView
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.repository.ResourcesRepository
import io.reactivex.disposables.Disposable
import serg.chuprin.mvp_core.MvpPresenter

class CurrencyChoicePresenter(
        private val router: Router,
        private val resources: ResourcesRepository,
        private val preSelectedCurrencyCode: String,
        private val interactor: CurrencyChoiceInteractor
) : MvpPresenter<CurrencyChoiceView>() {

    /**
     * Each subscription is held so it can be disposed on detach or replaced when switching between
     * search and the full list.
     */
    private var searchDisposable: Disposable? = null
    private var currenciesDisposable: Disposable? = null
    private var inSearch = false
    private var lastQuery = ""

    override fun onViewAttached() {
        if (inSearch) {
            // In search mode nothing is loaded here; the view is only asked to reopen search with
            // the last query.
            view.openSearch(lastQuery)
        } else {
            getAllCurrencies()
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        disposeSearch()
        currenciesDisposable?.dispose()
        currenciesDisposable = null
    }

    fun searchOpened(searchObservable: SearchObservable) {
        inSearch = true
        // Each emission pairs the found currencies with the query they answer, which
        // showSearchResult stores in lastQuery.
        searchDisposable = interactor.searchCurrencies(searchObservable.textChanges())
                .toMainThread()
                .subscribe(this::showSearchResult, Throwable::printStackTrace)
    }

    fun searchClosed() {
        disposeSearch()
        // Clearing inSearch means a later reattach loads the full list instead of reopening
        // search.
        inSearch = false
        getAllCurrencies()
    }

    fun onCurrencySelected(model: Any) {
        // Rows that are not CheckedCurrency, such as section titles and the empty state, are
        // ignored.
        val currency = (model as? CheckedCurrency)?.currency ?: return
        // Exact comparison: choosing the preselected currency leaves the screen open.
        if (currency.code == preSelectedCurrencyCode) return

        view.hideKeyboard()
        val result = CurrencyChoiceScreens.Result(currency)
        router.exitWithResult(CurrencyChoiceScreens.REQUEST_CODE, result)
    }

    private fun getPopularSectionStr() = resources.getString(R.string.currency_choice_section_popular)

    private fun getAllSectionStr() = resources.getString(R.string.all)

    private fun getAllCurrencies() {
        // Disposing first leaves at most one list subscription alive.
        currenciesDisposable?.dispose()
        currenciesDisposable = interactor.getCurrencies()
                .toMainThread()
                .subscribe(this::showModel, Throwable::printStackTrace)
    }

    private fun disposeSearch() {
        searchDisposable?.dispose()
        searchDisposable = null
    }

    private fun showSearchResult(result: Pair<List<CurrencyEntity>, String>) {
        val (currencies, query) = result
        lastQuery = query

        if (currencies.isEmpty()) {
            view.showCurrencies(getEmptyState())
        } else {
            view.showCurrencies(currencies.checkCurrency())
        }
    }

    private fun showModel(model: CurrencyChoiceModel) {
        val popularCurrency = model.popularCurrencies
        val restCurrency = model.restCurrencies

        if (popularCurrency.isEmpty() && restCurrency.isEmpty()) {
            view.showCurrencies(getEmptyState())
            return
        }

        val allCurrency = restCurrency.checkCurrency()


        // Rows mix String section titles with CheckedCurrency entries. With no popular currencies
        // and rest [USD, EUR], the list is [all title, EUR, USD]. With popular [GBP], the popular
        // title and GBP come first.
        val items = if (popularCurrency.isEmpty()) {
            listOf(getAllSectionStr()) + allCurrency
        }
        else {
            val popShow = popularCurrency.checkCurrency()
            listOf(getPopularSectionStr()) + popShow + getAllSectionStr() + allCurrency
        }
        view.showCurrencies(items)
    }

    private fun List<CurrencyEntity>.checkCurrency(): List<CheckedCurrency> {
        // Each section is sorted by code before wrapping.
        return sortedBy { it.code }
                .map {
                    it.checkCurrency()
                }
    }

    /**
     * The match ignores case, so "usd" still flags the USD entry.
     */
    private fun CurrencyEntity.checkCurrency() = CheckedCurrency(this, code.equals(preSelectedCurrencyCode, true))

    private fun getEmptyState() = listOf(EmptyStateItemModel(resources.getString(R.string.search_nothing_found)))
}
