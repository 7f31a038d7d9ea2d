/*
 * Drives the screen for deleting or moving a wallet's categories: each attach shows the use case's
 * list, and the first attach also registers a listener for the move screen's result. Delete and
 * move both go through the interactor, track an analytics event with the count and a moved flag
 * once complete, then exit the screen. onStop hands the current items to the use case so a later
 * attach shows them without reloading. The result listener is removed when the view is destroyed.
 */
package hk.prinotor.app.category.wallet.delete

import hk.prinotor.app.toMainThread
import hk.prinotor.app.category.wallet.delete.view.DeleteCategoriesView
import hk.prinotor.app.category.wallet.move.MoveCategoryContract
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.DeleteCategoriesEvent
import hk.prinotor.domain.interactor.CategoryActionInteractor

class DeleteCategoriesPresenter(
    private val router: Router,
    private val wallet: String,
    private val incomes: Boolean,
    private val useCase: CheckedCategoriesUseCase,
    private val analyticsAdapter: AnalyticsAdapter,
    private val categoryActionInteractor: CategoryActionInteractor
) : RxMvpPresenter<DeleteCategoriesView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // The listener is registered only on the first attach because later attaches reuse it
        // until onViewDestroyed removes it.
        if (isFirstAttach()) {
            // Result of the move categories screen: [selected category uuids, target category]
            router.setResultListener(MoveCategoryContract.RQ_SELECT_CATEGORY) {
                // The result must be a list whose first element is a list of uuids and whose
                // second is a String; any other shape throws ClassCastException here.
                val params = it as List<*>
                val selectedCategoryUuids = params[0] as List<String>
                val newWallet = params[1] as String
                doMoveCategories(selectedCategoryUuids, newWallet)
            }
        }

        // This runs on every attach and is disposed on detach; after the first successful load or
        // an onStop, the use case answers from its cache.
        useCase.run()
            .toMainThread()
            .subscribe({
                view.showCategories(it)
            }, {
                it.printStackTrace()
            }).untilDetach()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        router.removeResultListener(MoveCategoryContract.RQ_SELECT_CATEGORY)
    }

    fun onStop(items: MutableList<Any>) {
        useCase.cache(items)
    }

    fun deleteCategoriesClicked(categories: List<String>) {
        // doOnComplete runs before the switch to the main thread, so the event is tracked only
        // when deletion succeeds; false marks a delete rather than a move.
        categoryActionInteractor.delete(wallet, categories)
            .doOnComplete {
                analyticsAdapter.trackEvent(DeleteCategoriesEvent(categories.size, false))
            }
            .toMainThread()
            .subscribe({
                router.exit()
            }, {
                it.printStackTrace()
            }).untilDestroy()
    }

    fun moveCategoriesClicked(categories: List<String>) {
        // The move screen receives wallet, the income flag and the chosen uuids, and its answer
        // returns through the listener registered in onViewAttached.
        router.navigateTo("MOVE_CATEGORIES_SCREEN", listOf(wallet, incomes, categories))
    }

    private fun doMoveCategories(selectedCategoryUuids: List<String>, newCategory: String) {
        // Tied to destroy rather than detach, so the move can finish while the view is detached;
        // true marks the event as a move.
        categoryActionInteractor.move(wallet, selectedCategoryUuids, newCategory)
            .doOnComplete {
                analyticsAdapter.trackEvent(DeleteCategoriesEvent(selectedCategoryUuids.size, true))
            }
            .toMainThread()
            .subscribe({
                router.exit()
            }, {
                it.printStackTrace()
            }).untilDestroy()
    }
}
