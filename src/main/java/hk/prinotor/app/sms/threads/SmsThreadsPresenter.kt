/*
 * Drives a screen where the user picks SMS threads as sources. Each thread list from the
 * interactor is checked against the presenter's own selection, merged back into it, and shown
 * below a caption. Checkbox changes edit that selection in memory. Saving overwrites the stored
 * sources and exits, and cancelling exits only if sources already exist. Otherwise both show a
 * warning.
 */
package hk.prinotor.app.sms.threads

import hk.prinotor.R
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.entity.TextCaptionModel
import hk.prinotor.app.sms.params.model.SmsParamsInteractor
import hk.prinotor.app.sms.threads.model.SmsThreadsInteractor
import hk.prinotor.app.sms.threads.view.SmsThreadsView
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.SmsEditSourcesEvent
import hk.prinotor.domain.entity.sms.SmsThreadEntity

class SmsThreadsPresenter(
    router: Router,
    private val analyticsAdapter: AnalyticsAdapter,
    private val paramsInteractor: SmsParamsInteractor,
    private val threadsInteractor: SmsThreadsInteractor
) : MvpBackNavigablePresenter<SmsThreadsView>(router) {
    /**
     * Kept across emissions so that a reloaded list still shows the user's earlier picks.
     */
    private val checkedThreads = mutableListOf<SmsThreadEntity>()

    /**
     * Marking must run before merging, because marking reads the selection and merging then adds
     * threads that arrive already checked.
     */
    override fun onViewAttached() {
        threadsInteractor.getThreadsFlowable()
            .map(this::setCheckedInitiallySelectedItems)
            .doOnNext(this::preFillCheckedThreads)
            .map(this::appendCaptionItem)
            .toMainThread()
            .subscribe(
                view::displayThreads,
                Throwable::printStackTrace
            )
            .untilDetach()
    }

    fun onThreadCheckedStateChanged(item: SmsThreadEntity) {
        // An unchecked item, or one already held, is removed by matching threadId rather than by
        // instance. Only a checked item that is not held is added.
        if (!item.isThreadChecked || item in checkedThreads) {
            val entity = checkedThreads.find { it.threadId == item.threadId }
            if (entity != null) {
                checkedThreads.remove(entity)
            }
        } else {
            checkedThreads.add(item)
        }
    }

    fun onSavePressed() {
        if (checkedThreads.isEmpty()) {
            handleEmptyListSaving()
        } else {
            // A copy is saved, so later checkbox changes cannot alter the list being written.
            saveAndExit(checkedThreads.toList())
        }
    }

    fun onCancelPressed() {
        // Only the first value is used. If reading it fails, the screen exits anyway.
        paramsInteractor.hasSourcesFlowable
            .take(1)
            .toMainThread()
            .subscribe({ hasSources ->
                if (!hasSources) handleEmptyListSaving()
                else router.exit()
            }, {
                it.printStackTrace()
                router.exit()
            })
            .untilDetach()
    }

    fun saveAndExit(threadsToSave: List<SmsThreadEntity>) {
        threadsInteractor.overwriteSmsSources(threadsToSave)
            .doOnComplete { analyticsAdapter.trackEvent(SmsEditSourcesEvent(threadsToSave.size)) }
            .toMainThread()
            .subscribe(
                { router.exit() },
                Throwable::printStackTrace
            )
            .untilDetach()
    }

    private fun handleEmptyListSaving() {
        view?.displayNoThreadsAddedWarning()
    }

    // Marks unchecked threads as checked when the user already selected them earlier
    internal fun setCheckedInitiallySelectedItems(sources: List<SmsThreadEntity>): List<SmsThreadEntity> {
        return sources.map { item ->
            if (!item.isThreadChecked) {
                // Flags already set are kept. The entity is changed in place and the same instance
                // is returned.
                item.isThreadChecked = checkedThreads.any { it.threadId == item.threadId }
            }
            item
        }
    }

    internal fun preFillCheckedThreads(sources: List<SmsThreadEntity>) {
        // Union of the current selection and the incoming checked items, with duplicates dropped
        // by equality.
        val checkedItems = checkedThreads.toMutableSet()
        val sourceItems = sources.filter { it.isThreadChecked }.toHashSet()
        checkedItems += sourceItems
        checkedThreads.clear()
        checkedThreads += checkedItems
    }

    internal fun appendCaptionItem(sources: List<SmsThreadEntity>): List<Any> {
        return sources.toMutableList<Any>().apply {
            // Index 0 places the caption ahead of all threads, hence the result type Any.
            add(0, TextCaptionModel(R.string.sms_params_chose_sources))
        }
    }
}
