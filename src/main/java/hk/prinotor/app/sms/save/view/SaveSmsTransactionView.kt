/*
 * Transaction view contract, extended with one call that displays an SMS transaction.
 */
package hk.prinotor.app.sms.save.view

import hk.prinotor.app.transaction.common.view.BaseTransactionView

interface SaveSmsTransactionView : BaseTransactionView {
    fun showTransaction(info: SaveSmsTransactionInfo)
}
