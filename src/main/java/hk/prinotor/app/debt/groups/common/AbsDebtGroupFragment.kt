/*
 * Shows one debt list in a RecyclerView whose items come from a use case that each subclass
 * supplies. The init block binds every model class (debt item, String header, total amount,
 * history) to its renderer before any view exists. The parent fragment supplies the click
 * callbacks when attached and the injection after the activity is created. From onStart to onStop
 * one subscription to the use case is kept, and each result it emits reaches setData on the main
 * thread. Scroll position is saved and restored through a RecyclerViewState that exists only while
 * the view does.
 */
package hk.prinotor.app.debt.groups.common

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.renderer.GroupHeaderRenderer
import hk.prinotor.app.common.view.state.RecyclerViewState
import hk.prinotor.app.debt.groups.common.adapter.DebtGroupsTotalAmountRenderer
import hk.prinotor.app.debt.groups.common.adapter.DebtItemModelRenderer
import hk.prinotor.app.debt.groups.common.adapter.DebtsHistoryRenderer
import hk.prinotor.app.debt.groups.common.model.DebtGroupsUseCase
import hk.prinotor.app.debt.groups.common.model.entity.DebtGroupsTotalAmountModel
import hk.prinotor.app.debt.groups.common.model.entity.DebtItemModel
import hk.prinotor.app.debt.groups.common.model.entity.DebtsHistoryModel
import hk.prinotor.app.debt.groups.common.model.entity.DebtsListModel
import hk.prinotor.databinding.FragmentDebtsListBinding
import hk.prinotor.di.app.HasInjector

import io.reactivex.disposables.CompositeDisposable

import serg.chuprin.adapter.MultiViewAdapter

/**
 * Subclasses provide only useCase; it is first read in onStart, after injection has had its chance
 * to run.
 */
abstract class AbsDebtGroupFragment : Fragment() {
    /**
     * Binding is taken from the fragment's current view, so it may be touched only while that view
     * exists.
     */
    private val binding by viewBinding(FragmentDebtsListBinding::bind)
    /**
     * One adapter per fragment instance, kept across view recreation, so its renderers are
     * registered only once.
     */
    private val adapter = MultiViewAdapter()
    /**
     * Null when the parent does not implement Callbacks; debt item clicks are then ignored.
     */
    private var callback: Callbacks? = null
    private var historyCallback: HistoryCallbacks? = null
    /**
     * Holds the current RecyclerView, so it is replaced on each new view and dropped with the
     * view.
     */
    private var listState: RecyclerViewState? = null
    /**
     * Cleared rather than disposed in onStop, so the same container can take a new subscription on
     * the next onStart.
     */
    private val composite = CompositeDisposable()

    interface Callbacks {
        fun onDebtItemClicked(item: DebtItemModel)
    }

    interface HistoryCallbacks {
        fun onDebtHistoryClicked()
    }

    init {
        // Each renderer is bound to the model class it draws; a view type may be registered only once
        DebtItemModelRenderer().let { renderer ->
            check(adapter.renderers.get(renderer.type) == null) {
                "ViewRenderer already exist with this type: ${renderer.type}"
            }
            // Renderers are kept by view type for view creation and by model class for item
            // lookup; a plain String item draws as a group header.
            adapter.renderers.put(renderer.type, renderer)
            adapter.rendererTypes.put(DebtItemModel::class.java, renderer)
        }
        GroupHeaderRenderer().let { renderer ->
            check(adapter.renderers.get(renderer.type) == null) {
                "ViewRenderer already exist with this type: ${renderer.type}"
            }
            adapter.renderers.put(renderer.type, renderer)
            adapter.rendererTypes.put(String::class.java, renderer)
        }
        DebtGroupsTotalAmountRenderer().let { renderer ->
            check(adapter.renderers.get(renderer.type) == null) {
                "ViewRenderer already exist with this type: ${renderer.type}"
            }
            adapter.renderers.put(renderer.type, renderer)
            adapter.rendererTypes.put(DebtGroupsTotalAmountModel::class.java, renderer)
        }
        DebtsHistoryRenderer().let { renderer ->
            check(adapter.renderers.get(renderer.type) == null) {
                "ViewRenderer already exist with this type: ${renderer.type}"
            }
            adapter.renderers.put(renderer.type, renderer)
            adapter.rendererTypes.put(DebtsHistoryModel::class.java, renderer)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast leaves the field null when the parent lacks the interface or there is no
        // parent fragment.
        callback = parentFragment as? Callbacks
        historyCallback = parentFragment as? HistoryCallbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_debts_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listState = RecyclerViewState(binding.recyclerView)
        with(binding) {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // With dip(8) as 8dp, the list gets 8dp of top padding and 16dp of bottom padding.
            val dip = dip(8)
            recyclerView.setPadding(0, dip, 0, dip * 2)
            debtsHistoryText.gravity = Gravity.CENTER
            debtsHistoryText.onClick { historyCallback?.onDebtHistoryClicked() }
        }
        // Only debt items and the history row react to clicks; headers and the total amount fall
        // through the when.
        adapter.setClickListener { model, _, _ ->
            when (model) {
                is DebtItemModel -> callback?.onDebtItemClicked(model)
                is DebtsHistoryModel -> historyCallback?.onDebtHistoryClicked()
            }
        }
    }

    /**
     * Injection runs here, before onStart, so useCase can use injected members. Without a
     * HasInjector parent nothing is injected.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (parentFragment as? HasInjector)?.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Each onStart adds a fresh subscription; errors are only printed, so the list keeps its
        // last data.
        composite.add(
                useCase.run()
                        .toMainThread()
                        .subscribe({
                            setData(it)
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    override fun onStop() {
        super.onStop()
        // Ends the subscription, so setData is not called while the fragment is stopped.
        composite.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the holder of the destroyed RecyclerView; while null, onSaveInstanceState saves
        // no scroll state.
        listState = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        listState?.save(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated, so listState already wraps the new RecyclerView when
        // restoring.
        listState?.restore(savedInstanceState)
    }

    /**
     * Replaces the whole item list; the empty-state layout shows only for an empty list, and the
     * history text follows historyEnabled.
     */
    internal fun setData(model: DebtsListModel) {
        adapter.items = model.list
        binding.emptyStateLayout.visible(model.list.isEmpty(), true)
        binding.debtsHistoryText.visible(model.historyEnabled)
    }

    protected abstract val useCase: DebtGroupsUseCase
}
