/*
 * Diffs SMS transaction list items by plain equality, so two items count as the same row only when
 * they are fully equal.
 */
package hk.prinotor.app.sms.transactions.view.adapter

import hk.prinotor.app.common.view.adapter.diff.AbsDiffCallback

class SmsTransactionsDiffCallback(
    oldList: List<Any>,
    newList: List<Any>
) : AbsDiffCallback<Any>(oldList, newList) {
    override fun areItemsTheSame(old: Any, new: Any) = old == new
    override fun areContentsTheSame(old: Any, new: Any) = old == new
}
