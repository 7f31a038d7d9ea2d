/*
 * The presenter uses this contract to push a new list model to the transaction screen.
 */
package hk.prinotor.app.sms.transactions.view

import hk.prinotor.app.sms.transactions.model.entity.SmsTransactionListModel
import serg.chuprin.mvp_core.view.MvpView

interface SmsTransactionsListView : MvpView {

    fun displaySmsTransactions(transactionModel: SmsTransactionListModel)

}
