/*
 * Pairs display items with an optional DiffUtil result describing how the list changed.
 */
package hk.prinotor.app.sms.transactions.model.entity

import androidx.recyclerview.widget.DiffUtil

class SmsTransactionListModel(
    val items: List<Any> = emptyList(),
    val diff: DiffUtil.DiffResult?
)
