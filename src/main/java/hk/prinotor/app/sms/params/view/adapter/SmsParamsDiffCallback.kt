/*
 * Decides for list diffing whether two rows of the SMS parameters list are the same row, and
 * whether their content changed, comparing items by equality.
 */
package hk.prinotor.app.sms.params.view.adapter

import hk.prinotor.app.common.view.adapter.diff.AbsDiffCallback
import hk.prinotor.app.sms.params.model.items.SmsParamsSwitchItem

class SmsParamsDiffCallback(
    oldList: List<Any>,
    newList: List<Any>
) : AbsDiffCallback<Any>(oldList, newList) {

    // Switch items are treated as the same item whatever their state
    override fun areItemsTheSame(old: Any, new: Any): Boolean = when {
        old is SmsParamsSwitchItem && new is SmsParamsSwitchItem -> true
        else -> old == new
    }

    /**
     * If two switch items are unequal, they are the same row with changed content.
     */
    override fun areContentsTheSame(old: Any, new: Any): Boolean =
        old == new
}
