/*
 * Base fragment that shows a list of bar items in a RecyclerView under a toolbar and reloads it
 * while started. onCreate injects through the subclass hook, onViewCreated wires the toolbar,
 * adapter and click navigation, and onStart subscribes to the subclass use-case stream, feeding it
 * the spinner mode argument. Each emitted list is diffed against the adapter's current items and
 * then applied in setData. onStop disposes that subscription and disconnects the navigator. Scroll
 * state lives in a RecyclerViewState that exists between onViewCreated and onDestroyView and is
 * saved and restored with the instance state.
 */
package hk.prinotor.app.summary.entities.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.presentation.AbsBar
import hk.prinotor.app.common.view.BackNavigableFragment
import hk.prinotor.app.common.view.adapter.diff.AbsBarDiffCallback
import hk.prinotor.app.common.view.adapter.lm.CustomLayoutManager
import hk.prinotor.app.common.view.state.RecyclerViewState
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.summary.EntityNavigator
import hk.prinotor.app.summary.entities.EntitiesListComponent
import hk.prinotor.app.toMainThread
import hk.prinotor.databinding.FragmentEntitiesListBinding
import hk.prinotor.domain.entity.error.NoWalletError
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import serg.chuprin.adapter.MultiViewAdapter
import javax.inject.Inject

abstract class AbsEntitiesListFragment<E : AbsBar> : BackNavigableFragment() {

    private val binding by viewBinding(FragmentEntitiesListBinding::bind)

    protected val adapter = MultiViewAdapter()

    @Inject lateinit var entityNavigator: EntityNavigator

    /**
     * A missing arguments bundle and a missing key both give mode 0.
     */
    private val spinnerModeArg get() = arguments?.getInt(BUNDLE_SPINNER_MODE, 0) ?: 0

    /**
     * Non-null only while the view exists, so save and restore are skipped when there is no view.
     */
    private var listState: RecyclerViewState? = null

    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection must happen here, before entityNavigator is read in onViewCreated or onStart.
        inject(PrinotorApplication.component.entitiesListComponent())
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_entities_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            listState = RecyclerViewState(recyclerView)
            toolbar.setTitle(getToolbarTitleRes())
            toolbar.setNavigationIcon(R.drawable.ic_navigation_back)
            toolbar.setNavigationOnClickListener { onBackPress() }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = CustomLayoutManager(view.context)
            // Clicks are dropped when there is no parent router; the clicked view's id is passed
            // on as the anchor.
            adapter.setClickListener { model: Any, anchor: View, _: Int ->
                parentRouter?.let { router ->
                    entityNavigator.navigate(router, model, anchor.id, 0)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The spinner mode is emitted once per subscription, and a new subscription starts on
        // every onStart, so the list is fetched again each time the fragment starts.
        runUseCase(Observable.just(spinnerModeArg))
                .toMainThread()
                .map(::calculateDiff)
                .subscribe(::setData, ::handleError)
                .let(::subscribe)
    }

    override fun onStop() {
        super.onStop()
        // After disposal no further emissions reach setData, which uses binding.
        subscription?.dispose()
        subscription = null
        entityNavigator.disconnect()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listState = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        listState?.save(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        listState?.restore(savedInstanceState)
    }

    protected abstract fun inject(component: EntitiesListComponent)

    @StringRes
    protected abstract fun getToolbarTitleRes(): Int

    protected abstract fun runUseCase(spinnerObservable: Observable<Int>): Flowable<List<E>>

    protected fun subscribe(subscription: Disposable) {
        this.subscription = subscription
    }

    /**
     * Errors are only logged, except NoWalletError, which also triggers back navigation.
     */
    fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        if (throwable is NoWalletError) onBackPress()
    }

    fun setData(pair: Pair<List<E>, DiffUtil.DiffResult>) {
        val (list, result) = pair
        // Items are replaced before the diff is dispatched so the notified changes match the new
        // contents; e.g. 3 old items and 2 new ones give a diff with one removal against a list of
        // size 2.
        adapter.items.clear()
        adapter.items.addAll(list)
        result.dispatchUpdatesTo(adapter)
        listState?.set()
        // The empty state is visible exactly when the new list has no items.
        binding.emptyState.visible(list.isEmpty(), true)
    }

    // Diffs the new list against the items currently shown by the adapter
    fun calculateDiff(list: List<E>): Pair<List<E>, DiffUtil.DiffResult> {
        // The cast holds as long as the adapter only ever holds E items, which are AbsBar.
        @Suppress("UNCHECKED_CAST")
        val callback = AbsBarDiffCallback(adapter.items as List<AbsBar>, list)
        // Runs after toMainThread, so the diff is computed on the main thread. The pair
        // carries the exact list the diff was built from.
        return list to DiffUtil.calculateDiff(callback)
    }

    companion object {
        const val BUNDLE_SPINNER_MODE = "BUNDLE_SPINNER_MODE"
    }
}
