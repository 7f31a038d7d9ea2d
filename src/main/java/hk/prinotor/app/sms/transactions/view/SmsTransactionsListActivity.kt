/*
 * Shows a list of transaction items and header buttons in a RecyclerView backed by an injected
 * MultiViewAdapter. The presenter pushes each new SmsTransactionListModel through
 * displaySmsTransactions. Taps are routed back to presenter calls. The Cicerone navigator is
 * attached only while the screen is resumed.
 */
package hk.prinotor.app.sms.transactions.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.sms.transactions.SmsTransactionsListPresenter
import hk.prinotor.app.sms.transactions.di.SmsTransactionsListComponent
import hk.prinotor.app.sms.transactions.di.SmsTransactionsListModule
import hk.prinotor.app.sms.transactions.model.entity.SmsTransactionListModel
import hk.prinotor.app.sms.transactions.model.items.SmsTransactionsHeaderButtonsItem
import hk.prinotor.databinding.ActivitySmsThreadsBinding
import hk.prinotor.domain.entity.TransactionItemModel
import javax.inject.Inject
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.RxMvpActivity
import serg.chuprin.adapter.MultiViewAdapter

class SmsTransactionsListActivity : RxMvpActivity<SmsTransactionsListPresenter>(),
    SmsTransactionsListView {

    private val binding: ActivitySmsThreadsBinding by viewBinding(ActivitySmsThreadsBinding::bind)

    /**
     * Built on first access in onResume, so the activity and its fragment manager already exist.
     */
    private val navigator by lazy {
        GlobalNavigator(this, supportFragmentManager, -1)
    }

    @Inject
    lateinit var adapter: MultiViewAdapter

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    override lateinit var presenter: SmsTransactionsListPresenter

    override fun createComponent(): Any =
        PrinotorApplication.component.smsTransactionsListComponent(
            SmsTransactionsListModule()
        )

    override fun componentClass(): Class<*> = SmsTransactionsListComponent::class.java

    override fun getLayoutRes(): Int = R.layout.activity_sms_transactions_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar's navigation icon behaves the same as the system back action.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The position is ignored: routing depends only on the item's type and the id of the
        // tapped view.
        adapter.setClickListener { item, v, position ->
            handleAdapterItemClick(item, v)
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        // Navigation commands reach this screen only while a navigator is set, and onPause removes
        // it again, so the two calls must stay paired.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun displaySmsTransactions(transactionModel: SmsTransactionListModel) {
        // The adapter's list is refilled before dispatchUpdatesTo, because DiffUtil notifications
        // assume the new items are already in place.
        if (transactionModel.diff != null) {
            adapter.items.clear()
            adapter.items.addAll(transactionModel.items)
            transactionModel.diff.dispatchUpdatesTo(adapter)
        } else {
            // Without a diff, setItems replaces the whole list at once.
            adapter.setItems(transactionModel.items)
        }

        // Nothing left to review, leave the screen
        if (transactionModel.items.isEmpty()) {
            // This runs after the adapter update, so the rows are already cleared when the screen
            // closes.
            onBackPressed()
        }
    }

    /**
     * A TransactionItemModel opens that transaction by uuid. On the header item, the tapped view's
     * id chooses between clearing all and saving all. Other items and ids do nothing.
     */
    private fun handleAdapterItemClick(model: Any, view: View) {

        if (model is TransactionItemModel) {
            presenter.onSmsTransactionClicked(model.uuid)
        } else if (model is SmsTransactionsHeaderButtonsItem) {
            if (view.id == R.id.clear) {
                presenter.clearAllTransactions(true)
            } else if (view.id == R.id.addAll) {
                presenter.saveAllTransactions()
            }
        }

    }
}
