/*
 * Drives the category picker: it remembers whether the popular tab was last open and returns the
 * picked category to the caller. The view reports page changes through observePage, which keeps
 * currentPage current, and page 1 counts as the popular tab. That flag is restored from
 * preferences on first attach, saved on every detach and sent along with the selection result.
 */
package hk.prinotor.app.category.choose

import hk.prinotor.app.category.CategoryScreens
import hk.prinotor.app.category.choose.view.ChooseCategoryView
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.repository.PreferencesRepository

import io.reactivex.Observable

class ChooseCategoryPresenter(
    private val router: Router,
    private val preferences: PreferencesRepository,
    private val incomes: Boolean,
    private val wallet: String
) : RxMvpPresenter<ChooseCategoryView>() {
    private var currentPage = 0

    override fun onViewAttached() {
        super.onViewAttached()
        if (isFirstAttach()) {
            val goTo = preferences.lastPopularTab
            if (goTo)
                view.setCurrentTabPopular()
        }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        preferences.lastPopularTab = isPopularTab()
    }

    private fun isPopularTab() = currentPage == 1

    /**
     * Until this is called, currentPage stays 0, so the popular tab is reported as not open.
     */
    fun observePage(pageObservable: Observable<Int>) {
        pageObservable.subscribe({ currentPage = it }, { it.printStackTrace() })
                .untilDetach()
    }

    fun onCategorySelected(category: CategoryEntity) {
        router.exitWithResult(ChooseCategoryBundleContract.RQ_SELECT,
                              ChosenCategoryModel(category, isPopularTab()))
    }

    fun onCreateCategoryClicked() {
        router.navigateTo(CategoryScreens.CREATE, listOf(wallet, incomes))
    }
}
