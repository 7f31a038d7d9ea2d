/*
 * Shows the transaction history of one debt in a vertical list fed by a two-renderer adapter that
 * tells first and later transactions apart. Injection in onCreate comes before onStart queries the
 * use case, and the query runs again on every start until onStop clears it.
 */
package hk.prinotor.app.debt.history.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.debt.history.model.DebtFirstTransaction
import hk.prinotor.app.debt.history.model.DebtHistoryTransaction
import hk.prinotor.app.debt.history.model.DebtHistoryUseCase
import hk.prinotor.app.toMainThread
import hk.prinotor.databinding.ActivityDebtHistoryBinding
import hk.prinotor.domain.addTo
import hk.prinotor.domain.analytics.AnalyticsAdapter

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import serg.chuprin.adapter.MultiViewAdapter

class DebtHistoryActivity : AppCompatActivity() {

    @Inject
    lateinit var useCase: DebtHistoryUseCase

    @Inject
    lateinit var analyticsAdapter: AnalyticsAdapter

    private val binding: ActivityDebtHistoryBinding by viewBinding()

    /**
     * Falls back to an empty string when the extra is absent, and that value is still passed to
     * the use case.
     */
    private val debtUuid: String
        get() = intent.getStringExtra(BUNDLE_DEBT_UUID) ?: ""

    // Each view type may only be registered once
    private val adapter = MultiViewAdapter().apply {
        val firstTransactionRenderer = DebtFirstTransactionRenderer()
        // check throws IllegalStateException during construction if two renderers share a layout
        // id.
        check(renderers.get(firstTransactionRenderer.type) == null) {
            "ViewRenderer already exist with this type: ${firstTransactionRenderer.type}"
        }
        renderers.put(firstTransactionRenderer.type, firstTransactionRenderer)
        // Registered under both the layout id and the model class, so the renderer can be found by
        // either key.
        rendererTypes.put(DebtFirstTransaction::class.java, firstTransactionRenderer)

        val historyTransactionRenderer = DebtHistoryTransactionRenderer()
        check(renderers.get(historyTransactionRenderer.type) == null) {
            "ViewRenderer already exist with this type: ${historyTransactionRenderer.type}"
        }
        renderers.put(historyTransactionRenderer.type, historyTransactionRenderer)
        rendererTypes.put(DebtHistoryTransaction::class.java, historyTransactionRenderer)
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debt_history)
        PrinotorApplication.component.inject(this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DebtHistoryActivity)
            adapter = this@DebtHistoryActivity.adapter
        }

        binding.toolbar.setNavigationOnClickListener { finish() }

        // A recreated activity receives a saved state, so the screen is logged only on its first
        // creation and not again after rotation.
        if (savedInstanceState == null) {
            analyticsAdapter.trackEvent("Debt History Screen")
        }
    }

    override fun onStart() {
        super.onStart()
        useCase.run(debtUuid)
            .toMainThread()
            .subscribe(
                { transactions ->
                    if (adapter.items.isEmpty()) {
                        adapter.addItems(transactions)
                    } else {
                        adapter.setItems(transactions)
                    }
                },
                { error ->
                    error.printStackTrace()
                    // On any error from the use case the screen closes instead of showing an empty
                    // list.
                    finish()
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        // clear, unlike dispose, leaves the composite usable, so the next onStart can add a fresh
        // subscription.
        compositeDisposable.clear()
    }

    private companion object {

        private const val BUNDLE_DEBT_UUID = "BUNDLE_DEBT_UUID"
    }
}
