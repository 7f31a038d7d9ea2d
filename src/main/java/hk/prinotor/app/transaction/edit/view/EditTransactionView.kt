/*
 * Adds to the shared transaction view a call for showing a loaded TransactionInfo.
 */
package hk.prinotor.app.transaction.edit.view

import hk.prinotor.app.transaction.common.view.BaseTransactionView
import hk.prinotor.app.transaction.edit.TransactionInfo

interface EditTransactionView : BaseTransactionView {

    fun showTransaction(info: TransactionInfo)

}
